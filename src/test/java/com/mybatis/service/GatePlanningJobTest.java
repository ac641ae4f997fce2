/*
 * Plans inbound and outbound orders onto dock gates for one day. An order dated that day first
 * shows in getPlannedOrders. setOrderAssignment moves it to getAlreadyPlannedOrders and onto the
 * timeline, updatePlannedOrder changes its times, and deletePlannedOrder returns it to the
 * unplanned list. Inbound and outbound orders live in separate tables, so every call names an
 * order by both its id and its type.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.GatePlan;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class GatePlanningJobTest {

	/**
	 * Passed to the date-filtered queries and used as the date of every order below.
	 */
	private static final String DAY = "2031-03-14";
	private final GatePlanService plan = new GatePlanService(GatePlan.class);

	/**
	 * Matches id and type together, since an inbound and an outbound order can share an id.
	 */
	private static boolean has(List<?> rows, int orderId, String type) {
		return rows.stream().map(GatePlan.class::cast)
				.anyMatch(p -> p.getOrder_id() == orderId && type.equals(p.getOrder_type()));
	}

	private static Map<String, Object> entry(int orderId, String type) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_order_id", orderId);
		map.put("p_order_type", type);
		return map;
	}

	@Test
	public void orderIsPlannedOnAGateMovedAndTakenOff() {
		String key = UUID.randomUUID().toString().substring(0, 8);
		String gate = "G-" + key;
		TestDb.exec("INSERT INTO gate (gate_id, gate_desc) VALUES (?, ?)", gate, "gate " + key);
		assertTrue(plan.getAllGates().stream().anyMatch(g -> gate.equals(g.getGate_id()) && g.getGate_desc().equals("gate " + key)));
		long client = TestDb.exec("INSERT INTO client (client_desc) VALUES (?)", "client " + key);
		// The inbound order goes into orders with a client, the outbound one into orders_out; both
		// carry the same number and day.
		int in = (int) TestDb.exec("INSERT INTO orders (order_no, client_id, order_date) VALUES (?, ?, ?)", "GP-" + key, client, DAY + " 08:00:00");
		int out = (int) TestDb.exec("INSERT INTO orders_out (order_no, order_date) VALUES (?, ?)", "GP-" + key, DAY + " 09:00:00");
		assertTrue(has(plan.getPlannedOrders(DAY), in, "IN"));
		assertTrue(has(plan.getPlannedOrders(DAY), out, "OUT"));

		Map<String, Object> set = entry(in, "IN");
		set.put("p_gate_id", gate);
		set.put("p_start_time", Timestamp.valueOf(DAY + " 10:00:00"));
		set.put("p_stop_time", Timestamp.valueOf(DAY + " 11:00:00"));
		assertTrue(plan.setOrderAssignment(set).isOk());
		// Once assigned, the inbound order leaves the unplanned list while the outbound order of
		// the same day stays there.
		assertFalse(has(plan.getPlannedOrders(DAY), in, "IN"));
		assertTrue(has(plan.getAlreadyPlannedOrders(DAY), in, "IN"));
		assertTrue(has(plan.getPlannedOrders(DAY), out, "OUT"));
		assertEquals(true, plan.isOrderSetOnTimeline(in).getSingleValue());
		GatePlan got = plan.get(in);
		assertEquals("gate " + key, got.getGate_desc());
		assertEquals("client " + key, got.getClient_desc());
		assertEquals(1, got.getAssigned());

		Map<String, Object> move = entry(in, "IN");
		move.put("p_stop_time", Timestamp.valueOf(DAY + " 12:30:00"));
		assertTrue(plan.updatePlannedOrder(move).isOk());
		assertEquals(Timestamp.valueOf(DAY + " 12:30:00").getTime(), plan.get(in).getStop_time().getTime());
		Map<String, Object> byGate = new HashMap<>();
		byGate.put("p_gate_id", gate);
		// Reads the plan through the generic Main section of GatePlanMapper, filtered by gate id.
		assertTrue(has(new GenericSectionService().getSection("GatePlanMapper", "Main", byGate), in, "IN"));

		assertTrue(plan.deletePlannedOrder(entry(in, "IN")).isOk());
		assertEquals(false, plan.isOrderSetOnTimeline(in).getSingleValue());
		assertTrue(has(plan.getPlannedOrders(DAY), in, "IN"));
	}

	@Test
	public void assignmentToAnUnknownGateFails() {
		// No gate row carries the given id, so the assignment is refused and the order does not
		// appear among the planned orders.
		int out = (int) TestDb.exec("INSERT INTO orders_out (order_no, order_date) VALUES ('GP-X', ?)", DAY + " 07:00:00");
		Map<String, Object> set = entry(out, "OUT");
		set.put("p_gate_id", "no such gate");
		assertFalse(plan.setOrderAssignment(set).isOk());
		assertFalse(has(plan.getAlreadyPlannedOrders(DAY), out, "OUT"));
	}

	@Test
	public void anOrderIdNamesOneOrderWhicheverItsKind() {
		String gate = "G-" + UUID.randomUUID().toString().substring(0, 8);
		TestDb.exec("INSERT INTO gate (gate_id) VALUES (?)", gate);
		String in = "INSERT INTO orders (order_no) VALUES ('GP-ID')", out = "INSERT INTO orders_out (order_no) VALUES ('GP-ID')";
		// adds orders of the kind whose ids lag until the two meet, as they would if both kinds counted from 1
		int inId = (int) TestDb.exec(in), outId = (int) TestDb.exec(out);
		// Capped at 200 rounds. Example: inId 5 and outId 3 add outbound orders, giving 4 and then
		// 5, where the loop stops.
		for (int i = 0; inId != outId && i < 200; i++) {
			if (inId < outId) inId = (int) TestDb.exec(in); else outId = (int) TestDb.exec(out);
		}
		Map<String, Object> set = entry(outId, "OUT");
		set.put("p_gate_id", gate);
		assertTrue(plan.setOrderAssignment(set).isOk());
		// The inbound order with the same id stays off the timeline, and the plan row read by that
		// id reports the outbound type.
		assertEquals(false, plan.isOrderSetOnTimeline(inId).getSingleValue());
		assertEquals("OUT", plan.get(outId).getOrder_type());
	}
}
