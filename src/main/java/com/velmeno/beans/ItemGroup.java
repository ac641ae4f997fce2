/*
 * Holds one item group row: igr_id, description, code, a parent_id link, an isbase flag string and
 * insert and update stamps. The tree exists only through parent_id values set by callers; the bean
 * neither checks that a parent exists nor guards against cycles.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * An item group; parent_id places it in the group tree.
 */
public class ItemGroup implements Serializable {

	private static final long serialVersionUID = 9095726066484505044L;
	private int igr_id;
	private String description;
	/**
	 * An int, so a group with no parent set reads as 0.
	 */
	private int parent_id;
	/**
	 * A String, not a boolean, so any text or null is stored.
	 */
	private String isbase;
	private String code;
	/**
	 * Both Date fields keep the caller's object reference rather than a copy.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;

	public int getIgr_id() {
		return igr_id;
	}
	public void setIgr_id(int igr_id) {
		this.igr_id = igr_id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getParent_id() {
		return parent_id;
	}
	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}
	public String getIsbase() {
		return isbase;
	}
	public void setIsbase(String isbase) {
		this.isbase = isbase;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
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
