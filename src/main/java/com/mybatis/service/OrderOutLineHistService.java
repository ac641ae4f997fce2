/*
 * Binds GenericService to OrderOutLineHist with Integer keys and passes the entity class through,
 * adding no operations.
 */
package com.mybatis.service;

import com.velmeno.beans.OrderOutLineHist;

import java.io.Serializable;

public class OrderOutLineHistService extends GenericService<OrderOutLineHist, Integer> implements Serializable{

	private static final long serialVersionUID = -1861886472424315826L;

	public OrderOutLineHistService(Class<OrderOutLineHist> entityClass) {
		super(entityClass);
	}
}
