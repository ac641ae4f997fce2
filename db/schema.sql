-- The whole database of the program, made from nothing:
--   mariadb -uroot -e 'DROP DATABASE IF EXISTS erp; CREATE DATABASE erp' && mariadb -uroot erp < db/schema.sql
-- Columns carry the names of the beans' fields, so rows map onto beans by name.

-- ===== items, and the tables that many services share =====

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

-- Outbound orders and their lines. Outbound order ids count from 1000000000, apart from the inbound orders' ids,
-- so that an order id names one order whichever its kind.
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
) AUTO_INCREMENT = 1000000000;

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

-- ===== packs, barcodes, EANs, base quantities, item groups =====

-- An EAN code of an item's pack.
CREATE TABLE item_ean (
	ie_id INT AUTO_INCREMENT PRIMARY KEY,
	item_id INT NOT NULL,
	pack_id INT,
	ean VARCHAR(50) NOT NULL,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50),
	FOREIGN KEY (item_id) REFERENCES item (item_id) ON DELETE CASCADE
);

DELIMITER //

-- Adds a pack to an item and hands its id back; left out, conv_factor is 1 and the pack is no base pack.
CREATE PROCEDURE createPacksByItemReturn(IN p_item_id INT, IN p_pack_desc VARCHAR(255), IN p_um VARCHAR(20),
	IN p_img VARCHAR(255), IN p_conv_factor DOUBLE, IN p_vol INT, IN p_info VARCHAR(255), IN p_parent_id INT,
	IN p_isbase CHAR(1), IN p_insuser VARCHAR(50), OUT p_new_pack_id INT)
BEGIN
	INSERT INTO item_pack (item_id, pack_desc, um, img, conv_factor, vol, info, parent_id, isbase, insuser)
	VALUES (p_item_id, p_pack_desc, p_um, p_img, COALESCE(p_conv_factor, 1), COALESCE(p_vol, 0), p_info, p_parent_id,
		COALESCE(p_isbase, 'N'), p_insuser);
	SET p_new_pack_id = LAST_INSERT_ID();
END //

-- p_nQty packs at level p_nLevel of the item's pack chain (the base pack is level 1) in base units.
CREATE PROCEDURE getBaseLevelQty(IN p_nItemId INT, IN p_nLevel INT, IN p_nQty INT, OUT baseLevelQty DOUBLE)
BEGIN
	WITH RECURSIVE chain (pack_id, lvl, qty) AS (
		SELECT pack_id, 1, CAST(1 AS DOUBLE) FROM item_pack WHERE item_id = p_nItemId AND isbase = 'Y'
		UNION ALL
		SELECT p.pack_id, c.lvl + 1, c.qty * p.conv_factor FROM chain c JOIN item_pack p ON p.parent_id = c.pack_id
	)
	SELECT p_nQty * qty INTO baseLevelQty FROM chain WHERE lvl = p_nLevel;
END //

DELIMITER ;

-- ===== locations =====

-- What a location takes: one item group (with its subgroups), the size class and how many items it may mix.
CREATE TABLE loc_item (
	loc_id VARCHAR(30) PRIMARY KEY,
	igr_id INT NOT NULL,
	size_class INT DEFAULT 0,
	max_mix_level INT DEFAULT 1,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50),
	FOREIGN KEY (loc_id) REFERENCES location (loc_id) ON DELETE CASCADE,
	FOREIGN KEY (igr_id) REFERENCES item_group (igr_id) ON DELETE CASCADE
);

-- ===== transport units and stock =====

-- What a unit held when it was removed as lost: a row per stock row (one row for an empty unit).
CREATE TABLE tu_hist (
	hist_id INT AUTO_INCREMENT PRIMARY KEY,
	tu_id VARCHAR(30) NOT NULL,
	loc_desc VARCHAR(100),
	code VARCHAR(50),
	item_desc VARCHAR(255),
	qty_all DOUBLE DEFAULT 0,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP
);

-- Corrections made to a unit (quantity, location), oldest first.
CREATE TABLE trace_tu (
	trace_id INT AUTO_INCREMENT PRIMARY KEY,
	tu_id VARCHAR(30) NOT NULL,
	trace_type VARCHAR(20),
	trace_info VARCHAR(255),
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	insuser VARCHAR(50)
);

DELIMITER //

-- Keeps what the unit held in tu_hist, then removes the unit and its stock.
CREATE PROCEDURE deleteLostUnit(IN p_tu_id VARCHAR(30))
BEGIN
	INSERT INTO tu_hist (tu_id, loc_desc, code, item_desc, qty_all)
	SELECT t.tu_id, l.loc_desc, i.code, i.item_desc, COALESCE(s.qty_all, 0) FROM transport_unit t
	LEFT JOIN location l ON l.loc_id = t.loc_id LEFT JOIN stock s ON s.tu_id = t.tu_id
	LEFT JOIN item i ON i.item_id = s.item_id WHERE t.tu_id = p_tu_id;
	DELETE t, s FROM transport_unit t LEFT JOIN stock s ON s.tu_id = t.tu_id WHERE t.tu_id = p_tu_id;
