/*
 * Serves as both the wrapper and the element type of an order-status response: the outer object
 * carries orderStatus, and each element of that list uses its own GC_ORDER_ID and STATUS fields.
 */
package com.garvevo.healthy.Regionalization.message.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 *  <p>
 *      描述:订单状态result
 *  <p/>
 */
public class OrderStatusResult extends BaseResult<OrderStatusResult> {

    private List<OrderStatusResult> orderStatus;

    public List<OrderStatusResult> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<OrderStatusResult> orderStatus) {
        this.orderStatus = orderStatus;
    }


    /**
     * Unrelated to orderStatus; nothing copies values between an element and the wrapper.
     */
    private String GC_ORDER_ID;
    private String STATUS;

    public String getGC_ORDER_ID() {
        return GC_ORDER_ID;
    }

    public void setGC_ORDER_ID(String GC_ORDER_ID) {
        this.GC_ORDER_ID = GC_ORDER_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
