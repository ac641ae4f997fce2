/*
 * Holds one inventory session: an int id, a string state, two int settings and insert and update
 * stamps. InvHist extends it without adding fields, so both share this exact layout. Values pass
 * through plain accessors with no validation.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * An inventory session.
 */
public class Inventory implements Serializable {

	private static final long serialVersionUID = 4205489519153863441L;
	private int inv_id;
	/**
	 * A free string; no set of allowed states is enforced here.
	 */
	private String state;
	/**
	 * blind and official are ints, not booleans, so any int value is stored; both read 0 until
	 * set.
	 */
	private int blind;
	private int official;
	/**
	 * The Date setters keep the caller's object, so later changes to it show through the getters.
	 */
	private Date insdate;
	private String insuser;
	private Date upddate;
	private String upduser;

	public int getInv_id() {
		return inv_id;
	}
	public void setInv_id(int inv_id) {
		this.inv_id = inv_id;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public int getBlind() {
		return blind;
	}
	public void setBlind(int blind) {
		this.blind = blind;
	}
	public int getOfficial() {
		return official;
	}
	public void setOfficial(int official) {
		this.official = official;
	}
	public Date getInsdate() {
		return insdate;
	}
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}
	public String getInsuser() {
		return insuser;
	}
	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}
	public Date getUpddate() {
		return upddate;
	}
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}
	public String getUpduser() {
		return upduser;
	}
	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
}
