/*
 * Holds one record as mutable fields, each with a plain getter and setter and no logic between
 * them, so a getter returns exactly what its setter last stored. The int fields start at 0 and the
 * String and Date fields start at null until set. Nothing checks ranges, call order or consistency
 * between fields. The fields match SearchOLOut's, except that this class has ean and lacks
 * full_tus_qty and pick_qty.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class SearchOLIn implements Serializable {
	
	/**
	 * Fixed identifier for Java serialization; if it changes, instances serialized before the
	 * change fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -9167905682190898607L;
	
	private int order_id ;
	private int ol_id;
	private int item_id;
	private String item_desc;
	private String code;
	/**
	 * The six qty_ fields are independent ints. None is computed from another, and this class
	 * keeps no sum or difference among them, so a caller that needs them to agree must set each
	 * one.
	 */
	private int qty_init;
	private int qty_doc;
	private int qty_real;
	private int qty_return;
	private int qty_missing;
	private int qty_res;
	private String ol_state;
	/**
	 * insdate, upddate, insuser and upduser change only through their setters; nothing here stamps
	 * them when the object is built or modified.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	private String observations;
	private String ol_no;
	private String pack_level;
	private String ol_id_ext;
	private int mdt_id;
	private int linked_ol_id;
	private String mdt_code;
	private String ean;
	
	public String getEan() {
		return ean;
	}
	/**
	 * Keeps the reference exactly as given, including null or an empty string, with no trimming or
	 * format check.
	 */
	public void setEan(String ean) {
		this.ean = ean;
	}
	public int getOrder_id() {
		return order_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}
	public int getOl_id() {
		return ol_id;
	}
	public void setOl_id(int ol_id) {
		this.ol_id = ol_id;
	}
	
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public int getQty_init() {
		return qty_init;
	}
	public void setQty_init(int qty_init) {
		this.qty_init = qty_init;
	}
	public int getQty_doc() {
		return qty_doc;
	}
	public void setQty_doc(int qty_doc) {
		this.qty_doc = qty_doc;
	}
	public int getQty_real() {
		return qty_real;
	}
	public void setQty_real(int qty_real) {
		this.qty_real = qty_real;
	}
	public int getQty_return() {
		return qty_return;
	}
	public void setQty_return(int qty_return) {
		this.qty_return = qty_return;
	}
	public int getQty_missing() {
		return qty_missing;
	}
	public void setQty_missing(int qty_missing) {
		this.qty_missing = qty_missing;
	}
	public int getQty_res() {
		return qty_res;
	}
	public void setQty_res(int qty_res) {
		this.qty_res = qty_res;
	}
	public String getOl_state() {
		return ol_state;
	}
	public void setOl_state(String ol_state) {
		this.ol_state = ol_state;
	}
	public Date getInsdate() {
		return insdate;
	}
	/**
	 * The Date object passed in is the one later returned by getInsdate, since no copy is made;
	 * changing that object afterwards also changes this bean's value.
	 */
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
	public String getObservations() {
		return observations;
	}
	public void setObservations(String observations) {
		this.observations = observations;
	}
	public String getOl_no() {
		return ol_no;
	}
	public void setOl_no(String ol_no) {
		this.ol_no = ol_no;
	}
	public String getPack_level() {
		return pack_level;
	}
	public void setPack_level(String pack_level) {
		this.pack_level = pack_level;
	}
	public String getOl_id_ext() {
		return ol_id_ext;
	}
	public void setOl_id_ext(String ol_id_ext) {
		this.ol_id_ext = ol_id_ext;
	}
	public int getMdt_id() {
		return mdt_id;
	}
	public void setMdt_id(int mdt_id) {
		this.mdt_id = mdt_id;
	}
	public int getLinked_ol_id() {
		return linked_ol_id;
	}
	/**
	 * 0 is both the default and a storable value, so a reader cannot tell a linked_ol_id never set
	 * from one set to 0.
	 */
	public void setLinked_ol_id(int linked_ol_id) {
		this.linked_ol_id = linked_ol_id;
	}
	public String getMdt_code() {
		return mdt_code;
	}
	public void setMdt_code(String mdt_code) {
		this.mdt_code = mdt_code;
	}
	

	

}
