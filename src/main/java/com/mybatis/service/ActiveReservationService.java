/*
 * Binds GenericService to ActiveReservation with an Integer key, passing the entity Class to the
 * superclass. A fixed serialVersionUID is set for serialization.
 */
package com.mybatis.service;

import com.velmeno.beans.ActiveReservation;

import java.io.Serializable;

public class ActiveReservationService extends GenericService<ActiveReservation,Integer> implements Serializable {
	private static final long serialVersionUID = 6590683261053050448L;
	
	public ActiveReservationService(Class<ActiveReservation> type) {
		super(type);
	}
}
