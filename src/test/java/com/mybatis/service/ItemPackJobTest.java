/*
 * Builds and tears down an item's pack chain, with newItem and addPack shared with other job
 * tests. newItem creates an item and returns its base pack. addPack adds a pack above a given
 * parent through createPacksByItemReturn. The test builds PCS, BOX and PAL, updates and deletes
 * them from the top down, and checks that a failed create yields pack id 0.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.Item;
import com.velmeno.beans.PacksByItem;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ItemPackJobTest {

	private static final PacksByItemService packs = new PacksByItemService(PacksByItem.class);

	/** A new item; returns its base pack. */
	static PacksByItem newItem(String desc, String barcode) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_item_desc", desc);
		map.put("p_um", "PCS");
		map.put("p_barcode", barcode);
		// addItem returns the id of the item's base pack, which get then reads.
		return packs.get(new ItemService(Item.class).addItem(map));
	}

	/** A pack holding factor packs of parent, made through createPacksByItemReturn. */
	static int addPack(PacksByItem parent, String um, double factor) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_item_id", parent.getItem_id());
		map.put("p_um", um);
		map.put("p_conv_factor", factor);
		map.put("p_parent_id", parent.getPack_id());
		int id = packs.createPacksByItemReturn(map);
		// The new id is also written into the map under p_new_pack_id, and both must agree.
		assertEquals(id, map.get("p_new_pack_id"));
		return id;
	}

	@Test
	public void packsAreAddedReadUpdatedAndDeleted() {
		PacksByItem base = newItem("pack item", null);
		int boxId = addPack(base, "BOX", 12);
		PacksByItem box = packs.get(boxId);
		assertEquals("pack item", box.getItem_desc());
		assertEquals(base.getPack_id(), box.getParent_id());
		// The base pack is level 1, so a pack directly above it is level 2 with the path PCS/BOX.
		assertEquals(2, box.getHierarchy_level());
		assertEquals("PCS/BOX", box.getHierarchy());

		Map<String, Object> upd = new HashMap<>();
		upd.put("p_pack_id", boxId);
		upd.put("p_pack_desc", "carton");
		assertTrue(packs.updatePacksByItem(upd).isOk());
		assertEquals("carton", packs.get(boxId).getPack_desc());

		ItemPackService itemPacks = new ItemPackService(PacksByItem.class);
		Map<String, Object> pal = new HashMap<>();
		pal.put("p_item_id", base.getItem_id());
		pal.put("p_um", "PAL");
		pal.put("p_parent_id", boxId);
		assertTrue(itemPacks.createItemPack(pal).isOk());
		// createItemPack gives back only a status, so the new id is looked up by item and unit
		// from the same map.
		int palId = (Integer) new ItemService(Item.class).callGetItemPackID(pal).getSingleValue();
		assertEquals("PCS/BOX/PAL", itemPacks.get(palId).getHierarchy());
		pal.put("p_pack_id", palId);
		pal.put("p_conv_factor", 8.0);
		assertTrue(itemPacks.updateItemPack(pal).isOk());
		assertEquals(8.0, itemPacks.get(palId).getConv_factor(), 0);

		assertTrue(itemPacks.deleteItemPack(palId).isOk());
		assertNull(packs.get(palId));
		assertTrue(packs.deletePacksByItem(boxId).isOk());
		assertNull(packs.get(boxId));
		// Deleting the upper packs leaves the base pack in place.
		assertNotNull(packs.get(base.getPack_id()));
	}

	@Test
	public void failedCreateReturnsNoPackId() {
		Map<String, Object> map = new HashMap<>();
		map.put("p_item_id", -1);
		map.put("p_um", "BOX");
		// Item -1 does not exist, so nothing is created and 0 comes back.
		assertEquals(0, packs.createPacksByItemReturn(map));
	}
}
