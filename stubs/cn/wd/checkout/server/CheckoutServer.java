/*
 * Stand-in for the checkout service that cn.wd.checkout.processor.HttpPostClient posts to. Nothing
 * is paid here: a request naming a transaction_id (JSON or form body) is answered as not paid for
 * that transaction; one naming none is refused.
 */
package cn.wd.checkout.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class CheckoutServer {
    private final HttpServer server;

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public CheckoutServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String transactionId = "";
        try {
            transactionId = new JSONObject(body).optString("transaction_id");
        } catch (Exception notJson) {
            for (String pair : body.split("&")) {
                if (pair.startsWith("transaction_id=")) {
                    transactionId = URLDecoder.decode(pair.substring(15), "UTF-8");
                }
            }
        }
        JSONObject answer = new JSONObject();
        try {
            if (transactionId.isEmpty()) {
                answer.put("result_code", "FAIL").put("err_msg", "transaction_id is missing");
            } else {
                answer.put("result_code", "SUCCESS").put("transaction_id", transactionId)
                        .put("trade_state", "NOTPAY").put("trade_state_desc", "unpaid");
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
