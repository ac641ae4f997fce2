/*
 * Assigns item groups to locations and checks through Loc4ItemService which location an item
 * resolves to. It also checks update and delete of an assignment. takes() creates the assignment
 * and returns its parameter map, which the test then reuses to update and delete it.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.Loc4Item;
import com.velmeno.beans.LocItem;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LocItemJobTest {

	private static final LocItemService locItems = new LocItemService(LocItem.class);

	private static Map<String, Object> takes(String loc, int igrId) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_loc_id", loc);
		map.put("p_igr_id", igrId);
		// This size class is read back from the created row below.
		map.put("p_size_class", 2);
		assertTrue(locItems.createLocItem(map).isOk());
		return map;
	}

	@Test
	public void locationsTakeItemsThroughTheirGroups() {
		int tools = ItemGroupJobTest.newGroup("Tools", null);
		int hammers = ItemGroupJobTest.newGroup("Hammers", tools);
		int item = ItemPackJobTest.newItem("sledge", null).getItem_id();
		ItemGroupJobTest.link(item, hammers);

		String shelf = LocationJobTest.newLoc("Shelf", null);
		Map<String, Object> map = takes(shelf, tools);
		LocItem taken = locItems.get(shelf);
		assertEquals("Tools", taken.getDescription());
		assertEquals(2, taken.getSize_class());
		assertEquals(1, taken.getMax_mix_level());
		Loc4ItemService loc4Item = new Loc4ItemService(Loc4Item.class);
		assertEquals(shelf, loc4Item.get(item).getLoc_id());

		String rack = LocationJobTest.newLoc("Rack", null);
		// The item is linked to hammers, a subgroup of tools. Once rack takes hammers, the item
		// resolves to rack instead of shelf, so the nearer group's location wins.
		takes(rack, hammers);
		assertEquals(rack, loc4Item.get(item).getLoc_id());

		map.put("p_max_mix_level", 3);
		assertTrue(locItems.updateLocItem(map).isOk());
		assertEquals(3, locItems.get(shelf).getMax_mix_level());
		// After the shelf's assignment is deleted, the item still resolves through the hammers
		// group.
		assertTrue(locItems.deleteLocItem(map).isOk());
		assertNull(locItems.get(shelf));
		assertEquals(hammers, loc4Item.get(item).getIgr_id());
	}
}
