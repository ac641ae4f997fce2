/*
 * Holds one gate row: a string id, a description and a string loc_id, with plain accessors and no
 * validation.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A loading gate of the warehouse.
 */
public class Gate implements Serializable {

	private static final long serialVersionUID = -2072276181115682043L;
	/**
	 * The gate id is a String rather than an int, so an unset id reads as null, not 0.
	 */
	private String gate_id;
	private String gate_desc;
	/**
	 * Stored as a String and only kept, not resolved to any location record.
	 */
	private String loc_id;

	public String getGate_id() {
		return gate_id;
	}
	public void setGate_id(String gate_id) {
		this.gate_id = gate_id;
	}
	public String getGate_desc() {
		return gate_desc;
	}
	public void setGate_desc(String gate_desc) {
		this.gate_desc = gate_desc;
	}
	public String getLoc_id() {
		return loc_id;
	}
	public void setLoc_id(String loc_id) {
		this.loc_id = loc_id;
	}
}
