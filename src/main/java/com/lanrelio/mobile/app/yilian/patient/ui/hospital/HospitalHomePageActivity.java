/*
 * Shows a hospital's home page. onCreate reads the hospital code, name and platform number from
 * the launching intent and asks BookingPresenter for details. onHospitalInfoLoaded then fills the
 * header, the special-department tags and a four-column service grid, and wires the click
 * handlers. A service tap either opens its URL, opens the department list, or asks for a URL or
 * code. When the service URL ends in "code=", the URL is parked in pendingUrl until
 * onThirdCodeLoaded appends the returned code. The address action chains a permission request, a
 * location request and a navigation page carrying hosOrgCode and the coordinates.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.HospitalHomepageBinding;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.HospitalServiceAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart.DepartmentActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor.DoctorActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.LocationHelper;
import com.belvalin.android.library.basic.component.BasicTagAdapter;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HospitalHomePageActivity extends LoginRequiredActivity
    implements View.OnClickListener,
    BookingContract.HospitalInfoView,
    AccountContract.ThirdCodeView,
    HomeContract.ReportView {
  HospitalHomepageBinding binding;
  HospitalServiceAdapter serviceAdapter;
  private String hosOrgCode;
  private String hosName;
  private String platformHosNo;
  /**
   * Stays null until onHospitalInfoLoaded runs; the hospital-summary click reads hosOrgCode from
   * it, so that click expects the details to have arrived.
   */
  private HospitalResults hospitalResults;
  /**
   * Holds one service URL ending in "code=" (or a reservation URL) between requestThirdCode and
   * onThirdCodeLoaded; a second tap before the reply replaces it.
   */
  private String pendingUrl;

  @Override
  public int getContentLayout() {
    return R.layout.activity_hospital_homepage;
  }

  @Override
  public int getPageMode() {
    return 2;
  }

  @Override
  public void requestSatisfactionUrl(String hospitalCode) {
    // The satisfaction service sends the hospital org code here.
    PatientPresenter.getInstance().fetchSatisfactionUrl(this, hospitalCode);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstance) {
    super.onCreate(savedInstance);
    binding = (HospitalHomepageBinding) getBindView();
    LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) binding.layoutHeader.getLayoutParams();
    // Integer division gives the header a third of the screen, e.g. a 1920-pixel-high screen gives
    // a 640-pixel header.
    params.height = DisplayUtils.getScreenHeight() / 3;
    binding.layoutHeader.setLayoutParams(params);
    // The extras are read and the details request is sent only when an intent exists; otherwise
    // the three fields stay null.
    if (getIntent() != null) {
      hosOrgCode = getIntent().getStringExtra("hosOrgCode");
      hosName = getIntent().getStringExtra("hosName");
      platformHosNo = getIntent().getStringExtra("platformHosNo");
      setToolBarTitle(hosName);
      // 获取医院详情
      requestHospitalInfo(hosOrgCode, platformHosNo);

    }
    binding.textDepartment.setOnClickListener(
        this);
    binding.textTitle.setOnClickListener(this);
    // Service items are laid out four per row.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
    binding.recyclerDoctors.setLayoutManager(layoutManager);
    serviceAdapter = new HospitalServiceAdapter(this);
    binding.recyclerDoctors.setAdapter(serviceAdapter);
  }

  @Override
  public void onThirdCodeLoaded(ThirdCodeResults result) {
    // A null result or an empty code opens nothing, and pendingUrl stays set. Otherwise the code
    // is appended, e.g. a URL ending "code=" plus "A1" opens a URL ending "code=A1".
    if (null == result || TextUtils.isEmpty(result.code)) return;
    NavigationUtils.openBrowser(this, pendingUrl + result.code);
  }

  @Override
  public void requestThirdCode(String channelName) {
    // Passes this activity as the ThirdCodeView, whose onThirdCodeLoaded uses pendingUrl.
    UserRepository.getInstance().fetchThirdCode(
        this, channelName);
  }

  @Override
  public void onHospitalInfoLoaded(HospitalResults result) {
    // Kept for the summary click. The arrow, tag and subtitle listeners are only attached here, so
    // those views do nothing until the details load.
    this.hospitalResults = result;
    // The default hospital drawable is passed for both of the trailing image arguments.
    GlideModule.getInstance()
        .loadInternal(
            HospitalHomePageActivity.this,
            result.hosImage,
            binding.imageBanner,
            0,
            R.drawable.ic_default_hospital_page,
            R.drawable.ic_default_hospital_page);
    UiHelper.setTextSafe(binding.textPrice, result.cityName);
    UiHelper.setTextSafe(binding.textLevel, result.hospitalGrade);
    UiHelper.setTextSafe(binding.textIntro, result.hosName);
    // An empty booking count is shown as "0" rather than left blank.
    UiHelper.setTextSafe(
        binding.textRating,
        "预约量  " + (TextUtils.isEmpty(result.bookingCount) ? "0" : result.bookingCount));
    UiHelper.setTextSafe(binding.textTitle, result.hospitalAdd);
    UiHelper.setThrottledClickListener(binding.imageArrow, view -> showCallDialog(result, view));
    setupSpecialDepartments(binding.flowTags, result);
    serviceAdapter.setData(result.services);
    serviceAdapter.setOnItemClickListener((position, data) -> onServiceItemClick(position, data));
    UiHelper.setThrottledClickListener(binding.textSubtitle, this::onMoreDepartmentsClick);
  }

  private void callHospital(HospitalResults result, View view) {
    NavigationUtils.dialPhone(getActivity(), result.hospitalTel);
  }

  private void showCallDialog(HospitalResults result, View view) {
    AnalyticsEvents.trackEvent(this, "医院主页_电话", "yl_yy_detail_tel");
    // Cancel only closes the dialog; only the confirm button dials hospitalTel through
    // callHospital.
    UiHelper.showTwoButtonDialog(getActivity(), "拨打电话：" + result.hospitalTel, cancelView -> {},
        confirmView -> callHospital(result, confirmView));
  }

  /**
   * Maps a service key to its analytics event. Keys not listed, such as "preConsultation" and
   * "opinionaire", send no event.
   */
  public void trackServiceClick(String key) {
    switch (key) {
      case "reservation":
        AnalyticsEvents.trackEvent(this, "医院主页_预约挂号", "yl_yy_detail_yygh");
        break;
      case "consultation":
        AnalyticsEvents.trackEvent(this, "医院主页_医疗咨询", "yl_yy_detail_zxwz");
        break;
      case "waitCheck":
        AnalyticsEvents.trackEvent(this, "医院主页_候诊查询", "yl_yy_detail_hzcx");
        break;
      case "satisfaction":
        AnalyticsEvents.trackEvent(this, "医院主页_满意度调查", "yl_yy_detail_myddc");
        break;
      case "register":
        AnalyticsEvents.trackEvent(this, "医院主页_当日挂号", "yl_yy_detail_drgh");
        break;
      case "check":
        AnalyticsEvents.trackEvent(this, "医院主页_预约检查", "yl_yy_detail_yyjc");
        break;
      case "insideNavigation":
        AnalyticsEvents.trackEvent(this, "医院主页_院内导航", "yl_yy_detail_yndh");
        break;
      case "examination":
        AnalyticsEvents.trackEvent(this, "医院主页_体检预约", "yl_yy_detail_tjyy");
        break;
      default:
        break;
    }

  }

  private void onServiceItemClick(int position, HospitalResults.ServicesBean data) {
    // Tracking happens before the login check, so the event is recorded even when the user is
    // redirected.
    trackServiceClick(data.serviceEnglishName);
    // 先登录判断
    if (!TextUtils.isEmpty(data.serviceUrl) &&
        data.serviceUrl.contains("http") && data.serviceUrl.substring(data.serviceUrl.length() - 1)
                                                           .equals("=")) {
      if (!checkCertifiedOrRedirect(this)) {
        return;
      }
    }
    switch (data.serviceEnglishName) {
      case "insideNavigation":
        NavigationUtils.openSystemBrowser(this, data.serviceUrl);
        break;
      case "consultation":
      case "preConsultation":
      case "waitCheck":
      case "register":
      case "examination":
      case "check":
        // 判断URL是否以code=结尾，是的话
        // 单独请求code接口，接口返回的code和这里的URL拼在一起
        if (data.serviceUrl.endsWith("code=")) {
          pendingUrl = data.serviceUrl;
          requestThirdCode(data.channelName); }
        else {
          NavigationUtils.openBrowser(this, data.serviceUrl);
        }
        break;
      case "reservation":
        // Any reservation URL containing "http" goes through the code request, even without a
        // "code=" ending. An empty or non-http URL falls back to the in-app department list.
        if (!TextUtils.isEmpty(data.serviceUrl) && data.serviceUrl.contains("http")) {
          pendingUrl = data.serviceUrl;
          requestThirdCode(data.channelName);
        }
        else openDepartmentList();
        break;
      case "opinionaire":
        NavigationUtils.openSystemBrowser(this, data.serviceUrl);
        break;
      case "satisfaction":
        // Uses the service item's own hosOrgCode, not the activity's field.
        requestSatisfactionUrl(data.hosOrgCode);
        break;
      default:
        // Unknown service names follow the same code-or-open rule as the consultation group.
        if (data.serviceUrl.endsWith("code=")) {
          pendingUrl = data.serviceUrl;
          requestThirdCode(data.channelName); }
        else {
          NavigationUtils.openBrowser(this, data.serviceUrl);
        }
        break;
    }
  }

  private void onMoreDepartmentsClick(View view) {
    openDepartmentList();
  }

  @Override
  public void showSatisfactionUrl(String url) {
    // An empty URL shows a toast saying there is no visit record in the last 7 days, instead of
    // opening a page.
    if (!TextUtils.isEmpty(url)) {
      NavigationUtils.openBrowser(this, url);
    }
    else {
      SystemManager.getInstance()
                   .showToast(this, "您最近7天没有就诊记录");
    }

  }

  @Override
  public void requestHospitalInfo(String hosOrgCode, String platformHosNo) {
    // 获取医院详情
    BookingPresenter.getInstance().fetchHospitalInfo(this, hosOrgCode, platformHosNo);
  }

  @Override
  public void onClick(View v) {
    // The bundle is filled only in the features branch.
    Bundle bundle = new Bundle();
    switch (v.getId()) {
      case R.id.tv_address:
        AnalyticsEvents.trackEvent(this, "医院主页_院外导航", "yl_yy_detail_nav");
        // 权限检测
        requestLocation();
        break;
      case R.id.btn_features:
        // 医院科室列表
        bundle.putString("hosOrgCode", hosOrgCode);
        NavigationUtils.startActivityWithBundle(getActivity(),
            DepartmentActivity.class, bundle);
        AnalyticsEvents.trackEvent(this, "医院主页_重点科室", "yl_yy_detail_zdks");
        break;
      case R.id.hospitalSummary:
        AnalyticsEvents.trackEvent(this, "医院主页_医院简介", "yl_yy_detail_intro");
        // The URL is built by appending hosOrgCode, then "&platformHosNo=" with the intent value,
        // then fixed origin and type parameters.
        NavigationUtils.openBrowserWithTitle(this,
            AppConstants.APPOINTMENT_INTRO_URL + hospitalResults.hosOrgCode + "&platformHosNo=" +
                platformHosNo + "&origin=1&type=1", getString(R.string.hospital_summary_title));
        break;
      default:
        break;
    }
  }

  public void setupSpecialDepartments(TagFlowLayout flowLayout, final HospitalResults result) {
    flowLayout.setMaxSelectCount(-1);
    flowLayout.setEnabled(true);
    flowLayout.setClickable(true);
    flowLayout.setAdapter(new BasicTagAdapter(getActivity(),
        R.layout.item_tag_solid, result.specialDepartments) {
      @Override
      public int getCount() {
        // At most five tags are shown. For example, eight departments show five and three show
        // three, so tapped positions always index into specialDepartments.
        return result.specialDepartments.size() > 5 ?
            5 : result.specialDepartments.size();
      }

      @Override
      public void bind(Object data, TextView textView) {
        textView.setText(data.toString());
      }
    });
    flowLayout.setOnTagClickListener(
        (parent, position, descendant) -> onSpecialDepartmentClick(result, parent, position,
            descendant));
  }

  private boolean onSpecialDepartmentClick(HospitalResults result, View view, int position,
      FlowLayout parent) {
    Bundle bundle = new Bundle();
    bundle.putInt("deptType", 1);
    bundle.putString("hosOrgCode", hosOrgCode);
    bundle.putString("platformHosNo", platformHosNo);
    // The parent id, department code and name all come from the tapped entry, so DoctorActivity
    // opens directly on that department.
    bundle.putString("topHosDeptCode",
        result.specialDepartments.get(position).parentId);
    bundle.putString("hosDeptCode",
        result.specialDepartments.get(position).hosDeptCode);
    bundle.putString("hosDeptName", result.specialDepartments.get(position).deptName);
    NavigationUtils.startActivityWithBundle(HospitalHomePageActivity.this, DoctorActivity.class,
        bundle);
    // Returning true marks the tag click as handled.
    return true;
  }

  /**
   * Reached from the reservation fallback and from the subtitle click.
   */
  public void openDepartmentList() {
    Bundle bundle = new Bundle();
    bundle.putString("hosOrgCode", hosOrgCode);
    bundle.putString("platformHosNo", platformHosNo);
    bundle.putString("hosName", hosName);
    NavigationUtils.startActivityWithBundle(getActivity(),
        DepartmentActivity.class, bundle);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The page timer starts here and is closed with the same page name in onPause, so each visible
    // period is timed once.
    AnalyticsEvents.trackPageStart(this, "yl_hospital_homePage");
  }

  @Override
  protected void onPause() {
    super.onPause();
    AnalyticsEvents.trackPageEnd(this, "yl_hospital_homePage");
  }

  public void requestLocation() {
    // onLocationPermissionGranted runs only once the location permission is granted.
    PermissionUtils.requestLocationPermission(
        HospitalHomePageActivity.this, this::onLocationPermissionGranted);
  }

  private void onLocationPermissionGranted(Activity activity, String[] grantedScopes) {
    // 使用百度定位获取位置信息后打开H5导航页面
    LocationHelper.getInstance()
                  .requestLocation(
                      HospitalHomePageActivity.this, this::onLocationResult);
  }

  private void onLocationResult(BDLocation result) {
    // Coordinates stay 0 unless the fix came from GPS or the network. A failed fix therefore opens
    // the page with "&lng=0.0&lat=0.0".
    double lgt = 0, lat = 0;
    if (result.getLocType() == BDLocation.TypeGpsLocation || result.getLocType()
        == BDLocation.TypeNetWorkLocation) {
      lgt = result.getLongitude();
      lat = result.getLatitude();
    }
    // 传入医院编号及经纬度给H5服务页面
    NavigationUtils.openBrowser(
        this,
        AppConstants.HOSPITAL_NAVIGATION_URL + hosOrgCode + "&lng=" + lgt + "&lat=" + lat);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only a granted first result for REQUEST_LOCATION retries requestLocation. A denial, an empty
    // result or any other request code opens the navigation page with the hospital code and no
    // coordinates.
    if (requestCode == PermissionUtils.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      requestLocation();
    } else {
      // 如果没有获取到权限，不带经纬度直接打开导航页面
      NavigationUtils.openBrowser(this,
          AppConstants.HOSPITAL_NAVIGATION_URL + hosOrgCode);
    }
  }
}
