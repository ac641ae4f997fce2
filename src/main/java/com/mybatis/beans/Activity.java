/*
 * Carries one record of work: the task and user it belongs to, when it started and stopped, its
 * duration and its comments, each kept by a plain get and set pair with no checks.
 */
package com.mybatis.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Work of a user on a task, from its start to its stop.
 */
public class Activity implements Serializable {

	private static final long serialVersionUID = 7080479282784831630L;
	private int act_id;
	private int task_id;
	private String username;
	private Date start_time;
	private Date stop_time;
	/**
	 * Duration is stored as set. No code here derives it from start_time and stop_time, so the
	 * three values can disagree.
	 */
	private double duration;
	private String comments;

	public int getAct_id() {
		return act_id;
	}
	public void setAct_id(int act_id) {
		this.act_id = act_id;
	}
	public int getTask_id() {
		return task_id;
	}
	public void setTask_id(int task_id) {
		this.task_id = task_id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public Date getStart_time() {
		return start_time;
	}
	/**
	 * The Date reference itself is kept, not a copy, so if a caller later changes that Date, this
	 * start time changes with it.
	 */
	public void setStart_time(Date start_time) {
		this.start_time = start_time;
	}
	public Date getStop_time() {
		return stop_time;
	}
	public void setStop_time(Date stop_time) {
		this.stop_time = stop_time;
	}
	public double getDuration() {
		return duration;
	}
	public void setDuration(double duration) {
		this.duration = duration;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
}
