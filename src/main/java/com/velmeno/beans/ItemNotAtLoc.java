/*
 * Serializable report row extending AbstractReport that holds location and item descriptions,
 * their abc texts, tu_id, an int quantity and a unit, and offers tu_id as its row key.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class ItemNotAtLoc extends AbstractReport implements Serializable{
	
	private static final long serialVersionUID = 9000133691959611868L;
	
	private String loc_desc;
	private String loc_abc;
	private String tu_id;
	private String item_desc;
	/**
	 * qty is an int, so fractional quantities cannot be held.
	 */
	private int qty;
	private String um;
	private String item_abc;
	
	/**
	 * Returns tu_id, so rows with the same tu_id share one key and an unset tu_id yields a null
	 * key.
	 */
	@Override
	public Object getReportRowKey() {
		return tu_id;
	}

	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}
	public String getLoc_abc() {
		return loc_abc;
	}
	public void setLoc_abc(String loc_abc) {
		this.loc_abc = loc_abc;
	}
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public int getQty() {
		return qty;
	}
	public void setQty(int qty) {
		this.qty = qty;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	public String getItem_abc() {
		return item_abc;
	}
	public void setItem_abc(String item_abc) {
		this.item_abc = item_abc;
	}

	
}
