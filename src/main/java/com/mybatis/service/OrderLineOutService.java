/*
 * Runs MyBatis mapped statements in the OrderLineOutMapper namespace for outgoing order lines:
 * four writes and one single-row read. Each write opens a session from
 * MyBatisUtil.getupdateSession, runs update with the caller's map or id, commits, and reports the
 * outcome in a new SQLResult instead of throwing. A finally block closes the session on both
 * paths. The read opens a plain factory session, never commits, and lets exceptions propagate.
 * Typed operations come from GenericService, bound to OrderLineOut with Integer keys.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.OrderLineOut;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class OrderLineOutService extends GenericService<OrderLineOut, Integer> implements Serializable {

	private static final long serialVersionUID = -4606531229397041740L;

	public OrderLineOutService(Class<OrderLineOut> entityClass) {
		super(entityClass);
	}

	/**
	 * The statement id is the namespace, a dot and the id, here
	 * com.mybatis.mappers.OrderLineOutMapper.createOL. Every Exception, not only
	 * PersistenceException, is caught and handed to sqlProcState(false, e), so callers must check
	 * the returned SQLResult.
	 */
	public SQLResult createOL(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderLineOutMapper"+ "." + "createOL";
			sqlSess.update(query, paramMap);
			// Success is recorded only after commit returns, so a failed commit is reported as a
			// failure.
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
			String query = "com.mybatis.mappers.OrderLineOutMapper"+ "." + "updateOL";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public SQLResult createLocRes(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderLineOutMapper"+ "." + "createReservation";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public SQLResult cancelReservation(int order_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderLineOutMapper"+ "." + "cancelReservation";
			// The int id is boxed to an Integer and becomes the whole parameter object of the
			// mapped statement.
			sqlSess.update(query,order_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	
	public OrderLineOut getUniqueOrderLineOut (Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SqlSession sqlSess = MyBatisUtil.getSqlSessionFactory().openSession();
		OrderLineOut vo = null;
		try {
			String query = "com.mybatis.mappers.OrderLineOutMapper"+ "." + "getUniqueOrderLineOut";
			// selectOne yields null when no row matches and throws when several match. With no
			// catch, that exception reaches the caller after finally closes the session.
			vo = sqlSess.selectOne(query, paramMap);
		} finally {
			sqlSess.close();
		}
		return vo;
	}



}
