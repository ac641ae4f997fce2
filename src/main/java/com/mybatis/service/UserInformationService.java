/*
 * Reads the names of the components a role may see by running one UserInformationMapper select
 * with the role String, in a session that finally closes.
 */
package com.mybatis.service;

import java.io.Serializable;
import java.util.List;

import org.apache.ibatis.session.SqlSession;

public class UserInformationService implements Serializable {
	private static final long serialVersionUID = -7301586265107493148L;

	/**
	 * The components that the role may see.
	 */
	public List<String> getVisibleComponentsForSingleRole(String role) {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		try {
			return session.selectList("com.mybatis.mappers.UserInformationMapper.getVisibleComponentsForSingleRole", role);
		} finally {
			session.close();
		}
	}
}
