/*
 * Binds GenericService to SearchIG beans with Integer keys, adding only a constructor that
 * forwards the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.SearchIG;

import java.io.Serializable;

public class SearchIGService extends GenericService<SearchIG, Integer> implements Serializable{

	private static final long serialVersionUID = 5334195517824362981L;

	public SearchIGService(Class<SearchIG> type) {
		super(type);
	}

}
