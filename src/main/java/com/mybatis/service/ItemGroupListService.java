/*
 * Gives a GenericService typed to ItemGroupList with Integer keys. It adds no behaviour of its own
 * and offers a constructor with a type argument and one without.
 */
package com.mybatis.service;

import com.velmeno.beans.ItemGroupList;

import java.io.Serializable;

public class ItemGroupListService extends GenericService<ItemGroupList, Integer> implements Serializable {

	private static final long serialVersionUID = -2091105625119066109L;

	public ItemGroupListService(Class<ItemGroupList> type) {
		super(type);
	}

	/**
	 * Calls the superclass constructor that takes no arguments, so no type argument is passed to
	 * GenericService here.
	 */
	public ItemGroupListService() {
		super();
	}
}
