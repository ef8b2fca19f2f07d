/*
 * Evaluation summary made of two counts, a rate string and two lists of EvaluationsBean, made
 * Parcelable so it can travel in a Parcel. writeToParcel writes the scalars and then each list
 * through writeTypedList. The Parcel constructor reads them back in the same order, using
 * createTypedArrayList with EvaluationsBean.CREATOR. Each bean in turn writes and reads its seven
 * strings in matching order.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorEvaluationResults implements Parcelable {
    public int totalNumber;
    public int praiseNumber;
    public String praiseRate;
    public List<EvaluationsBean> totalEvaluations;
    public List<EvaluationsBean> praiseEvaluations;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order on one side
     * only shifts every later read; for example, swapping the two ints on one side puts
     * praiseNumber into totalNumber.
     */
    protected DoctorEvaluationResults(Parcel in) {
        totalNumber = in.readInt();
        praiseNumber = in.readInt();
        praiseRate = in.readString();
        // A list written as null comes back null, not empty, because writeTypedList records a -1
        // length for null.
        totalEvaluations = in.createTypedArrayList(EvaluationsBean.CREATOR);
        praiseEvaluations = in.createTypedArrayList(EvaluationsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalNumber);
        dest.writeInt(praiseNumber);
        dest.writeString(praiseRate);
        dest.writeTypedList(totalEvaluations);
        dest.writeTypedList(praiseEvaluations);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static field by name to recreate instances; renaming it or
     * reducing its visibility breaks unparceling.
     */
    public static final Creator<DoctorEvaluationResults> CREATOR = new Creator<DoctorEvaluationResults>() {
        @Override
        public DoctorEvaluationResults createFromParcel(Parcel in) {
            return new DoctorEvaluationResults(in);
        }

        @Override
        public DoctorEvaluationResults[] newArray(int size) {
            return new DoctorEvaluationResults[size];
        }
    };

    public static class EvaluationsBean implements Parcelable {
        public String hosOrgCode;
        public String hosDeptCode;
        public String hosDoctCode;
        public String userName;
        public String evaluationTag;  //服务标签名
        public String doctorScore;
        public String evaluationTime;

        /**
         * Read order mirrors writeToParcel below, string by string; a new field has to go into the
         * same position in both methods.
         */
        protected EvaluationsBean(Parcel in) {
            hosOrgCode = in.readString();
            hosDeptCode = in.readString();
            hosDoctCode = in.readString();
            userName = in.readString();
            evaluationTag = in.readString();
            doctorScore = in.readString();
            evaluationTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(hosOrgCode);
            dest.writeString(hosDeptCode);
            dest.writeString(hosDoctCode);
            dest.writeString(userName);
            dest.writeString(evaluationTag);
            dest.writeString(doctorScore);
            dest.writeString(evaluationTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * createTypedArrayList in the outer class uses this creator to rebuild each list entry.
         */
        public static final Creator<EvaluationsBean> CREATOR = new Creator<EvaluationsBean>() {
            @Override
            public EvaluationsBean createFromParcel(Parcel in) {
                return new EvaluationsBean(in);
            }

            @Override
            public EvaluationsBean[] newArray(int size) {
                return new EvaluationsBean[size];
            }
        };
    }
}
