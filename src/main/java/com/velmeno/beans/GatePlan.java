/*
 * Carries one scheduled order at a gate as a serializable bean: order identity and type, a start
 * and stop time, the client, truck plate, gate and agent descriptions, and an assigned value held
 * as an int. Every setter stores its argument as given with no checks, and toString builds a
 * one-line dump of the fields.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

public class GatePlan implements Serializable {
  
    private static final long serialVersionUID = 5987992603808932244L;
    
    private int order_id;
    private String order_no;
    private String order_type;

    /**
     * Both Date fields hold the caller's object by reference, since the setters and getters pass
     * it straight through; mutating a Date after setting it changes this bean too. Nothing checks
     * that start_time precedes stop_time.
     */
    private java.util.Date start_time;
    private java.util.Date stop_time;
    
    /**
     * Plain int with default 0; no code here limits it to particular values.
     */
    private int assigned;
    private String client_desc;
    private String truck_plate;
    
    private String gate_id;
    private String gate_desc;
    
    private String order_type_def; //descrierea tipului
    
    private String agent_desc;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public Date getStart_time() {
        return start_time;
    }

    public void setStart_time(Date start_time) {
        this.start_time = start_time;
    }

    public Date getStop_time() {
        return stop_time;
    }

    public void setStop_time(Date stop_time) {
        this.stop_time = stop_time;
    }

    public int getAssigned() {
        return assigned;
    }

    public void setAssigned(int assigned) {
        this.assigned = assigned;
    }

    public String getClient_desc() {
        return client_desc;
    }

    public void setClient_desc(String client_desc) {
        this.client_desc = client_desc;
    }

    public String getTruck_plate() {
        return truck_plate;
    }

    public void setTruck_plate(String truck_plate) {
        this.truck_plate = truck_plate;
    }

    public String getGate_id() {
        return gate_id;
    }

    public void setGate_id(String gate_id) {
        this.gate_id = gate_id;
    }

    public String getGate_desc() {
        return gate_desc;
    }

    public void setGate_desc(String gate_desc) {
        this.gate_desc = gate_desc;
    }

    public String getOrder_type_def() {
        return order_type_def;
    }

    public void setOrder_type_def(String order_type_def) {
        this.order_type_def = order_type_def;
    }

    public String getAgent_desc() {
        return agent_desc;
    }

    public void setAgent_desc(String agent_desc) {
        this.agent_desc = agent_desc;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order; null Strings and Dates print as null,
        // Dates print through Date.toString in the JVM default time zone, and agent_desc is left
        // out of the output.
        return "GatePlan [order_id=" + order_id + ", order_no=" + order_no + ", order_type=" + order_type + ", start_time=" + start_time + ", stop_time=" + stop_time + ", assigned=" + assigned + ", client_desc=" + client_desc + ", truck_plate=" + truck_plate + ", gate_id=" + gate_id + ", gate_desc=" + gate_desc + ", order_type_def=" + order_type_def + "]";
    }
    

}
