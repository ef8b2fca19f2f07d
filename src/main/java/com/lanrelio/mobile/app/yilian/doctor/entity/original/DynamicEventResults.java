/*
 * Holds a like count as an int, with likeState and collectState as strings, alongside item, doctor
 * and circle ids.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class DynamicEventResults {
    public String id;
    public String doctorId;
    public int likeNum;
    public String updatedDate;
    public String circleId;
    public String likeState;
    public String collectState;
}
