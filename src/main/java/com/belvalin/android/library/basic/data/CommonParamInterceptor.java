/*
 * OkHttp interceptor that adds common headers to every request and, when encryption is on,
 * RSA-encrypts the request parameters. intercept first sets the access token, app version, client,
 * a signed nonce and a Host header taken from the current AppConfig entry. With encryption on, a
 * GET, or a POST with no body but a query string, goes through rebuildGetRequest, which encrypts
 * the query. A POST with a body, other than an image upload, goes through rebuildPostRequest,
 * which encrypts the JSON body. Both rebuilders also replace the configured host with an address
 * from AppVest when the user is logged in and AppVestManager.initCode is 0.
 */
package com.belvalin.android.library.basic.data;

import android.text.TextUtils;

import com.cf.msc.sdk.AppVest;
import com.cf.msc.sdk.SecurityConnection;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.module.AppVestManager;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NonceUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.RsaUtils;
import com.belvalin.android.library.basic.utils.UserUtils;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonParamInterceptor implements Interceptor {

    private static final String REQUEST_METHOD_GET = "GET";
    private static final String REQUEST_METHOD_POST = "POST";

    private BasicApplication mContext;
    private boolean mIsEncrypt;

    public CommonParamInterceptor(BasicApplication context, boolean isEncrypt) {
        mContext = context;
        mIsEncrypt = isEncrypt;
    }

    /**
     * Serializes the body into an in-memory buffer and reads it back as UTF-8 text.
     */
    private String getParamContent(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    // 这么些也只能参数全部加密
    private Request rebuildGetRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        String oldUrl = request.url().toString();
        String newUrl;
        // Only for a logged-in user with initCode 0 is the configured host replaced by the IP and
        // port AppVest returns for that host on port 443; for example, host H becomes ip:port
        // everywhere it appears in the URL.
        if (UserUtils.isLogin(mContext) && AppVestManager.initCode == 0) {
            SecurityConnection sc = AppVest.getServerIPAndPort(AppConfig.getConfig().feed.host, 443);
            int secPort = sc.getServerPort();
            newUrl = oldUrl.replace(AppConfig.getConfig().feed.host, sc.getServerIp() + ":" + secPort);
        } else {
            newUrl = oldUrl;
        }

        String requestUrl =  newUrl;
        // The URL is split at the first question mark. The path is kept, and the whole query is
        // URL-decoded and encrypted as one string, so the new query is only the ciphertext:
        // a?x=1&y=2 becomes a?E, where E is the encryption of x=1&y=2.
        if (newUrl.contains("?")) {
            String subUrl = newUrl.substring(0, newUrl.indexOf("?")) ;
            String data = newUrl.substring(newUrl.indexOf("?")+1);
            String result = RsaUtils.encryptByPublicKey(URLDecoder.decode(data),
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg5eW2Uf2DkZk4ra/TkeBg8Guh3DMjyGcbZ3sD\n01iqc/hR+u6DqnhzGc4SJEV8+xbaIhezaeNfVPjn/Buv7oVuseIaq9AV58Tq++pfwZVD+5nm6KD+\nnCV9jrXhL1y5n152mIkYV0XpjX9j2e8wk3pepFpjeDgqlcJKQQTBi9d6WQIDAQAB");

            requestUrl = subUrl + "?" + result;
        }
        return builder.url(requestUrl).build();
    }

    private Request rebuildPostRequest(Request request) {
        String newUrl;
        String oldUrl = request.url().toString();
        // Computed once and reused below, because the rebuilt request takes the new URL only in
        // the secure-connection case.
        boolean useSecurityConnection = UserUtils.isLogin(mContext) && AppVestManager.initCode == 0;
        if (useSecurityConnection){
            SecurityConnection sc = AppVest.getServerIPAndPort(AppConfig.getConfig().feed.host, 443);
            int secPort = sc.getServerPort();
            newUrl =oldUrl.replace(AppConfig.getConfig().feed.host, sc.getServerIp()+":"+secPort);
        }else {
            newUrl = oldUrl;
        }
        JSONObject body = null;
        try {
            // The original body is read as text and parsed as a JSON object, and the object's
            // string form is what gets encrypted.
            body = new JSONObject(getParamContent(request.body()));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The ciphertext replaces the body under a JSON content type, and the request method stays
        // the same.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RsaUtils.encryptByPublicKey(body.toString(),
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg5eW2Uf2DkZk4ra/TkeBg8Guh3DMjyGcbZ3sD\n01iqc/hR+u6DqnhzGc4SJEV8+xbaIhezaeNfVPjn/Buv7oVuseIaq9AV58Tq++pfwZVD+5nm6KD+\nnCV9jrXhL1y5n152mIkYV0XpjX9j2e8wk3pepFpjeDgqlcJKQQTBi9d6WQIDAQAB"));
        if (useSecurityConnection){
            return  request.newBuilder().url(newUrl).method(request.method(), requestBody).build();
        }else {
            // Without the secure connection the URL is left as it was and only the body changes.
            return  request.newBuilder().method(request.method(), requestBody).build();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The token header is added only when a token is stored; header replaces any existing
        // access-token value, whereas the addHeader calls below append.
        String token = PreferenceUtils.getAccessToken(mContext);
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.header("access-token", token);
        }
        requestBuilder.addHeader("version", SystemManager.getInstance().getVersionName(mContext));
        requestBuilder.addHeader("client", "YOUR_CLIENT_KEY");
        // The string to sign is nonce+deviceId, with +token appended when a token exists; for
        // example, nonce 42, device D and token T give 42+D+T.
        String sign = "" + NonceUtils.getNonce() + '+' + SystemManager.getInstance().getDeviceId(mContext) + (!TextUtils.isEmpty(token) ? ("+" + token) : "");
        // Line breaks are removed from the encrypted signature because OkHttp rejects header
        // values that contain them.
        requestBuilder.addHeader("signature", RsaUtils.encryptByPublicKey(sign,
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg5eW2Uf2DkZk4ra/TkeBg8Guh3DMjyGcbZ3sD\n01iqc/hR+u6DqnhzGc4SJEV8+xbaIhezaeNfVPjn/Buv7oVuseIaq9AV58Tq++pfwZVD+5nm6KD+\nnCV9jrXhL1y5n152mIkYV0XpjX9j2e8wk3pepFpjeDgqlcJKQQTBi9d6WQIDAQAB")
                .replace("\n", ""));
        // The Host header comes from the configured feed host, so when a rebuilder swaps the URL
        // to an IP and port, the server still receives the configured host name; newBuilder keeps
        // this header.
        requestBuilder.addHeader("Host", AppConfig.getConfig().feed.host);
        Request request = requestBuilder.build();
        if (mIsEncrypt) {
            if (REQUEST_METHOD_GET.equals(request.method())) {
                return chain.proceed(rebuildGetRequest(request));
            } else if (REQUEST_METHOD_POST.equals(request.method())) {
                // post
                if (request.body().contentLength() > 0) {
                    // Upload URLs containing api/image/ are sent with their body unencrypted.
                    if (request.url().toString().contains("api/image/")) {
                        return chain.proceed(request);
                    } else {
                        return chain.proceed(rebuildPostRequest(request));
                    }
                } else {
                    // A POST whose body length is not positive is handled like a GET when it has a
                    // query string; without one it falls through unchanged.
                    if (request.url().toString().contains("?")) {
                        return chain.proceed(rebuildGetRequest(request));
                    }
                }
            }
        }
        // Reached when encryption is off, for methods other than GET and POST, or for a bodiless
        // POST with no query.
        return chain.proceed(request);
    }
}
