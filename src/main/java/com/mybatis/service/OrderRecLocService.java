/*
 * Wraps one mapped update from the OrderRecLocMapper namespace in a service that takes a
 * caller-built parameter map and returns an SQLResult. Either constructor can be used to set up
 * the GenericService parent.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.OrderRecLoc;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class OrderRecLocService extends GenericService<OrderRecLoc, Integer> implements Serializable {

	private static final long serialVersionUID = 3394243382145838192L;

	public OrderRecLocService (Class<OrderRecLoc> entityClass) {
		super(entityClass);
	}

	public OrderRecLocService() {
		super();
	}

	/**
	 * Runs OrderRecLocMapper.updateTransportDest in its own committed session. Only
	 * PersistenceException becomes a failed SQLResult; anything else propagates after close.
	 */
	public SQLResult adjustTransport(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderRecLocMapper"+ "." + "updateTransportDest";
			sqlSess.update(query, paramMap);
			// Commit runs after the update inside try, so a commit that fails with
			// PersistenceException is also reported as a failed result.
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			// Closes the session on every path, including when a non-persistence exception
			// propagates.
			sqlSess.close();
		}
		return results;
	}
}
