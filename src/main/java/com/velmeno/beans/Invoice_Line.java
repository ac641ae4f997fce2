/*
 * Holds one invoice line: links to an invoice and an item, a copied item description, quantity,
 * price, an int VAT rate and two date stamps. It stores no line total or tax amount; any such
 * figure must be computed from qty, price and vat_rate by the caller.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A line of an invoice.
 */
public class Invoice_Line implements Serializable {

	private static final long serialVersionUID = 4161050510065024006L;
	private int il_id;
	private int invoice_id;
	private int item_id;
	private String item_desc;
	/**
	 * qty and price are doubles, so decimal values may not be exact; for example 0.1 + 0.2 yields
	 * 0.30000000000000004.
	 */
	private double qty;
	private double price;
	/**
	 * An int with no range check, so any value, negative included, is kept.
	 */
	private int vat_rate;
	/**
	 * Only date stamps are kept; this line has no insuser or upduser fields.
	 */
	private Date insdate;
	private Date upddate;

	public int getIl_id() {
		return il_id;
	}
	public void setIl_id(int il_id) {
		this.il_id = il_id;
	}
	public int getInvoice_id() {
		return invoice_id;
	}
	public void setInvoice_id(int invoice_id) {
		this.invoice_id = invoice_id;
	}
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public double getQty() {
		return qty;
	}
	public void setQty(double qty) {
		this.qty = qty;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public int getVat_rate() {
		return vat_rate;
	}
	public void setVat_rate(int vat_rate) {
		this.vat_rate = vat_rate;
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
}
