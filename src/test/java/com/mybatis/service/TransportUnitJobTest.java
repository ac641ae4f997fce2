/*
 * Checks transport unit operations: blocking, quantity changes, relocation, removal into history
 * and the changeable-state checks. Its static helpers insert items, locations, units and stock by
 * plain SQL and are reused by StockJobTest. The parameter-map beans are filled in by the service
 * calls and read back afterwards.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mybatis.param_maps.ChangeableStateOfQty;
import com.mybatis.param_maps.GetTuLocationMap;
import com.mybatis.param_maps.TURelocationStatus;
import com.velmeno.beans.Item;
import com.velmeno.beans.TraceTuBean;
import com.velmeno.beans.TransportUnit;
import com.velmeno.beans.TuHist;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TransportUnitJobTest {

	private final TransportUnitService units = new TransportUnitService(TransportUnit.class);

	static String key(String prefix) {
		// A prefix plus nanoTime in base 36 gives a short id that differs on each call.
		return prefix + Long.toString(System.nanoTime(), 36);
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			map.put((String) kv[i], kv[i + 1]);
		}
		return map;
	}

	static int item() {
		return (int) TestDb.exec("INSERT INTO item (code, item_desc, um) VALUES (?, 'test item', 'PCS')", key("I"));
	}

	static String loc(String parent, String block) {
		String id = key("L");
		// Each location's description is "d" plus its id, so tests can predict descriptions.
		TestDb.exec("INSERT INTO location (loc_id, loc_desc, loc_parrent_id, loc_block) VALUES (?, ?, ?, ?)", id, "d" + id, parent, block);
		return id;
	}

	static String unit(String locId) {
		String id = key("TU");
		TestDb.exec("INSERT INTO transport_unit (tu_id, loc_id) VALUES (?, ?)", id, locId);
		return id;
	}

	/**
	 * The mandant is an Object so that null can be passed for stock without one; returns the new
	 * stock id.
	 */
	static int stock(String tu, int item, Object mdt, double qty, double res) {
		return (int) TestDb.exec("INSERT INTO stock (tu_id, item_id, mdt_id, qty_all, qty_res) VALUES (?, ?, ?, ?, ?)", tu, item, mdt, qty, res);
	}

	private int relocatable(String tu, String locId) {
		TURelocationStatus state = new TURelocationStatus();
		state.setTu_id(tu);
		state.setLoc_id(locId);
		assertTrue(units.getTURelocatableState(state).isOk());
		// getTURelocatableState writes 1 or 0 into the bean it is given.
		return state.getChangeable();
	}

	@Test
	public void unitIsBlockedAdjustedMovedAndRemovedIntoHistory() {
		String from = loc(null, "N"), to = loc(null, "N"), tu = unit(from);
		int a = item(), b = item();
		stock(tu, a, null, 10, 0);
		stock(tu, b, null, 4, 0);
		assertEquals(2, units.getNumberOfItems(tu));

		Map<String, Object> block = map("p_tu_id", tu, "p_item_id", a, "p_qty", 3, "p_block_reason", "damaged");
		assertTrue(units.blockQuantity(block).isOk());
		assertEquals("damaged", units.get(tu).getBlock_reason());
		assertTrue(units.unblockQuantity(block).isOk());
		assertEquals("N", units.get(tu).getBlock_state());

		assertTrue(units.adjustQuantity(map("p_tu_id", tu, "p_item_id", a, "p_qty", 8, "p_upduser", "u1")).isOk());
		assertEquals(8, units.get(tu).getQty_all(), 0);
		// A location with loc_block "Y" refuses the unit, while a free one accepts it.
		assertEquals(0, relocatable(tu, loc(null, "Y")));
		assertEquals(1, relocatable(tu, to));
		assertTrue(units.adjustLocation(map("p_tu_id", tu, "p_loc_id", to, "p_upduser", "u1")).isOk());
		assertEquals("d" + to, units.get(tu).getLoc_desc());
		assertEquals(from + " -> " + to, new TraceTuService(TraceTuBean.class).get(tu).getTrace_info());
		// A location id longer than thirty characters makes the move fail.
		assertFalse(units.adjustLocation(map("p_tu_id", tu, "p_loc_id", "A-LOCATION-ID-LONGER-THAN-THIRTY-CHARS")).isOk());

		assertTrue(units.deleteLostUnit(tu).isOk());
		assertNull(units.get(tu));
		TuHistService hist = new TuHistService(TuHist.class);
		// The unit held two items, and its removal leaves two history rows.
		assertEquals(2, hist.getAllTuHistWith(map("p_tu_id", tu)).size());
		assertEquals("d" + to, hist.get(tu).getLoc_desc());
	}

	@Test
	public void quantityIsNotChangeableWhenReservedOrInTransport() {
		String tu = unit(loc(null, "N"));
		int reserved = item(), free = item();
		stock(tu, reserved, null, 5, 2);
		stock(tu, free, null, 5, 0);
		ChangeableStateOfQty state = new ChangeableStateOfQty();
		state.setTu_id(tu);
		state.setItem_id(reserved);
		assertTrue(units.getChangeableQtyState(state).isOk());
		// Item with 2 of 5 reserved gives 0; the unreserved item gives 1 until an open transport
		// for the unit makes it 0 as well.
		assertEquals(0, state.getChangeable());
		state.setItem_id(free);
		units.getChangeableQtyState(state);
		assertEquals(1, state.getChangeable());
		TestDb.exec("INSERT INTO transport (tu_id, trs_state) VALUES (?, 'OPEN')", tu);
		units.getChangeableQtyState(state);
		assertEquals(0, state.getChangeable());
	}

	@Test
	public void tuLocationOfAnItemPrefersTheGivenLocation() {
		String first = loc(null, "N"), second = loc(null, "N");
		int it = item();
		stock(unit(first), it, null, 1, 0);
		stock(unit(second), it, null, 1, 0);
		GetTuLocationMap map = new GetTuLocationMap();
		map.setP_ItemId(it);
		assertTrue(new ItemService(Item.class).getTuLocationByItem(map).isOk());
		// With no location given, the first unit's location is returned; once p_LocId is set, that
		// location and its description are returned.
		assertEquals(first, map.getLocId());
		map.setP_LocId(second);
		assertTrue(new ReceiveOrderLineService().getTuLocationByItem(map).isOk());
		assertEquals(second, map.getLocId());
		assertEquals("d" + second, map.getLocDesc());
	}
}
