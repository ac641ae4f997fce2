/*
 * Binds GenericService to Reservation beans with Integer keys; both constructors only forward to
 * the matching superclass constructor.
 */
package com.mybatis.service;

import com.velmeno.beans.Reservation;

import java.io.Serializable;

public class ReservationService extends GenericService<Reservation, Integer> implements Serializable{


	private static final long serialVersionUID = 2715223473713990103L;

	public ReservationService(Class<Reservation> type) {
		super(type);
	}
	public ReservationService(){
		super();
	}



}
