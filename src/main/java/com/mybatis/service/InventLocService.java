/*
 * Adds an inventory location by choosing one of two InventLocMapper insert statements from an
 * inventory-type flag. Unlike its sibling services it is keyed by String. The private helper runs
 * the chosen statement in an update session, commits, and reports the outcome in an SQLResult.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.InventLoc;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class InventLocService extends GenericService<InventLoc, String> implements Serializable {
	
	private static final long serialVersionUID = -788040695650034426L;

	public InventLocService(Class<InventLoc> type) {
		super(type);
	}
	
	/**
	 * Only invType 0 picks addNewILoc. Any other value, such as 1, picks the addNewILoc_onTU
	 * statement.
	 */
	public SQLResult addNewILoc(Map<String, Object> parametersMap, int invType) {
		
		if (invType == 0) {
			return updateAndCommit("com.mybatis.mappers.InventLocMapper.addNewILoc", parametersMap);
		} 
		else {
			return updateAndCommit("com.mybatis.mappers.InventLocMapper.addNewILoc_onTU", parametersMap);
		}
	}
	
	/**
	 * Runs the given statement and commits. A PersistenceException skips the commit and is
	 * returned as a failed SQLResult, and the session is closed in finally.
	 */
	private SQLResult updateAndCommit(String query, Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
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
