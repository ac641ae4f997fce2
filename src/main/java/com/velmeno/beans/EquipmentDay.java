/*
 * Holds one row of a per-equipment report: an equipment id and description, an integer total time,
 * a use count and a week day string. The row key it gives the AbstractReport base is taken from
 * the id alone.
 */
package com.velmeno.beans;

import java.io.Serializable;

public class EquipmentDay extends AbstractReport implements Serializable {
    private static final long serialVersionUID = -2266731289018518439L;
    private int eq_id;
    private String eq_desc;
    private int total_time;
    private int use_count;    // de cate ori a fost folosit echip zilnic
    private String week_day;

    /**
     * Returns eq_id autoboxed to an Integer, so rows for the same equipment on different week_day
     * values give equal keys; an unset id gives 0.
     */
    @Override
    public Object getReportRowKey() {
        return eq_id;
    }

    public int getEq_id() {
        return this.eq_id;
    }

    public void setEq_id(int eq_id) {
        this.eq_id = eq_id;
    }

    public String getEq_desc() {
        return this.eq_desc;
    }

    public void setEq_desc(String eq_desc) {
        this.eq_desc = eq_desc;
    }

    public int getTotal_time() {
        return this.total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public int getUse_count() {
        return this.use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public String getWeek_day() {
        return this.week_day;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

}
