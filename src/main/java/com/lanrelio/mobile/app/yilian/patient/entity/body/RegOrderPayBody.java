/*
 * Carries a registration payment request: the patient's name, ID, card and phone; department and
 * doctor codes and names; the organisation; the fee amount; the registration date, type, channel,
 * time range and unique number; and the order and member IDs.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class RegOrderPayBody {
    public String cardNo;
    public String cardType;
    public String depCode;
    public String depName;
    public String docCode;
    public String docName;
    public String feeAmt;
    public String idNo;
    public String idType;
    public String name;
    public String orderId;
    public String orgCode;
    public String phone;
    public String regChannel;
    public String regDate;
    public String regType;
    public String regUniqueNo;
    public String timeRange;
    public String memberId;
}
