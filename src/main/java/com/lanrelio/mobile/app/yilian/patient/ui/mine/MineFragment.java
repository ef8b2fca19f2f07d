/*
 * Shows the session user's name and phone in the profile header and routes each row tap to its
 * screen. The header is filled in onViewCreated and again in every onResume from
 * UserSessionManager. All taps go through onClick, which dispatches by view id. The sign-in row
 * opens LoginActivity directly, four rows need both login and certification through
 * checkLoginAndCertified, and the settings and share rows need only a login.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FragmentMineBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.queue.QueueOptActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.PayAccountActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.EtcHealthCardActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.EvaluateActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.SettingActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * Patient-side "mine" tab. The header shows the session user's name and phone, or the sign-in
 * word when nobody is signed in; each row opens its screen behind the login (and certification)
 * check.
 */
public class MineFragment extends AuthGuardFragment implements View.OnClickListener {

    /**
     * Set in onViewCreated; updateUserInfo must not run before that.
     */
    FragmentMineBinding mineBinding;

    /**
     * Re-reads the session user, so a return from signing in or out shows the current one.
     */
    private void updateUserInfo() {
        UserInfo userInfo = UserSessionManager.getInstance().getCurrentUser();
        // Visibility flips as a pair: with no session user only textView1 is visible, otherwise
        // textView2 and textView3.
        UiHelper.setVisible(mineBinding.textView1, userInfo == null);
        UiHelper.setVisible(mineBinding.textView2, userInfo != null);
        UiHelper.setVisible(mineBinding.textView3, userInfo != null);
        if (userInfo != null) {
            // Name and phone are read through the stored user's realmGet$ accessors.
            UiHelper.setTextSafe(mineBinding.textView2, userInfo.realmGet$username());
            UiHelper.setTextSafe(mineBinding.textView3, userInfo.realmGet$mobile());
        }
    }

    /**
     * Opens the screen behind the home's login and certification check, which itself opens the
     * sign-in or offers the certification otherwise.
     */
    private void startActivityIfSignedInAndCertified(Class<? extends Activity> target) {
        // When the check fails, nothing is started here.
        if (checkLoginAndCertified(getBasicActivity())) {
            NavigationUtils.startActivity(getBasicActivity(), target);
        }
    }

    @Override
    public void onClick(View view) {
        // Each id maps to one target; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.text_view1:
                NavigationUtils.startActivity(getBasicActivity(), LoginActivity.class);
                break;
            case R.id.text_view4:
                startActivityIfSignedInAndCertified(PayAccountActivity.class);
                break;
            case R.id.text_view5:
                startActivityIfSignedInAndCertified(QueueOptActivity.class);
                break;
            case R.id.text_view6:
                startActivityIfSignedInAndCertified(EtcHealthCardActivity.class);
                break;
            case R.id.text_view7:
                startActivityIfSignedInAndCertified(EvaluateActivity.class);
                break;
            case R.id.text_view8:
                // Login only: an uncertified user still reaches the password and sign-out.
                startActivityIfLoggedIn(getBasicActivity(), SettingActivity.class);
                break;
            case R.id.text_view9:
                // Like settings, share needs only a login, not certification.
                startActivityIfLoggedIn(getBasicActivity(), ShareActivity.class);
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated already filled the header once. This call picks up changes made while
        // another screen was on top.
        updateUserInfo();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mineBinding = (FragmentMineBinding) getBindView();
        // All seven rows share this fragment's onClick, which tells them apart by id.
        UiHelper.setThrottledClickListener(mineBinding.textView1, this);
        UiHelper.setThrottledClickListener(mineBinding.textView4, this);
        UiHelper.setThrottledClickListener(mineBinding.textView5, this);
        UiHelper.setThrottledClickListener(mineBinding.textView6, this);
        UiHelper.setThrottledClickListener(mineBinding.textView7, this);
        UiHelper.setThrottledClickListener(mineBinding.textView8, this);
        UiHelper.setThrottledClickListener(mineBinding.textView9, this);
        updateUserInfo();
    }
}
