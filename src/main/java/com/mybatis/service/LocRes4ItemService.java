/*
 * Binds GenericService to LocRes4Item with Integer keys; no methods are added beyond the
 * constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.LocRes4Item;

import java.io.Serializable;

public class LocRes4ItemService extends GenericService<LocRes4Item, Integer> implements Serializable{

	private static final long serialVersionUID = 6735795650533545605L;

	public LocRes4ItemService(Class<LocRes4Item> persistentClass) {
		super(persistentClass);
	}


}
