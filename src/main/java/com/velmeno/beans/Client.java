/*
 * Carries one client record: an int id, code, description and contact strings, plus insert and
 * update stamps for time and user. Every field is mutable through a matching getter and setter,
 * with no validation and no logic between fields, so consistency between the stamps is left to the
 * caller.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A client that orders are placed for.
 */
public class Client implements Serializable {

	/**
	 * Part of the serialized form; changing it breaks reading previously serialized clients.
	 */
	private static final long serialVersionUID = -258831401638203671L;
	private int client_id;
	private String client_code;
	private String client_desc;
	/**
	 * Address and phone are free text, stored as given and null until set.
	 */
	private String address;
	private String phone;
	/**
	 * The setters keep the Date reference they receive and the getters hand back that same object,
	 * so changing a returned Date changes the bean too.
	 */
	private Date insdate;
	private Date upddate;
	/**
	 * User stamps are plain strings, independent of the date stamps; setting one never touches the
	 * other.
	 */
	private String insuser;
	private String upduser;

	public int getClient_id() {
		return client_id;
	}
	public void setClient_id(int client_id) {
		this.client_id = client_id;
	}
	public String getClient_code() {
		return client_code;
	}
	public void setClient_code(String client_code) {
		this.client_code = client_code;
	}
	public String getClient_desc() {
		return client_desc;
	}
	public void setClient_desc(String client_desc) {
		this.client_desc = client_desc;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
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
