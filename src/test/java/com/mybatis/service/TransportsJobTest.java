/*
 * Checks how an open transport for a received unit is finished, cancelled or redirected, and how
 * received units are paged. Each test starts from ReceiveGoodsJobTest's setup, with one unit
 * received and its transport open to the rack. The transport id is looked up once and shared by
 * the tests.
 */
package com.mybatis.service;

import static com.mybatis.service.InboundOrdersJobTest.id;
import static com.mybatis.service.InboundOrdersJobTest.map;
import static org.junit.Assert.*;

import com.velmeno.beans.*;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.junit.Before;
import org.junit.Test;

public class TransportsJobTest {

	private final ReceiveGoodsJobTest in = new ReceiveGoodsJobTest();
	private final TransportService transports = new TransportService(Transport.class);
	private final TransportHistService hist = new TransportHistService(TransportHist.class);
	private String tu;
	private int trsId;

	/** A unit received at the dock, with its transport open to the rack. */
	@Before
	public void receiveAUnit() {
		in.setUp();
		// Unit ids are the shared key plus a suffix; the key also names the locations: "R" where
		// the unit stands, "D" the destination.
		tu = in.key + "1";
		assertTrue(in.receive.receiveTuCreateTransport(in.receipt(tu, 5)).isOk());
		trsId = id("SELECT trs_id FROM transport WHERE tu_id = ?", tu);
	}

	private Object unitLocation() {
		return TestDb.value("SELECT loc_id FROM transport_unit WHERE tu_id = ?", tu);
	}

	@Test
	public void finishedTransportMovesTheUnitAndLeavesHistory() {
		assertEquals(in.key + "D", transports.get(trsId).getLoc_id_dest());
		// Finishing moves the unit to the destination, removes the open transport and keeps it in
		// history as DONE.
		assertTrue(transports.finishTransport(tu).isOk());
		assertEquals(in.key + "D", unitLocation());
		assertNull(transports.get(trsId));
		assertEquals("DONE", hist.get(trsId).getTrs_state());
	}

	@Test
	public void cancelledTransportLeavesTheUnitWhereItWas() {
		// Cancelling leaves the unit at its starting location and records CANCELLED.
		assertTrue(transports.cancelTransport(tu).isOk());
		assertEquals(in.key + "R", unitLocation());
		assertNull(transports.get(trsId));
		assertEquals("CANCELLED", hist.get(trsId).getTrs_state());
	}

	@Test
	public void openTransportGetsANewDestinationAndReceivedUnitsArePaged() {
		TestDb.exec("INSERT INTO location (loc_id, loc_desc) VALUES (?, ?)", in.key + "E", "shelf " + in.key);
		RecItemLocService items = new RecItemLocService(RecItemLoc.class);
		// The destination is first changed to a new shelf, then set back to the rack, whose
		// description is "rack " plus the key.
		assertTrue(items.updateTransportDest(map("p_tu_id", tu, "p_loc_id_dest", in.key + "E")).isOk());
		assertEquals("shelf " + in.key, items.get(trsId).getLoc_desc_dest());
		OrderRecLocService orders = new OrderRecLocService(OrderRecLoc.class);
		assertTrue(orders.adjustTransport(map("p_tu_id", tu, "p_loc_id_dest", in.key + "D")).isOk());
		assertEquals("rack " + in.key, orders.get(trsId).getLoc_desc_dest());

		assertTrue(in.receive.receiveTuCreateTransport(in.receipt(in.key + "2", 1)).isOk());
		// With a second unit received, skipping one row leaves only the second unit on the page.
		List<?> page = items.myGetAllTest(map("p_order_id", in.orderId), new RowBounds(1, 5));
		assertEquals(1, page.size());
		assertEquals(in.key + "2", ((RecItemLoc) page.get(0)).getTu_id());
	}
}
