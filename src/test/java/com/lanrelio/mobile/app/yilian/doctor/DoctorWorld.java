package com.lanrelio.mobile.app.yilian.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belvalin.android.library.basic.data.remote.DataSource;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.MeetingGroupRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.realm.Realm;

/**
 * The doctor side's world for screen tests: the backend stand-in with doctors in it, one of them
 * signed in on the app (token, stored user) and in the IM service.
 */
public class DoctorWorld {

    /** What the doctor side keeps on the backend; emptied for each test. */
    private static final String[] TABLES = {"users", "friendRequests", "groups", "groupApplies", "meetings"};
    /**
     * One backend for the test run: the app's presenters are singletons that keep the Retrofit
     * service (and so the address) they were first built with.
     */
    private static BackendServer shared;

    public final BackendServer backend;

    public DoctorWorld() throws Exception {
        if (shared == null) {
            shared = new BackendServer(0, new File("stubs/backend/seed.json"));
        }
        backend = shared;
        for (String table : TABLES) {
            backend.table(table).clear();
        }
        AppConfig.getConfig().feed.feedEndPoint = backend.url();
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        // the presenters are singletons: their data sources are made again with this test's client
        for (Class<?> presenter : new Class<?>[]{ContactGroupPresenter.class, MeetingGroupRepository.class, SystemRepository.class, DoctorRepository.class}) {
            Object instance = presenter.getMethod("getInstance").invoke(null);
            for (java.lang.reflect.Field field : presenter.getDeclaredFields()) {
                if (DataSource.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    field.set(instance, field.getType().getConstructor().newInstance());
                }
            }
        }
        Realm.init(BasicApplication.getInstance());
        // the app's session manager, registered as the app's Application does
        java.lang.reflect.Method register = BasicApplication.class.getDeclaredMethod("registerManager", String.class,
                com.belvalin.android.library.basic.module.BasicModule.class);
        register.setAccessible(true);
        register.invoke(BasicApplication.getInstance(), "app_manager_key", new UserSessionManager());
    }

    public void stop() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** A certified doctor, as the backend keeps users; answers its user row. */
    public JsonObject doctor(String mobile, String name, String hospital, String department) {
        JsonObject user = new JsonObject();
        String id = backend.newId();
        user.addProperty("userId", id);
        user.addProperty("ylUserId", "yl" + id);
        user.addProperty("mobile", mobile);
        user.addProperty("password", "pw");
        user.addProperty("username", name);
        user.addProperty("isDoctor", "1");
        user.addProperty("certification", true);
        user.addProperty("portrait", "");
        JsonObject doctor = new JsonObject();
        doctor.addProperty("doctorId", "d" + id);
        doctor.addProperty("name", name);
        doctor.addProperty("hosOrgName", hospital);
        doctor.addProperty("deptName", department);
        doctor.addProperty("title", "主治医师");
        user.add("doctor", doctor);
        backend.table("users").put(id, user);
        return user;
    }

    /** Makes the two doctors friends, as an accepted request from the first. */
    public void befriend(JsonObject from, JsonObject to) {
        JsonObject request = new JsonObject();
        String id = backend.newId();
        request.addProperty("id", id);
        request.addProperty("from", doctorId(from));
        request.addProperty("to", doctorId(to));
        request.addProperty("status", "2");
        backend.table("friendRequests").put(id, request);
    }

    /** A group the doctor owns, with the members given (doctors' rows); answers its id. */
    public String group(String name, String introduction, JsonObject owner, JsonObject... members) {
        JsonObject group = new JsonObject();
        String id = backend.newId();
        group.addProperty("thirdGroupId", id);
        group.addProperty("groupName", name);
        group.addProperty("groupIcon", "");
        group.addProperty("ownerId", doctorId(owner));
        group.addProperty("introduction", introduction);
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        ids.add(doctorId(owner));
        for (JsonObject member : members) {
            ids.add(doctorId(member));
        }
        group.add("members", ids);
        backend.table("groups").put(id, group);
        // named in the IM service, as the backend's doctor-api/group/add names it there
        cn.jpush.im.android.api.model.ImService.describeGroup(Long.parseLong(id), name, null);
        return id;
    }

    /** Signs the doctor in on the app: the token the app sends, the user it stores. */
    public void signIn(JsonObject user) {
        PreferenceUtils.setAccessToken(BasicApplication.getInstance(), backend.openSession(user.get("userId").getAsString()));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealmOrUpdate(new Gson().fromJson(user, UserInfo.class));
        realm.commitTransaction();
    }

    public static String doctorId(JsonObject user) {
        return user.getAsJsonObject("doctor").get("doctorId").getAsString();
    }

    /**
     * Starts the screen and lays it out at once, as a device draws it before any answer arrives.
     */
    public static <T extends android.app.Activity> T open(Class<T> screen, android.content.Intent intent) throws InterruptedException {
        T activity;
        // the backend answers nothing while its tables are held, so the screen is laid out before
        // the answers to what onCreate asked for come back
        synchronized (shared) {
            activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        }
        settle();
        return activity;
    }

    public static <T extends android.app.Activity> T open(Class<T> screen) throws InterruptedException {
        return open(screen, null);
    }

    /** Lets the app's requests come back and the main thread run what they posted. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * A tap, as a user makes it a while after the last one: the app's click listeners drop a tap
     * that comes within 400 ms (of the wall clock) of the one before, in any test.
     */
    public static void tap(View view) throws Exception {
        java.lang.reflect.Field last = com.belvalin.android.library.basic.listener.ThrottledClickListener.class
                .getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        settle();
    }

    /** The texts of the rows a list shows: each row's TextViews that show, joined by "|". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The text of the last toast (the app's toasts show their own text view). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** The first list on the screen (a list page's own, or one in its layout). */
    public static RecyclerView list(android.app.Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen the activity started last, by its class name. */
    public static String startedScreen(android.app.Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A view of the list's row at the adapter position. */
    public static <V extends View> V inRow(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) texts.append(texts.length() > 0 ? "|" : "").append(text);
            }
        }
        return texts.toString();
    }
}
