/*
 * Binds GenericService to SearchOLOut beans with Integer keys; both constructors only forward to
 * the matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.SearchOLOut;

import java.io.Serializable;

public class SearchOLOutService extends GenericService<SearchOLOut, Integer> implements Serializable{


	private static final long serialVersionUID = -7417923435057537412L;

	public SearchOLOutService(Class<SearchOLOut> type) {
		super(type);
	}
	public SearchOLOutService(){
		super();
	}

}
