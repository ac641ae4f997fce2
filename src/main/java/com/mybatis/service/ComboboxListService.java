/*
 * Fills combobox lists by running named select statements of ComboboxListMapper through the shared
 * factory of MyBatisUtil. Every list method takes one path: open a session, call selectList with
 * the full statement id and at most one String argument, copy the rows in order into a fresh
 * ArrayList, and close the session. getColumnTitle is the only method that reads a single value,
 * with selectOne. The class keeps no state between calls, so the methods may be called in any
 * order, and each call queries the database again.
 */
package com.mybatis.service;

import com.velmeno.core.beans.ComboboxList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;

/**
 * Read-only lookups that fill comboboxes. Each method opens its own session, runs one
 * ComboboxListMapper statement and closes the session in finally, so no session is left open even
 * when the query fails.
 */
public class ComboboxListService implements Serializable {

	/**
	 * Fixes the version of the serialized form. The class has no instance fields, so a serialized
	 * instance carries nothing beyond its type.
	 */
	private static final long serialVersionUID = 7921618941550406054L;
	
	/**
	 * Takes no parameter. When no rows match, the result is an empty ArrayList, never null,
	 * because selectList returns an empty list in that case.
	 */
	public ArrayList<ComboboxList> getItemPackageParentList() throws PersistenceException {
		// The no-argument openSession does not auto-commit. That has no effect here because every
		// statement only reads.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		// Each call builds a new list, so a caller may change the returned list without touching
		// the result another caller holds.
		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemPackageParentList";

			// The statement id is looked up by exact string at run time. A wrong id fails only
			// when the method is called, and the catch throws that failure on to the caller.
			List<ComboboxList> temp = session.selectList(query);

			// Rows are copied into a new ArrayList because the public signature returns ArrayList,
			// while selectList only promises a List.
			for (ComboboxList c : temp) {
				// Order is kept: three rows in the result become entries 0, 1 and 2 in the same
				// sequence.
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			// The trace goes to standard error, and the same exception is then thrown on, so the
			// caller still sees every failure.
			e.printStackTrace();
			// Rethrowing e, which is typed as Exception, still fits the throws clause. Java's
			// precise rethrow allows it because the try block can throw only unchecked exceptions.
			throw e;
		} finally {
			// close runs after the return value has been chosen. The list is already filled, so
			// closing the session does not change it.
			session.close();
		}
	}
	
	/**
	 * Same steps as getItemPackageParentList with a different statement id. There is no shared
	 * helper, so a change to the pattern must be made in every method by hand.
	 */
	public ArrayList<ComboboxList> getItemSizeClassList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemSizeClassList";

			// The one-argument selectList sends null as the parameter, so this statement must need
			// none.
			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Rows arrive in whatever order the statement returns them, because nothing here sorts them.
	 */
	public ArrayList<ComboboxList> getItemWeightClassList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemWeightClassList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Nothing is filtered or removed: two identical rows from getItemMUList become two entries.
	 */
	public ArrayList<ComboboxList> getItemMUList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemMUList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Rows of getItemGroupParentList are returned flat, as the statement gives them. No tree or
	 * grouping is built here.
	 */
	public ArrayList<ComboboxList> getItemGroupParentList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemGroupParentList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Any filtering of parent ids happens in the statement, not in this method.
	 */
	public ArrayList<ComboboxList> getItemParentIDList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getItemParentIDList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * The method does not check that any reasons exist, so an empty list is a normal result.
	 */
	public ArrayList<ComboboxList> getTUReasonsList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getTUReasonsList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * A failure is printed and thrown on. The caller never gets a partial list, because clist is
	 * returned only after the whole loop has run.
	 */
	public ArrayList<ComboboxList> getClientList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getClientList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * The statement alone decides which fields of each ComboboxList are set.
	 */
	public ArrayList<ComboboxList> getUserList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getUserList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * param is the statement's only argument and is passed through as given, null included. How it
	 * filters is decided by the getTaskList statement.
	 */
	public ArrayList<ComboboxList> getTaskList(String param) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getTaskList";

			// Only getTaskList, getActivList, getUserRoles, getUnsetUserRoles and getColumnTitle
			// pass an argument. The other methods rely on their statement taking none.
			List<ComboboxList> temp = session.selectList(query,param);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Same shape as getTaskList, with the String parameter going to the getActivList statement
	 * instead.
	 */
	public ArrayList<ComboboxList> getActivList(String param) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getActivList";

