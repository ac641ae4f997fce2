/*
 * Serializable get/set bean pairing an item id, description and unit with a pl_id and an int
 * total_qty; it computes nothing itself.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class ListTusSum implements Serializable{

	private static final long serialVersionUID = 5654789842042670424L;
	
	private int item_id;
	/**
	 * total_qty holds whatever the setter receives; the bean does no summing, and an unset total
	 * reads as 0.
	 */
	private int total_qty;
	private String item_desc;
	private int pl_id;
	private String um;
	
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public int getTotal_qty() {
		return total_qty;
	}
	public void setTotal_qty(int total_qty) {
		this.total_qty = total_qty;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public int getPl_id() {
		return pl_id;
	}
	public void setPl_id(int pl_id) {
		this.pl_id = pl_id;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
}
