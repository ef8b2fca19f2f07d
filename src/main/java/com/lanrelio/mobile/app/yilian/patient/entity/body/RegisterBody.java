/*
 * Gathers sign-up data: username and password, card ID and type, device number and origin, contact
 * and profile details, a referral code, an identity flag and a validation code. It has every field
 * of ModifyInfoBody plus deviceNo.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class RegisterBody {
    /**
     * password : 0cc175b9c0f1b6a831c399e269772661
     * cardType : 10
     * wechatId
     * mobile
     * referralCode
     * identityFlag
     */

    public String username;
    public String password;
    public String cardId;
    public String cardType;
    public String deviceNo;
    public String origin;
    public String wechatId;
    public String mobile;
    public String referralCode;
    public String identityFlag;
    public String sex;
    public String birthday;
    public String address;
    public String validateCode;
}
