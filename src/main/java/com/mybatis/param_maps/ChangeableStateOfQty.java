package com.mybatis.param_maps;

import java.io.Serializable;

/**
 * The unit and item whose quantity is to change go in; changeable comes back 1 when it may.
 */
public class ChangeableStateOfQty implements Serializable {
	private static final long serialVersionUID = 6120398834157799302L;
	private String tu_id;
	private int item_id;
	private int changeable;

	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public int getItem_id() {
		return item_id;
	}
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public int getChangeable() {
		return changeable;
	}
	public void setChangeable(int changeable) {
		this.changeable = changeable;
	}
}
