/*
 * Checks how role permissions and column templates are read back by the properties loader. Each
 * test inserts rows under a role or table name made unique with nanoTime, so rows from earlier
 * runs do not match.
 */
package com.mybatis.service;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class RolePermissionJobTest {

	private final DefaultPropertiesLoaderService loader = new DefaultPropertiesLoaderService();

	@Test
	public void allowedComponentsAreCutAfterTheirType() {
		String role = "R" + System.nanoTime();
		for (String c : new String[] { "form.btn_save", "form.btn_delete", "form.BTN_print", "menu_items" }) {
			TestDb.exec("INSERT INTO role_component (role, component) VALUES (?, ?)", role, c);
		}
		Map<String, String> p = new HashMap<>();
		p.put("p_role", role);
		p.put("p_componentType", "btn_");
		// Only components containing the lowercase type are kept, cut after it and sorted: "save"
		// and "delete" give "delete,save", while "form.BTN_print" and "menu_items" are left out.
		assertEquals("delete,save", loader.getAllowedComponentsForRole(p));
		// The visible list holds every component of the role, in an order that ignores letter
		// case.
		assertEquals(Arrays.asList("form.btn_delete", "form.BTN_print", "form.btn_save", "menu_items"),
				new UserInformationService().getVisibleComponentsForSingleRole(role));
	}

	@Test
	public void columnsTemplatesAreRead() {
		String table = "T" + System.nanoTime();
		TestDb.exec("INSERT INTO columns_template (table_name, columnsTemplate) VALUES (?, 'a,b')", table);
		assertTrue(loader.getAllColumnsTemplates().stream()
				.anyMatch(b -> table.equals(b.getTable_name()) && "a,b".equals(b.getColumnsTemplate())));
	}
}
