/*
 * Runs write statements in the OrdersOutMapper namespace for outgoing orders. Create and update
 * take a parameter map, while delete, forced close, quantity unblock, reserve and unreserve take
 * only an order id. Every method follows one pattern: open a session from
 * MyBatisUtil.getupdateSession, run update with the statement id, commit, and record the outcome
 * in a new SQLResult. Any Exception is caught and passed to sqlProcState(false, e) rather than
 * thrown, and finally closes the session on both paths. Typed operations come from GenericService
 * bound to OrdersOut with Integer keys.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.OrdersOut;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class OrdersOutService extends GenericService<OrdersOut, Integer> implements Serializable {

	private static final long serialVersionUID = -4872081655268482609L;

	public OrdersOutService(Class<OrdersOut> entityClass) {
		super(entityClass);
	}

	public SQLResult createOrdersOut(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper"+ "." + "createOrdersOut";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public SQLResult updateOrdersOut(Map<String, Object> paramMap) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper"+ "." + "updateOrdersOut";
			sqlSess.update(query, paramMap);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	/**
	 * The delete runs through update. In MyBatis both calls execute the mapped statement, so the
	 * SQL held under deleteOrdersOut decides what happens to the row.
	 */
	public SQLResult deleteOrdersOut(int order_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper" + "." +"deleteOrdersOut";
			sqlSess.update(query, order_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public SQLResult forceCloseOrd(int order_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper"+ "." + "forceCloseOrd";
			sqlSess.update(query, order_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

	/**
	 * The method name differs in letter case from the statement id it runs, unblockQtyRes.
	 * Renaming the method leaves the mapper untouched, but the id string must match the mapped
	 * statement exactly.
	 */
	public SQLResult unblocKQtyRes(int  order_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper"+ "." + "unblockQtyRes";
			sqlSess.update(query, order_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	/**
	 * Reserve and unreserve receive only the order id. Which lines or quantities they affect is
	 * decided entirely by the mapped statements.
	 */
	public SQLResult reserve(int  order_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper"+ "." + "reserve";
			sqlSess.update(query, order_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}
	
	public SQLResult unreserve(int  order_id) throws org.apache.ibatis.exceptions.PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession sqlSess = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.OrdersOutMapper"+ "." + "unreserve";
			sqlSess.update(query, order_id);
			sqlSess.commit();
			results.sqlProcState(true, null);
		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			sqlSess.close();
		}
		return results;
	}

}
