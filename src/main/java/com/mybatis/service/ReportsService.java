/*
 * Reads report rows through ReportsMapper statements whose ids are built from the viewName held by
 * each instance, so one class serves many report views. getAll and getRowCount append viewName to
 * a fixed prefix and read through a plain factory session that is never committed;
 * getReportsDetails uses a fixed statement. setViewName changes which statements later calls run.
 * Every method closes its session in finally and lets a PersistenceException reach the caller.
 */
package com.mybatis.service;

import com.velmeno.beans.AbstractReport;
import com.velmeno.beans.ReportsDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ReportsService implements Serializable {


	private static final long serialVersionUID = 6148685955548342867L;
	private String viewName;
	/**
	 * Static, so the logger is not serialized and is still there after deserialization.
	 */
	private static Logger logger = Logger.getLogger(ReportsService.class);

	public ReportsService(String viewName){
		this.viewName = viewName;
	}

    private String mapperName = "com.mybatis.mappers.ReportsMapper";

	public ArrayList<AbstractReport> getAll(Map<String, Object> paramMap) throws PersistenceException	{
		logger.info("getALL=>"+this.viewName);
		final SqlSession session	 	= MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<AbstractReport> returnList = new ArrayList<AbstractReport>();
        ArrayList<Object> tempList = null;
		try	{
            // For viewName Stock this names com.mybatis.mappers.ReportsMapper.getAllStock. Each
            // row must map to an AbstractReport type, or the cast below throws ClassCastException.
            String query = mapperName + ".getAll" + this.viewName;
            tempList = (ArrayList)session.selectList(query, paramMap);
			Iterator<Object> it = tempList.iterator();
			while (it.hasNext()){
				Object obj = it.next();
				returnList.add((AbstractReport) obj);
			}
		}
		finally	{
			session.close();
		}
		return returnList;
	}

    public int getRowCount(Map<String, Object> paramMap) throws PersistenceException    {
        final SqlSession session    = MyBatisUtil.getSqlSessionFactory().openSession();
        int rowCount = 0;
        try {
            String query = mapperName + ".getRowCount" + this.viewName;
            // Parsing from text lets any numeric count type work, so a Long 42 gives 42. A null
            // result throws NullPointerException, and a count beyond the int range throws
            // NumberFormatException.
            rowCount = Integer.parseInt(session.selectOne(query, paramMap).toString());
        }
        finally {
            session.close();
        }
        return rowCount;
    }

    /***************** GETTER SETTERS ******************/
	public String getViewName() {
		return viewName;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

    public ArrayList<ReportsDetails> getReportsDetails() throws PersistenceException   {
        final SqlSession session    = MyBatisUtil.getSqlSessionFactory().openSession();
        ArrayList<ReportsDetails> results = new ArrayList<ReportsDetails>();
        try {
            String query = mapperName + ".getReportsDetails";
            // When no rows match, this is an empty list and the method returns an empty copy.
            List<ReportsDetails> auxResults = session.selectList(query);
            Iterator<ReportsDetails> it = auxResults.iterator();
            while (it.hasNext()){
                ReportsDetails currObject = it.next();
                results.add(currObject);
            }
        }
        finally {
            session.close();
        }
        return results;
    }


}
