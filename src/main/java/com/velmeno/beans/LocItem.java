/*
 * Holds a location id together with igr_id, description, isbase, code, size_class, max_mix_level
 * and insert and update stamps, as a serializable get/set bean whose toString prints all eleven
 * fields.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class LocItem implements Serializable {
	
	/**
	 * Serialization version id; changing it breaks reading LocItem instances written with the
	 * current value.
	 */
	private static final long serialVersionUID = -3383895486902950712L;
	
	/**
	 * loc_id is a String whereas igr_id is an int; unset, they read as null and 0 respectively.
	 */
	private String loc_id;
	private int igr_id;
	private String description;
	private String isbase;
	private String code;
	/**
	 * size_class and max_mix_level are stored as given, with no range or sign check.
	 */
	private int size_class;
	private int max_mix_level;
	/**
	 * insdate and upddate keep the Date references passed in, so the caller and the bean share one
	 * mutable object.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	
	public String getLoc_id() {
		return loc_id;
	}
	public void setLoc_id(String loc_id) {
		this.loc_id = loc_id;
	}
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
	public int getSize_class() {
		return size_class;
	}
	public void setSize_class(int size_class) {
		this.size_class = size_class;
	}
	public int getMax_mix_level() {
		return max_mix_level;
	}
	public void setMax_mix_level(int max_mix_level) {
		this.max_mix_level = max_mix_level;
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
	
	/**
	 * Prints fields in declaration order; dates go through Date.toString, so the printed time
	 * follows the JVM default time zone.
	 */
	@Override
	public String toString() {
		return "LocItem [loc_id=" + loc_id + ", igr_id=" + igr_id + ", description=" + description + ", isbase="
				+ isbase + ", code=" + code + ", size_class=" + size_class + ", max_mix_level=" + max_mix_level
				+ ", insdate=" + insdate + ", upddate=" + upddate + ", insuser=" + insuser + ", upduser=" + upduser
				+ "]";
	}
	
	
}
