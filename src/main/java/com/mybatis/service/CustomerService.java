/*
 * Binds GenericService to Customer with an Integer key; the constructor only forwards the Customer
 * Class upward.
 */
package com.mybatis.service;

import com.velmeno.beans.Customer;

import java.io.Serializable;

public class CustomerService extends GenericService<Customer,Integer> implements Serializable {
	private static final long serialVersionUID = -8406709875504189192L;
	
	public CustomerService(Class<Customer> type) {
		super(type);
	}	
}
