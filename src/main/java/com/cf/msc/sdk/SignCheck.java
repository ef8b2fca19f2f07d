/*
 * Looks up the app's own package with its signatures, hashes the first certificate's bytes with
 * SHA-1 and formats the digest byte by byte.
 */
package com.cf.msc.sdk;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The SHA-1 fingerprint of the app's signing certificate, as upper-case hex pairs joined by ":";
 * "" when it can't be read.
 */
class SignCheck {
    static String getCertificateSHA1Fingerprint(Application application) {
        try {
            Signature[] signatures = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // Only signatures[0] is hashed; a missing or empty signature array throws into the
            // catch and gives "".
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder fingerprint = new StringBuilder();
            for (byte b : digest) {
                if (fingerprint.length() > 0) {
                    fingerprint.append(':');
                }
                // The mask turns the signed byte into an int from 0 to 255, so a byte of -1 prints
                // FF rather than FFFFFFFF; 20 bytes give 59 characters.
                fingerprint.append(String.format("%02X", b & 0xff));
            }
            return fingerprint.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
