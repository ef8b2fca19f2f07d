/*
 * Drives the hospital home screen under Robolectric against the test backend. It launches the
 * screen with a hospital code, platform number and name, then waits for the four service rows and
 * checks the header texts and tags. It then taps the phone arrow, a service that is not yet open,
 * and the reservation service in turn. Each tap is judged by what it leaves behind: the confirm
 * dialog's title, the latest toast, or the next started activity's intent.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrelio.mobile.app.yilian.databinding.HospitalHomepageBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalServiceBinding;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart.DepartmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HospitalHomePageActivityTest extends HospitalTestBase {

    @Test
    public void showsTheHospitalAndOpensItsReservationService() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalHomePageActivity.class)
                .putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1").putExtra("hosName", "仁和综合医院");
        HospitalHomePageActivity screen = launch(HospitalHomePageActivity.class, intent);
        HospitalHomepageBinding binding = (HospitalHomepageBinding) screen.getBindView();
        // The rows arrive asynchronously from the backend; await idles the main looper until all
        // four are bound, so the checks below see the loaded screen.
        await(() -> binding.recyclerDoctors.getAdapter().getItemCount() == 4);
        assertEquals("仁和综合医院", text(binding.textIntro));
        assertEquals("三级甲等", text(binding.textLevel));
        assertEquals("中山东路100号", text(binding.textTitle));
        assertEquals(2, binding.flowTags.getChildCount());

        // 拨打电话 shows and can be hit; it asks before dialling the hospital
        assertTrue(binding.imageArrow.getWidth() > 0 && binding.imageArrow.getHeight() > 0);
        tap(binding.imageArrow);
        // The dialog can exist before its title view does, so the wait needs both; the id comes
        // from the basic library's R, not the app's.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.tv_title) != null);
        assertEquals("拨打电话：021-60000001", text(ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.tv_title)));

        // Row 1's tap is checked only by the toast it leaves, not by an intent.
        tap(this.<ItemHospitalServiceBinding>rowBinding(binding.recyclerDoctors, 1).itemLayout);
        assertEquals("暂未开通", latestToast());

        ItemHospitalServiceBinding reservation = rowBinding(binding.recyclerDoctors, 0);
        assertEquals("预约挂号", text(reservation.titleText));
        tap(reservation.itemLayout);
        // next takes the intent the screen started most recently, so it must come right after the
        // tap whose destination it checks.
        Intent departments = next(screen);
        assertEquals(DepartmentActivity.class.getName(), departments.getComponent().getClassName());
        assertEquals(HOSPITAL, departments.getStringExtra("hosOrgCode"));
        assertEquals("仁和综合医院", departments.getStringExtra("hosName"));
    }
}
