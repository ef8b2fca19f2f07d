/*
 * Holds a mobile number, a validation code, a type and a card ID, all strings, for checking a
 * user.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class ValidateUserBody {

    /**
     * validateCode : 122334
     * type : 1
     */

    public String mobile;
    public String validateCode;
    public String type;
    public String cardId;
}
