/*
 * Runs one count query and seven update statements of the TransportUnitMapper, on top of the
 * generic service for TransportUnit with String keys. Every method except getNumberOfItems opens
 * an update session, runs one statement through update, commits, and closes in finally. Each of
 * those reports success or the caught PersistenceException in a new SQLResult. Because
 * getChangeableQtyState and getTURelocatableState use the same path, any answer they produce can
 * come back only in their parameter objects. The methods share no state.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.mybatis.param_maps.ChangeableStateOfQty;
import com.mybatis.param_maps.TURelocationStatus;
import com.velmeno.beans.TransportUnit;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class TransportUnitService extends GenericService<TransportUnit, String> implements Serializable{

	
	private static final long serialVersionUID = -1246190305505365092L;

	public TransportUnitService(Class<TransportUnit> type) {
		super(type);
	}

	/**
	 * Returns 0 when the statement fails with a PersistenceException, including
	 * TooManyResultsException for more than one row, because result still holds its initial value.
	 * A null count throws NullPointerException on unboxing, which is not caught.
	 */
	public int getNumberOfItems(String tu_id){
		int result = 0;
		final SqlSession session = MyBatisUtil.getupdateSession();	
		try{
			String query = "com.mybatis.mappers.TransportUnitMapper.getNumberOfItems";
			result= session.selectOne(query, tu_id);
		}
		catch(PersistenceException e){
			return result;
		}
		finally{
			session.close();
		}
		return result;
	}

	public SQLResult deleteLostUnit(String tu_id) throws PersistenceException{
		SQLResult results 	 	= new SQLResult();
		final SqlSession session 	= MyBatisUtil.getupdateSession();
		try{
			final String query = "com.mybatis.mappers.TransportUnitMapper.deleteLostUnit";			
			// The tu_id string itself is the parameter object, so the statement receives it as its
			// single parameter.
			session.update(query, tu_id);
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

	public SQLResult blockQuantity(Map<String, Object> parametersMap) throws PersistenceException{		
		SQLResult results 	 	= new SQLResult();
		final SqlSession session 	 	= MyBatisUtil.getupdateSession();
		try	{
			// Runs the statement blockTransportUnit; unblockQuantity below mirrors it with
			// unblockTransportUnit and the same kind of map.
			String query = "com.mybatis.mappers.TransportUnitMapper.blockTransportUnit";
			session.update(query, parametersMap);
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

	public SQLResult unblockQuantity(Map<String, Object> parametersMap) throws PersistenceException{
		SQLResult results 	 	= new SQLResult();
		final SqlSession session 	 	= MyBatisUtil.getupdateSession();	
		try	{
			String query = "com.mybatis.mappers.TransportUnitMapper.unblockTransportUnit";
			session.update(query, parametersMap);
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
	
	public SQLResult adjustQuantity(Map<String, Object> parametersMap) throws PersistenceException{		
		SQLResult results 	 	= new SQLResult();
		final SqlSession session 	 	= MyBatisUtil.getupdateSession();	
		try	{
			String query = "com.mybatis.mappers.TransportUnitMapper.adjustQuantity";
			session.update(query, parametersMap);					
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
	
	public SQLResult adjustLocation(Map<String, Object> parametersMap) throws PersistenceException{		
		
		SQLResult results 	 	= new SQLResult();
		final SqlSession session 	 	= MyBatisUtil.getupdateSession();	
		 
		try	{
			String query = "com.mybatis.mappers.TransportUnitMapper.adjustLocation";
			session.update(query, parametersMap);					
			session.commit();
			results.sqlProcState(true, null);
		}
		catch(PersistenceException e){	
			results.sqlProcState(false, e);
		}
		finally	{
			session.close();			
		}
		return results;
	}
		
	/**
	 * Runs isChangeableQty through update and commit and returns only a success flag, so any
	 * answer must come back in the fields of parameters after the call. getTURelocatableState
	 * works the same way with isTURelocatable and a TURelocationStatus.
	 */
	public SQLResult getChangeableQtyState(ChangeableStateOfQty parameters){
		 SQLResult results 	 					=  new SQLResult();
		 final SqlSession session 	 	= MyBatisUtil.getupdateSession();
		try {    
			String query = "com.mybatis.mappers.TransportUnitMapper.isChangeableQty";
			session.update(query, parameters);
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
	
	public SQLResult getTURelocatableState(TURelocationStatus parameters){
		 SQLResult results 	 					=  new SQLResult();
		 final SqlSession session 	 	= MyBatisUtil.getupdateSession();		
		try {        
			String query = "com.mybatis.mappers.TransportUnitMapper.isTURelocatable";
			session.update(query, parameters);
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
}
