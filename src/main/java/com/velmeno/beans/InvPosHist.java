/*
 * Holds one inventory position as a flat serializable record. It carries the inventory and
 * position ids, a location, a tu_id with parent code and description, and an item with quantity
 * and unit. Two parallel field groups suffixed _1 and _2 each have their own quantity, user, Date
 * and day and time strings, followed by difference fields and confirmation data. All accessors are
 * direct field reads and writes with no checks or derived values, so any consistency between
 * fields comes from whatever fills them. Its fields mirror InventPos, except that qty is an int
 * here and there is no code field.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class InvPosHist implements Serializable {

    /**
     * Fixed serialVersionUID: Java serialization keeps accepting streams written with the same
     * value even after fields are added or removed, with absent fields left at their defaults.
     */
    private static final long serialVersionUID = 2837580460661575275L;
    private int tu_count_2;
    private String user_confirm;
    /**
     * date_confirm is a Date reference stored as passed, so later changes to the caller's Date
     * show up here.
     */
    private java.util.Date date_confirm;
    private String guilt_user_id;
    private int inv_pos_id;
    private int inv_id;
    private String state;
    private String loc_desc;
    private String tu_id;
    private String parrent_code;
    private String parrent_desc;
    private int item_id;
    private String item_desc;
    /**
     * qty is an int, so a fractional quantity cannot be held; InventPos keeps the same value as a
     * double.
     */
    private int qty;
    private String um;
    /**
     * The _1 fields are independent of one another: date_count_1 and the day_count_1 and
     * time_count_1 strings are each set separately and nothing keeps them in step.
     */
    private int qty_count_1;
    private String user_count_1;
    private java.util.Date date_count_1;
    private String day_count_1;
    private String time_count_1;
    /**
     * As with the _1 group, each _2 field is stored as given, and no code compares the two groups.
     */
    private int qty_count_2;
    private String user_count_2;
    private java.util.Date date_count_2;
    private String day_count_2;
    private String time_count_2;
    /**
     * count_dif and qty_diff are plain stored ints, not computed from qty, qty_count_1 or
     * qty_count_2; setting qty_count_1 to 5 and qty_count_2 to 3 leaves qty_diff at 0 until
     * setQty_diff is called.
     */
    private int count_dif;
    private int qty_diff;
    private String del_tu;

    private String inv_type;

    /**
     * tu_num, tu_count_1 and tu_count_2 default to 0 when never set, which cannot be told apart
     * from an explicit zero.
     */
    private int tu_num;
    private int tu_count_1;

    

    @Override
    public String toString() {
        // Identifies the record by inv_id and loc_desc only, so two positions of one inventory at
        // the same location print identically; loc_desc prints as null if unset.
        return "inv_id: " + inv_id + " loc_desc: " + loc_desc;
    }

    public int getTu_count_2() {
        return tu_count_2;
    }

    public void setTu_count_2(int tu_count_2) {
        this.tu_count_2 = tu_count_2;
    }

    public String getUser_confirm() {
        return user_confirm;
    }

    public void setUser_confirm(String user_confirm) {
        this.user_confirm = user_confirm;
    }

    public Date getDate_confirm() {
        return date_confirm;
    }

    public void setDate_confirm(Date date_confirm) {
        this.date_confirm = date_confirm;
    }

    public String getGuilt_user_id() {
        return guilt_user_id;
    }

    public void setGuilt_user_id(String guilt_user_id) {
        this.guilt_user_id = guilt_user_id;
    }

    public int getInv_pos_id() {
        return inv_pos_id;
    }

    public void setInv_pos_id(int inv_pos_id) {
        this.inv_pos_id = inv_pos_id;
    }

    public int getInv_id() {
        return inv_id;
    }

    public void setInv_id(int inv_id) {
        this.inv_id = inv_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLoc_desc() {
        return loc_desc;
    }

    public void setLoc_desc(String loc_desc) {
        this.loc_desc = loc_desc;
    }

    public String getTu_id() {
        return tu_id;
    }

    public void setTu_id(String tu_id) {
        this.tu_id = tu_id;
    }

    public String getParrent_code() {
        return parrent_code;
    }

    public void setParrent_code(String parrent_code) {
        this.parrent_code = parrent_code;
    }

    public String getParrent_desc() {
        return parrent_desc;
    }

    public void setParrent_desc(String parrent_desc) {
        this.parrent_desc = parrent_desc;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getItem_desc() {
        return item_desc;
    }

    public void setItem_desc(String item_desc) {
        this.item_desc = item_desc;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public int getQty_count_1() {
        return qty_count_1;
    }

    public void setQty_count_1(int qty_count_1) {
        this.qty_count_1 = qty_count_1;
    }

    public String getUser_count_1() {
        return user_count_1;
    }

    public void setUser_count_1(String user_count_1) {
        this.user_count_1 = user_count_1;
    }

    public Date getDate_count_1() {
        return date_count_1;
    }

    public void setDate_count_1(Date date_count_1) {
        this.date_count_1 = date_count_1;
    }

    public String getDay_count_1() {
        return day_count_1;
    }

    public void setDay_count_1(String day_count_1) {
        this.day_count_1 = day_count_1;
    }

    public String getTime_count_1() {
        return time_count_1;
    }

    public void setTime_count_1(String time_count_1) {
        this.time_count_1 = time_count_1;
    }

    public int getQty_count_2() {
        return qty_count_2;
    }

    public void setQty_count_2(int qty_count_2) {
        this.qty_count_2 = qty_count_2;
    }

    public String getUser_count_2() {
        return user_count_2;
    }

    public void setUser_count_2(String user_count_2) {
        this.user_count_2 = user_count_2;
    }

    public Date getDate_count_2() {
        return date_count_2;
    }

    public void setDate_count_2(Date date_count_2) {
        this.date_count_2 = date_count_2;
    }

    public String getDay_count_2() {
        return day_count_2;
    }

    public void setDay_count_2(String day_count_2) {
        this.day_count_2 = day_count_2;
    }

    public String getTime_count_2() {
        return time_count_2;
    }

    public void setTime_count_2(String time_count_2) {
        this.time_count_2 = time_count_2;
    }

    public int getCount_dif() {
        return count_dif;
    }

    public void setCount_dif(int count_dif) {
        this.count_dif = count_dif;
    }

    public int getQty_diff() {
        return qty_diff;
    }

    public void setQty_diff(int qty_diff) {
        this.qty_diff = qty_diff;
    }

    public String getDel_tu() {
        return del_tu;
    }

    public void setDel_tu(String del_tu) {
        this.del_tu = del_tu;
    }

    public String getInv_type() {
        return inv_type;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public int getTu_num() {
        return tu_num;
    }

    public void setTu_num(int tu_num) {
        this.tu_num = tu_num;
    }

    public int getTu_count_1() {
        return tu_count_1;
    }

    public void setTu_count_1(int tu_count_1) {
        this.tu_count_1 = tu_count_1;
    }

}
