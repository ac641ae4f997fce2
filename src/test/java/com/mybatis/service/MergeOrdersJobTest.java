/*
 * Runs OrderMergerService.merge with merge type 1. The lines of the listed orders move under the
 * parent order, the parent takes the new order number, and the listed orders are removed. In
 * params, p_toMerge is a comma-separated list of order ids, and p_do_it 1 applies the change.
 */
package com.mybatis.service;

import static com.mybatis.service.ReserveStockJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class MergeOrdersJobTest {

	private final OrderMergerService merger = new OrderMergerService();

	private static Map<String, Object> params(String toMerge, int parent, String parentNo, int doIt) {
		return map("p_mergeType", 1, "p_toMerge", toMerge, "p_parentOrdId", parent, "p_parentOrdNo", parentNo, "p_do_it", doIt);
	}

	@Test
	public void linesOfTheListedOrdersGoUnderTheParentWithTheirQuantities() {
		int item = item(), parent = order(), a = order(), b = order();
		// Only order a is reserved: 3 against a unit of 10. The reservation stays with olA after
		// the move.
		int olA = line(a, item, 3), olB = line(b, item, 4);
		String tu = unit(item, 10);
		assertTrue(orders.reserve(a).isOk());
		String no = "M-" + UUID.randomUUID();
		// The list has a space after the comma, which merge accepts.
		assertTrue(merger.merge(params(a + ", " + b, parent, no, 1)).isOk());
		assertEquals(no, orders.get(parent).getOrder_no());
		assertNull(orders.get(a));
		assertNull(orders.get(b));
		assertEquals(parent, lines.get(olA).getOrder_id());
		assertEquals(parent, lines.get(olB).getOrder_id());
		assertEquals(3, lines.get(olA).getQty_res(), 0);
		assertEquals(4, lines.get(olB).getQty_doc(), 0);
		// the reservation follows its line: unreserving the parent gives it back
		assertTrue(orders.unreserve(parent).isOk());
		assertEquals(0, stock("qty_res", tu), 0);
	}

	@Test
	public void otherThanDoItOnlyChecksAndChangesNothing() {
		int item = item(), parent = order(), a = order(), ol = line(a, item, 2);
		assertTrue(merger.merge(params("" + a, parent, "NEVER", 0)).isOk());
		assertEquals(a, lines.get(ol).getOrder_id());
		// With p_do_it 0 the parent keeps its old number and never becomes NEVER.
		assertTrue(orders.get(parent).getOrder_no().startsWith("E-"));
		// -1 names no order, so the merge fails and a's line stays where it was.
		assertFalse(merger.merge(params(a + ",-1", parent, null, 1)).isOk());
		assertEquals(a, lines.get(ol).getOrder_id());
	}
}
