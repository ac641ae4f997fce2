/*
 * Holds an inbound order's header fields on top of GenericOrder: type, state, client, agent and
 * mdt links, order date, truck plate, gate, observations and insert and update stamps. Each field
 * has one plain getter and setter, and none of them validates, derives or links values, so the
 * related records the ids refer to are never loaded or checked here. OrdersOut repeats most of
 * these fields separately rather than sharing them.
 */
package com.velmeno.beans;

import java.util.Date;

/**
 * An inbound order; its id and number are GenericOrder's.
 */
public class Orders extends GenericOrder {

	private static final long serialVersionUID = -8563110134204016223L;
	/**
	 * Both are free strings; no set of allowed types or states is enforced.
	 */
	private String order_type;
	private String order_state;
	/**
	 * client_id, agent_id and mdt_id are ints that read 0 when unset, with no lookup behind them.
	 */
	private int client_id;
	private int agent_id;
	private int mdt_id;
	/**
	 * order_date is kept separate from the insdate audit stamp, and setting one never changes the
	 * other.
	 */
	private Date order_date;
	private String truck_plate;
	/**
	 * A String, matching Gate's string gate_id rather than the int links above it.
	 */
	private String gate_id;
	private String observations;
	/**
	 * Date setters keep the caller's object, so later changes to that Date also change this bean.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;

	public String getOrder_type() {
		return order_type;
	}
	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}
	public String getOrder_state() {
		return order_state;
	}
	public void setOrder_state(String order_state) {
		this.order_state = order_state;
	}
	public int getClient_id() {
		return client_id;
	}
	public void setClient_id(int client_id) {
		this.client_id = client_id;
	}
	public int getAgent_id() {
		return agent_id;
	}
	public void setAgent_id(int agent_id) {
		this.agent_id = agent_id;
	}
	public int getMdt_id() {
		return mdt_id;
	}
	public void setMdt_id(int mdt_id) {
		this.mdt_id = mdt_id;
	}
	public Date getOrder_date() {
		return order_date;
	}
	public void setOrder_date(Date order_date) {
		this.order_date = order_date;
	}
	public String getTruck_plate() {
		return truck_plate;
	}
	public void setTruck_plate(String truck_plate) {
		this.truck_plate = truck_plate;
	}
	public String getGate_id() {
		return gate_id;
	}
	public void setGate_id(String gate_id) {
		this.gate_id = gate_id;
	}
	public String getObservations() {
		return observations;
	}
	public void setObservations(String observations) {
		this.observations = observations;
	}
	public Date getInsdate() {
		return insdate;
	}
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}
	public Date getUpddate() {
		return upddate;
	}
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}
	public String getInsuser() {
		return insuser;
	}
	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}
	public String getUpduser() {
		return upduser;
	}
	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
}
