/*
 * Inserts and updates order lines by passing a caller-built parameter map to statements in the
 * OrderLineMapper namespace and reporting the outcome as an SQLResult instead of an exception.
 * Both methods take the same steps: get an update session, run the statement, commit, mark
 * success, and close in finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.OrderLine;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

/**
 * Write operations on order lines. Each call opens, commits and closes its own session.
 */
public class OrderLineService extends GenericService<OrderLine, Integer> implements Serializable {
	
	private static final long serialVersionUID = 6799028416549114858L;

	public OrderLineService(Class<OrderLine> entityClass) {
		super(entityClass);
	}
	
	/**
	 * Any Exception, including one from commit, ends up in the returned SQLResult instead of
	 * propagating.
	 */
	public SQLResult createOL(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderLineMapper"+ "." + "createOL";
			sqlSess.update(query, paramMap);
			// Commit sits inside try, so a commit that fails is recorded as a failure instead of
			// being marked as success.
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	public SQLResult updateOL(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderLineMapper"+ "." + "updateOL";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			// Runs on success and on failure alike, so the session is always released.
			sqlSess.close();
		}
		return results;
	}
}
