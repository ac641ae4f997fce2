/*
 * Walks a reserved outbound order through loading, and checks stock, the line's real quantity and
 * the remaining quantity after each step. A unit whose whole content is reserved is offered
 * through TuForLoadService and taken whole. A unit that is only partly reserved is offered through
 * TuForLoad_pickService, and part of it is picked. Items, orders, lines and units come from the
 * ReserveStockJobTest helpers, which create fresh rows on each call.
 */
package com.mybatis.service;

import static com.mybatis.service.ReserveStockJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.*;

import org.junit.Test;

public class LoadForOutboundOrderJobTest {

	@Test
	public void fullUnitIsTakenWholeAndPartOfAnotherIsPicked() {
		TuForLoadService full = new TuForLoadService(TuForLoad.class);
		TuForLoad_pickService pick = new TuForLoad_pickService(TuForLoad_pick.class);
		// The line asks for 7, unit a holds 5 and unit b holds 4, so reserving takes all of a (5)
		// and 2 of b. That is why a shows up only as a whole unit and b only as a pick.
		int item = item(), order = order(), ol = line(order, item, 7);
		String a = unit(item, 5), b = unit(item, 4);
		assertTrue(orders.reserve(order).isOk());
		assertEquals(5, full.get(a).getQty_res(), 0);
		assertNull(pick.get(a));
		assertEquals(2, pick.get(b).getQty_res(), 0);
		assertNull(full.get(b));

		// Taking a whole removes it from the load view and empties its stock, and the line's
		// qty_real goes from 0 to 5.
		assertTrue(full.takeFullTu(map("p_order_id", order, "p_tu_id", a)).isOk());
		assertNull(full.get(a));
		assertEquals(0, stock("qty_all", a) + stock("qty_res", a), 0);
		assertEquals(5, lines.get(ol).getQty_real(), 0);
		assertEquals(0, (Double) full.getRemainedQty(map("p_ol_id", ol)).getSingleValue(), 0);

		// Picking 1 from b lowers its qty_all from 4 to 3 and its reservation from 2 to 1, and
		// raises qty_real from 5 to 6.
		assertTrue(pick.takeQty(map("p_order_id", order, "p_tu_id", b, "p_item_id", item, "p_qty", 1)).isOk());
		assertEquals(3, stock("qty_all", b), 0);
		assertEquals(1, pick.get(b).getQty_res(), 0);
		assertEquals(6, lines.get(ol).getQty_real(), 0);
		assertEquals(0, (Double) pick.getRemainedQty(map("p_ol_id", ol)).getSingleValue(), 0);

		// closing gives back the unit's part not loaded and keeps what was loaded in history
		assertTrue(orders.forceCloseOrd(order).isOk());
		// The 1 still reserved on b is released by the forced close.
		assertEquals(0, stock("qty_res", b), 0);
		// The history row's id is not known to the test, so it is looked up by unit id. It must
		// record a as LOADED with its 5.
		int orA = ((Number) TestDb.value("SELECT or_id FROM res_tu4out_hist WHERE tu_id = ?", a)).intValue();
		ResTU4OUTHist hist = new ResTU4OUTHistService(ResTU4OUTHist.class).get(orA);
		assertEquals("LOADED", hist.getOr_state());
		assertEquals(5, hist.getQty_all(), 0);
	}

	@Test
	public void unitReservedByTwoLinesOfOneOrderIsOfferedWhole() {
		// Two lines of 3 and 2 for one item reserve a single unit of 5 completely, so the unit
		// counts as whole (qty_res 5) and is not offered for picking.
		int item = item(), order = order();
		line(order, item, 3);
		line(order, item, 2);
		String tu = unit(item, 5);
		assertTrue(orders.reserve(order).isOk());
		TuForLoad whole = new TuForLoadService(TuForLoad.class).get(tu);
		assertEquals(5, whole.getQty_all(), 0);
		assertEquals(5, whole.getQty_res(), 0);
		assertNull(new TuForLoad_pickService(TuForLoad_pick.class).get(tu));
	}
}
