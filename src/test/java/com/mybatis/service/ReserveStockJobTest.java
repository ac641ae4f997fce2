/*
 * Checks that the outbound reservation services move reserved quantity between stock rows, order
 * lines and the reservation views. Items and units are inserted by plain SQL through TestDb, while
 * orders and lines are made through the services, which write the new ids back into the parameter
 * map. Each test builds its own item, order and units, reserves by one route, checks stock qty_res
 * and the line's remaining quantity, then releases and checks that the values are back. The
 * helpers are static so each test can call them directly.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.*;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class ReserveStockJobTest {

	static final OrdersOutService orders = new OrdersOutService(OrdersOut.class);
	static final OrderLineOutService lines = new OrderLineOutService(OrderLineOut.class);
	static final ResOnLocService resOnLoc = new ResOnLocService(ResOnLoc.class);

	static int item() {
		return (int) TestDb.exec("INSERT INTO item (code, item_desc, um) VALUES ('E-IT', 'e item', 'PCS')");
	}

	/** A unit on its own location holding qty of the item; returns the unit id. */
	static String unit(int item, double qty) {
		// A random part of the UUID keeps unit ids distinct between runs, and each unit gets its
		// own location "L" plus the id, which the location check in the third test relies on.
		String tu = "E-" + UUID.randomUUID().toString().substring(0, 12);
		TestDb.exec("INSERT INTO transport_unit (tu_id, loc_id) VALUES (?, ?)", tu, "L" + tu);
		TestDb.exec("INSERT INTO stock (tu_id, item_id, qty_all) VALUES (?, ?, ?)", tu, item, qty);
		return tu;
	}

	static double stock(String col, String tu) {
		// The column name is pasted into the SQL text, so callers pass only fixed column names.
		return ((Number) TestDb.value("SELECT " + col + " FROM stock WHERE tu_id = ?", tu)).doubleValue();
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		// Arguments come in key, value pairs; an odd count makes kv[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static int order() {
		Map<String, Object> m = map("p_order_no", "E-" + UUID.randomUUID());
		assertTrue(orders.createOrdersOut(m).isOk());
		// createOrdersOut fills p_order_id into the same map, so the id is read back after the
		// call; createOL does the same with p_ol_id.
		return (Integer) m.get("p_order_id");
	}

	static int line(int order, int item, double qty) {
		Map<String, Object> m = map("p_order_id", order, "p_item_id", item, "p_qty_doc", qty);
		assertTrue(lines.createOL(m).isOk());
		return (Integer) m.get("p_ol_id");
	}

	static double remained(int ol) {
		// Quantity of the line not yet reserved, read as a single Double value.
		return (Double) resOnLoc.getRemainedQty(map("p_ol_id", ol)).getSingleValue();
	}

	@Test
	public void reserveThenUnreserveRestoresAvailability() {
		// A line of 4 against one unit of 10 leaves 10 - 4 = 6 available, and no unit counts as
		// full while part of it is reserved.
		int item = item(), order = order(), ol = line(order, item, 4);
		String tu = unit(item, 10);
		assertTrue(orders.reserve(order).isOk());
		assertEquals(4, stock("qty_res", tu), 0);
		assertEquals(4, lines.get(ol).getQty_res(), 0);
		int orId = (Integer) TestDb.value("SELECT or_id FROM res_tu4out WHERE ol_id = ?", ol);
		assertEquals(4, new ReservationService(Reservation.class).get(orId).getQty_res(), 0);
		assertEquals(tu, new ActiveReservationService(ActiveReservation.class).get(orId).getTu_id());
		assertEquals(10, new ResTU4OUTService(ResTU4OUT.class).get(orId).getQty_stoc(), 0);
		assertEquals(6, new SelectItemService(SelectItem.class).get(item).getQty_avail(), 0);
		RelocItem reloc = new RelocItemService(RelocItem.class).get(item);
		assertEquals(0, reloc.getFull_tus());
		assertEquals(6, reloc.getPick_qty());

		assertTrue(orders.unreserve(order).isOk());
		assertEquals(0, stock("qty_res", tu), 0);
		assertEquals(0, lines.get(ol).getQty_res(), 0);
		assertNull(new ReservationService(Reservation.class).get(orId));
		// Once nothing on the unit is reserved, the same unit counts as one full unit.
		assertEquals(1, new RelocItemService(RelocItem.class).get(item).getFull_tus());
	}

	@Test
	public void lineLargerThanStockIsReservedOnlyUpToWhatIsAvailable() {
		int item = item(), order = order(), ol = line(order, item, 8);
		String a = unit(item, 3), b = unit(item, 4);
		// Unit b has 4 but 2 blocked, so only 3 + (4 - 2) = 5 of the 8 ordered can be reserved,
		// leaving 8 - 5 = 3.
		TestDb.exec("UPDATE stock SET qty_block = 2 WHERE tu_id = ?", b);
		assertTrue(orders.reserve(order).isOk());
		assertEquals(3, stock("qty_res", a), 0);
		assertEquals(2, stock("qty_res", b), 0);
		assertEquals(3, remained(ol), 0);
		assertTrue(orders.unblocKQtyRes(order).isOk());
		assertEquals(0, stock("qty_res", a) + stock("qty_res", b), 0);
		assertEquals(8, remained(ol), 0);
	}

	@Test
	public void reservationOnAChosenUnitThenAutomaticThenGivenBack() {
		int item = item(), order = order(), ol = line(order, item, 6);
		String a = unit(item, 5), b = unit(item, 5);
		// A manual reservation of 4 on unit b leaves 6 - 4 = 2 for the automatic one, which can
		// only take unit a, leaving 5 - 2 = 3 available there.
		assertTrue(lines.createLocRes(map("p_ol_id", ol, "p_tu_id", b, "p_qty", 4)).isOk());
		assertEquals(0, stock("qty_res", a), 0);
		assertEquals(4, stock("qty_res", b), 0);
		assertEquals(2, remained(ol), 0);
		assertTrue(resOnLoc.autoResLoc(map("p_ol_id", ol)).isOk());
		int stockA = (Integer) TestDb.value("SELECT stock_id FROM stock WHERE tu_id = ?", a);
		ResOnLoc onLoc = resOnLoc.get(stockA);
		assertEquals("L" + a, onLoc.getLoc_id());
		assertEquals(3, onLoc.getQty_avail(), 0);

		// Releasing unit b frees only b's 4; a keeps its 2 until the whole order's reservation is
		// cancelled.
		assertTrue(new ResTU4OUTService(ResTU4OUT.class).unreserve(map("p_order_id", order, "p_tu_id", b)).isOk());
		assertEquals(0, stock("qty_res", b), 0);
		assertEquals(2, stock("qty_res", a), 0);
		assertTrue(lines.cancelReservation(order).isOk());
		assertEquals(0, stock("qty_res", a), 0);
		assertEquals(6, remained(ol), 0);
	}

	@Test
	public void lineWithoutMandantReservesOnlyTheOrdersMandantsStock() {
		// The order belongs to M2 and its line names no mandant, so only the M2 unit's 5 are
		// reserved.
		int item = item(), m1 = (int) TestDb.exec("INSERT INTO mandant (mdt_code) VALUES ('M1')");
		int m2 = (int) TestDb.exec("INSERT INTO mandant (mdt_code) VALUES ('M2')");
		Map<String, Object> m = map("p_order_no", "E-M2", "p_mdt_id", m2);
		assertTrue(orders.createOrdersOut(m).isOk());
		int ol = line((Integer) m.get("p_order_id"), item, 5);
		String ofM1 = unit(item, 5), ofM2 = unit(item, 5);
		TestDb.exec("UPDATE stock SET mdt_id = ? WHERE tu_id = ?", m1, ofM1);
		TestDb.exec("UPDATE stock SET mdt_id = ? WHERE tu_id = ?", m2, ofM2);
		assertTrue(resOnLoc.autoResLoc(map("p_ol_id", ol)).isOk());
		assertEquals(0, stock("qty_res", ofM1), 0);
		assertEquals(5, stock("qty_res", ofM2), 0);
	}
}
