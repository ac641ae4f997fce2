/*
 * Creates, updates and deletes item EAN rows through ItemEANMapper statements, for a service typed
 * to ItemEAN with Integer keys. Each method takes its own session from
 * MyBatisUtil.getupdateSession, runs one update and commits. A PersistenceException is caught and
 * returned inside the SQLResult rather than thrown, despite the throws clauses. The session is
 * closed in finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.ItemEAN;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ItemEANService extends GenericService<ItemEAN, Integer> implements Serializable {
	
	private static final long serialVersionUID = 6426915763151298935L;

	public ItemEANService(Class<ItemEAN> type) {
		super(type);
	}
	
	/**
	 * Runs createItemEAN with paramMap through session.update and commits only after the insert
	 * succeeds.
	 */
	public SQLResult createItemEAN(Map<String, Object> paramMap) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.ItemEANMapper.createItemEAN";
			session.update(query, paramMap);
			session.commit();

			results.sqlProcState(true, null);
			return results;

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;

		} finally {
			session.close();
		}
	}
	
	/**
	 * Runs updateItemEAN with paramMap. On failure the commit is skipped and the exception is
	 * stored in the result.
	 */
	public SQLResult updateItemEAN(Map<String, Object> paramMap) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.ItemEANMapper.updateItemEAN";
			session.update(query, paramMap);
			session.commit();

			results.sqlProcState(true, null);
			return results;

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;

		} finally {
			session.close();
		}
	}
	
	/**
	 * Deletes by ie_id, which is passed as the only statement parameter. A failed delete is
	 * reported through the returned SQLResult.
	 */
	public SQLResult deleteItemEAN(int ie_id) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.ItemEANMapper.deleteItemEAN";
			session.update(query, ie_id);
			session.commit();

			results.sqlProcState(true, null);
			return results;

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;

		} finally {
			session.close();
		}
	}
}
