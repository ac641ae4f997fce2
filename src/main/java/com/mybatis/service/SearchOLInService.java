/*
 * Binds GenericService to SearchOLIn beans with Integer keys; both constructors only forward to
 * the matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.SearchOLIn;

import java.io.Serializable;

public class SearchOLInService extends GenericService<SearchOLIn, Integer> implements Serializable{

	private static final long serialVersionUID = -6384183747976503999L;

	public SearchOLInService(Class<SearchOLIn> type) {
		super(type);
	}
	public SearchOLInService(){
		super();
	}

}
