/*
 * Updates and creates invoice lines through two Invoice_LineMapper statements, for a service typed
 * to Invoice_Line with Integer keys. Each method takes its own session from
 * MyBatisUtil.getupdateSession, runs one update with the caller's map and commits on success. A
 * PersistenceException is caught and returned in the SQLResult, and the session is closed in
 * finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Invoice_Line;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class Invoice_LineService extends GenericService<Invoice_Line, Integer> implements Serializable{
	
	private static final long serialVersionUID = 2810247124404258539L;

	public Invoice_LineService(Class<Invoice_Line> type) {
		super(type);
	}

	/**
	 * Runs updateInvLine with paramMap. A failed update skips the commit and is reported as a
	 * failed result.
	 */
	public SQLResult updateInvLine(Map<String, Object> paramMap) {
		
		SQLResult results = new SQLResult();

		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.Invoice_LineMapper.updateInvLine";
			session.update(query, paramMap);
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
	
	/**
	 * The insert goes through session.update, which MyBatis uses for insert statements as well,
	 * and is committed only if that call returns normally.
	 */
	public SQLResult createInvLine(Map<String, Object> paramMap) {
		
		SQLResult results = new SQLResult();

		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.Invoice_LineMapper.createInvLine";
			session.update(query, paramMap);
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
