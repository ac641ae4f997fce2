/*
 * Fetches TuHist rows matching the given parameter map through a session opened straight from the
 * factory, used for one selectList and closed in finally with no commit.
 */
package com.mybatis.service;

import com.velmeno.beans.TuHist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class TuHistService extends GenericService<TuHist, String> implements Serializable {

	private static final long serialVersionUID = -4766035806084766453L;

	public TuHistService(Class<TuHist> type) {
		super(type);
	}

	public ArrayList<Object> getAllTuHistWith(Map<String,Object> paramMap) {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
	    ArrayList<Object> list = null;
	    try {
	      String query = "com.mybatis.mappers.TuHistMapper.getAllTuHistWith";
	      // If the query throws, the exception propagates after the close and nothing is returned;
	      // no matching rows gives an empty list.
	      list = (ArrayList<Object>) session.selectList(query,paramMap);
	    } finally {
	      session.close();
	    }
	    return list;
	 }

}
