/*
 * Binds GenericService to BarcodeSearch with an Integer key; the constructor only forwards the
 * entity Class to the superclass.
 */
package com.mybatis.service;

import com.velmeno.beans.BarcodeSearch;

import java.io.Serializable;

public class BarcodeSearchService extends GenericService<BarcodeSearch,Integer> implements Serializable {
	private static final long serialVersionUID = 4071633397579563770L;

	public BarcodeSearchService(Class<BarcodeSearch> type) {
		super(type);
	}
}
