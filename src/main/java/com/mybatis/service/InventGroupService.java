/*
 * Adds an inventory group by choosing one of two InventGroupMapper insert statements from an
 * inventory-type flag. The private helper runs the chosen statement in an update session, commits,
 * and returns the outcome as an SQLResult.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.InventGroup;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class InventGroupService extends GenericService<InventGroup, Integer> implements Serializable {

	private static final long serialVersionUID = 538129144825281663L;
	
	public InventGroupService(Class<InventGroup> type) {
		super(type);
	}
	
	/**
	 * Only invType 0 picks addNewInventGr. Any other value, such as 1 or -1, picks the
	 * addNewInventGr_onTU statement.
	 */
	public SQLResult addNewInventGr(Map<String, Object> parametersMap, int invType) {
		
		if (invType == 0) {
			return updateAndCommit("com.mybatis.mappers.InventGroupMapper.addNewInventGr", parametersMap);
		} 
		else {
			return updateAndCommit("com.mybatis.mappers.InventGroupMapper.addNewInventGr_onTU", parametersMap);
		}
	}
	
	/**
	 * Runs the given statement with parametersMap and commits. A PersistenceException is caught
	 * and recorded as a failure, so a failed update is never committed here, and the session is
	 * always closed.
	 */
	private SQLResult updateAndCommit(String query, Map<String, Object> parametersMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			session.update(query, parametersMap);
			session.commit();
			
			results.sqlProcState(true,null);
			return results;
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;
		} finally {
			session.close();
		}
	}

}