			List<ComboboxList> temp = session.selectList(query,param);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	public ArrayList<ComboboxList> getAgentList() throws PersistenceException {
		// openSession runs before try. If it throws, there is no session, and the finally block
		// that would close it is never reached.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getAgentList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Priorities come back as ComboboxList rows. This method neither parses them as numbers nor
	 * sorts them.
	 */
	public ArrayList<ComboboxList> getPriorityList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getPriorityList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * The rows are returned unchanged, and an empty result gives a list of size 0.
	 */
	public ArrayList<ComboboxList> getChangeReasonsList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getChangeReasonsList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	public ArrayList<ComboboxList> getGuiltUsersList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getGuiltUsersList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Runs its own statement, separate from getGuiltUsersList above, so the two lists can differ.
	 */
	public ArrayList<ComboboxList> getGuiltUsersForInventPos() throws PersistenceException {
		// This session is opened and closed within the call, so it shares nothing with a
		// getGuiltUsersList call made just before.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getGuiltUsersForInventPos";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Built the same way as getLocTypes below. The statement id is the only part that differs.
	 */
	public ArrayList<ComboboxList> getLocBlockReasons() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getLocBlockReasons";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Reads getLocTypes with no parameter and returns its rows in statement order.
	 */
	public ArrayList<ComboboxList> getLocTypes() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getLocTypes";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Returns one title for colName. Null comes back when no row matches. Any failure, including
	 * more than one matching row, for which selectOne throws, is thrown on to the caller.
	 */
	public String getColumnTitle(String colName) throws PersistenceException {
		// Opened outside try, like the list methods. A single String needs no copying, so it is
		// returned after finally runs.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		// Starts as null, so the method returns null when selectOne finds no row. An exception
		// skips the return entirely.
		String result = null;
		
		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getColumnTitle";

			// selectOne's generic result is inferred as String here. If the statement yields
			// another type, a ClassCastException is raised at this assignment, then printed and
			// thrown on by the catch.
			result = session.selectOne(query, colName);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
		
		return result;
	}
	
	/**
	 * The statement id starts with a capital letter, "GetGateLocationsList", unlike the method
	 * name. Renaming either side without the mapper breaks the lookup.
	 */
	public ArrayList<ComboboxList> getGateLocationsList() throws PersistenceException {

		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.GetGateLocationsList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Also uses a capitalized statement id, "GetABCList".
	 */
	public ArrayList<ComboboxList> getABCList() throws PersistenceException {

		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.GetABCList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * getGroupList has no link in code to getItemGroupParentList. Each one runs its own statement.
	 */
	public ArrayList<ComboboxList> getGroupList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getGroupList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * The rows are copied in order, and nothing here reads or filters on any record's active
	 * field.
	 */
	public ArrayList<ComboboxList> getActiveList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getActiveList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * The method name is plural, but the statement id is "getProjectList". Keep the id in step
	 * with the mapper, not with the method name.
	 */
	public ArrayList<ComboboxList> getProjectsList() throws PersistenceException {
		// Each method opens its own session, so two calls running at the same time never share
		// one.
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getProjectList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * The language rows are returned as they are. Nothing here matches them against a User's
	 * language String.
	 */
	public ArrayList<ComboboxList> getLanguageList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getLanguageList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Reads getTypesList with no parameter and returns the copy even when it holds no entries.
	 */
	public ArrayList<ComboboxList> getTypesList() throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> clist = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getTypesList";

			List<ComboboxList> temp = session.selectList(query);

			for (ComboboxList c : temp) {
				clist.add(c);
			}

			return clist;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Passes paramUserId as the only parameter. An unknown id simply yields an empty list; a
	 * failed query throws.
	 */
	public ArrayList<ComboboxList> getUserRoles(String paramUserId) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		// A new list on each call, built the same way as clist in the other methods.
		ArrayList<ComboboxList> userRolesList = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getUserRoles";

			// paramUserId is a String, the same type as User's user_id. A null id is passed to the
			// statement unchanged.
			List<ComboboxList> tempList = session.selectList(query,paramUserId);

			for (ComboboxList c : tempList) {
				userRolesList.add(c);
			}

			return userRolesList;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Same shape as getUserRoles, but runs the getUnsetUserRoles statement with the same String
	 * user id.
	 */
	public ArrayList<ComboboxList> getUnsetUserRoles(String paramUserId) throws PersistenceException {
		SqlSession session = MyBatisUtil.getSqlSessionFactory().openSession();

		ArrayList<ComboboxList> unsetUserRolesList = new ArrayList<ComboboxList>();

		try {
			String query = "com.mybatis.mappers.ComboboxListMapper.getUnsetUserRoles";

			// The same id goes to a different statement, so the two role lists come from separate
			// queries. Nothing here checks that the two lists do not overlap.
			List<ComboboxList> tempList = session.selectList(query,paramUserId);

			for (ComboboxList c : tempList) {
				unsetUserRolesList.add(c);
			}

			return unsetUserRolesList;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Closed after the return value is fixed, as in every method of this class.
			session.close();
		}
	}
}
