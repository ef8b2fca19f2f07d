/*
 * Describes a patient's medicine card and can be sent through a Parcel. writeToParcel and the
 * protected constructor mirror each other field by field, and CREATOR rebuilds instances from
 * them. The public no-argument constructor leaves every field at its default.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class MedicineCard implements Parcelable {

    /**
     * cardId : 8ad2a89f5af8ccca015afcb03ec30036
     * cardType : 1
     * id : 8ad2a89f5af8ccca015afcb03eed0039
     * medicineCardId : 8ad2a89f5af8ccca015afcb03eee003a
     * medicineCardType : 2
     * sex : 0
     * userBirthday : 1096185600000
     * memberId : ff8081815ae2b364015ae43bd78d0084
     * isOpened : true
     * states : 0
     * reason :
     */

    public String cardId;
    public String cardType;
    public String id;
    public String medicineCardId;
    public String medicineCardType;
    public String mobile;
    public String memberId;
    public String states;
    /**
     * true 已经激活
     * false 未激活
     */
    public boolean isOpened;
    public String userName;
    /**
     * 0 男
     * 1 女
     */
    public String sex;
    public String userBirthday;
    public String reason;

    /**
     * Leaves every string null and isOpened false, so callers fill the fields in themselves.
     */
    public MedicineCard() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten strings, then isOpened as one byte, then states and reason; userName follows
     * mobile here rather than its declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeString(cardType);
        dest.writeString(id);
        dest.writeString(medicineCardId);
        dest.writeString(medicineCardType);
        dest.writeString(mobile);
        dest.writeString(userName);
        dest.writeString(sex);
        dest.writeString(userBirthday);
        dest.writeString(memberId);
        dest.writeByte((byte) (this.isOpened ? 1 : 0));
        dest.writeString(this.states);
        dest.writeString(this.reason);
    }

    /**
     * Reads in the same order as writeToParcel; if writeToParcel gained a string before states and
     * this constructor did not, that string would land in states and states would land in reason.
     */
    protected MedicineCard(Parcel in) {
        this.cardId = in.readString();
        this.cardType = in.readString();
        this.id = in.readString();
        this.medicineCardId = in.readString();
        this.medicineCardType = in.readString();
        this.mobile = in.readString();
        this.userName = in.readString();
        this.sex = in.readString();
        this.userBirthday = in.readString();
        this.memberId = in.readString();
        // Any non-zero byte counts as true, matching the 1 written for true.
        this.isOpened = in.readByte() != 0;
        this.states = in.readString();
        this.reason = in.readString();
    }

    public static final Creator<MedicineCard> CREATOR = new Creator<MedicineCard>() {
        @Override
        public MedicineCard createFromParcel(Parcel source) {
            return new MedicineCard(source);
        }

        @Override
        public MedicineCard[] newArray(int size) {
            return new MedicineCard[size];
        }
    };
}
