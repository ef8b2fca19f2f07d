/*
 * Shows the news tabs as the only content of the limited mode. Pressing back opens a confirm
 * dialog instead of closing the page, and confirming starts SplashActivity again.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.ui.news.NewsTabsFragment;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 基本功能模式下的资讯页
 */
public class NewsActivity extends LoginRequiredActivity {
    private FrameLayout frameLayout;
    private NewsTabsFragment newsFragment;

    /**
     * Starts the splash screen without finishing this page.
     */
    private void goToSplash(View v) {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The cancel handler does nothing, so the page stays open; only the confirm button leaves.
        UiHelper.showOptionalTextDialog(this, "退出基本功能模式，体验更多示例健康服务。", "取消", "确定", view -> {
        }, this::goToSplash);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("资讯");
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        newsFragment = FragmentUtils.create(NewsTabsFragment.class);
        // The fragment is placed into the frameLayout container each time onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, newsFragment).commit();
    }
}
