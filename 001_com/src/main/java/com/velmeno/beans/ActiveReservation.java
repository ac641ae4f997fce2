package com.velmeno.beans;

import java.io.Serializable;

/**
 * An active reservation: a quantity of an item on a transport unit held for an outbound order line.
 */
public class ActiveReservation implements Serializable {

	private static final long serialVersionUID = 7307242742108590872L;
	private int or_id;
	private int order_id;
	private int ol_id;
	private int item_id;
	private String item_desc;
	private String tu_id;
	private String loc_desc;
	private double qty_res;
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
