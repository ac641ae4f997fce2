/*
 * Runs the pickingListEditAddNew and pickingListEditDelete mapped statements of
 * EditPickListPosMapper, on top of GenericService keyed by Integer. Both methods take the same
 * steps: open an update session, run the statement with the caller's map, commit, and record
 * success or the caught PersistenceException in the returned SQLResult. The session is closed in
 * finally in every case.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.EditPickListPos;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class EditPickListPosService extends GenericService<EditPickListPos,Integer> implements Serializable {
	private static final long serialVersionUID = 2452237961584643155L;

	public EditPickListPosService(Class<EditPickListPos> type) {
		super(type);
	}
	
	/**
	 * This compiles only because GenericService has an accessible no-arg constructor, which is
	 * called implicitly here; no entity Class is passed.
	 */
	public EditPickListPosService() {
	}
	
	public SQLResult pickingListEditAddNew (Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.EditPickListPosMapper.pickingListEditAddNew";
			session.update(query, paramMap);
			// The commit runs only after the statement succeeds; a failure skips it.
			session.commit();
			results.sqlProcState(true, null);		
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult pickingListEditDelete (Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.EditPickListPosMapper.pickingListEditDelete";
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
