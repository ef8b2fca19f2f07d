package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.dynamic.DoctorDynamicDetailsActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.DoctorAcademicListActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.DoctorUserInfoActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineCollectActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** What the "mine" tab opens: credits, collections, templates, the profile. */
public class MineFlowTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    private static DoctorMainActivity mine() throws Exception {
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        return main;
    }

    private static <A extends Activity> A open(Activity from, Class<A> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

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
        shows(profile, "已认证");
        shows(profile, "13900000063");
    }
}
