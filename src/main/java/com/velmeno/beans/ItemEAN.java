/*
 * Holds one EAN row tying a code string to an item and a pack by int ids, plus insert and update
 * stamps for time and user. It mirrors Barcode's id, item and pack layout with the stamps added,
 * and stores every value unchecked.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * An EAN code of an item's pack.
 */
public class ItemEAN implements Serializable {

	private static final long serialVersionUID = 2037036719325006218L;
	private int ie_id;
	private int item_id;
	/**
	 * Item and pack links are plain ints defaulting to 0; nothing here checks that the pack
	 * belongs to the item.
	 */
	private int pack_id;
	/**
	 * Kept as given, with no length or check-digit validation.
	 */
	private String ean;
	/**
	 * The Date setters store the reference passed in, so the caller and the bean share one Date
	 * object.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;

	public int getIe_id() {
		return ie_id;
	}
	public void setIe_id(int ie_id) {
		this.ie_id = ie_id;
	}
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public int getPack_id() {
		return pack_id;
	}
	public void setPack_id(int pack_id) {
		this.pack_id = pack_id;
	}
	public String getEan() {
		return ean;
	}
	public void setEan(String ean) {
		this.ean = ean;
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
