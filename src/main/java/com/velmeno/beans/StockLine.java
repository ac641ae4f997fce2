/*
 * Holds one stock record as mutable fields, each with a plain getter and setter. The record covers
 * item, tu_id and location text, quantities, block details, lot and dates, and audit values. Every
 * getter returns the stored value unchanged. No field is computed from another and none is
 * validated. Unset numbers read 0 and unset Strings and Dates read null.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class StockLine implements Serializable {

	/**
	 * Serialization identifier; if it changes, previously serialized StockLine instances can no
	 * longer be deserialized.
	 */
	private static final long serialVersionUID = -961608542070745768L;
	private int item_id;
	private String code;
	private String item_desc;
	private String tu_id;
	private String loc_desc;
	private String hierarchy;
	private String loc_block;
	/**
	 * stock_full is an int while the qty_ fields are doubles, and no code here relates stock_full
	 * to them.
	 */
	private int stock_full;
	private double qty_all;
	private double qty_res;
	private double qty_block;
	/**
	 * loc_block and the block_ fields are set independently. Changing block_state does not clear
	 * or fill block_user, block_date or block_reason.
	 */
	private String block_user;
	private Date block_date;
	private String block_state;
	private String block_reason;
	private String lot_nr;
	/**
	 * No check keeps prod_date before exp_date; either may be null or in any order.
	 */
	private Date exp_date;
	private Date prod_date;
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	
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
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}
	public String getHierarchy() {
		return hierarchy;
	}
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}
	public String getLoc_block() {
		return loc_block;
	}
	public void setLoc_block(String loc_block) {
		this.loc_block = loc_block;
	}
	public int getStock_full() {
		return stock_full;
	}
	public void setStock_full(int stock_full) {
		this.stock_full = stock_full;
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
	public String getBlock_user() {
		return block_user;
	}
	public void setBlock_user(String block_user) {
		this.block_user = block_user;
	}
	/**
	 * Returns the very Date object the setter received; changes made to it through either
	 * reference are visible to both.
	 */
	public Date getBlock_date() {
		return block_date;
	}
	public void setBlock_date(Date block_date) {
		this.block_date = block_date;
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
	public String getLot_nr() {
		return lot_nr;
	}
	public void setLot_nr(String lot_nr) {
		this.lot_nr = lot_nr;
	}
	public Date getExp_date() {
		return exp_date;
	}
	public void setExp_date(Date exp_date) {
		this.exp_date = exp_date;
	}
	public Date getProd_date() {
		return prod_date;
	}
	public void setProd_date(Date prod_date) {
		this.prod_date = prod_date;
	}
	public Date getInsdate() {
		return insdate;
	}
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}
	public Date getUpddate() {
		return upddate;
	}
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}
	public String getInsuser() {
		return insuser;
	}
	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}
	public String getUpduser() {
		return upduser;
	}
	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
	
}
