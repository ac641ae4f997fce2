package com.velmeno.beans;

/**
 * A line of a closed inbound order, kept in history.
 */
public class OrderHistDetails extends OrderDetails {

	private static final long serialVersionUID = 1083316109835556834L;
}