END //

-- Sets the quantity of the item on the unit and traces the old and the new quantity.
CREATE PROCEDURE adjustQuantity(IN p_tu_id VARCHAR(30), IN p_item_id INT, IN p_qty DOUBLE, IN p_upduser VARCHAR(50))
BEGIN
	INSERT INTO trace_tu (tu_id, trace_type, trace_info, insuser)
	SELECT tu_id, 'QTY', CONCAT('item ', item_id, ': ', qty_all, ' -> ', p_qty), p_upduser FROM stock
	WHERE tu_id = p_tu_id AND item_id = p_item_id;
	UPDATE stock SET qty_all = p_qty, upddate = NOW(), upduser = p_upduser WHERE tu_id = p_tu_id AND item_id = p_item_id;
END //

-- Puts the unit on another location and traces the old and the new location.
CREATE PROCEDURE adjustLocation(IN p_tu_id VARCHAR(30), IN p_loc_id VARCHAR(30), IN p_upduser VARCHAR(50))
BEGIN
	INSERT INTO trace_tu (tu_id, trace_type, trace_info, insuser)
	SELECT tu_id, 'LOC', CONCAT(COALESCE(loc_id, '-'), ' -> ', p_loc_id), p_upduser FROM transport_unit WHERE tu_id = p_tu_id;
	UPDATE transport_unit SET loc_id = p_loc_id, upddate = NOW(), upduser = p_upduser WHERE tu_id = p_tu_id;
END //

-- Changeable (1): no quantity of the item on the unit is reserved and the unit has no open transport.
CREATE PROCEDURE isChangeableQty(IN p_tu_id VARCHAR(30), IN p_item_id INT, OUT p_changeable INT)
	SET p_changeable = NOT EXISTS (SELECT 1 FROM stock WHERE tu_id = p_tu_id AND item_id = p_item_id AND qty_res > 0)
		AND NOT EXISTS (SELECT 1 FROM transport WHERE tu_id = p_tu_id AND trs_state = 'OPEN') //

-- Relocatable (1): nothing on the unit is reserved, it has no open transport, and the target location
-- exists and is not blocked.
CREATE PROCEDURE isTURelocatable(IN p_tu_id VARCHAR(30), IN p_loc_id VARCHAR(30), OUT p_changeable INT)
	SET p_changeable = NOT EXISTS (SELECT 1 FROM stock WHERE tu_id = p_tu_id AND qty_res > 0)
		AND NOT EXISTS (SELECT 1 FROM transport WHERE tu_id = p_tu_id AND trs_state = 'OPEN')
		AND EXISTS (SELECT 1 FROM location WHERE loc_id = p_loc_id AND NOT loc_block <=> 'Y') //

-- A location where the item stands on a unit: p_loc_id when it stands there, else the first by loc_id.
CREATE PROCEDURE getTuLocationByItem(IN p_item_id INT, IN p_loc_id VARCHAR(30), OUT p_tu_loc_id VARCHAR(30),
	OUT p_tu_loc_desc VARCHAR(100))
	SELECT l.loc_id, l.loc_desc INTO p_tu_loc_id, p_tu_loc_desc FROM stock s JOIN transport_unit t ON t.tu_id = s.tu_id
	JOIN location l ON l.loc_id = t.loc_id WHERE s.item_id = p_item_id AND s.qty_all > 0
	ORDER BY l.loc_id <=> p_loc_id DESC, l.loc_id LIMIT 1 //

-- Moves up to p_qty of the item's available quantity from mandant p_mdt_id to p_new_mdt_id, unit by
-- unit in stock_id order; the moved quantity stays on its unit.
CREATE PROCEDURE moveStock(IN p_item_id INT, IN p_mdt_id INT, IN p_new_mdt_id INT, IN p_qty DOUBLE,
	IN p_upduser VARCHAR(50))
BEGIN
	CREATE OR REPLACE TEMPORARY TABLE move_qty AS
	SELECT stock_id, tu_id, lot_nr, exp_date, prod_date, LEAST(avail, p_qty - upto + avail) AS qty FROM (
		SELECT stock_id, tu_id, lot_nr, exp_date, prod_date, qty_all - qty_res - qty_block AS avail,
			SUM(qty_all - qty_res - qty_block) OVER (ORDER BY stock_id) AS upto
		FROM stock WHERE item_id = p_item_id AND mdt_id = p_mdt_id AND qty_all - qty_res - qty_block > 0) a
	WHERE upto - avail < p_qty;
	UPDATE stock s JOIN move_qty m ON m.stock_id = s.stock_id
	SET s.qty_all = s.qty_all - m.qty, s.upddate = NOW(), s.upduser = p_upduser;
	UPDATE stock s JOIN move_qty m ON m.tu_id = s.tu_id SET s.qty_all = s.qty_all + m.qty, s.upddate = NOW(),
		s.upduser = p_upduser WHERE s.item_id = p_item_id AND s.mdt_id = p_new_mdt_id;
	INSERT INTO stock (tu_id, item_id, mdt_id, qty_all, lot_nr, exp_date, prod_date, insuser)
	SELECT m.tu_id, p_item_id, p_new_mdt_id, m.qty, m.lot_nr, m.exp_date, m.prod_date, p_upduser FROM move_qty m
	WHERE NOT EXISTS (SELECT 1 FROM stock s WHERE s.tu_id = m.tu_id AND s.item_id = p_item_id AND s.mdt_id = p_new_mdt_id);
	DROP TEMPORARY TABLE move_qty;
