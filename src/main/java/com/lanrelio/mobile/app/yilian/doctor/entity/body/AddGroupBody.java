/*
 * Plain holder for a group name and icon URL string, without logic.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class AddGroupBody {
    public String groupName;
    public String iconUrl;
}
