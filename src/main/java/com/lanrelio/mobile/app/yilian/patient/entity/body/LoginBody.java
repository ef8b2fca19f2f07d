package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * username is missing from the sample, and wechatId has no sample value.
 */
public class LoginBody {
    /**
     * deviceNo : xxxx
     * password : pwd
     * deviceType : 1
     * origin : 2
     * wechatId
     */

    public String deviceNo;
    public String password;
    public String username;
    public String deviceType;
    public String origin;
    public String wechatId;
}
