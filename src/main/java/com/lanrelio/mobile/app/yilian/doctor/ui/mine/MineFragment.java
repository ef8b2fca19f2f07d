/*
 * Drives the doctor's own profile screen. Each time the view is created and on every resume,
 * requestDoctorProfile reads the session user. For a doctor it asks DoctorRepository for a fresh
 * profile and ContactGroupPresenter for pending friend requests, and the answers come back through
 * showDoctorUser and onFriendsToBeVerifiedLoaded. showDoctorUser writes the profile into
 * UserSessionManager, and its success callback calls updateDoctorInfo, which repaints the header
 * from the userInfo field according to the doctor's certification code. onClick routes each row to
 * its screen, some of them behind the base class's login or certification checks, and the fragment
 * stays on the Otto bus from view creation until onDestroy.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FragmentDoctorMineBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorEvaluationResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.MessagePresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.message.EvaluateMessageActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact.ContactListActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineCollectActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.ShareActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.SettingActivity;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

public class MineFragment extends DoctorBaseFragment implements View.OnClickListener, IntegralCallbacks.DoctorUserView,
        MessageCallbacks.DoctorEvaluationView, ContactCallbacks.ContactView,
        PatientContracts.NoticeView {

    /**
     * Cast from getBindView in onViewCreated; all header updates and click wiring go through it,
     * so it is null until the view exists.
     */
    FragmentDoctorMineBinding mineBinding;
    /**
     * Session user read at the start of each requestDoctorProfile; updateDoctorInfo reads this
     * field rather than asking the session again, and null or a user without a doctor record
     * selects the non-doctor layout.
     */
    private UserInfo userInfo;

    /**
     * 根据认证状态展示不同界面
     */
    private void updateDoctorInfo() {
        if (userInfo != null && userInfo.realmGet$doctor() != null) {
            GlideModule.getInstance().loadInternal(getBasicActivity(), userInfo.realmGet$portrait(), mineBinding.imageOne, 1,
                    R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
            UiHelper.setVisible(mineBinding.textSeven, false);
            // An empty certification value counts as 0, and a non-numeric one makes
            // Integer.parseInt throw NumberFormatException. The code then picks the layout: 0
            // shows the phone line and the button with its first label; 1 hides the phone line and
            // the button and shows layoutTwo; 2 adds a second line and relabels the button; 3 adds
            // a second line and hides the button.
            String certificationStr = TextUtils.isEmpty(userInfo.realmGet$doctor().realmGet$certification()) ? "0" : userInfo.realmGet$doctor()
                    .realmGet$certification();
            // Stays empty for codes 0 and 1. For 2 or 3 it starts with a newline, so the added
            // text sits on its own line under the mobile number and is the span SpannableHelper
            // targets.
            String s = "";
            if (Integer.parseInt(certificationStr) == 2) {
                s = "\n审核失败";
            } else if (Integer.parseInt(certificationStr) == 3) {
                s = "\n审核中";
            }
            UiHelper.setTextSafe(mineBinding.textThirteen, SpannableHelper.fromText(userInfo.realmGet$doctor().realmGet$mobile() + s).setTarget(s).setSize(14).build());
            // Visible for every code except 1; for example, code 3 shows the phone number with its
            // second line and no button.
            UiHelper.setVisible(mineBinding.textThirteen, Integer.parseInt(certificationStr) != 1);
            UiHelper.setTextSafe(mineBinding.textTwelve, userInfo.realmGet$doctor().realmGet$name());
            // Title and department are joined with a single space; a null field would print as the
            // text null through string concatenation.
            UiHelper.setTextSafe(mineBinding.textFourteen, userInfo.realmGet$doctor().realmGet$title() + " " + userInfo.realmGet$doctor().realmGet$deptName());
            UiHelper.setTextSafe(mineBinding.textEight, userInfo.realmGet$doctor().realmGet$hosOrgName());
            UiHelper.setVisible(mineBinding.layoutTwo, Integer.parseInt(certificationStr) == 1);
            // The label is empty for codes 1 and 3, but the visibility check below hides the
            // button in those cases anyway.
            UiHelper.setTextSafe(mineBinding.btnDoctorReal, Integer.parseInt(certificationStr) == 0 ? "去实名" : Integer.parseInt(certificationStr) == 2 ? "重新实名" : "");
            UiHelper.setVisible(mineBinding.btnDoctorReal, Integer.parseInt(certificationStr) == 0 || Integer.parseInt(certificationStr) == 2);
        } else {
            // imageTwo is forced off here. In the doctor branch it is left to
            // onFriendsToBeVerifiedLoaded.
            UiHelper.setVisible(mineBinding.imageTwo, false);
            // Non-doctor branch: textSeven is shown and the certification views are hidden, while
            // the name, title and hospital texts keep whatever they last held.
            UiHelper.setVisible(mineBinding.textSeven, true);
            UiHelper.setVisible(mineBinding.textThirteen, false);
            UiHelper.setVisible(mineBinding.layoutTwo, false);
            UiHelper.setVisible(mineBinding.btnDoctorReal, false);
            // There is no portrait to load here, so the avatar is reset to the bundled default
            // drawable.
            UiHelper.setImageResourceSafe(mineBinding.imageOne, R.drawable.ic_defult_avatar);
        }
    }

    @Override
    public void requestDoctorProfile() {
        // Re-read on every call so that a login or logout made on another screen is picked up on
        // resume.
        userInfo = UserSessionManager.getInstance().getCurrentUser();
        if (userInfo != null && userInfo.realmGet$doctor() != null) {
            // This fragment is the view for the profile load; the header is repainted later
            // through showDoctorUser, not here.
            DoctorRepository.getInstance().loadDoctorProfile(this);
            // The argument is ignored. The contact result always comes back to this fragment
            // through onFriendsToBeVerifiedLoaded.
            requestFriendsToBeVerified(this);
        } else {
            // Without a doctor user no request is sent, and the non-doctor header is drawn
            // straight away.
            updateDoctorInfo();
        }
    }

    @Override
    public void onFriendsToBeVerifiedLoaded(String contact) {
        // Only the exact string true shows imageTwo; null, empty or any other value hides it.
        UiHelper.setVisible(mineBinding.imageTwo, !TextUtils.isEmpty(contact) && "true".equals(contact));
    }

    @Override
    public void showDoctorUser(DoctorUserInfo doctorUserInfo) {
        // The profile is written into the session first; the header repaints only from onSuccess,
        // so a failure leaves the current header as it was.
        UserSessionManager.getInstance().updateDoctorInfo(doctorUserInfo, new UserSessionManager.UserOperationCallback() {
            @Override
            public void onSuccess() {
                updateDoctorInfo();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 随访管理
     */
    @Override
    public void showNoticeTitle(String title) {
        // The received value goes in as the first argument of openBrowserWithTitle, with a fixed
        // string as the page title.
        NavigationUtils.openBrowserWithTitle(getBasicActivity(), title, "随访管理");
    }

    @Override
    public void showDoctorEvaluation(DoctorEvaluationResults doctorEvaluationResults) {
        // A null result still opens EvaluateMessageActivity, only with an empty bundle.
        Bundle bundle = new Bundle();
        if (doctorEvaluationResults != null) {
            bundle.putParcelable("DoctorEvaluationResults", doctorEvaluationResults);
        }
        NavigationUtils.startActivityWithBundle(getBasicActivity(), EvaluateMessageActivity.class, bundle);
    }

    @Override
    public void requestFriendsToBeVerified(ContactCallbacks.ContactView contactView) {
        // checkFriendsToBeVerified receives this fragment as its ContactView, whatever view was
        // passed in.
        ContactGroupPresenter.getInstance().checkFriendsToBeVerified(this);
    }

    /**
     * 随访管理
     */
    @Override
    public void showNoticeContent(String titles) {
        // The code is forwarded unchanged with this fragment as the NoticeView; onClick passes 01
        // for the follow-up row.
        PatientServicePresenter.getInstance().loadNoticeDetail(this, titles);
    }

    @Override
    public void showEvaluationError(String errorMsg) {
        // The string is forwarded to loadDoctorEvaluation with this fragment as the view, so
        // calling this starts the evaluation load; onClick calls it with null.
        MessagePresenter.getInstance().loadDoctorEvaluation(this, errorMsg);
    }

    @Override
    public void onClick(View view) {
        // One fresh bundle per click. The info and evaluate rows put the fromDoctorMine flag, and
        // the mission row adds url and isIncludeShare before launching.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_info: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "首页_我的_个人信息", "yl_doc_wd_grxx");
                bundle.putString("fromDoctorMine", "fromDoctorMine");
                startActivityWithBundleIfLoggedIn(getBasicActivity(), DoctorUserInfoActivity.class, bundle);
                break;
            }
            case R.id.tv_doctor_mine_setting: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "我的_设置", "yl_doc_wd_sz");
                startActivityIfLoggedIn(getBasicActivity(), SettingActivity.class);
                break;
            }
            case R.id.tv_doctor_mine_share: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "我的_分享", "yl_doc_wd_fx");
                NavigationUtils.startActivity(getBasicActivity(), ShareActivity.class);
                break;
            }
            case R.id.tv_doctor_mine_about_us: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "我的_关于我们", "yl_doc_wd_gywm");
                // The about URL is ABOUT_URL with the app's version name appended directly, with
                // no separator added here.
                NavigationUtils.openBrowser(getBasicActivity(), AppConstants.ABOUT_URL + SystemManager.getInstance().getVersionName(getBasicActivity()));
                break;
            }
            case R.id.ll_doctor_mine_integral: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "我的_我的积分", "yl_doc_wd_wdjf");
                // The points and template rows go through startActivityIfCertified, while the
                // collect and settings rows only go through the logged-in variants.
                startActivityIfCertified(getBasicActivity(), MineIntegralActivity.class);
                break;
            }
            case R.id.ll_doctor_mine_collect: {
                startActivityIfLoggedIn(getBasicActivity(), MineCollectActivity.class);
                break;
            }
            case R.id.ll_doctor_mine_stencil: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "我的_我的模板", "yl_doc_wd_wdmb");
                startActivityIfCertified(getBasicActivity(), MineTemplateActivity.class);
                break;
            }
            case R.id.ll_doctor_mine_evaluate: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "首页_我的_患者评价", "yl_doc_wd_hzpj");
                bundle.putString("fromDoctorMine", "fromDoctorMine");
                // The bundle carrying fromDoctorMine goes to the certification check, and the
                // evaluation load starts only when that check returns true.
                if (isCertifiedForAction(getBasicActivity(), bundle)) {
                    showEvaluationError(null);
                }

                break;
            }
            case R.id.tv_doctor_mine_mail_list: {
                startActivityIfCertified(getBasicActivity(), ContactListActivity.class);
                break;
            }
            case R.id.tv_follow_up: {
                AnalyticsEvents.trackEvent(getBasicActivity(), "首页_随访管理", "yl_doc_sy_sfgl");
                if (isCertifiedForAction(getBasicActivity(), bundle)) {
                    // The fixed code 01 goes through showNoticeContent to loadNoticeDetail.
                    showNoticeContent("01");
                }
                break;
            }
            case R.id.tv_mission_mange: {
                if (isCertifiedForAction(getBasicActivity(), bundle)) {
                    // The access token is appended to DOCTOR_MISSION_URL only while logged in;
                    // otherwise the bare URL is opened.
                    bundle.putString("url", AppConstants.DOCTOR_MISSION_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
                    bundle.putBoolean("isIncludeShare", true);
                    NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
                }
                break;
            }
            case R.id.mine_doctor_change_patient: {
                NavigationUtils.startActivity(getBasicActivity(), MainActivity.class);
                // The host activity is finished after MainActivity starts, so Back from there does
                // not return to this screen.
                getBasicActivity().finish();
                break;
            }
            case R.id.btn_doctor_real:
                // The real-name button is visible only for certification codes 0 and 2, set in
                // updateDoctorInfo.
                NavigationUtils.startActivity(getBasicActivity(), DoctorAuthorizeActivity.class);
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_doctor_mine;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call made in onViewCreated.
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile and the pending-request state every time the screen returns, such
        // as after the real-name flow; on first display this runs after the call in onViewCreated,
        // so both requests are sent.
        requestDoctorProfile();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OttoModule.getInstance().register(this);
        // The binding has to be set before requestDoctorProfile below, because updateDoctorInfo
        // writes through it.
        mineBinding = (FragmentDoctorMineBinding) getBindView();
        int statusBar = DisplayUtils.getStatusBarHeight(getBasicActivity());
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        mineBinding.layoutOne.setPadding(0, statusBar, 0, 0);
        // Throttled listeners send all of these rows to onClick, where the view id picks the
        // target.
        UiHelper.setThrottledClickListener(mineBinding.llInfo, this);
        UiHelper.setThrottledClickListener(mineBinding.tvFollowUp, this);
        UiHelper.setThrottledClickListener(mineBinding.mineDoctorChangePatient, this);
        UiHelper.setThrottledClickListener(mineBinding.llDoctorMineCollect, this);
        UiHelper.setThrottledClickListener(mineBinding.llDoctorMineIntegral, this);
        UiHelper.setThrottledClickListener(mineBinding.llDoctorMineEvaluate, this);
        UiHelper.setThrottledClickListener(mineBinding.tvDoctorMineMailList, this);
        UiHelper.setThrottledClickListener(mineBinding.tvDoctorMineShare, this);
        UiHelper.setThrottledClickListener(mineBinding.tvDoctorMineSetting, this);
        UiHelper.setThrottledClickListener(mineBinding.tvDoctorMineAboutUs, this);
        UiHelper.setThrottledClickListener(mineBinding.tvMissionMange, this);
        UiHelper.setThrottledClickListener(mineBinding.llDoctorMineStencil, this);
        requestDoctorProfile();
    }
}
