package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Reserved TU for Outbound order data view
 *
 */
public class ResTU4OUT implements Serializable {	
	/**
	 * Changing this value makes instances serialized earlier unreadable. There is no toString, so
	 * printing an instance gives the class name and a hash code.
	 */
	private static final long serialVersionUID = -5551837714320056501L;
	private int order_id;
	private int item_id;
	private String tu_id;
	private int stock_id;
	private double qty_all;
	/**
	 * qty_res is an int while qty_all and qty_stoc are doubles. A double moved into qty_res needs
	 * a cast that drops the fraction; for example, 3.9 becomes 3.
	 */
	private int qty_res;
	private double qty_stoc;
	/**
	 * item_weight is an int, so a fractional weight is truncated the same way when cast in.
	 */
	private int item_weight;
	private String loc_desc;
	private String item_desc;
	private String or_state;
	/**
	 * The same Date instance is stored and returned, so changing it through any reference changes
	 * this bean.
	 */
	private Date insdate;
	private String insuser;
	private Date upddate;
	private String upduser;
	private String um;
	
	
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
	 * @return the stock_id
	 */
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
	 * @return the qty_stoc
	 */
	public double getQty_stoc() {
		return qty_stoc;
	}
	/**
	 * @param qty_stoc the qty_stoc to set
	 */
	public void setQty_stoc(double qty_stoc) {
		this.qty_stoc = qty_stoc;
	}
	/**
	 * @return the item_weight
	 */
	public int getItem_weight() {
		return item_weight;
	}
	/**
	 * @param item_weight the item_weight to set
	 */
	public void setItem_weight(int item_weight) {
		this.item_weight = item_weight;
	}
	/**
	 * @return the loc_desc
	 */
	public String getLoc_desc() {
		return loc_desc;
	}
	/**
	 * @param loc_desc the loc_desc to set
	 */
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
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
	 * @return the um
	 */
	public String getUm() {
		return um;
	}
	/**
	 * @param um the um to set
	 */
	public void setUm(String um) {
		this.um = um;
	}
	/**
	 * @return the insdate
	 */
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
