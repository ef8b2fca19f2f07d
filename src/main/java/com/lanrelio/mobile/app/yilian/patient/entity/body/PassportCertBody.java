/*
 * Carries passport certification data: passport number and type, name and family name, sex and
 * country codes, mobile and scenarios. The birth date is split into separate day, month and year
 * strings.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class PassportCertBody {

    /**
     * sexCode :
     * countryCode :
     * familyName :
     * passportType :
     * scenarios : 2
     */

    public String sexCode;
    public String countryCode;
    public String familyName;
    public String passportType;
    public String scenarios;
    public String name;
    public String passportNumber;
    public String birthDay;
    public String birthYear;
    public String birthMonth;
    public String mobile;


}
