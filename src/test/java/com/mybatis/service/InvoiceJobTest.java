/*
 * Covers invoice headers and lines. A header inserted by SQL is partly updated, a line is created
 * and read with its item description, the line is partly updated, and a line for a missing invoice
 * is refused.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.Invoice_Header;
import com.velmeno.beans.Invoice_Line;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class InvoiceJobTest {

	@Test
	public void headerIsUpdatedAndLinesAreWrittenAndRead() {
		Invoice_HeaderService headers = new Invoice_HeaderService(Invoice_Header.class);
		Invoice_LineService lines = new Invoice_LineService(Invoice_Line.class);
		int invoice = (int) TestDb.exec("INSERT INTO invoice_header (invoice_serial, invoice_no) VALUES ('T', 1)");
		Map<String, Object> head = new HashMap<>();
		head.put("p_invoice_id", invoice);
		head.put("p_invoice_serial", "INV");
		head.put("p_vat_rate", 19);
		// Only serial and VAT rate are sent; invoice_no keeps its inserted 1, so fields missing
		// from the map are left alone.
		assertTrue(headers.updateInvHeader(head).isOk());
		assertEquals("INV", headers.get(invoice).getInvoice_serial());
		assertEquals(1, headers.get(invoice).getInvoice_no());
		assertEquals(19, headers.get(invoice).getVat_rate());

		int item = (int) TestDb.exec("INSERT INTO item (code, item_desc) VALUES ('INV-ITEM', 'invoiced item')");
		Map<String, Object> line = new HashMap<>();
		line.put("p_invoice_id", invoice);
		line.put("p_item_id", item);
		line.put("p_qty", 2.0);
		line.put("p_price", 3.5);
		assertTrue(lines.createInvLine(line).isOk());
		int il = (Integer) TestDb.value("SELECT il_id FROM invoice_line WHERE invoice_id = ?", invoice);
		assertEquals("invoiced item", lines.get(il).getItem_desc());
		assertEquals(3.5, lines.get(il).getPrice(), 0);

		Map<String, Object> upd = new HashMap<>();
		upd.put("p_il_id", il);
		upd.put("p_qty", 5.0);
		// Only the quantity changes; the price stays 3.5.
		assertTrue(lines.updateInvLine(upd).isOk());
		assertEquals(5.0, lines.get(il).getQty(), 0);
		assertEquals(3.5, lines.get(il).getPrice(), 0);

		// Invoice id -1 matches no header, so the creation fails.
		line.put("p_invoice_id", -1);
		assertFalse(lines.createInvLine(line).isOk());
	}
}
