/*
 * Holds one barcode row linking a string code to an item and a pack by their int ids, with plain
 * accessors and no checks on any value.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * A barcode of an item's pack.
 */
public class Barcode implements Serializable {

	private static final long serialVersionUID = 116146045878140067L;
	private int bc_id;
	/**
	 * Both links are bare ints that default to 0 when unset; nothing here confirms that the item
	 * or pack exists.
	 */
	private int item_id;
	private int pack_id;
	/**
	 * Stored exactly as given, with no length or check-digit test, and null if never set.
	 */
	private String barcode;

	public int getBc_id() {
		return bc_id;
	}
	public void setBc_id(int bc_id) {
		this.bc_id = bc_id;
	}
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public int getPack_id() {
		return pack_id;
	}
	public void setPack_id(int pack_id) {
		this.pack_id = pack_id;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
}
