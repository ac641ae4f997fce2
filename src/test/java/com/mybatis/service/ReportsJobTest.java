/*
 * Checks the ReportsService views against rows inserted by makeRows. The views cover equipment use
 * per day, equipment traces, operation counts per user, stock on locations whose ABC class differs
 * from the item's, and an item's total quantity ever. row() returns the report row with a given
 * key, or fails the test if there is none. The tests also check the list of report names and that
 * row counts match the rows read with and without a date filter. A serialized service must still
 * read after being restored.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velmeno.beans.AbstractReport;
import com.velmeno.beans.EquipmentDay;
import com.velmeno.beans.ItemNotAtLoc;
import com.velmeno.beans.ItemTotalQtyEver;
import com.velmeno.beans.Orders;
import com.velmeno.beans.ReportsDetails;
import com.velmeno.beans.TraceEquipment;
import com.velmeno.beans.UsersOpSystem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ReportsJobTest {

	private final String key = "R" + System.nanoTime();
	private final Map<String, Object> day = new HashMap<>();
	private int eq;
	private int item;

	/** One equipment session of 90 minutes on Monday 2024-05-06, three operations, an item received and stored. */
	private void makeRows() {
		TestDb.exec("INSERT INTO users (user_id, username) VALUES (?, ?)", key, "user " + key);
		eq = (int) TestDb.exec("INSERT INTO equipment (eq_desc) VALUES (?)", "forklift " + key);
		// The session runs from 08:00 to 09:30, that is 90 minutes. EquipmentDay shows it as 90
		// and TraceEquipment as 01:30:00.
		TestDb.exec("INSERT INTO equipment_session (eq_id, user_id, assign_date, unassign_date)"
				+ " VALUES (?, ?, '2024-05-06 08:00', '2024-05-06 09:30')", eq, key);
		// Two reception_full operations and one storage are expected back as 2 and 1.
		for (String op : new String[] { "reception_full", "reception_full", "storage" }) {
			TestDb.exec("INSERT INTO user_op (user_id, op_type, op_date) VALUES (?, ?, '2024-05-06 10:00')", key, op);
		}
		item = (int) TestDb.exec("INSERT INTO item (code, item_desc, um, abc) VALUES (?, 'report item', 'PCS', 'A')", key);
		long order = TestDb.exec("INSERT INTO orders (order_no) VALUES (?)", key);
		TestDb.exec("INSERT INTO order_line (order_id, item_id, qty_real) VALUES (?, ?, 7)", order, item);
		// The location is class C and the item class A, so the 4 stored here show up in
		// ItemNotAtLoc.
		TestDb.exec("INSERT INTO location (loc_id, loc_desc, abc) VALUES (?, ?, 'C')", key, "loc " + key);
		TestDb.exec("INSERT INTO transport_unit (tu_id, loc_id) VALUES (?, ?)", key, key);
		TestDb.exec("INSERT INTO stock (tu_id, item_id, qty_all) VALUES (?, ?, 4)", key, item);
		// Start and stop on the same date select the single day of the session.
		day.put("p_start_date", "2024-05-06");
		day.put("p_stop_date", "2024-05-06");
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractReport> T row(String view, Map<String, Object> map, Object rowKey) {
		for (AbstractReport r : new ReportsService(view).getAll(map)) {
			if (rowKey.equals(r.getReportRowKey())) {
				return (T) r;
			}
		}
		fail(view + " has no row " + rowKey);
		// fail throws, so this return is never reached.
		return null;
	}

	@Test
	public void reportsShowTheRowsOfTheirTables() {
		makeRows();
		EquipmentDay eqDay = row("EquipmentDay", day, eq);
		assertEquals("Monday", eqDay.getWeek_day());
		assertEquals(1, eqDay.getUse_count());
		assertEquals(90, eqDay.getTotal_time());
		TraceEquipment trace = row("TraceEquipment", day, eq);
		assertEquals("user " + key, trace.getUser_desc());
		assertEquals("01:30:00", trace.getTotal_time());
		UsersOpSystem ops = row("UsersOpSystem", day, "user " + key);
		assertEquals(2, ops.getReception_full());
		assertEquals(1, ops.getStorage());
		assertEquals(0, ops.getOut_full());
		assertEquals(1, ops.getConnect_eq());
		assertEquals(1, ops.getEq_used());
		assertEquals(90, ops.getEq_total_time());
		ItemNotAtLoc wrongLoc = row("ItemNotAtLoc", null, key);
		assertEquals("C", wrongLoc.getLoc_abc());
		assertEquals("A", wrongLoc.getItem_abc());
		assertEquals(4, wrongLoc.getQty());
		// A second order received 2 of the item and is closed. The total ever becomes 7 + 2 = 9,
		// while the stock now held stays 4.
		long closed = TestDb.exec("INSERT INTO orders (order_no) VALUES (?)", key);
		TestDb.exec("INSERT INTO order_line (order_id, item_id, qty_real) VALUES (?, ?, 2)", closed, item);
		assertTrue(new OrdersService(Orders.class).forceCloseOrd((int) closed).isOk());
		ItemTotalQtyEver ever = row("ItemTotalQtyEver", null, item);
		assertEquals(9, ever.getQty_total(), 0);
		assertEquals(4, ever.getQty(), 0);
	}

	@Test
	public void eachListedReportCountsItsRows() {
		makeRows();
		List<String> views = new ArrayList<>();
		for (ReportsDetails details : new ReportsService(null).getReportsDetails()) {
			views.add(details.getView_name());
		}
		// Exactly these five views are listed, in this order.
		assertEquals(Arrays.asList("EquipmentDay", "ItemNotAtLoc", "ItemTotalQtyEver", "TraceEquipment", "UsersOpSystem"), views);
		for (String view : views) {
			ReportsService service = new ReportsService(view);
			// Each view is read once with the day filter and once with an empty map. Both must
			// return rows, and getRowCount must match the rows returned.
			for (Map<String, Object> map : Arrays.asList(day, new HashMap<String, Object>())) {
				int rows = service.getAll(map).size();
				assertTrue(view, rows > 0);
				assertEquals(view, rows, service.getRowCount(map));
			}
		}
	}

	@Test
	public void aRestoredServiceStillReads() throws Exception {
		makeRows();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The service is written to bytes and read back, and the copy must still return the rows
		// made above when given a null map.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new ReportsService("ItemNotAtLoc"));
		}
		ReportsService restored = (ReportsService) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertTrue(restored.getAll(null).stream().anyMatch(r -> key.equals(r.getReportRowKey())));
	}
}
