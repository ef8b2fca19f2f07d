/*
 * Checks the hospital chooser opened through ChooseHospitalActivity. Its HospitalTabsFragment
 * holds three child pages, one per hospital system, each with its own backend-loaded list. The
 * test maps the pages into a fixed array by their argument and waits for two of the lists to fill.
 * It then taps a hospital to reach DepartmentActivity, and taps the header's search field to reach
 * SearchActivity; both intents must carry the same flow value.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FragmentHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.patient.ui.home.ChooseHospitalActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart.DepartmentActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HospitalTabsFragmentTest extends HospitalTestBase {

    @Test
    public void choosesAHospitalBySystemToBook() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseHospitalActivity.class);
        ChooseHospitalActivity screen = launch(ChooseHospitalActivity.class, intent);
        HospitalTabsFragment tabs = (HospitalTabsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragments);
        // The child pages are added after the activity starts, so their count is awaited before
        // they are read.
        await(() -> tabs.getChildFragmentManager().getFragments().size() == 3);
        RecyclerView[] lists = new RecyclerView[3];
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            String system = page.getArguments().getString("hospitalSystem");
            // The manager's page order is not relied on: "zhyy" goes to slot 0, "zkyy" to slot 1
            // and any other system to slot 2.
            lists["zhyy".equals(system) ? 0 : "zkyy".equals(system) ? 1 : 2] = page.getView().findViewById(R.id.recycler_view);
        }
        // A page's adapter is null until it is set, hence the null check before reading the count.
        await(() -> lists[1].getAdapter() != null && lists[1].getAdapter().getItemCount() == 2);
        assertEquals("华山儿童专科医院(东院)", text(this.<ItemHospitalBinding>rowBinding(lists[1], 1).priceText));
        await(() -> lists[0].getAdapter() != null && lists[0].getAdapter().getItemCount() == 1);
        ItemHospitalBinding general = rowBinding(lists[0], 0);
        assertEquals("仁和综合医院", text(general.priceText));
        tap(general.getRoot());
        Intent departments = next(screen);
        assertEquals(DepartmentActivity.class.getName(), departments.getComponent().getClassName());
        assertEquals(HOSPITAL, departments.getStringExtra("hosOrgCode"));
        // The tap passes the hospital code plus "APPOINTMENT_REGISTRATION" under HOME_JUMP; the
        // search intent below must carry the same value.
        assertEquals("APPOINTMENT_REGISTRATION", departments.getStringExtra("HOME_JUMP"));

        assertEquals("搜索医院", ((FragmentHospitalBinding) tabs.getBindView()).hospitalHeader.editText.getHint().toString());
        // Tapping the header's edit text starts SearchActivity, which is checked instead of any
        // typed input.
        tap(((FragmentHospitalBinding) tabs.getBindView()).hospitalHeader.editText);
        Intent search = next(screen);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("APPOINTMENT_REGISTRATION", search.getStringExtra("HOME_JUMP"));
    }
}
