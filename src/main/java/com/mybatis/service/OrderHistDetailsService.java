/*
 * Binds GenericService to OrderHistDetails with Integer keys; nothing is added beyond the
 * constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.OrderHistDetails;

import java.io.Serializable;

public class OrderHistDetailsService extends GenericService<OrderHistDetails, Integer> implements Serializable {


	private static final long serialVersionUID = -8977037643188362384L;

	public OrderHistDetailsService(Class<OrderHistDetails> pclass) {
		super(pclass);
	}

	
}
