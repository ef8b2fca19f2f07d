/*
 * Credit detail tree that is Parcelable at every level. The top holds a total plus costs and
 * incomes lists of CostsBean; each CostsBean holds a month and two VosBean lists, and each VosBean
 * is one credit entry. Writing goes down the levels through writeTypedList, and reading rebuilds
 * the same nesting with createTypedArrayList and each nested CREATOR, so every level must read in
 * the order it writes.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IntegraldetailResults implements Parcelable {
    public String totalCredit;
    public List<CostsBean> costs;
    public List<CostsBean> incomes;

    /**
     * Reads totalCredit, then costs, then incomes, matching writeToParcel; a CostsBean written
     * with two costVos entries comes back with two costVos entries.
     */
    protected IntegraldetailResults(Parcel in) {
        totalCredit = in.readString();
        costs = in.createTypedArrayList(CostsBean.CREATOR);
        incomes = in.createTypedArrayList(CostsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // totalCredit is a string here, while MineIntegralResults keeps totalCredit as an int.
        dest.writeString(totalCredit);
        dest.writeTypedList(costs);
        dest.writeTypedList(incomes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntegraldetailResults> CREATOR = new Creator<IntegraldetailResults>() {
        @Override
        public IntegraldetailResults createFromParcel(Parcel in) {
            return new IntegraldetailResults(in);
        }

        @Override
        public IntegraldetailResults[] newArray(int size) {
            return new IntegraldetailResults[size];
        }
    };

    public static class CostsBean implements Parcelable {
        public String month;
        public List<VosBean> costVos;
        public List<VosBean> incomeVos;

        /**
         * Both nested lists are rebuilt through VosBean.CREATOR; a list written as null stays null
         * after the round trip.
         */
        protected CostsBean(Parcel in) {
            month = in.readString();
            costVos = in.createTypedArrayList(VosBean.CREATOR);
            incomeVos = in.createTypedArrayList(VosBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(month);
            dest.writeTypedList(costVos);
            dest.writeTypedList(incomeVos);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CostsBean> CREATOR = new Creator<CostsBean>() {
            @Override
            public CostsBean createFromParcel(Parcel in) {
                return new CostsBean(in);
            }

            @Override
            public CostsBean[] newArray(int size) {
                return new CostsBean[size];
            }
        };
    }

    /**
     * One credit entry; credit is the only int field and is written with writeInt between the
     * strings.
     */
    public static class VosBean implements Parcelable {

        public int credit;
        public String month;
        public String name;
        public String createdDate;

        /**
         * Reads createdDate first, not credit, because writeToParcel writes createdDate first; the
         * order in which fields are declared has no effect on the Parcel layout.
         */
        protected VosBean(Parcel in) {
            createdDate = in.readString();
            credit = in.readInt();
            month = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createdDate);
            dest.writeInt(credit);
            dest.writeString(month);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A public static CREATOR is required; createTypedArrayList in CostsBean uses it to
         * rebuild each entry.
         */
        public static final Creator<VosBean> CREATOR = new Creator<VosBean>() {
            @Override
            public VosBean createFromParcel(Parcel in) {
                return new VosBean(in);
            }

            @Override
            public VosBean[] newArray(int size) {
                return new VosBean[size];
            }
        };
    }
}
