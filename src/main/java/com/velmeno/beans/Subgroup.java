/*
 * Serializable bean for one item group row that sits below another group: its id, code,
 * description and the id of its parent, each held in a private field behind a plain getter and
 * setter pair.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * An item group under a parent group.
 */
public class Subgroup implements Serializable {

	private static final long serialVersionUID = -3293981311280457973L;
	private int igr_id;
	private String description;
	private String code;
	/**
	 * Id of the group above this one; ItemGroupJobTest reads it back as the parent id it gave when
	 * the child group was created.
	 */
	private int parent_id;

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
	public int getParent_id() {
		return parent_id;
	}
	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}
}
