/*
 * Interceptor that, for URLs containing /doctor-api/, rewrites the service name in the address to
 * its doctor variant, chosen by the current AppConfig type; other URLs pass through unchanged.
 */
package com.belvalin.android.library.basic.data;

import com.belvalin.android.library.basic.config.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DoctorInterceptChangeUrl implements Interceptor {
    private static final String DOCTOR = "/doctor-api/";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        if(url.contains(DOCTOR)){
            // Types 0, 1 and 2 each select one naming pattern, and any other type leaves the URL
            // as it is; for example, with type 1, pre-yilian-cloud-api becomes
            // pre-yilian-cloud-doctor-api.
            switch (AppConfig.getConfig().type){
                case 0:
                    url = url.replace("te-yilian-cloud-api", "te-yilian-cloud-doctor-api");
                    break;
                case 1:
                    url = url.replace("pre-yilian-cloud-api", "pre-yilian-cloud-doctor-api");
                    break;
                case 2:
                    url = url.replace("yilian-cloud-api", "yilian-cloud-doctor-api");
                    break;
            }
        }
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