END //

DELIMITER ;

-- ===== inbound orders, clients and parties =====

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

-- The order and its lines move to history as CLOSED, whatever the lines' state.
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

-- ===== receiving and transports =====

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

-- The unit's open transport goes to history as CANCELLED; the unit stays where it is.
CREATE PROCEDURE cancelTransport(IN p_tu_id VARCHAR(30))
BEGIN
	UPDATE transport SET trs_state = 'CANCELLED', upddate = NOW() WHERE tu_id = p_tu_id AND trs_state = 'OPEN';
	INSERT INTO transport_hist SELECT * FROM transport WHERE tu_id = p_tu_id AND trs_state = 'CANCELLED';
	DELETE FROM transport WHERE tu_id = p_tu_id AND trs_state = 'CANCELLED';
END //

DELIMITER ;

-- ===== outbound orders and reservations =====

-- Closed outbound orders, their lines and their reservations, as they stood when the order was closed.
CREATE TABLE order_out_hist LIKE orders_out;
CREATE TABLE order_out_line_hist LIKE order_line_out;
CREATE TABLE res_tu4out_hist LIKE res_tu4out;

DELIMITER //

CREATE PROCEDURE createOrdersOut(IN p_order_no VARCHAR(50), IN p_order_type VARCHAR(20), IN p_client_id INT,
	IN p_customer_id INT, IN p_agent_id INT, IN p_mdt_id INT, IN p_order_date DATETIME, IN p_truck_plate VARCHAR(30),
	IN p_gate_id VARCHAR(30), IN p_observations VARCHAR(255), IN p_insuser VARCHAR(50), OUT p_order_id INT)
BEGIN
	INSERT INTO orders_out (order_no, order_type, client_id, customer_id, agent_id, mdt_id, order_date, truck_plate,
		gate_id, observations, insuser)
	VALUES (p_order_no, p_order_type, p_client_id, p_customer_id, p_agent_id, p_mdt_id, p_order_date, p_truck_plate,
		p_gate_id, p_observations, p_insuser);
	SET p_order_id = LAST_INSERT_ID();
END //

-- A new line starts with qty_init = qty_doc.
CREATE PROCEDURE createOL(IN p_order_id INT, IN p_item_id INT, IN p_ol_no VARCHAR(20), IN p_qty_doc DOUBLE,
	IN p_mdt_id INT, IN p_observations VARCHAR(255), IN p_pack_level VARCHAR(20), IN p_ol_id_ext VARCHAR(50),
	IN p_insuser VARCHAR(50), OUT p_ol_id INT)
BEGIN
	INSERT INTO order_line_out (order_id, item_id, ol_no, qty_init, qty_doc, mdt_id, observations, pack_level,
		ol_id_ext, insuser)
	VALUES (p_order_id, p_item_id, p_ol_no, p_qty_doc, p_qty_doc, p_mdt_id, p_observations, p_pack_level,
		p_ol_id_ext, p_insuser);
	SET p_ol_id = LAST_INSERT_ID();
END //

-- Reserves up to p_qty (when null: all that the line still lacks) from the free stock of the line's item (and of
-- the line's mandant, else the order's, when either names one), only on the location or unit given, oldest stock row first.
CREATE PROCEDURE createReservation(IN p_ol_id INT, IN p_loc_id VARCHAR(30), IN p_tu_id VARCHAR(30), IN p_qty DOUBLE)
BEGIN
	DECLARE q DOUBLE;
	DECLARE need DOUBLE DEFAULT (SELECT LEAST(qty_doc - qty_res, COALESCE(p_qty, qty_doc)) FROM order_line_out
		WHERE ol_id = p_ol_id);
	FOR s IN (SELECT l.order_id, s.item_id, s.tu_id, s.stock_id, s.qty_all - s.qty_res - s.qty_block AS avail
		FROM order_line_out l JOIN orders_out o ON o.order_id = l.order_id JOIN stock s ON s.item_id = l.item_id
			AND (COALESCE(l.mdt_id, o.mdt_id) IS NULL OR s.mdt_id = COALESCE(l.mdt_id, o.mdt_id))
		LEFT JOIN transport_unit t ON t.tu_id = s.tu_id
		WHERE l.ol_id = p_ol_id AND s.qty_all - s.qty_res - s.qty_block > 0
			AND (p_loc_id IS NULL OR t.loc_id = p_loc_id) AND (p_tu_id IS NULL OR s.tu_id = p_tu_id)
		ORDER BY s.stock_id FOR UPDATE) DO
		SET q = LEAST(need, s.avail);
		IF q > 0 THEN
			INSERT INTO res_tu4out (order_id, ol_id, item_id, tu_id, stock_id, qty_all, qty_res)
			VALUES (s.order_id, p_ol_id, s.item_id, s.tu_id, s.stock_id, q, q);
			UPDATE stock SET qty_res = qty_res + q WHERE stock_id = s.stock_id;
			UPDATE order_line_out SET qty_res = qty_res + q WHERE ol_id = p_ol_id;
			SET need = need - q;
		END IF;
	END FOR;
