package com.lanrelio.mobile.app.yilian;

/**
 * Variable ids of the app's binding layouts. No layout declares a variable, so only _all, the id
 * that stands for every variable at once, is given.
 */
public class BR {
    public static final int _all = 0;
}
