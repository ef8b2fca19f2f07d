/*
 * Serves Glide stream requests by making a blocking OkHttp call for a GlideUrl. loadData builds
 * the request, rejects unsuccessful responses and returns the body stream. Glide later calls
 * cleanup to close it, and getId supplies the cache key.
 */
package com.belvalin.android.library.basic.net;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one image as a stream. The response is kept in a field so that cleanup() can close it after
 * loadData() returns or throws.
 */
public class OkHttpStreamFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream> {

    private final OkHttpClient client;
    private final com.bumptech.glide.load.model.GlideUrl glideUrl;
    private InputStream responseStream;
    private ResponseBody response;

    public OkHttpStreamFetcher(OkHttpClient client, com.bumptech.glide.load.model.GlideUrl glideUrl) {
        this.client = client;
        this.glideUrl = glideUrl;
    }

    @Override
    public void cleanup() {
        // The stream is closed first, and an IOException from it is ignored so that the body below
        // still gets closed.
        try {
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (response != null) {
            response.close();
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public String getId() {
        // Taken from the GlideUrl's cache key, so fetchers for the same URL resolve to the same
        // cache entry.
        return glideUrl.getCacheKey();
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        // Every header the GlideUrl carries is copied onto the request unchanged.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // execute blocks the calling thread until the response arrives.
        Response OkHttpResponse = client.newCall(request).execute();
        // Stored before the status check, so cleanup() can still close it when the check below throws.
        response = OkHttpResponse.body();
        // Any status outside 200 to 299 fails the load; for example, a 404 becomes an IOException
        // reading "Request failed with code: 404".
        if (!OkHttpResponse.isSuccessful()) {
            throw new IOException("Request failed with code: " + OkHttpResponse.code());
        }

        // contentLength is -1 when the response declares no length; the value is passed to
        // ContentLengthInputStream together with the raw stream.
        long contentLength = response.contentLength();
        responseStream = com.bumptech.glide.util.ContentLengthInputStream.obtain(response.byteStream(), contentLength);
        return responseStream;
    }
}
