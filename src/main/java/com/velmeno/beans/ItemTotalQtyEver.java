/*
 * Report row extending AbstractReport that carries an item's id, description, unit and two float
 * quantities, and uses the item id as its row key.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class ItemTotalQtyEver extends AbstractReport implements Serializable{

	private static final long serialVersionUID = 1013089888014721293L;
	
	private int item_id;
	private String item_desc;
	/**
	 * float keeps about seven significant digits: 16777217 set here reads back as 16777216.
	 */
	private float qty;
	private float qty_total;
	private String um;
	
	/**
	 * item_id is autoboxed, so the key is an Integer, for example 42 becomes Integer 42, and is
	 * never null.
	 */
	@Override
	public Object getReportRowKey() {
		return item_id;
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
	public float getQty() {
		return qty;
	}
	public void setQty(float qty) {
		this.qty = qty;
	}
	public float getQty_total() {
		return qty_total;
	}
	public void setQty_total(float qty_total) {
		this.qty_total = qty_total;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	
	
}
