/*
 * Carries a line-level history record as a mutable Serializable bean, each field reached through
 * its own getter and setter with no validation or copying. Its fields are those of OrderLineHist
 * plus ol_no, pack_level, ol_id_ext and the upddate/upduser pair, so it holds both insert and
 * update details. It has no code, mdt, ean, full_tus_qty, pick_qty or linked_ol_id fields, and its
 * three int identifiers default to 0.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class OrderOutLineHist implements Serializable {

	/**
	 * Fixed stream identifier; changing it breaks reading instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 517224799893081178L;
	
	private int order_id;

    private int ol_id;

    private int item_id;
    
    private String item_desc;

    /**
     * Quantities are doubles stored exactly as passed, so fractional and negative values are
     * accepted without checks.
     */
    private double qty_init;

    private double qty_doc;

    private double qty_return;

    private double qty_missing;

    private double qty_res;
    
    private double qty_real;

    private String ol_state;
    
    private String observations;
    
    private String um;
    
    /**
     * ol_no, pack_level and ol_id_ext are Strings with no format check, matching their types in
     * OrderLineOut.
     */
    private String ol_no;

    private String pack_level;

    private String ol_id_ext;
    
    /**
     * Both date fields are java.util.Date objects held by reference. Getters hand back the same
     * object and setters keep the caller's, so a later mutation on either side changes this
     * record.
     */
    private Date insdate;

    private String insuser;

    /**
     * Stays null until setUpddate is called; nothing here fills it from insdate.
     */
    private Date upddate;

    private String upduser;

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

	public String getOl_no() {
		return ol_no;
	}

	public void setOl_no(String ol_no) {
		this.ol_no = ol_no;
	}

	public String getPack_level() {
		return pack_level;
	}

	public void setPack_level(String pack_level) {
		this.pack_level = pack_level;
	}

	public String getOl_id_ext() {
		return ol_id_ext;
	}

	public void setOl_id_ext(String ol_id_ext) {
		this.ol_id_ext = ol_id_ext;
	}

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

	public Date getUpddate() {
		return upddate;
	}

	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}

	public String getUpduser() {
		return upduser;
	}

	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
    
}
