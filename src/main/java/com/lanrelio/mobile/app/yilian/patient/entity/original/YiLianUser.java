/*
 * Login result that pairs an access token with the user's profile.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 用户登录信息
 */

public class YiLianUser {
    public String accessToken;

    public UserInfo info;

}
