/*
 * Receives goods against an inbound order line. setUp inserts a dock location (key R) behind a
 * gate named key, a rack (key D), an item, and an order at that gate with a line of 10. Each
 * receipt books a quantity onto a new unit at the dock and creates a transport to the rack. JUnit
 * builds a new instance for each test, so key, orderId and olId are fresh every time.
 */
package com.mybatis.service;

import static com.mybatis.service.InboundOrdersJobTest.id;
import static com.mybatis.service.InboundOrdersJobTest.map;
import static org.junit.Assert.*;

import com.mybatis.param_maps.OrderGateParam;
import com.velmeno.beans.*;

import java.util.Map;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

public class ReceiveGoodsJobTest {

	final ReceiveOrderLineService receive = new ReceiveOrderLineService(ReceiveOrderLine.class);
	final String key = "RC" + UUID.randomUUID().toString().substring(0, 8);
	int orderId;
	int olId;

	/** A dock (key R) behind gate key, a rack (key D), and an order at that gate with a line of 10. */
	@Before
	public void setUp() {
		TestDb.exec("INSERT INTO location (loc_id, loc_desc) VALUES (?, ?), (?, ?)", key + "R", "dock " + key, key + "D", "rack " + key);
		TestDb.exec("INSERT INTO gate (gate_id, loc_id) VALUES (?, ?)", key, key + "R");
		long item = TestDb.exec("INSERT INTO item (code) VALUES (?)", key);
		orderId = (int) TestDb.exec("INSERT INTO orders (order_no, gate_id) VALUES (?, ?)", key, key);
		olId = (int) TestDb.exec("INSERT INTO order_line (order_id, item_id, qty_doc) VALUES (?, ?, 10)", orderId, item);
	}

	Map<String, Object> receipt(String tu, double qty) {
		// Each receipt comes in at the dock (R) and is sent on to the rack (D).
		return map("p_ol_id", olId, "p_tu_id", tu, "p_qty", qty, "p_loc_id", key + "R", "p_loc_id_dest", key + "D");
	}

	@Test
	public void receivedQuantityLandsOnANewUnitAtTheGateWithItsTransport() {
		OrderGateParam gate = new OrderGateParam();
		gate.setP_OrderId(orderId);
		// The call fills the gate's location id and description into the same OrderGateParam.
		assertTrue(receive.getReceiveOrderLocation(gate).isOk());
		assertEquals(key + "R", gate.getLocId());
		assertEquals("dock " + key, gate.getLocDesc());

		assertTrue(receive.receiveTuCreateTransport(receipt(key + "1", 4)).isOk());
		// qty_doc stays at 10 while qty_real shows the 4 received.
		assertEquals(10, receive.getQtyDoc(olId), 0);
		assertEquals(4, receive.get(olId).getQty_real(), 0);
		assertEquals(4.0, TestDb.value("SELECT qty_all FROM stock WHERE tu_id = ?", key + "1"));
		assertEquals(key + "D", TestDb.value("SELECT loc_id_dest FROM transport WHERE tu_id = ?", key + "1"));
		Receiving r = new ReceivingService(Receiving.class).get(id("SELECT rec_id FROM receiving WHERE tu_id = ?", key + "1"));
		assertEquals("dock " + key, r.getLoc_desc());
		assertEquals(olId, r.getOl_id());
	}

	@Test
	public void qtyRealAddsUpTwoReceiptsThroughEitherService() {
		assertTrue(receive.receiveTuCreateTransport(receipt(key + "1", 4)).isOk());
		// ItemService books receipts onto the same line as well, so the two receipts add up to 4 +
		// 3 = 7.
		assertTrue(new ItemService(Item.class).receiveTuCreateTransport(receipt(key + "2", 3)).isOk());
		assertEquals(7, receive.getQtyReal(olId), 0);
	}

	@Test
	public void receiptOntoAnExistingUnitFailsAndBooksNothing() {
		assertTrue(receive.receiveTuCreateTransport(receipt(key + "1", 4)).isOk());
		// A second receipt onto unit key 1 fails, and qty_real stays at 4, so the failed receipt
		// books nothing.
		assertFalse(receive.receiveTuCreateTransport(receipt(key + "1", 3)).isOk());
		assertEquals(4, receive.getQtyReal(olId), 0);
	}
}
