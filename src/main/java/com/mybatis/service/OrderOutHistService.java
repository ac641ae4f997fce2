/*
 * Binds GenericService to OrderOutHist with Integer keys and passes the entity class through,
 * adding no operations.
 */
package com.mybatis.service;

import com.velmeno.beans.OrderOutHist;

import java.io.Serializable;

public class OrderOutHistService extends GenericService<OrderOutHist, Integer> implements Serializable{

	private static final long serialVersionUID = 2463303928200391635L;

	public OrderOutHistService(Class<OrderOutHist> entityClass) {
		super(entityClass);
	}

}
