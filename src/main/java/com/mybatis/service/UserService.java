/*
 * Runs user writes directly against UserMapper statements rather than through callProcedure. Each
 * method opens a session from MyBatisUtil.getupdateSession, calls update with the caller's map,
 * commits, and records success or the caught exception in a fresh SQLResult. The finally block
 * closes the session on every path.
 */
package com.mybatis.service;

import com.mybatis.beans.User;
import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class UserService extends GenericService<User, String> implements
		Serializable {

	private static final long serialVersionUID = -3611113443206454010L;

	public UserService(Class<User> type) {
		super(type);
	}

	/**
	 * Calls the superclass no-argument constructor implicitly, so no entity type is passed up.
	 */
	public UserService() {

	}
	public SQLResult createNewUser(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		// A new local session on each call, so every call commits its own work independently.
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.UserMapper.AddNewUser";
			session.update(query, paramMap);
			// Commit must precede close, or MyBatis discards the write when the session closes.
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}

	public SQLResult updateUser(Map<String, Object> paramMap)
			throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.UserMapper.UpdateUser";
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			// Catches any Exception here. createNewUser and putFileForUser catch only
			// PersistenceException, so other runtime exceptions escape them after the session
			// closes.
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}

	public SQLResult deleteUser(Map<String, Object> paramMap)
			throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.UserMapper.DeleteUser";
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}

	public SQLResult updateUserRole(Map<String, Object> paramMap)
			throws PersistenceException{
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.UserMapper.updateUserRole";
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}

	public SQLResult putFileForUser(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.UserMapper.PutFileForUser";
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
