/*
 * Lists one news channel with pull-to-refresh and load-more, and each row opens its article in a
 * browser page. onViewCreated reads the channel id and makes the first request. Refresh resets
 * pageNo to 1 and load-more raises it, and both ask the health information presenter for pageNo
 * times PAGE_SIZE items. The presenter's reply goes to showNewsList, which decides whether more
 * can be loaded, replaces the rows and ends the refresh.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.databinding.ItemHealthInformationBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * News of the channel given as "news_channelid", ten to a page. The request asks for the first
 * pageNo pages at once, so refresh asks for one page again and load-more for one page more; a
 * reply shorter than that ends paging. A row opens its news page.
 */
public class NewsListFragment extends AuthGuardFragment implements HealthInfoContracts.NewsListView {

    private static final int PAGE_SIZE = 10;
    String channelId;
    /**
     * Counts the pages asked for so far, starting at 1; both the request size and the load-more
     * check derive from it.
     */
    private int pageNo = 1;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_health_information;
    }

    @Override
    public void showNewsPage(String channelId, int count) {
        HealthInformationPresenter.getInstance().loadNewsPage(this, channelId, count);
    }

    @Override
    public void showNewsList(List<NewsInfo> list) {
        // Example: at pageNo 3 the request was for 30 items, so a reply of 30 keeps load-more on
        // and a reply of 27 turns it off. A null list also turns it off.
        setLoadMore(list != null && list.size() == pageNo * PAGE_SIZE);
        // The whole list is set each time, because every reply holds all items from the first page
        // on.
        setListData(list, new BindableItemCallback<NewsInfo, ItemHealthInformationBinding>() {
            @Override
            public void bind(ItemHealthInformationBinding binding, NewsInfo item, int position) {
                // The image is hidden on every row; the search page uses the same item layout and
                // shows it.
                UiHelper.setVisible(binding.image, false);
                UiHelper.setTextSafe(binding.tvTitle, item.title);
                UiHelper.setTextSafe(binding.tvType, item.channelName);
                UiHelper.setTextSafe(binding.tvReadDate, item.clickCount + "阅读  " + item.pubdate);
            }

            @Override
            public void onItemClick(NewsInfo item, int position) {
                NavigationUtils.openBrowserWithTitle(getActivity(), item.newsUrl, item.title);
            }
        });
        refreshComplete();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments channelId stays null and is sent as null.
        if (getArguments() != null) {
            channelId = getArguments().getString("news_channelid");
        }
        showNewsPage(channelId, pageNo * PAGE_SIZE);
    }

    @Override
    public void onLoadMore(boolean reachBottom) {
        super.onLoadMore(reachBottom);
        pageNo++;
        showNewsPage(channelId, pageNo * PAGE_SIZE);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        pageNo = 1;
        showNewsPage(channelId, pageNo * PAGE_SIZE);
    }
}
