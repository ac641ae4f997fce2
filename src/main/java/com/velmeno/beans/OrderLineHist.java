/*
 * Carries a line-level history record as a mutable Serializable bean, each field exposed through a
 * plain getter and setter that neither validate nor copy. Its fields are a subset of OrderLine's
 * plus um. It has only an insert date and user, with no update pair. It also lacks the code, mdt,
 * ol_no, pack_level, ol_id_ext, ean and linked_ol_id fields, so every int field defaults to 0.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class OrderLineHist implements Serializable {

	/**
	 * Fixed stream identifier; changing it breaks reading instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 1567821223998727286L;
	
	private int order_id;

    private int ol_id;

    private int item_id;
    
    private String item_desc;

    private double qty_init;

    private double qty_doc;

    private double qty_return;

    private double qty_missing;

    private double qty_res;

    /**
     * qty_real is a double like the other quantities, so values are kept exactly as set, fractions
     * included, with no range check.
     */
    private double qty_real;

    private String ol_state;

    private Date insdate;

    private String insuser;
    
    private String observations;
    
    private String um;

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

	public double getQty_init() {
		return qty_init;
	}

	public void setQty_init(double qty_init) {
		this.qty_init = qty_init;
	}

	public double getQty_doc() {
		return qty_doc;
	}

	public void setQty_doc(double qty_doc) {
		this.qty_doc = qty_doc;
	}

	public double getQty_return() {
		return qty_return;
	}

	public void setQty_return(double qty_return) {
		this.qty_return = qty_return;
	}

	public double getQty_missing() {
		return qty_missing;
	}

	public void setQty_missing(double qty_missing) {
		this.qty_missing = qty_missing;
	}

	public double getQty_res() {
		return qty_res;
	}

	public void setQty_res(double qty_res) {
		this.qty_res = qty_res;
	}

	public double getQty_real() {
		return qty_real;
	}

	public void setQty_real(double qty_real) {
		this.qty_real = qty_real;
	}

	public String getOl_state() {
		return ol_state;
	}

	public void setOl_state(String ol_state) {
		this.ol_state = ol_state;
	}

	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	public String getUm() {
		return um;
	}

	public void setUm(String um) {
		this.um = um;
	}

	/**
	 * Returns the stored Date reference itself, so mutating it alters this record.
	 */
	public Date getInsdate() {
		return insdate;
	}

	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}

	public String getInsuser() {
		return insuser;
	}

	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}
    
}
