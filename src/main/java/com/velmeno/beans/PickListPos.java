package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Dataview to retrieve the Position of a pick list
 *
 */
public class PickListPos implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier unreadable. Renaming or retyping a
	 * field changes what old data reads back as.
	 */
	private static final long serialVersionUID = 6791567407393754219L;
	/**
	 * Int fields start at 0, so an unset pl_id, item_id or plp_id reads as 0.
	 */
	private int pl_id;
	private String description;
	private String loc_desc;
	private String code;
	private String item_desc;
	private int item_id;
	private int plp_id;
	/**
	 * The quantities are int, so a fractional amount must be cast in and is truncated toward zero;
	 * for example, 2.7 becomes 2. Nothing here keeps qty_missing equal to qty_doc minus qty_real,
	 * so each value is stored exactly as given.
	 */
	private int qty_doc;
	private int qty_real;
	private int qty_missing;
	private String um_base;
	private String status;
	/**
	 * The same Date instance is stored and returned, so changing it through any reference changes
	 * this bean.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;


	/**
	 * @return the pl_id
	 */
	public int getPl_id() {
		return pl_id;
	}

	/**
	 * @param pl_id the pl_id to set
	 */
	public void setPl_id(int pl_id) {
		this.pl_id = pl_id;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the loc_desc
	 */
	public String getLoc_desc() {
		return loc_desc;
	}

	/**
	 * @param loc_desc the loc_desc to set
	 */
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the item_desc
	 */
	public String getItem_desc() {
		return item_desc;
	}

	/**
	 * @param item_desc the item_desc to set
	 */
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}

	/**
	 * @return the item_id
	 */
	public int getItem_id() {
		return item_id;
	}

	/**
	 * @param item_id the item_id to set
	 */
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	/**
	 * @return the plp_id
	 */
	public int getPlp_id() {
		return plp_id;
	}

	/**
	 * @param plp_id the plp_id to set
	 */
	public void setPlp_id(int plp_id) {
		this.plp_id = plp_id;
	}

	/**
	 * @return the qty_doc
	 */
	public int getQty_doc() {
		return qty_doc;
	}

	/**
	 * @param qty_doc the qty_doc to set
	 */
	public void setQty_doc(int qty_doc) {
		this.qty_doc = qty_doc;
	}

	/**
	 * @return the qty_real
	 */
	public int getQty_real() {
		return qty_real;
	}

	/**
	 * @param qty_real the qty_real to set
	 */
	public void setQty_real(int qty_real) {
		this.qty_real = qty_real;
	}

	/**
	 * @return the qty_missing
	 */
	public int getQty_missing() {
		return qty_missing;
	}

	/**
	 * @param qty_missing the qty_missing to set
	 */
	public void setQty_missing(int qty_missing) {
		this.qty_missing = qty_missing;
	}

	/**
	 * @return the um_base
	 */
	public String getUm_base() {
		return um_base;
	}

	/**
	 * @param um_base the um_base to set
	 */
	public void setUm_base(String um_base) {
		this.um_base = um_base;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the insdate
	 */
	public Date getInsdate() {
		return insdate;
	}

	/**
	 * @param insdate the insdate to set
	 */
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}

	/**
	 * @return the upddate
	 */
	public Date getUpddate() {
		return upddate;
	}

	/**
	 * @param upddate the upddate to set
	 */
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}

	/**
	 * @return the insuser
	 */
	public String getInsuser() {
		return insuser;
	}

	/**
	 * @param insuser the insuser to set
	 */
	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}

	/**
	 * @return the upduser
	 */
	public String getUpduser() {
		return upduser;
	}

	/**
	 * @param upduser the upduser to set
	 */
	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
	
}
