/*
 * Shows one news channel as a numbered list of titles that open in a browser. onViewCreated reads
 * the channel id from the fragment arguments and asks HealthInformationPresenter for a page. The
 * presenter answers through showNewsList, which binds the rows and then calls refreshComplete.
 * Pull-to-refresh and load-more send the same request again with the same channel and size.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemProblemBinding;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class FaqListFragment extends AuthGuardFragment implements HealthInfoContracts.NewsListView {

    /**
     * Set only from the "news_channelid" argument. It stays null when the fragment has no
     * arguments, and that null is then passed to the presenter.
     */
    String channelId;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_problem;
    }

    @Override
    public void showNewsPage(String channelId, int pageSize) {
        HealthInformationPresenter.getInstance().loadNewsPage(this, channelId, pageSize);
    }

    @Override
    public void showNewsList(List<NewsInfo> list) {
        setListData(list, new BindableItemCallback<NewsInfo, ItemProblemBinding>() {
            @Override
            public void bind(ItemProblemBinding binding, NewsInfo item, int position) {
                // Rows are numbered from one, so position 0 shows "1、" followed by the title.
                UiHelper.setTextSafe(binding.problemText, (position + 1) + "、" + item.title);
            }

            @Override
            public void onItemClick(NewsInfo item, int adapterPosition) {
                NavigationUtils.openBrowserWithTitle(getActivity(), item.newsUrl, item.title);
            }
        });
        // Called only after setListData has been given the new rows, so the refresh state ends
        // once the list holds them.
        refreshComplete();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString("news_channelid");
        }
        // Every request in this class uses a size of 20 and carries no page index.
        showNewsPage(channelId, 20);
    }

    @Override
    public void onLoadMore(boolean reset) {
        super.onLoadMore(reset);
        showNewsPage(channelId, 20);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        showNewsPage(channelId, 20);
    }
}
