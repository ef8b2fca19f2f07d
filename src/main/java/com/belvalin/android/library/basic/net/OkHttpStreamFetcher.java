package com.belvalin.android.library.basic.net;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.b0;
import okhttp3.d0;
import okhttp3.e0;
import okhttp3.z;

/**
 * Fetches one image as a stream. The response is kept in a field so that a() can close it after
 * b() returns or throws.
 */
public class OkHttpStreamFetcher implements com.bumptech.glide.load.g.c_2<InputStream> {

    private final z client;
    private final com.bumptech.glide.load.h.d_2 glideUrl;
    private InputStream responseStream;
    private e0 response;

    public OkHttpStreamFetcher(z client, com.bumptech.glide.load.h.d_2 glideUrl) {
        this.client = client;
        this.glideUrl = glideUrl;
    }

    @Override
    public void a() {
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
        return glideUrl.a();
    }

    @Override
    public InputStream b(Priority priority) throws Exception {
        // Every header on the model is copied one entry at a time. An empty header map sends the
        // request with none.
        b0.a_2 requestBuilder = new b0.a_2().q(glideUrl.e());
        for (Map.Entry<String, String> headerEntry : glideUrl.b().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.a(key, headerEntry.getValue());
        }
        b0 request = requestBuilder.b();
        d0 OkHttpResponse = client.a(request).execute();
        // Stored before the status check, so a() can still close it when the check below throws.
        response = OkHttpResponse.e();
        if (!OkHttpResponse.z()) {
            throw new IOException("Request failed with code: " + OkHttpResponse.s());
        }

        long contentLength = response.s();
        responseStream = com.bumptech.glide.x.b_2.o(response.e(), contentLength);
        return responseStream;
    }
}
