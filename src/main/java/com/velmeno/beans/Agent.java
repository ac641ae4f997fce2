/*
 * Holds one agent row as three mutable fields behind plain getters and setters; nothing is
 * validated or derived, so an instance carries exactly what a caller last set.
 */
package com.velmeno.beans;

import java.io.Serializable;

/**
 * An agent (carrier) that orders name.
 */
public class Agent implements Serializable {

	/**
	 * Keep this value fixed while the field set stays compatible, or previously serialized agents
	 * will fail to deserialize.
	 */
	private static final long serialVersionUID = -8894033999510180052L;
	/**
	 * An int, so an agent never given an id reads back as 0.
	 */
	private int agent_id;
	private String agent_code;
	private String agent_desc;

	public int getAgent_id() {
		return agent_id;
	}
	public void setAgent_id(int agent_id) {
		this.agent_id = agent_id;
	}
	public String getAgent_code() {
		return agent_code;
	}
	public void setAgent_code(String agent_code) {
		this.agent_code = agent_code;
	}
	public String getAgent_desc() {
		return agent_desc;
	}
	public void setAgent_desc(String agent_desc) {
		this.agent_desc = agent_desc;
	}
}
