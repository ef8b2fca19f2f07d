/*
 * Runs Tasks from a DataSource subclass against a local HttpServer. Its /api/echo handler records
 * the access-token and signature headers and answers with a code, msg and data envelope built from
 * the query code. Recorder keeps the callback names in order, and waitFor polls real time while
 * idling the main looper so that callbacks posted there run. startServer points the feed endpoint
 * at the server, attaches TaskManager and puts the test on the Otto bus. Codes 200, 500 and 401
 * give success, failure and an expired-token event, and cancelling the page yields only start and
 * destroy.
 */
package com.belvalin.android.library.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.TaskResponse;
import com.belvalin.android.library.basic.data.remote.DataSource;
import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.squareup.otto.Subscribe;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A Task over the app's Retrofit client, through CommonParamInterceptor, against a local server
 * that answers with the {code, msg, data} envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class TaskTest {

    /**
     * Relative path; Retrofit resolves it against the client's base URL, which startServer points
     * at the local server.
     */
    interface EchoApi {
        @GET("api/echo")
        Call<TaskResponse<String>> echo(@Query("code") int code);
    }

    /**
     * getTask ties the call to the page context, which is what lets cancelByPage reach it.
     */
    static class EchoSource extends DataSource<EchoApi> {
        void echo(TaskContext context, int code, Task.TaskCallback<String> callback) {
            getTask(context, mService.echo(code)).execute(callback);
        }
    }

    static class Recorder implements Task.TaskCallback<String> {
        final List<String> calls = new ArrayList<>();

        public void onStart() { calls.add("start"); }
        public void onTaskFailure(String errMsg) { calls.add("failure:" + errMsg); }
        public void onTaskSuccess(String extra, String msg) { calls.add("success:" + extra); }
        /**
         * Records which thread finished, so a finish off the main looper fails the list
         * comparison.
         */
        public void onTaskFinish() { calls.add(Looper.myLooper() == Looper.getMainLooper() ? "finish" : "finish off the main thread"); }
        public void onTaskReload() { }
        public void onTaskDestroy() { calls.add("destroy"); }
    }

    private HttpServer server;
    /**
     * Concurrent map because the server handler writes from its own thread while the test reads.
     */
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private final List<TokenExpireEvent> expired = new ArrayList<>();
    /**
     * One page context per test instance; every call of a test uses it, so cancelByPage cancels
     * them all.
     */
    private final TaskContext page = new TaskContext() { };

    /**
     * Collects expired-token events posted on the Otto bus once startServer has registered this
     * instance.
     */
    @Subscribe
    public void onTokenExpire(TokenExpireEvent event) {
        expired.add(event);
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free local port, which is read back for the endpoint.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/echo", exchange -> {
            // String.valueOf turns a missing header into the text "null", because
            // ConcurrentHashMap refuses null values.
            headers.put("access-token", String.valueOf(exchange.getRequestHeaders().getFirst("access-token")));
            headers.put("signature", String.valueOf(exchange.getRequestHeaders().getFirst("signature")));
            // The query is exactly code=N, so stripping the prefix leaves N. For 500 the body is
            // {"code":500,"msg":"msg500","data":"data500"}.
            String code = exchange.getRequestURI().getQuery().replace("code=", "");
            byte[] body = ("{\"code\":" + code + ",\"msg\":\"msg" + code + "\",\"data\":\"data" + code + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length is known up front, so it is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AppConfig.getConfig().feed.feedEndPoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        // Paired with unregister in stopServer, so no later test delivers events to a finished
        // instance.
        OttoModule.getInstance().register(this);
    }

    @After
    public void stopServer() {
        OttoModule.getInstance().unregister(this);
        server.stop(0);
    }

    private void waitFor(Recorder recorder, String last) throws InterruptedException {
        // A 10-second real-time limit; on timeout it returns quietly and the list assertion
        // reports the failure.
        long end = System.currentTimeMillis() + 10000;
        while (!recorder.calls.contains(last) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Under Robolectric the test thread owns the main looper, so anything posted there
            // runs only when the test idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deliversSuccessFailureAndExpiredToken() throws Exception {
        // The token is set before the call so it can arrive as the access-token header checked
        // below.
        PreferenceUtils.setAccessToken(RuntimeEnvironment.getApplication(), "token-1");
        EchoSource source = new EchoSource();

        Recorder ok = new Recorder();
        source.echo(page, 200, ok);
        waitFor(ok, "finish");
        assertEquals(List.of("start", "success:data200", "finish"), ok.calls);
        assertEquals("token-1", headers.get("access-token"));
        assertNotNull(headers.get("signature"));
        // Only the presence and length of the signature are checked, not its value.
        assertTrue(headers.get("signature").length() > 100);

        Recorder failed = new Recorder();
        source.echo(page, 500, failed);
        waitFor(failed, "finish");
        // For code 500 the failure carries the envelope's msg, "msg500".
        assertEquals(List.of("start", "failure:msg500", "finish"), failed.calls);

        Recorder expiredCall = new Recorder();
        source.echo(page, 401, expiredCall);
        waitFor(expiredCall, "finish");
        // The event may arrive after finish, so up to 20 more idle passes of 10 ms wait for it.
        for (int i = 0; i < 20 && expired.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // an expired token reports neither success nor failure, only the event; it finishes on the main thread
        assertEquals(List.of("start", "finish"), expiredCall.calls);
        assertEquals(1, expired.size());
        // The event carries the envelope's msg, the same text a failure would have shown.
        assertEquals("msg401", expired.get(0).message);
    }

    @Test
    public void cancellingThePageDropsItsResult() throws Exception {
        EchoSource source = new EchoSource();
        Recorder recorder = new Recorder();
        source.echo(page, 200, recorder);
        // Cancelled right after execute; the sleep gives a late answer time to arrive, and it must
        // not be delivered.
        TaskManager.getInstance().cancelByPage(page);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // destroy takes the place of the outcome and of finish.
        assertEquals(List.of("start", "destroy"), recorder.calls);
    }

    @Test
    public void cancellingAfterTheAnswerArrivedDropsIt() throws Exception {
        EchoSource source = new EchoSource();
        Recorder recorder = new Recorder();
        source.echo(page, 200, recorder);
        // Polls until the main looper has something pending, meaning the answer is queued there,
        // and then cancels before it runs.
        for (long end = System.currentTimeMillis() + 10000; shadowOf(Looper.getMainLooper()).isIdle()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        TaskManager.getInstance().cancelByPage(page);
        shadowOf(Looper.getMainLooper()).idle();
        // Even an answer already queued on the looper is dropped once its page is cancelled.
        assertEquals(List.of("start", "destroy"), recorder.calls);
    }
}
