package com.mybatis.service;

import com.mybatis.beans.Client;
import com.mybatis.config.SQLResult;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;

/**
 * Statement ids here are capitalized and differ from the method names, for example createNewClient
 * runs "AddNewClient". Each id must match its ClientMapper entry exactly.
 */
public class ClientService extends GenericService<Client, Integer> implements Serializable {

	private static final long serialVersionUID = 2267195798292066082L;

	public ClientService(Class<Client> type) {
		super(type);
	}

	public SQLResult createNewClient(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ClientMapper", "AddNewClient", paramMap);
	}
	
	public SQLResult updateClient(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ClientMapper", "UpdateClient", paramMap);
	}
	
	public SQLResult deleteClient(Map<String, Object> paramMap)
			throws PersistenceException {
		return callProcedure("ClientMapper", "DeleteClient", paramMap);
	}

}
