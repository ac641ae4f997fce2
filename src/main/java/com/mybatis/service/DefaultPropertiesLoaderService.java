package com.mybatis.service;

import com.velmeno.beans.ColumnOrderBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class DefaultPropertiesLoaderService implements Serializable {
	private static final long serialVersionUID = -3624905855576355137L;
	
	public String getAllowedComponentsForRole(Map<String, String> parameters) {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		StringBuilder result = new StringBuilder();
		try {
			String query = "com.mybatis.mappers.DefaultPropertiesLoader.getApprovedComponents";
			List<String> temp = session.selectList(query, parameters);
			// p_componentType must be present whenever any row comes back, otherwise
			// compType.length() throws NullPointerException.
			String compType =  parameters.get("p_componentType");
			for (String component : temp) {				
				// Keeps the text after the first occurrence of compType. For example, with
				// compType "btn_" the row "form.btn_save" becomes "save". If compType is absent,
				// indexOf returns -1, and the cut starts at compType.length() - 1.
				component = component.substring(component.indexOf(compType) + compType.length());
				result.append(component).append(",");
			}	
		} catch (PersistenceException e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}

		// Drops only the final trailing comma. An empty result yields an empty string; a failed
		// query is thrown on to the caller.
		return result.toString().replaceFirst(".$","");
	}
	
	//Get Columns Template From DB
	public List<ColumnOrderBean> getAllColumnsTemplates () {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		List<ColumnOrderBean> results = null;
		try {
			String query = "com.mybatis.mappers.DefaultPropertiesLoader.getAllColumnsTemplates";
			results = session.selectList(query);
		} catch (PersistenceException e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}

		// An empty list when there are no templates; a failed query is thrown on to the caller.
		return results;
	}
}
