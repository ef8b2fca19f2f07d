package com.belvalin.android.library.basic.event;

/**
 * Posted on Otto when the server answers that the access token has expired.
 */
public class TokenExpireEvent {

    public final String message;

    public TokenExpireEvent(String message) {
        this.message = message;
    }
}
