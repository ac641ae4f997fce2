package com.mybatis.service;

import java.io.IOException;
import java.io.Reader;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Holds the one SqlSessionFactory of the program, built from mybatis-config.xml on the classpath.
 */
public class MyBatisUtil {

	private static final SqlSessionFactory sqlSessionFactory;

	static {
		try (Reader reader = Resources.getResourceAsReader("mybatis-config.xml")) {
			sqlSessionFactory = new SqlSessionFactoryBuilder().build(reader);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static SqlSessionFactory getSqlSessionFactory() {
		return sqlSessionFactory;
	}

	/**
	 * A session without auto-commit: the caller commits its writes.
	 */
	public static SqlSession getupdateSession() {
		return sqlSessionFactory.openSession(false);
	}
}
