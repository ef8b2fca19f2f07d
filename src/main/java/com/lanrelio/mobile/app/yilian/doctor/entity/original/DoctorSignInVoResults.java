/*
 * Holds two message strings, one for sign-in credit and one for reward credit.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class DoctorSignInVoResults {
    public String signInCreditMsg;
    public String rewardCreditMsg;
}
