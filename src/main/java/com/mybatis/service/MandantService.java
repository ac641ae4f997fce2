/*
 * Binds GenericService to Mandant with Integer keys and adds no methods.
 */
package com.mybatis.service;

import com.velmeno.beans.Mandant;

import java.io.Serializable;

public class MandantService extends GenericService<Mandant, Integer> implements Serializable {

	private static final long serialVersionUID = -4313793382837990066L;

	public MandantService(Class<Mandant> persistentClass) {
		super(persistentClass);
	}
	
}
