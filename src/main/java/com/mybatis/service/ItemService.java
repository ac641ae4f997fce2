/*
 * Runs item-related MyBatis statements: item create, update and delete, barcode and id lookups,
 * and statements that work on transport units and locations. Write methods open an update session,
 * run one statement, commit, close, and return an SQLResult. Lookups call selectOne and hand back
 * the single value, either raw or wrapped in the SQLResult. addItem instead returns the new pack
 * id read back from its parameter map, and getNextBarcode returns a string or null.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.mybatis.param_maps.BaseLevelQtyMap;
import com.mybatis.param_maps.GetTuLocationMap;
import com.velmeno.beans.Item;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class ItemService extends GenericService<Item, Integer>implements Serializable {

	private static final long serialVersionUID = -5934115376542432351L;

	public ItemService(Class<Item> persistentClass) {
		super(persistentClass);
	}
		
	/**
	 * Returns the value the addItem statement leaves under "p_pack_id" in paramMap. If the
	 * statement fails it returns 0, since result is only set after a successful commit.
	 */
	public int addItem(Map<String, Object> paramMap) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		int result = 0;
		
		try {

			String query = "com.mybatis.mappers.ItemMapper.addItem";
			session.update(query, paramMap);

			session.commit();
			
			// The cast unboxes an Integer, so the key must hold an Integer. A missing key gives a
			// NullPointerException and another type gives a ClassCastException, and the catch
			// below handles neither.
			result = (int)paramMap.get("p_pack_id");
			
			results.sqlProcState(true, null);

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}

		return result;
	}

	/**
	 * Selects the next barcode as a BigDecimal and returns its decimal string.
	 */
	public String getNextBarcode() throws PersistenceException{
		
		String query = "";
		SqlSession session = MyBatisUtil.getupdateSession();
		BigDecimal result = null;
		
		try {

			query = "com.mybatis.mappers.ItemMapper.getNextBarcode";
			result = session.selectOne(query);

		} catch (PersistenceException e) {
			e.printStackTrace();
			// On a failed select, including more than one row, which MyBatis reports as a
			// PersistenceException, the trace is printed and null is returned. The finally block
			// still closes the session.
			return null;
		} finally {
			session.close();
		}

		return result.toString();
	}
	
	public SQLResult updItem(Map<String, Object> paramMap) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.updItem";
			session.update(query, paramMap);			
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult delItem(int item_id) throws PersistenceException{
		SQLResult results = new SQLResult();
		SqlSession  session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.delItem";
			session.update(query, item_id);			
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult getBaseQuantity(BaseLevelQtyMap paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.getBaseLevelQty";
			// The update count is dropped and only success or failure is returned, so whatever the
			// statement yields must be read back from paramMap by the caller.
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult getTuLocationByItem(GetTuLocationMap paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.GetTuLocationByItem";
			// Same pattern as getBaseQuantity, with a GetTuLocationMap as the parameter object.
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
	
	public SQLResult receiveTuCreateTransport(Map<String, Object> paramMap) {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.receiveTuCreateTransport";
			session.update(query, paramMap);
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}

	public SQLResult getLocationIdByLocDesc(String paramLocDesc)throws PersistenceException{
		// A plain session from the factory is used because this method only reads and never
		// commits.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		SQLResult result = new SQLResult();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.getLocIdByLocDesc";
			// The assignment casts the selected value to String, so the mapper must return a
			// String; no matching row leaves it null.
			String queryResult = session.selectOne(query, paramLocDesc);
			result.sqlProcState(true, null);
			result.setSingleValue(queryResult);

		} catch (PersistenceException e) {
			result.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return result;
		
	}
	
	public SQLResult callGetItemPackID(Map<String, Object> paramMap) throws PersistenceException  {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.getItemPackID";
			
			// Kept as Object so any result type passes through without a cast; no matching row
			// leaves the single value null.
			Object queryResult = session.selectOne(query, paramMap);
			results.sqlProcState(true, null);
			results.setSingleValue(queryResult);

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		
		return results;
		
	}

	/**
	 * Takes no parameter; the value is whatever getLastInsertedItemID selects, wrapped in the
	 * SQLResult.
	 */
	public SQLResult callGetLastInsertedItemID() throws PersistenceException  {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		
		try {
			String query = "com.mybatis.mappers.ItemMapper.getLastInsertedItemID";
			
			Object queryResult = session.selectOne(query);
			results.sqlProcState(true, null);
			results.setSingleValue(queryResult);

		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		
		return results;
		
	}
	
}
