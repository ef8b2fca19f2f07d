/*
 * Runs the sign-in, registration, password-reset, account-recovery and certification screens end
 * to end under Robolectric, against a BackendServer loaded from a seed file before each test.
 * Setup points the app's feed endpoint at that server and clears the cached repository singletons,
 * so their Retrofit services are rebuilt for its URL. Each test launches a screen, types into
 * fields and clicks through a helper that waits out the app's click throttle. It then polls with
 * await, which sleeps so background calls can finish and idles the main looper so their callbacks
 * run. Results are read from toasts, the next started intent, the session manager and the server's
 * tables.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorRegisterInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ValidateUserResults;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.auth.AuthWaysActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.auth.PassportAuthActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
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
@Config(application = BasicApp.class)
public class AuthorizeScreensTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Each test gets its own server, so any account a test needs beyond the seed is added by
        // the test itself, as storeUser does.
        backend = new BackendServer(0, new File("stubs/backend/seed.json"));
        AppConfig.getConfig().feed.feedEndPoint = backend.url();
        TaskManager.getInstance().attach(BasicApplication.getInstance());
        // the presenters are process-wide and keep the Retrofit service they were made with
        for (Class<?> presenter : new Class<?>[]{UserRepository.class, SystemRepository.class}) {
            // Clearing the static instance field makes the next use build a repository bound to
            // this test's server. Without it, later tests would keep calling the server of the
            // first test that used the repository, which by then has been stopped.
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
        // Polls at most 1000 times with 10 ms sleeps, so a condition gets about ten seconds of
        // wall-clock time. The sleep lets network threads progress, and the idle runs the
        // main-thread callbacks they post. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks once the app's shared click throttle (400 ms of wall-clock time) has passed. */
    private static void click(View view) throws InterruptedException {
        // 410 ms clears the 400 ms window counted from the previous click, whoever made it; idling
        // afterwards runs whatever the click posted to the main thread.
        Thread.sleep(410);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        // Null when no toast has been shown yet; otherwise the toast's view is read as a TextView,
        // which holds for the toasts these screens show.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static Intent started(Activity activity) {
        // Takes the oldest queued start off the queue, so two calls return successive intents, and
        // null once the queue is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views are laid out and measured, which the width and height checks depend on.
        return controller.setup().get();
    }

    private static <A extends Activity> A launch(Class<A> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A stored account of the backend. */
    private JsonObject storeUser(String mobile, String password, String isDoctor) {
        // The object put into the users table is the one returned, so later checks such as
        // certification read the server's updates straight from it. Mobile, password and isDoctor
        // vary per call, while the name and identity card number are fixed and are what the
        // recovery tests type back in.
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

    /** Signs in on LoginActivity and answers the screen it opened. */
    private Intent signIn(String mobile, String password) throws InterruptedException {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, mobile);
        type(login, R.id.password, password);
        click(login.findViewById(R.id.btn_login));
        // The sign-in screen finishes on a successful sign-in and stays open on a refused one, so
        // waiting on isFinishing covers the network call before the started screen is read.
        await(login::isFinishing);
        return started(login);
    }

    /** Asks for a code on the screen's code button and answers the one the backend sent. */
    private String sendCode(Activity screen, String mobile) throws InterruptedException {
        click(screen.findViewById(R.id.btn_code));
        // Waits first for the server to record a code for that number and then for the success
        // toast, so the screen has handled the response before the code is typed in.
        await(() -> backend.codeSentTo(mobile) != null);
        await(() -> "验证码发送成功".equals(toast()));
        return backend.codeSentTo(mobile);
    }

    // ---- sign-in

    @Test
    public void patientSignsInWithPhoneAndPasswordAndGoesHome() throws Exception {
        storeUser("13800000001", "abc12345", "0");

        Intent home = signIn("13800000001", "abc12345");

        // isDoctor "0" leads to MainActivity, and a successful sign-in also leaves the access
        // token and the account number in preferences.
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(UserSessionManager.getInstance().isLoggedIn());
        assertEquals("13800000001", UserSessionManager.getInstance().getCurrentUser().realmGet$mobile());
        assertNotNull(PreferenceUtils.getAccessToken(RuntimeEnvironment.getApplication()));
        assertEquals("13800000001", PreferenceUtils.getAccount(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void doctorSignsInToTheDoctorSide() throws Exception {
        storeUser("13800000002", "abc12345", "1");

        // The same flow with isDoctor "1" lands on DoctorMainActivity.
        assertEquals(DoctorMainActivity.class.getName(), signIn("13800000002", "abc12345").getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        storeUser("13800000003", "abc12345", "0");
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, "13800000003");
        type(login, R.id.password, "wrong123");

        click(login.findViewById(R.id.btn_login));
        // The error toast carries the server's message, and the screen stays open with no session.
        await(() -> "账号或密码错误".equals(toast()));

        assertFalse(login.isFinishing());
        assertFalse(UserSessionManager.getInstance().isLoggedIn());
    }

    @Test
    public void emptyOrShortFieldsGetTheFormsPrompt() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        View button = login.findViewById(R.id.btn_login);

        // Each toast is read with no wait, so these checks run before any request. They come in
        // order: empty phone, a 7-digit phone, then an empty password, and nothing is started.
        click(button);
        assertEquals("请输入手机号", toast());
        type(login, R.id.username, "1380000");
        click(button);
        assertEquals("手机号不足11位", toast());
        type(login, R.id.username, "13800000004");
        click(button);
        assertEquals("请输入密码", toast());
        assertNull(started(login));
    }

    @Test
    public void signInScreenLeadsToTheOtherAccountScreens() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        int[] links = {R.id.btn_register, R.id.btn_retrievePwd, R.id.btn_unableLogin, R.id.wdLogin};
        Class<?>[] screens = {ChooseUserTypeActivity.class, ForgetPwdActivity.class, UnableLoginActivity.class, WanDaLoginActivity.class};
        for (int i = 0; i < links.length; i++) {
            // each shows, so a finger can hit it
            assertTrue(login.findViewById(links[i]).getWidth() > 0 && login.findViewById(links[i]).getHeight() > 0);
            click(login.findViewById(links[i]));
            // Each link must open its own screen, in the same order as the two arrays.
            assertEquals(screens[i].getName(), started(login).getComponent().getClassName());
        }

        ChooseUserTypeActivity choose = launch(ChooseUserTypeActivity.class);
        click(choose.findViewById(R.id.doctor));
        Intent protocol = started(choose);
        assertEquals(RegisterProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        // The chosen user type travels to the protocol screen as the ChooseUserType extra.
        assertEquals("doctor", protocol.getStringExtra("ChooseUserType"));
    }

    // ---- registration

    @Test
    public void residentReadsTheProtocolRegistersAndSignsIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterProtocolActivity.class);
        intent.putExtra("ChooseUserType", "resident");
        RegisterProtocolActivity protocol = launch(RegisterProtocolActivity.class, intent);
        WebView page = protocol.findViewById(R.id.web_protocol);
        // For the resident type the protocol page loads with origin=1&type=0 in its query; only
        // the URL's end is compared.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("registerProtocol.html?origin=1&type=0"));

        // The intent the title click starts is fed straight into RegisterActivity, so its extras
        // reach the registration form.
        click(protocol.findViewById(R.id.text_title));
        RegisterActivity register = launch(RegisterActivity.class, started(protocol));
        type(register, R.id.et_mobile, "13800000005");
        String code = sendCode(register, "13800000005");
        type(register, R.id.et_code, code);
        type(register, R.id.et_pwd, "abc12345");
        type(register, R.id.et_confirm_pwd, "abc12345");
        click(register.findViewById(R.id.btn_next_step));
        // Registration finishes the screen and opens RegisterSuccessActivity; the new account is
        // then proved by signing in with it.
        await(register::isFinishing);

        assertEquals(RegisterSuccessActivity.class.getName(), started(register).getComponent().getClassName());
        assertNotNull(backend.find("users", "mobile", "13800000005"));
        assertEquals(MainActivity.class.getName(), signIn("13800000005", "abc12345").getComponent().getClassName());
    }

    @Test
    public void doctorRegistrationContinuesToDoctorCertification() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        intent.putExtra("ChooseUserType", "guard");
        RegisterActivity register = launch(RegisterActivity.class, intent);
        type(register, R.id.et_mobile, "13800000006");
        type(register, R.id.et_code, sendCode(register, "13800000006"));
        type(register, R.id.et_pwd, "abc12345");
        type(register, R.id.et_confirm_pwd, "abc12345");
        click(register.findViewById(R.id.btn_next_step));
        // peek leaves the intent queued so that started on the next line can still take it.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);

        Intent next = started(register);
        assertEquals(DoctorAuthorizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("guard", next.getStringExtra("ChooseUserType"));
        // The guard type goes on to DoctorAuthorizeActivity, carrying the phone and password in a
        // DoctorRegisterInfo.
        DoctorRegisterInfo info = next.getParcelableExtra("DoctorRegisterInfo");
        assertEquals("13800000006", info.mobile);
        assertEquals("abc12345", info.password);
    }

    @Test
    public void registrationFormChecksPasswordRulesBeforeSending() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        intent.putExtra("ChooseUserType", "resident");
        RegisterActivity register = launch(RegisterActivity.class, intent);
        View next = register.findViewById(R.id.btn_next_step);
        type(register, R.id.et_mobile, "13800000007");
        // No code is ever requested here, so the password checks must reject the form before
        // anything is sent, and the empty users lookup at the end confirms it.
        type(register, R.id.et_code, "123456");

        // 12345678 has digits only and fails the letter-and-digit rule; a confirmation differing
        // in its last character then fails the match check.
        type(register, R.id.et_pwd, "12345678");
        click(next);
        assertEquals("密码需至少包含数字和字母，且长度为8至12位", toast());
        type(register, R.id.et_pwd, "abc12345");
        type(register, R.id.et_confirm_pwd, "abc12346");
        click(next);
        assertEquals("两次密码输入不一致", toast());
        assertNull(backend.find("users", "mobile", "13800000007"));
    }

    // ---- password reset

    @Test
    public void passwordResetThenSignInWithTheNewOne() throws Exception {
        storeUser("13800000008", "old12345", "0");
        ForgetPwdActivity reset = launch(ForgetPwdActivity.class);
        type(reset, R.id.et_mobile, "13800000008");
        type(reset, R.id.et_code, sendCode(reset, "13800000008"));
        type(reset, R.id.et_pwd, "new12345");
        type(reset, R.id.et_confirm_pwd, "new12345");

        click(reset.findViewById(R.id.btn_reset));
        // The reset screen finishes once the server accepts the request; signing in with new12345
        // shows the stored password was replaced.
        await(reset::isFinishing);

        assertEquals("密码已重置", toast());
        assertEquals(MainActivity.class.getName(), signIn("13800000008", "new12345").getComponent().getClassName());
    }

    // ---- can't sign in

    @Test
    public void accountIsRecoveredWithUploadedDocuments() throws Exception {
        JsonObject user = storeUser("13800000009", "abc12345", "0");
        // The sign-in screen is opened first, so the end can check that recovery closes its own
        // three screens and leaves the sign-in open.
        LoginActivity login = launch(LoginActivity.class);
        UnableLoginActivity unable = launch(UnableLoginActivity.class);
        // The first option yields the type extra 4, which reaches the server as cannotLoginType.
        click(unable.findViewById(R.id.ra_one));
        click(unable.findViewById(R.id.btn_next_step));
        UnableLoginInfoActivity info = launch(UnableLoginInfoActivity.class, started(unable));
        assertEquals(4, info.getIntent().getIntExtra("type", 0));
        type(info, R.id.et_realname, "张三");
        // Document type position 0 and the card number storeUser saved are what the server checks
        // this person against.
        pick(info.findViewById(R.id.tv_document_type), 0);
        type(info, R.id.et_document_num, "310101199001011234");
        type(info, R.id.et_mobile, "13800000009");
        type(info, R.id.et_code, sendCode(info, "13800000009"));
        click(info.findViewById(R.id.btn_next_step));
        await(() -> shadowOf(info).peekNextStartedActivity() != null);

        UnableLoginUploadActivity upload = launch(UnableLoginUploadActivity.class, started(info));
        // The upload screen is given storage permission and a real 40x30 JPEG file to read as the
        // chosen picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Drains earlier for-result starts, so each loop round reads the picker intent its own
        // click caused.
        while (shadowOf(upload).getNextStartedActivityForResult() != null) {
            // the screens started so far
        }
        int[] slots = {R.id.img_facade, R.id.img_negative, R.id.img_bill};
        for (int i = 0; i < slots.length; i++) {
            ImageView box = upload.findViewById(slots[i]);
            assertTrue(box.getWidth() > 0 && box.getHeight() > 0);
            click(box);
            // Clicking a box opens a sheet dialog whose album entry starts a pick for result,
            // answered here with the photo's file URI.
            Dialog sheet = ShadowDialog.getLatestDialog();
            click(sheet.findViewById(R.id.album));
            Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog shown after the result must be a new one; it closes when the server has
            // taken the file, and the box then shows the picture.
            Dialog uploading = ShadowDialog.getLatestDialog();
            assertTrue(uploading != sheet);
            await(() -> !uploading.isShowing());
            // the box shows the picture chosen
            await(() -> box.getDrawable() != null);
        }

        click(upload.findViewById(R.id.btn_submit));
        await(() -> "已提交，请等待审核".equals(toast()));
        // One appeal is expected, so the table's first value is taken; its url1 to url3 must each
        // name a file the server holds.
        JsonObject appeal = backend.table("appeals").values().iterator().next();
        assertEquals(BackendServer.string(user, "userId"), BackendServer.string(appeal, "userId"));
        assertEquals("4", BackendServer.string(appeal, "cannotLoginType"));
        for (String url : new String[]{"url1", "url2", "url3"}) {
            assertTrue(backend.hasFile(BackendServer.string(appeal, url)));
        }
        // The screens close some time after the success toast, so 1.5 s of wall-clock time passes
        // before idling; then all three recovery screens have finished while the sign-in stays
        // open.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upload.isFinishing() && info.isFinishing() && unable.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneChangeFindsTheAccountByItsDocument() throws Exception {
        JsonObject user = storeUser("13800000010", "abc12345", "0");
        Bundle extras = new Bundle();
        // Type 5 is passed directly in the extras instead of through UnableLoginActivity.
        extras.putInt("type", 5);
        UnableLoginInfoActivity info = launch(UnableLoginInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnableLoginInfoActivity.class).putExtras(extras));
        type(info, R.id.et_realname, "张三");
        pick(info.findViewById(R.id.tv_document_type), 0);
        type(info, R.id.et_document_num, "310101199001011234");
        type(info, R.id.et_mobile, "13900000099");
        // The code goes to the new number, not the one stored for the account.
        type(info, R.id.et_code, sendCode(info, "13900000099"));

        click(info.findViewById(R.id.btn_next_step));
        await(() -> shadowOf(info).peekNextStartedActivity() != null);

        // The server finds the account and returns it as ValidateUserResults with its stored
        // phone, while the new phone travels separately as alterUserPhone.
        Intent upload = started(info);
        assertEquals(UnableLoginUploadActivity.class.getName(), upload.getComponent().getClassName());
        ValidateUserResults account = upload.getParcelableExtra("ValidateUserResults");
        assertEquals(BackendServer.string(user, "userId"), account.userId);
        assertEquals("13800000010", account.userPhone);
        assertEquals("13900000099", upload.getStringExtra("alterUserPhone"));
    }

    // ---- certification and the WanDa sign-in

    /** Picks the item at position in the open single or date picker and confirms it. */
    private static void pick(View label, int position) throws InterruptedException {
        click(label);
        Dialog picker = ShadowDialog.getLatestDialog();
        View wheel = picker.findViewById(com.belvalin.android.library.basic.R.id.wp_data);
        // A single picker's wp_data is the wheel itself, while a date picker's is a group whose
        // first child is the wheel that gets set. Positions count from 0, and complete confirms
        // the choice.
        WheelPicker first = wheel instanceof WheelPicker ? (WheelPicker) wheel : (WheelPicker) ((android.view.ViewGroup) wheel).getChildAt(0);
        first.setSelectedItemPosition(position);
        click(picker.findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
    }

    @Test
    public void passportCertificationCertifiesTheSignedInUser() throws Exception {
        JsonObject user = storeUser("13800000011", "abc12345", "0");
        // The certification updates the session this sign-in creates; the intent returned is not
        // used.
        signIn("13800000011", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassportAuthActivity.class);
        intent.putExtra("JumpType", "registered");
        PassportAuthActivity passport = launch(PassportAuthActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until no dialog is showing before working the form.
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        pick(passport.findViewById(R.id.tv_country_code), 4);
        // Position 4 of the country code list shows 1 in its label.
        assertEquals("1", ((TextView) passport.findViewById(R.id.tv_country_code)).getText().toString());
        type(passport, R.id.et_passport_number, "E12345678");
        type(passport, R.id.et_family_name, "Smith");
        type(passport, R.id.et_name, "John");
        // Position 90 of the first birthday wheel is chosen; the resulting date is not checked.
        pick(passport.findViewById(R.id.tv_birthday), 90);
        pick(passport.findViewById(R.id.tv_gender), 0);
        click(passport.findViewById(R.id.btn_submit));
        await(passport::isFinishing);

        assertEquals(MainActivity.class.getName(), started(passport).getComponent().getClassName());
        // The server stores the passport number as cardId and the name as given name, space,
        // family name, and the session's user is marked certified too.
        assertTrue(user.get("certification").getAsBoolean());
        assertEquals("E12345678", BackendServer.string(user, "cardId"));
        assertEquals("John Smith", BackendServer.string(user, "username"));
        assertTrue(UserSessionManager.getInstance().getCurrentUser().realmGet$certification());
    }

    @Test
    public void wandaCloudAccountSignsInWithAnAccountOfItsOwn() throws Exception {
        WanDaLoginActivity wanda = launch(WanDaLoginActivity.class);
        type(wanda, R.id.username, "13900000001");
        type(wanda, R.id.password, "nope1234");
        click(wanda.findViewById(R.id.btn_login));
        // A wrong password gives this screen's own error toast. After the right one, the server
        // holds a user with origin wdy for that number, and the session holds it.
        await(() -> "万达云账号或密码错误".equals(toast()));

        type(wanda, R.id.password, "Wanda2024");
        click(wanda.findViewById(R.id.btn_login));
        await(wanda::isFinishing);

        assertEquals(RegisterSuccessActivity.class.getName(), started(wanda).getComponent().getClassName());
        assertEquals("wdy", BackendServer.string(backend.find("users", "mobile", "13900000001"), "origin"));
        assertEquals("13900000001", UserSessionManager.getInstance().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void authWaysOpenTheWebVerificationOrThePassportScreen() throws Exception {
        // The token is stored before launch, and the web option puts it into the verification URL,
        // followed by a t parameter whose value is not checked.
        PreferenceUtils.setAccessToken(RuntimeEnvironment.getApplication(), "token-1");
        AuthWaysActivity ways = launch(AuthWaysActivity.class);

        click(ways.findViewById(R.id.layout_one));
        Intent web = started(ways);
        assertEquals(WebViewNewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("verifyOption.html?isNative=1&frameType=1&token=token-1&t="));
        // The sixth option opens the passport screen.
        click(ways.findViewById(R.id.layout_six));
        assertEquals(PassportAuthActivity.class.getName(), started(ways).getComponent().getClassName());
    }
}
