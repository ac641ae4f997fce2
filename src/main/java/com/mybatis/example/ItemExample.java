/*
 * Adds one item from a parameter map, fetches the id of the last inserted item, and prints the
 * base pack number, the barcode and that item read back through get.
 */
package com.mybatis.example;

import com.mybatis.service.ItemService;
import com.velmeno.beans.Item;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds an item, reads it back and prints it.
 */
public class ItemExample {

	public static void main(String[] args) {
		ItemService items = new ItemService(Item.class);
		Map<String, Object> map = new HashMap<>();
		map.put("p_code", "EX-1");
		map.put("p_item_desc", "Example item");
		map.put("p_um", "PCS");
		map.put("p_barcode", items.getNextBarcode());
		int packId = items.addItem(map);
		// Throws ClassCastException or NullPointerException unless the lookup's single value is a
		// non-null Integer.
		int itemId = (Integer) items.callGetLastInsertedItemID().getSingleValue();
		System.out.println("base pack " + packId + ", barcode " + map.get("p_barcode"));
		System.out.println(items.get(itemId));
	}
}
