/*
 * Holds one customer row as an int id with a code and a description, exposed through plain getters
 * and setters that store values unchecked.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A customer that outbound orders deliver to.
 */
public class Customer implements Serializable {

	/**
	 * Keep stable so serialized customers stay readable.
	 */
	private static final long serialVersionUID = -6077558362323415857L;
	/**
	 * Defaults to 0 when the bean is built without an id.
	 */
	private int customer_id;
	private String customer_code;
	private String customer_desc;

	public int getCustomer_id() {
		return customer_id;
	}
	public void setCustomer_id(int customer_id) {
		this.customer_id = customer_id;
	}
	public String getCustomer_code() {
		return customer_code;
	}
	public void setCustomer_code(String customer_code) {
		this.customer_code = customer_code;
	}
	public String getCustomer_desc() {
		return customer_desc;
	}
	public void setCustomer_desc(String customer_desc) {
		this.customer_desc = customer_desc;
	}
}
