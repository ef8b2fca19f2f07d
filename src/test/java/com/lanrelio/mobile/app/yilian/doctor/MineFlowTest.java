/*
 * Walks the doctor's 我的 tab and the screens it leads to against the fake backend: credits,
 * collections, templates, the profile, portrait upload, mobile change, sign-in credits and the
 * exchange rules. Three helpers carry the tests. mine builds the main screen on that tab; open
 * takes the intent the last tap started, checks its target and builds that activity; shows waits
 * until a text appears, laying the window out again on each try. Because open consumes the
 * recorded intent, each launching tap is followed by one open before the next launching tap on the
 * same activity. Each test first stores its own doctor under a distinct mobile number.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.dynamic.DoctorDynamicDetailsActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.DoctorAcademicListActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.DoctorInputInfoActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.DoctorUserInfoActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.IntegralDetailsActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.IntegralExchangeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineCollectActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.ResetMobileActivity;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** What the "mine" tab opens: credits, collections, templates, the profile. */
public class MineFlowTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /**
     * Builds a new main screen and switches it to the 我的 tab, so each call gives a separate
     * activity.
     */
    private static DoctorMainActivity mine() throws Exception {
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        return main;
    }

    /**
     * Fails unless the next recorded launch targets the given class. The intent leaves the queue,
     * so a second call on the same activity reads the launch after it.
     */
    private static <A extends Activity> A open(Activity from, Class<A> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Lays the window out again on every try, because text that loads after the first layout has
     * no laid-out view to match until a later pass.
     */
    private static void shows(Activity screen, String text) throws Exception {
        View root = screen.getWindow().getDecorView();
        until(() -> {
            Views.layout(root);
            return Views.withText(root, text) != null;
        });
    }

    @Test
    public void mineOpensIntegralCollectionAndTemplates() throws Exception {
        backend.storeDoctor("13900000061", "张伟", "DR1001");
        DoctorMainActivity main = mine();
        Views.tap(main.getWindow().getDecorView(), "我的积分");
        // A newly stored doctor is expected to show 300 credits on the credits screen.
        shows(open(main, MineIntegralActivity.class), "300");
        Views.tap(main.getWindow().getDecorView(), "我的收藏");
        open(main, MineCollectActivity.class);
        Views.tap(main.getWindow().getDecorView(), "我的模板");
        shows(open(main, MineTemplateActivity.class), "复诊提醒（已开启）");
    }

    @Test
    public void knowledgeCollectedFromTheAcademicBaseIsInTheCollection() throws Exception {
        backend.storeDoctor("13900000062", "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        shows(main, "学术知识库");
        Views.tap(main.getWindow().getDecorView(), "学术知识库");
        DoctorAcademicListActivity academic = open(main, DoctorAcademicListActivity.class);
        shows(academic, "2型糖尿病胰岛素起始方案");
        Views.tap(academic.getWindow().getDecorView(), "2型糖尿病胰岛素起始方案");
        DoctorDynamicDetailsActivity details = open(academic, DoctorDynamicDetailsActivity.class);
        TextView collect = details.findViewById(R.id.tv_collect);
        until(() -> "收藏".equals(collect.getText().toString()));
        Views.tap(details.findViewById(R.id.collect));
        until(() -> "已收藏".equals(collect.getText().toString()));

        // A new main screen is built, so the collected entry has to come back from the backend and
        // not from the details screen's state.
        DoctorMainActivity again = mine();
        Views.tap(again.getWindow().getDecorView(), "我的收藏");
        shows(open(again, MineCollectActivity.class), "2型糖尿病胰岛素起始方案");
    }

    @Test
    public void profileShowsTheServersRecordOfTheDoctor() throws Exception {
        backend.storeDoctor("13900000063", "张伟", "DR1001");
        DoctorMainActivity main = mine();
        Views.tap(main.findViewById(R.id.ll_info));
        DoctorUserInfoActivity profile = open(main, DoctorUserInfoActivity.class);
        // Waiting for 已认证 first ensures the profile has loaded before the mobile number is looked
        // for.
        shows(profile, "已认证");
        shows(profile, "13900000063");
    }

    /**
     * Opens the profile from the 我的 tab and returns it only once 已认证 shows, so callers act on a
     * loaded profile.
     */
    private static DoctorUserInfoActivity profile() throws Exception {
        DoctorMainActivity main = mine();
        Views.tap(main.findViewById(R.id.ll_info));
        DoctorUserInfoActivity profile = open(main, DoctorUserInfoActivity.class);
        shows(profile, "已认证");
        return profile;
    }

    /**
     * Sets the field's text directly, without key events; the screens read the field when save or
     * confirm is tapped.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void adeptSavedOnTheInputPageShowsOnTheProfile() throws Exception {
        backend.storeDoctor("13900000064", "张伟", "DR1001");
        DoctorUserInfoActivity profile = profile();
        Views.tap(profile.getWindow().getDecorView(), "擅长");
        DoctorInputInfoActivity input = open(profile, DoctorInputInfoActivity.class);
        type(input, R.id.et_content, "冠心病介入治疗");
        // Saving is triggered through the toolbar's save menu item, as a tap on it would do.
        input.getToolBarMenu().performIdentifierAction(R.id.menu_save, 0);
        until(input::isFinishing);
        shows(profile, "冠心病介入治疗");
        // A second, newly built profile also shows the text, so the change was stored on the
        // server and not only passed back to the open profile.
        shows(Robolectric.buildActivity(DoctorUserInfoActivity.class).setup().get(), "冠心病介入治疗");
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedAsThePortrait() throws Exception {
        backend.storeDoctor("13900000069", "张伟", "DR1001");
        // Granted before the avatar tap, so the tap's next launch is the picker checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DoctorUserInfoActivity profile = profile();
        Views.tap(profile.findViewById(R.id.ll_avater));
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 4x4 PNG is written to the cache directory and returned as the picker's result by file
        // URI.
        File picture = new File(profile.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The session user's portrait stays empty until the upload completes; it must then equal
        // the portrait the server saved for this mobile number.
        until(() -> !UserSessionManager.getInstance().getCurrentUser().realmGet$portrait().isEmpty());
        assertEquals(backend.server.find("users", "mobile", "13900000069").get("portrait").getAsString(),
                UserSessionManager.getInstance().getCurrentUser().realmGet$portrait());
    }

    @Test
    public void theChangedMobileSignsIn() throws Exception {
        backend.storeDoctor("13900000065", "张伟", "DR1001");
        DoctorUserInfoActivity profile = profile();
        Views.tap(profile.getWindow().getDecorView(), "更换手机号");
        ResetMobileActivity reset = open(profile, ResetMobileActivity.class);
        type(reset, R.id.et_mobile, "13900000075");
        Views.tap(reset.findViewById(R.id.btn_code));
        // The code is read from what the fake server recorded as sent to the new number, so the
        // right code is typed.
        until(() -> backend.server.codeSentTo("13900000075") != null);
        type(reset, R.id.et_code, backend.server.codeSentTo("13900000075"));
        Views.tap(reset.findViewById(R.id.btn_confirm));
        until(reset::isFinishing);
        // The open profile shows the new number once the reset screen has finished.
        shows(profile, "13900000075");

        // the first number no longer signs in
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(first, R.id.username, "13900000065");
        type(first, R.id.password, "pw1");
        Views.tap(first.findViewById(R.id.btn_login));
        until(() -> "该账号未注册".equals(Views.toast()));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "13900000075");
        // The same password pw1 signs in with the new number, and the session then holds that
        // number.
        type(login, R.id.password, "pw1");
        Views.tap(login.findViewById(R.id.btn_login));
        until(login::isFinishing);
        assertEquals("13900000075", UserSessionManager.getInstance().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void anEmptyTextOrAWrongCodeChangesNothing() throws Exception {
        backend.storeDoctor("13900000066", "张伟", "DR1001");
        // Built straight from an intent with type adept, title 擅长 and empty content; the refusal
        // toast is 请输入 followed by the title.
        DoctorInputInfoActivity input = Robolectric.buildActivity(DoctorInputInfoActivity.class,
                new Intent().putExtra("type", "adept").putExtra("title", "擅长").putExtra("content", "")).setup().get();
        input.getToolBarMenu().performIdentifierAction(R.id.menu_save, 0);
        assertEquals("请输入擅长", Views.toast());
        assertFalse(input.isFinishing());

        ResetMobileActivity reset = Robolectric.buildActivity(ResetMobileActivity.class).setup().get();
        type(reset, R.id.et_mobile, "13900000076");
        Views.tap(reset.findViewById(R.id.btn_code));
        until(() -> backend.server.codeSentTo("13900000076") != null);
        // Picks a code that differs from the sent one: 111111 if the server sent 000000, otherwise
        // 000000.
        type(reset, R.id.et_code, "000000".equals(backend.server.codeSentTo("13900000076")) ? "111111" : "000000");
        Views.tap(reset.findViewById(R.id.btn_confirm));
        until(() -> "验证码错误".equals(Views.toast()));
        assertFalse(reset.isFinishing());
        // The server record for the session's userId still holds the original number, so the
        // refused code changed nothing.
        assertEquals("13900000066", backend.server.find("users", "userId",
                UserSessionManager.getInstance().getCurrentUser().realmGet$userId()).get("mobile").getAsString());
    }

    @Test
    public void integralDetailsListTodaysSignIn() throws Exception {
        backend.storeDoctor("13900000067", "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        // Waits for the 签到 label before tapping, then for 已签到 to confirm the sign-in went through.
        shows(main, "签到");
        Views.tap(main.findViewById(R.id.btn_signIn));
        shows(main, "已签到");
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        Views.tap(main.getWindow().getDecorView(), "我的积分");
        MineIntegralActivity integral = open(main, MineIntegralActivity.class);
        // A new doctor shows 300 credits on this screen; after one sign-in it shows 305, and the
        // details list the +5 entry dated today.
        shows(integral, "305");
        Views.tap(integral.getWindow().getDecorView(), "积分明细");
        IntegralDetailsActivity details = open(integral, IntegralDetailsActivity.class);
        shows(details, "每日签到");
        shows(details, "+5");
        shows(details, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    @Test
    public void redeemListsTheExchangeRulesAndTheDescriptionIsAWebPage() throws Exception {
        backend.storeDoctor("13900000068", "张伟", "DR1001");
        MineIntegralActivity integral = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        shows(integral, "兑换");
        Views.tap(integral.getWindow().getDecorView(), "兑换");
        IntegralExchangeActivity exchange = open(integral, IntegralExchangeActivity.class);
        shows(exchange, "创建群组");
        // 积分说明 is tapped on the credits screen, which stays alive under the exchange screen;
        // PatientBackend.browser takes the web-page URL out of the intent it started.
        Views.tap(integral.getWindow().getDecorView(), "积分说明");
        assertEquals(AppConstants.INTEGRATION_DESC_URL, PatientBackend.browser(shadowOf(integral).getNextStartedActivity()).url);
        // a rule's 去兑换 leaves for the main screen's tab it names
        Views.tap(exchange.getWindow().getDecorView(), "去兑换");
        // Both the exchange screen and the credits screen beneath it must be finishing after the
        // one 去兑换 tap.
        assertTrue(exchange.isFinishing() && integral.isFinishing());
    }
}
