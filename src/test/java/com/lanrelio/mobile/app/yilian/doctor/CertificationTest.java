package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.ChoiceHospitalAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DepartmentDoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.TitleDoctorAuthorizeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Real-name certification: the pickers of the form and the form itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CertificationTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /** The row of the list (laid out first) that shows the text. */
    static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) return row;
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
    }

    @Test
    public void hospitalPickerReturnsTheChosenHospital() throws Exception {
        ChoiceHospitalAuthorizeActivity activity = Robolectric.buildActivity(ChoiceHospitalAuthorizeActivity.class).setup().get();
        until(() -> row(list(activity), "仁和综合医院") != null);
        row(list(activity), "仁和综合医院").performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(11, shadow.getResultCode());
        assertEquals("42502657200", shadow.getResultIntent().getStringExtra("0x001"));
        assertEquals("仁和综合医院", shadow.getResultIntent().getStringExtra("00x0"));
    }

    @Test
    public void titlePickerReturnsTheChosenTitle() throws Exception {
        TitleDoctorAuthorizeActivity activity = Robolectric.buildActivity(TitleDoctorAuthorizeActivity.class).setup().get();
        until(() -> row(list(activity), "副主任医师") != null);
        row(list(activity), "副主任医师").performClick();

        assertEquals(33, shadowOf(activity).getResultCode());
        assertEquals("232", shadowOf(activity).getResultIntent().getStringExtra("0x002"));
    }

    @Test
    public void departmentPickerShowsTheSecondLevelOfTheHospitalAndReturnsTheChosenOne() throws Exception {
        Intent intent = new Intent().putExtra("0x001", "42502657200");
        DepartmentDoctorAuthorizeActivity activity = Robolectric.buildActivity(DepartmentDoctorAuthorizeActivity.class, intent).setup().get();
        RecyclerView right = activity.findViewById(R.id.right_recycle);
        until(() -> row(right, "内科普通门诊") != null);
        row(right, "内科普通门诊").findViewById(R.id.depart_text).performClick();

        assertEquals(22, shadowOf(activity).getResultCode());
        assertEquals("C101", shadowOf(activity).getResultIntent().getStringExtra("0x003"));
        assertEquals("内科普通门诊", shadowOf(activity).getResultIntent().getStringExtra("00x0"));
    }
}
