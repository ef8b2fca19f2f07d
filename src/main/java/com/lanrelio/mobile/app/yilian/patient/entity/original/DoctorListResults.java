/*
 * Bundles a schedule view for booking: a boolean flag, a basic doctor entity, a list of dates that
 * each hold their doctor entries, and a flat list of doctors. Both the outer class and the nested
 * SchedulesBean are Parcelable, so the whole tree can be passed between components. In each class
 * the read order must match the write order field by field.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 根据排班人员列表
 */

public class DoctorListResults implements Parcelable {
    public boolean longTriangleAreaUser;
    public ScheduleBasicInfo doctorEntity;

    protected DoctorListResults(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeByte on the
        // writing side.
        longTriangleAreaUser = in.readByte() != 0;
        // Passes ScheduleBasicInfo's class loader so the nested parcelable class can be resolved
        // while unparcelling.
        doctorEntity = in.readParcelable(ScheduleBasicInfo.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so schedules and
        // doctorEntities can be null after unparcelling.
        schedules = in.createTypedArrayList(SchedulesBean.CREATOR);
        doctorEntities = in.createTypedArrayList(DoctorInfoList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (longTriangleAreaUser ? 1 : 0));
        dest.writeParcelable(doctorEntity, flags);
        dest.writeTypedList(schedules);
        dest.writeTypedList(doctorEntities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DoctorListResults> CREATOR = new Creator<DoctorListResults>() {
        @Override
        public DoctorListResults createFromParcel(Parcel in) {
            return new DoctorListResults(in);
        }

        @Override
        public DoctorListResults[] newArray(int size) {
            return new DoctorListResults[size];
        }
    };

    /**
     * 时间列表
     */
    public List<SchedulesBean> schedules;

    /**
     * 医生列表
     */
    public List<DoctorInfoList> doctorEntities;

    /**
     * One day in the schedule with the doctors available on it; it is parcelled as date, then
     * weekDays, then the doctor list.
     */
    public static class SchedulesBean implements Parcelable {
        /**
         * date : 2019-06-27
         * weekDays : 4
         */

        public String date;
        public String weekDays;
        public List<ScheduleBasicList> doctors;

        protected SchedulesBean(Parcel in) {
            date = in.readString();
            weekDays = in.readString();
            doctors = in.createTypedArrayList(ScheduleBasicList.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeString(weekDays);
            dest.writeTypedList(doctors);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SchedulesBean> CREATOR = new Creator<SchedulesBean>() {
            @Override
            public SchedulesBean createFromParcel(Parcel in) {
                return new SchedulesBean(in);
            }

            @Override
            public SchedulesBean[] newArray(int size) {
                return new SchedulesBean[size];
            }
        };
    }
}
