/*
 * Carries a certification outcome: a success flag, a verify string and the user details.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 认证信息
 */

public class CertificationInfo {

    public String verify;
    public UserInfo userVo;
    public boolean success;

}
