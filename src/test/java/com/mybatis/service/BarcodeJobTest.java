/*
 * Runs against the database. It creates an item with a barcode and checks that both the Barcode
 * and the BarcodeSearch views of that barcode point at the item's base pack. It then runs an EAN
 * through create, update and delete. Row ids are looked up with plain SQL through TestDb, since
 * these service calls report only success or failure.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.Barcode;
import com.velmeno.beans.BarcodeSearch;
import com.velmeno.beans.ItemEAN;
import com.velmeno.beans.PacksByItem;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BarcodeJobTest {

	@Test
	public void barcodeIsFoundWithItsPackAndEansAreKept() {
		// The nanoTime suffix keeps the barcode unique across runs, so the lookup by barcode below
		// finds a single row.
		String code = "BC" + System.nanoTime();
		PacksByItem base = ItemPackJobTest.newItem("scanned item", code);
		int bcId = ((Number) TestDb.value("SELECT bc_id FROM barcode WHERE barcode = ?", code)).intValue();
		Barcode barcode = new BarcodeService(Barcode.class).get(bcId);
		assertEquals(code, barcode.getBarcode());
		assertEquals(base.getPack_id(), barcode.getPack_id());
		BarcodeSearch found = new BarcodeSearchService(BarcodeSearch.class).get(bcId);
		assertEquals("scanned item", found.getItem_desc());
		assertEquals(base.getPack_id(), found.getRoot_pack());
		assertEquals("PCS", found.getUm());

		ItemEANService eans = new ItemEANService(ItemEAN.class);
		String ean = "59" + System.nanoTime();
		Map<String, Object> map = new HashMap<>();
		map.put("p_item_id", base.getItem_id());
		map.put("p_pack_id", base.getPack_id());
		map.put("p_ean", ean);
		assertTrue(eans.createItemEAN(map).isOk());
		int ieId = ((Number) TestDb.value("SELECT ie_id FROM item_ean WHERE ean = ?", ean)).intValue();
		assertEquals(base.getItem_id(), eans.get(ieId).getItem_id());
		map.put("p_ie_id", ieId);
		map.put("p_ean", ean + "1");
		assertTrue(eans.updateItemEAN(map).isOk());
		assertEquals(ean + "1", eans.get(ieId).getEan());
		assertTrue(eans.deleteItemEAN(ieId).isOk());
		assertNull(eans.get(ieId));

		// Item id -1 names no item, so the create must come back not ok instead of throwing.
		map.put("p_item_id", -1);
		assertFalse(eans.createItemEAN(map).isOk());
	}
}
