/*
 * Combines one subscription's details with a message total and a list of
 * HealthInformationResults.MessageBean entries.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

/**
 * 健康资讯 订阅详情
 */

public class SubscribeDetailsResults {

    public HealthSubscriptEntityBean healthSubscriptEntity;
    /**
     * messageTotal is kept as a string, not a number.
     */
    public String messageTotal;
    public List<HealthInformationResults.MessageBean> healthInfoEntities;

    /**
     * Has the same fields as SubscriptionsResults, nested here as its own type.
     */
    public static class HealthSubscriptEntityBean {

        public String createdDate;
        public String icon;
        public int id;
        public String lastedModifiedDate;
        public String name;
        public String simpleIntroduce;
        public boolean subscribed;
        public String subscriptId;
    }
}
