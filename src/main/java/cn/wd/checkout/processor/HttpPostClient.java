/*
 * Sends one HTTP or HTTPS POST on a new background thread and reports the outcome through a
 * callback. post() stores the callback and builds a Runnable that captures the address and body.
 * execute() or executeWithFormEncoding() then starts a thread for that Runnable, so post() must be
 * called first. The one shared object holds the pending Runnable and the formEncoded flag, which
 * the Runnable reads to choose the Content-Type and resets when it finishes. A 200 response goes
 * to OnSuccess with the body text, and other codes or caught exceptions go to onFail, both called
 * on the worker thread.
 */
package cn.wd.checkout.processor;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

public class HttpPostClient {
    /**
     * Created lazily on the first getInstance call, and every caller shares this object's
     * runnable, callback and flag.
     */
    private static HttpPostClient instance;
    private String TAG = "WDHttpUtils";
    HttpCallback callback;
    /**
     * Replaced by each post() call; starting it again through another execute call sends the same
     * address and body again.
     */
    private Runnable runnable;
    /**
     * Only consulted when the body is non-empty, and cleared in the Runnable's finally block, so
     * it applies to a single run unless it is set again.
     */
    private boolean formEncoded = false;
    private HttpPostClient() {
    }
    public static HttpPostClient getInstance() {
        if (instance == null) instance = new HttpPostClient();
        return instance;
    }

    /**
     * Each call starts a new thread for the most recent Runnable built by post(), and throws if
     * post() was never called.
     */
    public void execute() throws Exception {
        if (runnable == null)
            throw new Exception("request failed! First call httpPost()");

        new Thread(runnable).start();
    }

    /**
     * The flag is stored before the thread starts so the Runnable sees it; a null Boolean fails
     * unboxing with NullPointerException before any thread starts.
     */
    public void executeWithFormEncoding(Boolean formEncoded) throws Exception {
        this.formEncoded = formEncoded;
        if (runnable == null)
            throw new Exception("request failed! First call httpPost()");

        new Thread(runnable).start();
    }

