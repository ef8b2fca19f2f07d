/*
 * Collects holder details for a medicine card request: card IDs and types, name and family name,
 * sex, birthday, country code, mobile, a validation code and an id. Every field is a string.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class MedicineCardBody {


    /**
     * validateCode : 1234
     * medicineCardId : hd10000
     * cardType : 10
     * medicineCardType : 1
     */

    public String mobile;
    public String validateCode;
    public String name;
    public String familyName;
    public String medicineCardId;
    public String cardType;
    public String medicineCardType;
    public String cardId;
    public String sex;
    public String userBirthday;
    public String id;
    public String countryCode;
}
