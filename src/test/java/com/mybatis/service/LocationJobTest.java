/*
 * Creates locations in a parent tree, renames them, blocks them and finds them by barcode, through
 * LocationService and CLocService. newLoc is also used by other test classes to make a location
 * and get its id back.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.CLoc;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LocationJobTest {

	private static final LocationService locations = new LocationService(CLoc.class);

	/** A new location under parent (null for a top location); returns its id. */
	static String newLoc(String desc, String parent) {
		// A nanoTime-based id keeps repeated runs against the same database from clashing. The id
		// is also used as the barcode, so barcode lookup can find the location.
		String id = "L" + System.nanoTime();
		Map<String, Object> map = new HashMap<>();
		map.put("p_loc_id", id);
		map.put("p_loc_desc", desc);
		map.put("p_loc_parrent_id", parent);
		map.put("p_loc_barcode", id);
		assertTrue(locations.createLoc(map).isOk());
		return id;
	}

	@Test
	public void locationsSitInTheTreeAndAreChangedAndBlocked() {
		String hall = newLoc("Hall", null);
		String bin = newLoc("Bin", hall);
		CLoc placed = new CLocService(CLoc.class).get(bin);
		// A child of a top location has depth 2, and its hierarchy is the parent id and the child
		// id joined by a slash.
		assertEquals(2, placed.getDepth());
		assertEquals(hall + "/" + bin, placed.getHierarchy());
		assertEquals(hall, placed.getLoc_parrent_id());
		assertEquals("Hall", placed.getParrent());

		Map<String, Object> map = new HashMap<>();
		map.put("p_loc_id", bin);
		map.put("p_loc_desc", "Bin 1");
		assertTrue(locations.updateLoc(map).isOk());
		assertEquals("Bin 1", locations.get(bin).getLoc_desc());
		// The map still carries bin's existing id, so creating a location with it fails.
		assertFalse(locations.createLoc(map).isOk());

		// changeLocationState accepts a comma-separated list of ids, so one call blocks both hall
		// and bin.
		map.put("p_loc_id", hall + "," + bin);
		map.put("p_loc_state", "BLOCKED");
		map.put("p_loc_block", "Y");
		map.put("p_block_reason", "damaged rack");
		assertTrue(locations.changeLocationState(map).isOk());
		CLoc blocked = locations.get(bin);
		assertEquals("Y", blocked.getLoc_block());
		assertEquals("damaged rack", blocked.getBlock_reason());
		assertNotNull(blocked.getBlock_date());
		assertEquals("Y", locations.get(hall).getLoc_block());

		Map<String, Object> keys = new HashMap<>();
		keys.put("p_loc_barcode", bin);
		assertEquals(bin, locations.getUniqueLocation(keys).getLoc_id());
		assertTrue(locations.deleteLoc(bin).isOk());
		assertNull(locations.get(bin));
		// Once the location is deleted, the barcode lookup returns null rather than failing.
		assertNull(locations.getUniqueLocation(keys));
	}
}
