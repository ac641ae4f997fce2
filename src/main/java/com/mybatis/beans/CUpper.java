package com.mybatis.beans;

import java.io.Serializable;

/**
 * A project as its lookups show it, keyed by its code.
 */
public class CUpper implements Serializable {

	private static final long serialVersionUID = -1544504915135290851L;
	private String code;
	private String description;

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
