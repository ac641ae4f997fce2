package com.velmeno.beans;

import java.io.Serializable;

/**
 * Reports Details
 *
 */
public class ReportsDetails implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -8516536028655276832L;

	private int rep_id;
	private String label;
	private String view_name;
	private String translation;
	
	/**
	 * @return the rep_id
	 */
	public int getRep_id() {
		return rep_id;
	}
	/**
	 * @param rep_id the rep_id to set
	 */
	public void setRep_id(int rep_id) {
		this.rep_id = rep_id;
	}
	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}
	/**
	 * @param label the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	/**
	 * @return the view_name
	 */
	public String getView_name() {
		return view_name;
	}
	/**
	 * @param view_name the view_name to set
	 */
	public void setView_name(String view_name) {
		this.view_name = view_name;
	}
	
	public String getTranslation() {
		return translation;
	}
	public void setTranslation(String translation) {
		this.translation = translation;
	}
	@Override
	public String toString() {
		// Prints all four fields, and an unset label, view_name or translation shows as null.
		return "ReportsDetails [rep_id=" + rep_id + ", label=" + label
				+ ", view_name=" + view_name + ", translation=" + translation
				+ "]";
	}
	

}
