/*
 * Holds one service entry: several forms of the name, icon, URL, invoke type, a string sort key, a
 * string updatedDate, and clickable and deleted flags.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class TreatmentServicesResults {

    public String serviceName;
    public String serviceAliasName;
    public String serviceEnglishName;
    public String icon;
    public String serviceUrl;
    public String sort;
    public String invokeType;
    public String updatedDate;
    public boolean clickable;
    public int id;
    public boolean deleted;
}
