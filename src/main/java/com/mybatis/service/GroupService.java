/*
 * Gives a GenericService typed to Group with Integer keys, and adds no behaviour of its own.
 */
package com.mybatis.service;

import com.velmeno.beans.Group;

import java.io.Serializable;

public class GroupService extends GenericService<Group, Integer> implements Serializable {

	private static final long serialVersionUID = -6844660725882350826L;

	public GroupService(Class<Group> type) {
		super(type);
	}
 
}
