/*
 * Sends task operations to "TaskMapper" statements through the inherited callProcedure, handing
 * the caller's parameter map over as it is and returning its SQLResult. Each public method is a
 * one-line pass-through that declares PersistenceException.
 */
package com.mybatis.service;

import com.mybatis.beans.Task;
import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;

/**
 * "TaskMapper" ids start with a capital letter and differ from the method names (createNewTask
 * calls "AddNewTask"), so these strings must track the mapper, not the Java names.
 */
public class TaskService extends GenericService<Task, Integer> implements
		Serializable {

	private static final long serialVersionUID = -3856829442849269992L;

	public TaskService(Class<Task> type) {
		// Only the entity class is passed up to GenericService; this class adds no fields of its
		// own.
		super(type);
	}

	public SQLResult createNewTask(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("TaskMapper", "AddNewTask",
				paramMap);
	}

	public SQLResult updateTask(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("TaskMapper", "UpdateTask", paramMap);
	}

	public SQLResult updateStatusTask(Map<String, Object> paramMap)
			throws PersistenceException {
		// Status changes use their own mapper id rather than "UpdateTask".
		return  callProcedure("TaskMapper", "UpdateStatusTask", paramMap);
	}
	
	public SQLResult deleteTask(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("TaskMapper", "DeleteTask", paramMap);
	}

	public SQLResult closeTask(Map<String, Object> paramMap)
			throws PersistenceException {
		// "CloseTask" and "DeleteTask" are separate ids, so swapping them would run the other
		// statement without any error.
		return callProcedure("TaskMapper", "CloseTask", paramMap);
	}

	public SQLResult assignTask(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("TaskMapper", "AssignTask",
				paramMap);
	}

}
