/*
 * Runs an outbound order through its service calls and checks each result. It writes and reads the
 * order, converts it to GenericOrder, updates a line, force-closes the order into history, deletes
 * a reserved order and tries an invalid write. Items, orders, lines and units come from the
 * ReserveStockJobTest helpers.
 */
package com.mybatis.service;

import static com.mybatis.service.ReserveStockJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class OutboundOrdersJobTest {

	@Test
	public void orderWithLinesIsWrittenReadAndClosedIntoHistory() {
		int item = item(), order = order();
		assertTrue(orders.updateOrdersOut(map("p_order_id", order, "p_truck_plate", "B-77")).isOk());
		OrdersOut read = orders.get(order);
		assertEquals("B-77", read.getTruck_plate());
		List<GenericOrder> generic = GenericOrder.toGenericOrderList(Collections.singletonList(read));
		assertEquals(read.getOrder_no(), generic.get(0).getOrder_no());

		int ol = line(order, item, 5);
		// qty_doc changes from 5 to 7, and the history row below still shows 7, so closing copies
		// the line's current values.
		assertTrue(lines.updateOL(map("p_ol_id", ol, "p_qty_doc", 7)).isOk());
		assertEquals(7, lines.getUniqueOrderLineOut(map("p_order_id", order, "p_item_id", item)).getQty_doc(), 0);
		assertEquals("E-IT", new SearchOLOutService(SearchOLOut.class).get(ol).getCode());

		// The forced close removes the live order and line rows and writes both to history as
		// CLOSED.
		assertTrue(orders.forceCloseOrd(order).isOk());
		assertNull(orders.get(order));
		assertNull(lines.get(ol));
		assertEquals("CLOSED", new OrderOutHistService(OrderOutHist.class).get(order).getOrder_state());
		OrderOutLineHist hist = new OrderOutLineHistService(OrderOutLineHist.class).get(ol);
		assertEquals(7, hist.getQty_doc(), 0);
		assertEquals("CLOSED", hist.getOl_state());
		assertEquals("PCS", hist.getUm());
	}

	@Test
	public void deletedOrderGivesBackItsReservation() {
		int item = item(), order = order(), ol = line(order, item, 2);
		String tu = unit(item, 3);
		assertTrue(orders.reserve(order).isOk());
		// The line reserves 2 of the unit's 3, and deleting the order must bring qty_res back to
		// 0.
		assertEquals(2, stock("qty_res", tu), 0);
		assertTrue(orders.deleteOrdersOut(order).isOk());
		assertNull(orders.get(order));
		assertNull(lines.get(ol));
		assertEquals(0, stock("qty_res", tu), 0);
	}

	@Test
	public void failedWriteComesBackNotOk() {
		// A line without p_item_id cannot be written, and the failure is reported as a not-ok
		// result.
		assertFalse(lines.createOL(map("p_order_id", order(), "p_qty_doc", 1)).isOk());
	}
}