    /**
     * A null callback returns null and leaves the stored Runnable and callback unchanged;
     * otherwise it returns the static instance field for chaining into execute().
     */
    public HttpPostClient post(final String address, final String params, final HttpCallback httpCallback) {
        if (httpCallback == null) return null;
        this.callback = httpCallback;
        this.runnable = new Runnable() {
            public void run() {
                BufferedReader bufferedReader = null;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(address);
                    // The protocol is upper-cased before comparison, so "https" and "HTTPS" both
                    // take this branch.
                    if(url.getProtocol().toUpperCase().equals("HTTPS")){
                        final HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

                        TrustManager[] tm = {new CertificateTrustManager(CertificateTrustManager.parseCertificate("-----BEGIN CERTIFICATE-----\nMIIF/TCCBOWgAwIBAgIMfvFZ6pncKs6GEMPzMA0GCSqGSIb3DQEBCwUAMGAxCzAJ\nBgNVBAYTAkJFMRkwFwYDVQQKExBHbG9iYWxTaWduIG52LXNhMTYwNAYDVQQDEy1H\nbG9iYWxTaWduIERvbWFpbiBWYWxpZGF0aW9uIENBIC0gU0hBMjU2IC0gRzIwHhcN\nMTkwMjE2MDIwODIxWhcNMjAwMjE3MDIwODIxWjA5MSEwHwYDVQQLExhEb21haW4g\nQ29udHJvbCBWYWxpZGF0ZWQxFDASBgNVBAMMCyoud2RlcGF5LmNuMIIBIjANBgkq\nhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4o5O/Ww5SSr99WyUXXS/L/xEze1j6rxv\nvoLuKuKxzSWfhSEEhinpXkXsFqvD7CLob6Cke2pNKi8zbN4yWg+tMWhFEf8lrBjU\nkp1zQ+qYyyc56lgo2pJrSBlh3OaRjIgGMZBvYGHdTXY2iiLJaAk6BSnh1Sc2eBjr\n1ysLbH/C8LYZSfeXrtzptBqts8JDzjb3BO7LizGz8rAdXTuSlAaECD7RId1wwdu+\n+L3sCgxgT8+1Rpes+hl7CGOemiuuuRaGQJSVAnybPnOkVyzt3tShygQtoGA8KXcd\nBr9vSD8Yr29YcpC+k6ro/BAKWOw+HyH6GNsee+An+zjXv/q6LTbFuQIDAQABo4IC\n3DCCAtgwDgYDVR0PAQH/BAQDAgWgMIGUBggrBgEFBQcBAQSBhzCBhDBHBggrBgEF\nBQcwAoY7aHR0cDovL3NlY3VyZS5nbG9iYWxzaWduLmNvbS9jYWNlcnQvZ3Nkb21h\naW52YWxzaGEyZzJyMS5jcnQwOQYIKwYBBQUHMAGGLWh0dHA6Ly9vY3NwMi5nbG9i\nYWxzaWduLmNvbS9nc2RvbWFpbnZhbHNoYTJnMjBWBgNVHSAETzBNMEEGCSsGAQQB\noDIBCjA0MDIGCCsGAQUFBwIBFiZodHRwczovL3d3dy5nbG9iYWxzaWduLmNvbS9y\nZXBvc2l0b3J5LzAIBgZngQwBAgEwCQYDVR0TBAIwADBDBgNVHR8EPDA6MDigNqA0\nhjJodHRwOi8vY3JsLmdsb2JhbHNpZ24uY29tL2dzL2dzZG9tYWludmFsc2hhMmcy\nLmNybDAhBgNVHREEGjAYggsqLndkZXBheS5jboIJd2RlcGF5LmNuMB0GA1UdJQQW\nMBQGCCsGAQUFBwMBBggrBgEFBQcDAjAdBgNVHQ4EFgQUgQ+BsU3XYA6M2JqGPz9s\nVsPHO7QwHwYDVR0jBBgwFoAU6k581IAt5RWBhiaMgm3AmKTPlw8wggEDBgorBgEE\nAdZ5AgQCBIH0BIHxAO8AdgBVgdTCFpA2AUrqC5tXPFPwwOQ4eHAlCBcvo6odBxPT\nDAAAAWj0D9uiAAAEAwBHMEUCIQDdztwGriZqooQ1T4z+v4D8pyO0vvy4UHhij2ym\ntTdlhAIgPueCr1lcm8FrTXLoJRwms+XeHEbDJHjg43UZ4LBSiuAAdQDuS723dc5g\nuuFCaR+r4Z5mow9+X7By2IMAxHuJeqj9ywAAAWj0D9iTAAAEAwBGMEQCIBGyUgn8\nh+d5UQuf2b6fx9UbpqvJ0Sz2R0kgBDcXAhAEAiBMo4UULC8DHcB/5OkIND6O+Ngb\nZ/4NOtTqRsQKt4FwrDANBgkqhkiG9w0BAQsFAAOCAQEAfEDbGbV6+kX0skXAq7/N\numTG0U7WChix58WdFAhp0gZn3havGnnrWoIQTBhQOGncMp39FZM2bBfkErraX1Wx\nIK+dHPCqKbW47NH582VL+X1E+gqz7+vMf15jftMiF+wtboeIAwCkaVrE0xYfNR+o\nSePqf28X6hoh4hDbugXpqaiPH5OC5xjgtnlHNy3vU0uxsEk58Ho6fNwgrngouJL8\nqpuAfgMQVbcbOPgJvBOX4o9p/vBhnR4DKCiTASi8ECQ5rXf7Nj+DhtxH+fcwGVfo\nZZN34R/TwMX8ACFO+E2k2SzOZ8PFDruh4296WSxTg6TPMya37r2Z4+Niaf3KBeIG\nCA==\n-----END CERTIFICATE-----"))};
                        // The context gets tm as its only trust managers, and its socket factory
                        // is set on this connection alone.
                        SSLContext sslContext = SSLContext.getInstance("SSL");
                        sslContext.init(null, tm, new SecureRandom());
                        conn.setSSLSocketFactory(sslContext.getSocketFactory());
                        // setDefaultHostnameVerifier is static, so it changes the default for
                        // HttpsURLConnection objects created later anywhere in the process; the
                        // verifier delegates to conn's own verifier.
                        HttpsURLConnection.setDefaultHostnameVerifier(
                                new HostnameVerifier() {
                                    @Override
                                    public boolean verify(String hostname, SSLSession session) {
                                        return conn.getHostnameVerifier().verify(hostname, session);
                                    }
                                });
                        // connection is local to this run, so it is not shared with other runs of
                        // this client.
                        connection = conn;
                    }else{
                        connection = (HttpURLConnection) url.openConnection();
                    }
                    connection.setRequestMethod("POST");
                    // Both timeouts are 30000 ms (30 seconds) and apply separately to connecting
                    // and to reading.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    // Output must be enabled before getOutputStream, or that call throws.
                    connection.setDoOutput(true);

                    // With null or empty params an empty body is still written and no Content-Type
                    // or length headers are set; for params "a=1" the body is 3 bytes and
                    // Content-length is "3".
                    byte[] send = new byte[0];
                    if (!TextUtils.isEmpty(params)) {
                        send = params.getBytes("UTF-8");
                        connection.setRequestProperty("Content-length", "" + send.length);
                        if(formEncoded) {
                            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        } else {
                            connection.setRequestProperty("Content-Type", "application/json");
                        }
                        connection.setRequestProperty("Connection", "Keep-Alive");
                        connection.setRequestProperty("Charset", "UTF-8");
                    }

                    // Opening the output stream connects, and the body must be written and closed
                    // before getResponseCode waits for the reply.
                    OutputStream outputStream = connection.getOutputStream();
                    outputStream.write(send);
                    outputStream.close();

                    int code = connection.getResponseCode();
                    // Only exactly 200 counts as success; 201 or 204 also go to onFail with that
                    // code.
                    if (200 == code) {
                        //外部处理数据
                        InputStream in = connection.getInputStream();
                        // No charset is given, so the platform default decodes the body; readLine
                        // strips line breaks, so "a\nb" reaches OnSuccess as "ab".
                        bufferedReader = new BufferedReader(new InputStreamReader(in));
                        StringBuffer strBuff = new StringBuffer();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            strBuff.append(line);
                        }
                        httpCallback.OnSuccess(strBuff.toString());
                    } else {
                        // Non-200 codes report the HTTP status with a fixed message and the
                        // response body is not read.
                        httpCallback.onFail(code, "服务器丢失了！");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // Each caught exception is printed and reported with code -1 and its
                    // toString() text.
                    httpCallback.onFail(-1, e.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    httpCallback.onFail(-1, e.toString());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    httpCallback.onFail(-1, e.toString());
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                    httpCallback.onFail(-1, e.toString());
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (connection != null)
                        connection.disconnect();
                    formEncoded = false;
                }
            }
        };
        return instance;
    }

    /**
     * Both methods are called on the worker thread, so callers must switch threads themselves
     * before touching UI.
     */
    public interface HttpCallback {
        void OnSuccess(String resp);

        void onFail(int code, String message);
    }

}
