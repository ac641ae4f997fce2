-- The whole database of the program, made from nothing:
--   mariadb -uroot -e 'DROP DATABASE IF EXISTS erp; CREATE DATABASE erp' && mariadb -uroot erp < db/schema.sql
-- Columns carry the names of the beans' fields, so rows map onto beans by name.

-- ===== A. items, and the tables that many jobs share =====

CREATE TABLE item (
	item_id INT AUTO_INCREMENT PRIMARY KEY,
	code VARCHAR(50),
	item_desc VARCHAR(255),
	um VARCHAR(20),
	min_qty INT DEFAULT 0,
	max_qty INT DEFAULT 0,
	abc CHAR(1) DEFAULT 'C',
	item_weight DOUBLE DEFAULT 0,
	size_cl INT DEFAULT 0,
	weight_class INT DEFAULT 1,
	exp_period DOUBLE DEFAULT 0,
	img VARCHAR(255),
	vol INT DEFAULT 0,
	info VARCHAR(255),
	statist_period INT DEFAULT 90,
	pack_parent INT,
	group_parent INT,
	order_full INT DEFAULT 1,
	price DOUBLE DEFAULT 0,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

-- The packs of an item form a chain: parent_id is the pack one level below, conv_factor how many
-- of that pack one of this pack holds; the base pack (isbase 'Y') has no parent.
CREATE TABLE item_pack (
	pack_id INT AUTO_INCREMENT PRIMARY KEY,
	item_id INT NOT NULL,
	pack_desc VARCHAR(255),
	um VARCHAR(20),
	img VARCHAR(255),
	conv_factor DOUBLE DEFAULT 1,
	vol INT DEFAULT 0,
	info VARCHAR(255),
	parent_id INT,
	isbase CHAR(1) DEFAULT 'N',
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50),
	FOREIGN KEY (item_id) REFERENCES item (item_id) ON DELETE CASCADE
);

CREATE TABLE barcode (
	bc_id INT AUTO_INCREMENT PRIMARY KEY,
	item_id INT NOT NULL,
	pack_id INT,
	barcode VARCHAR(50) NOT NULL UNIQUE,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50),
	FOREIGN KEY (item_id) REFERENCES item (item_id) ON DELETE CASCADE
);

