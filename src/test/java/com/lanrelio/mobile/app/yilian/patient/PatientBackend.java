package com.lanrelio.mobile.app.yilian.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.component.SimpleBrowserActivity;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.config.BrowserConfig;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.datasource.SystemDataSource;
import com.lanrelio.mobile.app.yilian.datasource.UserDataSource;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegisterBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendServer;
import io.realm.Realm;

/**
 * The backend stand-in for a patient screen test, and a certified patient signed up and signed in
 * through the app's data sources (token kept, user stored as the app stores it).
 */
public class PatientBackend {
    /**
     * The app's presenters: singletons whose data sources keep the server address and context they
     * were made with, so each test starts them afresh.
     */
    private static final Class<?>[] PRESENTERS = {PatientPresenter.class, PatientServicePresenter.class,
            HealthInformationPresenter.class, BookingPresenter.class, UserRepository.class, SystemRepository.class};
    public final BackendServer server;

    public PatientBackend() throws Exception {
        for (Class<?> presenter : PRESENTERS) {
            Field instance = presenter.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        server = new BackendServer(0, new File("stubs/backend/seed.json"));
        AppConfig.getConfig().feed.feedEndPoint = server.url();
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        Realm.init(BasicApplication.getInstance());
        // the device id that the app sends with its message calls
        Settings.Secure.putString(BasicApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper, a frame at a time, until the condition holds (10 s at most). */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.call()) return;
        }
        assertTrue("timed out", condition.call());
    }

    /** The rows a list shows (none before its first data). */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row view of a list position, once the list holds it. */
    public static View row(RecyclerView list, int position) throws Exception {
        await(() -> count(list) > position);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, past the app's guard against double taps (400 ms, shared by all its buttons). */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(450);
        view.performClick();
    }

    /** The activity that the given one started next. */
    public static Intent started(Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The address SimpleBrowserActivity is asked to show. */
    public static BrowserConfig browser(Intent intent) {
        assertEquals(SimpleBrowserActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(NavigationUtils.extraKey);
    }

    public UserInfo signIn(String mobile) throws Exception {
        TaskContext page = new TaskContext() { };
        Result<String> sent = new Result<>();
        SendCodeBody sms = new SendCodeBody();
        sms.mobile = mobile;
        new SystemDataSource().sendSmsCode(page, sms, sent);
        await(() -> sent.finished);
        RegisterBody body = new RegisterBody();
        body.mobile = mobile;
        body.validateCode = server.codeSentTo(mobile);
        body.password = "pw1";
        body.origin = "app";
        body.deviceNo = SystemManager.getInstance().getDeviceId(BasicApplication.getInstance());
        Result<YiLianUser> user = new Result<>();
        new UserDataSource().register(page, body, user);
        await(() -> user.finished);
        PreferenceUtils.setAccessToken(BasicApplication.getInstance(), user.data.accessToken);
        UserInfo info = user.data.info;
        info.realmSet$certification(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(info);
        realm.commitTransaction();
        return info;
    }

    static class Result<T> implements Task.TaskCallback<T> {
        T data;
        boolean finished;

        public void onStart() { }
        public void onTaskFailure(String errMsg) { }
        public void onTaskSuccess(T extra, String msg) { data = extra; }
        public void onTaskFinish() { finished = true; }
        public void onTaskReload() { }
        public void onTaskDestroy() { }
    }
}
