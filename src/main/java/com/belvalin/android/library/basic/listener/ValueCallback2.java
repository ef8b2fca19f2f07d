/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.belvalin.android.library.basic.listener;

public interface ValueCallback2<T> {
    void accept(T t);
}
