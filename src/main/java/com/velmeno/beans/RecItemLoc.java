package com.velmeno.beans;

import java.io.Serializable;

/**
 * Bean for the received item location data view
 *
 */
public class RecItemLoc implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier unreadable. A renamed field reads
	 * back as its default.
	 */
	private static final long serialVersionUID = -3033607684467999852L;
	private int order_id;
	private int ol_id;
	private int item_id;
	private String item_desc;
	private String tu_id;
	/**
	 * qty_all is a double, unlike the ids, so it can hold part quantities; for example, 1.5 is
	 * stored as given.
	 */
	private double qty_all;
	private String or_state;
	private int trs_id;
	private String loc_desc_src;
	private String loc_desc_dest;

	/**
	 * @return the order_id
	 */
	public int getOrder_id() {
		return order_id;
	}

	/**
	 * @param order_id the order_id to set
	 */
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	/**
	 * @return the ol_id
	 */
	public int getOl_id() {
		return ol_id;
	}

	/**
	 * @param ol_id the ol_id to set
	 */
	public void setOl_id(int ol_id) {
		this.ol_id = ol_id;
	}

	/**
	 * @return the item_id
	 */
	public int getItem_id() {
		return item_id;
	}

	/**
	 * @param item_id the item_id to set
	 */
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	/**
	 * @return the item_desc
	 */
	public String getItem_desc() {
		return item_desc;
	}

	/**
	 * @param item_desc the item_desc to set
	 */
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}

	/**
	 * @return the tu_id
	 */
	public String getTu_id() {
		return tu_id;
	}

	/**
	 * @param tu_id the tu_id to set
	 */
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}

	/**
	 * @return the qty_all
	 */
	public double getQty_all() {
		return qty_all;
	}

	/**
	 * @param qty_all the qty_all to set
	 */
	public void setQty_all(double qty_all) {
		this.qty_all = qty_all;
	}

	/**
	 * @return the or_state
	 */
	public String getOr_state() {
		return or_state;
	}

	/**
	 * @param or_state the or_state to set
	 */
	public void setOr_state(String or_state) {
		this.or_state = or_state;
	}

	/**
	 * @return the trs_id
	 */
	public int getTrs_id() {
		return trs_id;
	}

	/**
	 * @param trs_id the trs_id to set
	 */
	public void setTrs_id(int trs_id) {
		this.trs_id = trs_id;
	}

	/**
	 * @return the loc_desc_src
	 */
	public String getLoc_desc_src() {
		return loc_desc_src;
	}

	/**
	 * @param loc_desc_src the loc_desc_src to set
	 */
	public void setLoc_desc_src(String loc_desc_src) {
		this.loc_desc_src = loc_desc_src;
	}

	/**
	 * @return the loc_desc_dest
	 */
	public String getLoc_desc_dest() {
		return loc_desc_dest;
	}

	/**
	 * @param loc_desc_dest the loc_desc_dest to set
	 */
	public void setLoc_desc_dest(String loc_desc_dest) {
		this.loc_desc_dest = loc_desc_dest;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, and an unset String prints as null. A field
		// added to the class does not show in logs until it is added here.
		return "RecItemLoc [order_id=" + order_id + ", ol_id=" + ol_id + ", item_id=" + item_id + ", item_desc=" + item_desc + ", tu_id=" + tu_id
				+ ", qty_all=" + qty_all + ", or_state=" + or_state + ", trs_id=" + trs_id + ", loc_desc_src=" + loc_desc_src + ", loc_desc_dest="
				+ loc_desc_dest + "]";
	}

}
