/*
 * Creates, counts, lists and deletes store file records through StoreFileMapper statements, each
 * in its own update session closed in finally. The two writers commit and report success, or the
 * caught exception, in an SQLResult. The two readers return their value directly and let database
 * failures propagate.
 */
package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.StoreFile;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

public class StoreFileService {
	
	public SQLResult createStoreFile(final Map<String,Object> parameters) throws PersistenceException
	{
		SQLResult result = new SQLResult();
		// The method returns nothing besides the flag, so results of createStoreFile can reach the
		// caller only through the parameters map or the database.
		final SqlSession session = MyBatisUtil.getupdateSession();	
		try
		{
			String query = "com.mybatis.mappers.StoreFileMapper.createStoreFile";
			session.update(query, parameters);
			session.commit();
			result.sqlProcState(true, null);
		}
		catch(PersistenceException e)
		{	  			
			result.sqlProcState(false, e);
		}
		finally
		{
			session.close();
		}
		return result;
	}
	
  public int getNr() throws PersistenceException {
	  final SqlSession session = MyBatisUtil.getupdateSession();
	  try{
			String   query = "com.mybatis.mappers.StoreFileMapper.getStoreFileNr";
			return session.selectOne(query);
		}
		catch (NullPointerException e) {
			// Only a null count yields 0; a database failure reaches the caller as PersistenceException.
			return 0;
		}
		finally {
			session.close();
		}
	}
 
  public List<StoreFile> getStoreFileData() throws PersistenceException {
	  final SqlSession session = MyBatisUtil.getupdateSession();
	  try {
			String query = "com.mybatis.mappers.StoreFileMapper.getStoreFileData";
			// An empty list when the query finds no rows; a database failure reaches the caller.
			return session.selectList(query);
		} finally {
			session.close();
		}
	}
  
  public SQLResult clearStoreFileData() throws PersistenceException
  {
	  SQLResult result    = new SQLResult();
	    final SqlSession session    = MyBatisUtil.getupdateSession();
	    try
	    {
	        String query = "com.mybatis.mappers.StoreFileMapper.deleteStoreFile";
	        // Runs deleteStoreFile with no parameter, so the caller cannot narrow what it deletes.
	        // The commit before close makes the delete take effect.
	        session.update(query);
	        session.commit();
	        result.sqlProcState(true, null);
	    }
	    catch(PersistenceException e)
	    {               
	    	result.sqlProcState(false, e);
	    }
	    finally
	    {
	        session.close();
	    }
	    return result;
  }
}
