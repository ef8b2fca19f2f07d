/*
 * An empty class; receivers act on its type, since it carries no fields.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

public class SubscribeEvent {

}
