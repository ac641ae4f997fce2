/*
 * Carries stock of one item on one location: ids, descriptions and three quantities, all set
 * independently. The bean computes nothing, so qty_avail is whatever the caller stores and not a
 * derived value.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * Stock of an item on a location, with what is still free to reserve.
 */
public class ResOnLoc implements Serializable {

	private static final long serialVersionUID = -215316078342830610L;
	/**
	 * The location id is a String while item_id is an int.
	 */
	private String loc_id;
	private String loc_desc;
	private int item_id;
	private String item_desc;
	/**
	 * No rule ties the three quantities together: with qty_all 10 and qty_res 3, qty_avail stays
	 * 0.0 until it is set, unless the caller sets it to 7 or any other value.
	 */
	private double qty_all;
	private double qty_res;
	/**
	 * A double, so fractional amounts are possible and sums of them may round slightly.
	 */
	private double qty_avail;

	public String getLoc_id() {
		return loc_id;
	}
	public void setLoc_id(String loc_id) {
		this.loc_id = loc_id;
	}
	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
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
	public double getQty_avail() {
		return qty_avail;
	}
	public void setQty_avail(double qty_avail) {
		this.qty_avail = qty_avail;
	}
}
