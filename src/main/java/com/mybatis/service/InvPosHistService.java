/*
 * Gives a GenericService typed to InvPosHist with Integer keys, and adds no behaviour of its own.
 */
package com.mybatis.service;

import com.velmeno.beans.InvPosHist;

import java.io.Serializable;

public class InvPosHistService extends GenericService<InvPosHist, Integer> implements Serializable {

	private static final long serialVersionUID = 3720302940009937516L;

	public InvPosHistService(Class<InvPosHist> type) {
		super(type);
	}

}
