/*
 * One news item with its id, title, publish date, channel, URL and click count, plus a message
 * string.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class NewsInfo {
    public String message;
    /**
     * articleinfoId : 412510_ff8081814d27c510014d6e36de540511_1524897570224
     * pubdate : 2018-04-28 14:23:13
     * channelId : ff8081813a4b54c1013a4b55451e0006
     * id : 8
     * newsUrl :
     * channelName : 医疗动态
     * clickCount : 3
     */
    public int id;
    public String articleinfoId;
    public String title;
    public String pubdate;
    public String channelId;
    public String newsUrl;
    public String channelName;
    /**
     * clickCount is held as a String even though it is a count.
     */
    public String clickCount;

}
