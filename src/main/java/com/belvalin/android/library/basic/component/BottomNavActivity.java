package com.belvalin.android.library.basic.component;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.d0;
import android.support.annotation.f0;
import android.support.annotation.g0;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.belvalin.android.library.basic.AppResources;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

/**
 * Each item of the menu resource becomes one bottom tab and one pager page. getItems must
 * therefore cover positions 0 to menu size - 1.
 */
public abstract class BottomNavActivity extends BasicActivity {
    protected AHBottomNavigation mBottomNav;
    protected BLViewPager mFragments;
    protected MenuBuilder mMenu;

    @d0
    public abstract int initMenuRes();

    /**
     * The page switch is not animated. The method always returns true.
     */
    private boolean selectTab(int position, boolean wasSelected) {
        mFragments.setCurrentItem(position, false);

        return true;
    }

    @Override
    public int getContentLayout() {
        return AppResources.LayoutRes.activity_bottom_nav;
    }

    @SuppressLint("RestrictedApi")
    protected void initTabs() {
        mMenu = new MenuBuilder(this);
        // The menu must be inflated before the adapter is set, because the adapter's getCount
        // reads mMenu.size().
        getMenuInflater().inflate(initMenuRes(), mMenu);

        mFragments = UiHelper.findActivityView(this, AppResources.IdRes.fragments);
        mBottomNav = UiHelper.findActivityView(this, AppResources.IdRes.tabs);
        // Pages within two positions of the current one stay alive.
        mFragments.setOffscreenPageLimit(2);
        mFragments.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));

        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            AHBottomNavigationItem tab = new AHBottomNavigationItem(
                    item.getTitle().toString(),
                    item.getIcon(),
                    ColorUtils.getAccentColor());

            mBottomNav.addItem(tab);
        }

        mBottomNav.setDefaultBackgroundColor(Color.WHITE);
        mBottomNav.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mBottomNav.setAccentColor(ColorUtils.getAccentColor());
        mBottomNav.setInactiveColor(ColorUtils.getInactiveColor());
        mBottomNav.setNotificationTextColor(ColorUtils.getColor(AppResources.StringRes.app_doctor_red_dot));

        // A tap only moves the pager. onTabChanged then fires from the pager's onPageSelected, not
        // from the tab listener.
        mBottomNav.setOnTabSelectedListener(
                (position, wasSelected) -> selectTab(position, wasSelected));
        mFragments.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onTabChanged(position);
            }
        });

        // A pager that is already at 0 does not call onPageSelected for setCurrentItem(0), so the
        // first tab is reported explicitly.
        mFragments.setCurrentItem(0);
        onTabChanged(0);
    }

    @Override
    public boolean enableNavigationBack() {
        return false;
    }

    @Override
    protected void onCreate(@g0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTabs();
    }

    public abstract void onTabChanged(int position);

    protected void removeBadge(int tabId) {
        mBottomNav.setNotification("", tabId);
    }

    protected void setBadgeCount(int newCount, int tabId) {
        mBottomNav.setNotification(String.valueOf(newCount), tabId);
    }

    public abstract BasicFragment getItems(int position);

    private class TabFragmentAdapter extends FragmentPagerAdapter {

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        @SuppressLint("RestrictedApi")
        public int getCount() {
            return mMenu.size();
        }

        @Override
        public Fragment getItem(int position) {
            return getItems(position);
        }

        // Fragments are kept alive rather than destroyed when paged away
        @Override
        public void destroyItem(@f0 ViewGroup container, int position, @f0 Object object) {
        }
    }
}
