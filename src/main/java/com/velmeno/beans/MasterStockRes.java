/*
 * Carries one item's id, code and description together with three separate quantity totals. The
 * bean only stores these numbers; it neither derives nor cross-checks them.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * The reserved and blocked totals of an item.
 */
public class MasterStockRes implements Serializable {

	private static final long serialVersionUID = 4614283426255844800L;
	private int item_id;
	private String code;
	private String item_desc;
	/**
	 * Each total is set independently, so qty_all 10, qty_res 4 and qty_block 1 are kept as given,
	 * and no free quantity such as 5 is computed here.
	 */
	private double qty_all;
	private double qty_res;
	/**
	 * Doubles, so fractional quantities are allowed and sums of them can carry small rounding
	 * errors.
	 */
	private double qty_block;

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
	public double getQty_all() {
		return qty_all;
	}
	public void setQty_all(double qty_all) {
		this.qty_all = qty_all;
	}
	public double getQty_res() {
		return qty_res;
	}
	public void setQty_res(double qty_res) {
		this.qty_res = qty_res;
	}
	public double getQty_block() {
		return qty_block;
	}
	public void setQty_block(double qty_block) {
		this.qty_block = qty_block;
	}
}
