/*
 * Holds an item group as just igr_id, description and code; unlike ItemGroup it has no parent_id
 * or stamps.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A top-level item group.
 */
public class Group implements Serializable {

	private static final long serialVersionUID = -8697061203583655642L;
	/**
	 * An int that reads 0 until it is set.
	 */
	private int igr_id;
	private String description;
	/**
	 * Code and description are independent strings, each null until set.
	 */
	private String code;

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
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
