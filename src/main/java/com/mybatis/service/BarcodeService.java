/*
 * Binds GenericService to Barcode with an Integer key; the constructor only forwards the Barcode
 * Class upward.
 */
package com.mybatis.service;

import com.velmeno.beans.Barcode;

import java.io.Serializable;

public class BarcodeService extends GenericService<Barcode,Integer> implements Serializable {
	private static final long serialVersionUID = 2751753128089859999L;

	public BarcodeService(Class<Barcode> type) {
		super(type);
	}
}
