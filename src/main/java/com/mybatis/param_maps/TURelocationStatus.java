/*
 * Serializable bean with two String fields and an int. The fixed serialVersionUID keeps stored or
 * transferred forms readable as long as that value is left unchanged.
 */
package com.mybatis.param_maps;

import java.io.Serializable;

public class TURelocationStatus  implements Serializable {
	private static final long serialVersionUID = -1017737553148840561L;
	private String tu_id;
	private String loc_id;
	private int changeable;
	
	public String getTu_id() {
		return tu_id;
	}
	public void setTu_id(String tu_id) {
		this.tu_id = tu_id;
	}
	public String getLoc_id() {
		return loc_id;
	}
	public void setLoc_id(String loc_id) {
		this.loc_id = loc_id;
	}
	public int getChangeable() {
		return changeable;
	}
	public void setChangeable(int changeable) {
		this.changeable = changeable;
	}	
}
