/*
 * Exposes holiday create, update and delete as thin wrappers. Each passes the caller's parameter
 * map to the inherited callProcedure, using the HolidayMapper namespace and a statement id that
 * matches the method name, and returns the SQLResult it produces.
 */
package com.mybatis.service;

import com.mybatis.beans.Holiday;
import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;

public class HolidayService extends
		GenericService<Holiday, Integer> implements Serializable {

	private static final long serialVersionUID = 7847783033383762683L;

	/**
	 * The Holiday class token goes to GenericService, whose id type here is Integer.
	 */
	public HolidayService(Class<Holiday> type) {
		super(type);
	}

	public SQLResult createHoliday(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("HolidayMapper", "createHoliday", paramMap);
	}
	
	public SQLResult updateHoliday(Map<String, Object> paramMap)
			throws PersistenceException {
		return  callProcedure("HolidayMapper", "updateHoliday", paramMap);
	}
	
	public SQLResult deleteHoliday(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("HolidayMapper", "deleteHoliday", paramMap);
	}

}
