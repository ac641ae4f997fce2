/*
 * Wraps project add, update and delete. Each call hands the caller's parameter map to the
 * inherited callProcedure under the ProjectMapper namespace and returns its SQLResult unchanged.
 */
package com.mybatis.service;

import com.mybatis.beans.Project;
import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;

public class ProjectService extends GenericService<Project, Integer> implements
		Serializable {

	private static final long serialVersionUID = 2267195798292066082L;
	public ProjectService(Class<Project> type) {
		super(type);
	}
	public SQLResult addProject(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ProjectMapper", "addProject",
				paramMap);
	}

	public SQLResult updateProject(Map<String, Object> paramMap)
			throws PersistenceException {
		// The statement ids here are abbreviated (updProject, delProject) and differ from the
		// method names, so renaming a mapper statement means editing these strings.
		return callProcedure("ProjectMapper", "updProject",
				paramMap);
	}

	public SQLResult deleteProject(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ProjectMapper", "delProject", paramMap);
	}

}
