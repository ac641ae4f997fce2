/*
 * Adds an unreserve operation to the generic ResTU4OUT service with Integer keys. It runs one
 * ResTU4OUTMapper statement in a session opened directly from the factory, commits, and returns
 * the outcome in an SQLResult, closing the session in finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.ResTU4OUT;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ResTU4OUTService extends GenericService<ResTU4OUT, Integer> implements Serializable {

	private static final long serialVersionUID = 7884167281400506280L;

	public ResTU4OUTService(Class<ResTU4OUT> type) {
		super(type);
	}

	public SQLResult unreserve(Map<String, Object> paramMap) throws PersistenceException{
		SQLResult results = new SQLResult();
        final SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		try {
			String query = "com.mybatis.mappers.ResTU4OUTMapper.unreserve";
			// A failure in update or commit is caught, so callers see it only as false in the
			// result.
			session.update(query, paramMap);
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

}
