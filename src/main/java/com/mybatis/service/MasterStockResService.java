/*
 * Runs the blockActiveStock statement for one MasterStockRes id in its own update session,
 * committing on success and returning an SQLResult.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.MasterStockRes;

import java.io.Serializable;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class MasterStockResService extends GenericService<MasterStockRes, Integer> implements Serializable {


	private static final long serialVersionUID = 2608166926140969257L;

	public MasterStockResService(Class<MasterStockRes> pclass) {
		super(pclass);
	}
	
	public SQLResult blockActiveStock(int msr) throws PersistenceException {
		
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();

		try {

			String query = "com.mybatis.mappers.MasterStockResMapper.blockActiveStock";
			// msr is autoboxed and passed as the sole parameter.
			session.update(query, msr);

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