CREATE TABLE item_group (
	igr_id INT AUTO_INCREMENT PRIMARY KEY,
	description VARCHAR(255),
	parent_id INT,
	isbase CHAR(1) DEFAULT 'N',
	code VARCHAR(50),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

-- loc_parrent_id places a location in the location tree (warehouse, aisle, rack, bin).
CREATE TABLE location (
	loc_id VARCHAR(30) PRIMARY KEY,
	loc_desc VARCHAR(100),
	loc_barcode VARCHAR(50),
	loc_parrent_id VARCHAR(30),
	loc_state VARCHAR(20) DEFAULT 'FREE',
	loc_res VARCHAR(1) DEFAULT 'N',
	loc_block VARCHAR(1) DEFAULT 'N',
	block_date DATETIME,
	block_reason VARCHAR(255),
	loc_type_id VARCHAR(20),
	loc_a INT DEFAULT 0,
	loc_x INT DEFAULT 0,
	loc_y INT DEFAULT 0,
	loc_z INT DEFAULT 0,
	abc CHAR(1),
	loc_cap INT DEFAULT 0,
	loc_user VARCHAR(50),
	loc_info VARCHAR(255),
	loc_img VARCHAR(255),
	loc_full VARCHAR(1) DEFAULT 'N',
	flags INT DEFAULT 0,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

CREATE TABLE mandant (
	mdt_id INT AUTO_INCREMENT PRIMARY KEY,
	mdt_code VARCHAR(30) NOT NULL,
	mdt_desc VARCHAR(255),
	is_shared INT DEFAULT 0
);

CREATE TABLE transport_unit (
	tu_id VARCHAR(30) PRIMARY KEY,
	loc_id VARCHAR(30),
	order_id INT,
	block_state VARCHAR(1) DEFAULT 'N',
	block_reason VARCHAR(255),
	block_date DATETIME,
	block_user VARCHAR(50),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	insuser VARCHAR(50),
	upddate DATETIME,
	upduser VARCHAR(50)
);

-- One row per item of a mandant on a transport unit.
CREATE TABLE stock (
	stock_id INT AUTO_INCREMENT PRIMARY KEY,
	tu_id VARCHAR(30) NOT NULL,
	item_id INT NOT NULL,
	mdt_id INT,
	qty_all DOUBLE DEFAULT 0,
	qty_res DOUBLE DEFAULT 0,
	qty_block DOUBLE DEFAULT 0,
	stock_full INT DEFAULT 1,
	block_user VARCHAR(50),
	block_date DATETIME,
	block_state VARCHAR(1) DEFAULT 'N',
	block_reason VARCHAR(255),
	lot_nr VARCHAR(50),
	exp_date DATE,
	prod_date DATE,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

CREATE TABLE client (
	client_id INT AUTO_INCREMENT PRIMARY KEY,
	client_code VARCHAR(30),
	client_desc VARCHAR(255),
	address VARCHAR(255),
	phone VARCHAR(50),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

CREATE TABLE agent (
	agent_id INT AUTO_INCREMENT PRIMARY KEY,
	agent_code VARCHAR(30),
	agent_desc VARCHAR(255)
);

CREATE TABLE customer (
	customer_id INT AUTO_INCREMENT PRIMARY KEY,
	customer_code VARCHAR(30),
	customer_desc VARCHAR(255)
);

CREATE TABLE gate (
	gate_id VARCHAR(30) PRIMARY KEY,
	gate_desc VARCHAR(100),
	loc_id VARCHAR(30)
);

CREATE TABLE users (
	user_id VARCHAR(50) PRIMARY KEY,
	username VARCHAR(100),
	password VARCHAR(100),
	role VARCHAR(50),
	language VARCHAR(10),
	file VARCHAR(255)
);

-- Inbound orders and their lines.
CREATE TABLE orders (
	order_id INT AUTO_INCREMENT PRIMARY KEY,
	order_no VARCHAR(50),
	order_type VARCHAR(20),
	order_state VARCHAR(20) DEFAULT 'NEW',
	client_id INT,
	agent_id INT,
	mdt_id INT,
	order_date DATETIME,
	truck_plate VARCHAR(30),
	gate_id VARCHAR(30),
	observations VARCHAR(255),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

CREATE TABLE order_line (
	ol_id INT AUTO_INCREMENT PRIMARY KEY,
	order_id INT NOT NULL,
	item_id INT NOT NULL,
	ol_no VARCHAR(20),
	qty_init DOUBLE DEFAULT 0,
	qty_doc DOUBLE DEFAULT 0,
	qty_real DOUBLE DEFAULT 0,
	qty_return DOUBLE DEFAULT 0,
	qty_missing DOUBLE DEFAULT 0,
	qty_res DOUBLE DEFAULT 0,
	ol_state VARCHAR(20) DEFAULT 'NEW',
	mdt_id INT,
	observations VARCHAR(255),
	pack_level VARCHAR(20),
	ol_id_ext VARCHAR(50),
	ean VARCHAR(50),
	linked_ol_id INT DEFAULT -1,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

-- Outbound orders and their lines.
CREATE TABLE orders_out (
	order_id INT AUTO_INCREMENT PRIMARY KEY,
	order_no VARCHAR(50),
	order_type VARCHAR(20),
	order_state VARCHAR(20) DEFAULT 'NEW',
	client_id INT,
	customer_id INT,
	agent_id INT,
	mdt_id INT,
	order_date DATETIME,
	truck_plate VARCHAR(30),
	gate_id VARCHAR(30),
	observations VARCHAR(255),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

CREATE TABLE order_line_out (
	ol_id INT AUTO_INCREMENT PRIMARY KEY,
	order_id INT NOT NULL,
	item_id INT NOT NULL,
	ol_no VARCHAR(20),
	qty_init DOUBLE DEFAULT 0,
	qty_doc DOUBLE DEFAULT 0,
	qty_real DOUBLE DEFAULT 0,
	qty_return DOUBLE DEFAULT 0,
	qty_missing DOUBLE DEFAULT 0,
	qty_res DOUBLE DEFAULT 0,
	ol_state VARCHAR(20) DEFAULT 'NEW',
	mdt_id INT,
	observations VARCHAR(255),
	pack_level VARCHAR(20),
	ol_id_ext VARCHAR(50),
	full_tus_qty INT DEFAULT 0,
	pick_qty INT DEFAULT 0,
	linked_ol_id INT DEFAULT -1,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

-- A quantity of a stock row reserved for an outbound order line.
CREATE TABLE res_tu4out (
	or_id INT AUTO_INCREMENT PRIMARY KEY,
	order_id INT NOT NULL,
	ol_id INT NOT NULL,
	item_id INT NOT NULL,
	tu_id VARCHAR(30) NOT NULL,
	stock_id INT NOT NULL,
	qty_all DOUBLE DEFAULT 0,
	qty_res DOUBLE DEFAULT 0,
	or_state VARCHAR(20) DEFAULT 'RES',
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	insuser VARCHAR(50),
	upddate DATETIME,
	upduser VARCHAR(50)
);

-- A move of a transport unit from one location to another.
CREATE TABLE transport (
	trs_id INT AUTO_INCREMENT PRIMARY KEY,
	trs_type VARCHAR(20),
	loc_id_src VARCHAR(30),
	loc_id_dest VARCHAR(30),
	trs_state VARCHAR(20) DEFAULT 'OPEN',
	trs_trace VARCHAR(255),
	tu_id VARCHAR(30),
	trs_priority VARCHAR(10),
	user_desc VARCHAR(100),
	trs_acttime DATETIME,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

DELIMITER //

-- Creates the item and its base pack, links the pack to the item and hands its id back.
CREATE PROCEDURE addItem(IN p_code VARCHAR(50), IN p_item_desc VARCHAR(255), IN p_um VARCHAR(20),
	IN p_abc CHAR(1), IN p_item_weight DOUBLE, IN p_min_qty INT, IN p_max_qty INT, IN p_price DOUBLE,
	IN p_group_parent INT, IN p_barcode VARCHAR(50), IN p_insuser VARCHAR(50), OUT p_pack_id INT)
BEGIN
	INSERT INTO item (code, item_desc, um, abc, item_weight, min_qty, max_qty, price, group_parent, insuser)
	VALUES (p_code, p_item_desc, p_um, COALESCE(p_abc, 'C'), COALESCE(p_item_weight, 0), COALESCE(p_min_qty, 0),
		COALESCE(p_max_qty, 0), COALESCE(p_price, 0), p_group_parent, p_insuser);
	INSERT INTO item_pack (item_id, pack_desc, um, conv_factor, isbase, insuser)
	VALUES (LAST_INSERT_ID(), p_item_desc, p_um, 1, 'Y', p_insuser);
	SET p_pack_id = LAST_INSERT_ID();
	UPDATE item SET pack_parent = p_pack_id WHERE item_id = (SELECT item_id FROM item_pack WHERE pack_id = p_pack_id);
	IF p_barcode IS NOT NULL THEN
		INSERT INTO barcode (item_id, pack_id, barcode, insuser)
		SELECT item_id, pack_id, p_barcode, p_insuser FROM item_pack WHERE pack_id = p_pack_id;
	END IF;
END //

DELIMITER ;

-- ===== B. packs, barcodes, EANs, base quantities, item groups =====

-- ===== C1. locations =====

-- ===== C2. transport units and stock =====

-- ===== D1. inbound orders, clients and parties =====

-- Closed inbound orders and their lines, column for column as the live tables.
CREATE TABLE order_hist LIKE orders;
CREATE TABLE order_line_hist LIKE order_line;

-- An order as it was imported from outside, before it becomes an inbound order.
CREATE TABLE order_import (
	nr_curent INT AUTO_INCREMENT PRIMARY KEY,
	initiator VARCHAR(50),
	numar VARCHAR(50),
	data DATETIME,
	data_livrare VARCHAR(30),
	data_receptie VARCHAR(30),
	cod_agent VARCHAR(30),
	cod_client VARCHAR(30),
	tip_comanda INT DEFAULT 0,
	observatii VARCHAR(255),
	camion VARCHAR(30),
	rowg_orig VARCHAR(50),
	rowguid VARCHAR(50),
	error_text VARCHAR(255),
	status VARCHAR(20),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

DELIMITER //

-- Plainest reading: the order and its lines move to history as CLOSED, whatever the lines' state.
CREATE PROCEDURE forceCloseOrd(IN p_order_id INT)
BEGIN
	UPDATE orders o LEFT JOIN order_line l ON l.order_id = o.order_id
	SET o.order_state = 'CLOSED', o.upddate = NOW(), l.ol_state = 'CLOSED', l.upddate = NOW()
	WHERE o.order_id = p_order_id;
	INSERT INTO order_hist SELECT * FROM orders WHERE order_id = p_order_id;
	INSERT INTO order_line_hist SELECT * FROM order_line WHERE order_id = p_order_id;
	DELETE o, l FROM orders o LEFT JOIN order_line l ON l.order_id = o.order_id WHERE o.order_id = p_order_id;
END //

DELIMITER ;

-- ===== D2. receiving and transports =====

-- A quantity of an inbound order line received onto a transport unit.
CREATE TABLE receiving (
	rec_id INT AUTO_INCREMENT PRIMARY KEY,
	order_id INT NOT NULL,
	ol_id INT NOT NULL,
	item_id INT NOT NULL,
	tu_id VARCHAR(30) NOT NULL,
	qty_all DOUBLE DEFAULT 0,
	or_state VARCHAR(20) DEFAULT 'RECEIVED',
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	insuser VARCHAR(50)
);

-- Finished and cancelled transports, column for column as transport.
CREATE TABLE transport_hist LIKE transport;

DELIMITER //

-- Books p_qty of the line onto the new unit p_tu_id at p_loc_id and opens its transport to p_loc_id_dest.
CREATE PROCEDURE receiveTuCreateTransport(IN p_ol_id INT, IN p_tu_id VARCHAR(30), IN p_qty DOUBLE,
	IN p_loc_id VARCHAR(30), IN p_loc_id_dest VARCHAR(30), IN p_insuser VARCHAR(50))
BEGIN
	DECLARE v_order_id, v_item_id, v_mdt_id INT;
	SELECT l.order_id, l.item_id, COALESCE(l.mdt_id, o.mdt_id) INTO v_order_id, v_item_id, v_mdt_id
	FROM order_line l JOIN orders o ON o.order_id = l.order_id WHERE l.ol_id = p_ol_id;
	IF v_order_id IS NULL THEN
		SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'No such inbound order line';
	END IF;
	INSERT INTO transport_unit (tu_id, loc_id, order_id, insuser) VALUES (p_tu_id, p_loc_id, v_order_id, p_insuser);
	INSERT INTO stock (tu_id, item_id, mdt_id, qty_all, insuser) VALUES (p_tu_id, v_item_id, v_mdt_id, p_qty, p_insuser);
	INSERT INTO receiving (order_id, ol_id, item_id, tu_id, qty_all, insuser)
	VALUES (v_order_id, p_ol_id, v_item_id, p_tu_id, p_qty, p_insuser);
	INSERT INTO transport (trs_type, loc_id_src, loc_id_dest, tu_id, insuser)
	VALUES ('IN', p_loc_id, p_loc_id_dest, p_tu_id, p_insuser);
	UPDATE order_line SET qty_real = qty_real + p_qty, upddate = NOW(), upduser = p_insuser WHERE ol_id = p_ol_id;
END //

-- The gate given, else the order's own gate, names the location where the order is received.
CREATE PROCEDURE getReceiveOrderLocation(IN p_order_id INT, IN p_gate_id VARCHAR(30), OUT p_loc_id VARCHAR(30),
	OUT p_loc_desc VARCHAR(100))
BEGIN
	SELECT g.loc_id, l.loc_desc INTO p_loc_id, p_loc_desc FROM gate g LEFT JOIN location l ON l.loc_id = g.loc_id
	WHERE g.gate_id = COALESCE(p_gate_id, (SELECT gate_id FROM orders WHERE order_id = p_order_id));
END //

-- The unit's open transport ends: the unit stands at its destination, the transport goes to history as DONE.
CREATE PROCEDURE setTransportFinish(IN p_tu_id VARCHAR(30))
BEGIN
	UPDATE transport_unit u JOIN transport t ON t.tu_id = u.tu_id AND t.trs_state = 'OPEN'
	SET u.loc_id = t.loc_id_dest, u.upddate = NOW(), t.trs_state = 'DONE', t.trs_acttime = NOW(), t.upddate = NOW()
	WHERE u.tu_id = p_tu_id;
	INSERT INTO transport_hist SELECT * FROM transport WHERE tu_id = p_tu_id AND trs_state = 'DONE';
	DELETE FROM transport WHERE tu_id = p_tu_id AND trs_state = 'DONE';
END //

-- Plainest reading: the unit's open transport goes to history as CANCELLED; the unit stays where it is.
CREATE PROCEDURE cancelTransport(IN p_tu_id VARCHAR(30))
BEGIN
	UPDATE transport SET trs_state = 'CANCELLED', upddate = NOW() WHERE tu_id = p_tu_id AND trs_state = 'OPEN';
	INSERT INTO transport_hist SELECT * FROM transport WHERE tu_id = p_tu_id AND trs_state = 'CANCELLED';
	DELETE FROM transport WHERE tu_id = p_tu_id AND trs_state = 'CANCELLED';
END //

DELIMITER ;

-- ===== E1. outbound orders and reservations =====

-- ===== E2. loading and merging orders =====

-- ===== F1. picking lists =====

-- ===== F2. inventory =====

-- ===== G1. gate planning and invoices =====

-- ===== G2. stock file and reports =====

-- ===== H. projects, tasks, activities, holidays, charts =====

-- ===== I. lookups, role permissions, users =====
