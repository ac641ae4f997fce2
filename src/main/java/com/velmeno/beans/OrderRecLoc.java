/*
 * Carries one record of identifiers, a quantity, a state and two location descriptions as a
 * mutable Serializable bean. It renders all ten fields as one line of text through toString.
 * Unlike the other beans, it has no date or user fields, and every value is a String or an int.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class OrderRecLoc implements Serializable {

	/**
	 * Fixed stream identifier; changing it breaks reading instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = -5126261035991371413L;

	private int order_id;

    private int ol_id;

    private int item_id;
    
    private String item_desc;

    private String tu_id;

    /**
     * An int, unlike the double qty_ fields of OrderLine, so fractional values cannot be stored.
     */
    private int qty_all;

    private String or_state;

    private int trs_id;

    private String loc_desc_src;

    private String loc_desc_dest;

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

	public int getQty_all() {
		return qty_all;
	}

	public void setQty_all(int qty_all) {
		this.qty_all = qty_all;
	}

	public String getOr_state() {
		return or_state;
	}

	public void setOr_state(String or_state) {
		this.or_state = or_state;
	}

	public int getTrs_id() {
		return trs_id;
	}

	public void setTrs_id(int trs_id) {
		this.trs_id = trs_id;
	}

	public String getLoc_desc_src() {
		return loc_desc_src;
	}

	public void setLoc_desc_src(String loc_desc_src) {
		this.loc_desc_src = loc_desc_src;
	}

	public String getLoc_desc_dest() {
		return loc_desc_dest;
	}

	public void setLoc_desc_dest(String loc_desc_dest) {
		this.loc_desc_dest = loc_desc_dest;
	}
	
	@Override
	public String toString() {
		// Appends each field in declaration order, and null Strings print as the text null. For
		// example, order_id=5, ol_id=2 and item_id=7 with nothing else set gives OrderRecLoc
		// [order_id=5, ol_id=2, item_id=7, item_desc=null, tu_id=null, qty_all=0, or_state=null,
		// trs_id=0, loc_desc_src=null, loc_desc_dest=null].
		StringBuilder builder = new StringBuilder();
		builder.append("OrderRecLoc [order_id=");
		builder.append(order_id);
		builder.append(", ol_id=");
		builder.append(ol_id);
		builder.append(", item_id=");
		builder.append(item_id);
		builder.append(", item_desc=");
		builder.append(item_desc);
		builder.append(", tu_id=");
		builder.append(tu_id);
		builder.append(", qty_all=");
		builder.append(qty_all);
		builder.append(", or_state=");
		builder.append(or_state);
		builder.append(", trs_id=");
		builder.append(trs_id);
		builder.append(", loc_desc_src=");
		builder.append(loc_desc_src);
		builder.append(", loc_desc_dest=");
		builder.append(loc_desc_dest);
		builder.append("]");
		return builder.toString();
	}
    
}
