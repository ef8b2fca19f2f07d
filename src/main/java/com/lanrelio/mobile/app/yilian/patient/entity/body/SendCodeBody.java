/*
 * Carries a mobile number and a schedule ID for a send-code request.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class SendCodeBody {
    /**
     * scheduleId : 1234
     */

    public String mobile;
    public String scheduleId;
}
