/*
 * Binds GenericService to Receiving beans with Integer keys; both constructors only forward to the
 * matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.Receiving;

import java.io.Serializable;

public class ReceivingService extends GenericService<Receiving, Integer> implements Serializable{

	
	private static final long serialVersionUID = -5696501315691486402L;

	public ReceivingService(Class<Receiving> type) {
		super(type);
	}
	public ReceivingService(){
		super();
	}

}
