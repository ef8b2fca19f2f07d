package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ValidateUserResults;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Screens of the sign-in area, each job run from its screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class AuthorizeScreensTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0, new File("stubs/backend/seed.json"));
        AppConfig.getConfig().feed.feedEndPoint = backend.url();
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        // the presenters are process-wide and keep the Retrofit service they were made with
        for (Class<?> presenter : new Class<?>[]{UserRepository.class, SystemRepository.class}) {
            Field instance = presenter.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    // ---- helpers

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks once the app's shared click throttle (400 ms of wall-clock time) has passed. */
    private static void click(View view) throws InterruptedException {
        Thread.sleep(410);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    private static <A extends Activity> A launch(Class<A> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A stored account of the backend. */
    private JsonObject storeUser(String mobile, String password, String isDoctor) {
        JsonObject user = new JsonObject();
        String id = backend.newId();
        user.addProperty("userId", id);
        user.addProperty("ylUserId", "yl" + id);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("username", "张三");
        user.addProperty("cardId", "310101199001011234");
        user.addProperty("cardType", "01");
        user.addProperty("isDoctor", isDoctor);
        user.addProperty("certification", false);
        user.add("doctor", new JsonObject());
        backend.table("users").put(id, user);
        return user;
    }

    /** Asks for a code on the screen's code button and answers the one the backend sent. */
    private String sendCode(Activity screen, String mobile) throws InterruptedException {
        click(screen.findViewById(R.id.btn_code));
        await(() -> backend.codeSentTo(mobile) != null);
        await(() -> "验证码发送成功".equals(toast()));
        return backend.codeSentTo(mobile);
    }

    // ---- can't sign in

    @Test
    public void accountIsRecoveredWithUploadedDocuments() throws Exception {
        JsonObject user = storeUser("13800000009", "abc12345", "0");
        UnableLoginActivity unable = launch(UnableLoginActivity.class);
        click(unable.findViewById(R.id.ra_one));
        click(unable.findViewById(R.id.btn_next_step));
        UnableLoginInfoActivity info = launch(UnableLoginInfoActivity.class, started(unable));
        assertEquals(4, info.getIntent().getIntExtra("type", 0));
        type(info, R.id.et_realname, "张三");
        pick(info.findViewById(R.id.tv_document_type), 0);
        type(info, R.id.et_document_num, "310101199001011234");
        type(info, R.id.et_mobile, "13800000009");
        type(info, R.id.et_code, sendCode(info, "13800000009"));
        click(info.findViewById(R.id.btn_next_step));
        await(() -> shadowOf(info).peekNextStartedActivity() != null);

        UnableLoginUploadActivity upload = launch(UnableLoginUploadActivity.class, started(info));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        while (shadowOf(upload).getNextStartedActivityForResult() != null) {
            // the screens started so far
        }
        int[] slots = {R.id.img_facade, R.id.img_negative, R.id.img_bill};
        for (int i = 0; i < slots.length; i++) {
            click(upload.findViewById(slots[i]));
            Dialog sheet = ShadowDialog.getLatestDialog();
            click(sheet.findViewById(R.id.album));
            Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            shadowOf(Looper.getMainLooper()).idle();
            Dialog uploading = ShadowDialog.getLatestDialog();
            assertTrue(uploading != sheet);
            await(() -> !uploading.isShowing());
        }

        click(upload.findViewById(R.id.btn_submit));
        await(() -> "已提交，请等待审核".equals(toast()));
        JsonObject appeal = backend.table("appeals").values().iterator().next();
        assertEquals(BackendServer.string(user, "userId"), BackendServer.string(appeal, "userId"));
        assertEquals("4", BackendServer.string(appeal, "cannotLoginType"));
        for (String url : new String[]{"url1", "url2", "url3"}) {
            assertTrue(backend.hasFile(BackendServer.string(appeal, url)));
        }
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upload.isFinishing());
    }

    @Test
    public void phoneChangeFindsTheAccountByItsDocument() throws Exception {
        JsonObject user = storeUser("13800000010", "abc12345", "0");
        Bundle extras = new Bundle();
        extras.putInt("type", 5);
        UnableLoginInfoActivity info = launch(UnableLoginInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnableLoginInfoActivity.class).putExtras(extras));
        type(info, R.id.et_realname, "张三");
        pick(info.findViewById(R.id.tv_document_type), 0);
        type(info, R.id.et_document_num, "310101199001011234");
        type(info, R.id.et_mobile, "13900000099");
        type(info, R.id.et_code, sendCode(info, "13900000099"));

        click(info.findViewById(R.id.btn_next_step));
        await(() -> shadowOf(info).peekNextStartedActivity() != null);

        Intent upload = started(info);
        assertEquals(UnableLoginUploadActivity.class.getName(), upload.getComponent().getClassName());
        ValidateUserResults account = upload.getParcelableExtra("ValidateUserResults");
        assertEquals(BackendServer.string(user, "userId"), account.userId);
        assertEquals("13800000010", account.userPhone);
        assertEquals("13900000099", upload.getStringExtra("alterUserPhone"));
    }

    /** Picks the item at position in the open single or date picker and confirms it. */
    private static void pick(View label, int position) throws InterruptedException {
        click(label);
        Dialog picker = ShadowDialog.getLatestDialog();
        View wheel = picker.findViewById(com.belvalin.android.library.basic.R.id.wp_data);
        WheelPicker first = wheel instanceof WheelPicker ? (WheelPicker) wheel : (WheelPicker) ((android.view.ViewGroup) wheel).getChildAt(0);
        first.setSelectedItemPosition(position);
        click(picker.findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
    }
}
