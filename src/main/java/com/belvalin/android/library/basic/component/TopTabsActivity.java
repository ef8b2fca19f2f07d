/*
 * Abstract base activity that pairs a TabLayout with a BLViewPager of fragments. A subclass passes
 * its tab data to setTabs after onCreate has found both views. It styles each tab in configTab,
 * supplies the fragment for each position in getItems, and hears about selection changes in
 * onTabChanged. The page count always equals the tab count, and listeners keep tabs and pages in
 * step both ways.
 */
package com.belvalin.android.library.basic.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;

import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

import java.util.List;

/**
 * 带顶部导航Tab的Activity。
 *
 */
public abstract class TopTabsActivity<T> extends BasicActivity {

    protected BLViewPager mFragments;

    protected TabLayout mTabs;

    private void initComponent() {
        mFragments = (BLViewPager) UiHelper.findActivityView(this, R.id.fragments);
        mTabs = (TabLayout) UiHelper.findActivityView(this, R.id.tabs);
    }

    /**
     * 获取每一个tab。
     *
     * @param position 当前tab的位置
     */
    public abstract BasicFragment getItems(int position);

    /**
     * 每一个tab为自定义的view。
     *
     * @param tab  tab
     * @param item 当前tab的委托item
     */
    public abstract void configTab(TabLayout.Tab tab, T item);

    /**
     * Tab选中变化时的回调
     *
     * @param position 当前选中的position
     */
    public abstract void onTabChanged(int position);

    @Override
    public int getContentLayout() {
        return R.layout.activity_top_tabs;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    /**
     * 为各个tab赋值
     *
     * @param items 数据源
     */
    protected void setTabs(List<T> items) {
        // Each call appends tabs and registers the listeners again, so it is meant to be called
        // once, after onCreate.
        for (T item : items) {
            // 创建对应的tab
            TabLayout.Tab tab = mTabs.newTab();

            ((android.view.View) tab.view).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            // 自定义该tab的样式
            configTab(tab, item);
            // 添加到tabs中去
            mTabs.addTab(tab);
        }

        // PagerAdapter
        mFragments.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
        // 设置PagerAdapter的指示器
        mFragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        // tab选择的回调
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mFragments.setCurrentItem(tab.getPosition());
                onTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first tab was selected while being added, before the selection listener existed, so
        // the starting page is reported here directly.
        onTabChanged(mFragments.getCurrentItem());
    }

    /**
     * Tabs数据源适配器
     */
    private class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Delegates fragment creation to the subclass; positions range from 0 to the tab count
            // minus one.
            return getItems(position);
        }

        @Override
        public int getCount() {
            return mTabs.getTabCount();
        }
    }
}
