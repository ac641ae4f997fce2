/*
 * Holds tu_id, trace_type, trace_info, insdate and insuser as plain mutable fields with getters
 * and setters. No value is checked or derived. Unlike the other records here, it has no upddate or
 * upduser.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class TraceTuBean implements Serializable {
	
	private static final long serialVersionUID = 387464278717961144L;

	private String tu_id;
	private String trace_type;
	private String trace_info;
	/**
	 * insdate is set only by setInsdate, and the Date object given there is the one returned
	 * later.
	 */
	private Date insdate;
	private String insuser;
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public String getTrace_type() {
		return trace_type;
	}
	public void setTrace_type(String trace_type) {
		this.trace_type = trace_type;
	}
	public String getTrace_info() {
		return trace_info;
	}
	public void setTrace_info(String trace_info) {
		this.trace_info = trace_info;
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
	
	
}
