/*
 * Serializable bean pairing an item's id, code and description with an mdt id, code and
 * description, an is_shared int and four double quantities; get/set pairs expose them and toString
 * prints most of them.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class MandantStock implements Serializable {

	private static final long serialVersionUID = -8848310591721639943L;

	private int item_id;
	private String code;
	private int mdt_id;
	private String mdt_code;
	private String mdt_desc;
	/**
	 * is_shared is an int rather than a boolean, so the bean accepts any integer value.
	 */
	private int is_shared;
	private double mdt_qty_all;
	/**
	 * mdt_qty_avail is stored separately and is not derived from mdt_qty_all, mdt_res_qty and
	 * mdt_block_qty; with 10, 2 and 3 set it still reads 0 unless set.
	 */
	private double mdt_qty_avail;
	private double mdt_res_qty;
	private double mdt_block_qty;
	private String item_desc;
	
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

	public double getMdt_qty_all() {
		return mdt_qty_all;
	}

	public void setMdt_qty_all(double mdt_qty_all) {
		this.mdt_qty_all = mdt_qty_all;
	}

	public double getMdt_res_qty() {
		return mdt_res_qty;
	}

	public void setMdt_res_qty(double mdt_res_qty) {
		this.mdt_res_qty = mdt_res_qty;
	}

	public double getMdt_block_qty() {
		return mdt_block_qty;
	}

	public void setMdt_block_qty(double mdt_block_qty) {
		this.mdt_block_qty = mdt_block_qty;
	}

	/**
	 * Lists fields up to mdt_block_qty; item_desc and mdt_qty_avail are not printed, so they do
	 * not show in this string.
	 */
	@Override
	public String toString() {
		return "MandantStock [item_id=" + item_id + ", code=" + code + ", mdt_id=" + mdt_id + ", mdt_code="
				+ mdt_code + ", mdt_desc=" + mdt_desc + ", is_shared=" + is_shared + ", mdt_qty_all=" + mdt_qty_all
				+ ", mdt_res_qty=" + mdt_res_qty + ", mdt_block_qty=" + mdt_block_qty + "]";
	}

	/**
	 * The item_desc and mdt_qty_avail accessors come after toString but behave like the rest, a
	 * plain read and write of the field.
	 */
	public String getItem_desc() {
		return item_desc;
	}

	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}

	public double getMdt_qty_avail() {
		return mdt_qty_avail;
	}

	public void setMdt_qty_avail(double mdt_qty_avail) {
		this.mdt_qty_avail = mdt_qty_avail;
	}
}
