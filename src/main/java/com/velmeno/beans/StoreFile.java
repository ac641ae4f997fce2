/*
 * Holds one row of item movement data: item text, document type, number and date, unit, and four
 * double quantities. Values are set through setters or the numbered constructor, and toString
 * prints all of them. No balance rule is applied: stock_fin is not computed from stock_init,
 * qty_in and qty_out.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class StoreFile implements Serializable
{

	private static final long serialVersionUID = 1790679251250253272L;
	private String item_code;
	private String order_type;
	private String doc_type;
	private String doc_num;
	private Date doc_date;
	private String item_desc;
	private String um;
	private double stock_init;
	private double qty_in;
	private double qty_out;
	private double stock_fin;
	
	/**
	 * Needed because declaring StoreFile(int) removes Java's implicit no-arg constructor. It
	 * leaves the Strings and doc_date null and the doubles at 0.0.
	 */
	public StoreFile(){}
	
	/**
	 * Fills every field except stock_init from no. For example, no = 3 gives item_code "CODE-3",
	 * order_type "RECEIVE-3", doc_type "3", doc_num "DOC-NUM3" (no dash), item_desc "ITEM-DESC-3",
	 * um "UM-3", and qty_in, qty_out and stock_fin of 3.0. stock_init stays 0.0, and doc_date is
	 * the moment of construction.
	 */
	public StoreFile(int no)
	{
		this.item_code = "CODE-"+no;
		this.order_type = "RECEIVE-"+no;
		this.doc_type = ""+no;
		this.doc_num = "DOC-NUM"+no;
		this.doc_date = new Date();
		this.item_desc = "ITEM-DESC-"+no;
		this.um = "UM-"+no;
		this.qty_in =no;
		this.qty_out =no;
		this.stock_fin =no;
	}
	
	public String getItem_code()
	{
		return item_code;
	}
	public void setItem_code(String item_code)
	{
		this.item_code = item_code;
	}
	public String getOrder_type()
	{
		return order_type;
	}
	public void setOrder_type(String order_type)
	{
		this.order_type = order_type;
	}
	public String getDoc_type()
	{
		return doc_type;
	}
	public void setDoc_type(String doc_type)
	{
		this.doc_type = doc_type;
	}
	public String getDoc_num()
	{
		return doc_num;
	}
	public void setDoc_num(String doc_num)
	{
		this.doc_num = doc_num;
	}
	public Date getDoc_date()
	{
		return doc_date;
	}
	public void setDoc_date(Date doc_date)
	{
		this.doc_date = doc_date;
	}
	public String getItem_desc()
	{
		return item_desc;
	}
	public void setItem_desc(String item_desc)
	{
		this.item_desc = item_desc;
	}
	public String getUm()
	{
		return um;
	}
	public void setUm(String um)
	{
		this.um = um;
	}
	public double getStock_init()
	{
		return stock_init;
	}
	public void setStock_init(double stock_init)
	{
		this.stock_init = stock_init;
	}
	public double getQty_in()
	{
		return qty_in;
	}
	public void setQty_in(double qty_in)
	{
		this.qty_in = qty_in;
	}
	public double getQty_out()
	{
		return qty_out;
	}
	public void setQty_out(double qty_out)
	{
		this.qty_out = qty_out;
	}
	public double getStock_fin()
	{
		return stock_fin;
	}
	public void setStock_fin(double stock_fin)
	{
		this.stock_fin = stock_fin;
	}
	
	/**
	 * Lists the fields in declaration order after the literal prefix "StoreFileData [". Null
	 * fields print as "null", doubles print like "3.0", and doc_date uses Date.toString.
	 */
	@Override
	public String toString()
	{
		return "StoreFileData [item_code=" + item_code + ", order_type=" + order_type + ", doc_type=" + doc_type + ", doc_num=" + doc_num + ", doc_date=" + doc_date +
				", item_desc=" + item_desc + ", um=" + um + ", stock_init=" + stock_init + ", qty_in=" + qty_in + ", qty_out=" + qty_out + ", stock_fin=" + stock_fin + "]";
	}
	
}
