package com.velmeno.beans;

import java.io.Serializable;

/**
 * Reloc item Dataview
 *
 */
public class RelocItem implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier unreadable. There is no toString
	 * here, so printing an instance gives the class name and a hash code.
	 */
	private static final long serialVersionUID = -911916329502324227L;
	private int item_id;
	private String code;
	private String item_desc;
	/**
	 * The quantities and delivery_conv are int. A value computed in int that exceeds 2147483647
	 * wraps to a negative number before it reaches the setter.
	 */
	private int pick_qty;
	private int qty_avail;
	private int full_tus;
	private int delivery_conv;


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
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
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
	 * @return the pick_qty
	 */
	public int getPick_qty() {
		return pick_qty;
	}

	/**
	 * @param pick_qty the pick_qty to set
	 */
	public void setPick_qty(int pick_qty) {
		this.pick_qty = pick_qty;
	}

	/**
	 * @return the qty_avail
	 */
	public int getQty_avail() {
		return qty_avail;
	}

	/**
	 * @param qty_avail the qty_avail to set
	 */
	public void setQty_avail(int qty_avail) {
		this.qty_avail = qty_avail;
	}

	/**
	 * @return the full_tus
	 */
	public int getFull_tus() {
		return full_tus;
	}

	/**
	 * @param full_tus the full_tus to set
	 */
	public void setFull_tus(int full_tus) {
		this.full_tus = full_tus;
	}

	/**
	 * @return the delivery_conv
	 */
	public int getDelivery_conv() {
		return delivery_conv;
	}

	/**
	 * @param delivery_conv the delivery_conv to set
	 */
	public void setDelivery_conv(int delivery_conv) {
		this.delivery_conv = delivery_conv;
	}
}
