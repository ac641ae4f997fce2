/*
 * Binds GenericService to ResTU4OUTHist beans with Integer keys, adding only a constructor that
 * forwards the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.ResTU4OUTHist;

import java.io.Serializable;

public class ResTU4OUTHistService extends GenericService<ResTU4OUTHist, Integer> implements Serializable{

	private static final long serialVersionUID = 1519483777053949976L;

	public ResTU4OUTHistService(Class<ResTU4OUTHist> type) {
		super(type);
	}

}
