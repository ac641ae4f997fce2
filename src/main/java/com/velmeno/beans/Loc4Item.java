/*
 * Pairs an item with one candidate location, carrying the location's description, the igr_id that
 * matched and two int limits. Every field is set independently through plain accessors, and no
 * check ties the item, igr_id and location together.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A location that accepts an item through its groups.
 */
public class Loc4Item implements Serializable {

	private static final long serialVersionUID = -3046046017639392213L;
	private int item_id;
	/**
	 * A String id, unlike the int item_id and igr_id beside it.
	 */
	private String loc_id;
	private String loc_desc;
	private int igr_id;
	/**
	 * size_class and max_mix_level are plain ints with no bounds; both read 0 until set.
	 */
	private int size_class;
	private int max_mix_level;

	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public String getLoc_id() {
		return loc_id;
	}
	public void setLoc_id(String loc_id) {
		this.loc_id = loc_id;
	}
	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}
	public int getIgr_id() {
		return igr_id;
	}
	public void setIgr_id(int igr_id) {
		this.igr_id = igr_id;
	}
	public int getSize_class() {
		return size_class;
	}
	public void setSize_class(int size_class) {
		this.size_class = size_class;
	}
	public int getMax_mix_level() {
		return max_mix_level;
	}
	public void setMax_mix_level(int max_mix_level) {
		this.max_mix_level = max_mix_level;
	}
}
