/*
 * Gives a GenericService typed to InvHist with Integer keys, and adds no behaviour of its own.
 */
package com.mybatis.service;

import com.velmeno.beans.InvHist;

import java.io.Serializable;

public class InvHistService extends GenericService<InvHist, Integer> implements Serializable {
	
	private static final long serialVersionUID = 3207628982301759990L;

	public InvHistService(Class<InvHist> type) {
		super(type);
	}

}
