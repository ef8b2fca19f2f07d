/*
 * Robolectric tests of the search screen. A keyword is typed in the title bar and submitted with
 * the IME search action, which fills four result tabs. These tabs are fragments told apart by
 * their "sign" argument. The first test checks the per-category counts in the "all" tab, then taps
 * a doctor, a department and a hospital, checking each through the intent it starts. The hospital
 * tap opens a branch dialog that leads to the hospital home page, and the test ends with the back
 * image. The second test recreates the activity and searches again.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemExpertBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSearchAllFirstBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSearchDepartBinding;
import com.lanrelio.mobile.app.yilian.databinding.SearchBinding;
import com.lanrelio.mobile.app.yilian.databinding.SearchFragmentBinding;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalHomePageActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalTestBase;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.SchedulingActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor.DoctorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends HospitalTestBase {

    /**
     * Sets the keyword, then fires the editor's search action on it, as the keyboard's search key
     * would.
     */
    private static void search(SearchActivity screen, String keyword) {
        SearchBinding binding = (SearchBinding) screen.getBindView();
        binding.titleBar.editText.setText(keyword);
        binding.titleBar.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The result list of a tab: 0 all, 1 hospitals, 2 departments, 3 doctors. */
    private static RecyclerView results(SearchActivity screen, int sign) throws Exception {
        // Waits until all four tab fragments exist so the loop cannot miss one that is still being
        // added. It then returns the result list from the binding of the fragment whose sign
        // matches. A sign with no tab throws AssertionError naming that sign.
        await(() -> screen.getSupportFragmentManager().getFragments().size() == 4);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("sign") == sign) {
                return ((SearchFragmentBinding) ((SearchActivity.SearchResultFragment) fragment).getBindView()).resultList;
            }
        }
        throw new AssertionError("no tab " + sign);
    }

    @Test
    public void searchesHospitalsDepartmentsAndDoctors() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("HOME_JUMP", "default");
        SearchActivity screen = launch(SearchActivity.class, intent);
        SearchBinding binding = (SearchBinding) screen.getBindView();
        // The history area is expected to hold three children before any search is made.
        await(() -> binding.flHistory.getChildCount() == 3);

        search(screen, "儿");
        RecyclerView all = results(screen, 0);
        // The "all" tab holds one row per category: hospitals, departments and doctors. Each row's
        // heading carries that category's count for the keyword, for example 2 hospitals, giving
        // "医院（2）".
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        assertEquals("医院（2）", text(this.<ItemSearchAllFirstBinding>rowBinding(all, 0).tvAmount));
        assertEquals("科室（2）", text(this.<ItemSearchAllFirstBinding>rowBinding(all, 1).tvAmount));
        assertEquals("医生（2）", text(this.<ItemSearchAllFirstBinding>rowBinding(all, 2).tvAmount));

        ItemExpertBinding doctor = rowBinding(results(screen, 3), 0);
        assertEquals("陈静", text(doctor.tvDepartment));
        assertEquals("华山儿童专科医院", text(doctor.tvHospital));
        // The tap goes to the row's layoutInfo, not its root. The resulting scheduling intent
        // carries the doctor code and deptType 1.
        tap(doctor.layoutInfo);
        Intent schedule = next(screen);
        assertEquals(SchedulingActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals("DR2001", schedule.getStringExtra("hosDoctCode"));
        assertEquals(1, schedule.getIntExtra("deptType", 0));

        // The first department row opens DoctorActivity with that department's code.
        tap(this.<ItemSearchDepartBinding>rowBinding(results(screen, 2), 0).infoLayout);
        Intent department = next(screen);
        assertEquals(DoctorActivity.class.getName(), department.getComponent().getClassName());
        assertEquals("D301", department.getStringExtra("hosDeptCode"));

        // a hospital with branches asks which one to open
        ItemHospitalBinding hospital = rowBinding(results(screen, 1), 0);
        assertEquals("华山儿童专科医院", text(hospital.priceText));
        tap(hospital.infoLayout);
        // The branch dialog appears after the tap, so the test first waits for a dialog containing
        // rv_hospital_list. It then waits for its two rows. Row 1 is the east branch, and its
        // hosOrgCode is what the home page intent must carry.
        await(() -> dialogWith(R.id.rv_hospital_list) != null);
        RecyclerView branches = dialogWith(R.id.rv_hospital_list).findViewById(R.id.rv_hospital_list);
        await(() -> branches.getAdapter().getItemCount() == 2);
        ItemHospitalBinding east = rowBinding(branches, 1);
        assertEquals("华山儿童专科医院(东院)", text(east.priceText));
        tap(east.infoLayout);
        Intent home = next(screen);
        assertEquals(HospitalHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("42502657301", home.getStringExtra("hosOrgCode"));

        // 返回 shows, can be hit, and leaves the search
        assertTrue(binding.backImage.getWidth() > 0 && binding.backImage.getHeight() > 0);
        tap(binding.backImage);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRecreatedScreenSearchesAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("HOME_JUMP", "default");
        // An ActivityController is used so that the activity can be recreated.
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        search(page.get(), "儿");
        // The old instance's tabs are awaited before recreation, and the returned list is ignored.
        results(page.get(), 0);
        page.recreate();
        // After recreate, page.get() is the new instance. The search has to be run again on it,
        // and its own tabs are awaited.
        search(page.get(), "儿");
        RecyclerView all = results(page.get(), 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
    }
}
