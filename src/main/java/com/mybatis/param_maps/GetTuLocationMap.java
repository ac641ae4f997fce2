/*
 * Mutable bean with one int field and three String fields, each exposed only by its own getter and
 * setter. The Strings stay null and the int stays 0 until they are set.
 */
package com.mybatis.param_maps;

public class GetTuLocationMap {

	private int p_ItemId;
	private String p_LocId;
	private String locId;
	private String locDesc;
	
	public int getP_ItemId() {
		return p_ItemId;
	}
	public void setP_ItemId(int p_ItemId) {
		this.p_ItemId = p_ItemId;
	}
	public String getP_LocId() {
		return p_LocId;
	}
	public void setP_LocId(String p_LocId) {
		this.p_LocId = p_LocId;
	}
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
	}
	public String getLocDesc() {
		return locDesc;
	}
	public void setLocDesc(String locDesc) {
		this.locDesc = locDesc;
	}	
}
