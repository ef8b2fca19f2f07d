package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.startedScreen;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityMeetingOpinionBinding;
import com.lanrelio.mobile.app.yilian.databinding.MeetingInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.ChatEvent;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A consultation (seed meeting 90001): its information while it runs, an expert's opinion and the
 * creator's conclusion written in, and the finished consultation sheet showing them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MeetingInfoActivityTest {

    private DoctorWorld world;
    private final List<String> chat = new ArrayList<>();

    @Subscribe
    public void onChat(ChatEvent event) {
        chat.add(event.message);
    }

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
        OttoModule.getInstance().register(this);
    }

    @After
    public void tearDown() {
        OttoModule.getInstance().unregister(this);
        world.stop();
    }

    private static Intent meeting(Class<?> screen) {
        return new Intent(BasicApplication.getInstance(), screen).putExtra("thirdGroupId", "90001");
    }

    private void write(String text, boolean conclusion) throws Exception {
        MeetingOpinionActivity screen = open(MeetingOpinionActivity.class, meeting(MeetingOpinionActivity.class).putExtra("isLord", conclusion));
        ActivityMeetingOpinionBinding form = (ActivityMeetingOpinionBinding) screen.getBindView();
        assertEquals(conclusion ? "请输入会诊结论..." : "请输入会诊意见...", form.etOpinion.getHint().toString());
        form.etOpinion.setText(text);
        assertEquals(text.length() + "/500", form.tvSubmit.getText().toString());
        tap(form.tvTitle);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void opinionsAndConclusionEndInTheConsultationSheet() throws Exception {
        JsonObject creator = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        JsonObject expert = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        world.signIn(expert);

        MeetingInfoActivity info = open(MeetingInfoActivity.class, meeting(MeetingInfoActivity.class));
        MeetingInfoBinding sheet = (MeetingInfoBinding) info.getBindView();
        assertEquals(View.VISIBLE, sheet.timeLayout.getVisibility());
        assertEquals(View.VISIBLE, sheet.layoutInProgress.getVisibility());
        assertEquals("李明  男  56岁", sheet.timeText.getText().toString());
        assertEquals("2024-05-20 14:00", sheet.patientText.getText().toString());
        assertEquals("陈明 主治医师 心内科 第一人民医院", sheet.dateText.getText().toString());
        assertEquals("评估冠脉介入治疗方案", sheet.remarkText.getText().toString());
        assertEquals(2, sheet.recyclerList.getAdapter().getItemCount());
        assertEquals(View.GONE, sheet.remarkLayout.getVisibility());
        // an expert opens the patient's records as a partner
        tap(sheet.photoImage);
        assertEquals(WebViewNewActivity.class.getName(), startedScreen(info));

        write("建议行冠脉造影", false);
        assertEquals("会诊意见：\n建议行冠脉造影", chat.get(0));
        world.signIn(creator);
        write("择期行PCI治疗", true);
        assertEquals("会诊结论：\n择期行PCI治疗", chat.get(1));

        world.backend.table("meetings").get("90001").addProperty("isFinish", 2);
        MeetingInfoActivity finished = open(MeetingInfoActivity.class, meeting(MeetingInfoActivity.class));
        sheet = (MeetingInfoBinding) finished.getBindView();
        assertEquals(View.VISIBLE, sheet.remarkLayout.getVisibility());
        LinearLayout advice = (LinearLayout) sheet.feeLayout.getChildAt(0);
        assertEquals(1, sheet.feeLayout.getChildCount());
        assertEquals("第二人民医院神经内科主治医师李华", ((TextView) advice.getChildAt(0)).getText().toString());
        assertEquals("建议行冠脉造影", ((TextView) advice.getChildAt(1)).getText().toString());
        assertEquals("择期行PCI治疗", sheet.doctorText.getText().toString());
        assertNotNull(finished.getToolBarMenu().findItem(R.id.menu_share));
    }
}