END //

CREATE PROCEDURE autoResLoc(IN p_ol_id INT)
BEGIN
	CALL createReservation(p_ol_id, NULL, NULL, NULL);
END //

CREATE PROCEDURE reserve(IN p_order_id INT)
BEGIN
	FOR l IN (SELECT ol_id FROM order_line_out WHERE order_id = p_order_id ORDER BY ol_id) DO
		CALL createReservation(l.ol_id, NULL, NULL, NULL);
	END FOR;
END //

-- Gives back what the order (only on unit p_tu_id, when given) still holds reserved, on stock and lines; a
-- reservation of which part was loaded stays as loaded with that part (qty_all = reserved, qty_res = not yet loaded).
CREATE PROCEDURE unreserve(IN p_order_id INT, IN p_tu_id VARCHAR(30))
BEGIN
	UPDATE stock s JOIN (SELECT stock_id, SUM(qty_res) AS q FROM res_tu4out WHERE order_id = p_order_id
		AND tu_id = COALESCE(p_tu_id, tu_id) AND or_state = 'RES' GROUP BY stock_id) r ON r.stock_id = s.stock_id
	SET s.qty_res = s.qty_res - r.q;
	UPDATE order_line_out l JOIN (SELECT ol_id, SUM(qty_res) AS q FROM res_tu4out WHERE order_id = p_order_id
		AND tu_id = COALESCE(p_tu_id, tu_id) AND or_state = 'RES' GROUP BY ol_id) r ON r.ol_id = l.ol_id
	SET l.qty_res = l.qty_res - r.q;
	UPDATE res_tu4out SET qty_all = qty_all - qty_res, qty_res = 0, or_state = 'LOADED', upddate = NOW()
	WHERE order_id = p_order_id AND tu_id = COALESCE(p_tu_id, tu_id) AND or_state = 'RES';
	DELETE FROM res_tu4out WHERE order_id = p_order_id AND tu_id = COALESCE(p_tu_id, tu_id) AND qty_all = 0;
END //

-- Cancelling the reservation of an order gives back all it holds reserved, as unreserve does.
CREATE PROCEDURE cancelReservation(IN p_order_id INT)
BEGIN
	CALL unreserve(p_order_id, NULL);
END //

-- Unblocking the reserved quantity of an order frees all it holds reserved, as unreserve does.
CREATE PROCEDURE unblockQtyRes(IN p_order_id INT)
BEGIN
	CALL unreserve(p_order_id, NULL);
END //

-- Deletes the order with its lines and reservations, giving back what was still reserved.
CREATE PROCEDURE deleteOrdersOut(IN p_order_id INT)
BEGIN
	CALL unreserve(p_order_id, NULL);
	DELETE o, l, r FROM orders_out o LEFT JOIN order_line_out l ON l.order_id = o.order_id
		LEFT JOIN res_tu4out r ON r.order_id = o.order_id WHERE o.order_id = p_order_id;
END //

-- Gives back what is still reserved, then moves the order and its lines (state CLOSED) and its reservations to history.
CREATE PROCEDURE forceCloseOrdOut(IN p_order_id INT)
BEGIN
	CALL unreserve(p_order_id, NULL);
	UPDATE orders_out o LEFT JOIN order_line_out l ON l.order_id = o.order_id
	SET o.order_state = 'CLOSED', o.upddate = NOW(), l.ol_state = 'CLOSED', l.upddate = NOW()
	WHERE o.order_id = p_order_id;
	INSERT INTO order_out_hist SELECT * FROM orders_out WHERE order_id = p_order_id;
	INSERT INTO order_out_line_hist SELECT * FROM order_line_out WHERE order_id = p_order_id;
	INSERT INTO res_tu4out_hist SELECT * FROM res_tu4out WHERE order_id = p_order_id;
	CALL deleteOrdersOut(p_order_id);
END //

DELIMITER ;

-- ===== loading and merging orders =====

DELIMITER //

-- Picks p_qty of the item (when null: all) from what the order holds reserved on the unit, never more than is
-- reserved: the quantity leaves the stock and counts as loaded on its line; a reservation taken whole becomes LOADED.
CREATE PROCEDURE takeQty(IN p_order_id INT, IN p_tu_id VARCHAR(30), IN p_item_id INT, IN p_qty DOUBLE)
BEGIN
	DECLARE q DOUBLE;
	FOR r IN (SELECT or_id, ol_id, stock_id, qty_res FROM res_tu4out WHERE order_id = p_order_id AND tu_id = p_tu_id
		AND item_id = COALESCE(p_item_id, item_id) AND or_state = 'RES' ORDER BY or_id FOR UPDATE) DO
		SET q = LEAST(r.qty_res, COALESCE(p_qty, r.qty_res));
		IF q > 0 THEN
			UPDATE res_tu4out SET or_state = IF(qty_res > q, 'RES', 'LOADED'), qty_res = qty_res - q, upddate = NOW()
			WHERE or_id = r.or_id;
			UPDATE stock SET qty_all = qty_all - q, qty_res = qty_res - q WHERE stock_id = r.stock_id;
			UPDATE order_line_out SET qty_real = qty_real + q WHERE ol_id = r.ol_id;
			SET p_qty = p_qty - q;
		END IF;
	END FOR;
