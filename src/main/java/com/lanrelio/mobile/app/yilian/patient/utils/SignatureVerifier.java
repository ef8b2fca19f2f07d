/*
 * Takes the SHA-1 digest of each signing certificate of this package as hex and reports valid when
 * any one of them matches the configured fingerprint.
 */
package com.lanrelio.mobile.app.yilian.patient.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 校验当前安装包的签名：签名证书的 SHA-1 指纹（如 keytool 所示，"AB:CD:…"，冒号与大小写不计）须等于配置的值。
 * 读不到签名、配置为空或不相同时都不通过。
 */
public class SignatureVerifier {

    private final Context context;
    private final String expected;

    public SignatureVerifier(Context context, String expected) {
        this.context = context;
        this.expected = expected;
    }

    public boolean isValid() {
        if (TextUtils.isEmpty(expected)) return false;
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) return false;
            // Colons are removed here and case is ignored below, so "ab:CD" and "ABCD" are the
            // same fingerprint.
            String wanted = expected.replace(":", "");
            for (Signature signature : signatures) {
                if (fingerprint(signature).equalsIgnoreCase(wanted)) return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private static String fingerprint(Signature signature) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())) {
            // b & 0xff makes the byte unsigned, so -1 prints as FF. The 20 digest bytes give 40
            // hex characters.
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
