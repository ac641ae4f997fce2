/*
 * Binds GenericService to PickListTus with Integer keys through two constructors: one passes the
 * entity class on, the other uses the superclass default.
 */
package com.mybatis.service;

import com.velmeno.beans.PickListTus;

import java.io.Serializable;

public class PickListTusService extends GenericService<PickListTus, Integer> implements Serializable {

	private static final long serialVersionUID = -8048110522764632899L;

	public PickListTusService(Class<PickListTus> entityClass) {
		super(entityClass);
	}
	

	public PickListTusService() {
		super();
	}	
	
}
