/*
 * Plain holder for one privacy policy entry: a display name and its link.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 用户隐私条款实体类
 */

public class UserPrivacyPolicyResults {

    public String text;//隐私条款名称
    public String url;//隐私条款链接
}
