/*
 * Holds one project's id, code, description, client id, active value and date range, each stored
 * and returned by a plain get and set pair.
 */
package com.mybatis.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A project.
 */
public class Project implements Serializable {

	private static final long serialVersionUID = -7646049716893211945L;
	private int project_id;
	private String code;
	private String description;
	private int client_id;
	/**
	 * An int with no range check, so any value given to the setter is kept as it is.
	 */
	private int active;
	private Date start_date;
	private Date end_date;

	public int getProject_id() {
		return project_id;
	}
	public void setProject_id(int project_id) {
		this.project_id = project_id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getClient_id() {
		return client_id;
	}
	public void setClient_id(int client_id) {
		this.client_id = client_id;
	}
	public int getActive() {
		return active;
	}
	public void setActive(int active) {
		this.active = active;
	}
	public Date getStart_date() {
		return start_date;
	}
	/**
	 * Neither date setter checks that start_date comes before end_date. Both keep the caller's
	 * Date object rather than a copy of it.
	 */
	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}
	public Date getEnd_date() {
		return end_date;
	}
	public void setEnd_date(Date end_date) {
		this.end_date = end_date;
	}
}
