/*
 * Carries one flat record of values as a mutable Serializable bean. Each private field is exposed
 * through its own public getter and setter, which neither copy nor check anything. No method
 * depends on another and no call order is required. Any field left unset keeps the Java default:
 * null for objects and 0 for the two int fields, nr_curent and tip_comanda. Three fields hold
 * java.util.Date objects, and the rest are Strings apart from those two ints.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class Order implements Serializable {
	
	/**
	 * Fixed stream identifier. Changing it makes instances serialized earlier fail to deserialize
	 * with InvalidClassException, while adding or removing fields under the same value is
	 * tolerated by default serialization.
	 */
	private static final long serialVersionUID = -3749666262381839722L;

	private int nr_curent;
	
	private String initiator;
	
	private String numar;
	
	private Date data;
	
	/**
	 * Held as a String, unlike data and the insDate/updDate fields, so no date parsing or format
	 * check happens in this class.
	 */
	private String data_livrare;
	
	private String data_receptie;
	
	private String cod_agent;
	
	private String cod_client;
	
	private int tip_comanda;
	
	private String observatii;
	
	private String camion;
	
	private String rowg_orig;
	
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

	public String getNumar() {
		return numar;
	}

	public void setNumar(String numar) {
		this.numar = numar;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this bean's state too;
	 * setData likewise keeps the caller's reference rather than a copy.
	 */
	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getData_livrare() {
		return data_livrare;
	}

	public void setData_livrare(String data_livrare) {
		this.data_livrare = data_livrare;
	}

	public String getData_receptie() {
		return data_receptie;
	}

	public void setData_receptie(String data_receptie) {
		this.data_receptie = data_receptie;
	}

	public String getCod_agent() {
		return cod_agent;
	}

	public void setCod_agent(String cod_agent) {
		this.cod_agent = cod_agent;
	}

	public String getCod_client() {
		return cod_client;
	}

	public void setCod_client(String cod_client) {
		this.cod_client = cod_client;
	}

	public int getTip_comanda() {
		return tip_comanda;
	}

	public void setTip_comanda(int tip_comanda) {
		this.tip_comanda = tip_comanda;
	}

	public String getObservatii() {
		return observatii;
	}

	public void setObservatii(String observatii) {
		this.observatii = observatii;
	}

	public String getCamion() {
		return camion;
	}

	public void setCamion(String camion) {
		this.camion = camion;
	}

	public String getRowg_orig() {
		return rowg_orig;
	}

	public void setRowg_orig(String rowg_orig) {
		this.rowg_orig = rowg_orig;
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
