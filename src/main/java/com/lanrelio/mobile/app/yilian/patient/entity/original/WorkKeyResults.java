/*
 * Holds a single key string as received.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 工作密钥
 */

public class WorkKeyResults {

    public String key;
}
