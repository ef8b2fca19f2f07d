/*
 * Searches health articles by typed words and lists the results. Both the keyboard search key and
 * a tap on the tvEmpty view run search. search trims the text, prompts on empty input, hides the
 * keyboard and asks the health information presenter. The reply in showHealthInfo either fills the
 * adapter or clears it with a not-found toast. The nested adapter binds each result row and opens
 * the article's share page on tap.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.databinding.ActivitySearchInformationBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHealthInformationBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;

/**
 * Searches the health articles for the typed words, from the search key or the search text; with
 * an empty box it asks for words instead. A result opens its article.
 */
public class SearchInformationActivity extends LoginRequiredActivity implements HealthInfoContracts.HealthInfoDetailView {
    ActivitySearchInformationBinding binding;
    ResultAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("搜索资讯");
        binding = (ActivitySearchInformationBinding) getBindView();
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultAdapter(this);
        // The adapter starts with an empty list, so it has data before the first search.
        adapter.setData(new ArrayList<>());
        binding.recyclerResult.setAdapter(adapter);
        UiHelper.setThrottledClickListener(binding.tvEmpty, v -> search());
        binding.inputSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions return false and are left to the system; the search key returns
            // true to consume the action.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
    }

    private void search() {
        // The text is trimmed, so input of only spaces counts as empty.
        String words = binding.inputSearch.getText().toString().trim();
        if (TextUtils.isEmpty(words)) {
            SystemManager.getInstance().showToast(this, "请输入搜索内容");
            return;
        }
        SystemManager.getInstance().hideSoftInput(this);
        HealthInformationPresenter.getInstance().loadHealthInfoDetail(this, words);
    }

    @Override
    public void showHealthInfo(HealthInformationResults results) {
        // A null result, a null message or an empty list all count as no match. The old results
        // are cleared, so they do not stay under the new query.
        if (results == null || results.message == null || results.message.isEmpty()) {
            SystemManager.getInstance().showToast(this, "没有找到相关资讯");
            adapter.clearList();
            return;
        }
        adapter.setData(results.message);
    }

    @Override
    public void showHealthInfoError(String errorMsg) {
        // The error text is shown, and the current results stay.
        SystemManager.getInstance().showToast(this, errorMsg);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_information;
    }

    static class ResultAdapter extends BasicRecyclerAdapter<HealthInformationResults.MessageBean, ResultAdapter.ResultHolder> {

        ResultAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            // The layout id doubles as the view type, so every row uses the health information
            // item layout.
            return R.layout.item_health_information;
        }

        public class ResultHolder extends BasicRecyclerHolder<HealthInformationResults.MessageBean> {

            public ResultHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(HealthInformationResults.MessageBean item, int position) {
                // DataBindingUtil.bind runs on every bind, so the item view is bound again each
                // time a row is shown.
                ItemHealthInformationBinding binding = DataBindingUtil.bind(itemView);
                UiHelper.setTextSafe(binding.tvTitle, item.title);
                GlideModule.getInstance().loadInternal((Activity) getContext(), item.icon, binding.image, 2, 0, 0);
                // A null or empty subscript name shows as blank.
                UiHelper.setTextSafe(binding.tvType, TextUtils.isEmpty(item.subscriptName) ? "" : item.subscriptName);
                UiHelper.setTextSafe(binding.tvReadDate, item.showReading + "阅读  " + item.timeDiffer);
                // The detail URL is the base plus the article id and a subscript parameter: id 12
                // with subscript 3 appends "12&subscript=3". The icon, title and summary go along
                // for sharing.
                itemView.setOnClickListener(v -> NavigationUtils.openBrowserShare(getContext(), AppConstants.HEALTH_INFO_DETAIL_URL
                        + item.healthInfoId + "&subscript=" + item.subscriptId, item.icon, item.title, item.simpleIntroduce));
            }
        }
    }
}
