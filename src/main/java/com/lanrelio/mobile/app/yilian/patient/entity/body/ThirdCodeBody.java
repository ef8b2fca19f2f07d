/*
 * Wraps a single third-party service code string for a request.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class ThirdCodeBody {

    /**
     * thirdServiceCode : www.baidu.com
     */

    public String thirdServiceCode;
}
