/*
 * Carries eight values, a hierarchy level and path string, item_id and igr_id numbers, a
 * description, isbase text, parent_id and code, as a serializable get/set bean with a toString
 * listing them in order.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class ItemGroupList implements Serializable{

	private static final long serialVersionUID = -5030024734228829074L;
	
	/**
	 * hierarchy_level is an int and hierarchy a String; the bean does not check that the two agree
	 * with each other.
	 */
	private int hierarchy_level;
	private String hierarchy;
	private int item_id;
	private int igr_id;
	private String description;
	/**
	 * isbase is held as text rather than a boolean, so any string, null included, is accepted.
	 */
	private String isbase;
	/**
	 * parent_id reads 0 when never set, which cannot be told apart from an explicit 0.
	 */
	private int parent_id;
	private String code;
	
	public int getHierarchy_level() {
		return hierarchy_level;
	}
	public void setHierarchy_level(int hierarchy_level) {
		this.hierarchy_level = hierarchy_level;
	}
	public String getHierarchy() {
		return hierarchy;
	}
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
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
	public int getParent_id() {
		return parent_id;
	}
	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * Prints each field in declaration order; null strings appear as "null".
	 */
	@Override
	public String toString() {
		return "ItemGroupList [hierarchy_level=" + hierarchy_level + ", hierarchy=" + hierarchy + ", item_id=" + item_id
				+ ", igr_id=" + igr_id + ", description=" + description + ", isbase=" + isbase + ", parent_id="
				+ parent_id + ", code=" + code + "]";
	}
	
	

}
