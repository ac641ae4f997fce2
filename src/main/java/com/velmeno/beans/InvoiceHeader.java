/*
 * Holds one invoice header record as a serializable bean whose private fields are read and written
 * only through matching get/set pairs, with no validation or derived values.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class InvoiceHeader implements Serializable{

	/**
	 * Fixed version id for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -461064937137303517L;
	//cols
	private int invoice_id;
	/**
	 * Date fields keep the reference the setter receives, and the getter hands that same reference
	 * back, so mutating a returned Date changes this bean too.
	 */
	private Date create_date;
	private Date modify_date;
	private int order_id;
	/**
	 * Exchange rate and discount are ints, so they hold whole numbers only; a value such as 4.5
	 * cannot be stored here as such.
	 */
	private int exchange_rate;
	private int general_discount;
	private Date print_date;
	private int invoice_serial;
	private int invoice_no;
	
	public int getInvoice_id() {
		return invoice_id;
	}
	public void setInvoice_id(int invoice_id) {
		this.invoice_id = invoice_id;
	}
	
	public Date getCreate_date() {
		return create_date;
	}
	public void setCreate_date(Date create_date) {
		this.create_date = create_date;
	}
	public Date getModify_date() {
		return modify_date;
	}
	public void setModify_date(Date modify_date) {
		this.modify_date = modify_date;
	}
	public int getOrder_id() {
		return order_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}
	public int getExchange_rate() {
		return exchange_rate;
	}
	public void setExchange_rate(int exchange_rate) {
		this.exchange_rate = exchange_rate;
	}
	public int getGeneral_discount() {
		return general_discount;
	}
	public void setGeneral_discount(int general_discount) {
		this.general_discount = general_discount;
	}
	public Date getPrint_date() {
		return print_date;
	}
	public void setPrint_date(Date print_date) {
		this.print_date = print_date;
	}
	public int getInvoice_serial() {
		return invoice_serial;
	}
	public void setInvoice_serial(int invoice_serial) {
		this.invoice_serial = invoice_serial;
	}
	public int getInvoice_no() {
		return invoice_no;
	}
	public void setInvoice_no(int invoice_no) {
		this.invoice_no = invoice_no;
	}
	
}
