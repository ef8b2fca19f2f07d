/*
 * Holds a single platform string that starts as "1", so callers need not set it.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class YunDunSdkBody {

    /**
     * platform :1
     */

    public String platform = "1";
}
