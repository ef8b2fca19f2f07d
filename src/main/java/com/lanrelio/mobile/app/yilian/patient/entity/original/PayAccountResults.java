/*
 * One payment account of a user: channel code and name, account, icon and a numeric id.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class PayAccountResults {

    /**
     * payChannel : 136
     * payChannelName : 微信
     */

    public int id;
    public String ylUserId;
    public String payChannel;
    public String payChannelName;
    public String payAccount;
    public String payAccountIcon;
}
