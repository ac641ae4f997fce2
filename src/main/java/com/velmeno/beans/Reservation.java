/*
 * Holds one reservation: or_id, order and ol_id links, an item, a tu_id, a reserved quantity and a
 * state string. ActiveReservation extends it with item and location descriptions and inherits all
 * of these accessors. No field is validated.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A reservation of an outbound order line.
 */
public class Reservation implements Serializable {

	private static final long serialVersionUID = -2676121857274772372L;
	private int or_id;
	/**
	 * order_id, ol_id and item_id are independent ints; nothing here checks that they agree.
	 */
	private int order_id;
	private int ol_id;
	private int item_id;
	private String tu_id;
	/**
	 * A double; fractional reservations are kept as given.
	 */
	private double qty_res;
	/**
	 * A free string; no allowed states are enforced here.
	 */
	private String or_state;

	public int getOr_id() {
		return or_id;
	}
	public void setOr_id(int or_id) {
		this.or_id = or_id;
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
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public double getQty_res() {
		return qty_res;
	}
	public void setQty_res(double qty_res) {
		this.qty_res = qty_res;
	}
	public String getOr_state() {
		return or_state;
	}
	public void setOr_state(String or_state) {
		this.or_state = or_state;
	}
}
