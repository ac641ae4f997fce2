/*
 * Describes one stock item as a serializable bean: field initializers and the constructor give
 * starting values to several classification, unit, conversion and ordering fields, plain get/set
 * pairs expose every field, and toString joins the state into one readable line.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class Item implements Serializable {

	/**
	 * Serialization version id; changing it makes previously serialized Item instances unreadable.
	 */
	private static final long serialVersionUID = 5808573716280117210L;
    
    private int item_id;
    private String item_desc;
    private int min_qty;
    private int max_qty;
    private String abc;
    private double item_weight;
    private int size_cl;
    private int weight_class;
    private double exp_period;
    private String code;
    private String um;
    private String img;
    /**
     * conv_factor and order_full are set at declaration, which runs before the constructor body,
     * to 1.0 and 1; other numbers left unset stay 0 and unset strings and dates stay null.
     */
    private double conv_factor = 1.0d;
    private int vol;
    private String info;
    private int statist_period;
    private int pack_parent;
    private int group_parent;
    private int order_full = 1;
    /**
     * The insert and update stamps are plain values; nothing in this class fills them, so they
     * stay null until a setter is called.
     */
    private Date insdate;
    private Date upddate;
    private String insuser;
    private String upduser;
	/**
	 * price is a double, so a decimal amount such as 0.1 is stored as the nearest binary fraction
	 * rather than exactly.
	 */
	private double price;
    private String value;
    
    /**
     * Gives a new Item weight_class 1, abc "C", the fixed um string and statist_period 90, so a
     * caller that never sets these still reads these non-null values back.
     */
    public Item() {
    	this.weight_class = 1;
    	this.abc = "C";
    	this.um = "BUCATA";
    	this.statist_period = 90;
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
	public int getMin_qty() {
		return min_qty;
	}
	public void setMin_qty(int min_qty) {
		this.min_qty = min_qty;
	}
	public int getMax_qty() {
		return max_qty;
	}
	public void setMax_qty(int max_qty) {
		this.max_qty = max_qty;
	}
	public String getAbc() {
		return abc;
	}
	public void setAbc(String abc) {
		this.abc = abc;
	}
	public double getItem_weight() {
		return item_weight;
	}
	public void setItem_weight(double item_weight) {
		this.item_weight = item_weight;
	}
	public int getSize_cl() {
		return size_cl;
	}
	public void setSize_cl(int size_cl) {
		this.size_cl = size_cl;
	}
	public int getWeight_class() {
		return weight_class;
	}
	public void setWeight_class(int weight_class) {
		this.weight_class = weight_class;
	}
	public double getExp_period() {
		return exp_period;
	}
	public void setExp_period(double exp_period) {
		this.exp_period = exp_period;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getUm() {
		return um;
	}
	public void setUm(String um) {
		this.um = um;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public double getConv_factor() {
		return conv_factor;
	}
	public void setConv_factor(double conv_factor) {
		this.conv_factor = conv_factor;
	}
	public int getVol() {
		return vol;
	}
	public void setVol(int vol) {
		this.vol = vol;
	}
	/**
	 * value has its own get/set pair but is left out of toString, so it never appears in the
	 * printed Item string.
	 */
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public int getStatist_period() {
		return statist_period;
	}
	public void setStatist_period(int statist_period) {
		this.statist_period = statist_period;
	}
	public int getPack_parent() {
		return pack_parent;
	}
	public void setPack_parent(int pack_parent) {
		this.pack_parent = pack_parent;
	}
	public int getGroup_parent() {
		return group_parent;
	}
	public void setGroup_parent(int group_parent) {
		this.group_parent = group_parent;
	}
	public int getOrder_full() {
		return order_full;
	}
	public void setOrder_full(int order_full) {
		this.order_full = order_full;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	
	public Date getInsdate() {
		return insdate;
	}
	public void setInsdate(Date insdate) {
		this.insdate = insdate;
	}
	public Date getUpddate() {
		return upddate;
	}
	public void setUpddate(Date upddate) {
		this.upddate = upddate;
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
	/**
	 * Joins the fields in declaration order with plain string concatenation, so null fields print
	 * as "null" and dates print through Date.toString in the JVM default time zone.
	 */
	@Override
	public String toString() {
		return "Item [item_id=" + item_id + ", item_desc=" + item_desc + ", min_qty=" + min_qty + ", max_qty="
				+ max_qty + ", abc=" + abc + ", item_weight=" + item_weight + ", size_cl=" + size_cl + ", weight_class="
				+ weight_class + ", exp_period=" + exp_period + ", code=" + code + ", um=" + um + ", img=" + img
				+ ", conv_factor=" + conv_factor + ", vol=" + vol + ", info=" + info + ", statist_period="
				+ statist_period + ", pack_parent=" + pack_parent + ", group_parent=" + group_parent + ", order_full="
				+ order_full + ", insdate=" + insdate + ", upddate=" + upddate + ", insuser=" + insuser + ", upduser="
				+ upduser + ", price=" + price + "]";
	}

	
	

}
