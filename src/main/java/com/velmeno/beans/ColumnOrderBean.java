/*
 * Pairs a table_name with a columnsTemplate string as plain settable properties; nothing here
 * parses the template or checks that it matches the table.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class ColumnOrderBean implements Serializable{
	
	private static final long serialVersionUID = -333002777202076273L;
	private String table_name;
	private String columnsTemplate;
	
	public String getTable_name() {
		return table_name;
	}
	public void setTable_name(String table_name) {
		this.table_name = table_name;
	}
	public String getColumnsTemplate() {
		return columnsTemplate;
	}
	public void setColumnsTemplate(String columnsTemplate) {
		this.columnsTemplate = columnsTemplate;
	}
	
	

}
