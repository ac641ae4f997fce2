/*
 * Checks the stock file report and that its failed reads close their sessions. The first test
 * builds closed documents before the period and open ones inside and after it, clears store_file,
 * creates the report for one item and period, and compares each row's opening, in, out and closing
 * quantity. The second test renames the store_file table so reads fail, then compares the pool's
 * active connection count.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.Orders;
import com.velmeno.beans.OrdersOut;
import com.velmeno.beans.StoreFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.datasource.pooled.PoolState;
import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.exceptions.PersistenceException;
import org.junit.Test;

public class StockFileJobTest {

	private final StoreFileService service = new StoreFileService();

	private static int doc(String orders, String lines, long itemId, String no, String date, double qty) {
		// Inserts a header into the given document table and one line of qty_real for the item,
		// returning the header id; the table names are pasted into the SQL.
		int orderId = (int) TestDb.exec("INSERT INTO " + orders + " (order_no, order_type, order_date) VALUES (?, 'T', ?)", no, date);
		TestDb.exec("INSERT INTO " + lines + " (order_id, item_id, qty_real) VALUES (?, ?, ?)", orderId, itemId, qty);
		return orderId;
	}

	@Test
	public void stockFileRunsTheStockThroughThePeriodsDocuments() {
		String code = "SF-" + System.nanoTime();
		long item = TestDb.exec("INSERT INTO item (code, item_desc, um) VALUES (?, 'stock file item', 'PCS')", code);
		// the documents before the period are closed orders: their lines count from history
		assertTrue(new OrdersService(Orders.class).forceCloseOrd(doc("orders", "order_line", item, "IN-0", "2024-03-01 10:00", 10)).isOk());
		assertTrue(new OrdersOutService(OrdersOut.class).forceCloseOrd(doc("orders_out", "order_line_out", item, "OUT-0", "2024-03-02 10:00", 1)).isOk());
		// Inside the period the rows come by date and time: IN-1 at 08:00 before OUT-1 at 09:00.
		// IN-2 late on the stop day is counted, and OUT-2 just after midnight falls outside.
		doc("orders_out", "order_line_out", item, "OUT-1", "2024-03-10 09:00", 3);
		doc("orders", "order_line", item, "IN-1", "2024-03-10 08:00", 5);
		doc("orders", "order_line", item, "IN-2", "2024-03-20 23:00", 4);
		doc("orders_out", "order_line_out", item, "OUT-2", "2024-03-21 00:00", 2);
		// The report table is cleared first so that only this run's rows are counted.
		assertTrue(service.clearStoreFileData().isOk());

		Map<String, Object> map = new HashMap<>();
		map.put("p_item_id", item);
		map.put("p_start_date", "2024-03-10");
		map.put("p_stop_date", "2024-03-20");
		assertTrue(service.createStoreFile(map).isOk());
		List<StoreFile> rows = service.getStoreFileData();
		assertEquals(3, service.getNr());
		assertEquals(3, rows.size());
		String[] docs = { "IN-1", "OUT-1", "IN-2" };
		// Opening stock is 10 - 1 = 9 from the closed documents, then 9 + 5 = 14, 14 - 3 = 11 and
		// 11 + 4 = 15.
		double[][] qty = { { 9, 5, 0, 14 }, { 14, 0, 3, 11 }, { 11, 4, 0, 15 } };
		for (int i = 0; i < 3; i++) {
			StoreFile row = rows.get(i);
			assertEquals(code, row.getItem_code());
			assertEquals(docs[i], row.getDoc_num());
			// The document type is the part of the number before the dash.
			assertEquals(docs[i].substring(0, docs[i].indexOf('-')), row.getDoc_type());
			assertEquals(qty[i][0], row.getStock_init(), 0);
			assertEquals(qty[i][1], row.getQty_in(), 0);
			assertEquals(qty[i][2], row.getQty_out(), 0);
			assertEquals(qty[i][3], row.getStock_fin(), 0);
		}

		assertTrue(service.clearStoreFileData().isOk());
		assertEquals(0, service.getNr());
		assertTrue(service.getStoreFileData().isEmpty());
	}

	@Test
	public void failedReadsGiveBackTheirSessions() {
		PoolState pool = ((PooledDataSource) MyBatisUtil.getSqlSessionFactory().getConfiguration().getEnvironment()
				.getDataSource()).getPoolState();
		int active = pool.getActiveConnectionCount();
		// Renaming the table makes both reads throw; if either left its session open, the active
		// count would be higher than before.
		TestDb.exec("RENAME TABLE store_file TO store_file_away");
		try {
			assertThrows(PersistenceException.class, service::getNr);
			assertThrows(PersistenceException.class, service::getStoreFileData);
			assertEquals(active, pool.getActiveConnectionCount());
		} finally {
			// The name is restored even when an assertion fails, so later tests still find the
			// table.
			TestDb.exec("RENAME TABLE store_file_away TO store_file");
		}
	}
}
