package com.belvalin.android.library.basic.utils;

/**
 * Thrown when the security SDK is used before AppVestManager set it up.
 */
public class AppVestException extends RuntimeException {

    public AppVestException(String message) {
        super(message);
    }
}
