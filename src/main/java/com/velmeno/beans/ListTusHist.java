package com.velmeno.beans;

/**
 * The summed quantity of an item on a closed picking list.
 */
public class ListTusHist extends ListTusSum {

	private static final long serialVersionUID = 7980244072018260488L;
}
