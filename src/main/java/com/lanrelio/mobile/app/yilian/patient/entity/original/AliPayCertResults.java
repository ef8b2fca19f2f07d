package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 支付宝认证返回的 url
 */
public class AliPayCertResults {

    /**
     * 返回的 certifyId
     */
    public String certifyId;
    /**
     * 返回的 url
     */
    public String url;
}
