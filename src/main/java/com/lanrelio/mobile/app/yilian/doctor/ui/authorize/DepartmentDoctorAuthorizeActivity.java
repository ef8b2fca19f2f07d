/*
 * Two-pane department picker: the left pane shows the top-level departments of the hospital whose
 * org code comes in the intent, and the right pane shows the children of the selected entry.
 * onCreate calls queryDepartments with an empty parent code, and onDepartmentsLoaded fills the
 * left pane and seeds the right pane from the first entry's children without another request. A
 * left tap highlights the entry and calls querySecondLevelDepartments, whose result replaces the
 * right pane and its click handler. A right tap sets result code 22 with the department's name and
 * hosDeptCode and finishes.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.DepartmentAuthorizeBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorAuthPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.adapter.DoctorTitleLeftAdapter;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.adapter.DoctorTitleRightAdapter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.utils.ColorUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class DepartmentDoctorAuthorizeActivity extends BasicActivity
        implements AuthorizeCallbacks.DepartmentView {

    private DepartmentAuthorizeBinding binding;
    private DoctorTitleLeftAdapter leftAdapter;
    private DoctorTitleRightAdapter rightAdapter;
    private String hosOrgCode;
    /**
     * Sent unchanged with both the top-level and the second-level queries.
     */
    private String queryType = "3";

    private void showDepartments(List<DepartmentResults> list) {
        // A null or empty result clears both panes so no stale entries stay clickable.
        if (list == null || list.size() == 0) {
            leftAdapter.clearList();
            rightAdapter.clearList();
            return;
        }
        leftAdapter.setData(list);
        rightAdapter.setData(list.get(0).children);

        // The listener keeps this list, so left positions always resolve against the latest
        // top-level load.
        leftAdapter.setItemClickListener((view, position) -> onLeftItemClick(list, view, position));
        bindRightItemClick(list.get(0).children);
    }

    /**
     * Rebinding on every refill keeps click positions matched to the list now shown in the right
     * pane.
     */
    private void bindRightItemClick(List<DepartmentResults> list) {
        rightAdapter.setItemClickListener(
                (view, position) -> onRightItemClick(list, view, position));
    }

    private void onLeftItemClick(List list, View view, int position) {
        leftAdapter.setDefSelect(position);
        // The entry's hosOrgCode goes in as the hospital code and its hosDeptCode as the parent
        // department code; the right pane is filled by onSecondLevelDepartmentsLoaded.
        String parentDeptCode = ((DepartmentResults) list.get(position)).hosOrgCode;
        String hosDeptCode = ((DepartmentResults) list.get(position)).hosDeptCode;

        requestSecondLevelDepartments(parentDeptCode, hosDeptCode, queryType);
    }

    /**
     * Hands the child's deptName and hosDeptCode back to the caller under result code 22.
     */
    private void onRightItemClick(List list, View view, int position) {
        final String deptName = ((DepartmentResults) list.get(position)).deptName;
        Intent intent = new Intent();
        intent.putExtra("00x0", deptName);
        intent.putExtra("0x003", ((DepartmentResults) list.get(position)).hosDeptCode);
        setResult(22, intent);

        // closes the activity
        finish();
    }

    @Override
    public void requestSecondLevelDepartments(
            String hosOrgCode, String parentDeptCode, String queryType) {

        DoctorAuthPresenter.getInstance().querySecondLevelDepartments(this, hosOrgCode, parentDeptCode, queryType);

    }

    @Override
    public void requestDepartments(
            String hosOrgCode, String parentDeptCode, String queryType) {
        DoctorAuthPresenter.getInstance().queryDepartments(this, hosOrgCode, parentDeptCode, queryType);
    }

    @Override
    public void onSecondLevelDepartmentsLoaded(List<DepartmentResults> departmentResults) {
        rightAdapter.setData(departmentResults);
        bindRightItemClick(departmentResults);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("科室");

        // The left adapter goes on departmentList and the right on doctorList; only the left list
        // gets a divider.
        binding = getBindView();
        binding.departmentList.addDivider(
                ColorUtils.getDividerColor(),
                1
        );


        leftAdapter = new DoctorTitleLeftAdapter(this);
        rightAdapter = new DoctorTitleRightAdapter(this);

        binding.departmentList.setAdapter(leftAdapter);
        binding.doctorList.setAdapter(rightAdapter);
        Intent intent = getIntent();
        if (intent != null) {
            // hosOrgCode stays null when the extra is missing, and that null is then sent with
            // every query.
            hosOrgCode = intent.getStringExtra("0x001");
        }
        // The first load uses an empty parent code; its result fills both panes via
        // onDepartmentsLoaded.
        requestDepartments(hosOrgCode, "", queryType);
    }

    /**
     * A refresh reloads only the top level; the right pane is reseeded from the new first entry,
     * and the left highlight set by setDefSelect is not reset here.
     */
    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        requestDepartments(hosOrgCode, "", queryType);
    }

    @Override
    public void onDepartmentsLoaded(List<DepartmentResults> list) {
        showDepartments(list);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_department_authorize;
    }


}
