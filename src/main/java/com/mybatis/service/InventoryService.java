/*
 * Changes inventory records by id through four InventoryMapper statements: delete, set official,
 * set blind state and restart. Each method takes a session from MyBatisUtil.getupdateSession, runs
 * one update with p_inv_id as the only parameter, and commits. The outcome is returned as an
 * SQLResult, which holds any PersistenceException instead of throwing it.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Inventory;

import java.io.Serializable;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class InventoryService extends GenericService<Inventory, Integer> implements Serializable  {

	private static final long serialVersionUID = 1939425933527590833L;

	public InventoryService(Class<Inventory> type) {
		super(type);
	}
	
	/**
	 * Runs deleteInventory with p_inv_id. The declared PersistenceException is caught inside, so
	 * callers see failures only through the returned result.
	 */
	public SQLResult deleteInventory(int p_inv_id) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.InventoryMapper.deleteInventory";
			session.update(query, p_inv_id);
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
	 * Runs setInventoryOfficial for p_inv_id. If the update throws, the commit is skipped and the
	 * failure is recorded in the result.
	 */
	public SQLResult setInventoryOfficial(int p_inv_id) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventoryMapper.setInventoryOfficial";
			session.update(query, p_inv_id);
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
 	 * Runs setBlindState for p_inv_id and commits. The state change itself is defined by the
 	 * mapper statement.
 	 */
 	public SQLResult setBlindState(int p_inv_id) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventoryMapper.setBlindState";
			session.update(query, p_inv_id);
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
 	 * Runs restartInventory for p_inv_id with the same commit-on-success pattern, and the session
 	 * is closed whatever the outcome.
 	 */
 	public SQLResult restartInventory(int p_inv_id) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventoryMapper.restartInventory";
			session.update(query, p_inv_id);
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
