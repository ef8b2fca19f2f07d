/*
 * Base fragment for a screen with a tab strip above a swipeable pager of child fragments. Once the
 * view exists it looks up the pager and the tab layout. A subclass then calls setTabs, which
 * builds one tab per data item through configTab and attaches a pager adapter whose page count
 * follows the tab count and whose pages come from getItems. It also links the two views, so
 * swiping moves the selected tab and selecting a tab moves the pager and calls onTabChanged.
 * setTabs therefore has to run after onViewCreated, because both fields stay null until then.
 */
package com.belvalin.android.library.basic.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

import java.util.List;

public abstract class TopTabsFragment<T> extends BasicFragment {

    protected BLViewPager mFragments;
    protected TabLayout   mTabs;

    private void initComponent() {
        mFragments = UiHelper.findFragmentView(this, R.id.fragments);
        mTabs = UiHelper.findFragmentView(this, R.id.tabs);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_top_tabs;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are filled only here, so setTabs and any subclass code that uses them must
        // run after the view has been created.
        initComponent();
    }

    protected void setTabs(List<T> tabs) {
        for (T data : tabs) {
            TabLayout.Tab tab = mTabs.newTab();
            ((android.view.View) tab.view).setBackgroundColor(ContextCompat.getColor(getBasicActivity(), android.R.color.transparent));
            configTab(tab, data);
            mTabs.addTab(tab);
        }

        // The adapter is attached only after every tab is added, because its getCount reads the
        // tab count; for example, three data items give three pages.
        mFragments.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        mFragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mFragments.setCurrentItem(tab.getPosition());
                TopTabsFragment.this.onTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs added before the listener was registered produce no onTabSelected call, so the
        // starting page is reported here directly.
        onTabChanged(mFragments.getCurrentItem());
    }

    abstract public void configTab(TabLayout.Tab tab, T data);

    abstract public void onTabChanged(int position);

    /**
     * Called by the adapter for each page the pager needs; the position matches the index of the
     * tab built for the same data item.
     */
    abstract public BasicFragment getItems(int position);

    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabs.getTabCount();
        }

        @Override
        public Fragment getItem(int position) {
            return getItems(position);
        }

        /**
         * Overriding with an empty body skips the base adapter's detach, so pages scrolled away
         * from stay attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }
}
