/*
 * Runs named statements of the ReceiveOrderLineMapper for receive order lines, on top of the
 * generic service for ReceiveOrderLine with Integer keys. Each write method opens a session from
 * MyBatisUtil.getupdateSession, runs one statement through update, commits, and reports the
 * outcome in a new SQLResult instead of throwing, closing the session in finally. The two quantity
 * readers run selectOne without a commit and let a PersistenceException reach the caller. The
 * methods share no state, so they can be called in any order.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.mybatis.param_maps.BaseLevelQtyMap;
import com.mybatis.param_maps.GetTuLocationMap;
import com.mybatis.param_maps.OrderGateParam;
import com.velmeno.beans.ReceiveOrderLine;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ReceiveOrderLineService extends GenericService<ReceiveOrderLine, Integer> implements Serializable{

	
	private static final long serialVersionUID = 8877782988356450256L;

	public ReceiveOrderLineService(Class<ReceiveOrderLine> type) {
		super(type);
	}
	
	public ReceiveOrderLineService(){
		super();
	}


	/**
	 * Runs getBaseLevelQty through update rather than a select and returns only a success flag, so
	 * any result can reach the caller only through paramMap or the database. On success
	 * sqlProcState gets true and null; if update or commit fails, it gets false and the exception.
	 */
	public SQLResult getBaseQuantity(BaseLevelQtyMap paramMap){
		SQLResult results = new SQLResult();
		final SqlSession session = MyBatisUtil.getupdateSession();
		try {
		    String query = "com.mybatis.mappers.ReceiveOrderLineMapper.getBaseLevelQty";
			session.update(query, paramMap);
			// Commit comes before close in finally so the change is not left uncommitted; a failed
			// commit skips the success flag and lands in the catch.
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
	
	public SQLResult receiveTuCreateTransport(Map<String, Object> paramMap) throws PersistenceException	{
		SQLResult results = new SQLResult();
		final SqlSession session = MyBatisUtil.getupdateSession();		
		try{
		    String query = "com.mybatis.mappers.ReceiveOrderLineMapper.receiveTuCreateTransport";
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		}
		catch(PersistenceException e){
			results.sqlProcState(false, e);
		}
		finally{
			session.close();
		}
		return results;
	}

	public double getQtyDoc(int olId){
		double result=0;
		final SqlSession session = MyBatisUtil.getupdateSession();		
		try{
			String query = "com.mybatis.mappers.ReceiveOrderLineMapper.getQtyDoc";
			// Going through toString lets any numeric type work: an Integer 5 and a BigDecimal
			// 5.00 both give 5.0. A null result throws NullPointerException and non-numeric text
			// throws NumberFormatException; neither is caught here.
			result = Double.parseDouble(session.selectOne(query,olId).toString());
		}
		finally{
			session.close();
		}
		return result;
	}
	
	/**
	 * The statement must give a Double. A null result fails on unboxing, and any other numeric type
	 * fails with ClassCastException.
	 */
	public double getQtyReal(int olId){
		double result=0;
		final SqlSession session = MyBatisUtil.getupdateSession();		
		try{
			String query = "com.mybatis.mappers.ReceiveOrderLineMapper.getQtyReal";
			result = session.selectOne(query,olId);
		}
		finally{
			session.close();
		}
		return result;
	}
	

	public SQLResult getTuLocationByItem(GetTuLocationMap paramMap){

        SQLResult results = new SQLResult();
		final SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query = "com.mybatis.mappers.ReceiveOrderLineMapper.getTuLocationByItem";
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
	
	public SQLResult getReceiveOrderLocation(OrderGateParam paramMap){

        SQLResult results = new SQLResult();
		final SqlSession session = MyBatisUtil.getupdateSession();
		try {
			String query ="com.mybatis.mappers.ReceiveOrderLineMapper.getReceiveOrderLocation";
			session.update(query,paramMap);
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
