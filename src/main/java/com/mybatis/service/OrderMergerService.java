/*
 * Merges orders by running OrderMergerMapper.mergeOrders with the caller's map, committing, and
 * recording success or the PersistenceException in an SQLResult. Only PersistenceException is
 * caught; other runtime exceptions propagate, and finally still closes the session.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class OrderMergerService  implements Serializable {

	private static final long serialVersionUID = 3185865137963507377L;

	public SQLResult merge(Map<String, Object> params) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrderMergerMapper" + "." + "mergeOrders";
			sqlSess.update(query, params);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (org.apache.ibatis.exceptions.PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

}
