package com.belvalin.android.library.basic.net;

import android.content.Context;

import com.bumptech.glide.load.h.l;
import com.bumptech.glide.load.h.m;

import java.io.InputStream;

import okhttp3.z;

/**
 * Ignores width and height and creates a new fetcher for every model, all sharing this loader's
 * client.
 */
public class OkHttpUrlLoader implements l<com.bumptech.glide.load.h.d_2, InputStream> {

    private final z client;

    public OkHttpUrlLoader(z client) {
        this.client = client;
    }

    @Override
    public com.bumptech.glide.load.g.c_2<InputStream> a(com.bumptech.glide.load.h.d_2 model, int width, int height) {
        return new OkHttpStreamFetcher(client, model);
    }


    public static class Factory implements m<com.bumptech.glide.load.h.d_2, InputStream> {

        private static volatile z sharedClient;
        private z client;

        /**
         * Double-checked locking on a volatile field. Every Factory built with the no-arg
         * constructor gets this same single instance, created on first use.
         */
        private static z getSharedClient() {
            if (sharedClient == null) {
                synchronized (Factory.class) {
                    if (sharedClient == null) {
                        sharedClient = new z();
                    }
                }
            }
            return sharedClient;
        }

        public Factory() {
            this(getSharedClient());
        }

        public Factory(z client) {
            this.client = client;
        }

        @Override
        public l<com.bumptech.glide.load.h.d_2, InputStream> b(Context context, com.bumptech.glide.load.h.c_2 factories) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void a() {

        }
    }
}
