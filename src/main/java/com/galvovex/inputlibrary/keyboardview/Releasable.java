/*
 * Common release contract for objects that free their views and state.
 */
package com.galvovex.inputlibrary.keyboardview;

public interface Releasable {
    void release();
}
