/*
 * Moves, blocks and unblocks MandantStock quantities through MandantStockMapper statements, and
 * reads one MandantStock row. The three write methods share one cycle: open an update session, run
 * the statement with the caller's map, commit, close in finally, and return an SQLResult. They
 * catch any Exception, so runtime failures are reported the same way as database ones. get returns
 * the mapped bean directly and lets exceptions propagate.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.MandantStock;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class MandantStockService extends GenericService<MandantStock, Integer>implements Serializable {

	private static final long serialVersionUID = -2810522851589517453L;

	public MandantStockService(Class<MandantStock> persistentClass) {
		super(persistentClass);
	}
	
	public SQLResult moveStock(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.MandantStockMapper.moveStock";
			session.update(query, paramMap);

			// Reached only after the update succeeds, so a failed move commits nothing.
			session.commit();

			results.sqlProcState(true, null);

		} catch (Exception e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}

		return results;
	}

	public SQLResult blockStock(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.MandantStockMapper.blockStock";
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

	public SQLResult unblockStock(Map<String, Object> paramMap) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.MandantStockMapper.unblockStock";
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
	
	/**
	 * Returns null when no row matches, and selectOne throws on more than one match. The session
	 * is closed in finally but never committed, since nothing is written.
	 */
	public MandantStock get(HashMap<?, ?> paramMap) throws PersistenceException {
		SqlSession session =  MyBatisUtil.getupdateSession();
		MandantStock mandantStock = null;
		
		try {

			String query = "com.mybatis.mappers.MandantStockMapper.getMandantStock";
			mandantStock = session.selectOne(query, paramMap);
			
		} finally {
			session.close();
		}
		
		return mandantStock;
	}
	
	
	
}
