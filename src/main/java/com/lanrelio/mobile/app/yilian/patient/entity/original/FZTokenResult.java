/*
 * Holds a token along with its tid, app name and domain URL.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class FZTokenResult {

    public String domainUrl;
    public String tid;
    public String app;
    public String token;
}
