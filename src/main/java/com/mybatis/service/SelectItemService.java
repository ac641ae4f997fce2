/*
 * Binds GenericService to SelectItem beans with Integer keys; both constructors only forward to
 * the matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.SelectItem;

import java.io.Serializable;

public class SelectItemService extends GenericService<SelectItem, Integer> implements Serializable{


	private static final long serialVersionUID = -7462501706425190657L;

	public SelectItemService(Class<SelectItem> type) {
		super(type);
	}
	public SelectItemService(){
		super();
	}

}
