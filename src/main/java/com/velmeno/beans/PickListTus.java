/*
 * Holds one row tying a picking list to a transport unit and an item, with display copies of the
 * location and item descriptions and a reserved quantity. Values are stored as given and never
 * checked against each other.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A transport unit that a picking list takes from.
 */
public class PickListTus implements Serializable {

	private static final long serialVersionUID = 1527366024937288994L;
	private int pl_id;
	/**
	 * A String id, unlike the int pl_id and item_id.
	 */
	private String tu_id;
	private String loc_desc;
	private int item_id;
	private String item_desc;
	/**
	 * A double, so a fractional reservation such as 2.5 is kept as is.
	 */
	private double qty_res;

	public int getPl_id() {
		return pl_id;
	}
	public void setPl_id(int pl_id) {
		this.pl_id = pl_id;
	}
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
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
	public double getQty_res() {
		return qty_res;
	}
	public void setQty_res(double qty_res) {
		this.qty_res = qty_res;
	}
}
