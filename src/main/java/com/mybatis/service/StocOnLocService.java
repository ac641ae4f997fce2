/*
 * Binds GenericService to StocOnLoc beans with Integer keys, adding only a constructor that
 * forwards the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.StocOnLoc;

import java.io.Serializable;

public class StocOnLocService extends GenericService<StocOnLoc, Integer> implements Serializable{


	private static final long serialVersionUID = 5055934792728420607L;

	public StocOnLocService(Class<StocOnLoc> type) {
		super(type);
	}

}
