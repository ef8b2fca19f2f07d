/*
 * Carries an ID card number, a name and an origin code, all strings, for a certification request.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class AliPayCertBody {

    /**
     * origin : 3
     */

    public String idCard;
    public String name;
    public String origin;
}
