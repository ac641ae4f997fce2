/*
 * Holds one row of transport unit history with location, item code and description, an integer
 * quantity and audit stamps. It has plain accessors and a toString that prints only the unit id
 * and the location description.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class TuHist extends GenericTu implements Serializable {

	/**
	 * TU History
	 */
	private static final long serialVersionUID = 760141120803378595L;
	
	private String tu_id;
	private String loc_desc;
	private String code;
	private String item_desc;
	/**
	 * The quantity is an int, so fractional values cannot be held here, and 0 is the default when
	 * it is unset.
	 */
	private int qty_all;
	private Date insdate;
	private String insuser;
	private Date upddate;
	private String upduser;

	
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

	public int getQty_all() {
		return qty_all;
	}

	public void setQty_all(int qty_all) {
		this.qty_all = qty_all;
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

	/**
	 * Only two fields are printed, and nulls appear as the text null, so an empty object gives
	 * TU_ID = null LOC_DESC = null.
	 */
	@Override
	public String toString() {
		return "TU_ID = " + this.tu_id + " LOC_DESC = " + this.loc_desc;
	}

}
