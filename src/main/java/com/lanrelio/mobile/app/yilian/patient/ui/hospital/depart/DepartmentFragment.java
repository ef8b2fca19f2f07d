/*
 * Shows one tab's two-level department list: a first-level column and a second-level column for
 * the selected first-level entry. Picking a second-level entry opens the doctor or special-disease
 * screen. Requests go through BookingPresenter and come back through onDepartmentsLoaded,
 * onDepartmentSearchLoaded and onSecondLevelDepartmentsLoaded. The first two feed
 * renderDepartments, and the third fills the second column. hosOrgCode, platformHosNo and deptType
 * start from the fragment arguments, and a branch change replaces the two codes. Every request
 * sends deptType + 1, so tab positions 0 to 2 become "1" to "3".
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.RegDepartBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ChangeBranchHospitalEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.event.SearchDepartmentEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.SpecialDiseaseActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.DepartFirstAdatper;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.DepartSecondAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor.DoctorActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.List;

public class DepartmentFragment extends AuthGuardFragment implements BookingContract.DepartmentView {

  /**
   * Holds the first-level code for the current selection. renderDepartments and both click
   * handlers set it, and it travels to the next screen as "topHosDeptCode".
   */
  private String topHosDeptCode;
  private String hosOrgCode;
  private String platformHosNo;
  /**
   * The tab position, 0 to 2. Tab 0 is the only one whose first entry can use preloaded children,
   * and in that case parentId supplies the first-level code.
   */
  private int deptType;

  RegDepartBinding binding;
  DepartFirstAdatper firstAdapter;
  DepartSecondAdapter secondAdapter;

  /**
   * A branch change swaps both hospital codes and reloads the top level. Any search text is not
   * reapplied, so the list shows every department of the new branch.
   */
  @Subscribe public void ChangeBranchHospitalEvent(ChangeBranchHospitalEvent event) {
    if (null != event.mResult) {
      hosOrgCode = event.mResult.hosOrgCode;
      platformHosNo = event.mResult.platformHosNo;
      requestDepartments(hosOrgCode, platformHosNo, "", String.valueOf(deptType + 1));
    }
  }

  @Override public void onDepartmentSearchLoaded(List<DepartmentResults> result) {
    renderDepartments(result);
  }

  @Override public void onDepartmentsLoaded(List<DepartmentResults> result) {
    renderDepartments(result);
  }

  /**
   * A null or empty query reloads the full first level; otherwise it runs a search. Both results
   * go through renderDepartments, so the two columns are rebuilt the same way either way.
   */
  @Subscribe public void SearchDepartmentEvent(SearchDepartmentEvent event) {
    if (!TextUtils.isEmpty(event.getmSearch())) {
      requestDepartmentSearch(hosOrgCode, platformHosNo, event.getmSearch(),
          String.valueOf(deptType + 1));
    } else {
      requestDepartments(hosOrgCode, platformHosNo, "", String.valueOf(deptType + 1));
    }
  }

  /**
   * The first-level fetch. An empty topHosDeptCode is used for the
   * top level.
   */
  @Override
  public void requestDepartments(String hosOrgCode, String platformHosNo, String topHosDeptCode,
      String deptType) {
    BookingPresenter.getInstance()
        .fetchDepartments(this, hosOrgCode, platformHosNo, topHosDeptCode, deptType);
  }

  @Override
  public void requestDepartmentSearch(String hosOrgCode, String platformHosNo, String deptName,
      String deptType) {
    BookingPresenter.getInstance()
        .searchSecondLevelDepartments(this, hosOrgCode, platformHosNo, deptName, deptType);
  }

  /**
   * Requests the departments under one first-level code.
   */
  @Override
  public void requestSecondLevelDepartments(String hosOrgCode, String platformHosNo, String topHosDeptCode,
      String deptType) {
    BookingPresenter.getInstance()
        .fetchSecondLevelDepartments(this, hosOrgCode, platformHosNo, topHosDeptCode, deptType);
  }

  public void renderDepartments(List<DepartmentResults> result) {
    // With no data, the empty layout replaces the list and the method returns before the adapters
    // or click listeners are touched.
    if (result == null || result.size() == 0) {
      UiHelper.setVisible(binding.layoutEmpty, true);
      UiHelper.setVisible(binding.layoutRoot, false);
      return;
    }
    UiHelper.setVisible(binding.layoutEmpty, false);
    UiHelper.setVisible(binding.layoutRoot, true);
    // Every render selects row 0, so the second column always matches the first entry, whatever
    // row was picked before.
    firstAdapter.setData(result);
    firstAdapter.setDefSelect(0);
    // When the first entry already carries children, the second column is filled without a
    // request. For tab 0, the first-level code comes from the first child's parentId; for the
    // other tabs it comes from the entry's hosDeptCode.
    if (result.get(0).children != null && result.get(0).children.size() > 0) {
      secondAdapter.setData(result.get(0).children);
      if (deptType == 0 && result.get(0).children != null && result.get(0).children.size() > 0) {
        topHosDeptCode = result.get(0).children.get(0).parentId;
      } else {
        topHosDeptCode = result.get(0).hosDeptCode;
      }
      bindSecondItemClick(result.get(0).children);
    } else {
      // With no children, the second level is fetched for the first entry, and the result lands in
      // onSecondLevelDepartmentsLoaded.
      topHosDeptCode = result.get(0).hosDeptCode;
      requestSecondLevelDepartments(hosOrgCode, platformHosNo, result.get(0).hosDeptCode,
          String.valueOf(deptType + 1));
    }

    // The listener captures this result list, so click positions index into the list that was
    // rendered last.
    firstAdapter.setItemClickListener((view, position) -> {
      onFirstItemClick(result, view, position);
    });
  }

  /**
   * Rebinding with the new list keeps click positions aligned with the rows now shown in the
   * second column.
   */
  @Override public void onSecondLevelDepartmentsLoaded(List<DepartmentResults> result) {
    secondAdapter.setData(result);
    bindSecondItemClick(result);
  }

  public void bindSecondItemClick(List<DepartmentResults> result) {
    secondAdapter.setItemClickListener((view, position) -> {
      onSecondItemClick(result, view, position);
    });
  }

  private void onFirstItemClick(List<DepartmentResults> result, View view, int position) {
    firstAdapter.setDefSelect(position);
    AnalyticsEvents.trackEvent(getBasicActivity(), "预约挂号_科室", "yl_yygh_department");
    // Repeats the rule from renderDepartments: only tab 0's first row uses its preloaded children.
    // Any other click fetches; for example, tab 1 clicking row 3 sets topHosDeptCode to row 3's
    // hosDeptCode and requests with deptType "2".
    if (deptType == 0 && position == 0 && result.get(0).children != null
        && result.get(0).children.size() > 0) {
      topHosDeptCode = result.get(0).children.get(0).parentId;
      secondAdapter.setData(result.get(0).children);
      bindSecondItemClick(result.get(0).children);
    } else {
      topHosDeptCode = result.get(position).hosDeptCode;
      requestSecondLevelDepartments(hosOrgCode, platformHosNo, result.get(position).hosDeptCode,
          String.valueOf(deptType + 1));
    }
  }

  private void onSecondItemClick(List<DepartmentResults> result, View view, int position) {
    // Tab 0 takes the code from the clicked child's parentId. The other tabs keep the code set
    // when their first-level row was selected.
    if (deptType == 0) {
      topHosDeptCode = result.get(position).parentId;
    }
    Bundle bundle = new Bundle();
    bundle.putInt("deptType", deptType + 1);
    // The hospital codes come from the clicked item rather than from this fragment's fields.
    bundle.putString("hosOrgCode", result.get(position).hosOrgCode);
    bundle.putString("platformHosNo", result.get(position).platformHosNo);
    bundle.putString("topHosDeptCode", topHosDeptCode);
    bundle.putString("hosDeptCode", result.get(position).hosDeptCode);
    bundle.putString("hosDeptName", result.get(position).deptName);
    // Tab 0 opens DoctorActivity and tabs 1 and 2 open SpecialDiseaseActivity. Any other deptType
    // value does nothing.
    switch (deptType) {
      case 0:
        NavigationUtils.startActivityWithBundle(getBasicActivity(), DoctorActivity.class, bundle);
        break;
      case 1:
        NavigationUtils.startActivityWithBundle(getBasicActivity(), SpecialDiseaseActivity.class,
            bundle);
        break;
      case 2:
        NavigationUtils.startActivityWithBundle(getBasicActivity(), SpecialDiseaseActivity.class,
            bundle);
        break;
      default:
        break;
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, both codes stay null and deptType stays 0, so the page acts as tab 0.
    if (getArguments() != null) {
      hosOrgCode = getArguments().getString("hosOrgCode");
      platformHosNo = getArguments().getString("platformHosNo");
      deptType = getArguments().getInt("deptType");
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    OttoModule.getInstance().unregister(this);
  }

  @Override public void onPause() {
    super.onPause();
    AnalyticsEvents.trackPageEnd(getBasicActivity(), "yl_appointRegister_department");
    // Tab 0 ends an extra expert-clinic page track, matching the start in onResume.
    if (deptType == 0) {
      AnalyticsEvents.trackPageEnd(getBasicActivity(), "yl_appointRegister_expertClinic");
    }
  }

  @Override public void onResume() {
    super.onResume();
    AnalyticsEvents.trackPageStart(getBasicActivity(), "yl_appointRegister_department");
    if (deptType == 0) {
      AnalyticsEvents.trackPageStart(getBasicActivity(), "yl_appointRegister_expertClinic");
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The bus registration here is undone in onDestroy.
    OttoModule.getInstance().register(this);
    binding = (RegDepartBinding) getBindView();

    binding.rvDepartments.addDivider(ColorUtils.getDividerColor(), 1);
    // Both adapters must exist before the first request below, because renderDepartments and
    // onSecondLevelDepartmentsLoaded write into them.
    firstAdapter = new DepartFirstAdatper(getActivity());
    secondAdapter = new DepartSecondAdapter(getActivity());
    binding.rvDepartments.setAdapter(firstAdapter);
    binding.rvSubDepartments.setAdapter(secondAdapter);
    requestDepartments(hosOrgCode, platformHosNo, "", String.valueOf(deptType + 1));
  }

  @Override public int getContentLayout() {
    return R.layout.fragment_reg_depart;
  }
}
