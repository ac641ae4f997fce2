/*
 * Updates an invoice header through InvoiceHeaderMapper, for a service typed to Invoice_Header
 * with Integer keys. The single method runs the statement in an update session, commits, and
 * returns an SQLResult holding success or the caught PersistenceException.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Invoice_Header;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class Invoice_HeaderService extends GenericService<Invoice_Header, Integer> implements Serializable {

	private static final long serialVersionUID = -3179390523829260942L;

	public Invoice_HeaderService(Class<Invoice_Header> type) {
		super(type);
	}
	
	/**
	 * The values are taken from paramMap. If update throws, the commit is skipped and the session
	 * is closed in finally.
	 */
	public SQLResult updateInvHeader(Map<String, Object> paramMap) {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query ="com.mybatis.mappers.Invoice_HeaderMapper.updateInvHeader";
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
