package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.MineIntegralEvent;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;
import com.squareup.otto.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The screens that the doctor's "mine" tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MineScreensTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    private final List<MineIntegralEvent> tabs = new ArrayList<>();

    @Subscribe
    public void onTab(MineIntegralEvent event) {
        tabs.add(event);
    }

    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void integralShowsTheCertificationCreditsAndSendsAnUnfinishedRuleToItsTab() throws Exception {
        backend.signUpDoctor("13900000001", "张伟", "DR1001");
        MineIntegralActivity activity = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        RecyclerView list = list(activity);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("300", ((TextView) activity.findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("每日签到", text(list, 1, R.id.tv_type));
        assertEquals("去完成", text(list, 1, R.id.btn_go));
        assertEquals("已完成", text(list, 3, R.id.btn_go));

        // The click throttle is shared by all listeners and runs on the wall clock: let an earlier
        // test's click fall out of its window.
        Thread.sleep(450);
        OttoModule.getInstance().register(this);
        try {
            Views.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_go));
        } finally {
            OttoModule.getInstance().unregister(this);
        }
        assertEquals(0, tabs.get(0).index);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void templateButtonTurnsTheTemplateOff() throws Exception {
        backend.signUpDoctor("13900000002", "张伟", "DR1001");
        MineTemplateActivity activity = Robolectric.buildActivity(MineTemplateActivity.class).setup().get();
        RecyclerView list = list(activity);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("复诊提醒", text(list, 0, R.id.tv_title));
        assertEquals("已开启", text(list, 0, R.id.btn_look));

        Views.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_look));
        until(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return "已关闭".equals(text(list, 0, R.id.btn_look));
        });
    }
}
