/*
 * Binds GenericService to ListTusSum with Integer keys; the no-argument constructor passes no
 * persistent class.
 */
package com.mybatis.service;

import com.velmeno.beans.ListTusSum;

import java.io.Serializable;

public class ListTusSumService extends GenericService<ListTusSum, Integer> implements Serializable {

	private static final long serialVersionUID = -1112803519494942588L;

	public ListTusSumService(Class<ListTusSum> persistentClass) {
		super(persistentClass);
	}
	
	public ListTusSumService(){		
	}

}
