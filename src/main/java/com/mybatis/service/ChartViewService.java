/*
 * Reads chart figures through MyBatis statements in ChartMapper. Each method opens a
 * SIMPLE-executor session and runs its statement through update with an empty HashMap. It then
 * reads an output value back out of that map and closes the session in finally. Two methods split
 * a '#'-separated string into a list, and two return the string as is. On any exception they print
 * the stack trace and return an empty list or "".
 */
package com.mybatis.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;

public class ChartViewService implements Serializable {
	
	private static final long serialVersionUID = 5878963033328593790L;
	
	public ArrayList<String> getLastMonthProjects() {

		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession(ExecutorType.SIMPLE);

		ArrayList<String> resultProjects = new ArrayList<String>();

		try {
			Map<String, Object> myParams = new HashMap<String, Object>();

			String query = "com.mybatis.mappers.ChartMapper.getLastMonthProjects";

			// The statement writes its result into myParams, so the map must be mutable.
			session.update(query, myParams);

			// If the key is absent, result is null and the split below throws.
			String result = (String) myParams.get("numberLastMonth");

			// For example, "4#7#2" gives ["4","7","2"]. String.split drops trailing empty pieces.
			String[] myResults = result.split("#");
			
			for (String x : myResults) {
				resultProjects.add(x);
			}

			return resultProjects;
		} catch (Exception e) {
			e.printStackTrace();
			return resultProjects;
		} finally {
			// Runs on both the success and the failure path, releasing the session every time.
			session.close();
		}
	}
	
	public ArrayList<String> getLastMonthHoursWorked() {

		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession(ExecutorType.SIMPLE);

		ArrayList<String> resultHours = new ArrayList<String>();

		try {
			Map<String, Object> myParams = new HashMap<String, Object>();

			String query = "com.mybatis.mappers.ChartMapper.getLastMonthHoursWorked";

			session.update(query, myParams);

			String result = (String) myParams.get("numberWorkedLastMonth");

			// Same '#' splitting as getLastMonthProjects, applied to the hours figures.
			String[] myResults = result.split("#");
			
			for (String x : myResults) {
				resultHours.add(x);
			}
			
			return resultHours;
		} catch (Exception e) {
			e.printStackTrace();
			return resultHours;
		} finally {
			session.close();
		}
	}
	
	public String getActiveProjects() {

		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession(ExecutorType.SIMPLE);

		String result = "";

		try {
			Map<String, Object> myParams = new HashMap<String, Object>();

			String query = "com.mybatis.mappers.ChartMapper.getActiveProjects";

			session.update(query, myParams);

			// A missing key gives null here, not the "" default.
			result = (String) myParams.get("numberActiveProjects");

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		} finally {
			session.close();
		}
	}
	
	public String getInactiveProjects() {

		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession(ExecutorType.SIMPLE);

		String result = "";

		try {
			Map<String, Object> myParams = new HashMap<String, Object>();

			String query = "com.mybatis.mappers.ChartMapper.getInactiveProjects";

			session.update(query, myParams);

			// As in getActiveProjects, an absent output key yields null rather than "".
			result = (String) myParams.get("numberInactiveProjects");

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		} finally {
			session.close();
		}
	}

}
