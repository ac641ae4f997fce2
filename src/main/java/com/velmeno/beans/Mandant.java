/*
 * Holds one mandant row as an int id, a code, a description and an is_shared int, exposed through
 * plain accessors without validation.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A mandant: an owner of stock.
 */
public class Mandant implements Serializable {

	private static final long serialVersionUID = -4166266292421452273L;
	private int mdt_id;
	private String mdt_code;
	private String mdt_desc;
	/**
	 * An int, not a boolean, so any value is kept; it reads 0 until set.
	 */
	private int is_shared;

	public int getMdt_id() {
		return mdt_id;
	}
	public void setMdt_id(int mdt_id) {
		this.mdt_id = mdt_id;
	}
	public String getMdt_code() {
		return mdt_code;
	}
	public void setMdt_code(String mdt_code) {
		this.mdt_code = mdt_code;
	}
	public String getMdt_desc() {
		return mdt_desc;
	}
	public void setMdt_desc(String mdt_desc) {
		this.mdt_desc = mdt_desc;
	}
	public int getIs_shared() {
		return is_shared;
	}
	public void setIs_shared(int is_shared) {
		this.is_shared = is_shared;
	}
}
