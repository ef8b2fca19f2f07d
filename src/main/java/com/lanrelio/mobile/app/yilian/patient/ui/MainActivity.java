/*
 * Patient-side host with bottom navigation. getItems builds the fragment for a tab position, and
 * onTabChanged sets up the toolbar and status bar for that tab. Between onCreate and onDestroy the
 * activity is registered on the Otto bus, so an expired token ends the session.
 */
package com.lanrelio.mobile.app.yilian.patient.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.HomeFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.MineFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.news.NewsTabsFragment;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.BottomNavActivity;
import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.FragmentUtils;

import com.squareup.otto.Subscribe;

/**
 * 患者端首页：底部三个标签，0 首页、1 资讯、2 我的。首页有自己的标题栏并画到状态栏下，资讯和我的用工具栏的标题。
 */
public class MainActivity extends BottomNavActivity {

    @Override
    public int initMenuRes() {
        return R.menu.menu_main_bottom_navigation;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public BasicFragment getItems(int position) {
        // Each call creates a new fragment. A position outside 0 to 2 throws
        // IndexOutOfBoundsException with an empty message.
        switch (position) {
            case 0:
                return FragmentUtils.create(HomeFragment.class);
            case 1:
                return FragmentUtils.create(NewsTabsFragment.class);
            case 2:
                return FragmentUtils.create(MineFragment.class);
            default:
                throw new IndexOutOfBoundsException("");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so token events are
        // handled only while this activity exists.
        OttoModule.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public void onTabChanged(int position) {
        // Tab 0 hides the toolbar and draws under a transparent status bar. Any other position
        // shows the toolbar, titled 资讯 for 1 and 我的 for anything else.
        if (position == 0) {
            mToolBar.setVisibility(View.GONE);
            StatusBarTransparentForWindow();
        } else {
            mToolBar.setVisibility(View.VISIBLE);
            setToolBarTitle(position == 1 ? "资讯" : "我的");
            StatusBarGradientColor();
        }
    }

    /**
     * As on the old home: the user is told why before the session is logged out.
     */
    @Subscribe
    public void onTokenExpireEvent(TokenExpireEvent event) {
        SystemManager.getInstance().showToast(this, "账号未登录或登录过期");
        UserSessionManager.getInstance().logout(this);
    }
}
