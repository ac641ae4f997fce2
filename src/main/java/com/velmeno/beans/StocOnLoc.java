/*
 * Holds stock figures tied to a loc_id and an item_id as plain mutable fields with matching
 * getters and setters. No value is checked or derived: unset Strings read null and unset numbers
 * read 0. All four quantities are doubles, unlike the int quantities in SearchOLIn and
 * SearchOLOut.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class StocOnLoc implements Serializable {

	private static final long serialVersionUID = -1908847163427381135L;
	private String loc_id;
	private String loc_desc;
	private int item_id;
	/**
	 * qty_avail is stored as given. It is not computed from qty_all, qty_block or qty_res, so its
	 * consistency with them depends on whoever sets all four.
	 */
	private double qty_all;
	private double qty_block;
	private double qty_res;
	private double qty_avail;
	/**
	 * allowpick and pick_seq are Strings. If pick_seq values are compared as Strings, "10" sorts
	 * before "9".
	 */
	private String allowpick;
	private String pick_seq;
	private String item_desc;
	private String um;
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
	
	public String getAllowpick() {
		return allowpick;
	}
	public void setAllowpick(String allowpick) {
		this.allowpick = allowpick;
	}
	public String getPick_seq() {
		return pick_seq;
	}
	public void setPick_seq(String pick_seq) {
		this.pick_seq = pick_seq;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	public double getQty_all() {
		return qty_all;
	}
	public void setQty_all(double qty_all) {
		this.qty_all = qty_all;
	}
	public double getQty_block() {
		return qty_block;
	}
	public void setQty_block(double qty_block) {
		this.qty_block = qty_block;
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
