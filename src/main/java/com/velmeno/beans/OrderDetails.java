package com.velmeno.beans;

/**
 * A line of an inbound order with its quantities.
 */
public class OrderDetails extends OrderLine {

	private static final long serialVersionUID = 988876503735763028L;
}
