package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.lanrelio.mobile.app.yilian.databinding.ItemSchedulingBinding;
import com.lanrelio.mobile.app.yilian.databinding.SchedulingBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.UserEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SchedulingActivityTest extends HospitalTestBase {

    private SchedulingActivity openDoctor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchedulingActivity.class)
                .putExtra("deptType", 1).putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1")
                .putExtra("topHosDeptCode", "D100").putExtra("hosDeptCode", "D101").putExtra("hosDoctCode", "DR1001");
        ActivityController<SchedulingActivity> page = Robolectric.buildActivity(SchedulingActivity.class, intent).create();
        // the doctor's data comes before the page is first laid out
        await(() -> "张伟".equals(text(((SchedulingBinding) page.get().getBindView()).tvDoctorName)));
        return page.start().postCreate(null).resume().visible().get();
    }

    @Test
    public void showsTheDoctorsPageScheduleAndEvaluations() throws Exception {
        signIn("13800000011");
        SchedulingActivity screen = openDoctor();
        SchedulingBinding binding = (SchedulingBinding) screen.getBindView();
        // 张伟 sees patients on Monday, Wednesday and Friday mornings and Tuesday and Thursday afternoons
        await(() -> binding.recycler.getAdapter().getItemCount() == 5);
        assertEquals("张伟", text(binding.tvDoctorName));
        assertEquals("主任医师", text(binding.tvJobTitle));
        assertEquals("仁和综合医院  心内科", text(binding.tvHospitalDepart));
        assertEquals("综合评分 9.0", text(binding.sectionOne.tvAmount));
        assertEquals("预约量 320", text(binding.sectionOne.tvOverallRating));
        // read once laid out: a speciality that fits its lines offers no unfolding
        assertNotNull(binding.summaryText.getCompoundDrawablesRelative()[0]);
        assertNull(binding.summaryText.getCompoundDrawablesRelative()[2]);
        // a longer one folds to the three lines, ellipsized, that the arrow is shown for and unfolds
        assertEquals(3, binding.tvDoctorInfo.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, binding.tvDoctorInfo.getEllipsize());
        // the notice row shows its word; the general outpatient's row stays hidden on a doctor's page
        assertEquals("挂号须知", text(binding.sectionTwo.noticeText));
        assertFalse(binding.tvOrdinary.isShown());

        tap(binding.sectionOne.tvAmount);
        Intent evaluations = next(screen);
        assertEquals(UserEvaluateActivity.class.getName(), evaluations.getComponent().getClassName());
        assertEquals("DR1001", evaluations.getStringExtra("hosDoctCode"));
        assertEquals(HOSPITAL, evaluations.getStringExtra("hosOrgCode"));

        tap(binding.imgFollow);
        await(() -> "关注成功".equals(latestToast()));
        SchedulingActivity again = openDoctor();
        await(() -> ((SchedulingBinding) again.getBindView()).recycler.getAdapter().getItemCount() == 5);
        tap(((SchedulingBinding) again.getBindView()).imgFollow);
        await(() -> "取消关注".equals(latestToast()));

        // the week's rows, whichever day it is, hold mornings with four free slots and afternoons with two
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 5; i++) titles.add(text(this.<ItemSchedulingBinding>rowBinding(binding.recycler, i).btnSubscribe));
        assertTrue(titles.toString(), titles.contains("有号") && titles.contains("余2"));
        ItemSchedulingBinding first = rowBinding(binding.recycler, 0);
        assertEquals("¥50", text(first.tvCost));
        tap(first.rightContainer);
        Intent booking = next(screen);
        assertEquals(ReserveInfoActivity.class.getName(), booking.getComponent().getClassName());
        ScheduleBasicList schedule = booking.getParcelableExtra("register_info");
        assertEquals("DR1001", schedule.hosDoctCode);
    }
}
