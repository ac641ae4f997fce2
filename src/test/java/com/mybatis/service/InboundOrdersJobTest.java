/*
 * Covers inbound orders and their lines: creation, reading, update, quantity adjustment, deletion,
 * forced close into history, release of blocked stock, and reading imported orders. It also
 * supplies map and id, static helpers that other job tests import to build parameter maps and to
 * read one numeric value by SQL.
 */
package com.mybatis.service;

import static org.junit.Assert.*;

import com.velmeno.beans.*;

import java.util.*;

import org.junit.Test;

public class InboundOrdersJobTest {

	private final OrdersService orders = new OrdersService(Orders.class);
	private final OrderLineService lines = new OrderLineService(OrderLine.class);
	private final String key = "IN" + UUID.randomUUID().toString().substring(0, 8);

	/**
	 * Takes alternating keys and values. Keys must be Strings, and an odd number of arguments
	 * throws ArrayIndexOutOfBoundsException on the last key.
	 */
	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	static int id(String sql, Object... args) {
		// COUNT comes back as Long and ids as Integer in these tests, so the value is read through
		// Number.
		return ((Number) TestDb.value(sql, args)).intValue();
	}

	/**
	 * The order is found again by the instance's unique key, so each test calls this helper once.
	 */
	private int order(Object mdtId) {
		assertTrue(orders.createOrders(map("p_order_no", key, "p_mdt_id", mdtId)).isOk());
		return id("SELECT order_id FROM orders WHERE order_no = ?", key);
	}

	private int line(int orderId) {
		long item = TestDb.exec("INSERT INTO item (code, item_desc, um) VALUES (?, 'screw', 'PCS')", key);
		// The line is created with 10 documented, which is the base for the missing quantities
		// checked later.
		assertTrue(lines.createOL(map("p_order_id", orderId, "p_item_id", item, "p_qty_doc", 10)).isOk());
		return id("SELECT MAX(ol_id) FROM order_line WHERE order_id = ?", orderId);
	}

	@Test
	public void orderAndLineAreCreatedReadChangedAndDeleted() {
		assertTrue(orders.addNewMdt(map("p_mdt_code", key, "p_mdt_desc", "owner")).isOk());
		int orderId = order(id("SELECT mdt_id FROM mandant WHERE mdt_code = ?", key));
		assertEquals(key, orders.getMdtCode(orderId));
		assertTrue(orders.updateOrders(map("p_order_id", orderId, "p_truck_plate", "B-1")).isOk());
		Orders o = orders.get(orderId);
		assertEquals("B-1", o.getTruck_plate());
		// Only the first element of the converted list is checked, and it must carry the order's
		// number.
		assertEquals(key, GenericOrder.toGenericOrderList(Arrays.asList(o, "x")).get(0).getOrder_no());

		int olId = line(orderId);
		assertTrue(lines.updateOL(map("p_ol_id", olId, "p_observations", "wet")).isOk());
		assertEquals("wet", lines.get(olId).getObservations());
		assertEquals(key, new SearchOLInService(SearchOLIn.class).get(olId).getCode());
		OrderDetailsService details = new OrderDetailsService(OrderDetails.class);
		assertTrue(details.adjustQty(map("p_ol_id", olId, "p_qty_real", 4)).isOk());
		// 10 documented minus 4 received leaves 6 missing.
		assertEquals(6, details.get(olId).getQty_missing(), 0);

		assertTrue(orders.deleteOrders(orderId).isOk());
		assertNull(orders.get(orderId));
		// Deleting the order removed its line too.
		assertNull(lines.get(olId));
	}

	@Test
	public void forceClosedOrderIsFoundInHistoryWithItsLines() {
		int orderId = order(null);
		int olId = line(orderId);
		// 8 of 10 received, so the history keeps 2 missing.
		assertTrue(new OrderDetailsService(OrderDetails.class).adjustQty(map("p_ol_id", olId, "p_qty_real", 8)).isOk());
		assertTrue(orders.forceCloseOrd(orderId).isOk());
		assertNull(orders.get(orderId));
		assertEquals("CLOSED", new OrderHistService(OrderHist.class).get(orderId).getOrder_state());
		assertEquals("PCS", new OrderLineHistService(OrderLineHist.class).get(olId).getUm());
		OrderHistDetails d = new OrderHistDetailsService(OrderHistDetails.class).get(olId);
		assertEquals(orderId, d.getOrder_id());
		assertEquals(10, d.getQty_doc(), 0);
		assertEquals(2, d.getQty_missing(), 0);
	}

	@Test
	public void unblockReleasesTheStockOfTheOrdersUnits() {
		int orderId = order(null);
		TestDb.exec("INSERT INTO transport_unit (tu_id, order_id) VALUES (?, ?)", key, orderId);
		// Stock fully blocked, 5 of 5 with block state Y; unblocking the order's units must bring
		// qty_block to 0.
		long stock = TestDb.exec("INSERT INTO stock (tu_id, item_id, qty_all, qty_block, block_state) VALUES (?, 1, 5, 5, 'Y')", key);
		assertTrue(orders.unblocKQtyRes(orderId).isOk());
		assertEquals(0.0, TestDb.value("SELECT qty_block FROM stock WHERE stock_id = ?", stock));
	}

	@Test
	public void mdtCodeIsNullForAnUnknownOrder() {
		assertNull(orders.getMdtCode(-1));
	}

	@Test
	public void importedOrderIsRead() {
		long nr = TestDb.exec("INSERT INTO order_import (numar, cod_client) VALUES (?, 'C1')", key);
		assertEquals(key, new OrderService(Order.class).get((int) nr).getNumar());
	}
}
