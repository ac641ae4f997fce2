/*
 * Carries an invoice header as a serializable get/set bean with three timestamps, a print date, a
 * text serial, an order link, a discount and a vat_rate; no method checks or derives any value.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class Invoice_Header implements Serializable {
	

	/**
	 * Serialization version id, distinct from the one in InvoiceHeader; altering it breaks reading
	 * instances serialized with the current value.
	 */
	private static final long serialVersionUID = 3163025847212241158L;
	
	//cols
	private int invoice_id;
	/**
	 * insdate, upddate, createdate and printdate store caller Date references without copying, so
	 * later changes to a passed or returned Date show up in the bean.
	 */
	private Date insdate;
	private Date upddate;
	private Date createdate;
	private int exchange_rate;
	private int order_id;
	private int disc_gen;
	private Date printdate;
	/**
	 * invoice_serial is a String here while invoice_no stays an int, so an unset serial reads as
	 * null but an unset number reads as 0.
	 */
	private String invoice_serial;
	private int invoice_no;
	private int vat_rate;
	
	public int getInvoice_id() {
		return invoice_id;
	}
	public void setInvoice_id(int invoice_id) {
		this.invoice_id = invoice_id;
	}
	public Date getInsdate() {
		return insdate;
	}
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}
	public Date getUpddate() {
		return upddate;
	}
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}
	public Date getCreatedate() {
		return createdate;
	}
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}
	public int getExchange_rate() {
		return exchange_rate;
	}
	public void setExchange_rate(int exchange_rate) {
		this.exchange_rate = exchange_rate;
	}
	public int getOrder_id() {
		return order_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}
	public int getDisc_gen() {
		return disc_gen;
	}
	public void setDisc_gen(int disc_gen) {
		this.disc_gen = disc_gen;
	}
	public Date getPrintdate() {
		return printdate;
	}
	public void setPrintdate(Date printdate) {
		this.printdate = printdate;
	}
	public String getInvoice_serial() {
		return invoice_serial;
	}
	public void setInvoice_serial(String invoice_serial) {
		this.invoice_serial = invoice_serial;
	}
	public int getInvoice_no() {
		return invoice_no;
	}
	public void setInvoice_no(int invoice_no) {
		this.invoice_no = invoice_no;
	}
	public int getVat_rate() {
		return vat_rate;
	}
	public void setVat_rate(int vat_rate) {
		this.vat_rate = vat_rate;
	}
}
