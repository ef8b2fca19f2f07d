/*
 * Holds an id and a side value, both kept as strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class DeleteApplyBody {
    public String id;
    public String side;
}
