/*
 * Binds GenericService to TransportHist beans with Integer keys; both constructors only forward to
 * the matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.TransportHist;

import java.io.Serializable;

public class TransportHistService extends GenericService<TransportHist, Integer> implements Serializable{


	private static final long serialVersionUID = -788040695650034426L;

	public TransportHistService(Class<TransportHist> type) {
		super(type);
	}
	public TransportHistService(){
		super();
	}

}
