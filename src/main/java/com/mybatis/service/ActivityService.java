/*
 * Typed GenericService for Activity rows keyed by Integer. Each public method passes the caller's
 * parameter map, unchanged, to the inherited callProcedure, with the mapper name "ActivityMapper"
 * and its own statement id. It returns the SQLResult that call gives back.
 */
package com.mybatis.service;

import com.mybatis.beans.Activity;
import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;

public class ActivityService extends GenericService<Activity, Integer> implements Serializable {

	private static final long serialVersionUID = -2421591512799021398L;

	/**
	 * Hands the entity Class on to GenericService.
	 */
	public ActivityService(Class<Activity> type) {
		super(type);
	}

	/**
	 * PersistenceException is unchecked in MyBatis, so callers are not forced to catch it.
	 */
	public SQLResult startActivity(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ActivityMapper", "startActivity", paramMap);
	}

	public SQLResult stopActivity(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ActivityMapper", "stopActivity", paramMap);
	}

	public SQLResult deleteActivity(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ActivityMapper", "deleteActivity", paramMap);
	}
	
	public SQLResult updateActivity(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ActivityMapper", "updateActivity", paramMap);
	}

	/**
	 * Targets the separate "updateActivity2" statement rather than "updateActivity".
	 */
	public SQLResult updateActivity2(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ActivityMapper", "updateActivity2", paramMap);
	}
}
