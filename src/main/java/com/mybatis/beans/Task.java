/*
 * Holds one task: its own id, the id of its project, a description, status, username, priority,
 * and the insert and close dates, each kept by a plain get and set pair with no validation.
 */
package com.mybatis.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A task of a project.
 */
public class Task implements Serializable {

	private static final long serialVersionUID = 5446553041921184241L;
	private int task_id;
	private int project_id;
	private String description;
	/**
	 * A free String: no set of allowed values is defined or enforced here.
	 */
	private String status;
	private String username;
	/**
	 * Stays 0 until set.
	 */
	private int priority;
	/**
	 * insdate and closedate start as null, and nothing checks that closedate comes after insdate.
	 */
	private Date insdate;
	private Date closedate;

	public int getTask_id() {
		return task_id;
	}
	public void setTask_id(int task_id) {
		this.task_id = task_id;
	}
	public int getProject_id() {
		return project_id;
	}
	public void setProject_id(int project_id) {
		this.project_id = project_id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public Date getInsdate() {
		return insdate;
	}
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}
	public Date getClosedate() {
		return closedate;
	}
	public void setClosedate(Date closedate) {
		this.closedate = closedate;
	}
}
