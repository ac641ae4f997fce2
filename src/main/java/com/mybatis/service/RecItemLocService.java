/*
 * Adds two RecItemLocMapper statements to GenericService bound to RecItemLoc. The first is a
 * committed update of transport destinations, reported through SQLResult; the second is a paged
 * list read. The update catches PersistenceException into its result, while the read lets
 * exceptions propagate. Both close their session in finally.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.RecItemLoc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.session.SqlSession;

public class RecItemLocService extends GenericService<RecItemLoc, Integer> implements Serializable{

	private static final long serialVersionUID = -4714376392115902867L;

	public RecItemLocService(Class<RecItemLoc> entityClass) {
		super(entityClass);
	}

	public RecItemLocService() {
		super();
	}
	
	public SQLResult updateTransportDest(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.RecItemLocMapper"+ "." + "updateTransportDest";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public ArrayList<?> myGetAllTest(Map<String, Object> paramMap, RowBounds rowBounds) throws org.apache.ibatis.exceptions.PersistenceException{
		SqlSession sqlSess = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<?> list = null;
		try {
			String query = "com.mybatis.mappers.RecItemLocMapper"+ "." + "myGetAllTest";
			// RowBounds skips offset rows and returns at most limit rows, so RowBounds(20, 10)
			// yields rows 21 to 30. No commit is made on this session.
			list = (ArrayList<?>) sqlSess.selectList(query,paramMap,rowBounds);
		}finally {
			sqlSess.close();
		}		
		
		return list;
	}

	

}
