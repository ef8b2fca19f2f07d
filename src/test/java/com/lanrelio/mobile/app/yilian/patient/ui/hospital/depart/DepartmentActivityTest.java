/*
 * Tests the department screen of one hospital against the backend. DepartmentActivity holds three
 * DepartmentFragment tabs, found by their deptType argument. Each tab has a first-level department
 * list and a sub-department list. The tests pick a first-level department and follow a
 * sub-department to DoctorActivity or SpecialDiseaseActivity. They also filter departments by a
 * search word, and, for a hospital with branches, choose a branch in the picker dialog and check
 * that later intents carry that branch's code.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDepartmentBinding;
import com.lanrelio.mobile.app.yilian.databinding.DepartFirstItemBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemDepartSecondBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.RegDepartBinding;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalTestBase;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.SpecialDiseaseActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor.DoctorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DepartmentActivityTest extends HospitalTestBase {

    private DepartmentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentActivity.class)
                .putExtra("hosOrgCode", HOSPITAL).putExtra("platformHosNo", "1").putExtra("hosName", "仁和综合医院");
        // Launches with the shared hospital code, whose departments and counts the tests below
        // expect.
        return launch(DepartmentActivity.class, intent);
    }

    /** The binding of the clinic-type tab at the position (0 expert, 1 special disease, 2 general). */
    private static RegDepartBinding tab(DepartmentActivity screen, int position) throws Exception {
        // All three tabs must be attached before searching; if no tab's deptType equals the
        // position, the loop ends and the AssertionError is thrown.
        await(() -> screen.getSupportFragmentManager().getFragments().size() == 3);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("deptType") == position) {
                return (RegDepartBinding) ((DepartmentFragment) fragment).getBindView();
            }
        }
        throw new AssertionError("no tab " + position);
    }

    @Test
    public void browsesDepartmentsByClinicType() throws Exception {
        DepartmentActivity screen = open();
        RegDepartBinding expert = tab(screen, 0);
        // Two sub-departments show before any tap; tapping the second first-level row below swaps
        // the list to that department's single one.
        await(() -> expert.rvSubDepartments.getAdapter().getItemCount() == 2);
        assertEquals("内科", text(this.<DepartFirstItemBinding>rowBinding(expert.rvDepartments, 0).raDepartItemFirstTv));
        assertEquals("外科", text(this.<DepartFirstItemBinding>rowBinding(expert.rvDepartments, 1).raDepartItemFirstTv));

        tap(this.<DepartFirstItemBinding>rowBinding(expert.rvDepartments, 1).layout);
        await(() -> expert.rvSubDepartments.getAdapter().getItemCount() == 1);
        ItemDepartSecondBinding orthopedics = rowBinding(expert.rvSubDepartments, 0);
        assertEquals("骨科", text(orthopedics.departText));
        tap(orthopedics.departText);
        Intent doctors = next(screen);
        assertEquals(DoctorActivity.class.getName(), doctors.getComponent().getClassName());
        // Tab 0 sends deptType 1, and tab 2 below sends 3: the intent's value is the tab's
        // argument plus one.
        assertEquals(1, doctors.getIntExtra("deptType", 0));
        // The selected first-level code goes as topHosDeptCode and the tapped sub-department's
        // code as hosDeptCode.
        assertEquals("D200", doctors.getStringExtra("topHosDeptCode"));
        assertEquals("D201", doctors.getStringExtra("hosDeptCode"));

        RegDepartBinding general = tab(screen, 2);
        await(() -> general.rvSubDepartments.getAdapter().getItemCount() == 1);
        tap(this.<ItemDepartSecondBinding>rowBinding(general.rvSubDepartments, 0).departText);
        // From the general tab a sub-department opens SpecialDiseaseActivity instead of
        // DoctorActivity.
        Intent clinic = next(screen);
        assertEquals(SpecialDiseaseActivity.class.getName(), clinic.getComponent().getClassName());
        assertEquals(3, clinic.getIntExtra("deptType", 0));
        assertEquals("C101", clinic.getStringExtra("hosDeptCode"));
    }

    @Test
    public void searchesDepartmentsByName() throws Exception {
        DepartmentActivity screen = open();
        RegDepartBinding expert = tab(screen, 0);
        await(() -> expert.rvSubDepartments.getAdapter().getItemCount() == 2);
        ActivityDepartmentBinding binding = (ActivityDepartmentBinding) screen.getBindView();
        assertEquals("搜索科室", binding.includeToolbar.editText.getHint().toString());
        // The hint lives on the edit text itself, so the wrapping input layout has none.
        assertNull(binding.includeToolbar.inputLayout.getHint());
        binding.includeToolbar.editText.setText("消化");
        // The filter is started through the search editor action, as pressing the keyboard's
        // search key would.
        binding.includeToolbar.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> expert.rvSubDepartments.getAdapter().getItemCount() == 1);
        assertEquals(1, expert.rvDepartments.getAdapter().getItemCount());
        assertEquals("消化内科", text(this.<ItemDepartSecondBinding>rowBinding(expert.rvSubDepartments, 0).departText));

        // Clearing the text, with no search action, brings back both first-level rows.
        binding.includeToolbar.editText.setText("");
        await(() -> expert.rvDepartments.getAdapter().getItemCount() == 2);
    }

    @Test
    public void switchesToABranchOfTheHospital() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentActivity.class)
                .putExtra("hosOrgCode", "42502657300").putExtra("platformHosNo", "1").putExtra("hosName", "华山儿童专科医院")
                .putExtra("haveMember", true);
        DepartmentActivity screen = launch(DepartmentActivity.class, intent);
        // dialogWith passes over loading dialogs shown in between and returns the last dialog that
        // holds the hospital list.
        await(() -> dialogWith(R.id.rv_hospital_list) != null && dialogWith(R.id.rv_hospital_list).isShowing());
        Dialog picker = dialogWith(R.id.rv_hospital_list);
        RecyclerView branches = picker.findViewById(R.id.rv_hospital_list);
        assertEquals(2, branches.getAdapter().getItemCount());
        // Choosing the second branch renames the header, closes the picker and reloads the
        // departments for that branch.
        tap(this.<ItemHospitalBinding>rowBinding(branches, 1).infoLayout);
        ActivityDepartmentBinding binding = (ActivityDepartmentBinding) screen.getBindView();
        assertEquals("华山儿童专科医院(东院)", text(binding.tvHospitalName));
        assertFalse(picker.isShowing());
        RegDepartBinding expert = tab(screen, 0);
        // A count of one alone could still match an older list, so the row's name is checked as
        // well.
        await(() -> expert.rvSubDepartments.getAdapter().getItemCount() == 1
                && "小儿消化科".equals(text(this.<ItemDepartSecondBinding>rowBinding(expert.rvSubDepartments, 0).departText)));
        tap(this.<ItemDepartSecondBinding>rowBinding(expert.rvSubDepartments, 0).departText);
        // The started intent carries the chosen branch's code, not the code the screen was
        // launched with.
        assertEquals("42502657301", next(screen).getStringExtra("hosOrgCode"));
    }
}

