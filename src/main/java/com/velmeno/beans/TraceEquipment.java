/*
 * Holds one row of data about an eq_id: its description, assign and unassign dates, user, session
 * and total_time. It supplies eq_id as the row key that AbstractReport asks for. All other members
 * are plain getters and setters with no checks.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class TraceEquipment extends AbstractReport implements Serializable{
	
	private static final long serialVersionUID = -5678996247989422291L;
	
	private int eq_id;
	private String eq_desc;
	private Date assign_date;
	private Date unassign_date;
	private String user_id;
	private String user_desc;
	private int session_id;
	/**
	 * total_time is a String and is not derived from assign_date and unassign_date here.
	 */
	private String total_time;
	
	/**
	 * Returns eq_id autoboxed to an Integer. Rows with the same eq_id therefore give equal keys,
	 * and a row whose eq_id was never set gives 0.
	 */
	@Override
	public Object getReportRowKey() {
		return eq_id;
	}
	
	public int getEq_id() {
		return eq_id;
	}
	public void setEq_id(int eq_id) {
		this.eq_id = eq_id;
	}
	public String getEq_desc() {
		return eq_desc;
	}
	public void setEq_desc(String eq_desc) {
		this.eq_desc = eq_desc;
	}
	public Date getAssign_date() {
		return assign_date;
	}
	public void setAssign_date(Date assign_date) {
		this.assign_date = assign_date;
	}
	public Date getUnassign_date() {
		return unassign_date;
	}
	public void setUnassign_date(Date unassign_date) {
		this.unassign_date = unassign_date;
	}
	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public String getUser_desc() {
		return user_desc;
	}
	public void setUser_desc(String user_desc) {
		this.user_desc = user_desc;
	}
	public int getSession_id() {
		return session_id;
	}
	public void setSession_id(int session_id) {
		this.session_id = session_id;
	}
	public String getTotal_time() {
		return total_time;
	}
	public void setTotal_time(String total_time) {
		this.total_time = total_time;
	}
	

}
