/*
 * Holds a payment account, its channel code and display name, a validation code and scenarios, all
 * as strings, for binding payment details.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * 新增绑定支付信息
 */
public class PayAccountBody {

    /**
     * payAccount :
     * payChannel : 1
     * payChannelName : 微信支付
     * validateCode :
     */
    public String payAccount;
    public String payChannel;
    public String payChannelName;
    public String validateCode;
    public String scenarios;
}
