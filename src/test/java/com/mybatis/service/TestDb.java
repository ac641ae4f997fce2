package com.mybatis.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.ibatis.datasource.pooled.PooledDataSource;

/**
 * Plain SQL for tests: rows that a test needs and no service under test writes, and reads of what a
 * service left behind. Runs on the program's own data source.
 */
public final class TestDb {

	private TestDb() {
	}

	private static Connection connect() throws SQLException {
		return ((PooledDataSource) MyBatisUtil.getSqlSessionFactory().getConfiguration().getEnvironment()
				.getDataSource()).getConnection();
	}

	/** Runs one write and returns the generated key, or the update count when there is none. */
	public static long exec(String sql, Object... args) {
		try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			int count = ps.executeUpdate();
			try (ResultSet keys = ps.getGeneratedKeys()) {
				return keys.next() ? keys.getLong(1) : count;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		}
	}

	/** The first column of the first row, or null when there is no row. */
	public static Object value(String sql, Object... args) {
		try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getObject(1) : null;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		}
	}
}
