package com.mybatis.service;

import com.velmeno.core.beans.ComboboxList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

/**
 * Every method opens its own session from the factory and closes it in finally, even when the
 * query throws. PersistenceException is never caught here, so callers must handle it. Results are
 * copied into a new ArrayList, so an empty query gives an empty list, never null. A caller may
 * modify the returned list without touching what MyBatis returned. Statement ids are full
 * namespace strings and must match the mapper ids exactly, including letter case.
 */
public class ComboboxListService implements Serializable {
	private static final long serialVersionUID = 7921618941550406054L;

		
	public ArrayList<ComboboxList> getItemPackageParentList() throws PersistenceException {
		// A default openSession, not the update session used by the writers elsewhere, since
		// nothing here is committed.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemPackageParentList";
			List<ComboboxList> temp =  session.selectList(query);
			// The copy keeps the row order the statement returns.
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			// Closing here also covers the path where selectList throws, so a failed lookup does
			// not leave a session open.
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getItemSizeClassList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemSizeClassList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getItemWeightClassList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemWeightClassList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getItemMUList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemMUList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getItemGroupParentList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemGroupParentList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getItemParentIDList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemParentIDList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	
	/**
	 * Same pattern. No parameter is passed, so the statement must not expect one.
	 */
	public ArrayList<ComboboxList> getTUReasonsList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getTUReasonsList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getClientList() throws PersistenceException { 
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getClientList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getAgentList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getAgentList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getPriorityList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getPriorityList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}

	public ArrayList<ComboboxList> getChangeReasonsList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getChangeReasonsList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getGuiltUsersList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getGuiltUsersList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getGuiltUsersForInventPos() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getGuiltUsersForInventPos";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getLocBlockReasons() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getLocBlockReasons";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getLocTypes() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getLocTypes";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}	
	
	/**
	 * Returns the single value for colName, or null when no row matches. More than one matching
	 * row makes selectOne throw.
	 */
	public String getColumnTitle(String colName) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		String result = null;
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getColumnTitle";
			result = session.selectOne(query, colName);			
		} finally {
			session.close();
		}
		return result;
	}
	
	/**
	 * This statement id starts with a capital G, unlike most ids in this class. Renaming it on
	 * either side breaks the lookup.
	 */
	public ArrayList<ComboboxList> getGateLocationsList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.GetGateLocationsList";			
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {				 
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	/**
	 * The id is capitalised here too and must keep that exact spelling.
	 */
	public ArrayList<ComboboxList> getABCList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.GetABCList";			
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {				 
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getGroupList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.getGroupList";			
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {				 
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	@SuppressWarnings("static-access")
	public ArrayList<ComboboxList> getActiveList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.getActiveList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {				 
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	public ArrayList<ComboboxList> getLanguageList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.getLanguageList";
			List<ComboboxList> temp =  session.selectList(query);
			for (ComboboxList c : temp) {				 
				clist.add(c);
			}			
		} finally {
			session.close();
		}
		return clist;
	}
	
	/**
	 * The user id string is the only statement parameter. An unknown id gives an empty list.
	 */
	public ArrayList<ComboboxList> getUserRoles(String paramUserId) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> userRolesList = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.getUserRoles";
			List<ComboboxList> tempList =  session.selectList(query, paramUserId);
			for (ComboboxList c : tempList) {				 
				userRolesList.add(c);
			}			
		} finally {
			session.close();
		}
		return userRolesList;
	}
	
	/**
	 * Same parameter as getUserRoles. The two lists come from separate statements, each in its own
	 * session, so they are not read as one snapshot.
	 */
	public ArrayList<ComboboxList> getUnsetUserRoles(String paramUserId) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();
		ArrayList<ComboboxList> unsetUserRolesList = new ArrayList<ComboboxList>();
		try {						
			String query = "com.mybatis.mappers.ComboboxListMapper.getUnsetUserRoles";
			List<ComboboxList> tempList =  session.selectList(query, paramUserId);
			for (ComboboxList c : tempList) {				 
				unsetUserRolesList.add(c);
			}			
		} finally {
			session.close();
		}
		return unsetUserRolesList;
	}
}
