/*
 * Immutable, serializable bundle of the six values a caller passes to InputCenter: domain URL,
 * context path, JS path, token, tid and app. The fields are final and set once in the constructor.
 * InputConfig.applyParams copies them, trimming only the token.
 */
package com.galvovex.inputlibrary;

import java.io.Serializable;

public class InputParams implements Serializable {
    private final String app;
    private final String token;
    private final String domainUrl;
    private final String contextPath;
    private final String tid;
    private final String jsAbsolutePath;

    /**
     * The parameter order differs from the field order; values are stored unchecked, so nulls pass
     * through.
     */
    public InputParams(String domainUrl, String contextPath, String jsAbsolutePath, String token,
                       String tid, String app) {
        this.domainUrl = domainUrl;
        this.contextPath = contextPath;
        this.jsAbsolutePath = jsAbsolutePath;
        this.token = token;
        this.tid = tid;
        this.app = app;
    }

    public String getApp() {
        return app;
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
}
