/*
 * Runs the stock count cycle. Positions are added to an inventory by item group, by item or by
 * location; they are then counted, confirmed into stock, flagged for deletion and restored, reset,
 * closed into history and deleted. Stock, units, items and locations come from the
 * TransportUnitJobTest helpers, and position finds a position by inventory, unit and item.
 */
package com.mybatis.service;

import static com.mybatis.service.TransportUnitJobTest.item;
import static com.mybatis.service.TransportUnitJobTest.loc;
import static com.mybatis.service.TransportUnitJobTest.map;
import static com.mybatis.service.TransportUnitJobTest.stock;
import static com.mybatis.service.TransportUnitJobTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.InvHist;
import com.velmeno.beans.InvPosHist;
import com.velmeno.beans.InventGroup;
import com.velmeno.beans.InventItem;
import com.velmeno.beans.InventLoc;
import com.velmeno.beans.InventPos;
import com.velmeno.beans.Inventory;
import com.velmeno.beans.InventoryReport;
import com.velmeno.beans.Stock;

import org.junit.Test;

public class InventoryJobTest {

	private final InventoryService inventories = new InventoryService(Inventory.class);
	private final InventPosService positions = new InventPosService(InventPos.class);

	private static int inventory() {
		return (int) TestDb.exec("INSERT INTO inventory (insuser) VALUES ('u1')");
	}

	private static int position(int inv, String tu, int item) {
		// The null-safe <=> also matches NULL to NULL, so a null tu finds the position that
		// carries no unit.
		return (Integer) TestDb.value("SELECT inv_pos_id FROM invent_pos WHERE inv_id = ? AND tu_id <=> ? AND item_id = ?", inv, tu, item);
	}

	@Test
	public void inventoryIsCountedConfirmedClosedAndDeleted() {
		int group = (int) TestDb.exec("INSERT INTO item_group (description, code) VALUES ('test group', 'G')");
		int it = item(), inv = inventory();
		TestDb.exec("UPDATE item SET group_parent = ? WHERE item_id = ?", group, it);
		String tu = unit(null);
		// Two units of the item hold 6 and 4, so the stock-wide position below counts 10.
		int counted = stock(tu, it, null, 6, 0);
		stock(unit(null), it, null, 4, 0);
		InventGroupService groups = new InventGroupService(InventGroup.class);
		assertEquals("test group", groups.get(group).getDescription());
		// With last argument 0, the group yields a position for the item without a unit, found by
		// a null tu.
		assertTrue(groups.addNewInventGr(map("p_inv_id", inv, "p_igr_id", group), 0).isOk());
		int byStock = position(inv, null, it);
		assertEquals(10, positions.get(byStock).getQty(), 0);
		assertEquals("test group", positions.get(byStock).getParrent_desc());
		// With last argument 1, the item yields positions that carry a unit, one of them on tu.
		assertTrue(new InventItemService(InventItem.class).addNewInventItem(map("p_inv_id", inv, "p_item_id", it), 1).isOk());
		int onTu = position(inv, tu, it);

		assertTrue(positions.updateQty(map("p_inv_pos_id", onTu, "p_qty_count_1", 5, "p_user_count_1", "u1")).isOk());
		// Counted 5 against 6 in stock gives a difference of -1.
		assertEquals(-1, positions.get(onTu).getQty_diff());
		assertTrue(positions.confirmStock(map("p_inv_pos_id", onTu, "p_user_confirm", "u2")).isOk());
		// Confirming writes the count into that unit's stock row.
		assertEquals(5, new StockService(Stock.class).get(counted).getQty_all(), 0);

		assertTrue(positions.updateQty(map("p_inv_pos_id", byStock, "p_qty_count_1", 9)).isOk());
		assertTrue(positions.setFlagDeleteStock(map("p_inv_pos_id", byStock)).isOk());
		assertEquals("Y", positions.get(byStock).getDel_tu());
		assertTrue(positions.restoreStock(map("p_inv_pos_id", byStock)).isOk());
		assertEquals("N", positions.get(byStock).getDel_tu());
		// Restart zeroes the count of the unconfirmed position and leaves the confirmed one as it
		// is.
		assertTrue(inventories.restartInventory(inv).isOk());
		assertEquals(0, positions.get(byStock).getQty_count_1());
		assertEquals("CONFIRMED", positions.get(onTu).getState());

		assertTrue(inventories.setBlindState(inv).isOk());
		assertTrue(inventories.setInventoryOfficial(inv).isOk());
		// Both flags are checked at once through their product.
		assertEquals(1, inventories.get(inv).getOfficial() * inventories.get(inv).getBlind());
		// No history row exists until the session is closed.
		assertNull(new InvHistService(InvHist.class).get(inv));
		assertTrue(positions.closeSession(map("p_inv_id", inv, "p_upduser", "u1")).isOk());
		assertEquals("CLOSED", new InvHistService(InvHist.class).get(inv).getState());
		assertEquals(5, new InvPosHistService(InvPosHist.class).get(onTu).getQty_count_1());
		assertEquals(-1, new InventoryReportService(InventoryReport.class).get(onTu).getDiferente());

		// Deleting the inventory removes its positions too.
		assertTrue(inventories.deleteInventory(inv).isOk());
		assertNull(inventories.get(inv));
		assertNull(positions.get(onTu));
	}

