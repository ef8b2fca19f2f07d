package com.lanrelio.mobile.app.yilian.patient.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebViewClient;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityNewWebviewBinding;
import com.belvalin.android.library.basic.component.BasicActivity;

/**
 * Web page screen: loads the "url" extra inside the page, without the toolbar. The back image and
 * the back key step back through the page history first, then close the screen.
 */
public class WebViewNewActivity extends BasicActivity {
    ActivityNewWebviewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolBar.setVisibility(View.GONE);
        binding = (ActivityNewWebviewBinding) getBindView();
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.imageBack.setOnClickListener(v -> onBackPressed());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_webview;
    }
}
