/*
 * Groups contacts under an initial. The outer object holds the initial and a list of
 * ContactVoListBean entries, and each entry also repeats its own initial.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

public class ContactListResults {
    public String initial;
    public List<ContactVoListBean> contactVoList;

    public static class ContactVoListBean {
        public String ylUserId;
        public String doctorId;
        public String doctorName;
        public String doctorIcon;
        public String hospitalName;
        public String departmentName;
        public String doctorTitle;
        public String mobile;
        public String initial;
        /**
         * isSelect, isGroupMember and isOnLine default to false when they are never set.
         */
        public boolean isSelect;
        public boolean isGroupMember;
        public boolean isOnLine;
    }
}
