/*
 * Tests pick lists built from reserved outbound lines. newList inserts an item, a location, a unit
 * holding 20 and an order with one fully reserved line per quantity, then has PickListService
 * build a list. The tests check positions, per-unit sums, session and list closing, and position
 * editing. The fields item, tu and key keep the values of the last newList call so the assertions
 * can compare against them.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.*;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class PickingListJobTest {

	private final PickListService lists = new PickListService(PickList.class);
	private final EditPickListPosService edit = new EditPickListPosService(EditPickListPos.class);
	private int item;
	private String tu;
	private String key;

	/** An outbound order with one line reserved on one transport unit per quantity; returns the new list. */
	private int newList(double... qtys) {
		// The 8-character random key goes into every code and id, so each list's rows stay apart
		// from other runs.
		key = UUID.randomUUID().toString().substring(0, 8);
		item = (int) TestDb.exec("INSERT INTO item (code, item_desc, um) VALUES (?, 'pick item', 'PCS')", "PL-" + key);
		TestDb.exec("INSERT INTO location (loc_id, loc_desc) VALUES (?, ?)", "PL-" + key, "loc " + key);
		tu = "TU-PL-" + key;
		TestDb.exec("INSERT INTO transport_unit (tu_id, loc_id) VALUES (?, ?)", tu, "PL-" + key);
		long stock = TestDb.exec("INSERT INTO stock (tu_id, item_id, qty_all) VALUES (?, ?, 20)", tu, item);
		long order = TestDb.exec("INSERT INTO orders_out (order_no) VALUES (?)", "PL-" + key);
		for (double qty : qtys) {
			long ol = TestDb.exec("INSERT INTO order_line_out (order_id, item_id, qty_doc) VALUES (?, ?, ?)", order, item, qty);
			// Every line is reserved in full on the same unit and stock row, so all positions of
			// the list sit on tu.
			TestDb.exec("INSERT INTO res_tu4out (order_id, ol_id, item_id, tu_id, stock_id, qty_res) VALUES (?, ?, ?, ?, ?, ?)",
					order, ol, item, tu, stock, qty);
		}
		Map<String, Object> map = new HashMap<>();
		map.put("p_order_id", String.valueOf(order));
		map.put("p_description", "list " + key);
		assertTrue(lists.pickingListsAddNew(map).isOk());
		// pickingListsAddNew writes the new list id back into the map under p_pl_id. This is how
		// the id is returned.
		return (Integer) map.get("p_pl_id");
	}

	private Map<String, Object> pl(int plId) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_pl_id", plId);
		return map;
	}

	private int firstPos(int plId) {
		// The lowest plp_id of the list is taken as the position of the first line. With
		// newList(3, 4) its qty_doc is 3.
		return ((Number) TestDb.value("SELECT MIN(plp_id) FROM pick_list_pos WHERE pl_id = ?", plId)).intValue();
	}

	@Test
	public void listIsMadeFromTheReservedLinesAndRead() {
		int plId = newList(3, 4);
		assertEquals("OPEN", lists.get(plId).getStatus());
		int plp = firstPos(plId);
		PickListPos pos = new PickListPosService(PickListPos.class).get(plp);
		assertEquals(item, pos.getItem_id());
		assertEquals("loc " + key, pos.getLoc_desc());
		assertEquals(3, pos.getQty_doc());
		assertEquals("list " + key, edit.get(plp).getDescription());
		assertEquals(tu, new PickListTusService(PickListTus.class).get(plp).getTu_id());
		ListTusSum sum = new ListTusSumService(ListTusSum.class).get(plp);
		// The unit's total covers all positions on tu: 3 + 4 = 7.
		assertEquals(7, sum.getTotal_qty());
		assertEquals("PCS", sum.getUm());
		TestDb.exec("UPDATE pick_list_pos SET qty_real = 3 WHERE plp_id = ?", plp);
		// Summator totals qty_real, which is 3 once set by hand.
		assertEquals(3, new SummatorService(Summator.class).get(plp).getTotal_qty());

		TestDb.exec("UPDATE pick_list SET status = 'PICKING' WHERE pl_id = ?", plId);
		// Force-closing the session of a PICKING list sets it back to OPEN and writes no history.
		assertTrue(lists.forceCloseSession(pl(plId)).isOk());
		assertEquals("OPEN", lists.get(plId).getStatus());
		assertNull(new PickListHistService(PickListHist.class).get(plId));
		assertNull(new ListTusHistService(ListTusHist.class).get(plp));
	}

	@Test
	public void gentleCloseWaitsForEveryPositionAndForceCloseDoesNot() {
		int plId = newList(2, 5);
		// A gentle close fails while any position is not PICKED, and the list stays OPEN.
		assertFalse(lists.gentlyClosePickList(pl(plId)).isOk());
		assertEquals("OPEN", lists.get(plId).getStatus());
		TestDb.exec("UPDATE pick_list_pos SET status = 'PICKED' WHERE pl_id = ?", plId);
		assertTrue(lists.gentlyClosePickList(pl(plId)).isOk());
		assertEquals("CLOSED", new PickListHistService(PickListHist.class).get(plId).getStatus());
		// The closed list's unit total in history is 2 + 5 = 7.
		assertEquals(7, new ListTusHistService(ListTusHist.class).get(firstPos(plId)).getTotal_qty());

		int other = newList(1);
		// A force close needs no picked positions, and the list row itself stays, showing CLOSED.
		assertTrue(lists.forceClosePickList(pl(other)).isOk());
		assertEquals("CLOSED", lists.get(other).getStatus());
	}

	@Test
	public void positionIsAddedAndADeletedOneLeavesTheOthers() {
		int plId = newList(1, 2);
		int first = firstPos(plId);
		Map<String, Object> add = pl(plId);
		add.put("p_item_id", item);
		add.put("p_tu_id", tu);
		add.put("p_qty_doc", 6);
		assertTrue(edit.pickingListEditAddNew(add).isOk());
		// The highest plp_id is the position that was just added.
		int added = ((Number) TestDb.value("SELECT MAX(plp_id) FROM pick_list_pos WHERE pl_id = ?", plId)).intValue();
		assertEquals(6, edit.get(added).getQty_doc());

		Map<String, Object> del = new HashMap<>();
		del.put("p_plp_id", first);
		assertTrue(edit.pickingListEditDelete(del).isOk());
		assertNull(edit.get(first));
		// After the first position (qty 1) is deleted, the unit's total is 2 + 6 = 8.
		assertEquals(8, new ListTusSumService(ListTusSum.class).get(added).getTotal_qty());
	}
}
