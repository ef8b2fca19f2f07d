/*
 * Callback base for requests that load a page's own content. During a first load it switches the
 * page between loading, error and content layouts, and during a refresh it leaves the layout
 * alone. Subclasses extend onTaskSuccess to bind the data, and the error layout's click retries by
 * asking the page to refresh.
 */
package com.belvalin.android.library.basic.data;

import android.app.Activity;
import android.view.View;

import com.belvalin.android.library.basic.page.Page;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 当前页面加载数据的请求回调
 */
public abstract class TaskLoadCallback<T> implements Task.TaskCallback<T> {

    private boolean mIsLoaded;

    private Page mPage;

    public TaskLoadCallback(Page page) {
        this.mPage = page;
    }

    public Activity getContext() {
        return (mPage == null ? null : mPage.getActivity());
    }

    protected Page getPage() {
        return mPage;
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    /**
     * Page statuses 1 and 2 count as a refresh; any other value, such as 0, gets the full state
     * layouts.
     */
    public boolean isRefresh() {
        return mPage.getPageStatus() == 1
                || mPage.getPageStatus() == 2;
    }

    @Override
    public void onStart() {
        if (!isRefresh()) {
            UiHelper.showLoadingStateLayout(mPage);
        }
    }

    @Override
    public void onTaskDestroy() {
        // Called from Task.cancel, after which Task delivers no more events; onTaskReload checks
        // for the cleared page.
        mPage = null;
    }

    @Override
    public void onTaskFailure(String errMsg) {
        if (!isRefresh()) {
            UiHelper.showErrorStateLayoutWithMessage(getPage(), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onTaskReload();
                }
            }, errMsg);
        }
    }

    @Override
    public void onTaskSuccess(T extra, String msg) {
        if (!isRefresh()) {
            // mIsLoaded is set only when a first load succeeds; successful refreshes leave it as
            // it is.
            setLoaded(true);
            UiHelper.showContentStateLayout(mPage);
        }
    }

    @Override
    public void onTaskFinish() {

    }

    @Override
    public void onTaskReload() {
        if (mPage != null) {
            mPage.onRefresh(null);
        }
    }

    public void setLoaded(boolean isLoaded) {
        this.mIsLoaded = isLoaded;
    }

    public void setPage(Page page) {
        mPage = page;
    }
}
