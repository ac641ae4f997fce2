package com.velmeno.beans;

/**
 * A closed outbound order, kept in history.
 */
public class OrderOutHist extends OrderHist {

	private static final long serialVersionUID = 631280209814513834L;
}
