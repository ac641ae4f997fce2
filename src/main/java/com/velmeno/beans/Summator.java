/*
 * Holds item_id, total_qty, item_desc and pl_id as plain fields with getters and setters.
 * total_qty is whatever its setter stored, since nothing here adds quantities. Unset numbers read
 * 0 and item_desc reads null.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class Summator implements Serializable {
	
	private static final long serialVersionUID = 540369922401121268L;
	
	private int item_id;
	private int total_qty;
	private String item_desc;
	private int pl_id;
	
	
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
	
	

}
