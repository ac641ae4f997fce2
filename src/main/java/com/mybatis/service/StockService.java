/*
 * Binds GenericService to Stock beans with Integer keys, adding only a constructor that forwards
 * the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.Stock;

import java.io.Serializable;

public class StockService extends GenericService<Stock, Integer> implements Serializable{


	private static final long serialVersionUID = 7458845982689545998L;

	public StockService(Class<Stock> type) {
		super(type);
	}

}
