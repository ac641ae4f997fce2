/*
 * Checks the combobox lists from ComboboxListService against rows inserted directly with TestDb,
 * and runs users through create, update and delete with UserService. Each test uses a
 * nanoTime-based key as description, id or username, so it can pick out its own rows from whatever
 * the database already holds.
 */
package com.mybatis.service;

import static com.mybatis.service.ProjectJobsTest.m;
import static org.junit.Assert.*;

import com.mybatis.beans.User;
import com.velmeno.core.beans.ComboboxList;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;

public class LookupAndUserJobsTest {

	private final ComboboxListService lists = new ComboboxListService();
	private final UserService users = new UserService(User.class);

	private static boolean has(List<ComboboxList> list, Object value, String label) {
		// List values are strings, so numeric ids are compared through String.valueOf. Labels are
		// matched with startsWith, so a label that adds text after the description still counts.
		return list.stream().anyMatch(c -> c.getValue().equals(String.valueOf(value)) && c.getLabel().startsWith(label));
	}

	private static List<String> values(List<ComboboxList> list) {
		return list.stream().map(ComboboxList::getValue).collect(Collectors.toList());
	}

	@Test
	public void fixedListsHaveTheirRows() {
		// These fixed lists are only checked to be non-empty with a label on the first row. The
		// ABC list is checked exactly.
		for (List<ComboboxList> l : Arrays.asList(lists.getItemSizeClassList(), lists.getItemWeightClassList(),
				lists.getItemMUList(), lists.getTUReasonsList(), lists.getPriorityList(), lists.getChangeReasonsList(),
				lists.getLocBlockReasons(), lists.getLocTypes(), lists.getActiveList(), lists.getLanguageList(),
				lists.getTypesList())) {
			assertFalse(l.isEmpty());
			assertNotNull(l.get(0).getLabel());
		}
		assertEquals(Arrays.asList("A", "B", "C"), values(lists.getABCList()));
	}

	@Test
	public void listsShowTheRowsOfTheirTables() {
		String k = "L" + System.nanoTime();
		long item = TestDb.exec("INSERT INTO item (item_desc) VALUES (?)", k);
		long group = TestDb.exec("INSERT INTO item_group (description) VALUES (?)", k);
		// sub is a child of group. The parent list includes sub, while getGroupList lists group
		// but not sub, as asserted below.
		long sub = TestDb.exec("INSERT INTO item_group (description, parent_id) VALUES (?, ?)", k, group);
		long project = TestDb.exec("INSERT INTO project (description) VALUES (?)", k);
		long task = TestDb.exec("INSERT INTO task (project_id, description) VALUES (?, ?)", project, k);
		// This second task on the project is CLOSED, so getTaskList must return only the first
		// task.
		TestDb.exec("INSERT INTO task (project_id, description, status) VALUES (?, ?, 'CLOSED')", project, k);
		TestDb.exec("INSERT INTO users (user_id, username) VALUES (?, ?)", k, k);
		// The gate's location is k, and the gate-locations list is expected to carry k as both
		// value and label.
		TestDb.exec("INSERT INTO gate (gate_id, gate_desc, loc_id) VALUES (?, ?, ?)", k, k, k);
		TestDb.exec("INSERT INTO column_title (col_name, title) VALUES (?, ?)", k, "T" + k);

		long pack = TestDb.exec("INSERT INTO item_pack (item_id, pack_desc) VALUES (?, ?)", item, k);
		long client = TestDb.exec("INSERT INTO client (client_desc) VALUES (?)", k);
		long agent = TestDb.exec("INSERT INTO agent (agent_desc) VALUES (?)", k);

		assertTrue(has(lists.getItemPackageParentList(), pack, k));
		assertTrue(has(lists.getItemParentIDList(), item, k));
		assertTrue(has(lists.getItemGroupParentList(), sub, k));
		assertTrue(has(lists.getGroupList(), group, k));
		assertFalse(has(lists.getGroupList(), sub, k));
		assertTrue(has(lists.getClientList(), client, k));
		assertTrue(has(lists.getAgentList(), agent, k));
		assertTrue(has(lists.getGateLocationsList(), k, k));
		assertTrue(has(lists.getProjectsList(), project, k));
		assertEquals(Arrays.asList(String.valueOf(task)), values(lists.getTaskList(String.valueOf(project))));
		long act = TestDb.exec("INSERT INTO activity (task_id, username, start_time) VALUES (?, ?, NOW())", task, k);
		assertTrue(has(lists.getActivList(String.valueOf(task)), act, k));
		// All three user lists must contain the user inserted above, with k as id and as name.
		for (List<ComboboxList> l : Arrays.asList(lists.getUserList(), lists.getGuiltUsersList(), lists.getGuiltUsersForInventPos())) {
			assertTrue(has(l, k, k));
		}
		assertEquals("T" + k, lists.getColumnTitle(k));
	}

	@Test
	public void userRolesAndUnsetRolesSplitTheRoles() {
		String id = "U" + System.nanoTime();
		assertTrue(users.createNewUser(m("p_user_id", id, "p_username", "ann", "p_role", "MANAGER")).isOk());
		List<String> set = values(lists.getUserRoles(id)), unset = values(lists.getUnsetUserRoles(id));
		assertEquals(Arrays.asList("MANAGER"), set);
		assertTrue(unset.contains("ADMIN"));
		assertFalse(unset.contains("MANAGER"));
		// The set and unset roles split the role table: together they count every row of it.
		assertEquals(((Number) TestDb.value("SELECT COUNT(*) FROM role")).intValue(), set.size() + unset.size());
	}

	@Test
	public void userIsCreatedUpdatedAndDeleted() {
		String id = "U" + System.nanoTime();
		assertTrue(users.createNewUser(m("p_user_id", id, "p_username", "bob", "p_role", "OPERATOR")).isOk());
		// A second create with an id already in use comes back not ok.
		assertFalse(users.createNewUser(m("p_user_id", id)).isOk());
		assertTrue(users.updateUser(m("p_user_id", id, "p_language", "RO")).isOk());
		assertTrue(users.updateUserRole(m("p_user_id", id, "p_role", "ADMIN")).isOk());
		assertTrue(users.putFileForUser(m("p_user_id", id, "p_file", "bob.png")).isOk());
		User u = users.get(id);
		assertEquals("bob", u.getUsername());
		assertEquals("RO", u.getLanguage());
		assertEquals("ADMIN", u.getRole());
		assertEquals("bob.png", u.getFile());
		assertTrue(users.deleteUser(m("p_user_id", id)).isOk());
		assertNull(users.get(id));
	}
}
