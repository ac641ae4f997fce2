/*
 * Adjusts order detail quantities through the adjustQty statement, using one committed update
 * session per call, and returns the outcome as an SQLResult.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.OrderDetails;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class OrderDetailsService extends GenericService<OrderDetails, Integer> implements Serializable {

	private static final long serialVersionUID = 1688407131600045907L;

	public OrderDetailsService(Class<OrderDetails> pclass) {
		super(pclass);
	}
	
	public SQLResult adjustQty(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.OrderDetailsMapper.adjustQty";
			// The parameter map goes to the mapper unchanged, and the update count is discarded.
			session.update(query, paramMap);

			session.commit();

			results.sqlProcState(true, null);

		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}

		return results;
	}
	
	
	
}
