/*
 * Binds GenericService to StockLine beans with Integer keys, adding only a constructor that
 * forwards the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.StockLine;

import java.io.Serializable;

public class StockLineService extends GenericService<StockLine, Integer> implements Serializable{


	private static final long serialVersionUID = -6322703260793096005L;

	public StockLineService(Class<StockLine> type) {
		super(type);
	}

}
