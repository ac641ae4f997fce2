/*
 * Covers ItemService: adding an item with its base pack, then reading, updating and deleting it.
 * It also covers the barcode counter, how failures are reported, and looking up a location id by
 * its description.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Item;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ItemServiceTest {

	private final ItemService service = new ItemService(Item.class);

	/**
	 * addItem returns the base pack id and also writes it into the map under p_pack_id; the
	 * assertion checks that both agree.
	 */
	private int addItem(String desc, String barcode) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_code", "C-" + desc);
		map.put("p_item_desc", desc);
		map.put("p_um", "PCS");
		map.put("p_barcode", barcode);
		int packId = service.addItem(map);
		assertEquals(packId, map.get("p_pack_id"));
		return packId;
	}

	@Test
	public void itemIsAddedReadUpdatedAndDeleted() {
		int packId = addItem("bolt", null);
		assertTrue(packId > 0);
		// addItem returns the pack id, not the item id, so the item id comes from
		// callGetLastInsertedItemID.
		int itemId = (Integer) service.callGetLastInsertedItemID().getSingleValue();
		Item item = service.get(itemId);
		assertEquals("bolt", item.getItem_desc());
		// The new item's pack_parent is the base pack made with it.
		assertEquals(packId, item.getPack_parent());

		Map<String, Object> keys = new HashMap<>();
		keys.put("p_item_id", itemId);
		keys.put("p_um", "PCS");
		assertEquals(packId, service.callGetItemPackID(keys).getSingleValue());

		Map<String, Object> upd = new HashMap<>();
		upd.put("p_item_id", itemId);
		upd.put("p_item_desc", "hex bolt");
		assertTrue(service.updItem(upd).isOk());
		assertEquals("hex bolt", service.get(itemId).getItem_desc());

		assertTrue(service.delItem(itemId).isOk());
		assertNull(service.get(itemId));
	}

	@Test
	public void nextBarcodeAdvancesPastTheOneTaken() {
		String next = service.getNextBarcode();
		addItem("nut", next);
		// Taking the offered barcode moves the next one on by one: offered 1000, then 1001.
		assertEquals(Long.parseLong(next) + 1, Long.parseLong(service.getNextBarcode()));
	}

	@Test
	public void failedWriteComesBackNotOkAndAddItemGivesZero() {
		addItem("washer", null);
		Map<String, Object> upd = new HashMap<>();
		upd.put("p_item_id", service.callGetLastInsertedItemID().getSingleValue());
		upd.put("p_abc", "TOO LONG");
		// A value too long for p_abc makes the update fail with a not ok result rather than an
		// exception.
		assertFalse(service.updItem(upd).isOk());
		// addItem on a map it cannot insert returns 0.
		assertEquals(0, service.addItem(upd));
	}

	@Test
	public void locationIdIsFoundByItsDescription() {
		// The remainder keeps the id to at most ten characters.
		String locId = "A" + System.nanoTime() % 1000000000;
		TestDb.exec("INSERT INTO location (loc_id, loc_desc) VALUES (?, ?)", locId, "desc " + locId);
		assertEquals(locId, service.getLocationIdByLocDesc("desc " + locId).getSingleValue());
		SQLResult none = service.getLocationIdByLocDesc("no such location");
		assertTrue(none.isOk());
		// An unknown description is not an error: the result is ok with a null value.
		assertNull(none.getSingleValue());
	}
}
