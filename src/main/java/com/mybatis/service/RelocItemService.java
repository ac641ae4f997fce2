/*
 * Binds GenericService to RelocItem beans with Integer keys, adding only a constructor that
 * forwards the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.RelocItem;

import java.io.Serializable;

public class RelocItemService extends GenericService<RelocItem, Integer> implements Serializable{
	
	private static final long serialVersionUID = -4989601922591146469L;

	public RelocItemService(Class<RelocItem> type) {
		super(type);
	}

}
