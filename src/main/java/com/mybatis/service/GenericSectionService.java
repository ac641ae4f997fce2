/*
 * Runs a list query in any mapper namespace, building the statement id from a mapper name and a
 * view name. Parameters are passed in a map. Errors are logged and turned into a null result
 * instead of being thrown.
 */
package com.mybatis.service;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class GenericSectionService {
	
	private static Logger logger = Logger.getLogger(GenericSectionService.class.getName());
	
	/**
	 * Example: mapperName "A" and viewName "B" run "com.mybatis.mappers.A.getSectionB". Any
	 * exception is logged and the method returns null, so callers must treat null as a failure.
	 */
	public List<Object> getSection(String mapperName, String viewName, Map<String, Object> paramMap) {
		
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		List<Object> resultList = null;
		
		try {
			String query = new StringBuilder("com.mybatis.mappers.")
										.append(mapperName)
										.append(".getSection")
										.append(viewName)
										.toString();
			
			resultList = session.selectList(query, paramMap);
		} catch (Exception e) {
			logger.error(e.toString());
		} finally {
			session.close();
		}
		
		return resultList;
	}
}
