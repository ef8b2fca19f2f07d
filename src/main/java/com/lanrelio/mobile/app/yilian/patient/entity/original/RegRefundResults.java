/*
 * Holds a single public string field, refOrderNo, and nothing else.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class RegRefundResults {

    public String refOrderNo;

}
