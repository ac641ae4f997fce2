/*
 * Gives a GenericService typed to InventoryReport with Integer keys, and adds no behaviour of its
 * own.
 */
package com.mybatis.service;

import com.velmeno.beans.InventoryReport;

import java.io.Serializable;

public class InventoryReportService extends GenericService<InventoryReport, Integer> implements Serializable {

	private static final long serialVersionUID = 703824093872614641L;

	public InventoryReportService(Class<InventoryReport> type) {
		super(type);
	}

}
