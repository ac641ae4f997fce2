/*
 * Carries one line-level record as a mutable Serializable bean, with one getter and setter per
 * field and no logic between them. It holds five int identifiers (order_id, ol_id, item_id,
 * mdt_id, linked_ol_id), six double quantities, state, code and text values as Strings, and
 * insert/update dates and users. Every accessor only reads or writes its own field, so fields are
 * independent and may be set in any order. Unset fields keep Java defaults except linked_ol_id,
 * which starts at -1. Compared with OrderLineOut, it has ean but not full_tus_qty or pick_qty.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class OrderLine implements Serializable {

	/**
	 * Fixed stream identifier; changing it breaks reading instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = -1270031404894781037L;
	
	private int order_id;

    private int ol_id;

    private int item_id;
    
    private String item_desc;

    private String code;

    /**
     * The six qty_ fields are doubles, so fractional amounts are kept. Nothing here relates them
     * to each other or rejects negative values.
     */
    private double qty_init;

    private double qty_doc;

    private double qty_real;

    private double qty_return;

    private double qty_missing;

    private double qty_res;

    private String ol_state;

    private int mdt_id;

    private String mdt_code;

    private Date insdate;

    private Date upddate;

    private String insuser;

    private String upduser;
    
    private String observations;
    
    private String ol_no;
    
    private String pack_level;
    
    private String ol_id_ext;
    
    /**
     * ean is a plain String, kept exactly as passed to setEan, with no length or digit check.
     */
    private String ean;
    
    /**
     * Initialised to -1 instead of the int default 0, so a line whose setter was never called
     * reports -1 from getLinked_ol_id.
     */
    private int linked_ol_id = -1;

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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public int getMdt_id() {
		return mdt_id;
	}

	public void setMdt_id(int mdt_id) {
		this.mdt_id = mdt_id;
	}

	public String getMdt_code() {
		return mdt_code;
	}

	public void setMdt_code(String mdt_code) {
		this.mdt_code = mdt_code;
	}

	public double getQty_real() {
		return qty_real;
	}

	public void setQty_real(double qty_real) {
		this.qty_real = qty_real;
	}

	public int getLinked_ol_id() {
		return linked_ol_id;
	}

	public void setLinked_ol_id(int linked_ol_id) {
		this.linked_ol_id = linked_ol_id;
	}

	/**
	 * Returns the stored Date reference, not a copy, so changing the returned object changes this
	 * line's insdate.
	 */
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
