/*
 * Binds GenericService to TraceTuBean with String keys, adding only a constructor that forwards
 * the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.TraceTuBean;

import java.io.Serializable;

public class TraceTuService extends GenericService<TraceTuBean, String> implements Serializable{


	private static final long serialVersionUID = 2547423140444871219L;

	public TraceTuService(Class<TraceTuBean> type) {
		super(type);
	}

}
