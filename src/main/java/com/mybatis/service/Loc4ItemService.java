/*
 * Binds GenericService to Loc4Item with Integer keys and adds nothing further.
 */
package com.mybatis.service;

import com.velmeno.beans.Loc4Item;

import java.io.Serializable;

public class Loc4ItemService extends GenericService<Loc4Item, Integer> implements Serializable {


	private static final long serialVersionUID = -1244345037405038024L;

	public Loc4ItemService(Class<Loc4Item> persistentClass) {
		super(persistentClass);
	}
	
}
