/*
 * Groups a list of icon strings with a list of health-information messages.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

public class HealthInformationResults {

    public List<String> icon;
    public List<MessageBean> message;

    public static class MessageBean {

        public String subscriptName;
        public String actualReading;
        public String pubDate;
        public String showReading;
        public String icon;
        public String title;
        public String simpleIntroduce;
        public String subscriptId;
        /**
         * updateDate and createdDate are numeric longs, while pubDate and timeDiffer are strings,
         * so dates in this bean come in two different forms.
         */
        public long updateDate;
        public String content;
        public String timeDiffer;
        public String publisher;
        public long createdDate;
        public boolean putAway;
        public String healthInfoId;
    }
}
