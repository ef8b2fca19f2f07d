/*
 * Plain mutable holder of one verification request. Each field is a string with its own getter and
 * setter, and nothing here checks, defaults or converts a value, so a field never set reads as
 * null. The caller must fill every field the request needs before the object is turned into
 * parameters.
 */
package cn.wd.checkout.api;

/**
 * One real-name verification request: the merchant's app id, channel, sub-merchant number and
 * transaction id, the user's id, name, id type, phone and card numbers, the business code, and the
 * app secret that signs it (VerifyParamsBuilder turns it into the posted parameters).
 */
public class WDVertifyData {
    private String appid;
    private String vertifyChannel;
    private String submerno;
    /**
     * The field and its accessors are spelled transationId, so callers use getTransationId and
     * setTransationId.
     */
    private String transationId;
    private String userId;
    private String userName;
    /**
     * Kept as a free string; this class defines no allowed id types.
     */
    private String userIdType;
    private String userPhoneno;
    private String userCardno;
    private String bizCode;
    /**
     * The signing secret is stored in the same object as the user's details and returned exactly
     * as it was set.
     */
    private String strAppsecret;

    /**
     * Each getter returns the field as stored, null included; no copy or trimming is done.
     */
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getVertifyChannel() {
        return vertifyChannel;
    }

    public void setVertifyChannel(String vertifyChannel) {
        this.vertifyChannel = vertifyChannel;
    }

    public String getSubmerno() {
        return submerno;
    }

    public void setSubmerno(String submerno) {
        this.submerno = submerno;
    }

    public String getTransationId() {
        return transationId;
    }

    public void setTransationId(String transationId) {
        this.transationId = transationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdType() {
        return userIdType;
    }

    public void setUserIdType(String userIdType) {
        this.userIdType = userIdType;
    }

    public String getUserPhoneno() {
        return userPhoneno;
    }

    public void setUserPhoneno(String userPhoneno) {
        this.userPhoneno = userPhoneno;
    }

    public String getUserCardno() {
        return userCardno;
    }

    public void setUserCardno(String userCardno) {
        this.userCardno = userCardno;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getStrAppsecret() {
        return strAppsecret;
    }

    public void setStrAppsecret(String strAppsecret) {
        this.strAppsecret = strAppsecret;
    }
}
