/*
 * Adds an inventory item by choosing one of two InventItemMapper insert statements from an
 * inventory-type flag. The private helper runs the chosen statement in an update session, commits,
 * and returns the outcome as an SQLResult.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.InventItem;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class InventItemService extends GenericService<InventItem, Integer> implements Serializable {

	private static final long serialVersionUID = -5164017399474287384L;

	public InventItemService(Class<InventItem> type) {
		super(type);
	}
	
	/**
	 * Only invType 0 picks addNewInventItem. Any other value, such as 2, picks the
	 * addNewInventItem_onTU statement.
	 */
	public SQLResult addNewInventItem(Map<String, Object> parametersMap, int invType) {
		
		if (invType == 0) {
			return updateAndCommit("com.mybatis.mappers.InventItemMapper.addNewInventItem", parametersMap);
		} 
		else {
			return updateAndCommit("com.mybatis.mappers.InventItemMapper.addNewInventItem_onTU", parametersMap);
		}
	}
	
	
	/**
	 * Runs the given statement with parametersMap and commits. A PersistenceException skips the
	 * commit and is returned as a failed SQLResult, and the session is closed in finally.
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
