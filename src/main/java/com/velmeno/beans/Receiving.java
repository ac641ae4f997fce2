/*
 * Holds one receiving row: links to an order, an ol_id and an item, a tu_id, copied item and
 * location descriptions and a qty_all quantity. Nothing here checks that the order, line and item
 * belong together; the bean only carries the values it is given.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A received transport unit of an inbound order line.
 */
public class Receiving implements Serializable {

	private static final long serialVersionUID = 4073785543622752191L;
	private int rec_id;
	/**
	 * order_id and ol_id are separate ints, and nothing keeps them consistent with each other.
	 */
	private int order_id;
	private int ol_id;
	private int item_id;
	private String item_desc;
	/**
	 * A String id that reads null when unset.
	 */
	private String tu_id;
	private String loc_desc;
	/**
	 * A double that defaults to 0.0 and may hold fractions.
	 */
	private double qty_all;

	public int getRec_id() {
		return rec_id;
	}
	public void setRec_id(int rec_id) {
		this.rec_id = rec_id;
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
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}
	public double getQty_all() {
		return qty_all;
	}
	public void setQty_all(double qty_all) {
		this.qty_all = qty_all;
	}
}
