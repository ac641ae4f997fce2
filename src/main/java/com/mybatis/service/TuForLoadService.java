/*
 * Runs two MyBatis mapper statements, each on its own session from MyBatisUtil.getupdateSession().
 * The session is committed after the statement and closed in finally. A PersistenceException is
 * caught and stored in the returned SQLResult through sqlProcState(false, e), while any other
 * exception still propagates after the close.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.TuForLoad;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class TuForLoadService extends GenericService<TuForLoad, String> implements Serializable {

	private static final long serialVersionUID = -9136362136333626978L;

	public TuForLoadService(Class<TuForLoad> type) {
		super(type);
	}
	
	/**
	 * Success means only that update threw nothing. Its affected-row count is discarded, so a
	 * statement matching zero rows still reports true.
	 */
	public SQLResult takeFullTu(Map<String,Object> parametersMap){
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try{
			String query = "com.mybatis.mappers.TuForLoadMapper.takeFullTu";
			session.update(query,parametersMap);
			session.commit();
			results.sqlProcState(true, null);
		}catch(PersistenceException e){
			results.sqlProcState(false, e);
		}finally{
			session.close();
		}
		return results;
	}
	
	public SQLResult getRemainedQty(Map<String,Object> parametersMap){
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try{
			String query = "com.mybatis.mappers.ResOnLocMapper.getRemainedQty";
			Double result = session.selectOne(query,parametersMap);
			session.commit();
			results.sqlProcState(true, null);
			// On failure this line is never reached, so the single value stays unset in the
			// result.
			results.setSingleValue(result);
		}catch(PersistenceException e){
			results.sqlProcState(false, e);
		}finally{
			session.close();
		}
		return results;
	}

}
