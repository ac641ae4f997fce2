/*
 * Binds GenericService to PickListHist with Integer keys through two constructors: one passes the
 * entity class on, the other uses the superclass default.
 */
package com.mybatis.service;

import com.velmeno.beans.PickListHist;

import java.io.Serializable;

public class PickListHistService extends GenericService<PickListHist, Integer> implements Serializable{

	private static final long serialVersionUID = 8373043706069809443L;

	public PickListHistService(Class<PickListHist> entityClass) {
		super(entityClass);
	}

	


	public PickListHistService() {
		super();
	}
	

}
