package com.velmeno.beans;

import java.io.Serializable;

/**
 * A line of an inbound order with its quantities.
 */
public class OrderDetails implements Serializable {

	private static final long serialVersionUID = 988876503735763028L;
	private int order_id;
	private int ol_id;
	private int item_id;
	private String item_desc;
	private String code;
	private double qty_doc;
	private double qty_real;
	private double qty_missing;
	private String ol_state;

	public int getOrder_id() {
		return order_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}
	public int getOl_id() {
		return ol_id;
	}
	public void setOl_id(int ol_id) {
		this.ol_id = ol_id;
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
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public double getQty_doc() {
		return qty_doc;
	}
	public void setQty_doc(double qty_doc) {
		this.qty_doc = qty_doc;
	}
	public double getQty_real() {
		return qty_real;
	}
	public void setQty_real(double qty_real) {
		this.qty_real = qty_real;
	}
	public double getQty_missing() {
		return qty_missing;
	}
	public void setQty_missing(double qty_missing) {
		this.qty_missing = qty_missing;
	}
	public String getOl_state() {
		return ol_state;
	}
	public void setOl_state(String ol_state) {
		this.ol_state = ol_state;
	}
}