END //

-- Takes for loading everything the order holds reserved on the unit.
CREATE PROCEDURE takeFullTu(IN p_order_id INT, IN p_tu_id VARCHAR(30))
BEGIN
	CALL takeQty(p_order_id, p_tu_id, NULL, NULL);
END //

-- Merges outbound orders (p_mergeType is taken, but there is one way to merge): after checking that the parent and
-- every listed order exist, with p_do_it = 1 the lines and reservations of the listed orders go under the parent,
-- which takes the number p_parentOrdNo when given, and the emptied orders are deleted.
CREATE PROCEDURE mergeOrders(IN p_mergeType INT, IN p_toMerge VARCHAR(4000), IN p_parentOrdId INT,
	IN p_parentOrdNo VARCHAR(50), IN p_do_it INT)
BEGIN
	SET p_toMerge = REPLACE(p_toMerge, ' ', '');
	IF NOT EXISTS (SELECT 1 FROM orders_out WHERE order_id = p_parentOrdId)
		OR (SELECT COUNT(*) FROM orders_out WHERE FIND_IN_SET(order_id, p_toMerge))
			<> LENGTH(p_toMerge) - LENGTH(REPLACE(p_toMerge, ',', '')) + 1 THEN
		SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'mergeOrders: an order to merge does not exist';
	END IF;
	IF p_do_it = 1 THEN
		UPDATE order_line_out SET order_id = p_parentOrdId WHERE FIND_IN_SET(order_id, p_toMerge);
		UPDATE res_tu4out SET order_id = p_parentOrdId WHERE FIND_IN_SET(order_id, p_toMerge);
		UPDATE orders_out SET order_no = COALESCE(p_parentOrdNo, order_no), upddate = NOW() WHERE order_id = p_parentOrdId;
		DELETE FROM orders_out WHERE FIND_IN_SET(order_id, p_toMerge) AND order_id <> p_parentOrdId;
	END IF;
END //

DELIMITER ;

-- ===== picking lists =====

CREATE TABLE pick_list (
	pl_id INT AUTO_INCREMENT PRIMARY KEY,
	description VARCHAR(255),
	status VARCHAR(20) DEFAULT 'OPEN',
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50)
);

-- A position picks qty_doc of an item from a transport unit; or_id is the reservation (res_tu4out) it comes from.
CREATE TABLE pick_list_pos (
	plp_id INT AUTO_INCREMENT PRIMARY KEY,
	pl_id INT NOT NULL,
	or_id INT,
	item_id INT NOT NULL,
	tu_id VARCHAR(30),
	qty_doc DOUBLE DEFAULT 0,
	qty_real DOUBLE DEFAULT 0,
	qty_missing DOUBLE DEFAULT 0,
	status VARCHAR(20) DEFAULT 'OPEN',
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50),
	FOREIGN KEY (pl_id) REFERENCES pick_list (pl_id) ON DELETE CASCADE
);

DELIMITER //

-- One position per reservation row ('RES') of the orders named in p_order_id (ids, comma-separated)
-- that no list still open holds; hands the new list's id back.
CREATE PROCEDURE pickingListsAddNew(IN p_order_id VARCHAR(1000), IN p_description VARCHAR(255),
	IN p_insuser VARCHAR(50), OUT p_pl_id INT)
BEGIN
	INSERT INTO pick_list (description, insuser) VALUES (p_description, p_insuser);
	SET p_pl_id = LAST_INSERT_ID();
	INSERT INTO pick_list_pos (pl_id, or_id, item_id, tu_id, qty_doc, insuser)
	SELECT p_pl_id, r.or_id, r.item_id, r.tu_id, r.qty_res, p_insuser FROM res_tu4out r
	WHERE r.or_state = 'RES' AND FIND_IN_SET(r.order_id, REPLACE(p_order_id, ' ', '')) > 0
		AND NOT EXISTS (SELECT 1 FROM pick_list_pos p JOIN pick_list l ON l.pl_id = p.pl_id
			WHERE p.or_id = r.or_id AND l.status <> 'CLOSED');
END //

-- A position counts as picked once its status is 'PICKED'; a list with any other position is refused.
CREATE PROCEDURE gentlyClosePickList(IN p_pl_id INT, IN p_upduser VARCHAR(50))
BEGIN
	IF EXISTS (SELECT 1 FROM pick_list_pos WHERE pl_id = p_pl_id AND status <> 'PICKED') THEN
		SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'The picking list has positions not picked';
	END IF;
	UPDATE pick_list SET status = 'CLOSED', upddate = NOW(), upduser = p_upduser WHERE pl_id = p_pl_id;
