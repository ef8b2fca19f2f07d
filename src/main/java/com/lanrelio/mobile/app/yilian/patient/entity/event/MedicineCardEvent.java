/*
 * Has no members; receivers can tell it apart only by its type.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

public class MedicineCardEvent {

}
