/*
 * Empty marker type with no fields, so its class alone is the message.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class CertificationSuccessEvent {
}