END //

DELIMITER ;

-- ===== inventory =====

-- An inventory session; a closed one (state 'CLOSED') is read as history.
CREATE TABLE inventory (
	inv_id INT AUTO_INCREMENT PRIMARY KEY,
	state VARCHAR(20) DEFAULT 'OPEN',
	blind INT DEFAULT 0,
	official INT DEFAULT 0,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	insuser VARCHAR(50),
	upddate DATETIME,
	upduser VARCHAR(50)
);

-- What an inventory counts: an item over its stock rows (inv_type 'STOCK') or the item on one unit
-- (inv_type 'TU'). qty is the stock when the position was chosen; stock_id the row a count is booked on.
CREATE TABLE invent_pos (
	inv_pos_id INT AUTO_INCREMENT PRIMARY KEY,
	inv_id INT NOT NULL,
	inv_type VARCHAR(10),
	state VARCHAR(20) DEFAULT 'NEW',
	item_id INT NOT NULL,
	stock_id INT,
	tu_id VARCHAR(30),
	loc_id VARCHAR(30),
	qty DOUBLE DEFAULT 0,
	tu_num INT DEFAULT 0,
	qty_count_1 INT,
	user_count_1 VARCHAR(50),
	date_count_1 DATETIME,
	tu_count_1 INT,
	qty_count_2 INT,
	user_count_2 VARCHAR(50),
	date_count_2 DATETIME,
	tu_count_2 INT,
	del_tu VARCHAR(1) DEFAULT 'N',
	user_confirm VARCHAR(50),
	date_confirm DATETIME,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	insuser VARCHAR(50),
	FOREIGN KEY (inv_id) REFERENCES inventory (inv_id) ON DELETE CASCADE
);

DELIMITER //

-- Books the difference between the count (the second if any, else the first) and qty: a surplus on the position's
-- stock row, a shortfall taken from the rows the position was counted over (the item's rows, on its location where it
-- names one, for inv_type 'STOCK') in turn, none below zero. A position flagged for deletion removes its stock row
-- instead. A confirmed position is not booked again.
CREATE PROCEDURE confirmStock(IN p_inv_pos_id INT, IN p_user_confirm VARCHAR(50))
BEGIN
	DELETE s FROM stock s JOIN invent_pos p ON p.stock_id = s.stock_id
	WHERE p.inv_pos_id = p_inv_pos_id AND p.del_tu = 'Y' AND p.state <> 'CONFIRMED';
	UPDATE stock s JOIN (SELECT s.stock_id, IF(p.diff >= 0, IF(s.stock_id = p.stock_id, p.diff, 0),
			-LEAST(s.qty_all, GREATEST(s.qty_all - p.diff - SUM(s.qty_all) OVER (ORDER BY s.stock_id), 0))) AS q
		FROM (SELECT *, COALESCE(qty_count_2, qty_count_1, qty) - qty AS diff FROM invent_pos
			WHERE inv_pos_id = p_inv_pos_id AND del_tu <> 'Y' AND state <> 'CONFIRMED') p
		JOIN stock s ON s.item_id = p.item_id LEFT JOIN transport_unit t ON t.tu_id = s.tu_id
		WHERE s.stock_id = p.stock_id OR p.inv_type = 'STOCK' AND (p.loc_id IS NULL OR t.loc_id = p.loc_id)) c
		ON c.stock_id = s.stock_id
	SET s.qty_all = s.qty_all + c.q, s.upddate = NOW(), s.upduser = p_user_confirm WHERE c.q <> 0;
	UPDATE invent_pos SET state = 'CONFIRMED', user_confirm = p_user_confirm, date_confirm = NOW()
	WHERE inv_pos_id = p_inv_pos_id AND state <> 'CONFIRMED';
END //

DELIMITER ;

-- ===== gate planning and invoices =====

-- An order on a gate, with its slot on the timeline: order_type 'IN' is an order of orders, 'OUT' one of orders_out.
CREATE TABLE gate_plan (
	order_id INT NOT NULL,
	order_type VARCHAR(3) NOT NULL CHECK (order_type IN ('IN', 'OUT')),
	gate_id VARCHAR(30) NOT NULL,
	start_time DATETIME,
	stop_time DATETIME,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	insuser VARCHAR(50),
	upduser VARCHAR(50),
	PRIMARY KEY (order_id, order_type),
	FOREIGN KEY (gate_id) REFERENCES gate (gate_id)
);

CREATE TABLE invoice_header (
	invoice_id INT AUTO_INCREMENT PRIMARY KEY,
	order_id INT,
	invoice_serial VARCHAR(20),
	invoice_no INT,
	createdate DATETIME,
	printdate DATETIME,
	exchange_rate INT DEFAULT 1,
	disc_gen INT DEFAULT 0,
	vat_rate INT DEFAULT 0,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME
);

