/*
 * Holds one picking list: an int pl_id, a description, a status string and insert and update
 * stamps for time and user. PickListHist extends it without adding fields, so both share this
 * layout. All access goes through plain getters and setters with no checks.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A picking list.
 */
public class PickList implements Serializable {

	private static final long serialVersionUID = -5576274567753387843L;
	private int pl_id;
	private String description;
	/**
	 * A free string; no allowed statuses are enforced here.
	 */
	private String status;
	/**
	 * Date setters keep the reference they are given, and the getters return that same object.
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
