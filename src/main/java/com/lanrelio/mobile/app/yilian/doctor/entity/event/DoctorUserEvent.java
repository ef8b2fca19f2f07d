/*
 * Holds one DoctorUserInfo reference, set by the constructor and replaceable through the setter;
 * the same object is kept, so the holder sees any later changes made to it.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;

public class DoctorUserEvent {
    private DoctorUserInfo user;

    public DoctorUserEvent(DoctorUserInfo user) {
        this.user = user;
    }

    public DoctorUserInfo getUser() {
        return user;
    }

    public void setUser(DoctorUserInfo user) {
        this.user = user;
    }
}
