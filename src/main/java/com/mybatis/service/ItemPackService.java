/*
 * Writes item pack records (PacksByItem) through ItemPackMapper statements, one create, update or
 * delete per call. Every method follows the same cycle: open an update session, run one statement
 * with the caller's parameters, commit, then close in finally. It returns an SQLResult that holds
 * either success or the caught exception.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.PacksByItem;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ItemPackService extends GenericService<PacksByItem, Integer> implements Serializable{

	private static final long serialVersionUID = -728091722686637839L;
	
	public ItemPackService(Class<PacksByItem> persistentClass) {
		super(persistentClass);
	}
	
	public SQLResult createItemPack(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			
			String query = "com.mybatis.mappers.ItemPackMapper.createItemPack";
			session.update(query, paramMap);	
			// Reached only when the update returned normally; a PersistenceException skips it, so
			// a failed statement commits nothing.
			session.commit();
			results.sqlProcState(true, null);
			
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			// Closing in finally releases the session on both the success and the failure path.
			session.close();
		}
		
		return results;
	}

	public SQLResult updateItemPack(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemPackMapper.updateItemPack";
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
	 * The int id is autoboxed and sent as the single statement parameter.
	 */
	public SQLResult deleteItemPack(int pack_id) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemPackMapper.deleteItemPack";
			session.update(query, pack_id);			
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
