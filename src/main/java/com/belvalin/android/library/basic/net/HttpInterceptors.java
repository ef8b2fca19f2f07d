package com.belvalin.android.library.basic.net;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.data.CommonParamInterceptor;
import com.belvalin.android.library.basic.utils.LogUtils;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptors every OkHttp client of the app is built with: the request one adds the common
 * headers (and encrypts when the config says so), the response one logs what came back.
 */
public class HttpInterceptors {

    public static Interceptor getRequestInterceptor() {
        return new CommonParamInterceptor(BasicApplication.getInstance(), AppConfig.getConfig().feed.isEncrypt);
    }

    public static Interceptor getResponseInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());
            LogUtils.log(response.code() + " " + chain.request().url());
            return response;
        };
    }
}
