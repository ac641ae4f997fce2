/*
 * Serializable data holder for a barcode lookup result, combining item fields, pack fields and the
 * four ins/upd fields, with plain getters, setters and a toString for logging.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class BarcodeSearch implements Serializable {

	/**
	 * Keeping this constant fixed lets previously serialized instances deserialize after
	 * compatible field changes; changing it makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 8927134924505059309L;
	/**
	 * The int fields default to 0, so an id or pack value that was never set reads as 0 rather
	 * than null.
	 */
	private int item_id;
	private String code;
	private String item_desc;
	private int root_pack;
	private String um;
	private int pack_id;
	private String barcode;
	/**
	 * The setters keep the Date object passed in and the getters return that same object, so
	 * changing it elsewhere changes this bean.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public int getRoot_pack() {
		return root_pack;
	}
	public void setRoot_pack(int root_pack) {
		this.root_pack = root_pack;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	public int getPack_id() {
		return pack_id;
	}
	public void setPack_id(int pack_id) {
		this.pack_id = pack_id;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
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
	/**
	 * Lists every instance field in declaration order and prints null fields as null; a new field
	 * has to be added here by hand.
	 */
	@Override
	public String toString() {
		return "BarcodeSearch [item_id=" + item_id + ", code=" + code
				+ ", item_desc=" + item_desc + ", root_pack=" + root_pack
				+ ", um=" + um + ", pack_id=" + pack_id + ", barcode="
				+ barcode + ", insdate=" + insdate + ", upddate=" + upddate
				+ ", insuser=" + insuser + ", upduser=" + upduser + "]";
	}
	
	
}
