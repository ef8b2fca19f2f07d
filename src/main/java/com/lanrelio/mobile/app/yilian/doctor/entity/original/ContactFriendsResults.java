/*
 * Public-field record for one friend entry; verificationStatus is an int and isOpened a boolean,
 * and the remaining fields are strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class ContactFriendsResults {
    public String id;
    public String side;
    public String friendIcon;
    public String friendId;
    public String doctorId;
    public String friendName;
    public String statusDescription;
    public String verificationMessage;
    public int verificationStatus;
    public boolean isOpened;
}
