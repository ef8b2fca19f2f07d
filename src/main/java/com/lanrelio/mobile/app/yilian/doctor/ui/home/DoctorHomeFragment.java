/*
 * Drives the doctor home screen: a three-column grid of service tiles under a header that shows
 * the current doctor's profile, a sign-in button, a search shortcut and a rolling news ticker.
 * onViewCreated registers the fragment on the Otto bus, fills the grid from the AppConstants name
 * and key arrays, and calls showOnlineState(true). showDoctorHome later stores signedIn, redraws
 * the header, binds the news and replaces the tiles when the server sends any. Most tile taps take
 * two steps: the tap stores pendingServiceKey and calls requestServiceSwitch, then
 * onServiceSwitchLoaded reads that key to build the web page URL. headerBinding is created in
 * initRecyclerView, and the header, ticker and lifecycle methods rely on it.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.home;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.remote.MessagePresenter;
import com.lanrelio.mobile.app.yilian.databinding.DoctorSignInDialogBinding;
import com.lanrelio.mobile.app.yilian.databinding.HeaderDoctorHomeBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemDoctorHomeBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorUserEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorHomeEntity;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSignInVoResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.view.GridDividerDecoration;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.event.UserEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MarqueenEntity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdServiceSwitchResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.TreatmentServicesResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.headline.HeadLineActivity;
import com.lanrelio.mobile.app.yilian.patient.view.MarqueenAdapter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorHomeFragment extends DoctorBaseFragment implements MessageCallbacks.DoctorHomeView, MessageCallbacks.DoctorSignInView, HomeContract.ServiceSwitchView, AccountContract.ThirdCodeView, PatientContracts.NoticeView {

    /**
     * Binding for the header row added to the recycler view. It is assigned only in
     * initRecyclerView, so refreshDoctorInfo, bindNews, showSignInResult, onResume and onStop need
     * that method to have run first.
     */
    HeaderDoctorHomeBinding headerBinding;

    /**
     * 当前签到状态
     */
    private boolean signedIn;
    /**
     * 待跳转的第三方服务标识
     */
    private String pendingServiceKey;

    /**
     * The bundle carries the key and value "fromDoctorMine". The View parameter lets this method
     * be passed as this::openLoginPage to the throttled click listener in refreshDoctorInfo.
     */
    private void openLoginPage(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("fromDoctorMine", "fromDoctorMine");
        NavigationUtils.startActivityWithBundle(getBasicActivity(), LoginActivity.class, bundle);
    }

    /**
     * Nothing happens unless isCertifiedForAction passes; a null bundle is given here. Once signed
     * in, a tap opens the points page. Otherwise the flag is set to true before the request is
     * sent through showSignInEmpty. As a result, a second tap before the response arrives opens
     * the points page and does not send another request.
     */
    private void onSignInClicked(View view) {
        if (!isCertifiedForAction(getBasicActivity(), null)) return;
        if (signedIn) {
            NavigationUtils.startActivity(getBasicActivity(), MineIntegralActivity.class);
        } else {
            signedIn = true;
            showSignInEmpty();
        }
    }

    /**
     * Checks certification with a fresh bundle, then records "searchEachOther" as the pending key.
     * When the switch result comes back, onServiceSwitchLoaded builds the CONNECT_DATA_URL page
     * from it.
     */
    private void onSearchEachOtherClicked(View view) {
        Bundle bundle = new Bundle();
        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
        pendingServiceKey = "searchEachOther";
        requestServiceSwitch("searchEachOther", "app-android");
    }

    /**
     * The signature matches the marquee item-click listener. Every item tap logs the same
     * analytics event and opens HeadLineActivity, whichever item or position was tapped.
     */
    private void onHeadLineClicked(View view, Object item, int position) {
        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_示例头条", "yl_sy_sktt");
        NavigationUtils.startActivity(getBasicActivity(), HeadLineActivity.class);
    }

    /**
     * 刷新医生个人信息
     */
    private void refreshDoctorInfo() {
        // Null when no one is logged in. That case, and a user without a doctor record, is handled
        // by the first branch below.
        UserInfo userInfo = UserSessionManager.getInstance().getCurrentUser();
        // The search shortcut is made visible in both branches.
        UiHelper.setVisible(headerBinding.imgSearchEachOther, true);
        // With no logged-in user or no doctor record, the header shows the login prompt with the
        // default avatar, and tapping the prompt opens login.
        if (userInfo == null || userInfo.realmGet$doctor() == null) {
            UiHelper.setVisible(headerBinding.notLogin, true);
            UiHelper.setVisible(headerBinding.llUserInfo, false);
            headerBinding.avatar.setImageResource(R.drawable.ic_defult_avatar);
            UiHelper.setThrottledClickListener(headerBinding.notLogin, this::openLoginPage);
        } else {
            // The content depends on the certification code. For example, a doctor with
            // certification "3" and mobile M shows M as the name, "审核中" as the subtitle, and no
            // sign-in button. Code "1" shows the bold name, "deptName  title" and the button. Code
            // "2" shows "审核失败". Any other code shows the mobile number with an empty subtitle.
            UiHelper.setVisible(headerBinding.llUserInfo, true);
            UiHelper.setVisible(headerBinding.notLogin, false);
            //加载个人头像
            GlideModule.getInstance().loadInternal(getBasicActivity(), userInfo.realmGet$portrait(), headerBinding.avatar, 1,
                    R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
            //显示姓名或手机号
            UiHelper.setTextSafe(headerBinding.tvDoctorName, "1".equals(userInfo.realmGet$doctor().realmGet$certification()) ? userInfo.realmGet$doctor().realmGet$name() : userInfo.realmGet$doctor().realmGet$mobile());
            // Bold is applied only for certified doctors; invalidate makes the view redraw with
            // the new typeface.
            if ("1".equals(userInfo.realmGet$doctor().realmGet$certification())) {
                headerBinding.tvDoctorName.setTypeface(Typeface.DEFAULT_BOLD);
                headerBinding.tvDoctorName.invalidate();
            }
            //显示科室和职称
            UiHelper.setTextSafe(headerBinding.subtitle, "1".equals(userInfo.realmGet$doctor().realmGet$certification()) ? userInfo.realmGet$doctor
                    ().realmGet$deptName() + "  " + userInfo.realmGet$doctor().realmGet$title() : "2".equals(userInfo.realmGet$doctor()
                    .realmGet$certification()) ? "审核失败" : "3".equals(userInfo.realmGet$doctor()
                    .realmGet$certification()) ? "审核中" : "");
            //仅认证医生显示签到按钮
            UiHelper.setVisible(headerBinding.btnSignIn, "1".equals(userInfo.realmGet$doctor().realmGet$certification()));
            // Label and end arrow follow signedIn. When signed in, the text is "已签到" with a right
            // arrow, matching the tap that now opens the points page. Otherwise the text is "签到"
            // with no end drawable. A 0 in setCompoundDrawablesWithIntrinsicBounds means no
            // drawable on that side.
            UiHelper.setTextSafe(headerBinding.btnSignIn, signedIn ? "已签到" : "签到");
            headerBinding.btnSignIn.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_doctor_sign,
                    0,
                    signedIn ? R.drawable.ic_arrow_white_right : 0, 0);
        }

        //点击签到
        UiHelper.setThrottledClickListener(headerBinding.btnSignIn, this::onSignInClicked);
        //点击查询互认
        UiHelper.setThrottledClickListener(headerBinding.imgSearchEachOther, this::onSearchEachOtherClicked);
    }

    /**
     * 绑定业务数据
     */
    private void bindServiceList(List<TreatmentServicesResults> list) {
        // Hands the tiles to the base list with a callback that draws each tile and handles its
        // tap. Both parts key off serviceEnglishName.
        setListData(list, new BindableItemCallback<TreatmentServicesResults, ItemDoctorHomeBinding>() {
            @Override
            public void bind(ItemDoctorHomeBinding binding, TreatmentServicesResults model, int position) {
                // Picks the icon from FUNCTION_ICONS by key. A key not listed leaves the image
                // view untouched. A null key would throw, because a switch on a String
                // dereferences it.
                switch (model.serviceEnglishName) {
                    case "patientManage":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[7]);
                        break;
                    case "outpatient":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[4]);
                        break;
                    case "searchEachOther":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[1]);
                        break;
                    case "cerebrum":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[3]);
                        break;
                    case "medlinkerMessage":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[10]);
                        break;
                    case "qualityJournal":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[11]);
                        break;
                    case "followup":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[5]);
                        break;
                    case "remoteclinic":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[8]);
                        break;
                    case "monitorEachOther":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[0]);
                        break;
                    case "knowledge":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[6]);
                        break;
                    case "supportEachOther":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[2]);
                        break;
                    case "transMonitor":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[12]);
                        break;
                    case "academic":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[9]);
                        break;
                    case "departments":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[13]);
                        break;
                    case "e-prescription":
                        binding.avatarImage.setImageResource(AppConstants.FUNCTION_ICONS[14]);
                        break;
                }
                // The tile label is set for every key, including ones that have no icon case.
                UiHelper.setTextSafe(binding.nameText, model.serviceName);
            }

            @Override
            public void onItemClick(TreatmentServicesResults model, int position) {
                // One bundle serves both the certification check and any "url" extra for the page
                // that is opened.
                Bundle bundle = new Bundle();
                // Taps fall into groups. Keys that set pendingServiceKey and call
                // requestServiceSwitch continue in onServiceSwitchLoaded. outpatient and
                // remoteclinic open a web page directly. cerebrum requests a third-party code,
                // followup loads notice "01", and academic opens a list screen. Unknown keys show
                // the "即将发布" toast.
                switch (model.serviceEnglishName) {
                    case "patientManage":
                        // The stored key is "patientManagement", not the tile key "patientManage",
                        // because onServiceSwitchLoaded matches on "patientManagement". The
                        // analytics event is logged even when the certification check then fails.
                        pendingServiceKey = "patientManagement";
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_患者管理", "yl_doc_sy_hzgl");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "outpatient":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_预约管理", "yl_doc_sy_yygl");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        // The URL is the base plus the access token when logged in, or the bare
                        // base otherwise.
                        bundle.putString("url", AppConstants.DOCTOR_OUTPATIENT_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
                        NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                        break;
                    case "searchEachOther":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_互认查询", "yl_doc_sy_hrcx");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        pendingServiceKey = model.serviceEnglishName;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "cerebrum":
                        // No certification check is made for this tile, nor for academic.
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_医疗大脑", "yl_doc_sy_yldn");
                        requestThirdCode("shenzhi");
                        break;
                    case "medlinkerMessage":
                        // The key is stored before the check, so a failed check still changes
                        // pendingServiceKey, even though no request is sent.
                        pendingServiceKey = model.serviceEnglishName;
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "qualityJournal":
                        pendingServiceKey = model.serviceEnglishName;
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "followup":
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        // "01" is passed to showNoticeContent, which loads that notice detail
                        // through PatientServicePresenter.
                        showNoticeContent("01");
                        break;
                    case "remoteclinic":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_远程会诊", "yl_doc_sy_ychz");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        bundle.putString("url", AppConstants.CONSULTATION_PATIENT_LIST_URL + (UserSessionManager.getInstance().isLoggedIn() ?
                                PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
                        NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                        break;
                    case "monitorEachOther":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_互认监督", "yl_doc_sy_hrjd");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        pendingServiceKey = model.serviceEnglishName;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "knowledge":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_知识产权", "yl_doc_sy_zscq");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        // This tile reloads the home data through showHomeEmpty; it does not open
                        // a page.
                        showHomeEmpty();
                        break;
                    case "supportEachOther":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_互认援助", "yl_doc_sy_hryz");
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        pendingServiceKey = model.serviceEnglishName;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "transMonitor":
                        pendingServiceKey = model.serviceEnglishName;
                        if (!isCertifiedForAction(getBasicActivity(), bundle)) return;
                        requestServiceSwitch(pendingServiceKey, "app-android");
                        break;
                    case "academic":
                        AnalyticsEvents.trackEvent(getBasicActivity(), "首页_学术知识库", "yl_doc_sy_xszsk");
                        // Opens with the same empty bundle; nothing is put into it for this tile.
                        NavigationUtils.startActivityWithBundle(
                                getBasicActivity(),
                                DoctorAcademicListActivity.class,
                                bundle);
                        break;
                    default:
                        // Keys without a case, including ones from server data, only show this
                        // toast.
                        SystemManager.getInstance().showToast(getBasicActivity(), "即将发布");
                        break;
                }
            }
        });
        // Ends the refresh after the tiles are bound. showDoctorHome also calls refreshComplete
        // after its own binding.
        refreshComplete();
    }

    @Override
    public void showSignInEmpty() {
        // Sends the sign-in request through MessagePresenter with this fragment as the
        // DoctorSignInView. onSignInClicked calls it on the first tap.
        MessagePresenter.getInstance().loadDoctorSignIn(this);
    }

    /**
     * 医生信息变化后刷新头部信息
     */
    @Subscribe
    public void DoctorUserEvent(DoctorUserEvent event) {
        refreshDoctorInfo();
    }

    @Override
    public void showOnlineState(boolean state) {
        // Called with true on view creation and on each UserEvent, and with false on
        // pull-to-refresh.
        MessagePresenter.getInstance().setDoctorOnline(this, state);
    }

    @Override
    public void showHomeError(String error) {
        NavigationUtils.openBrowser(getBasicActivity(), error);
    }

    @Override
    public void showSignInResult(DoctorSignInVoResults data) {
        // The button gets its signed-in label and arrow before the dialog opens, matching what
        // refreshDoctorInfo draws when signedIn is true.
        UiHelper.setTextSafe(headerBinding.btnSignIn, "已签到");
        headerBinding.btnSignIn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_doctor_sign, 0, R.drawable.ic_arrow_white_right, 0);
        // The dialog is 80% of the screen width, rounded. For example, a 1080 px screen gives
        // Math.round(864.0) = 864 px, with wrap-content height.
        UiHelper.showSizedDialog(getBasicActivity(), R.layout.dialog_doctor_sign_in,
                (int) Math.round(DisplayUtils.getScreenWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT, (dialog, v) -> {
                    final DoctorSignInDialogBinding binding = DoctorSignInDialogBinding.bind(v);
                    UiHelper.setThrottledClickListener(binding.btnConfirm, view -> dialog.dismiss());
                    binding.tvSuccess.setTypeface(Typeface.DEFAULT_BOLD);
                    UiHelper.setTextSafe(binding.tvSignHint, data.signInCreditMsg);
                    // The reward line is shown only when rewardCreditMsg is non-empty; otherwise
                    // its text is "" and the view is hidden.
                    UiHelper.setTextSafe(binding.tvContinuousSignHint, TextUtils.isEmpty(data.rewardCreditMsg) ? "" : data.rewardCreditMsg);
                    UiHelper.setVisible(binding.tvContinuousSignHint, !TextUtils.isEmpty(data.rewardCreditMsg));
                });
    }

    @Override
    public int getItemLayout(int viewType) {
        // Every tile uses the same layout whatever viewType is. The header is not a list item; it
        // is added in initRecyclerView.
        return R.layout.item_doctor_home;
    }

    @Override
    public void showHomeEmpty() {
        // Asks MessagePresenter for the home data, passing this fragment as the DoctorHomeView;
        // showDoctorHome handles that data. The knowledge tile also triggers this.
        MessagePresenter.getInstance().loadDoctorHome(this);
    }

    @Subscribe
    public void UserEvent(UserEvent event) {
        // Any UserEvent re-sends the online state as true; the event fields are not read.
        showOnlineState(true);
    }

    @Override
    public void requestThirdCode(String type) {
        // The type string goes unchanged to UserRepository. onThirdCodeLoaded handles the result,
        // and cerebrum passes "shenzhi".
        UserRepository.getInstance().fetchThirdCode(this, type);
    }

    @Override
    public void showNoticeTitle(String key) {
        // The key string is opened as the browser address, titled "随访管理".
        NavigationUtils.openBrowserWithTitle(getBasicActivity(), key, "随访管理");
    }

    @Override
    public void onServiceSwitchLoaded(ThirdServiceSwitchResults data) {
        // The page is chosen by pendingServiceKey from the last tap, not by anything in data. If
        // two requests overlap, the latest key decides the page for both responses. Keys without a
        // case do nothing.
        Bundle bundle = new Bundle();
        // The doctor record is dereferenced without null checks below, so these cases require a
        // logged-in user with a doctor record.
        UserInfo user = UserSessionManager.getInstance().getCurrentUser();
        switch (pendingServiceKey) {
            case "searchEachOther":
                // Example: with token abc, timestamp 123, hosOrgCode H1 and docCode D9, the URL is
                // CONNECT_DATA_URL + "abc&t=123&hosOrgCode=H1&docCode=D9".
                bundle.putString("url", AppConstants.CONNECT_DATA_URL + (UserSessionManager.getInstance().isLoggedIn() ?
                        PreferenceUtils.getAccessToken(getBasicActivity()) : "") + "&t=" + DateUtils.getTimestamp()
                        + "&hosOrgCode=" + user.realmGet$doctor().realmGet$hosOrgCode()
                        + "&docCode=" + user.realmGet$doctor().realmGet$docCode());
                NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                break;
            case "patientManagement":
                // Appends the token without a login check, then "&JimDocName=" and the user's
                // ylUserId, to the server-supplied serviceUrl.
                bundle.putString("url", data.serviceUrl + PreferenceUtils.getAccessToken(getBasicActivity()) + "&JimDocName=" + UserSessionManager.getInstance
                        ().getCurrentUser().realmGet$ylUserId());
                NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                break;
            case "medlinkerMessage":
                bundle.putString("url", data.serviceUrl);
                NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                break;
            case "qualityJournal":
                bundle.putString("url", data.serviceUrl);
                NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                break;
            case "transMonitor":
                // When the stored doctor role is "2", the bare serviceUrl is used. Any other role
                // appends "&hosOrgCode=" and the doctor's code.
                bundle.putString("url", data.serviceUrl + ("2".equals(PreferenceUtils.getDoctorRole(getBasicActivity())) ? "" : "&hosOrgCode=" + UserSessionManager
                        .getInstance().getCurrentUser().realmGet$doctor().realmGet$hosOrgCode()));
                NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                break;
            case "monitorEachOther":
                // An empty or "0" role only shows the permission toast. Another role, for example
                // "1", opens DOCTOR_CONNECT_URL ending in "&manageType=1".
                if (TextUtils.isEmpty(user.realmGet$doctor().realmGet$doctorRole()) || user.realmGet$doctor().realmGet$doctorRole().equals("0")) {
                    SystemManager.getInstance().showToast(getBasicActivity(), "您没有管理员权限，暂时无法查看！");
                } else {
                    bundle.putString("url", AppConstants.DOCTOR_CONNECT_URL + (UserSessionManager.getInstance().isLoggedIn() ?
                            PreferenceUtils.getAccessToken(getBasicActivity()) : "") + "&t=" + DateUtils.getTimestamp() + "&hosOrgCode=" + user.realmGet$doctor().realmGet$hosOrgCode() + "&docCode=" +
                            user.realmGet$doctor().realmGet$docCode() + "&manageType=" + user.realmGet$doctor().realmGet$doctorRole());
                    NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                }
                break;
            case "supportEachOther":
                // Only the token and "&t=" timestamp are added here; there are no hospital or
                // doctor codes.
                bundle.putString("url", AppConstants.RECOGNITION_SUPPORT_URL + (UserSessionManager.getInstance().isLoggedIn() ?
                        PreferenceUtils.getAccessToken(getBasicActivity()) : "") + "&t=" + DateUtils.getTimestamp());
                NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showNoticeContent(String key) {
        // The key is handed to PatientServicePresenter with this fragment as the NoticeView.
        PatientServicePresenter.getInstance().loadNoticeDetail(this, key);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        // The base setup runs first. A three-column grid with 1-size gray dividers, header
        // included and outer edges left out, then holds the tiles.
        super.initRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getBasicActivity(), 3));
        recyclerView.addItemDecoration(new GridDividerDecoration.Builder(getActivity())
                .color(R.color.app_gray_ee)
                .size(1)
                .headerEnabled(true)
                .includeEdges(false)
                .skipLastRowBottom(false)
                .build());
        //添加头部布局
        headerBinding = (HeaderDoctorHomeBinding) DataBindingUtil.bind(UiHelper.inflateLayoutIn(getBasicActivity(), R.layout.header_doctor_home, recyclerView));
        // The header is inflated into the recycler view and attached here. This is the only place
        // headerBinding gets a value.
        recyclerView.addHeaderView(headerBinding.getRoot());
    }

    /**
     * 绑定跑马灯
     */
    public void bindNews(List<NewsInfo> list) {
        // Takes at most the first six news items and pairs them into ticker entries. Five items
        // give i = 0, 2, 4, so the entries are (0,1), (2,3) and (4) with info2 unset. Seven items
        // still give three pairs, and the seventh is dropped. An empty list gives no entries.
        List<MarqueenEntity> datas = new ArrayList<>();
        for (int i = 0; i < (list.size() <= 6 ? list.size() : 6); i += 2) {
            MarqueenEntity model = new MarqueenEntity();
            model.info1 = list.get(i);
            if (list.size() > i + 1)
                model.info2 = list.get(i + 1);
            datas.add(model);
        }
        //创建Adapter
        MarqueenAdapter marqueeFactory = new MarqueenAdapter(getBasicActivity());
        // A new adapter is built on every call, so each home load replaces the ticker content.
        marqueeFactory.setData(datas);

        //设置循环滚动的动画
        headerBinding.marquee.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
        // Animations are set, then the factory, then flipping starts.
        headerBinding.marquee.setMarqueeFactory(marqueeFactory);
        headerBinding.marquee.startFlipping();
        // Item clicks go to onHeadLineClicked, which ignores which item was tapped.
        headerBinding.marquee.setOnItemClickListener(this::onHeadLineClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onViewCreated, so the two Otto subscribers stop receiving
        // events.
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // After the base refresh starts, the online state is sent as false.
        super.onRefresh(frame);
        showOnlineState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flipping restarts on resume; onStop stops it while the screen is not visible.
        headerBinding.marquee.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        headerBinding.marquee.stopFlipping();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OttoModule.getInstance().register(this);
        // Default tiles are built before any server data. FUNCTION_NAMES[i] is paired with
        // FUNCTION_KEYS[i], so FUNCTION_KEYS must be at least as long as FUNCTION_NAMES.
        List<TreatmentServicesResults> list = new ArrayList<>();
        for (int i = 0; i < AppConstants.FUNCTION_NAMES.length; i++) {
            TreatmentServicesResults r = new TreatmentServicesResults();
            r.serviceName = AppConstants.FUNCTION_NAMES[i];
            r.serviceEnglishName = AppConstants.FUNCTION_KEYS[i];
            list.add(r);
        }
        bindServiceList(list);
        // The tiles are bound first; then the online state is sent as true.
        showOnlineState(true);
    }


    @Override
    public void showDoctorHome(DoctorHomeEntity item) {
        // Must be stored before refreshDoctorInfo, which reads signedIn for the button label and
        // arrow.
        signedIn = item.signIn;
        refreshDoctorInfo();
        // item.news is passed without a null check; bindNews reads its size directly.
        bindNews(item.news);
        // Server tiles replace the defaults only when the list is non-null and non-empty;
        // otherwise the current tiles stay.
        if (item.doctorHomePageServiceEntities != null && item.doctorHomePageServiceEntities.size() > 0)//绑定业务数据
            bindServiceList(item.doctorHomePageServiceEntities);
        refreshComplete();
    }

    @Override
    public void requestServiceSwitch(String key, String source) {
        // Callers pass "app-android" as the source. This fragment, as the ServiceSwitchView,
        // receives the result in onServiceSwitchLoaded.
        PatientPresenter.getInstance().fetchServiceSwitch(this, key, source);
    }

    @Override
    public void onThirdCodeLoaded(ThirdCodeResults data) {
        // The browser opens only for a non-null result with a non-empty code, which is appended to
        // a fixed address. Otherwise nothing happens and no message is shown.
        if (data != null && !TextUtils.isEmpty(data.code)) {
            NavigationUtils.openBrowser(getActivity(), "https://medbot.samplecenter.example:1443/app/?module=maimai-bot&code=" + data.code);
        }
    }
}
