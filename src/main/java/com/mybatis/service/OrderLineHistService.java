/*
 * Binds GenericService to OrderLineHist with Integer keys and adds no methods.
 */
package com.mybatis.service;

import com.velmeno.beans.OrderLineHist;

import java.io.Serializable;

public class OrderLineHistService extends GenericService<OrderLineHist, Integer> implements Serializable {

	private static final long serialVersionUID = -8109351485563114220L;

	public OrderLineHistService(Class<OrderLineHist> pclass) {
		super(pclass);
	}

	
}
