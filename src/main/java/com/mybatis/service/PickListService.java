/*
 * Runs four mapped update statements on pick lists. Each public method fixes only the statement
 * name and passes the caller's map to one private helper. The helper handles the whole session
 * cycle: it builds the full statement id, runs the update, commits, and returns an SQLResult, so
 * adding a statement needs only a one-line wrapper.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.PickList;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class PickListService extends GenericService<PickList, Integer> implements Serializable {

	private static final long serialVersionUID = -2265068615216719944L;

	public PickListService(Class<PickList> entityClass) {
		super(entityClass);
	}

	public PickListService() {
		super();
	}
	
	/**
	 * All four public methods delegate to openSessionAndUpdate, always with the mapper name
	 * "PickListMapper".
	 */
	public SQLResult pickingListsAddNew(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		// The function name is passed unchanged and must match the mapper's statement id exactly,
		// including case.
		return openSessionAndUpdate("PickListMapper",  "pickingListsAddNew", paramMap);
	}
	
	public SQLResult forceCloseSession(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		return openSessionAndUpdate("PickListMapper",  "forceCloseSession", paramMap);
	}
	
	public SQLResult forceClosePickList(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		return openSessionAndUpdate("PickListMapper",  "forceClosePickList", paramMap);
	}
	
	public SQLResult gentlyClosePickList(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		return openSessionAndUpdate("PickListMapper",  "gentlyClosePickList", paramMap);
	}
	
	/**
	 * Builds the statement id from its parts. For example, ("PickListMapper", "forceCloseSession")
	 * gives "com.mybatis.mappers.PickListMapper.forceCloseSession". Each call uses its own
	 * committed session, and only PersistenceException becomes a failed SQLResult.
	 */
	private SQLResult openSessionAndUpdate(String mapperName, String functionName, Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {

			String query = new StringBuilder("com.mybatis.mappers.").append(mapperName).append(".").append(functionName).toString();
			sqlSess.update(query, paramMap);
			// Commit is inside try, so a commit that fails with PersistenceException gives a
			// failed result instead of success.
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			// Runs whether the update succeeds, fails and is caught, or throws another exception.
			sqlSess.close();
		}
		return results;
	}
	
}
