/*
 * Loads the knowledge base URL into the layout's web view once the fragment's view is created.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FragmentHealthKnowledgeBinding;
import com.belvalin.android.library.basic.component.BasicFragment;

/**
 * The health education tab: the knowledge base page, browsed inside the tab.
 */
public class HealthEducationFragment extends BasicFragment {

    @Override
    public int getContentLayout() {
        return R.layout.fragment_health_knowledge;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHealthKnowledgeBinding binding = (FragmentHealthKnowledgeBinding) getBindView();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient makes the links the page follows load in this web view instead
        // of in an outside browser app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(AppConstants.KNOWLEDGE_BASE_URL);
    }
}
