/*
 * Carries one transport unit row with its location, order, item, quantity, block status and audit
 * stamps, and renders it as a bracketed name=value line. It extends GenericTu and overrides the
 * tu_id accessors so they read and write its own private field. All other fields use plain getters
 * and setters with no checks.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class TransportUnit extends GenericTu implements Serializable {

	/**
	 * Transport Unit
	 */
	private static final long serialVersionUID = -3719816768371256507L;

	@Override
	public String toString() {
		
		TransportUnit _tu = this;
		
		// Concatenation prints null fields as null, dates through Date.toString and qty_all as a
		// double, so a quantity of 5 appears as 5.0. The printed order differs from the
		// declaration order, with LOC_DESC placed right after TU_ID.
		return "Transport Unit [TU_ID=" + _tu.tu_id + 
				", LOC_DESC=" + _tu.loc_desc + 
				", ORDER_ID=" + _tu.order_id + 
				", ITEM_ID=" + _tu.item_id + 
				", CODE=" + _tu.code + 
				", ITEM_DESC=" + _tu.item_desc + 
				", QTY_ALL=" + _tu.qty_all + 
				", BLOCK_STATE=" + _tu.block_state + 
				", BLOCK_REASON=" + _tu.block_reason + 
				", BLOCK_DATE=" + _tu.block_date + 
				", BLOCK_USER=" + _tu.block_user + 
				", INSDATE=" + _tu.insdate + 
				", INSUSER=" + _tu.insuser + 
				", UPDDATE=" + _tu.upddate + 
				", UPDUSER=" + _tu.upduser + "]";
		
	}
	
	/**
	 * The overriding tu_id accessors use this field, so getTu_id and setTu_id called on a
	 * TransportUnit, even through a GenericTu reference, read and write this value.
	 */
	private String tu_id;
	private String loc_desc;
	/**
	 * order_id and item_id are ints, so they default to 0 when unset and a missing id cannot be
	 * told apart from an id of 0.
	 */
	private int order_id;
	private int item_id;
	private String code;
	private String item_desc;
	/**
	 * Quantity is a double, so fractional amounts are kept.
	 */
	private double qty_all;
	private String block_state;
	private String block_reason;
	private Date block_date;
	private String block_user;
	private Date insdate;
	private String insuser;
	private Date upddate;
	private String upduser;

	@Override
	public String getTu_id() {
		return tu_id;
	}

	@Override
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}

	public String getLoc_desc() {
		return loc_desc;
	}

	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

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

	public String getBlock_state() {
		return block_state;
	}

	public void setBlock_state(String block_state) {
		this.block_state = block_state;
	}

	public String getBlock_reason() {
		return block_reason;
	}

	public void setBlock_reason(String block_reason) {
		this.block_reason = block_reason;
	}

	public Date getBlock_date() {
		return block_date;
	}

	public void setBlock_date(Date block_date) {
		this.block_date = block_date;
	}

	public String getBlock_user() {
		return block_user;
	}

	public void setBlock_user(String block_user) {
		this.block_user = block_user;
	}

	public Date getInsdate() {
		return insdate;
	}

	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}

	public String getInsuser() {
		return insuser;
	}

	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}

	public Date getUpddate() {
		return upddate;
	}

	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}

	public String getUpduser() {
		return upduser;
	}

	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}

	public double getQty_all() {
		return qty_all;
	}

	public void setQty_all(double qty_all) {
		this.qty_all = qty_all;
	}

}
