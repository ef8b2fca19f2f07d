/*
 * Delivers a DoctorListResults reference to receivers; the public field can still be reassigned
 * after construction.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorListResults;

public class DoctorListEvent {

    public DoctorListResults results;

    public DoctorListEvent(DoctorListResults results) {
        this.results = results;
    }

}
