/*
 * Holds one stock row: an int stock_id, a String tu_id, item and mdt links and three quantities.
 * Each quantity is set on its own, with no check that reserved or blocked stays within the total.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A stock line: a quantity of an item on a transport unit.
 */
public class Stock implements Serializable {

	private static final long serialVersionUID = -2726342331416667217L;
	private int stock_id;
	/**
	 * A String id, null when unset, unlike the int ids around it.
	 */
	private String tu_id;
	private int item_id;
	private int mdt_id;
	/**
	 * Three independent doubles, so qty_all 5 with qty_res 8 is stored without complaint.
	 */
	private double qty_all;
	private double qty_res;
	private double qty_block;

	public int getStock_id() {
		return stock_id;
	}
	public void setStock_id(int stock_id) {
		this.stock_id = stock_id;
	}
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public int getMdt_id() {
		return mdt_id;
	}
	public void setMdt_id(int mdt_id) {
		this.mdt_id = mdt_id;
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
