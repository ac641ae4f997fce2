/*
 * Runs client writes and lookups through MyBatis mapped statements in ClientMapper, on top of
 * GenericService keyed by Integer. Each write method opens a session from
 * MyBatisUtil.getupdateSession, runs its statement, commits, and reports success or the caught
 * PersistenceException in an SQLResult instead of throwing. The session is closed in finally
 * either way. The lookup returns the mapped Client directly, and the last two methods hand off to
 * the inherited callProcedure.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Client;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ClientService extends GenericService<Client,Integer> implements Serializable {
	private static final long serialVersionUID = 9028732208998068471L;
	
	public ClientService(Class<Client> type) {
		super(type);
	}

	public SQLResult createClient (Map<String, Object> parametersMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.ClientMapper.createClient";
			session.update(query, parametersMap);
			// The commit runs only if the statement succeeded; on failure the session is closed
			// without a commit.
			session.commit();
			results.sqlProcState(true, null);
			
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult updateClient (Map<String, Object> parametersMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.ClientMapper.updateClient";
			session.update(query, parametersMap);
			session.commit();
			results.sqlProcState(true, null);
			
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult deleteClient (int clientID) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.ClientMapper.deleteClient";
			session.update(query, clientID);
			session.commit();
			results.sqlProcState(true, null);
			
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	/**
	 * selectOne returns null when no row matches and throws when more than one does. That
	 * exception is not caught here, so it reaches the caller after the session is closed.
	 */
	public Client getClientByOrderID(int order_id) throws PersistenceException {
		SqlSession session = MyBatisUtil.getupdateSession();
		Client client = null; 
		
		try {
			String query = "com.mybatis.mappers.ClientMapper.getClientByOrderID";
			client = session.selectOne(query, order_id);
		} finally {
			session.close();
		}
		return client;
	}

	public SQLResult createNewClient(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ClientMapper", "AddNewClient", paramMap);
	}

	/**
	 * This overload of deleteClient goes through callProcedure with the DeleteClient statement,
	 * while the int version runs the mapped deleteClient statement directly.
	 */
	public SQLResult deleteClient(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ClientMapper", "DeleteClient", paramMap);
	}

}