CREATE TABLE invoice_line (
	il_id INT AUTO_INCREMENT PRIMARY KEY,
	invoice_id INT NOT NULL,
	item_id INT NOT NULL,
	qty DOUBLE DEFAULT 0,
	price DOUBLE DEFAULT 0,
	vat_rate INT DEFAULT 0,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	upddate DATETIME,
	FOREIGN KEY (invoice_id) REFERENCES invoice_header (invoice_id) ON DELETE CASCADE
);

-- ===== stock file and reports =====

-- The stock file of an item over a period: one row per document, in document order.
CREATE TABLE store_file (
	sf_id INT AUTO_INCREMENT PRIMARY KEY,
	item_code VARCHAR(50),
	order_type VARCHAR(20),
	doc_type VARCHAR(20),
	doc_num VARCHAR(50),
	doc_date DATETIME,
	item_desc VARCHAR(255),
	um VARCHAR(20),
	stock_init DOUBLE DEFAULT 0,
	qty_in DOUBLE DEFAULT 0,
	qty_out DOUBLE DEFAULT 0,
	stock_fin DOUBLE DEFAULT 0
);

CREATE TABLE equipment (
	eq_id INT AUTO_INCREMENT PRIMARY KEY,
	eq_desc VARCHAR(100)
);

-- A user's use of a piece of equipment, from assign to unassign (still in use while unassign_date is null).
CREATE TABLE equipment_session (
	session_id INT AUTO_INCREMENT PRIMARY KEY,
	eq_id INT NOT NULL,
	user_id VARCHAR(50) NOT NULL,
	assign_date DATETIME NOT NULL,
	unassign_date DATETIME,
	FOREIGN KEY (eq_id) REFERENCES equipment (eq_id) ON DELETE CASCADE
);

-- One operation of a user; op_type names the UsersOpSystem counter it adds to (reception_full, storage, ...).
CREATE TABLE user_op (
	op_id INT AUTO_INCREMENT PRIMARY KEY,
	user_id VARCHAR(50) NOT NULL,
	op_type VARCHAR(30) NOT NULL,
	op_date DATETIME DEFAULT CURRENT_TIMESTAMP
);

-- The reports; view_name names the statements getAll<view_name> and getRowCount<view_name> of ReportsMapper.
CREATE TABLE report (
	rep_id INT PRIMARY KEY,
	label VARCHAR(100),
	view_name VARCHAR(50) NOT NULL,
	translation VARCHAR(100)
);

INSERT INTO report (rep_id, label, view_name, translation) VALUES
	(1, 'Equipment use per week day', 'EquipmentDay', 'rep_equipment_day'),
	(2, 'Items on a location of another ABC class', 'ItemNotAtLoc', 'rep_item_not_at_loc'),
	(3, 'Item quantities received ever', 'ItemTotalQtyEver', 'rep_item_total_qty_ever'),
	(4, 'Equipment sessions', 'TraceEquipment', 'rep_trace_equipment'),
	(5, 'User operations', 'UsersOpSystem', 'rep_users_op_system');

-- ===== projects, tasks, activities, holidays, charts =====

CREATE TABLE project (
	project_id INT AUTO_INCREMENT PRIMARY KEY,
	code VARCHAR(50),
	description VARCHAR(255),
	client_id INT,
	active INT DEFAULT 1,
	start_date DATE,
	end_date DATE
);

CREATE TABLE task (
	task_id INT AUTO_INCREMENT PRIMARY KEY,
	project_id INT NOT NULL,
	description VARCHAR(255),
	status VARCHAR(20) DEFAULT 'OPEN',
	username VARCHAR(100),
	priority INT DEFAULT 2,
	insdate DATETIME DEFAULT CURRENT_TIMESTAMP,
	closedate DATETIME,
	FOREIGN KEY (project_id) REFERENCES project (project_id) ON DELETE CASCADE
);

-- duration: the hours from start to stop, known once the activity is stopped.
CREATE TABLE activity (
	act_id INT AUTO_INCREMENT PRIMARY KEY,
	task_id INT NOT NULL,
	username VARCHAR(100),
	start_time DATETIME,
	stop_time DATETIME,
	duration DOUBLE AS (TIMESTAMPDIFF(SECOND, start_time, stop_time) / 3600) PERSISTENT,
	comments VARCHAR(255),
	FOREIGN KEY (task_id) REFERENCES task (task_id) ON DELETE CASCADE
);

-- duration: the days from daystart to dayend, both counted.
CREATE TABLE holiday (
	h_id INT AUTO_INCREMENT PRIMARY KEY,
	username VARCHAR(100),
	daystart DATE NOT NULL,
	dayend DATE NOT NULL,
	t_holiday INT DEFAULT 1,
	comments VARCHAR(255),
	duration DOUBLE AS (DATEDIFF(dayend, daystart) + 1) PERSISTENT
);

DELIMITER //

-- One figure a day for the last 30 days, oldest first: the projects worked on (activities started) that day.
CREATE PROCEDURE getLastMonthProjects(OUT numberLastMonth VARCHAR(1000))
BEGIN
	WITH RECURSIVE d (n) AS (SELECT 0 UNION ALL SELECT n + 1 FROM d WHERE n < 29)
	SELECT GROUP_CONCAT(x ORDER BY n DESC SEPARATOR '#') INTO numberLastMonth
	FROM (SELECT d.n, COUNT(DISTINCT t.project_id) x FROM d
		LEFT JOIN activity a ON DATE(a.start_time) = CURDATE() - INTERVAL d.n DAY
		LEFT JOIN task t ON t.task_id = a.task_id GROUP BY d.n) s;
