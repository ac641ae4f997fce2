package com.velmeno.beans;

/**
 * A closed picking list, kept in history.
 */
public class PickListHist extends PickList {

	private static final long serialVersionUID = 8720519175765095520L;
}
