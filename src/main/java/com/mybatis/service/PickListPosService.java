/*
 * Binds GenericService to PickListPos with Integer keys. One constructor passes the entity class
 * on; the other uses the superclass default.
 */
package com.mybatis.service;

import com.velmeno.beans.PickListPos;

import java.io.Serializable;

public class PickListPosService extends GenericService<PickListPos, Integer> implements Serializable{

	private static final long serialVersionUID = -1969831932798529241L;

	public PickListPosService(Class<PickListPos> entityClass) {
		super(entityClass);
	}

	public PickListPosService() {
		super();
	}
}
