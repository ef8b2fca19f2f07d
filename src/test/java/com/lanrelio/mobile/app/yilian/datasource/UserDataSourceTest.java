/*
 * Starts a BackendServer from stubs/backend/seed.json on a free port, points AppConfig's feed
 * endpoint at it, and drives UserDataSource and SystemDataSource through real Task calls. Each
 * call takes a Result callback that stores the data or the failure and marks when the task
 * finishes. await polls the main looper until that finish arrives. The test registers itself on
 * the Otto bus between setup and teardown, so every TokenExpireEvent posted meanwhile is collected
 * in expired.
 */
package com.lanrelio.mobile.app.yilian.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.patient.entity.body.LoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegisterBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Sign-up, sign-in and the token, through the app's data sources and Task against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class UserDataSourceTest {

    /**
     * Records a task's outcome: the data on success, the message on failure, and finished once the
     * task ends; the failing calls below are awaited too, so finish also follows a failure.
     */
    static class Result<T> implements Task.TaskCallback<T> {
        T data;
        String failure;
        boolean finished;

        public void onStart() { }
        public void onTaskFailure(String errMsg) { failure = errMsg; }
        public void onTaskSuccess(T extra, String msg) { data = extra; }
        public void onTaskFinish() { finished = true; }
        public void onTaskReload() { }
        public void onTaskDestroy() { }
    }

    private BackendServer backend;
    /**
     * An anonymous TaskContext with no overrides, passed as the context of every call.
     */
    private final TaskContext page = new TaskContext() { };
    private final List<TokenExpireEvent> expired = new ArrayList<>();
    private UserDataSource users;

    @Subscribe
    public void onTokenExpire(TokenExpireEvent event) {
        expired.add(event);
    }

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the backend pick a free port, and the seed path is resolved against the
        // working directory.
        backend = new BackendServer(0, new File("stubs/backend/seed.json"));
        // Pointing the feed endpoint at the backend lets the data sources' requests reach it.
        AppConfig.getConfig().feed.feedEndPoint = backend.url();
        // TaskManager is attached to the application instance before any task is started.
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        users = new UserDataSource();
        OttoModule.getInstance().register(this);
    }

    @After
    public void stopBackend() {
        // Unregistering stops this instance from receiving events posted in later tests.
        OttoModule.getInstance().unregister(this);
        backend.stop();
    }

    private static <T> Result<T> await(Result<T> result) throws InterruptedException {
        // It polls for up to 10 seconds, and each idle runs whatever the task has posted to the
        // main looper.
        for (long end = System.currentTimeMillis() + 10000; !result.finished && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A task that never finishes fails here instead of hanging the test.
        assertTrue(result.finished);
        return result;
    }

    private Result<YiLianUser> register(String mobile, String code, String password) throws InterruptedException {
        RegisterBody body = new RegisterBody();
        body.mobile = mobile;
        body.validateCode = code;
        body.password = password;
        body.origin = "app";
        Result<YiLianUser> result = new Result<>();
        users.register(page, body, result);
        return await(result);
    }

    private Result<YiLianUser> login(String mobile, String password) throws InterruptedException {
        LoginBody body = new LoginBody();
        body.username = mobile;
        body.password = password;
        body.deviceType = "android";
        Result<YiLianUser> result = new Result<>();
        users.login(page, body, result);
        return await(result);
    }

    @Test
    public void registeredUserLogsInWithItsPasswordAndToken() throws Exception {
        SendCodeBody sms = new SendCodeBody();
        sms.mobile = "13800000001";
        Result<String> sent = new Result<>();
        new SystemDataSource().sendSmsCode(page, sms, sent);
        assertNull(await(sent).failure);
        // Reads the code the backend recorded for this number, as the SMS would deliver it.
        String code = backend.codeSentTo("13800000001");

        // The code chosen always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        assertEquals("验证码错误", register("13800000001", code.equals("000000") ? "111111" : "000000", "pw1").failure);
        YiLianUser registered = register("13800000001", code, "pw1").data;
        assertEquals("13800000001", registered.info.realmGet$mobile());

        Result<YiLianUser> wrong = login("13800000001", "pw2");
        // A wrong password fails with a message and returns no user.
        assertEquals("账号或密码错误", wrong.failure);
        assertNull(wrong.data);

        YiLianUser user = login("13800000001", "pw1").data;
        assertEquals(registered.info.realmGet$ylUserId(), user.info.realmGet$ylUserId());
        assertNotNull(user.accessToken);
        // Each login issues a new token, so it differs from the one registration returned.
        assertNotEquals(registered.accessToken, user.accessToken);

        // the app stores the token; later calls carry it and get the signed-in user
        PreferenceUtils.setAccessToken(BasicApplication.getInstance(), user.accessToken);
        Result<UserInfo> info = new Result<>();
        users.getUserInfo(page, info);
        assertEquals("13800000001", await(info).data.realmGet$mobile());
        // No token expiry was raised anywhere along the way.
        assertTrue(expired.isEmpty());
    }

    @Test
    public void unknownTokenEndsInTokenExpireEvent() throws Exception {
        PreferenceUtils.setAccessToken(BasicApplication.getInstance(), "no-such-token");
        Result<UserInfo> info = new Result<>();
        users.getUserInfo(page, info);
        await(info);
        // The event can arrive after the task has finished, so the looper is idled up to 50 more
        // times while waiting for it.
        for (int i = 0; i < 50 && expired.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, expired.size());
        // An unknown token leaves the callback with neither data nor a failure message, so only
        // the bus event reports it.
        assertNull(info.data);
        assertNull(info.failure);
    }
}
