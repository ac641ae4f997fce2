package com.velmeno.beans;

import java.io.Serializable;

/**
 * A line of a closed inbound order, kept in history.
 */
public class OrderHistDetails implements Serializable {

	private static final long serialVersionUID = 1083316109835556834L;
	private int order_id;
	private int ol_id;
	private int item_id;
	private String item_desc;
	private String code;
	private double qty_doc;
	private double qty_real;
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
	public String getOl_state() {
		return ol_state;
	}
	public void setOl_state(String ol_state) {
		this.ol_state = ol_state;
	}
}
