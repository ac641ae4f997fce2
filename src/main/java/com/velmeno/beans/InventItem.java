/*
 * Carries the few item fields an inventory listing needs: id, code, description and um, each with
 * a plain getter and setter and no checks.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * An item as offered for an inventory.
 */
public class InventItem implements Serializable {

	/**
	 * Keep fixed to stay compatible with previously serialized instances.
	 */
	private static final long serialVersionUID = -5055882789759000257L;
	private int item_id;
	private String code;
	private String item_desc;
	/**
	 * Kept as given; the bean neither converts nor validates it.
	 */
	private String um;

	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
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
}
