package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean for the inbound order line data view
 *
 */
public class ReceiveOrderLine implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier unreadable. A field whose type
	 * changes makes reading fail even with the same value.
	 */
	private static final long serialVersionUID = 6576768269670751717L;
	private int order_id;
	private int ol_id;
	private int item_id;
	private String item_desc;
	private String code;
	/**
	 * All six quantities are doubles, so results of arithmetic can miss an exact == comparison;
	 * for example, 0.1 + 0.2 does not equal 0.3.
	 */
	private double qty_init;
	private double qty_doc;
	private double qty_real;
	private double qty_return;
	private double qty_missing;
	private double qty_res;
	private String ol_state;
	/**
	 * The same Date instance is stored and returned, so changing it through any reference changes
	 * this bean.
	 */
	private Date insdate;
	private Date upddate;
	private String insuser;
	private String upduser;
	private String observations;
	private String ol_no;
	private String pack_level;
	private String ol_id_ext;
	private int mdt_id;
	private String mdt_code;
	private String ean;
	/**
	 * linked_ol_id starts at -1, while the other ints start at 0. A new line therefore reads as
	 * having no link until setLinked_ol_id is called, and a link to id 0 stays distinguishable.
	 */
	private int linked_ol_id = -1;


	/**
	 * qty_init is kept apart from qty_doc, and each is set only through its own setter.
	 */
	public double getQty_init() {
		return qty_init;
	}

	public void setQty_init(double qty_init) {
		this.qty_init = qty_init;
	}

	/**
	 * @return the order_id
	 */
	public int getOrder_id() {
		return order_id;
	}

	/**
	 * @param order_id the order_id to set
	 */
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	/**
	 * @return the ol_id
	 */
	public int getOl_id() {
		return ol_id;
	}

	/**
	 * @param ol_id the ol_id to set
	 */
	public void setOl_id(int ol_id) {
		this.ol_id = ol_id;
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
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the ol_state
	 */
	public String getOl_state() {
		return ol_state;
	}

	/**
	 * @param ol_state the ol_state to set
	 */
	public void setOl_state(String ol_state) {
		this.ol_state = ol_state;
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

	/**
	 * @return the observations
	 */
	public String getObservations() {
		return observations;
	}

	/**
	 * @param observations the observations to set
	 */
	public void setObservations(String observations) {
		this.observations = observations;
	}

	public String getOl_no() {
		return ol_no;
	}

	public void setOl_no(String ol_no) {
		this.ol_no = ol_no;
	}

	public String getPack_level() {
		return pack_level;
	}

	public void setPack_level(String pack_level) {
		this.pack_level = pack_level;
	}

	public String getOl_id_ext() {
		return ol_id_ext;
	}

	public void setOl_id_ext(String ol_id_ext) {
		this.ol_id_ext = ol_id_ext;
	}

	public int getMdt_id() {
		return mdt_id;
	}

	public void setMdt_id(int mdt_id) {
		this.mdt_id = mdt_id;
	}

	public String getMdt_code() {
		return mdt_code;
	}

	public void setMdt_code(String mdt_code) {
		this.mdt_code = mdt_code;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public double getQty_doc() {
		return qty_doc;
	}

	public void setQty_doc(double qty_doc) {
		this.qty_doc = qty_doc;
	}

	public double getQty_real() {
		return qty_real;
	}

	public void setQty_real(double qty_real) {
		this.qty_real = qty_real;
	}

	public double getQty_return() {
		return qty_return;
	}

	public void setQty_return(double qty_return) {
		this.qty_return = qty_return;
	}

	public double getQty_missing() {
		return qty_missing;
	}

	public void setQty_missing(double qty_missing) {
		this.qty_missing = qty_missing;
	}

	public double getQty_res() {
		return qty_res;
	}

	public void setQty_res(double qty_res) {
		this.qty_res = qty_res;
	}

	public int getLinked_ol_id() {
		return linked_ol_id;
	}

	public void setLinked_ol_id(int linked_ol_id) {
		this.linked_ol_id = linked_ol_id;
	}

	@Override
	public String toString() {
		// Lists every field except linked_ol_id, so the link never appears in this text.
		return "ReceiveOrderLine [order_id=" + order_id + ", ol_id=" + ol_id + ", item_id=" + item_id + ", item_desc=" + item_desc + ", code=" + code
				+ ", qty_init=" + qty_init + ", qty_doc=" + qty_doc + ", qty_real=" + qty_real + ", qty_return=" + qty_return + ", qty_missing=" + qty_missing
				+ ", qty_res=" + qty_res + ", ol_state=" + ol_state + ", insdate=" + insdate + ", upddate=" + upddate + ", insuser=" + insuser + ", upduser="
				+ upduser + ", observations=" + observations + ", ol_no=" + ol_no + ", pack_level=" + pack_level + ", ol_id_ext=" + ol_id_ext + ", mdt_id="
				+ mdt_id + ", mdt_code=" + mdt_code + ", ean=" + ean + "]";
	}

}
