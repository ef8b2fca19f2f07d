/*
 * Group detail: five booleans, the group id, name and introduction, and a memberVoList of
 * MemberVoListBean entries, each holding a doctor id, name and icon.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

public class GroupDetailInfo {
    public boolean isOwner;
    public boolean isTop;
    public boolean isDisturb;
    public boolean isOpen;
    public boolean isApplicant;
    public String thirdGroupId;
    public String groupName;
    public String introduction;
    public List<MemberVoListBean> memberVoList;

    public static class MemberVoListBean {
        public String doctorId;
        public String doctorName;
        public String doctorIcon;
    }
}
