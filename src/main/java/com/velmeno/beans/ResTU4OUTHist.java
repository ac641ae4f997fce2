package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Reserved TU for Outbound order history bean
 *
 */
public class ResTU4OUTHist implements Serializable {
	/**
	 * Changing this value makes instances serialized earlier unreadable. A renamed field reads
	 * back as its default.
	 */
	private static final long serialVersionUID = -1724360685100442172L;
	/**
	 * or_id, ol_id and stock_pos exist here but not in ResTU4OUT. loc_desc, item_desc, um,
	 * qty_stoc and item_weight exist there but not here, so copying between the two drops those
	 * fields.
	 */
	private int or_id;
	private int order_id;
	private int ol_id;
	private int item_id;
	private String tu_id;
	private int stock_id;
	private int stock_pos;
	private double qty_all;
	/**
	 * qty_res is an int while qty_all is a double, so moving one into the other needs a cast that
	 * drops the fraction; for example, 2.5 becomes 2.
	 */
	private int qty_res;
	private String or_state;
	private Date insdate;
	private String insuser;
	private Date upddate;
	private String upduser;

	/**
	 * @return the or_id
	 */
	public int getOr_id() {
		return or_id;
	}

	public void setOr_id(int or_id) {
		this.or_id = or_id;
	}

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

	public int getItem_id() {
		return item_id;
	}


	/**
	 * @param item_id the item_id to set
	 */
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	public String getTu_id() {
		return tu_id;
	}

	/**
	 * @param tu_id the tu_id to set
	 */
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}

	public int getStock_id() {
		return stock_id;
	}


	/**
	 * @param stock_id the stock_id to set
	 */
	public void setStock_id(int stock_id) {
		this.stock_id = stock_id;
	}

	/**
	 * @return the stock_pos
	 */
	public int getStock_pos() {
		return stock_pos;
	}

	/**
	 * @param stock_pos the stock_pos to set
	 */
	public void setStock_pos(int stock_pos) {
		this.stock_pos = stock_pos;
	}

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
	 * @return the qty_res
	 */
	public int getQty_res() {
		return qty_res;
	}

	/**
	 * @param qty_res the qty_res to set
	 */
	public void setQty_res(int qty_res) {
		this.qty_res = qty_res;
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

	public Date getInsdate() {
		return insdate;
	}


	/**
	 * @param insdate the insdate to set
	 */
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}

	/**
	 * @return the insuser
	 */
	public String getInsuser() {
		return insuser;
	}

	/**
	 * @param insuser the insuser to set
	 */
	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}

	/**
	 * @return the upddate
	 */
	public Date getUpddate() {
		return upddate;
	}

	/**
	 * @param upddate the upddate to set
	 */
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}

	/**
	 * @return the upduser
	 */
	public String getUpduser() {
		return upduser;
	}

	/**
	 * @param upduser the upduser to set
	 */
	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
}
