/*
 * Marks a transport finished or cancelled by its tu_id, with each method running one
 * TransportMapper update in its own session and committing it. Each returns an SQLResult that
 * records success or the caught PersistenceException instead of throwing it. The two methods share
 * no state between calls.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Transport;

import java.io.Serializable;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class TransportService extends GenericService<Transport, Integer> implements Serializable{


	private static final long serialVersionUID = -6205238992102811779L;

	public TransportService(Class<Transport> type) {
		super(type);
	}
	public TransportService(){
		super();
	}
	
	/*********** ADDITIONAL METHODS *************/
	public SQLResult finishTransport(final String tu_id){		
		SQLResult results	 	= new SQLResult();
        // openSession() does not auto-commit, so the commit is what makes the change persist.
        final SqlSession session 	 	= MyBatisUtil.getSqlSessionFactory().openSession();
		try {
			String query = "com.mybatis.mappers.TransportMapper.setTransportFinish";
			// The bare tu_id string is the whole parameter object, so the mapped statement must
			// take one scalar value.
			session.update(query, tu_id);
			session.commit();											
			
        // Success is recorded only after commit returns, so a failing commit lands in the catch
        // and is reported as failure.
        results.sqlProcState(true, null);
		} catch(PersistenceException e) {		  			
			results.sqlProcState(false, e);
		}
		finally {
			session.close();			
		}		
        return results;
	}
	

	/**
	 * Same flow as finishTransport, using the cancelTransport statement.
	 */
	public SQLResult cancelTransport(final String tu_id){
        SQLResult results = new SQLResult();
        final SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
        try {
            String query = "com.mybatis.mappers.TransportMapper.cancelTransport";
            session.update(query, tu_id);
            session.commit();
            results.sqlProcState(true, null);
        }
        catch(PersistenceException e)
        {                 
        	results.sqlProcState(false, e);
        }
        finally
        {
            // Runs on both paths, so the session is always released.
            session.close();
        }
      return results;
	}
}
