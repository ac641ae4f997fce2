/*
 * GenericService for CUpper records keyed by String, adding only a serialization id.
 */
package com.mybatis.service;

import com.mybatis.beans.CUpper;

import java.io.Serializable;

public class CUpperService extends GenericService<CUpper, String> implements Serializable {

	private static final long serialVersionUID = -7276671331142332532L;

	public CUpperService(Class<CUpper> type) {
		super(type);
	}
	
}
