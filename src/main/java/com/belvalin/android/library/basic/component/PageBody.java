/*
 * Builds the page content once through build, then tracks refresh and paging for its owner. For
 * modes 1 and 2, build wraps the content in a PtrFrameLayout and registers itself as the refresh
 * handler. Mode 1 adds a BindingListAdapter and a scroll listener; the other modes inflate the
 * owner's content layout. pageStatus is shared with the owner: onRefreshBegin and checkLoadMore
 * raise it, and setListData, appendData and refreshComplete set it back to 0, which re-arms the
 * load-more check.
 */
package com.belvalin.android.library.basic.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The body that BasicActivity and BasicFragment put in their content view, by page mode: 0 the
 * content layout as it is, 1 a pull-to-refresh list of getItemLayout rows, 2 the content layout
 * inside pull-to-refresh. The page status is 1 while a pull-to-refresh runs and 2 while the next
 * page loads, 0 otherwise.
 */
class PageBody<M> extends PtrDefaultHandler {

    interface Owner extends BindingListAdapter.LayoutProvider {
        int getPageMode();

        int getContentLayout();

        boolean enableRefresh();

        void initRecyclerView(BLRecyclerView recyclerView);

        void onRefresh(PtrFrameLayout frame);

        void onLoadMore(boolean reachBottom);
    }

    private final Owner mOwner;
    /**
     * Binding of the content layout; null in list mode.
     */
    ViewDataBinding binding;
    PtrFrameLayout ptrLayout;
    BLRecyclerView recyclerView;
    BindingListAdapter<M> adapter;
    int pageStatus;
    private boolean mLoadMore;
    private View mContentView;

    PageBody(Owner owner) {
        mOwner = owner;
    }

    void build(LayoutInflater inflater, ViewGroup content) {
        int mode = mOwner.getPageMode();
        ViewGroup parent = content;
        if (mode == 1 || mode == 2) {
            // Mode 1 uses the list layout and mode 2 the refresh layout. The frame is added to
            // content on the next line.
            ptrLayout = (PtrFrameLayout) inflater.inflate(mode == 1 ? R.layout.page_list : R.layout.page_refresh, content, false);
            content.addView(ptrLayout);
            ptrLayout.setPtrHandler(this);
            // Reads enableRefresh once here; checkCanDoRefresh asks again on every pull.
            ptrLayout.setEnabled(mOwner.enableRefresh());
            parent = ptrLayout;
        }
        if (mode == 1) {
            recyclerView = ptrLayout.findViewById(R.id.recycler_view);
            // The adapter is created now but attached to the recycler only by the first
            // setListData.
            adapter = new BindingListAdapter<>(mOwner);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    // Every scroll, in either direction, runs the check; pageStatus stops repeated
                    // calls.
                    checkLoadMore();
                }
            });
            // checkLoadMore works only if the layout manager, whether set by the owner here or by
            // the layout, is a LinearLayoutManager.
            mOwner.initRecyclerView(recyclerView);
        } else if (mOwner.getContentLayout() != 0) {
            // In mode 2 the layout goes inside the refresh frame's content area; in mode 0 it goes
            // straight into content.
            if (mode == 2) parent = ptrLayout.findViewById(R.id.refresh_content);
            binding = DataBindingUtil.inflate(inflater, mOwner.getContentLayout(), parent, false);
            // A layout without data binding gives null, so the view is inflated plainly and
            // binding stays null.
            mContentView = binding != null ? binding.getRoot() : inflater.inflate(mOwner.getContentLayout(), parent, false);
            parent.addView(mContentView);
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The list or the content view decides whether it is scrolled to the top; with neither, a
        // pull never starts.
        View scrolling = recyclerView != null ? recyclerView : mContentView;
        return mOwner.enableRefresh() && scrolling != null && checkContentCanBePulledDown(frame, scrolling, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageStatus = 1;
        mOwner.onRefresh(frame);
    }

    void refreshComplete() {
        // Mode 0 has no refresh frame, so only the status is reset.
        if (ptrLayout != null) ptrLayout.refreshComplete();
        pageStatus = 0;
    }

    @SuppressWarnings("unchecked")
    void setListData(List<M> data, BindableItemCallback callback) {
        adapter.setData(data, callback);
        // Valid only in mode 1, where the adapter and recycler exist. The first call attaches the
        // adapter; later calls only swap the data.
        if (recyclerView.getAdapter() == null) recyclerView.setAdapter(adapter);
        pageStatus = 0;
    }

    void appendData(List<M> data) {
        adapter.appendData(data);
        pageStatus = 0;
    }

    void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
    }

    /**
     * Asks for the next page once, when the last row shows and more pages are announced.
     */
    private void checkLoadMore() {
        // Proceeds only when more pages are announced, nothing is loading or refreshing, and the
        // layout manager is linear.
        if (!mLoadMore || pageStatus != 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Compares against the recycler's own adapter count, which includes any extra rows it
        // adds. With 20 rows, a last visible position of 19 reaches 19 and triggers the call;
        // status 2 then blocks further calls until data arrives or refreshComplete runs.
        if (manager.findLastVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 1) {
            pageStatus = 2;
            mOwner.onLoadMore(true);
        }
    }
}
