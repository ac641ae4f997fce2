/*
 * Reduces Orders and OrdersOut beans to a shared order_id and order_no pair, so a mixed list of
 * both can be handled as one type.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenericOrder implements Serializable {
    private static final long serialVersionUID = 4754259661106435007L;
    
    protected int order_id;
    protected String order_no;
    
    public GenericOrder() {
        
    }
    
    public GenericOrder(Orders order) {
        this.order_id = order.getOrder_id();
        this.order_no = order.getOrder_no();
    }
    
    public GenericOrder(OrdersOut order) {
        this.order_id = order.getOrder_id();
        this.order_no = order.getOrder_no();
    }
    
    /**
     * Walks the input in order and keeps only Orders and OrdersOut elements; anything else,
     * including null, fails both instanceof tests and is dropped. Orders is tested first. Example:
     * [Orders, String, null, OrdersOut] gives a two-element list; a null list throws
     * NullPointerException.
     */
    public static List<GenericOrder> toGenericOrderList(List<Object> from) {
        List<GenericOrder> to = new ArrayList<>();
        for(Object order: from) {
            if(order instanceof Orders) {
                to.add(new GenericOrder((Orders)order));
            } else if(order instanceof OrdersOut) {
                to.add(new GenericOrder((OrdersOut)order));
            }
        }
        return to;
    }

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
    
    

}
