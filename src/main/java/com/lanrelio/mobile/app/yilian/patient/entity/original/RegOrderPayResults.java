/*
 * Data holder pairing an order number with an order transaction number.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 挂号支付实体类
 */
public class RegOrderPayResults {

    public String orderNo;
    public String orderTranNo;

}
