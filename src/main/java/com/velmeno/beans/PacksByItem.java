package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Pack by Items defined for DataView
 *
 */
public class PacksByItem extends GenericPack implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable. Reading old
	 * data with the same value still works, but a renamed field comes back as its default and a
	 * field whose type changed makes reading fail.
	 */
	private static final long serialVersionUID = 5028314379740787262L;
	/**
	 * Int fields start at 0, so an id of 0 cannot be told apart from an id that was never set.
	 * Object fields start as null.
	 */
	private int hierarchy_level;
	private int item_id;
	private String hierarchy;
	private int parent_id;
	private String item_desc;
	private String isbase;
	private int pack_id;
	private String pack_desc;
	private String um;
	private String img;
	private double conv_factor;
	private int vol;
	private String info;
	/**
	 * The setters store the given Date and the getters return that same instance, so a caller who
	 * changes it changes this bean too.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	
	/**
	 * @return the hierarchy_level
	 */
	public int getHierarchy_level() {
		// Bean property names come from the accessor names as written; for example,
		// getHierarchy_level gives the property hierarchy_level. Renaming an accessor changes the
		// name seen by anything that binds by property.
		return hierarchy_level;
	}

	/**
	 * @param hierarchy_level the hierarchy_level to set
	 */
	public void setHierarchy_level(int hierarchy_level) {
		this.hierarchy_level = hierarchy_level;
	}

	/**
	 * @return the item_id
	 */
	public int getItem_id() {
		return item_id;
	}

	/**
	 * @param item_id the item_id to set
	 */
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	/**
	 * @return the hierarchy
	 */
	public String getHierarchy() {
		return hierarchy;
	}

	/**
	 * @param hierarchy the hierarchy to set
	 */
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}

	/**
	 * @return the item_desc
	 */
	public String getItem_desc() {
		return item_desc;
	}

	/**
	 * @param item_desc the item_desc to set
	 */
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}

	/**
	 * @return the isbase
	 */
	public String getIsbase() {
		return isbase;
	}

	/**
	 * @param isbase the isbase to set
	 */
	public void setIsbase(String isbase) {
		this.isbase = isbase;
	}

	/**
	 * @return the pack_id
	 */
	@Override
	public int getPack_id() {
		// These overrides read this class's own pack_id field. A call made through a GenericPack
		// reference still reaches this field by dynamic dispatch.
		return pack_id;
	}

	/**
	 * @param pack_id the pack_id to set
	 */
	@Override
	public void setPack_id(int pack_id) {
		this.pack_id = pack_id;
	}

	/**
	 * @return the pack_desc
	 */
	public String getPack_desc() {
		return pack_desc;
	}

	/**
	 * @param pack_desc the pack_desc to set
	 */
	public void setPack_desc(String pack_desc) {
		this.pack_desc = pack_desc;
	}

	/**
	 * @return the um
	 */
	public String getUm() {
		return um;
	}

	/**
	 * @param um the um to set
	 */
	public void setUm(String um) {
		this.um = um;
	}

	/**
	 * @return the img
	 */
	public String getImg() {
		return img;
	}

	/**
	 * @param img the img to set
	 */
	public void setImg(String img) {
		this.img = img;
	}

	/**
	 * @return the conv_factor
	 */
	public double getConv_factor() {
		return conv_factor;
	}

	/**
	 * @param conv_factor the conv_factor to set
	 */
	public void setConv_factor(double conv_factor) {
		this.conv_factor = conv_factor;
	}

	/**
	 * @return the vol
	 */
	public int getVol() {
		return vol;
	}

	/**
	 * @param vol the vol to set
	 */
	public void setVol(int vol) {
		this.vol = vol;
	}

	/**
	 * @return the info
	 */
	public String getInfo() {
		return info;
	}

	/**
	 * @param info the info to set
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * @return the parent_id
	 */
	public int getParent_id() {
		return parent_id;
	}

	/**
	 * @param parent_id the parent_id to set
	 */
	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	/**
	 * @return the insdate
	 */
	public Date getInsdate() {
		return insdate;
	}

	/**
	 * @param insdate the insdate to set
	 */
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}

	/**
	 * @return the upddate
	 */
	public Date getUpddate() {
		return upddate;
	}

	/**
	 * @param upddate the upddate to set
	 */
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
	}

	/**
	 * @return the insuser
	 */
	public String getInsuser() {
		return insuser;
	}

	/**
	 * @param insuser the insuser to set
	 */
	public void setInsuser(String insuser) {
		this.insuser = insuser;
	}

	/**
	 * @return the upduser
	 */
	public String getUpduser() {
		return upduser;
	}

	/**
	 * @param upduser the upduser to set
	 */
	public void setUpduser(String upduser) {
		this.upduser = upduser;
	}
	
	
}
