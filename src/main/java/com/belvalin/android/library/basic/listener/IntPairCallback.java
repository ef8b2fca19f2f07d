/*
 * Callback that takes two int values and returns nothing.
 */
package com.belvalin.android.library.basic.listener;

public interface IntPairCallback {
    void apply(int a, int b);

}
