package cn.wd.checkout.processor;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signature: the MD5 of appid, transaction id, timestamp and app secret joined in that
 * order, as 32 lower-case hex digits.
 */
public class SignUtils {
    public static String generateSign(String appid, String transactionId, String timestamp, String appSecret) {
        String text = ValueUtils.getString(appid) + ValueUtils.getString(transactionId)
                + ValueUtils.getString(timestamp) + ValueUtils.getString(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sign = new StringBuilder();
            for (byte b : digest) {
                sign.append(String.format("%02x", b & 0xff));
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.logError("sign failed: " + e.getMessage());
            return "";
        }
    }
}
