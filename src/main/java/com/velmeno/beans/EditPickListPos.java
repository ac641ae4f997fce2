/*
 * Serializable data holder for one pick list position: list and position ids, location and item
 * descriptions, three quantities, a base um, a status and the ins/upd fields, with plain accessors
 * and no derived values.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class EditPickListPos implements Serializable {

	/**
	 * Keeping this fixed lets earlier serialized instances still deserialize after compatible
	 * changes.
	 */
	private static final long serialVersionUID = -5852213879070974531L;

	/**
	 * pl_id and plp_id are primitive ints, so an unset id reads as 0.
	 */
	private int pl_id;
	private String description;
	private String loc_desc;
	private String code;
	private String item_desc;
	private int item_id;
	private int plp_id;
	/**
	 * qty_doc, qty_real and qty_missing are stored separately, and no setter derives one from the
	 * others. With qty_doc 10 and qty_real 7, for example, qty_missing stays at its last set
	 * value, 0 by default, until a caller sets it to 3.
	 */
	private int qty_doc;
	private int qty_real;
	private int qty_missing;
	private String um_base;
	private String status;
	/**
	 * The dates are kept by reference: the setter stores the caller's Date and the getter returns
	 * that same object, so mutating it outside changes this bean.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;

	public int getPl_id() {
		return pl_id;
	}

	public void setPl_id(int pl_id) {
		this.pl_id = pl_id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public int getItem_id() {
		return item_id;
	}

	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	public int getPlp_id() {
		return plp_id;
	}

	public void setPlp_id(int plp_id) {
		this.plp_id = plp_id;
	}

	public int getQty_doc() {
		return qty_doc;
	}

	public void setQty_doc(int qty_doc) {
		this.qty_doc = qty_doc;
	}

	public int getQty_real() {
		return qty_real;
	}

	public void setQty_real(int qty_real) {
		this.qty_real = qty_real;
	}

	public int getQty_missing() {
		return qty_missing;
	}

	public void setQty_missing(int qty_missing) {
		this.qty_missing = qty_missing;
	}

	public String getUm_base() {
		return um_base;
	}

	public void setUm_base(String um_base) {
		this.um_base = um_base;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
