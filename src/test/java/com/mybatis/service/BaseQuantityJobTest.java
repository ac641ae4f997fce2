/*
 * Checks how a quantity at a pack level converts into base units along an item's pack chain, once
 * through ItemService and once through ReceiveOrderLineService. The chain is PCS at level 1, BOX
 * of 12 at level 2 and PAL of 10 boxes at level 3, built with the ItemPackJobTest helpers.
 * getBaseQuantity writes its result back into the parameter object it is given.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mybatis.param_maps.BaseLevelQtyMap;
import com.velmeno.beans.Item;
import com.velmeno.beans.PacksByItem;
import com.velmeno.beans.ReceiveOrderLine;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BaseQuantityJobTest {

	/**
	 * Builds the parameter object for getBaseQuantity, which reads item, level and quantity from
	 * it and sets getBaseLevelQty on it.
	 */
	private static BaseLevelQtyMap map(int itemId, int level, int qty) {
		BaseLevelQtyMap map = new BaseLevelQtyMap();
		map.setP_nItemId(itemId);
		map.setP_nLevel(level);
		map.setP_nQty(qty);
		return map;
	}

	@Test
	public void packLevelsCountInBaseUnitsThroughTheChain() {
		PacksByItem base = ItemPackJobTest.newItem("counted item", null);
		PacksByItemService packs = new PacksByItemService(PacksByItem.class);
		PacksByItem box = packs.get(ItemPackJobTest.addPack(base, "BOX", 12));
		ItemPackJobTest.addPack(box, "PAL", 10);
		int item = base.getItem_id();
		// Two pallets: 2 × 10 boxes × 12 pieces = 240 pieces.
		BaseLevelQtyMap pallets = map(item, 3, 2);
		assertTrue(new ItemService(Item.class).getBaseQuantity(pallets).isOk());
		assertEquals(240.0, pallets.getBaseLevelQty(), 0);

		// a pack with no parent that is not the base pack stands off the chain
		Map<String, Object> tray = new HashMap<>();
		tray.put("p_item_id", item);
		tray.put("p_um", "TRAY");
		assertEquals(0, packs.get(packs.createPacksByItemReturn(tray)).getHierarchy_level());
		// Level 1 is still the base pack after the tray is added, so 3 pieces stay 3.
		BaseLevelQtyMap pieces = map(item, 1, 3);
		assertTrue(new ItemService(Item.class).getBaseQuantity(pieces).isOk());
		assertEquals(3.0, pieces.getBaseLevelQty(), 0);

		// Five boxes: 5 × 12 = 60 pieces.
		BaseLevelQtyMap boxes = map(item, 2, 5);
		ReceiveOrderLineService lines = new ReceiveOrderLineService(ReceiveOrderLine.class);
		assertTrue(lines.getBaseQuantity(boxes).isOk());
		assertEquals(60.0, boxes.getBaseLevelQty(), 0);

		// No pack sits at level 4, so the conversion comes back not ok.
		assertFalse(lines.getBaseQuantity(map(item, 4, 1)).isOk());
	}
}
