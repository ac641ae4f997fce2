package com.mybatis.config;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * The outcome of one statement run by a service: whether it went through, and the single value
 * that a lookup hands back. The exception of a failed run is logged, not kept.
 */
public class SQLResult implements Serializable {

	private static final long serialVersionUID = 3482719410683425046L;
	private transient Logger logger = Logger.getLogger(SQLResult.class);
	private boolean ok;
	private Object singleValue;

	public void sqlProcState(boolean ok, Exception e) {
		this.ok = ok;
		if (e != null) {
			logger.error(e.toString());
		}
	}

	public boolean isOk() {
		return ok;
	}

	public Object getSingleValue() {
		return singleValue;
	}

	public void setSingleValue(Object singleValue) {
		this.singleValue = singleValue;
	}
}
