/*
 * Base for report rows, where each subclass supplies its own row key object.
 */
package com.velmeno.beans;

public abstract class AbstractReport {

	public abstract Object getReportRowKey();
	
}
