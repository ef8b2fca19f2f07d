/*
 * Hosts the doctor app's four bottom-navigation tabs and restyles the toolbar, status bar and menu
 * each time the tab changes. On creation it registers with the Otto bus, asks SystemRepository for
 * an APK update and requests the home message read flag; results return through the implemented
 * view callbacks onApkUpdateLoaded, showReadFlag and showGroupAllow. Bus events switch tabs,
 * refresh the read flag or log out on token expiry. The contact popup sends each choice through a
 * certification gate, and the createGroupPending flag makes the create-group choice ask the server
 * for permission before CreateGroupActivity opens.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import cn.jiguang.jmrtc.api.JMRtcClient;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.databinding.PopContactRightTopBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.CertificationSuccessEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorMessageReadEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.MineIntegralEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupAllowResults;
import com.lanrelio.mobile.app.yilian.doctor.manager.CallListener;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ConversationListFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.dynamic.DoctorDynamicListFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.DoctorHomeFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.message.SystemMessageActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.MineFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact.AddFriendActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.CreateGroupActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.JoinGroupActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.remote.MessagePresenter;
import com.lanrelio.mobile.app.yilian.chat.support.ImLoginHelper;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ApkUpdateBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ApkUpdateResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageReadResults;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.BottomNavActivity;
import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

public class DoctorMainActivity extends BottomNavActivity implements
        MessageCallbacks.MessageReadView,
        AppContract.ApkUpdateView,
        ContactCallbacks.GroupAllowView {
    /**
     * Request code shared by the camera and microphone request in onTabChanged and the check in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 123;

    /**
     * Milliseconds of the last back press that showed the exit toast; it starts at 0, so the first
     * press always shows the toast.
     */
    long lastBackPressTime;


    @Override
    public int initMenuRes() {
        return R.menu.menu_doctor_bottom_navigation;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public BasicFragment getItems(int position) {
        // Positions 0 to 3 map to home, conversations, dynamics and mine, the same indices
        // onTabChanged and updateMessageBadge use; any other position throws
        // IndexOutOfBoundsException.
        switch (position) {
            case 0:
                return FragmentUtils.create(DoctorHomeFragment.class);
            case 1:
                return FragmentUtils.create(ConversationListFragment.class);
            case 2:
                return FragmentUtils.create(DoctorDynamicListFragment.class);
            case 3:
                return FragmentUtils.create(MineFragment.class);
            default:
                throw new IndexOutOfBoundsException("");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the @Subscribe methods receiving
        // bus events only while the activity exists.
        OttoModule.getInstance().register(this);

        // The update check sends the app's version name; the reply arrives in onApkUpdateLoaded.
        ApkUpdateBody body = new ApkUpdateBody();
        body.platform = 0;
        body.version = SystemManager.getInstance().getVersionName(this);
        onApkUpdateRequested(body);

        // Loads the read flag so the home message icon shows the unread state from startup.
        uploadDoctorId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    private void exitAppOnDoubleBack() {
        // Example: with lastBackPressTime 0, a press at 10000 ms shows the toast and stores 10000;
        // a press at 11000 ms (1000 ms later, not over 1500) finishes the activity and
        // System.exit(0) ends the process, while a press at 12000 ms would show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1500) {
            SystemManager.getInstance().showToast(this, "再按一次退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event of a press is handled, so holding the key does not repeat
        // it; returning true stops the default back behaviour of finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exitAppOnDoubleBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // The RTC engine is started only when getDeniedPermissions returns null; any other
            // result leaves it unstarted.
            String[] deniedPermissions = PermissionUtils.getDeniedPermissions(this, permissions);
            if (deniedPermissions == null) {
                // Same three calls in the same order as initRtcEngine: init with CallListener,
                // give the listener this activity as context, then reinit.
                JMRtcClient.getInstance().initEngine(CallListener.getInstance());
                CallListener.getInstance().setContext(this);
                JMRtcClient.getInstance().reinitEngine();
            }
        }
    }

    @Override
    public void onTabChanged(int newItem) {
        // Menus from the previous tab are cleared and the toolbar shown first, so each case adds
        // only what its tab needs; tab 3 hides the toolbar again.
        removeAllMenu();
        mToolBar.setVisibility(View.VISIBLE);
        switch (newItem) {
            case 0:
                setToolBarTitle("首页");
                StatusBarColorDarkMode(R.color.white);
                mToolBar.setBackgroundResource(R.color.white);
                setToolBarTitleColor(ColorUtils.getColor(R.color.text_color_primary));
                // The read flag is reloaded each time the home tab is shown.
                uploadDoctorId();
                setToolBarMenu(R.menu.menu_doctor_home, this::onHomeMenuItemSelected);
                break;
            case 1:
                setToolBarTitle("消息");
                StatusBarGradientColor();
                mToolBar.setBackgroundResource(R.drawable.shape_gradient_primary);
                setToolBarTitleColor(ColorUtils.getColor(R.color.white));
                setToolBarMenu(R.menu.menu_contact_add, this::onContactMenuItemSelected);
                // The IM login is triggered with a callback that does nothing with its result.
                ImLoginHelper.loginIm(new ImLoginHelper.LoginCallback<String>() {
                    @Override
                    public void onResult(String s) {
                    }
                });

                // Camera and microphone are requested only for a logged-in user whose isDoctor
                // value is "1"; initRtcEngine is passed as the callback.
                if (UserSessionManager.getInstance().isLoggedIn() &&
                        "1".equals(UserSessionManager.getInstance().getCurrentUser().realmGet$isDoctor())) {
                    PermissionUtils.requestPermissions(this,
                            REQUEST_CODE_PERMISSIONS,
                            this::initRtcEngine,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO);
                }
                break;
            case 2:
                setToolBarTitle("动态");
                StatusBarGradientColor();
                mToolBar.setBackgroundResource(R.drawable.shape_gradient_primary);
                setToolBarTitleColor(ColorUtils.getColor(R.color.white));

                // The publish menu appears only when logged in and the stored doctor role is
                // neither empty nor "0".
                if (UserSessionManager.getInstance().isLoggedIn() &&
                        !TextUtils.isEmpty(PreferenceUtils.getDoctorRole(this)) &&
                        !"0".equals(PreferenceUtils.getDoctorRole(this))) {
                    setToolBarMenu(R.menu.menu_doctor_dynamic, this::onPublishMenuItemSelected);
                }
                break;
            case 3:
                mToolBar.setVisibility(View.GONE);
                StatusBarTransparentForWindow();
                break;
            default:
                break;
        }
    }

    private boolean onHomeMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Without a session the message item opens LoginActivity, otherwise SystemMessageActivity;
        // true is returned only for this item.
        if (id == R.id.menu_message) {
            if (!UserSessionManager.getInstance().isLoggedIn()) {
                NavigationUtils.startActivity(this, LoginActivity.class);
            } else {
                NavigationUtils.startActivity(this, SystemMessageActivity.class);
            }
            return true;
        }

        return false;
    }

    /**
     * Set true only by the create-group choice and false by the other two before
     * startActivityIfCertified runs; in the certified branch it diverts create-group to
     * requestCreateGroupPermission, and it keeps its last value until the next popup choice.
     */
    boolean createGroupPending;

    private void onCreateGroupClicked(BasicDialog dialog, View view) {
        createGroupPending = true;
        startActivityIfCertified(CreateGroupActivity.class);
        // Each popup handler dismisses the dialog after routing, whichever screen or prompt the
        // gate chose.
        dialog.dismiss();
    }

    private void onJoinGroupClicked(BasicDialog dialog, View view) {
        createGroupPending = false;
        startActivityIfCertified(JoinGroupActivity.class);
        dialog.dismiss();
    }

    private void onAddFriendClicked(BasicDialog dialog, View view) {
        createGroupPending = false;
        startActivityIfCertified(AddFriendActivity.class);
        dialog.dismiss();
    }

    private void bindContactPopup(BasicDialog dialog, View view) {
        PopContactRightTopBinding binding = (PopContactRightTopBinding) DataBindingUtil.bind(view);
        // Clicks are throttled.
        UiHelper.setThrottledClickListener(binding.btnCreateGroup, v -> onCreateGroupClicked(dialog, v));
        UiHelper.setThrottledClickListener(binding.btnJoinGroup, v -> onJoinGroupClicked(dialog, v));
        UiHelper.setThrottledClickListener(binding.btnAddFriend, v -> onAddFriendClicked(dialog, v));
    }

    private boolean onContactMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.menu_contact_add) {
            // bindContactPopup receives the popup's dialog and view so it can wire the three
            // buttons.
            UiHelper.showTopRightMenu(this, R.layout.pop_contact_right_top, this::bindContactPopup);
            return true;
        }

        return false;
    }

    private void initRtcEngine(Activity activity, String[] permissions) {
        JMRtcClient.getInstance().initEngine(CallListener.getInstance());
        CallListener.getInstance().setContext(this);
        JMRtcClient.getInstance().reinitEngine();
    }

    private boolean onPublishMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.menu_publish) {
            Bundle bundle = new Bundle();
            // When logged in, the stored access token is appended straight onto the constant URL
            // with no separator; when logged out, the bare constant is used. The result goes to
            // WebViewNewActivity under the "url" key.
            String url = AppConstants.DOCTOR_DYNAMIC_URL + (UserSessionManager.getInstance().isLoggedIn() ?
                    PreferenceUtils.getAccessToken(this) : "");
            bundle.putString("url", url);
            NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
            return true;
        }

        return false;
    }

    private void openAuthorize(View v) {
        NavigationUtils.startActivity(this, DoctorAuthorizeActivity.class);
    }


    @Override
    public void requestReadFlag(String doctorId) {
        // Passes this activity as the view, so the loaded flag comes back through showReadFlag.
        MessagePresenter.getInstance().loadReadFlag(this, doctorId);
    }

    @Override
    public void requestCreateGroupPermission() {
        // The answer comes back through showGroupAllow.
        ContactGroupPresenter.getInstance().loadCreateGroupPermission(this);
    }

    @Subscribe
    public void CertificationSuccessEvent(CertificationSuccessEvent event) {
        // The tab is switched in both the bottom bar and the pager (without animation), then
        // onTabChanged is called directly to restyle the toolbar for the mine tab.
        mBottomNav.setCurrentItem(3);
        mFragments.setCurrentItem(3, false);
        onTabChanged(3);
    }

    @Subscribe
    public void DoctorMessageReadEvent(DoctorMessageReadEvent event) {
        uploadDoctorId();
    }

    @Override
    public void showReadFlag(MessageReadResults results) {
        if (getToolBarMenu() != null && getToolBarMenu().size() > 0) {
            // Example: readFlag "0" shows the unread icon; "1", empty or null shows the normal
            // icon. Only the first menu item is updated, and nothing happens when the toolbar menu
            // is null or empty.
            getToolBarMenu().getItem(0).setIcon((!TextUtils.isEmpty(results.readFlag) && !results.readFlag.equals("1")) ? R.drawable.ic_doctor_home_message_unread : R.drawable.ic_doctor_home_message);
        }

    }

    private void openMineIntegral(View view) {
        NavigationUtils.startActivity(this, MineIntegralActivity.class);
    }

    @Subscribe
    public void MineIntegralEvent(MineIntegralEvent event) {
        // Same tab switch as CertificationSuccessEvent, using the index carried by the event.
        mBottomNav.setCurrentItem(event.index);
        mFragments.setCurrentItem(event.index, false);
        onTabChanged(event.index);
    }

    public void uploadDoctorId() {
        // Nothing is requested without a session and a doctor record, so the icon keeps its
        // current state.
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null)
        {
            requestReadFlag(
                    UserSessionManager.getInstance()
                            .getCurrentUser()
                            .realmGet$doctor()
                            .realmGet$doctorId());
        }
    }

    @Override
    public void onApkUpdateLoaded(ApkUpdateResult results) {
        if (results.upgrade) {
            // The dialog appears only when upgrade is true; a forced upgrade passes an empty
            // cancel label, and the confirm button opens the download link.
            UiHelper.showTitleConfirmDialog(this, "更新提示", results.upgradeMessage,
                    results.forceUpgrade ? "" : "取消", "确认",
                    v -> {
                    }, v -> {
                        downloadApk(results, v);
                    });
        }
    }

    private void downloadApk(ApkUpdateResult results, View v) {
        // The download URL is opened with ACTION_VIEW, leaving it to whichever app handles the
        // link; startActivity throws ActivityNotFoundException if no app can.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(results.download);
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    public void onApkUpdateRequested(ApkUpdateBody body) {
        SystemRepository.getInstance().checkApkUpdate(this, body);
    }

    public void updateMessageBadge(int count) {
        // Index 1 is the messages tab; a count of 0 or below removes the badge rather than showing
        // zero.
        if (count > 0) {
            setBadgeCount(count, 1);
        } else {
            removeBadge(1);
        }
    }

    @Subscribe
    public void onTokenExpireEvent(TokenExpireEvent event) {
        // A TokenExpireEvent on the bus shows a not-logged-in-or-expired toast and then logs the
        // session out.
        SystemManager.getInstance().showToast(this, "账号未登录或登录过期");
        UserSessionManager.getInstance().logout(this);
    }

    /**
     * Same certification routing as DoctorBaseFragment.startActivityIfCertified, with two
     * differences: the failed-review dialog confirms through openAuthorize, and a certified user
     * with createGroupPending set gets a server permission check instead of the target screen.
     */
    public void startActivityIfCertified(Class<? extends Activity> activity) {
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null)
        {
            // 未认证字段为（"0","2","3"）
            if (!TextUtils.isEmpty(UserSessionManager.getInstance()
                    .getCurrentUser()
                    .realmGet$doctor()
                    .realmGet$certification()) &&
                    !UserSessionManager.getInstance()
                            .getCurrentUser()
                            .realmGet$doctor()
                            .realmGet$certification()
                            .equals("0"))
            {
                if (UserSessionManager.getInstance()
                        .getCurrentUser()
                        .realmGet$doctor()
                        .realmGet$certification()
                        .equals("3"))
                {
                    SystemManager.getInstance().showToast(this, "您的实名认证正在审核中，请耐心等待！");
                } else if (UserSessionManager.getInstance()
                        .getCurrentUser()
                        .realmGet$doctor()
                        .realmGet$certification()
                        .equals("2"))
                {
                    UiHelper.showOptionalTextDialog(this, "您的实名认证审核失败，请重新提交认证，认证成功后可获得300积分。",
                            "取消", "确定",
                            v -> {
                            }, this::openAuthorize);
                } else {
                    if (createGroupPending) {
                        requestCreateGroupPermission();
                    } else {
                        NavigationUtils.startActivity(this, activity);
                    }
                }
            } else {
                NavigationUtils.startActivity(this, DoctorAuthorizeActivity.class);
            }
        } else {
            NavigationUtils.startActivity(this, LoginActivity.class);
        }
    }

    @Override
    public void showGroupAllow(GroupAllowResults results) {
        // If allowed, CreateGroupActivity opens; otherwise the server's warnMessage is shown in a
        // two-button dialog whose second button opens MineIntegralActivity.
        if (results.isAllowed) {
            NavigationUtils.startActivity(this, CreateGroupActivity.class);
        } else {
            UiHelper.showTwoButtonDialog(this, results.warnMessage,
                    v -> {
                    }, this::openMineIntegral);
        }
    }

}
