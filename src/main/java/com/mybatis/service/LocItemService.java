/*
 * Writes LocItem rows through three LocItemMapper statements (create, update and delete), each
 * taking a parameter map. Every method opens an update session, runs one statement, commits, and
 * closes in finally. A PersistenceException becomes a failed SQLResult rather than being thrown.
 * Keys are typed String in GenericService.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.LocItem;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class LocItemService extends GenericService<LocItem, String> implements Serializable {

	private static final long serialVersionUID = -341269942518517705L;

	public LocItemService(Class<LocItem> persistentClass) {
		super(persistentClass);
	}

	public SQLResult createLocItem(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.LocItemMapper.createLocItem";
			session.update(query, paramMap);
			
			// Skipped when the update throws, so a failed statement is never committed.
			session.commit();
		
			results.sqlProcState(true, null);
		
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		
		return results;
	}
	
	public SQLResult updateLocItem(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.LocItemMapper.updateLocItem";
			session.update(query, paramMap);
			
			// Same order as in createLocItem: commit only after the update returns, then close in
			// finally.
			session.commit();
		
			results.sqlProcState(true, null);
		
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		
		return results;
	}
	
	/**
	 * Takes the whole parameter map, not a single id, so callers must supply whatever keys
	 * deleteLocItem reads.
	 */
	public SQLResult deleteLocItem(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.LocItemMapper.deleteLocItem";
			session.update(query, paramMap);
			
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
