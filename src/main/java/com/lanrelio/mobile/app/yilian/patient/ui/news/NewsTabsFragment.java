/*
 * Hosts the news section as five top tabs, each backed by its own list fragment. onViewCreated
 * hands tabTitles to setTabs, and getItems builds the fragment for each tab position. Where a page
 * needs a channel id, it is passed through the "news_channelid" argument. onResume and onPause
 * bracket the screen with analytics start and end events.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FragmentNewsBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsFragment;
import com.belvalin.android.library.basic.utils.FragmentUtils;

import java.util.Arrays;

public class NewsTabsFragment extends TopTabsFragment<String> {

    FragmentNewsBinding binding;

    /**
     * The order must match the cases in getItems: the title at index i labels the fragment built
     * for position i.
     */
    String tabTitles[] = new String[]{"通知公告", "新闻动态", "健康宣教", "健康资讯", "常见问题"};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    public void onTabChanged(int position) {
    }

    @Override
    public BasicFragment getItems(int position) {
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                bundle.putString("news_channelid", "102");
                // Tabs 0, 1 and 4 put the channel id under the same key that FaqListFragment reads
                // in onViewCreated. Tabs 2 and 3 are created without arguments.
                return FragmentUtils.create(NewsListFragment.class, bundle);
            case 1:
                bundle.putString("news_channelid", "103");
                return FragmentUtils.create(NewsListFragment.class, bundle);
            case 2:
                return FragmentUtils.create(HealthEducationFragment.class);
            case 3:
                return FragmentUtils.create(HealthInformationFragment.class);
            case 4:
                bundle.putString("news_channelid", "107");
                return FragmentUtils.create(FaqListFragment.class, bundle);
            default:
                // Any position outside 0 to 4 yields null.
                return null;
        }
    }

    @Override
    public void configTab(TabLayout.Tab tab, String item) {
        // The tab item is the title string itself, so it is used directly as the tab text.
        tab.setText(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentNewsBinding) getBindView();
        setTabs(Arrays.asList(tabTitles));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with trackPageEnd in onPause under the same page name, so each start event is
        // matched by an end event with that name.
        AnalyticsEvents.trackPageStart(getBasicActivity(), "yl_information");
    }


    @Override
    public void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(getBasicActivity(), "yl_information");
    }
}
