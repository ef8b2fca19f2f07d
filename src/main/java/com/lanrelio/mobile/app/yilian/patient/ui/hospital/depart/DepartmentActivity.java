/*
 * Hosts three tabbed DepartmentFragment pages, one per label in tabNames, and hands each page the
 * hospital codes from the launching intent plus its tab position. Over the Otto bus it relays the
 * search box to the pages: a search action with text posts a SearchDepartmentEvent carrying the
 * query, and clearing the box posts one carrying null. When the intent has haveMember set, it
 * fetches hospital branches through BookingPresenter and lists them in a dialog pinned to the top.
 * A later ChangeBranchHospitalEvent updates the header and toolbar and closes that dialog. Bus
 * registration happens in onCreate and is undone in onDestroy.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDepartmentBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ChangeBranchHospitalEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.event.SearchDepartmentEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalBranchAdapter;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

public class DepartmentActivity extends TopTabsActivity<String> implements BookingContract.RecentHospitalView {

  ActivityDepartmentBinding binding;

  /**
   * The array order fixes each tab's position, and getItems passes that position to the page as
   * deptType, so reordering these labels changes which kind of department list each tab loads.
   */
  String tabNames[] = {"专家门诊", "专病门诊", "普通门诊"};

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering before anything below runs lets the activity receive ChangeBranchHospitalEvent
    // as soon as a branch can be picked; it is paired with the unregister in onDestroy.
    OttoModule.getInstance().register(this);
    setToolBarTitle(getIntent().getStringExtra("hosName"));
    binding = (ActivityDepartmentBinding) getBindView();
    binding.includeToolbar.editText.setHint(getString(R.string.department_search_hint));
    // With three tabs, a limit of 2 keeps the pages on both sides of the current one alive, so the
    // pages not on screen still receive search and branch-change events.
    mFragments.setOffscreenPageLimit(2);
    setTabs(Arrays.asList(tabNames));
    binding.includeToolbar.inputLayout.getEditText()
        .setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
    binding.includeToolbar.inputLayout.getEditText().addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Only an emptied box posts here, and the null query makes each page reload its full
        // department list instead of searching.
        if (s.length() == 0) {
          OttoModule.getInstance().post(new SearchDepartmentEvent(null));
        }
      }
    });
    // With haveMember, the branch list is fetched at once, so the picker dialog opens on entry,
    // and tapping tvTitle fetches again. Each load builds a new dialog.
    if (getIntent().getBooleanExtra("haveMember", false)) {
      binding.llHospital.setVisibility(View.VISIBLE);
      requestHospitalBranches(getIntent().getStringExtra("hosOrgCode"),
          getIntent().getStringExtra("platformHosNo"));
      binding.tvTitle.setOnClickListener(this::onBranchClick);
    } else {
      // Without haveMember, the hospital header appears only for this HOME_JUMP value. tvTitle is
      // hidden, so no branch can be picked, and the name and address come straight from the
      // intent.
      if ("APPOINTMENT_REGISTRATION".equals(getIntent().getStringExtra("HOME_JUMP"))) {
        binding.llHospital.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvSubtitle.setText(getIntent().getStringExtra("hosAddress"));
        binding.tvHospitalName.setText(getIntent().getStringExtra("hosName"));
      }
    }

  }

  private void onBranchClick(View v) {
    requestHospitalBranches(getIntent().getStringExtra("hosOrgCode"),
        getIntent().getStringExtra("platformHosNo"));
  }

  /**
   * An event with a null mResult is ignored. The dialog is dismissed only if it exists and is
   * still showing, because the event can arrive when no picker was opened.
   */
  @Subscribe public void ChangeBranchHospitalEvent(ChangeBranchHospitalEvent event) {
    if (null != event.mResult) {
      binding.tvHospitalName.setText(event.mResult.hosName);
      setToolBarTitle(event.mResult.hosName);
      binding.tvSubtitle.setText(event.mResult.hospitalAdd);
      if (dialog != null && dialog.isShowing()) {
        dialog.dismiss();
      }
    }
  }

  /**
   * Returning true consumes only the IME search action; any other action returns false and keeps
   * its default handling. Blank text posts no event, but the keyboard is still hidden.
   */
  private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      if (!TextUtils.isEmpty(v.getText().toString())) {
        OttoModule.getInstance().post(new SearchDepartmentEvent(v.getText().toString()));
      }
      SystemManager.getInstance().hideSoftInput(getActivity());
      return true;
    }
    return false;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    OttoModule.getInstance().unregister(this);
  }

  @Override protected void onPause() {
    super.onPause();
    AnalyticsEvents.trackPageEnd(this, "yl_appointRegister_specialDisease");
  }

  @Override protected void onResume() {
    super.onResume();
    AnalyticsEvents.trackPageStart(this, "yl_appointRegister_specialDisease");
  }

  @Override public int getContentLayout() {
    return R.layout.activity_department;
  }

  @Override public int getTransitionMode() {
    return 1;
  }

  @Override public void onTabChanged(int position) {

  }

  @Override public void configTab(TabLayout.Tab tab, String tabName) {
    tab.setText(tabName);
  }

  /**
   * Position 0 to 2 is stored unchanged as deptType, and the fragment adds 1 to it before each
   * server call.
   */
  @Override public BasicFragment getItems(int position) {
    Bundle bundle = new Bundle();
    bundle.putString("hosOrgCode", getIntent().getStringExtra("hosOrgCode"));
    bundle.putString("platformHosNo", getIntent().getStringExtra("platformHosNo"));
    bundle.putInt("deptType", position);
    return FragmentUtils.create(DepartmentFragment.class, bundle);
  }

  /**
   * Stays null until the first branch list loads, and each load replaces it with a new dialog.
   */
  private Dialog dialog;

  @Override public void onHospitalBranchesLoaded(List<HospitalResults> result) {
    LinearLayout view_content =
        (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_hospital_list, null);
    dialog = UiHelper.showMenuDialog(this, view_content, -1, -2, Gravity.TOP);
    // Back press cannot close the picker, and this class dismisses it only when a
    // ChangeBranchHospitalEvent arrives.
    dialog.setCancelable(false);
    TextView tv_title = (TextView) view_content.findViewById(R.id.tv_title);
    LinearLayout ll_main = (LinearLayout) view_content.findViewById(R.id.ll_main);
    ll_main.setGravity(Gravity.LEFT);
    tv_title.setText("请选择就诊院区");
    UiHelper.setTextSizeSafe(tv_title, 18);
    RecyclerView rv_hospitals = (RecyclerView) view_content.findViewById(R.id.rv_hospital_list);
    // A first entry flagged recentHospital is removed from the list that was passed in, so the
    // adapter never shows it. The isEmpty check keeps an empty result from failing on get(0).
    if (!result.isEmpty() && result.get(0).recentHospital) {
      result.remove(0);
    }
    HospitalBranchAdapter adapter =
        new HospitalBranchAdapter(this, result, "APPOINTMENT_REGISTRATION");
    rv_hospitals.setLayoutManager(new LinearLayoutManager(this));
    rv_hospitals.setAdapter(adapter);
    dialog.show();
  }

  /**
   * Despite the name, this starts the branch fetch. A result comes back through
   * onHospitalBranchesLoaded.
   */
  @Override public void requestHospitalBranches(String hosOrgCode, String platformHosNo) {
    BookingPresenter.getInstance().fetchHospitalBranches(this, hosOrgCode, platformHosNo);
  }
}
