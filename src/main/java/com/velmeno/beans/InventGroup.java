/*
 * Serializable bean for one inventory group: an int id, description and code, a parent id, an
 * isbase value and the ins and upd dates and users, each exposed through direct getters and
 * setters.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class InventGroup implements Serializable {
    private static final long serialVersionUID = -1907820398956572128L;
    
    private int igr_id;
    private String  description;
    /**
     * parrent_id is an int, so an unset parent reads as 0; nothing here checks that it names an
     * existing group or differs from igr_id.
     */
    private int parrent_id;
    /**
     * isbase is an int rather than a boolean, and no code restricts it to 0 or 1.
     */
    private int isbase;
    private String code;
    private java.util.Date insdate;
    private java.util.Date upddate;
    private String insuser;
    private String upduser;


    @Override
    public String toString() {
        // Prints igr_id and description only; code, parent and the ins and upd fields are left
        // out.
        return "igr_id: " + igr_id + " description: " + description;
    }
    
    public int getIgr_id() {
        return igr_id;
    }
    public void setIgr_id(int igr_id) {
        this.igr_id = igr_id;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public int getParrent_id() {
        return parrent_id;
    }
    public void setParrent_id(int parrent_id) {
        this.parrent_id = parrent_id;
    }
    public int getIsbase() {
        return isbase;
    }
    public void setIsbase(int isbase) {
        this.isbase = isbase;
    }
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public Date getInsdate() {
        return insdate;
    }
    public void setInsdate(Date insdate) {
        this.insdate = insdate;
    }

    public String getInsuser() {
        return insuser;
    }
    public void setInsuser(String insuser) {
        this.insuser = insuser;
    }
    public String getUpduser() {
        return upduser;
    }
    public void setUpduser(String upduser) {
        this.upduser = upduser;
    }
    public Date getUpddate() {
        return upddate;
    }
    public void setUpddate(Date upddate) {
        this.upddate = upddate;
    }


}
