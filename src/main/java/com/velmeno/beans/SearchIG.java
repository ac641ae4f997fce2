/*
 * Serializable bean that carries one item-search row, with the item's id, description, code,
 * available quantity, unit and quantity on TU, each behind a plain getter and setter.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class SearchIG  implements Serializable{
	/**
	 * Fixed so that serialized instances still deserialize after compatible changes to the class.
	 */
	private static final long serialVersionUID = -8727934087450486788L;
	private int item_id;
	private String item_desc;
	private String code;
	/**
	 * Whole numbers only, unlike the double quantities in other beans.
	 */
	private int qty_available;
	private String um;
	private int qty_on_tu;
	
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
	public int getQty_available() {
		return qty_available;
	}
	public void setQty_available(int qty_available) {
		this.qty_available = qty_available;
	}
	public int getQty_on_tu() {
		return qty_on_tu;
	}
	public void setQty_on_tu(int qty_on_tu) {
		this.qty_on_tu = qty_on_tu;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	@Override
	public String toString() {
		// A null string field prints as the text null.
		return "SearchIG [item_id=" + item_id + ", item_desc=" + item_desc + ", code=" + code + ", qty_available=" + qty_available + ", um=" + um
				+ ", qty_on_tu=" + qty_on_tu + "]";
	}
	
	
}
