/*
 * An empty marker class; only its type carries meaning to receivers.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

public class EvaluateEvent {

}