	@Test
	public void locationIsCountedByStockOrByUnit() {
		String hall = loc(null, "N"), bin = loc(hall, "N");
		int a = item(), b = item(), byStock = inventory(), byUnit = inventory();
		int first = stock(unit(bin), a, null, 3, 0), second = stock(unit(bin), a, null, 2, 0);
		int elsewhere = stock(unit(hall), a, null, 7, 0);
		stock(unit(bin), b, null, 1, 0);
		InventLocService locs = new InventLocService(InventLoc.class);
		// Argument 0 gives one position per item in the bin, so items a and b make 2 rows;
		// argument 2 gives one per unit in the bin, so three units make 3 rows.
		assertTrue(locs.addNewILoc(map("p_inv_id", byStock, "p_loc_id", bin), 0).isOk());
		assertTrue(locs.addNewILoc(map("p_inv_id", byUnit, "p_loc_id", bin), 2).isOk());
		assertEquals(2L, TestDb.value("SELECT COUNT(*) FROM invent_pos WHERE inv_id = ?", byStock));
		assertEquals(3L, TestDb.value("SELECT COUNT(*) FROM invent_pos WHERE inv_id = ?", byUnit));
		int counted = position(byStock, null, a);
		assertEquals(2, positions.get(counted).getTu_num());
		// a shortfall of 4 is taken from the location's rows of the item in turn, none below zero
		assertTrue(positions.updateQty(map("p_inv_pos_id", counted, "p_qty_count_1", 1)).isOk());
		assertTrue(positions.confirmStock(map("p_inv_pos_id", counted, "p_user_confirm", "u1")).isOk());
		StockService stocks = new StockService(Stock.class);
		// Count 1 against 3 + 2 leaves a shortfall of 4. The first row drops from 3 to 0, the
		// second gives the last 1 and keeps 1, and the 7 in hall, another location, stays.
		assertEquals(0, stocks.get(first).getQty_all(), 0);
		assertEquals(1, stocks.get(second).getQty_all(), 0);
		assertEquals(7, stocks.get(elsewhere).getQty_all(), 0);
		InventLoc read = locs.get(bin);
		assertEquals(hall, read.getParrent());
		// The hierarchy text names the parent location before the bin, joined by " / ".
		assertEquals("d" + hall + " / d" + bin, read.getHierarchy());
		assertEquals("test item", new InventItemService(InventItem.class).get(a).getItem_desc());
	}
}
