/*
 * Integer codes for a default, loading or failed state.
 */
package com.belvalin.android.library.basic;

/**
 * 状态码
 */
public class StateCodes {
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILED = 2;
}
