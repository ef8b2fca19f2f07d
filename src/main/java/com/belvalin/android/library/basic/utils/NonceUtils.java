package com.belvalin.android.library.basic.utils;

import java.util.UUID;

/**
 * A fresh random value for each signed request.
 */
public class NonceUtils {

    public static String getNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
