/*
 * Serializable bean for one location: a string id and description, parent and hierarchy strings,
 * state, res and block fields, a type id, an int capacity and a loc_full string. The accessors
 * store and return values directly, so no field is derived from another.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class InventLoc implements Serializable {

    private static final long serialVersionUID = -7261661799425228933L;
    /**
     * The location id and parent are Strings here, while InventGroup links groups through int ids.
     */
    private String parrent;
    private String hierarchy;
    private String loc_id;
    private String loc_desc;
    private String loc_state;
    private String loc_res;
    /**
     * loc_block, block_date and block_reason are set independently; clearing loc_block leaves the
     * old date and reason in place unless they are cleared too.
     */
    private String loc_block;
    private java.util.Date block_date;
    private String block_reason;
    private String loc_type_id;
    /**
     * loc_cap is stored as given and loc_full is not computed from it, so any agreement between
     * the two depends on the caller.
     */
    private int loc_cap;
    private String loc_full;



    @Override
    public String toString() {
        // Shows loc_id and loc_desc only, with null printed for either if unset.
        return "loc_id: " + loc_id + " loc_desc: " + loc_desc;
    }
    
    public String getParrent() {
        return parrent;
    }

    public void setParrent(String parrent) {
        this.parrent = parrent;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(String loc_id) {
        this.loc_id = loc_id;
    }

    public String getLoc_desc() {
        return loc_desc;
    }

    public void setLoc_desc(String loc_desc) {
        this.loc_desc = loc_desc;
    }

    public String getLoc_state() {
        return loc_state;
    }

    public void setLoc_state(String loc_state) {
        this.loc_state = loc_state;
    }

    public String getLoc_res() {
        return loc_res;
    }

    public void setLoc_res(String loc_res) {
        this.loc_res = loc_res;
    }

    public String getLoc_block() {
        return loc_block;
    }

    public void setLoc_block(String loc_block) {
        this.loc_block = loc_block;
    }

    public Date getBlock_date() {
        return block_date;
    }

    public void setBlock_date(Date block_date) {
        this.block_date = block_date;
    }

    public String getBlock_reason() {
        return block_reason;
    }

    public void setBlock_reason(String block_reason) {
        this.block_reason = block_reason;
    }

    public String getLoc_type_id() {
        return loc_type_id;
    }

    public void setLoc_type_id(String loc_type_id) {
        this.loc_type_id = loc_type_id;
    }

    public int getLoc_cap() {
        return loc_cap;
    }

    public void setLoc_cap(int loc_cap) {
        this.loc_cap = loc_cap;
    }

    public String getLoc_full() {
        return loc_full;
    }

    public void setLoc_full(String loc_full) {
        this.loc_full = loc_full;
    }


}
