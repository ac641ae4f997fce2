/*
 * Binds GenericService to OrderHist with Integer keys and adds no methods.
 */
package com.mybatis.service;

import com.velmeno.beans.OrderHist;

import java.io.Serializable;

public class OrderHistService extends GenericService<OrderHist, Integer> implements Serializable {

	private static final long serialVersionUID = -4445531972750523167L;

	public OrderHistService(Class<OrderHist> pclass) {
		super(pclass);
	}

	
}
