package com.velmeno.core.beans;

import java.io.Serializable;

/**
 * One entry of a combobox: the value that is stored and the label that is shown.
 */
public class ComboboxList implements Serializable {

	private static final long serialVersionUID = -6243185209731742203L;
	private String value;
	private String label;

	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
}
