/*
 * Manages CLoc location rows, keyed by String, through LocationMapper statements. Create, update,
 * delete and the state change each run one statement in their own update session, commit, and
 * return an SQLResult. The state change goes through connectAndUpdate, which holds that same cycle
 * for any statement id. getUniqueLocation is the only read and the only method that lets a
 * PersistenceException reach the caller.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.CLoc;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class LocationService extends GenericService<CLoc, String> implements Serializable {

	private static final long serialVersionUID = -3908674251800579214L;

	public LocationService(Class<CLoc> persistentClass) {
		super(persistentClass);
	}

	public SQLResult createLoc(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.LocationMapper.createLocation";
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

	public SQLResult updateLoc(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.LocationMapper.updateLocation";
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

	public SQLResult deleteLoc(String p_locid) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.LocationMapper.deleteLocation";
			// The location id string alone is the statement parameter.
			session.update(query, p_locid);

			session.commit();

			results.sqlProcState(true, null);

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}

		return results;
	}

	public SQLResult changeLocationState(Map<String, Object> paramMap) throws PersistenceException {
		String query = "com.mybatis.mappers.LocationMapper.pChangeLocStates";
		// Delegates, so the statement id is the only thing that differs from the other write
		// methods.
		return connectAndUpdate(query, paramMap);
	}

	/**
	 * Runs any update statement id against paramMap, commits on success and always closes the
	 * session; failures come back inside the result.
	 */
	private SQLResult connectAndUpdate(String query, Map<String, Object> paramMap) {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			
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

	public CLoc getUniqueLocation(Map<String, Object> paramMap) throws PersistenceException {
		// Read-only, so a plain factory session is used and nothing is committed.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		CLoc location = null;
		try {
			String query = "com.mybatis.mappers.LocationMapper.getUniqueLocation";
			// Null when no row matches. More than one row makes selectOne throw, and that
			// exception propagates after finally closes the session.
			location = session.selectOne(query, paramMap);
		} finally {
			session.close();
		}
		return location;
	}

}
