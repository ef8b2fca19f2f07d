package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * Keep orderId a String: the 20-digit sample exceeds Java long's maximum.
 */
public class CancelReservationBody {
    /**
     * orderId : 20161216104024391093
     * hosOrgCode : D33038600
     * numSourceId : 11f934027a0a4641489b
     * platformHosNo : P333038600
     */
    public String orderId;
    public String hosOrgCode;
    public String numSourceId;
    public String platformHosNo;
}
