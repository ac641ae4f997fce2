package com.mybatis.param_maps;

/**
 * The order and its gate go in; the id and description of the location where the order is
 * received come back.
 */
public class OrderGateParam {

	private int p_OrderId;
	private String p_GateId;
	private String locId;
	private String locDesc;

	public int getP_OrderId() {
		return p_OrderId;
	}
	public void setP_OrderId(int p_OrderId) {
		this.p_OrderId = p_OrderId;
	}
	public String getP_GateId() {
		return p_GateId;
	}
	public void setP_GateId(String p_GateId) {
		this.p_GateId = p_GateId;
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
