/*
 * Runs the gate-plan statements of the GatePlanMapper namespace through MyBatis, for a service
 * typed to GatePlan with Integer keys. Each method opens its own session and closes it in a
 * finally block, so no session outlives a call. The read methods take a session from the shared
 * factory and never commit, and a failure there reaches the caller as an exception. The write
 * methods take their session from MyBatisUtil.getupdateSession and commit after the statement.
 * They catch PersistenceException and report success or failure in a returned SQLResult instead of
 * throwing it.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.Gate;
import com.velmeno.beans.GatePlan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class GatePlanService extends GenericService<GatePlan, Integer> implements Serializable {

	private static final long serialVersionUID = -5653802251998559592L;

	public GatePlanService(Class<GatePlan> type) {
		super(type);
	}
	
	/**
	 * Returns the rows of the getAllGates statement. There is no catch, so a PersistenceException
	 * from the query reaches the caller after the finally block has closed the session.
	 */
	public ArrayList<Gate> getAllGates() throws PersistenceException {
		
	    SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<Gate> gates = new ArrayList<Gate>();

	    try {
	      String query = "com.mybatis.mappers.GatePlanMapper.getAllGates";
	      List<Gate> temp = session.selectList(query);
	      // The list from MyBatis is cast, not copied, so the caller gets the same list object
	      // that selectList returned.
	      gates = (ArrayList<Gate>)temp;
	    } finally {
	      session.close();
	    }
	    return gates;
	}
	
	/**
	 * Passes currDate unchanged as the only statement parameter, so which format it must have is
	 * decided by the mapper statement, not here.
	 */
	public ArrayList<GatePlan> getPlannedOrders(String currDate) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<GatePlan> gates = new ArrayList<GatePlan>();

		try {
			String query = "com.mybatis.mappers.GatePlanMapper.getPlannedOrders";
			List<GatePlan> temp = session.selectList(query, currDate);
			gates = (ArrayList<GatePlan>)temp;
		} finally {
				session.close();
		}
		return gates;
	}
	
	/**
	 * Runs the delete statement through session.update with paramMap and then commits. A
	 * PersistenceException is caught and stored in the SQLResult, so callers check the result
	 * rather than catching.
	 */
	public SQLResult deletePlannedOrder(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.GatePlanMapper.deletePlannedOrder";
			session.update(query, paramMap);
			// The commit runs only after update returns normally. If update throws, the commit is
			// skipped and this call leaves the change uncommitted.
			session.commit();

			results.sqlProcState(true, null);
			return results;

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;

		} finally {
			session.close();
		}
	}
	
	public SQLResult updatePlannedOrder(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.GatePlanMapper.updatePlannedOrder";
			session.update(query, paramMap);
			session.commit();

			results.sqlProcState(true, null);
			return results;

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;

		} finally {
			session.close();
		}
	}
	
	/**
	 * Gets a row count for order_id and turns it into a boolean single value on the SQLResult.
	 * Success is recorded before the conversion.
	 */
	public SQLResult isOrderSetOnTimeline(int order_id) throws PersistenceException {
		
		SQLResult results = new SQLResult();
	    SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

	    try {
		    String query = "com.mybatis.mappers.GatePlanMapper.isOrderSetOnTimeline";

		    // The generic result of selectOne is unboxed to an int here.
		    int count = session.selectOne(query, order_id);
		      
	        results.sqlProcState(true, null);

			// For example, a count of 3 gives true and a count of 0 gives false.
			boolean boolResult = (count > 0) ? true : false;
	        results.setSingleValue(boolResult);
			
			return results;
	    } catch (PersistenceException e) {
	    	results.sqlProcState(false,e);
	    	return results;
	    } finally {
	      session.close();
	    }
	}
	
	/**
	 * Works like getPlannedOrders but runs getAlreadyPlannedOrders with the same currDate
	 * parameter.
	 */
	public ArrayList<GatePlan> getAlreadyPlannedOrders(String currDate) throws PersistenceException {
		
	    SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<GatePlan> gates = new ArrayList<GatePlan>();

	    try {
	      String query = "com.mybatis.mappers.GatePlanMapper.getAlreadyPlannedOrders";
	      List<GatePlan> temp = session.selectList(query, currDate);
	      gates = (ArrayList<GatePlan>)temp;
	    } finally {
	      session.close();
	    }
	    return gates;
	}
	
	/**
	 * Writes the assignment given in paramMap and commits, with the same catch-and-report pattern
	 * as the other write methods.
	 */
	public SQLResult setOrderAssignment(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {
			String query = "com.mybatis.mappers.GatePlanMapper.setOrderAssignment";
			session.update(query, paramMap);
			session.commit();

			results.sqlProcState(true, null);
			return results;

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
			return results;

		} finally {
			session.close();
		}
	}
}
