/*
 * Data holder with a single public string field named code.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class ThirdCodeResults {

    public String code;

}
