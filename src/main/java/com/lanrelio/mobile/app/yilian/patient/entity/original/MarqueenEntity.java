/*
 * Pairs two news items, info1 and info2, in one object.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class MarqueenEntity {
    public NewsInfo info1;
    public NewsInfo info2;
}
