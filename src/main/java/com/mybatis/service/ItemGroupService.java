/*
 * Writes item group records through named MyBatis mapper statements, one create, update or delete
 * per call. Each method opens its own session, runs one statement, commits, closes the session in
 * finally, and reports the outcome as an SQLResult instead of throwing.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.ItemGroup;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ItemGroupService extends GenericService<ItemGroup, Integer> implements Serializable{
	
	private static final long serialVersionUID = -355852545198017923L;
	
	public ItemGroupService(
			Class<ItemGroup> persistentClass) {
		super(persistentClass);
	}
	
	public SQLResult createItemGroup(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			
			String query = "com.mybatis.mappers.ItemGroupMapper.createItemGroup";
			session.update(query, paramMap);	
			// A failing statement jumps past this commit, so nothing from it is committed.
			session.commit();
			results.sqlProcState(true, null);
			
		} catch (PersistenceException e) {
			// Mapper failures are stored in the result together with the exception, so callers
			// must check the SQLResult rather than catch.
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		
		return results;
	}
	
	public SQLResult updateItemGroup(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemGroupMapper.updateItemGroup";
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
	
	/**
	 * The bare id is passed as the statement parameter instead of a map, so the mapper reads it as
	 * a single value.
	 */
	public SQLResult deleteItemGroup(int igr_id) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemGroupMapper.deleteItemGroup";
			session.update(query, igr_id);			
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
