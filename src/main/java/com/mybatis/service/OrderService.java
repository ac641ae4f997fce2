/*
 * Binds GenericService to Order with Integer keys and passes the entity class through, adding
 * nothing else.
 */
package com.mybatis.service;

import com.velmeno.beans.Order;

import java.io.Serializable;

public class OrderService extends GenericService<Order, Integer> implements Serializable{

	private static final long serialVersionUID = 3109401710900653963L;

	public OrderService(Class<Order> entityClass) {
		super(entityClass);
	}

}
