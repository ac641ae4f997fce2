/*
 * Holds a closed order's number, type, state, client link and insert stamps; OrderOutHist extends
 * it without adding fields, so both share this layout. Unlike Orders it has no upd stamps or
 * agent, gate or truck fields. Every value is stored as given.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A closed inbound order, kept in history.
 */
public class OrderHist implements Serializable {

	private static final long serialVersionUID = -3060356193936716831L;
	/**
	 * Here the order id and number are declared directly rather than inherited.
	 */
	private int order_id;
	private String order_no;
	private String order_type;
	/**
	 * Type and state are free strings; no allowed values are checked.
	 */
	private String order_state;
	private int client_id;
	/**
	 * The setter keeps the passed Date reference rather than a copy.
	 */
	private Date insdate;
	private String insuser;

	public int getOrder_id() {
		return order_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}
	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public String getOrder_type() {
		return order_type;
	}
	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}
	public String getOrder_state() {
		return order_state;
	}
	public void setOrder_state(String order_state) {
		this.order_state = order_state;
	}
	public int getClient_id() {
		return client_id;
	}
	public void setClient_id(int client_id) {
		this.client_id = client_id;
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
