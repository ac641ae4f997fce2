/*
 * Binds GenericService to Agent with an Integer key; the constructor passes the Agent Class up
 * unchanged.
 */
package com.mybatis.service;

import com.velmeno.beans.Agent;

import java.io.Serializable;

public class AgentsService extends GenericService<Agent,Integer> implements Serializable {
	private static final long serialVersionUID = -2539526057083659438L;
	
	public AgentsService(Class<Agent> type) {
		super(type);
	}	
}
