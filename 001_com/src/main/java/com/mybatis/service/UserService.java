package com.mybatis.service;

import com.mybatis.config.SQLResult;
import com.velmeno.beans.User;

import java.io.Serializable;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

/**
 * These methods catch every Exception, so the declared PersistenceException never leaves them.
 * Failures arrive only in the returned SQLResult.
 */
public class UserService extends GenericService<User, String> implements Serializable {
	private static final long serialVersionUID = -3611113443206454010L;

public UserService (Class<User> type) {
	      super(type);
	    }
  
  /**
   * Passes no type to the superclass, unlike the constructor above.
   */
  public UserService(){
	 
  }
  
  /**
   * Adds a user through the AddNewUser statement and commits. The map keys must match that
   * statement's parameters.
   */
  public SQLResult createNewUser (Map<String,Object> paramMap) throws PersistenceException{
	  SQLResult results=new SQLResult();
	  SqlSession session = MyBatisUtil.getupdateSession();
	  try {
	  String query = "com.mybatis.mappers.UserMapper.AddNewUser";
	    session.update(query,paramMap);
	    session.commit();
	    results.sqlProcState(true, null);
	  }catch (Exception e) {
		  results.sqlProcState(false, e);
	}finally {
		 session.close();
	}
	  return results;
  }
  
  public SQLResult updateUser (Map<String,Object> paramMap) throws PersistenceException{
	  SQLResult results=new SQLResult();
	  SqlSession session = MyBatisUtil.getupdateSession();
	  try {
	  String query = "com.mybatis.mappers.UserMapper.UpdateUser";
	    session.update(query,paramMap);
	    session.commit();
	    results.sqlProcState(true, null);
	  }catch (Exception e) {
		  results.sqlProcState(false, e);
	}finally {
		 session.close();
	}
	  return results;
  }
  
  /**
   * Deletion also goes through session.update, which MyBatis uses for any write statement.
   */
  public SQLResult deleteUser (Map<String,Object> paramMap) throws PersistenceException{
	  SQLResult results=new SQLResult();
	  SqlSession session = MyBatisUtil.getupdateSession();
	  try {
	  String query = "com.mybatis.mappers.UserMapper.DeleteUser";
	    session.update(query,paramMap);
	    session.commit();
	    results.sqlProcState(true, null);
	  }catch (Exception e) {
		  results.sqlProcState(false, e);
	}finally {
		 session.close();
	}
	  return results;
  }
  
  /**
   * Changes the role through its own statement, separate from UpdateUser.
   */
  public SQLResult updateUserRole (Map<String,Object> paramMap) throws PersistenceException{
	  SQLResult results=new SQLResult();
	  SqlSession session = MyBatisUtil.getupdateSession();
	  try {
	  String query = "com.mybatis.mappers.UserMapper.updateUserRole";
	    session.update(query,paramMap);
	    session.commit();
	    results.sqlProcState(true, null);
	  }catch (Exception e) {
		  results.sqlProcState(false, e);
	}finally {
		 session.close();
	}
	  return results;
  }

}
