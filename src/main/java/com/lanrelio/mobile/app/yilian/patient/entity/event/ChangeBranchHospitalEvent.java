/*
 * Passes a chosen HospitalResults to receivers; the constructor stores the reference as given,
 * null included.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;

public class ChangeBranchHospitalEvent {

    public HospitalResults mResult;

    public ChangeBranchHospitalEvent(HospitalResults result) {
        mResult = result;
    }
}
