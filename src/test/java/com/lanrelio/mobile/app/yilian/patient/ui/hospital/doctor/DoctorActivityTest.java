/*
 * Robolectric tests of the doctor screen for one department, opened with the department's extras.
 * The first test waits for the seven day pages, then checks the department text and the first
 * tab's date. It then checks the last doctor row of the page whose day argument is 0, and that
 * tapping it starts the scheduling screen with the doctor, date and department codes. The second
 * test recreates the activity and expects every day page to list doctors again. Launching,
 * waiting, tapping, row bindings and reading the next started intent come from the base class.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ExpertBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemExpertBinding;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalTestBase;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.SchedulingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DoctorActivityTest extends HospitalTestBase {

    @Test
    public void showsTheDepartmentsDoctorsDayByDay() throws Exception {
        // hosDeptCode "D101" given here is the value the scheduling intent is expected to carry
        // back at the end of the test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorActivity.class)
                .putExtra("deptType", 1).putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1")
                .putExtra("topHosDeptCode", "D100").putExtra("hosDeptCode", "D101").putExtra("hosDeptName", "心内科");
        DoctorActivity screen = launch(DoctorActivity.class, intent);
        // The page fragments appear after launch, so the test waits for all seven before reading
        // tabs or lists.
        await(() -> screen.getSupportFragmentManager().getFragments().size() == 7);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The first tab is expected to be tomorrow. "yyyy-MM-dd" has five characters before the
        // month ("yyyy-"), so date.substring(5) keeps only "MM-dd", which is what the tab text
        // starts with.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.getTime());
        assertEquals("科室简介", text(((ExpertBinding) screen.getBindView()).pageContent.departmentText));
        assertTrue(((ExpertBinding) screen.getBindView()).tabLayout.getTabAt(0).getText().toString().startsWith(date.substring(5)));

        // The page whose "day" argument is 0 belongs to the first tab, the date computed above. If
        // no page matches, doctors stays null.
        RecyclerView doctors = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("day") == 0) doctors = fragment.getView().findViewById(R.id.recycler_view);
        }
        int rows = doctors.getAdapter().getItemCount();
        // rows - 1 is the index of the last doctor in the day-0 adapter.
        ItemExpertBinding last = rowBinding(doctors, rows - 1);
        assertEquals("李娜", text(last.tvDepartment));
        assertEquals("余3", text(last.tvStatus));
        tap(last.getRoot());
        Intent schedule = next(screen);
        assertEquals(SchedulingActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals("DR1002", schedule.getStringExtra("hosDoctCode"));
        // The full yyyy-MM-dd form of tomorrow is passed on, tying page day 0 to tomorrow's date.
        assertEquals(date, schedule.getStringExtra("date"));
        assertEquals("D101", schedule.getStringExtra("hosDeptCode"));
    }

    @Test
    public void aRecreatedScreenListsTheDoctorsAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorActivity.class)
                .putExtra("deptType", 1).putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1")
                .putExtra("topHosDeptCode", "D100").putExtra("hosDeptCode", "D101").putExtra("hosDeptName", "心内科");
        // An ActivityController is kept instead of using launch so that recreate() can be called
        // on it.
        ActivityController<DoctorActivity> page = Robolectric.buildActivity(DoctorActivity.class, intent).setup();
        await(() -> page.get().getSupportFragmentManager().getFragments().size() == 7);
        // After recreate, page.get() returns the new activity instance, so every later access
        // calls page.get() again rather than reusing the old one.
        page.recreate();
        // Both conditions must hold before the lists are read: the new instance's results field
        // must be set, and its seven pages must be present.
        await(() -> page.get().results != null && page.get().getSupportFragmentManager().getFragments().size() == 7);
        for (Fragment fragment : page.get().getSupportFragmentManager().getFragments()) {
            RecyclerView doctors = fragment.getView().findViewById(R.id.recycler_view);
            // Unlike the first test, every page is checked here, not just day 0. Each page needs
            // an adapter with at least one row.
            assertTrue(doctors.getAdapter() != null && doctors.getAdapter().getItemCount() > 0);
        }
    }
}
