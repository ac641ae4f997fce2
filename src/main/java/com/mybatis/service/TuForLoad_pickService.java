/*
 * Wraps two MyBatis statements, a single-value select and an update, each in its own session. The
 * session is committed on success and closed in finally, and any PersistenceException is recorded
 * in the returned SQLResult rather than thrown.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.TuForLoad_pick;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class TuForLoad_pickService extends GenericService<TuForLoad_pick, String> implements Serializable {

	private static final long serialVersionUID = 8911664101151004478L;

	public TuForLoad_pickService(Class<TuForLoad_pick> type) {
		super(type);
	}

	public SQLResult getRemainedQty(Map<String, Object> parametersMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.ResOnLocMapper.getRemainedQty";
			// selectOne yields null when no row matches, and more than one row makes MyBatis throw
			// a PersistenceException, which lands in the failure branch.
			Double result = session.selectOne(query, parametersMap);
			session.commit();
			results.sqlProcState(true, null);
			results.setSingleValue(result);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}

	public SQLResult takeQty(Map<String, Object> parametersMap)
			throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.TuForLoad_pickMapper.takeQty";
			// The update's row count is ignored, so a statement that matches nothing still reports
			// success.
			session.update(query, parametersMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
}
