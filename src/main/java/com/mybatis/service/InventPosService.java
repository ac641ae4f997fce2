/*
 * Changes inventory positions through five InventPosMapper statements: confirm, flag for deletion,
 * restore, close session and update quantity. Each method takes its own session from
 * MyBatisUtil.getupdateSession, runs one statement with the caller's parameter map and commits. A
 * PersistenceException is caught and returned as a failed SQLResult, and the session is closed in
 * finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.InventPos;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class InventPosService extends GenericService<InventPos, Integer> implements Serializable {

	private static final long serialVersionUID = -8085021938984920165L;
	
	public InventPosService(Class<InventPos> type) {
		super(type);
	}
	
	/**
	 * Runs confirmStock with parametersMap and commits only if the update returns normally.
	 */
	public SQLResult confirmStock(Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventPosMapper.confirmStock";
			session.update(query, parametersMap);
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
	 * Runs the setFlagDeleteStock statement. Whether rows are removed or only marked depends on
	 * that mapper statement, not on this method.
	 */
	public SQLResult setFlagDeleteStock(Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventPosMapper.setFlagDeleteStock";
			session.update(query, parametersMap);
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
	 * Runs restoreStock with the same commit-on-success pattern, so a failed update leaves nothing
	 * committed by this call.
	 */
	public SQLResult restoreStock(Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventPosMapper.restoreStock";
			session.update(query, parametersMap);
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
	 * Runs the closeSession statement of InventPosMapper. This is unrelated to the session.close
	 * call in finally, which only releases the MyBatis SqlSession.
	 */
	public SQLResult closeSession(Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventPosMapper.closeSession";
			session.update(query, parametersMap);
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
	 * Runs updateQty with parametersMap. The quantity values come entirely from the map built by
	 * the caller.
	 */
	public SQLResult updateQty(Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.InventPosMapper.updateQty";
			session.update(query, parametersMap);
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
