package com.velmeno.beans;

/**
 * A reserved transport unit from which part is picked for an outbound order.
 */
public class TuForLoad_pick extends TuForLoad {

	private static final long serialVersionUID = 5370148115459211238L;
}
