/*
 * Covers projects, tasks, activities and holidays, plus the dashboard figures from
 * ChartViewService. m builds a parameter map from alternating key and value arguments, and id
 * reads one integer from a single-row query. project and task create rows through the services,
 * then find the new ids by their unique code or description. Chart figures are compared as
 * differences from snapshots, because the database may already hold other rows.
 */
package com.mybatis.service;

import static org.junit.Assert.*;

import com.mybatis.beans.*;

import java.util.*;

import org.junit.Test;

public class ProjectJobsTest {

	private final ProjectService projects = new ProjectService(Project.class);
	private final TaskService tasks = new TaskService(Task.class);
	private final ActivityService activities = new ActivityService(Activity.class);
	private final ChartViewService charts = new ChartViewService();

	static Map<String, Object> m(Object... kv) {
		Map<String, Object> map = new HashMap<>();
		// Keys must be Strings, and the arguments must come in pairs; an odd count throws on the
		// last key.
		for (int i = 0; i < kv.length; i += 2) {
			map.put((String) kv[i], kv[i + 1]);
		}
		return map;
	}

	static int id(String sql, Object key) {
		// Casting to Number accepts whatever integer type the driver returns for the column.
		return ((Number) TestDb.value(sql, key)).intValue();
	}

	private int project(String code) {
		assertTrue(projects.addProject(m("p_code", code, "p_description", "d " + code)).isOk());
		return id("SELECT project_id FROM project WHERE code = ?", code);
	}

	private int task(String desc) {
		// Each task gets its own project, coded P plus the task description.
		int projectId = project("P" + desc);
		assertTrue(tasks.createNewTask(m("p_project_id", projectId, "p_description", desc)).isOk());
		return id("SELECT task_id FROM task WHERE description = ?", desc);
	}

	@Test
	public void projectIsAddedReadUpdatedAndDeleted() {
		String code = "PR" + System.nanoTime();
		int pid = project(code);
		assertEquals(1, projects.get(pid).getActive());
		assertEquals("d " + code, new CUpperService(CUpper.class).get(code).getDescription());
		assertTrue(projects.updateProject(m("p_project_id", pid, "p_active", 0)).isOk());
		assertEquals(0, projects.get(pid).getActive());
		assertTrue(projects.deleteProject(m("p_project_id", pid)).isOk());
		assertNull(projects.get(pid));
	}

	@Test
	public void taskIsAssignedClosedAndDeleted() {
		int tid = task("T" + System.nanoTime());
		assertTrue(tasks.updateTask(m("p_task_id", tid, "p_priority", 1)).isOk());
		assertTrue(tasks.updateStatusTask(m("p_task_id", tid, "p_status", "WORK")).isOk());
		assertTrue(tasks.assignTask(m("p_task_id", tid, "p_username", "ann")).isOk());
		Task t = tasks.get(tid);
		assertEquals(1, t.getPriority());
		assertEquals("WORK", t.getStatus());
		assertEquals("ann", t.getUsername());
		assertNull(t.getClosedate());
		assertTrue(tasks.closeTask(m("p_task_id", tid)).isOk());
		assertEquals("CLOSED", tasks.get(tid).getStatus());
		assertNotNull(tasks.get(tid).getClosedate());
		assertTrue(tasks.deleteTask(m("p_task_id", tid)).isOk());
		assertNull(tasks.get(tid));
		// A task without a project is refused.
		assertFalse(tasks.createNewTask(m("p_description", "no project")).isOk());
	}

	@Test
	public void stoppedActivityHoursAppearInTheCharts() {
		int tid = task("A" + System.nanoTime());
		// Project counts per day are captured before the activity exists, so today's count can be
		// compared after it.
		List<String> worked = charts.getLastMonthProjects();
		assertTrue(activities.startActivity(m("p_task_id", tid, "p_username", "bob")).isOk());
		int aid = id("SELECT act_id FROM activity WHERE task_id = ?", tid);
		assertNull(activities.get(aid).getStop_time());
		assertTrue(activities.stopActivity(m("p_task_id", tid, "p_username", "bob")).isOk());
		assertNotNull(activities.get(aid).getStop_time());
		assertTrue(activities.updateActivity(m("p_act_id", aid, "p_comments", "fixed")).isOk());
		assertEquals("fixed", activities.get(aid).getComments());

		List<String> hours = charts.getLastMonthHoursWorked();
		// There is one entry per day for 30 days, and index 29 is the latest day.
		assertEquals(30, hours.size());
		assertEquals(Integer.parseInt(worked.get(29)) + 1, Integer.parseInt(charts.getLastMonthProjects().get(29)));
		// The activity is moved to 8:00 to 10:00 of today, which gives a 2-hour duration. Today's
		// hours then rise by 2 over the snapshot.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 8);
		Date start = c.getTime();
		c.set(Calendar.HOUR_OF_DAY, 10);
		assertTrue(activities.updateActivity2(m("p_act_id", aid, "p_start_time", start, "p_stop_time", c.getTime())).isOk());
		assertEquals(2.0, activities.get(aid).getDuration(), 0.001);
		// The snapshot was taken after the activity stopped a moment after starting, and that
		// short span falls within the 0.001 tolerance.
		assertEquals(Double.parseDouble(hours.get(29)) + 2, Double.parseDouble(charts.getLastMonthHoursWorked().get(29)), 0.001);

		assertTrue(activities.deleteActivity(m("p_act_id", aid)).isOk());
		assertNull(activities.get(aid));
		// Deleting the activity brings today's hours back to the snapshot.
		assertEquals(Double.parseDouble(hours.get(29)), Double.parseDouble(charts.getLastMonthHoursWorked().get(29)), 0.001);
	}

	@Test
	public void activeAndInactiveProjectsAreCounted() {
		// The chart figures come back as strings and are parsed before comparing.
		int active = Integer.parseInt(charts.getActiveProjects()), inactive = Integer.parseInt(charts.getInactiveProjects());
		int pid = project("C" + System.nanoTime());
		assertEquals(active + 1, Integer.parseInt(charts.getActiveProjects()));
		projects.updateProject(m("p_project_id", pid, "p_active", 0));
		assertEquals(active, Integer.parseInt(charts.getActiveProjects()));
		assertEquals(inactive + 1, Integer.parseInt(charts.getInactiveProjects()));
	}

	@Test
	public void holidayDurationCountsBothEnds() {
		HolidayService holidays = new HolidayService(Holiday.class);
		String note = "H" + System.nanoTime();
		// Both end days count, so 3 to 5 August is 3 days, and moving the end to 7 August makes 5.
		assertTrue(holidays.createHoliday(m("p_username", "cid", "p_daystart", "2026-08-03", "p_dayend", "2026-08-05", "p_comments", note)).isOk());
		int hid = id("SELECT h_id FROM holiday WHERE comments = ?", note);
		assertEquals(3, holidays.get(hid).getDuration(), 0);
		assertTrue(holidays.updateHoliday(m("p_h_id", hid, "p_dayend", "2026-08-07")).isOk());
		assertEquals(5, holidays.get(hid).getDuration(), 0);
		assertTrue(holidays.deleteHoliday(m("p_h_id", hid)).isOk());
		assertNull(holidays.get(hid));
	}
}
