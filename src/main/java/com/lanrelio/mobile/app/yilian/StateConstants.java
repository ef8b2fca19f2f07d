/*
 * Three int state constants, with the values 0, 1 and 2.
 */
package com.lanrelio.mobile.app.yilian;

public class StateConstants {
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
}
