package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 支付宝认证入参
 */
public class AlipayCertQueryBoby {

    /**
     * 返回的 certifyId
     */
    public String certifyId;
    /**
     * 用户证件号
     */
    public String idCard;
    /**
     * 用户姓名
     */
    public String name;
    /**
     * 设备号
     */
    public String deviceNo;
    /**
     * 安卓：ANDROID
     * IOS：IOS
     */
    public String origin;
}
