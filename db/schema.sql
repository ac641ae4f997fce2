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

-- ===== D1. inbound orders, clients and parties =====

-- ===== D2. receiving and transports =====

-- ===== E1. outbound orders and reservations =====

-- ===== E2. loading and merging orders =====

-- ===== F1. picking lists =====

-- ===== F2. inventory =====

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

-- Books the difference between the count (the second if any, else the first) and qty on the position's
-- stock row; a position flagged for deletion removes that row instead. A confirmed position is not booked again.
CREATE PROCEDURE confirmStock(IN p_inv_pos_id INT, IN p_user_confirm VARCHAR(50))
BEGIN
	DELETE s FROM stock s JOIN invent_pos p ON p.stock_id = s.stock_id
	WHERE p.inv_pos_id = p_inv_pos_id AND p.del_tu = 'Y' AND p.state <> 'CONFIRMED';
	UPDATE invent_pos p LEFT JOIN stock s ON s.stock_id = p.stock_id
	SET s.qty_all = s.qty_all - p.qty + COALESCE(p.qty_count_2, p.qty_count_1, p.qty), s.upddate = NOW(),
		s.upduser = p_user_confirm, p.state = 'CONFIRMED', p.user_confirm = p_user_confirm, p.date_confirm = NOW()
	WHERE p.inv_pos_id = p_inv_pos_id AND p.state <> 'CONFIRMED';
END //

DELIMITER ;

-- ===== G1. gate planning and invoices =====

-- ===== G2. stock file and reports =====

-- ===== H. projects, tasks, activities, holidays, charts =====

-- ===== I. lookups, role permissions, users =====
