/*
 * Bundles two schedule groups, each an info object plus a list of ScheduleBasicList entries, into
 * one Parcelable. The parcel layout is diseaseVo, diseaseSchedules, commonServiceSchedules, then
 * commonServiceVo, which differs from the declaration order, and the constructor must follow that
 * layout.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 挂号 科室 医生 出诊信息 实体类
 */

public class ScheduleList implements Parcelable {

    public static final Creator<ScheduleList> CREATOR = new Creator<ScheduleList>() {
        @Override
        public ScheduleList createFromParcel(Parcel in) {
            return new ScheduleList(in);
        }

        @Override
        public ScheduleList[] newArray(int size) {
            return new ScheduleList[size];
        }
    };
    /**
     * 外键关联的科室信息列表
     */
    public List<ScheduleBasicList> diseaseSchedules;
    public List<ScheduleBasicList> commonServiceSchedules;
    /**
     * 专家信息列表
     */
    public ScheduleBasicInfo diseaseVo;
    public ScheduleBasicInfo commonServiceVo;

    protected ScheduleList(Parcel in) {
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored; an object written as null comes back as null.
        diseaseVo = in.readParcelable(ScheduleBasicInfo.class.getClassLoader());
        diseaseSchedules = in.createTypedArrayList(ScheduleBasicList.CREATOR);
        commonServiceSchedules = in.createTypedArrayList(ScheduleBasicList.CREATOR);
        commonServiceVo = in.readParcelable(ScheduleBasicInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its fields, unlike the
        // writeTypedList calls used for the two lists.
        dest.writeParcelable(diseaseVo, flags);
        dest.writeTypedList(diseaseSchedules);
        dest.writeTypedList(commonServiceSchedules);
        dest.writeParcelable(commonServiceVo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
