/*
 * Empty marker type with no fields, so its class alone carries meaning.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class DoctorMessageReadEvent {
}
