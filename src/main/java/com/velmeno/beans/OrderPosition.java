/*
 * Carries one position record as a mutable Serializable bean, with a plain getter and setter per
 * field. Its structure mirrors Order's: nr_curent, initiator, rowguid, error_text, status and the
 * insert/update date and user fields have the same names and types. It adds parent_id,
 * cod_articol, cantitate_aprobata and um.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class OrderPosition implements Serializable {
	
	/**
	 * Fixed stream identifier; changing it breaks reading instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 1361181798977305438L;

	private int nr_curent;
	
	private String initiator;
	
	/**
	 * parent_id is a String and is not tied to any other field here. Whatever the setter receives,
	 * null included, is kept.
	 */
	private String parent_id;
	
	private String cod_articol;
	
	/**
	 * A double stored as given, fractions and negatives included; the setter checks nothing.
	 */
	private double cantitate_aprobata;
	
	private int um;
	
	private String rowguid;
	
	private String error_text;
	
	private String status;
	
	private Date insDate;
	
	private Date updDate;
	
	private String insUser;
	
	private String updUser;

	public int getNr_curent() {
		return nr_curent;
	}

	public void setNr_curent(int nr_curent) {
		this.nr_curent = nr_curent;
	}

	public String getInitiator() {
		return initiator;
	}

	public void setInitiator(String initiator) {
		this.initiator = initiator;
	}

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public String getCod_articol() {
		return cod_articol;
	}

	public void setCod_articol(String cod_articol) {
		this.cod_articol = cod_articol;
	}

	public double getCantitate_aprobata() {
		return cantitate_aprobata;
	}

	public void setCantitate_aprobata(double cantitate_aprobata) {
		this.cantitate_aprobata = cantitate_aprobata;
	}

	public int getUm() {
		return um;
	}

	public void setUm(int um) {
		this.um = um;
	}

	public String getRowguid() {
		return rowguid;
	}

	public void setRowguid(String rowguid) {
		this.rowguid = rowguid;
	}

	public String getError_text() {
		return error_text;
	}

	public void setError_text(String error_text) {
		this.error_text = error_text;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the stored Date reference, so mutating the result changes this bean.
	 */
	public Date getInsDate() {
		return insDate;
	}

	public void setInsDate(Date insDate) {
		this.insDate = insDate;
	}

	public Date getUpdDate() {
		return updDate;
	}

	public void setUpdDate(Date updDate) {
		this.updDate = updDate;
	}

	public String getInsUser() {
		return insUser;
	}

	public void setInsUser(String insUser) {
		this.insUser = insUser;
	}

	public String getUpdUser() {
		return updUser;
	}

	public void setUpdUser(String updUser) {
		this.updUser = updUser;
	}
	
}
