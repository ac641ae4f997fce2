/*
 * Runs statements in the PacksByItemMapper namespace for pack-per-item records. Create, update and
 * delete report through SQLResult, while createPacksByItemReturn hands back the new pack id
 * instead. Each write opens a session from MyBatisUtil.getupdateSession, executes with a map or a
 * pack id, commits, and closes the session in finally. Only PersistenceException is caught and
 * recorded; other runtime exceptions reach the caller.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.PacksByItem;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class PacksByItemService extends GenericService<PacksByItem, Integer> implements Serializable {

	private static final long serialVersionUID = 5614134521126247965L;

	public PacksByItemService(Class<PacksByItem> entityClass) {
		super(entityClass);
	}

	public SQLResult createPacksByItem(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.PacksByItemMapper"+ "." + "createPacksByItem";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	/**
	 * Returns the new pack id, read from paramMap under "p_new_pack_id" after commit. The mapped
	 * statement must write the id into that same map. If a PersistenceException occurs, the method
	 * returns 0, since the SQLResult built here is not returned.
	 */
	public int createPacksByItemReturn(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		int result = 0;
		
		try {
			String query = "com.mybatis.mappers.PacksByItemMapper"+ "." + "createPacksByItemReturn";
			// The caller's own paramMap is passed, so values the statement writes back, such as
			// p_new_pack_id, become visible in that map after the call.
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			// The id is read only after commit succeeds. A missing key or a non-Integer value
			// makes the cast or unboxing throw; that exception is not caught here, although
			// finally still closes the session.
			result = (Integer) paramMap.get("p_new_pack_id");
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return result;
	}
	
	
	public SQLResult updatePacksByItem(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.PacksByItemMapper"+ "." + "updatePacksByItem";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public SQLResult deletePacksByItem(int pack_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.PacksByItemMapper"+ "." + "deletePacksByItem";
			// pack_id is boxed and passed as the whole parameter object. The delete runs through
			// update, which executes whatever SQL the mapped statement holds.
			sqlSess.update(query, pack_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	

}
