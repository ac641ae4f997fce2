package com.mybatis.service;

import com.mybatis.config.SQLResult;

import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

/**
 * The base of the services: get reads one T through com.mybatis.mappers.<T's simple name>Mapper.get,
 * and callProcedure runs one write statement of a mapper and commits it.
 */
public class GenericService<T, K> {

	private Class<T> type;

	public GenericService() {
	}

	public GenericService(Class<T> type) {
		this.type = type;
	}

	public T get(K id) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		try {
			return session.selectOne("com.mybatis.mappers." + type.getSimpleName() + "Mapper.get", id);
		} finally {
			session.close();
		}
	}

	public SQLResult callProcedure(String mapper, String id, Map<String, Object> map) throws PersistenceException {
		SQLResult results = new SQLResult();
		SqlSession session = MyBatisUtil.getupdateSession();
		try {
			session.update("com.mybatis.mappers." + mapper + "." + id, map);
			session.commit();
			results.sqlProcState(true, null);
		} catch (PersistenceException e) {
			results.sqlProcState(false, e);
		} finally {
			session.close();
		}
		return results;
	}
}
