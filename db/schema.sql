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

-- ===== D2. receiving and transports =====

-- ===== E1. outbound orders and reservations =====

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
-- its mandant, when the line names one), only on the location or unit given, oldest stock row first.
CREATE PROCEDURE createReservation(IN p_ol_id INT, IN p_loc_id VARCHAR(30), IN p_tu_id VARCHAR(30), IN p_qty DOUBLE)
BEGIN
	DECLARE q DOUBLE;
	DECLARE need DOUBLE DEFAULT (SELECT LEAST(qty_doc - qty_res, COALESCE(p_qty, qty_doc)) FROM order_line_out
		WHERE ol_id = p_ol_id);
	FOR s IN (SELECT l.order_id, s.item_id, s.tu_id, s.stock_id, s.qty_all - s.qty_res - s.qty_block AS avail
		FROM order_line_out l JOIN stock s ON s.item_id = l.item_id AND (l.mdt_id IS NULL OR s.mdt_id = l.mdt_id)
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

-- Plainest reading: cancelling the reservation of an order gives back all it holds reserved, as unreserve does.
CREATE PROCEDURE cancelReservation(IN p_order_id INT)
BEGIN
	CALL unreserve(p_order_id, NULL);
END //

-- Plainest reading: unblocking the reserved quantity of an order frees all it holds reserved, as unreserve does.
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

-- Gives back what is still reserved, then moves the order (state CLOSED), its lines and its reservations to history.
CREATE PROCEDURE forceCloseOrd(IN p_order_id INT)
BEGIN
	CALL unreserve(p_order_id, NULL);
	UPDATE orders_out SET order_state = 'CLOSED', upddate = NOW() WHERE order_id = p_order_id;
	INSERT INTO order_out_hist SELECT * FROM orders_out WHERE order_id = p_order_id;
	INSERT INTO order_out_line_hist SELECT * FROM order_line_out WHERE order_id = p_order_id;
	INSERT INTO res_tu4out_hist SELECT * FROM res_tu4out WHERE order_id = p_order_id;
	CALL deleteOrdersOut(p_order_id);
END //

DELIMITER ;

-- ===== E2. loading and merging orders =====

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

-- ===== F1. picking lists =====

-- ===== F2. inventory =====

-- ===== G1. gate planning and invoices =====

-- ===== G2. stock file and reports =====

-- ===== H. projects, tasks, activities, holidays, charts =====

-- ===== I. lookups, role permissions, users =====
