/*
 * Serializable data holder for a location record: parent and hierarchy fields, descriptive and
 * barcode strings, state strings, block fields with a date and reason, integer coordinates and
 * capacity, and the ins/upd fields. It only stores values. Nothing checks that the coordinates are
 * in range, that the parent fields agree with each other, or that block_date and block_reason are
 * set together.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class CLoc implements Serializable{
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException, so it stays fixed across compatible changes.
	 */
	private static final long serialVersionUID = -7167360667634121118L;
	
	/**
	 * depth is a primitive int, so an unset depth reads as 0, the same as a stored 0.
	 */
	private int depth;
	/**
	 * parrent and loc_parrent_id are separate strings, and setting one does not update the other,
	 * so callers must keep them consistent.
	 */
	private String parrent;
	private String loc_parrent_id;
	private String hierarchy;
	private String loc_id;
	private String loc_desc;
	private String loc_barcode;
	/**
	 * loc_state, loc_res, loc_block and loc_full are plain strings with no allowed-value check, so
	 * any text or null is accepted.
	 */
	private String loc_state;
	private String loc_res;
	private String loc_block;
	/**
	 * block_date is held by reference, like insdate and upddate: the setter stores the caller's
	 * Date and the getter hands back that same object.
	 */
	private Date block_date;
	private String block_reason;
	private String loc_type_id;
	/**
	 * loc_a, loc_x, loc_y, loc_z and loc_cap default to 0 and accept negative values, since their
	 * setters assign without checks.
	 */
	private int loc_a;
	private int loc_x;
	private int loc_y;
	private int loc_z;
	private String abc;
	private int loc_cap;
	private String loc_user;
	private String loc_info;
	private String loc_img;
	private String loc_full;
	/**
	 * flags is a single int with no accessor logic, so any interpretation of its value happens in
	 * the code that reads it.
	 */
	private int flags;
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	
	/**
	 * Prints all 28 instance fields in declaration order, with dates shown through Date.toString
	 * and nulls as null; a field added to the class must also be added here.
	 */
	@Override
	public String toString() {
		return "CLoc [depth=" + depth + ", parrent=" + parrent
				+ ", loc_parrent_id=" + loc_parrent_id + ", hierarchy="
				+ hierarchy + ", loc_id=" + loc_id + ", loc_desc=" + loc_desc
				+ ", loc_barcode=" + loc_barcode + ", loc_state=" + loc_state
				+ ", loc_res=" + loc_res + ", loc_block=" + loc_block
				+ ", block_date=" + block_date + ", block_reason="
				+ block_reason + ", loc_type_id=" + loc_type_id + ", loc_a="
				+ loc_a + ", loc_x=" + loc_x + ", loc_y=" + loc_y + ", loc_z="
				+ loc_z + ", abc=" + abc + ", loc_cap=" + loc_cap
				+ ", loc_user=" + loc_user + ", loc_info=" + loc_info
				+ ", loc_img=" + loc_img + ", loc_full=" + loc_full
				+ ", flags=" + flags + ", insdate=" + insdate + ", upddate="
				+ upddate + ", insuser=" + insuser + ", upduser=" + upduser
				+ "]";
	}

	public int getDepth() {
		return depth;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	public String getParrent() {
		return parrent;
	}

	public void setParrent(String parrent) {
		this.parrent = parrent;
	}

	public String getLoc_parrent_id() {
		return loc_parrent_id;
	}

	public void setLoc_parrent_id(String loc_parrent_id) {
		this.loc_parrent_id = loc_parrent_id;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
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

	public String getLoc_barcode() {
		return loc_barcode;
	}

	public void setLoc_barcode(String loc_barcode) {
		this.loc_barcode = loc_barcode;
	}

	public String getLoc_state() {
		return loc_state;
	}

	public void setLoc_state(String loc_state) {
		this.loc_state = loc_state;
	}

	public String getLoc_res() {
		return loc_res;
	}

	public void setLoc_res(String loc_res) {
		this.loc_res = loc_res;
	}

	public String getLoc_block() {
		return loc_block;
	}

	public void setLoc_block(String loc_block) {
		this.loc_block = loc_block;
	}

	public Date getBlock_date() {
		return block_date;
	}

	public void setBlock_date(Date block_date) {
		this.block_date = block_date;
	}

	public String getBlock_reason() {
		return block_reason;
	}

	public void setBlock_reason(String block_reason) {
		this.block_reason = block_reason;
	}

	public String getLoc_type_id() {
		return loc_type_id;
	}

	public void setLoc_type_id(String loc_type_id) {
		this.loc_type_id = loc_type_id;
	}

	public int getLoc_a() {
		return loc_a;
	}

	public void setLoc_a(int loc_a) {
		this.loc_a = loc_a;
	}

	public int getLoc_x() {
		return loc_x;
	}

	public void setLoc_x(int loc_x) {
		this.loc_x = loc_x;
	}

	public int getLoc_y() {
		return loc_y;
	}

	public void setLoc_y(int loc_y) {
		this.loc_y = loc_y;
	}

	public int getLoc_z() {
		return loc_z;
	}

	public void setLoc_z(int loc_z) {
		this.loc_z = loc_z;
	}

	public String getAbc() {
		return abc;
	}

	public void setAbc(String abc) {
		this.abc = abc;
	}

	public int getLoc_cap() {
		return loc_cap;
	}

	public void setLoc_cap(int loc_cap) {
		this.loc_cap = loc_cap;
	}

	public String getLoc_user() {
		return loc_user;
	}

	public void setLoc_user(String loc_user) {
		this.loc_user = loc_user;
	}

	public String getLoc_info() {
		return loc_info;
	}

	public void setLoc_info(String loc_info) {
		this.loc_info = loc_info;
	}

	public String getLoc_img() {
		return loc_img;
	}

	public void setLoc_img(String loc_img) {
		this.loc_img = loc_img;
	}

	public String getLoc_full() {
		return loc_full;
	}

	public void setLoc_full(String loc_full) {
		this.loc_full = loc_full;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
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
