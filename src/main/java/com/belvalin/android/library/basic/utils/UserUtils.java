package com.belvalin.android.library.basic.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Whether a user is signed in, as the library sees it: an access token is stored.
 */
public class UserUtils {

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(PreferenceUtils.getAccessToken(context));
    }
}
