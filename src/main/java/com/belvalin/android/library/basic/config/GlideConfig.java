/*
 * Glide module that sends image downloads through an OkHttp client carrying the request and
 * response interceptors from HttpInterceptors. Image requests therefore get the same headers and
 * response handling those interceptors apply.
 */
package com.belvalin.android.library.basic.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.belvalin.android.library.basic.net.OkHttpUrlLoader;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class GlideConfig implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(com.belvalin.android.library.basic.net.HttpInterceptors.getRequestInterceptor())
                .addNetworkInterceptor(com.belvalin.android.library.basic.net.HttpInterceptors.getResponseInterceptor())
                 .build();

        // Registers a GlideUrl-to-InputStream loader built on this client, so Glide fetches URL
        // images with it rather than its default fetcher.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));

    }
}
