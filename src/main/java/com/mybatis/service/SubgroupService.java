/*
 * Binds GenericService to Subgroup beans with Integer keys, adding only a constructor that
 * forwards the bean class.
 */
package com.mybatis.service;

import com.velmeno.beans.Subgroup;

import java.io.Serializable;

public class SubgroupService extends GenericService<Subgroup, Integer> implements Serializable{


	private static final long serialVersionUID = -7030820587025769196L;

	public SubgroupService(Class<Subgroup> type) {
		super(type);
	}

}
