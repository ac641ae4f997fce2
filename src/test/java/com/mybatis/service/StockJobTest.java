/*
 * Checks blocking, unblocking and moving stock at item, mandant and location level. Stock rows are
 * built with the helpers from TransportUnitJobTest, each test with its own item and mandants.
 * Quantities are traced through the main stock, per-mandant and per-location views after each
 * service call.
 */
package com.mybatis.service;

import static com.mybatis.service.TransportUnitJobTest.item;
import static com.mybatis.service.TransportUnitJobTest.key;
import static com.mybatis.service.TransportUnitJobTest.loc;
import static com.mybatis.service.TransportUnitJobTest.map;
import static com.mybatis.service.TransportUnitJobTest.stock;
import static com.mybatis.service.TransportUnitJobTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.LocRes4Item;
import com.velmeno.beans.MainStock;
import com.velmeno.beans.Mandant;
import com.velmeno.beans.MandantStock;
import com.velmeno.beans.MasterStockRes;
import com.velmeno.beans.SearchIG;
import com.velmeno.beans.StocOnLoc;
import com.velmeno.beans.Stock;
import com.velmeno.beans.StockLine;

import java.util.HashMap;

import org.junit.Test;

public class StockJobTest {

	private final MainStockService main = new MainStockService(MainStock.class);
	private final MandantStockService mandants = new MandantStockService(MandantStock.class);
	private final StockService stocks = new StockService(Stock.class);

	private int mandant() {
		return (int) TestDb.exec("INSERT INTO mandant (mdt_code, mdt_desc) VALUES (?, 'test mandant')", key("M"));
	}

	private MandantStock of(int item, int mdt) {
		// The cast works because map builds a HashMap.
		return mandants.get((HashMap<?, ?>) map("p_item_id", item, "p_mdt_id", mdt));
	}

	@Test
	public void blockedQuantityIsReleasedUnlessAnActiveReservationHoldsIt() {
		int it = item();
		int first = stock(unit(null), it, null, 6, 0), second = stock(unit(null), it, null, 4, 0);

		// Blocking 8 over rows of 6 and 4 fills the first row and puts the remaining 2 on the
		// second.
		assertTrue(main.addBlockedQty(map("p_item_id", it, "p_qty", 8)).isOk());
		assertEquals(8, main.get(it).getQty_block(), 0);
		assertEquals(2, stocks.get(second).getQty_block(), 0);
		// A res_tu4out row on the first stock row counts as an active reservation, so only the
		// second row's 2 are released.
		TestDb.exec("INSERT INTO res_tu4out (order_id, ol_id, item_id, tu_id, stock_id) VALUES (0, 0, ?, 'x', ?)", it, first);
		assertTrue(main.unblockWithoutActives(it).isOk());
		assertEquals(6, stocks.get(first).getQty_block(), 0);
		assertEquals(0, stocks.get(second).getQty_block(), 0);

		MasterStockResService master = new MasterStockResService(MasterStockRes.class);
		assertTrue(master.blockActiveStock(it).isOk());
		// Blocking active stock brings the item's blocked total to 10, the sum of both rows.
		assertEquals(10, master.get(it).getQty_block(), 0);
	}

	@Test
	public void mandantBlockThenUnblockRestoresAvailabilityAndAMoveKeepsTheTotal() {
		int it = item(), from = mandant(), to = mandant();
		String tu = unit(null);
		stock(tu, it, from, 6, 1);
		stock(unit(null), it, from, 5, 0);
		stock(tu, it, to, 1, 0);
		// The source mandant holds 6 (1 reserved) plus 5, so 10 are available, and blocking 8
		// leaves 2.
		Object[] kv = {"p_item_id", it, "p_mdt_id", from, "p_qty", 8, "p_block_reason", "r"};
		assertTrue(mandants.blockStock(map(kv)).isOk());
		assertEquals(2, of(it, from).getMdt_qty_avail(), 0);
		assertTrue(mandants.unblockStock(map(kv)).isOk());
		assertEquals(10, of(it, from).getMdt_qty_avail(), 0);

		// After moving 8 the source keeps 11 - 8 = 3 and the target has 1 + 8 = 9, so the item's
		// total over all mandants stays 12.
		assertTrue(mandants.moveStock(map("p_item_id", it, "p_mdt_id", from, "p_new_mdt_id", to, "p_qty", 8)).isOk());
		assertEquals(3, of(it, from).getMdt_qty_all(), 0);
		assertEquals(9, of(it, to).getMdt_qty_all(), 0);
		assertEquals(6.0, TestDb.value("SELECT qty_all FROM stock WHERE tu_id = ? AND mdt_id = ?", tu, to));
		assertEquals(12, mandants.get(it).getMdt_qty_all(), 0);
		assertEquals("test mandant", new MandantService(Mandant.class).get(to).getMdt_desc());
	}

	@Test
	public void stockIsShownPerLineLocationAndItem() {
		String hall = loc(null, "N"), bin = loc(hall, "Y");
		int it = item();
		// Five on a unit in a blocked bin with 2 reserved leaves 3 available, while the unit still
		// holds 5.
		int id = stock(unit(bin), it, null, 5, 2);
		StockLine line = new StockLineService(StockLine.class).get(id);
		// The hierarchy joins the parent's and the bin's descriptions with " / ".
		assertEquals("d" + hall + " / d" + bin, line.getHierarchy());
		assertEquals("Y", line.getLoc_block());
		StocOnLoc onLoc = new StocOnLocService(StocOnLoc.class).get(it);
		assertEquals(bin, onLoc.getLoc_id());
		assertEquals(3, onLoc.getQty_avail(), 0);
		assertEquals(3, new LocRes4ItemService(LocRes4Item.class).get(it).getQty_avail());
		SearchIG search = new SearchIGService(SearchIG.class).get(it);
		assertEquals(3, search.getQty_available());
		assertEquals(5, search.getQty_on_tu());
	}
}
