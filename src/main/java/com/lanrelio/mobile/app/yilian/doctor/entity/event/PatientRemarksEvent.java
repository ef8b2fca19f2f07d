/*
 * Holds one remarks string, private and set only by the constructor; getRemark reads it back, and
 * there is no setter.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class PatientRemarksEvent {
    private String remarks;

    public PatientRemarksEvent(String remarks) {
        this.remarks = remarks;
    }

    public String getRemark() {
        return remarks;
    }
}
