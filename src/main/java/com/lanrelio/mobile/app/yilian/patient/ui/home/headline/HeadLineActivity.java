/*
 * Shows the news list for one fixed channel inside a login-required screen titled "健康头条", and
 * reports page start and end to analytics as the screen resumes and pauses. onCreate builds a
 * NewsListFragment with channel id "102" in its arguments and places it in the fragments
 * container.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.headline;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityHeadLineBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.news.NewsListFragment;

public class HeadLineActivity extends LoginRequiredActivity {
    ActivityHeadLineBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("健康头条");
        binding = (ActivityHeadLineBinding) getBindView();
        Fragment fragment = new NewsListFragment();
        Bundle b = new Bundle();
        b.putString("news_channelid", "102");
        // The arguments are attached before the transaction, so the fragment receives them when it
        // is created.
        fragment.setArguments(b);
        // replace removes any fragment already in R.id.fragments, and commit runs the transaction
        // asynchronously on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragments, fragment).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume and onPause use the same page key, so each start is paired with an end.
        AnalyticsEvents.trackPageEnd(this, "yl_skHeadline");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_skHeadline");
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_head_line;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

}
