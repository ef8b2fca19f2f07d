/*
 * Holds a boolean isAllowed and a warnMessage string.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class GroupAllowResults {
    public boolean isAllowed;
    public String warnMessage;
}
