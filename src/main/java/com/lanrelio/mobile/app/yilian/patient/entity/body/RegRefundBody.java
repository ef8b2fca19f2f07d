/*
 * Identifies a registration by organisation code and unique number, with a total refund amount and
 * a refund source, all as strings.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * 取消预约、爽约取消
 */
public class RegRefundBody {
    /**
     * orgCode : D33038600
     * refAmtTotal :1
     * refSource : 2
     * regUniqueNo : 341309
     */

    public String orgCode;
    public String refAmtTotal;
    public String refSource;
    public String regUniqueNo;

}
