/*
 * Runs two ResOnLocMapper statements for ResOnLoc rows on top of the generic service with Integer
 * keys. Each runs in its own update session that is committed and closed in finally, and each
 * reports its outcome through a new SQLResult rather than by throwing.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.ResOnLoc;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ResOnLocService extends GenericService<ResOnLoc, Integer> implements Serializable{

	private static final long serialVersionUID = -544690572062560444L;

	public ResOnLocService(Class<ResOnLoc> type) {
		super(type);
	}
	
	public SQLResult autoResLoc(Map<String, Object> parametersMap){
        SQLResult results = new SQLResult();
        final SqlSession session 	 	= MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.ResOnLocMapper.autoResLoc";
			session.update(query, parametersMap);			
			session.commit();				
			
        results.sqlProcState(true, null);
		} catch(PersistenceException e) {		  				
			results.sqlProcState(false, e);
		}
		finally {
			session.close();			
		}		
	 return results;	 
	}
		
	public SQLResult getRemainedQty(Map<String, Object> parametersMap){
        SQLResult results = new SQLResult();
        final SqlSession session 	 	= MyBatisUtil.getupdateSession();
        try {
            String query = "com.mybatis.mappers.ResOnLocMapper.getRemainedQty";
            // selectOne gives null when no row matches, and that null is passed to setSingleValue.
            // More than one row raises TooManyResultsException, a PersistenceException. A
            // non-Double value raises a ClassCastException, which is not caught.
            Double result = session.selectOne(query, parametersMap);
            session.commit();
            results.sqlProcState(true, null);
            results.setSingleValue(result);
        } catch(PersistenceException e) {
        	results.sqlProcState(false, e);
        }
        finally {
            session.close();
        }
     return results;
    }
}
