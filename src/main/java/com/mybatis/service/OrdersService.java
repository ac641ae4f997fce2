/*
 * Runs statements in the OrdersMapper namespace for orders. These are map-driven create, update
 * and an insert of a new mdt entry; id-driven delete, forced close and quantity unblock; and a
 * read of an order's mdt code. The write methods open a session from MyBatisUtil.getupdateSession,
 * execute, commit and report through a new SQLResult. Only PersistenceException is caught, so
 * other runtime exceptions propagate once finally has closed the session. The read opens a plain
 * factory session and never commits.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Orders;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class OrdersService extends GenericService<Orders, Integer> implements Serializable {

	private static final long serialVersionUID = 9117949758325050315L;

	public OrdersService(Class<Orders> entityClass) {
		super(entityClass);
	}

	/**
	 * A PersistenceException is stored through sqlProcState(false, e) and not rethrown, so callers
	 * learn of a failure only from the returned SQLResult.
	 */
	public SQLResult createOrders(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "createOrders";
			sqlSess.update(query, paramMap);

			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	public SQLResult updateOrders(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "updateOrders";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	public SQLResult deleteOrders(int order_id) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "deleteOrders";
			sqlSess.update(query, order_id);

			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	public SQLResult forceCloseOrd(int order_id) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "forceCloseOrd";
			sqlSess.update(query, order_id);

			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	public SQLResult unblocKQtyRes(int order_id) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "unblockQtyRes";
			sqlSess.update(query, order_id);

			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	/**
	 * Returns the single value selected by getMdtCode for the order. When no row matches,
	 * selectOne returns null and that replaces the initial value. If the select throws a
	 * PersistenceException, the stack trace is printed and the initial value is returned.
	 */
	public String getMdtCode(int order_id) {
		SqlSession sqlSess = MyBatisUtil.getSqlSessionFactory().openSession();
		String mdtCode = "";
		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "getMdtCode";
			mdtCode = sqlSess.selectOne(query, order_id);

		} catch (PersistenceException e) {
			e.printStackTrace();
		} finally {
			sqlSess.close();
		}
		return mdtCode;
	}

	public SQLResult addNewMdt(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.OrdersMapper" + "." + "addNewMdt";
			// This uses insert where the other writers use update. Both run the mapped statement
			// and return a row count, which is ignored here.
			sqlSess.insert(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
}
