/*
 * Binds GenericService to CLoc with a String key, not Integer; the constructor forwards the Class.
 */
package com.mybatis.service;

import com.velmeno.beans.CLoc;

import java.io.Serializable;

public class CLocService extends GenericService<CLoc,String> implements Serializable{
	private static final long serialVersionUID = -4708986278121937800L;
	
	public CLocService(Class<CLoc> type) {
		super(type);
	}
}
