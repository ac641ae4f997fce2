/*
 * Creates, updates and deletes rows through the GroupsByItemMapper statements, for a service typed
 * to ItemGroupList with Integer keys. Each method takes a session from
 * MyBatisUtil.getupdateSession, runs one statement and commits. A PersistenceException is caught
 * and returned inside the SQLResult, and the session is closed in finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.ItemGroupList;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class GroupsByItemService extends GenericService<ItemGroupList, Integer> implements Serializable {
	
	private static final long serialVersionUID = -355852545198017923L;

	public GroupsByItemService(Class<ItemGroupList> type) {
		super(type);
	}
	
	/**
	 * Runs createGroupsByItem as an update with paramMap. If update throws, the commit is skipped
	 * and the failure is recorded in the result.
	 */
	public SQLResult createGroupsByItem(Map<String, Object> paramMap) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.GroupsByItemMapper.createGroupsByItem";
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
	 * Runs updateGroupsByItem with paramMap. Callers learn about a PersistenceException from the
	 * returned SQLResult, not from a throw.
	 */
	public SQLResult updateGroupsByItem(Map<String, Object> paramMap) throws PersistenceException {
		
		SqlSession session = MyBatisUtil.getupdateSession();
		SQLResult results = new SQLResult();
		
		try {
			String query = "com.mybatis.mappers.GroupsByItemMapper.updateGroupsByItem";
			session.update(query, paramMap);
			session.commit();
			
			results.sqlProcState(true, null);
			return results;
			
		} catch(PersistenceException e) {
			
			results.sqlProcState(false, e);
			return results;
			
		} finally {
			session.close();
		}
		
	}
	
	/**
	 * The delete is run through session.update with item_id as the only parameter, which MyBatis
	 * boxes to an Integer. It is then committed.
	 */
	public SQLResult deleteGroupsByItem(int item_id) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.GroupsByItemMapper.deleteGroupsByItem";
			session.update(query, item_id);
			session.commit();
			
			results.sqlProcState(true, null);
			return results;
			
		} catch(PersistenceException e) {
			
			results.sqlProcState(false, e);
			return results;
			
		} finally {
			session.close();
		}
		
	}

}
