/*
 * Serializable bean for one holiday record: an int id, a user name, start and end dates, an int
 * t_holiday code, free-text comments and a double duration. Callers build it with the no-argument
 * constructor and fill it through setters. toString prints all seven fields on one bracketed line.
 */
package com.mybatis.beans;

import java.io.Serializable;
import java.util.Date;

public class Holiday implements Serializable {

	private static final long serialVersionUID = 5492689917299745770L;
	private int h_id;
	private String username;
	private Date daystart;
	private Date dayend;
	private int t_holiday;
	private String comments;
	private double duration;
	
	/**
	 * Leaves h_id and t_holiday at 0, duration at 0.0 and the reference fields null until the
	 * setters run.
	 */
	public Holiday() {

	}
	
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	public int getT_holiday() {
		return t_holiday;
	}
	public void setT_holiday(int t_holiday) {
		this.t_holiday = t_holiday;
	}
	
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	
	public int getH_id() {
		return h_id;
	}
	public void setH_id(int h_id) {
		this.h_id = h_id;
	}
	
	public Date getDayend() {
		return dayend;
	}
	/**
	 * Stores the caller's Date object itself, so later changes to that object show through
	 * getDayend.
	 */
	public void setDayend(Date dayend) {
		this.dayend = dayend;
	}
	
	public Date getDaystart() {
		return daystart;
	}
	/**
	 * Keeps the passed Date reference as is, in the same way as setDayend.
	 */
	public void setDaystart(Date daystart) {
		this.daystart = daystart;
	}
	
	public double getDuration() {
		return duration;
	}
	public void setDuration(double duration) {
		this.duration = duration;
	}
	
	@Override
	public String toString() {
		// Null fields print as "null" through StringBuilder.append.
		return new StringBuilder()
				.append("Holiday [h_id=").append(h_id)
				.append(", username=").append(username)
				.append(", daystart=").append(daystart)
				.append(", dayend=").append(dayend)
				.append(", t_holiday=").append(t_holiday)
				.append(", comments=").append(comments)
				.append(", duration=").append(duration)
				.append("]")
				.toString();
	}
}
