/*
 * Collects per-user operation counts for a reporting period as one row of a report built on
 * AbstractReport. The start and stop dates bound the period, and user_desc names the user and also
 * serves as the row key returned by getReportRowKey. The int fields count each kind of operation,
 * such as receptions, retrievals, relocations, corrections, storage, outputs and equipment use.
 * All values are set and read through plain accessors with no checks.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class UsersOpSystem extends AbstractReport implements Serializable {

	/**
	 * User operation per system report
	 */
	private static final long serialVersionUID = -4153878940505205745L;

	/**
	 * Returns the user description as the row's key. Two rows with the same user_desc give keys
	 * that are equal by String.equals, and a row whose user_desc is unset gives null.
	 */
	@Override
	public Object getReportRowKey() {
        return this.user_desc;
    }
	
	/**
	 * The period dates are stored as given, with no check that start_date comes before stop_date.
	 * Both fields share the caller's mutable Date objects.
	 */
	private Date start_date;
	private Date stop_date;
	private String user_desc;
	/**
	 * Each counter is an int that starts at 0, so a user with no operations of a given kind reads
	 * 0 rather than null.
	 */
	private int reception_full;
	private int reception_pick;
	private int retrieve_full;
	private int retrieve_pick;
	private int stock_correction;
	private int relocation_full;
	private int relocation_pick;
	private int inv_correction;
	private int inventory_count;
	private int storage;
	private int out_full;
	private int out_pick;
	private int qty_change;
	private int users_confirm_qty_out;
	private int users_pick_4tu_out;
	private int connect_eq;
	private int eq_used;
	/**
	 * The equipment total time is an int like the counters, and this class does not fix its unit.
	 */
	private int eq_total_time;

	public Date getStart_date() {
		return start_date;
	}

	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}

	public Date getStop_date() {
		return stop_date;
	}

	public void setStop_date(Date stop_date) {
		this.stop_date = stop_date;
	}

	public String getUser_desc() {
		return user_desc;
	}

	public void setUser_desc(String user_desc) {
		this.user_desc = user_desc;
	}

	public int getReception_full() {
		return reception_full;
	}

	public void setReception_full(int reception_full) {
		this.reception_full = reception_full;
	}

	public int getReception_pick() {
		return reception_pick;
	}

	public void setReception_pick(int reception_pick) {
		this.reception_pick = reception_pick;
	}

	public int getRetrieve_full() {
		return retrieve_full;
	}

	public void setRetrieve_full(int retrieve_full) {
		this.retrieve_full = retrieve_full;
	}

	public int getRetrieve_pick() {
		return retrieve_pick;
	}

	public void setRetrieve_pick(int retrieve_pick) {
		this.retrieve_pick = retrieve_pick;
	}

	public int getStock_correction() {
		return stock_correction;
	}

	public void setStock_correction(int stock_correction) {
		this.stock_correction = stock_correction;
	}

	public int getRelocation_full() {
		return relocation_full;
	}

	public void setRelocation_full(int relocation_full) {
		this.relocation_full = relocation_full;
	}

	public int getRelocation_pick() {
		return relocation_pick;
	}

	public void setRelocation_pick(int relocation_pick) {
		this.relocation_pick = relocation_pick;
	}

	public int getInv_correction() {
		return inv_correction;
	}

	public void setInv_correction(int inv_correction) {
		this.inv_correction = inv_correction;
	}

	public int getStorage() {
		return storage;
	}

	public void setStorage(int storage) {
		this.storage = storage;
	}

	public int getOut_full() {
		return out_full;
	}

	public void setOut_full(int out_full) {
		this.out_full = out_full;
	}

	public int getOut_pick() {
		return out_pick;
	}

	public void setOut_pick(int out_pick) {
		this.out_pick = out_pick;
	}

	public int getQty_change() {
		return qty_change;
	}

	public void setQty_change(int qty_change) {
		this.qty_change = qty_change;
	}

	public int getUsers_confirm_qty_out() {
		return users_confirm_qty_out;
	}

	public void setUsers_confirm_qty_out(int users_confirm_qty_out) {
		this.users_confirm_qty_out = users_confirm_qty_out;
	}

	public int getUsers_pick_4tu_out() {
		return users_pick_4tu_out;
	}

	public void setUsers_pick_4tu_out(int users_pick_4tu_out) {
		this.users_pick_4tu_out = users_pick_4tu_out;
	}

	public int getConnect_eq() {
		return connect_eq;
	}

	public void setConnect_eq(int connect_eq) {
		this.connect_eq = connect_eq;
	}

	public int getEq_used() {
		return eq_used;
	}

	public void setEq_used(int eq_used) {
		this.eq_used = eq_used;
	}

	public int getEq_total_time() {
		return eq_total_time;
	}

	public void setEq_total_time(int eq_total_time) {
		this.eq_total_time = eq_total_time;
	}

	/**
	 * The inventory_count accessors come last even though the field is declared among the
	 * correction counters. This ordering has no effect on behaviour.
	 */
	public int getInventory_count() {
		return inventory_count;
	}

	public void setInventory_count(int inventory_count) {
		this.inventory_count = inventory_count;
	}

}
