/*
 * RSA helpers that take keys as Base64 text and move data as Base64 text. Keys are rebuilt from
 * X.509 (public) or PKCS#8 (private) encodings, a Cipher is set up, and doCipherBlocks runs the
 * data through it in fixed-size chunks. Encryption cuts plaintext bytes into 64-byte pieces, and
 * decryption cuts decoded ciphertext into 128-byte pieces, the block size of a 1024-bit key, so
 * both directions line up only for 1024-bit keys. generateKeyPair produces such keys in the same
 * Base64 forms, wrapped in RsaKeyPair.
 */
package com.belvalin.android.library.basic.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import android.util.Base64;

public class RsaUtils {
    private static final String algorithm = "RSA";
    private static final int keySize = 1024;

    /**
     * 1024 / 16 = 64 bytes of plaintext per chunk, under the 117-byte limit that PKCS#1 v1.5
     * padding allows with a 1024-bit key.
     */
    private static final int encryptBlockSize = keySize / 16;
    /**
     * 1024 / 8 = 128 bytes, exactly one encrypted block for a 1024-bit key, so decryption takes
     * the ciphertext one block at a time.
     */
    private static final int decryptBlockSize = keySize / 8;

    private static String encodeBase64(byte[] input) {
        // Base64.DEFAULT wraps lines every 76 output characters and ends with a newline, so
        // encoded ciphertext and keys contain line breaks.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    /**
     * Base64解码
     *
     * @param pubStr Base64字符串
     * @return 解码后的字节
     * @throws IOException
     */
    public static byte[] decodeBase64(String pubStr) throws IOException {
        // DEFAULT decoding skips line breaks, so text from encodeBase64 decodes as is. Malformed
        // input throws IllegalArgumentException rather than the declared IOException.
        return Base64.decode(pubStr, Base64.DEFAULT);
    }

    /**
     * 使用私钥对字符串进行解密
     *
     * @param content 密文字符串
     * @param privateKeyText 私钥
     * @return 原文
     */
    public static String decryptByPrivateKey(String content, String privateKeyText)
            throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, InvalidKeySpecException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // StringUtils.isEmpty is true for both null and "", so either comes back unchanged without
        // touching the key.
        if (org.apache.commons.lang3.StringUtils.isEmpty(content)) {
            return content;
        }
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        PrivateKey privateKey =
                keyFactory.generatePrivate(new PKCS8EncodedKeySpec(decodeBase64(privateKeyText)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // The decoded length must be a whole number of 128-byte blocks. Example: a 384-byte
        // ciphertext is split into three blocks, and their plaintexts are joined and read as
        // UTF-8.
        byte[] decryptedData = doCipherBlocks(decodeBase64(content), cipher, decryptBlockSize);
        String result = new String(decryptedData, "utf-8");
        return result;

    }

    /**
     * 使用公钥对字符串进行解密
     *
     * @param content 密文字符串
     * @param publicKeyText 公钥
     * @return 原文
     */
    public static String decryptByPublicKey(String content, String publicKeyText)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        if(org.apache.commons.lang3.StringUtils.isEmpty(content)) {
            return content;
        }
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        PublicKey publicKey =
                keyFactory.generatePublic(new X509EncodedKeySpec(decodeBase64(publicKeyText)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
        // Decrypting with the public key reverses what encryptByPrivateKey produced.
        cipher.init(Cipher.DECRYPT_MODE, publicKey);

        byte[] decryptedData = doCipherBlocks(decodeBase64(content), cipher, decryptBlockSize);
        return new String(decryptedData, "utf-8");
    }

    /**
     * The last parameter shadows the field of the same name and is the chunk size for whichever
     * direction the cipher was set up for. Each chunk goes through its own doFinal and the outputs
     * are joined in order; empty input skips the loop and yields an empty array.
     */
    private static byte[] doCipherBlocks(byte[] data, Cipher cipher, final int encryptBlockSize)
            throws BadPaddingException, IllegalBlockSizeException, IOException {
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > encryptBlockSize) {
                cache = cipher.doFinal(data, offSet, encryptBlockSize);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the number of chunks done. Example with 150 bytes and
            // size 64: offsets 0, 64 and 128, a final 22-byte chunk, then offset 192 ends the
            // loop.
            offSet = i * encryptBlockSize;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }

    public static String encryptByPrivateKey(String content, String privateKeyText)
            throws IOException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        PKCS8EncodedKeySpec pkcS8EncodedKeySpec2 = new PKCS8EncodedKeySpec(decodeBase64(privateKeyText));// 用它来构造密钥

        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);// 指定的加密算法

        PrivateKey privateKey = keyFactory.generatePrivate(pkcS8EncodedKeySpec2);// 取私钥匙对象

        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);

        // Example: 150 plaintext bytes become chunks of 64, 64 and 22, each producing a 128-byte
        // block, so 384 bytes are Base64-encoded.
        byte[] encryptedData = doCipherBlocks(content.getBytes(), cipher, encryptBlockSize);
        return encodeBase64(encryptedData);
    }


    /**
     * Any failure, including bad key text or null content, is caught, printed and turned into a
     * null return, so callers must check for null instead of catching.
     */
    public static String encryptByPublicKey(String content, String publicKey) {
        try {
            byte[] decoded = decodeBase64(publicKey);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
            KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
            PublicKey pubKey = keyFactory.generatePublic(keySpec);

            // 加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            byte[] cipherText = doCipherBlocks(content.getBytes(), cipher, encryptBlockSize);
            return encodeBase64(cipherText);

        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static RsaKeyPair generateKeyPair() throws NoSuchAlgorithmException {
        SecureRandom secrand = new SecureRandom();
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm);
        // The generator is seeded with a new SecureRandom and keySize 1024, matching the block
        // sizes the other methods assume.
        keyPairGenerator.initialize(keySize, secrand);

        KeyPair pair = keyPairGenerator.generateKeyPair();
        Key publicKey = pair.getPublic();
        Key privateKey = pair.getPrivate();

        // For RSA, getEncoded gives X.509 for the public key and PKCS#8 for the private key, the
        // same forms the encrypt and decrypt methods parse.
        return new RsaKeyPair(encodeBase64(publicKey.getEncoded()), encodeBase64(privateKey.getEncoded()));
    }

    public static final String publicKeyText =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg5eW2Uf2DkZk4ra/TkeBg8Guh3DMjyGcbZ3sD\n" +
                    "01iqc/hR+u6DqnhzGc4SJEV8+xbaIhezaeNfVPjn/Buv7oVuseIaq9AV58Tq++pfwZVD+5nm6KD+\n" +
                    "nCV9jrXhL1y5n152mIkYV0XpjX9j2e8wk3pepFpjeDgqlcJKQQTBi9d6WQIDAQAB";

    public static final String secretHex = "YOUR_APP_SECRET";

    /**
     * Holds one generated pair as Base64 text: publicKey for the public-key methods, privateKey
     * for the private-key ones.
     */
    public static class RsaKeyPair {
        public final String publicKey;
        public final String privateKey;
        public RsaKeyPair(String publicKey, String privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }
    }
}
