/*
 * Mutable bean with three int fields and one double field, each read and written only through its
 * own getter and setter. The fields stay 0 until they are set.
 */
package com.mybatis.param_maps;

public class BaseLevelQtyMap {
	private int p_nItemId;
	private int p_nLevel;
	private int p_nQty;
	private double baseLevelQty;
	
	public int getP_nItemId() {
		return p_nItemId;
	}
	public void setP_nItemId(int p_nItemId) {
		this.p_nItemId = p_nItemId;
	}
	public int getP_nLevel() {
		return p_nLevel;
	}
	public void setP_nLevel(int p_nLevel) {
		this.p_nLevel = p_nLevel;
	}
	public int getP_nQty() {
		return p_nQty;
	}
	public void setP_nQty(int p_nQty) {
		this.p_nQty = p_nQty;
	}
	public double getBaseLevelQty() {
		return baseLevelQty;
	}
	public void setBaseLevelQty(double baseLevelQty) {
		this.baseLevelQty = baseLevelQty;
	}
}
