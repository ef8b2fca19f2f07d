/*
 * Gives a fragment the same page hooks and list helpers as BasicActivity. In onCreateView it makes
 * its own FrameLayout as the content view and lets a PageBody fill it, reading the hooks as it
 * builds. The helpers forward to that PageBody, so they work only once onCreateView has run.
 * onDestroy cancels the TaskManager tasks of this page.
 */
package com.belvalin.android.library.basic.component;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.page.Page;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base of the app's fragments: the same page content as BasicActivity (page mode, content layout
 * or list rows), without a toolbar. Its tasks are cancelled when it is destroyed.
 */
public class BasicFragment extends Fragment implements Page, PageBody.Owner {

    protected Activity mActivity;
    private ViewGroup mContentView;
    private PageBody<Object> mBody;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host activity from attach time; the field is not cleared on detach.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = new FrameLayout(inflater.getContext());
        // Gives the frame the same id as the content container in BasicActivity's layout.
        mContentView.setId(R.id.pageContent);
        mBody = new PageBody<>(this);
        // The hooks are read now, so a subclass must answer getPageMode and the others before its
        // own views exist.
        mBody.build(inflater, mContentView);
        return mContentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskManager.getInstance().cancelByPage(this);
    }

    public BasicActivity getBasicActivity() {
        // Casts the host activity; a host that is not a BasicActivity throws ClassCastException,
        // and before attach the result is null.
        return (BasicActivity) getActivity();
    }

    public int getContentLayout() {
        return 0;
    }

    public int getPageMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 0;
    }

    public boolean enableRefresh() {
        return true;
    }

    public void initRecyclerView(BLRecyclerView recyclerView) {
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Same default as BasicActivity: only the status is set, and loading data is left to
        // overrides.
        mBody.pageStatus = 1;
    }

    public void onLoadMore(boolean reachBottom) {
    }

    public void refreshComplete() {
        mBody.refreshComplete();
    }

    public void setLoadMore(boolean loadMore) {
        // Must be set to true before scrolling can call onLoadMore.
        mBody.setLoadMore(loadMore);
    }

    @SuppressWarnings("unchecked")
    public <M, B extends ViewDataBinding> void setListData(List<M> data, BindableItemCallback<M, B> callback) {
        mBody.setListData((List<Object>) data, callback);
    }

    @SuppressWarnings("unchecked")
    public <M> void appendData(List<M> data) {
        mBody.appendData((List<Object>) data);
    }

    @SuppressWarnings("unchecked")
    public <M> BindingListAdapter<M> getAdapter() {
        // Null unless the page mode is 1.
        return (BindingListAdapter<M>) mBody.adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBindView() {
        return (T) mBody.binding;
    }

    @Override
    public ViewGroup getContentView() {
        return mContentView;
    }

    @Override
    public int getPageStatus() {
        // Reads the body created in onCreateView; before that call mBody is null.
        return mBody.pageStatus;
    }
}
