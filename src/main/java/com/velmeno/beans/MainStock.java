/*
 * Serializable bean holding one item's stock figures: total, reserved, blocked, base-unit and
 * available amounts as doubles, two int list_ values, plus code, description and um; none of the
 * values is derived from another.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class MainStock implements Serializable{

	private static final long serialVersionUID = 4580960533537002679L;
	
	/**
	 * The explicit no-arg constructor does nothing, so every number starts at 0 and code,
	 * description and um start null.
	 */
	public MainStock() {
		;
	}
	
	private int item_id;
	private String code;
	private String description;
	/**
	 * Quantities are doubles; values such as 0.1 are held as the nearest binary fraction, so exact
	 * equality checks between them can fail.
	 */
	private double qty_total;
	private double qty_res;
	private double qty_block;
	private double qty_base_um;
	
	private int list_pick_res;
	private int list_full_res;
	/**
	 * qty_available is not computed from qty_total, qty_res and qty_block; with 10, 3 and 2 set it
	 * still reads 0 until setQty_available is called.
	 */
	private double qty_available;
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
	public int getList_pick_res() {
		return list_pick_res;
	}
	public void setList_pick_res(int list_pick_res) {
		this.list_pick_res = list_pick_res;
	}
	public int getList_full_res() {
		return list_full_res;
	}
	public void setList_full_res(int list_full_res) {
		this.list_full_res = list_full_res;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public double getQty_total() {
		return qty_total;
	}
	public void setQty_total(double qty_total) {
		this.qty_total = qty_total;
	}
	
	public double getQty_base_um() {
		return qty_base_um;
	}
	public void setQty_base_um(double qty_base_um) {
		this.qty_base_um = qty_base_um;
	}
	public double getQty_available() {
		return qty_available;
	}
	public void setQty_available(double qty_available) {
		this.qty_available = qty_available;
	}
	
	
	
}
