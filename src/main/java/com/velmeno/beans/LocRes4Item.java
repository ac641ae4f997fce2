/*
 * Carries, for one location and item, four int quantities plus the item description and code, as a
 * serializable get/set bean.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class LocRes4Item implements Serializable{
	
	private static final long serialVersionUID = -5065047198423947469L;

	/**
	 * loc_id is text while item_id is numeric, so the pair mixes a nullable and a zero-default
	 * identifier.
	 */
	private String loc_id;
	private int item_id;
	private String item_desc;
	private String item_code;
	/**
	 * The four quantities are independent fields: qty_avail is not computed from the others, so
	 * qty_all 10, qty_block 2 and qty_res 3 leave qty_avail at whatever was set, 0 if nothing was.
	 */
	private int qty_all;
	private int qty_block;
	private int qty_res;
	private int qty_avail;
	
	public String getLoc_id() {
		return loc_id;
	}
	public void setLoc_id(String loc_id) {
		this.loc_id = loc_id;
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
	public String getItem_code() {
		return item_code;
	}
	public void setItem_code(String item_code) {
		this.item_code = item_code;
	}
	public int getQty_all() {
		return qty_all;
	}
	public void setQty_all(int qty_all) {
		this.qty_all = qty_all;
	}
	public int getQty_block() {
		return qty_block;
	}
	public void setQty_block(int qty_block) {
		this.qty_block = qty_block;
	}
	public int getQty_res() {
		return qty_res;
	}
	public void setQty_res(int qty_res) {
		this.qty_res = qty_res;
	}
	public int getQty_avail() {
		return qty_avail;
	}
	public void setQty_avail(int qty_avail) {
		this.qty_avail = qty_avail;
	}
}
