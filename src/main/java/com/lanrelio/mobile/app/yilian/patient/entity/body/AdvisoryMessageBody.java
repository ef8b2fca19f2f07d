/*
 * Holds a single jump URL string as a request payload; it stays null until set.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class AdvisoryMessageBody {

    /**
     * jumpUrl : 这是一条测试跳转
     */

    public String jumpUrl;
}
