/*
 * Binds GenericService to Summator beans with Integer keys; both constructors only forward to the
 * matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.Summator;

import java.io.Serializable;

public class SummatorService extends GenericService<Summator, Integer> implements Serializable{


	private static final long serialVersionUID = 6323093857959225579L;

	public SummatorService(Class<Summator> type) {
		super(type);
	}
	public SummatorService(){
		super();
	}

}
