/*
 * Callback with no arguments and no result, run through execute.
 */
package com.belvalin.android.library.basic.listener;

public interface SimpleCallback {
    void execute();
}
