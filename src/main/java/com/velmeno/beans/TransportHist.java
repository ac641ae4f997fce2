/*
 * Holds one transport history record as a serializable bean. Its fields describe a move of a
 * transport unit from a source location to a destination location, with its type, state, trace,
 * priority, action time and insert/update audit stamps. Every field is reached only through a
 * plain getter and setter pair with no validation, so any value, including null, is stored as
 * given.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class TransportHist implements Serializable {

	/**
	 * TransportHistoric
	 */
	private static final long serialVersionUID = -4790348180895161229L;
	/**
	 * This is a primitive id, so an unset record reads 0 rather than null, and callers cannot tell
	 * a missing id from an id of 0.
	 */
	private int trs_id;
	private String trs_type;
	private String loc_id_src;
	private String loc_id_dest;
	private String trs_state;
	private String trs_trace;
	private String tu_id;
	private String trs_priority;
	private String user_desc;
	/**
	 * The Date setters store the caller's object and the getters hand back that same mutable
	 * object. A caller that changes a Date after setting it also changes this record.
	 */
	private Date trs_acttime;
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;

	public int getTrs_id() {
		return trs_id;
	}

	public void setTrs_id(int trs_id) {
		this.trs_id = trs_id;
	}

	public String getTrs_type() {
		return trs_type;
	}

	public void setTrs_type(String trs_type) {
		this.trs_type = trs_type;
	}

	public String getLoc_id_src() {
		return loc_id_src;
	}

	public void setLoc_id_src(String loc_id_src) {
		this.loc_id_src = loc_id_src;
	}

	public String getLoc_id_dest() {
		return loc_id_dest;
	}

	public void setLoc_id_dest(String loc_id_dest) {
		this.loc_id_dest = loc_id_dest;
	}

	public String getTrs_state() {
		return trs_state;
	}

	public void setTrs_state(String trs_state) {
		this.trs_state = trs_state;
	}

	public String getTrs_trace() {
		return trs_trace;
	}

	public void setTrs_trace(String trs_trace) {
		this.trs_trace = trs_trace;
	}

	public String getTu_id() {
		return tu_id;
	}

	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}

	public String getTrs_priority() {
		return trs_priority;
	}

	public void setTrs_priority(String trs_priority) {
		this.trs_priority = trs_priority;
	}

	public String getUser_desc() {
		return user_desc;
	}

	public void setUser_desc(String user_desc) {
		this.user_desc = user_desc;
	}

	public Date getTrs_acttime() {
		return trs_acttime;
	}

	public void setTrs_acttime(Date trs_acttime) {
		this.trs_acttime = trs_acttime;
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
