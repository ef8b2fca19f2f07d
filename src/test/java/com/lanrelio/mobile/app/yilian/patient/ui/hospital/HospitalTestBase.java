/*
 * Shared setup and helpers for the hospital screen tests. Before each test a BackendServer is
 * built from the seed file and the app's feed endpoint is pointed at its url. The cached instances
 * of five presenters are then cleared by reflection, and the server stops after the test. The
 * helpers launch activities with an already laid-out window and poll the main looper until a
 * condition holds. They also pull row bindings out of lists, tap past the click throttle, and read
 * toasts, dialogs and started intents. signIn registers, certifies and saves a patient through the
 * app's own data sources, and addCard writes a card straight into the server's table.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.datasource.SystemDataSource;
import com.lanrelio.mobile.app.yilian.datasource.UserDataSource;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CertificationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegisterBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * The backend stand-in for the hospital screens, and a signed-in, certified patient when a test
 * asks for one. The screens run in the app's own Application (Realm and the user session).
 */
@Config(application = BasicApp.class)
public abstract class HospitalTestBase {

    /**
     * Hospital code sent as the hosOrgCode extra; the tests assert it comes back on the intents
     * the screens start.
     */
    protected static final String HOSPITAL = "42502657200";

    protected BackendServer backend;
    /**
     * Empty TaskContext handed to the data sources when a helper calls them outside any screen.
     */
    protected final TaskContext page = new TaskContext() { };

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0, new File("stubs/backend/seed.json"));
        // Must follow the server's construction, since the endpoint is the url that server
        // reports.
        AppConfig.getConfig().feed.feedEndPoint = backend.url();
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        // The presenters are kept for the process; their data sources were made for another
        // test's server.
        for (Class<?> presenter : new Class<?>[]{BookingPresenter.class, PatientPresenter.class,
                PatientServicePresenter.class, SystemRepository.class, UserRepository.class}) {
            // Each listed class must declare a field named instance, or getDeclaredField throws
            // NoSuchFieldException and setup fails; set(null, null) works because the field is
            // static.
            Field instance = presenter.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Records one data-source call: the payload on success, the message on failure, and finished
     * once the task ends; after a failure data stays null.
     */
    protected static class Result<T> implements Task.TaskCallback<T> {
        public T data;
        public String failure;
        public boolean finished;

        public void onStart() { }
        public void onTaskFailure(String errMsg) { failure = errMsg; }
        public void onTaskSuccess(T extra, String msg) { data = extra; }
        public void onTaskFinish() { finished = true; }
        public void onTaskReload() { }
        public void onTaskDestroy() { }
    }

    /**
     * Polls for up to 10 seconds. Each pass runs every pending main-looper task, tests the
     * condition, then sleeps 10 ms so background threads can deliver. A NullPointerException
     * counts as not yet true. After the deadline the condition is called once more outside the
     * try, so a still-false result fails the assertion and an NPE surfaces as the test's error.
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.call()) return;
            } catch (NullPointerException notYet) {
                // a list without its adapter yet
            }
        }
        assertTrue(condition.call());
    }

    protected static <T> T await(Result<T> result) throws Exception {
        // Waits on finished rather than data, so a failed task returns null here instead of timing
        // out.
        await(() -> result.finished);
        return result.data;
    }

    /** Registers and certifies a patient with the app's own calls and keeps him signed in. */
    protected YiLianUser signIn(String mobile) throws Exception {
        SendCodeBody sms = new SendCodeBody();
        sms.mobile = mobile;
        // The code must be sent first, since codeSentTo below reads back what the server issued
        // for this mobile.
        await(sendCode(sms));
        RegisterBody body = new RegisterBody();
        body.mobile = mobile;
        body.password = "pw";
        body.validateCode = backend.codeSentTo(mobile);
        body.deviceNo = SystemManager.getInstance().getDeviceId(BasicApplication.getInstance());
        Result<YiLianUser> registered = new Result<>();
        new UserDataSource().register(page, body, registered);
        // The access token is stored in preferences before certifyUser is called, and a failed
        // registration makes this line throw a NullPointerException.
        PreferenceUtils.setAccessToken(BasicApplication.getInstance(), await(registered).accessToken);
        CertificationBody cert = new CertificationBody();
        cert.name = "张三";
        cert.idCard = "310101199001011234";
        Result<YiLianUser> certified = new Result<>();
        new UserDataSource().certifyUser(page, cert, certified);
        YiLianUser user = await(certified);
        Result<Boolean> saved = new Result<>();
        // saveUserInfo reports through its own callback, which is mapped onto the Result's
        // finished flag so the same await covers it.
        UserSessionManager.getInstance().saveUserInfo(user.info, info -> saved.onTaskFinish());
        await(saved);
        return user;
    }

    protected Result<String> sendCode(SendCodeBody body) {
        Result<String> sent = new Result<>();
        new SystemDataSource().sendSmsCode(page, body, sent);
        return sent;
    }

    /** A visit card of the signed-in patient, as the mine screens keep it. */
    protected String addCard(YiLianUser user, String number) {
        JsonObject card = new JsonObject();
        // One fresh id serves as both the table key and memberId; the card is written into the
        // server's medicineCards table without going through the app.
        card.addProperty("id", backend.newId());
        card.addProperty("memberId", card.get("id").getAsString());
        card.addProperty("userId", user.info.realmGet$userId());
        card.addProperty("userName", "张三");
        card.addProperty("cardType", "1");
        card.addProperty("cardId", "310101199001011234");
        card.addProperty("mobile", user.info.realmGet$mobile());
        card.addProperty("medicineCardId", number);
        card.addProperty("medicineCardType", "2");
        card.addProperty("states", "1");
        backend.table("medicineCards").put(card.get("id").getAsString(), card);
        return card.get("id").getAsString();
    }

    /**
     * Starts the screen, laying its views out right after onCreate as a device draws the first
     * frame before an answer comes back (SchedulingActivity reads the layout of its text).
     */
    protected static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        // Only create runs before the manual 1080×1920 layout, so views have real sizes before
        // start and resume run code that reads them.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).create();
        View root = controller.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** Lays the list out at full length and answers the row at the position. */
    protected static View row(RecyclerView list, int position) {
        // A 20000-pixel height lets the list bind rows far below one screen; a position with no
        // bound holder gives null and then a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The binding of the row at the position. */
    protected <B extends ViewDataBinding> B rowBinding(RecyclerView list, int position) {
        // getBinding returns the binding already attached to the row view, typed as whatever B the
        // caller names.
        return DataBindingUtil.getBinding(row(list, position));
    }

    /** A click after the shared throttle of ThrottledClickListener (400 ms) has passed. */
    protected static void tap(View view) throws InterruptedException {
        // 410 ms is 10 ms past the throttle, so the click counts even when it comes right after
        // another tap.
        Thread.sleep(410);
        view.performClick();
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }

    protected static String latestToast() {
        // Returns null when no toast has been shown; otherwise the cast requires the toast's view
        // to be a TextView.
        return ShadowToast.getLatestToast() == null ? null : text((TextView) ShadowToast.getLatestToast().getView());
    }

    /** The last dialog shown that holds the view (loading dialogs come and go between). */
    protected static Dialog dialogWith(int viewId) {
        // Later matches overwrite earlier ones, so the last shown dialog holding the view wins;
        // the result is null when none holds it.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(viewId) != null) found = dialog;
        }
        return found;
    }

    protected static Intent next(Activity activity) {
        // Each call consumes the intent, so the next call returns the one started after it, or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
