/*
 * Stand-in for the text recognition server of com.galvovex.inputlibrary (InputConfig's URL: POST
 * <url>/mshow and the font files it names). It decrypts the requested characters with the token of
 * the session (tid), makes a font file for them and answers the file's address and MD5, encrypted
 * with that token as the library expects. There is no glyph renderer here: the file holds the
 * requested characters in place of outlines.
 */
package com.galvovex.inputlibrary.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RecognitionServer {
    private final HttpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> fonts = new ConcurrentHashMap<>();

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public RecognitionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** A session the server accepts: its id and its 32-character token (AES key + IV). */
    public void addSession(String tid, String token) {
        tokens.put(tid, token);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/mshow")) {
            body = recognise(readForm(exchange.getRequestBody())).getBytes(StandardCharsets.UTF_8);
        } else if (path.contains("/fonts/") && fonts.containsKey(path.substring(path.lastIndexOf('/') + 1))) {
            body = fonts.get(path.substring(path.lastIndexOf('/') + 1));
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String recognise(Map<String, String> form) {
        String token = tokens.get(String.valueOf(form.get("tid")));
        if (token == null) {
            return new JSONObject(map("data", "", "resMsg", "unknown tid")).toString();
        }
        try {
            JSONArray chars = new JSONObject(aes(Cipher.DECRYPT_MODE, form.get("ciphertext"), token)).getJSONArray("fonts");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < chars.length(); i++) {
                text.append(chars.getString(i));
            }
            byte[] font = text.toString().getBytes(StandardCharsets.UTF_8);
            String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(font)));
            fonts.put(md5 + ".ttf", font);
            JSONObject result = new JSONObject(map("code", "0000", "resMsg", "ok", "url", "fonts/" + md5 + ".ttf",
                    "md5ttf", md5, "font_en_name", "font_" + md5.substring(0, 8)));
            return new JSONObject(map("code", "0000", "data", aes(Cipher.ENCRYPT_MODE, result.toString(), token))).toString();
        } catch (Exception e) {
            return new JSONObject(map("data", "", "resMsg", "bad ciphertext: " + e.getMessage())).toString();
        }
    }

    private static String aes(int mode, String text, String token) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(token.substring(0, 16).getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(token.substring(16).getBytes(StandardCharsets.US_ASCII)));
        if (mode == Cipher.DECRYPT_MODE) {
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        }
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
