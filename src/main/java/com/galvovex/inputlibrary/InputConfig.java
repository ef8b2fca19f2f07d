/*
 * Holds the mutable connection and auth settings for an input session, filled from an InputParams
 * by applyParams and read through the public getters. setUrls builds the base url from the domain
 * and context path, and getShowUrl and getAppUrl join one more segment onto it. The timeout is
 * static and shared by all instances.
 */
package com.galvovex.inputlibrary;

import android.text.TextUtils;

import com.galvovex.inputlibrary.util.UrlUtil;

public class InputConfig {
    /**
     * Shared by all instances; starts at 300 and changes only through setTimeout.
     */
    private static int timeout              = 300;
    private        int position;
    private        String token;
    private String url;
    private String tid;
    private String contextPath;
    private String app;
    private String jsAbsolutePath;
    /**
     * Stored inverted so a new config starts enabled, since a boolean field defaults to false.
     */
    private boolean disabled;
    private String domainUrl;

    public static int getTimeout() {
        return timeout;
    }

    static void setTimeout(int timeout) {
        InputConfig.timeout = timeout;
    }

    /**
     * The token is trimmed when set, so a whitespace-only token counts as absent.
     */
    boolean hasToken() {
        return null != token && token.length() > 0;
    }

    public int getPosition() {
        return position;
    }

    public String getApp() {
        return app;
    }

    public String getUrl() {
        return url;
    }

    public String getContextPath() {
        return contextPath;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public String getJsAbsolutePath() {
        return jsAbsolutePath;
    }

    public String getTid() {
        return tid;
    }

    public String getToken() {
        return token;
    }

    public String getShowUrl() {
        return UrlUtil.joinUrl(url, "mshow");
    }

    public String getAppUrl() {
        return UrlUtil.joinUrl(url, app);
    }

    /**
     * Stores all three inputs even when it returns false, but updates url only when the domain and
     * the JS path are both non-empty; a failed call leaves the url from an earlier call. A null
     * context path is stored as an empty string.
     */
    boolean setUrls(String domainUrl, String contextPath, String jsAbsolutePath) {
        if (null == contextPath) {
            contextPath = "";
        }

        this.domainUrl = domainUrl;
        this.contextPath = contextPath;
        this.jsAbsolutePath = jsAbsolutePath;

        if (TextUtils.isEmpty(domainUrl)) {
            return false;
        }

        if (TextUtils.isEmpty(jsAbsolutePath)) {
            return false;
        }

        url = UrlUtil.joinUrl(domainUrl, contextPath);
        return true;

    }

    public boolean isEnabled() {
        return !disabled;
    }

    /**
     * The result of setUrls is ignored, so missing URLs do not stop the auth info from being
     * stored.
     */
    void applyParams(InputParams inputParams) {
        setUrls(inputParams.getDomainUrl(), inputParams.getContextPath(), inputParams.getJsAbsolutePath());
        setAuthInfo(inputParams.getToken(), inputParams.getTid(), inputParams.getApp());
    }

    void setPosition(int position) {
        this.position = position;
    }

    public void setEnabled(boolean enabled) {
        this.disabled = !enabled;
    }

    /**
     * tid and app are stored as given; only the token is trimmed, and a null token stays null.
     */
    void setAuthInfo(String token, String tid, String app) {
        this.token = token;
        this.tid = tid;
        this.app = app;

        //去掉token首尾空白
        if (null != token) {
            this.token = token.trim();
        }
    }
}
