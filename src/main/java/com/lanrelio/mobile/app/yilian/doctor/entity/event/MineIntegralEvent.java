/*
 * Carries a single int index in a public field set by the constructor.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class MineIntegralEvent {
    public int index;

    public MineIntegralEvent(int index) {
        this.index = index;
    }
}
