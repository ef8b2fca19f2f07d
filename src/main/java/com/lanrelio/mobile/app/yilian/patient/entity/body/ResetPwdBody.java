/*
 * Carries a password reset: the old and new passwords and a validation code, with the user's name,
 * phone, card ID and card type. All of them are plain strings.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class ResetPwdBody {


    /**
     * oldPassword : 02AB39932C8726FB351C3D280A61E6CE
     * newPassword : 0cc175b9c0f1b6a831c399e269772661
     * validateCode :123456
     * userCardType : 98
     */

    public String oldPassword;
    public String newPassword;
    public String userName;
    public String validateCode;
    public String userCardId;
    public String userCardType;
    public String userPhone;
}
