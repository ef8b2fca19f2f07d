/*
 * Carries user profile fields as strings: password, username, sex, address, card type and ID,
 * birthday, origin, mobile, wechatId, referral code and identity flag, plus a validation code. Any
 * field not set stays null.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class ModifyInfoBody {

    /**
     * wechatId
     * password : 123123
     * sex : m
     * address :广东省深圳市
     * cardType : 10
     * origin : 2
     * birthday : 19990909
     */

    public String password;
    public String username;
    public String sex;
    public String address;
    public String cardType;
    public String origin;
    public String cardId;
    public String birthday;
    public String validateCode;
    public String referralCode;
    public String mobile;
    public String wechatId;
    public String identityFlag;
}
