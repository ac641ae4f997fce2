package com.velmeno.beans;

/**
 * A closed inventory, kept in history.
 */
public class InvHist extends Inventory {

	private static final long serialVersionUID = 1035234226733494203L;
}
