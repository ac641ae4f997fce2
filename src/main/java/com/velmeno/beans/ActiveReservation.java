package com.velmeno.beans;

/**
 * An active reservation: a quantity of an item on a transport unit held for an outbound order line.
 */
public class ActiveReservation extends Reservation {

	private static final long serialVersionUID = 7307242742108590872L;
	private String item_desc;
	private String loc_desc;

	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public String getLoc_desc() {
		return loc_desc;
	}
	public void setLoc_desc(String loc_desc) {
		this.loc_desc = loc_desc;
	}
}
