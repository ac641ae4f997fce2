/*
 * Covers the item group tree and how items link to it, with newGroup and link as shared helpers.
 * The test builds Tools with Hammers under it and checks which services see which level. It links
 * an item to Hammers and then moves it to Tools, and finally renames and deletes the subgroup.
 */
package com.mybatis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velmeno.beans.Group;
import com.velmeno.beans.ItemGroup;
import com.velmeno.beans.ItemGroupList;
import com.velmeno.beans.Subgroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ItemGroupJobTest {

	private static final ItemGroupService groups = new ItemGroupService(ItemGroup.class);

	/** A new item group under parent (null for a top group); returns its id. */
	static int newGroup(String description, Integer parent) {
		// nanoTime makes the code unique, so the lookup by code returns the new group's id.
		String code = "G" + System.nanoTime();
		Map<String, Object> map = new HashMap<>();
		map.put("p_description", description);
		map.put("p_parent_id", parent);
		map.put("p_code", code);
		assertTrue(groups.createItemGroup(map).isOk());
		return ((Number) TestDb.value("SELECT igr_id FROM item_group WHERE code = ?", code)).intValue();
	}

	static void link(int itemId, int igrId) {
		Map<String, Object> map = new HashMap<>();
		map.put("p_item_id", itemId);
		map.put("p_igr_id", igrId);
		assertTrue(new GroupsByItemService(ItemGroupList.class).createGroupsByItem(map).isOk());
	}

	@Test
	public void groupsFormATreeThatItemsHang() {
		int tools = newGroup("Tools", null);
		int hammers = newGroup("Hammers", tools);
		assertEquals("Tools", new GroupService(Group.class).get(tools).getDescription());
		// GroupService finds the top group but not the child, which SubgroupService returns
		// together with its parent id.
		assertNull(new GroupService(Group.class).get(hammers));
		assertEquals(tools, new SubgroupService(Subgroup.class).get(hammers).getParent_id());

		int item = ItemPackJobTest.newItem("claw hammer", null).getItem_id();
		link(item, hammers);
		ItemGroupListService lists = new ItemGroupListService(ItemGroupList.class);
		ItemGroupList row = lists.get(item);
		assertEquals(hammers, row.getIgr_id());
		// Hammers sits under Tools, so the item's group is at level 2 with the path Tools/Hammers.
		assertEquals(2, row.getHierarchy_level());
		assertEquals("Tools/Hammers", row.getHierarchy());

		GroupsByItemService byItem = new GroupsByItemService(ItemGroupList.class);
		Map<String, Object> map = new HashMap<>();
		map.put("p_item_id", item);
		map.put("p_igr_id", tools);
		assertTrue(byItem.updateGroupsByItem(map).isOk());
		// After the move to the top group, the level drops to 1.
		assertEquals(1, byItem.get(item).getHierarchy_level());
		assertTrue(byItem.deleteGroupsByItem(item).isOk());
		assertNull(lists.get(item));

		// The same map is reused and still holds p_item_id from the link update.
		map.put("p_igr_id", hammers);
		map.put("p_description", "Mallets");
		assertTrue(groups.updateItemGroup(map).isOk());
		assertEquals("Mallets", groups.get(hammers).getDescription());
		assertTrue(groups.deleteItemGroup(hammers).isOk());
		assertNull(groups.get(hammers));
	}
}
