/*
 * Holds a single service URL string and nothing else.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class ThirdServiceSwitchResults {

    public String serviceUrl;

}
