/*
 * Builds the failure texts for requests; getHttpError picks a server-error text for codes 500 and
 * up, otherwise a generic one with the code.
 */
package com.belvalin.android.library.basic.data;

/**
 * Texts shown for failed requests.
 */
public class TaskStatus {

    public static String getConnectError() {
        return "网络连接失败，请检查您的网络～";
    }

    public static String getHttpError(int code) {
        if (code >= 500) return "服务器异常(" + code + ")，请稍后再试";
        return "请求失败(" + code + ")";
    }
}
