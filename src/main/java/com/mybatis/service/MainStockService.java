/*
 * Changes MainStock quantities through two MainStockMapper statements, each run in its own
 * committed update session that returns an SQLResult. Both methods catch Exception, not only
 * PersistenceException, so runtime errors also end up in the result.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.MainStock;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class MainStockService extends GenericService<MainStock, Integer> implements Serializable {


	private static final long serialVersionUID = -788040695650034426L;

	public MainStockService(Class<MainStock> pclass) {
		super(pclass);
	}
	
	/**
	 * Uses GenericService's no-argument constructor, so no persistent class is passed.
	 */
	public MainStockService(){		
	}

	public SQLResult addBlockedQty(Map<String, Object> paramMap) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.MainStockMapper.addBlockQty";
			session.update(query, paramMap);

			// Only reached after the update succeeds, so a failed block commits nothing.
			session.commit();

			results.sqlProcState(true, null);

		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}

		return results;
	}

	public SQLResult unblockWithoutActives(int item_id) throws PersistenceException {

		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.MainStockMapper.unblockWithoutActives";
			// The item id alone is the statement parameter.
			session.update(query, item_id);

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
