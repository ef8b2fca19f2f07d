/*
 * Wraps a single order ID string for an order description request.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class OrderDescriptionBody {

    /**
     * orderId : 20160926629902
     */
    public String orderId;
}
