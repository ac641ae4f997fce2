/*
 * Serializable bean for one transport unit reserved against an outbound order. It carries the
 * unit, order and item ids, display texts for the item and its location, and the two quantities
 * qty_all and qty_res. Each field is read and written only through its own getter and setter, and
 * TuForLoad_pick extends the class without adding fields.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A reserved transport unit to load whole for an outbound order.
 */
public class TuForLoad implements Serializable {

	private static final long serialVersionUID = -3520280260852209143L;
	/**
	 * Unlike the int order and item ids, a unit id is text; the tests insert string keys into
	 * transport_unit.tu_id.
	 */
	private String tu_id;
	private int order_id;
	private int item_id;
	private String item_desc;
	private String loc_desc;
	private double qty_all;
	private double qty_res;

	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public int getOrder_id() {
		return order_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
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
	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}
	public double getQty_all() {
		return qty_all;
	}
	public void setQty_all(double qty_all) {
		this.qty_all = qty_all;
	}
	public double getQty_res() {
		return qty_res;
	}
	public void setQty_res(double qty_res) {
		this.qty_res = qty_res;
	}
}
