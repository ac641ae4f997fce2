/*
 * Binds GenericService to ListTusHist with Integer keys; the no-argument constructor passes no
 * persistent class.
 */
package com.mybatis.service;

import com.velmeno.beans.ListTusHist;

import java.io.Serializable;

public class ListTusHistService extends GenericService<ListTusHist, Integer> implements Serializable {

	private static final long serialVersionUID = 3642968931285028660L;

	public ListTusHistService(Class<ListTusHist> persistentClass) {
		super(persistentClass);
	}
	
	public ListTusHistService(){		
	}

}
