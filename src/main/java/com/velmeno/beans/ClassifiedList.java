/*
 * Serializable data holder for one row of a classified item list: a running number, code,
 * description, a base um plus two um and coefficient pairs, three further int fields, an
 * error_text and a status, and the ins/upd fields. It has no toString, so logging an instance
 * shows only the class name and hash.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class ClassifiedList implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible field changes; altering it
	 * causes InvalidClassException on deserialization.
	 */
	private static final long serialVersionUID = -4329387720218591760L;
	private int nr_curent;
	private String code;
	private String item_desc;
	private String um;
	private String um_1;
	/**
	 * coeficient_1 and coeficient_2 are doubles stored exactly as given, and nothing ties them to
	 * um_1 or um_2 or checks them for 0 or negative values.
	 */
	private double coeficient_1;
	private String um_2;
	private double coeficient_2;
	private int subgrupa;
	private int clasa_greutate;
	private int clasa_marime;
	/**
	 * error_text and status are independent strings, so setting an error does not change status.
	 */
	private String error_text;
	private String status;
	/**
	 * These four use camel case, so the bean properties are insDate, updDate, insUser and updUser,
	 * unlike the lower-case insdate style in the other beans here.
	 */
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
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	public String getUm_1() {
		return um_1;
	}
	public void setUm_1(String um_1) {
		this.um_1 = um_1;
	}
	public double getCoeficient_1() {
		return coeficient_1;
	}
	public void setCoeficient_1(double coeficient_1) {
		this.coeficient_1 = coeficient_1;
	}
	public String getUm_2() {
		return um_2;
	}
	public void setUm_2(String um_2) {
		this.um_2 = um_2;
	}
	public double getCoeficient_2() {
		return coeficient_2;
	}
	public void setCoeficient_2(double coeficient_2) {
		this.coeficient_2 = coeficient_2;
	}
	public int getSubgrupa() {
		return subgrupa;
	}
	public void setSubgrupa(int subgrupa) {
		this.subgrupa = subgrupa;
	}
	public int getClasa_greutate() {
		return clasa_greutate;
	}
	public void setClasa_greutate(int clasa_greutate) {
		this.clasa_greutate = clasa_greutate;
	}
	public int getClasa_marime() {
		return clasa_marime;
	}
	public void setClasa_marime(int clasa_marime) {
		this.clasa_marime = clasa_marime;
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