END //

-- One figure a day for the last 30 days, oldest first: the hours of the activities started that day.
CREATE PROCEDURE getLastMonthHoursWorked(OUT numberWorkedLastMonth VARCHAR(1000))
BEGIN
	WITH RECURSIVE d (n) AS (SELECT 0 UNION ALL SELECT n + 1 FROM d WHERE n < 29)
	SELECT GROUP_CONCAT(x ORDER BY n DESC SEPARATOR '#') INTO numberWorkedLastMonth
	FROM (SELECT d.n, ROUND(COALESCE(SUM(a.duration), 0), 2) x FROM d
		LEFT JOIN activity a ON DATE(a.start_time) = CURDATE() - INTERVAL d.n DAY GROUP BY d.n) s;
END //

CREATE PROCEDURE getActiveProjects(OUT numberActiveProjects VARCHAR(20))
BEGIN
	SELECT COUNT(*) INTO numberActiveProjects FROM project WHERE active = 1;
END //

CREATE PROCEDURE getInactiveProjects(OUT numberInactiveProjects VARCHAR(20))
BEGIN
	SELECT COUNT(*) INTO numberInactiveProjects FROM project WHERE active = 0;
END //

DELIMITER ;


-- ===== lookups, role permissions, users =====

-- The fixed lookup lists, one row an entry: list_name names the list, value is stored, label is shown.
CREATE TABLE lookup_list (
	list_name VARCHAR(30) NOT NULL,
	value VARCHAR(30) NOT NULL,
	label VARCHAR(100),
	PRIMARY KEY (list_name, value)
);

INSERT INTO lookup_list (list_name, value, label) VALUES
	('SIZE_CLASS', '1', 'Small'), ('SIZE_CLASS', '2', 'Medium'), ('SIZE_CLASS', '3', 'Large'),
	('WEIGHT_CLASS', '1', 'Light'), ('WEIGHT_CLASS', '2', 'Medium'), ('WEIGHT_CLASS', '3', 'Heavy'),
	('UM', 'BUCATA', 'Piece'), ('UM', 'KG', 'Kilogram'), ('UM', 'L', 'Litre'), ('UM', 'M', 'Metre'), ('UM', 'BOX', 'Box'),
	('TU_REASON', 'DAMAGED', 'Damaged'), ('TU_REASON', 'EXPIRED', 'Expired'), ('TU_REASON', 'QUALITY', 'Quality check'),
	('CHANGE_REASON', 'CORRECTION', 'Correction'), ('CHANGE_REASON', 'DAMAGE', 'Damage'), ('CHANGE_REASON', 'LOSS', 'Loss'),
	('CHANGE_REASON', 'INVENTORY', 'Inventory'),
	('LOC_BLOCK_REASON', 'DAMAGED', 'Damaged'), ('LOC_BLOCK_REASON', 'INVENTORY', 'Inventory'),
	('LOC_BLOCK_REASON', 'MAINTENANCE', 'Maintenance'),
	('LOC_TYPE', 'BUFFER', 'Buffer'), ('LOC_TYPE', 'GATE', 'Gate'), ('LOC_TYPE', 'PICK', 'Picking'), ('LOC_TYPE', 'STORE', 'Storage'),
	('PRIORITY', '1', 'High'), ('PRIORITY', '2', 'Normal'), ('PRIORITY', '3', 'Low'),
	('LANGUAGE', 'EN', 'English'), ('LANGUAGE', 'RO', 'Romanian'),
	('HOLIDAY_TYPE', '1', 'Rest leave'), ('HOLIDAY_TYPE', '2', 'Sick leave'), ('HOLIDAY_TYPE', '3', 'Unpaid leave'),
	('ABC', 'A', 'A'), ('ABC', 'B', 'B'), ('ABC', 'C', 'C'),
	('ACTIVE', '0', 'Inactive'), ('ACTIVE', '1', 'Active');

-- The roles a user (users.role) may hold.
CREATE TABLE role (
	role VARCHAR(50) PRIMARY KEY,
	description VARCHAR(100)
);

INSERT INTO role (role, description) VALUES ('ADMIN', 'Administrator'), ('MANAGER', 'Manager'), ('OPERATOR', 'Operator');

-- The components a role may see; a component's name holds its type (as "form.btn_save" holds "btn_").
CREATE TABLE role_component (
	role VARCHAR(50) NOT NULL,
	component VARCHAR(100) NOT NULL,
	PRIMARY KEY (role, component)
);

CREATE TABLE column_title (
	col_name VARCHAR(50) PRIMARY KEY,
	title VARCHAR(100)
);

CREATE TABLE columns_template (
	table_name VARCHAR(50) PRIMARY KEY,
	columnsTemplate TEXT
);
