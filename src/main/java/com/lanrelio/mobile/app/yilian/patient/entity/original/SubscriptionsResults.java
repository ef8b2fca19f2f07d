/*
 * Plain holder for one subscription: identifiers, name, icon, introduction, string timestamps and
 * a subscribed flag.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 健康订阅
 */
public class SubscriptionsResults {
    public String createdDate;
    public String icon;
    public int id;
    public String lastedModifiedDate;
    public String name;
    public String simpleIntroduce;
    public boolean subscribed;
    public String subscriptId;
}
