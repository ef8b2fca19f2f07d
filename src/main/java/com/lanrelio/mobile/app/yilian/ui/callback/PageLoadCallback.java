/*
 * Extends the library's TaskLoadCallback with an empty-page display, controlled by overridable
 * hooks whose defaults show the loading view and the empty page but no failure toast. onStart
 * calls the superclass only when loading is wanted. onTaskFailure and onTaskSuccess always call it
 * first and then apply the hooks, and each success ends in the abstract onDataLoaded.
 */
package com.lanrelio.mobile.app.yilian.ui.callback;

import android.view.View;

import com.belvalin.android.library.basic.data.TaskLoadCallback;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * Desc: 带空页面展示的 Callback
 */
public abstract class PageLoadCallback<T> extends TaskLoadCallback<T> {

    public PageLoadCallback(BaseView callback) {
        super(callback);
    }

    public boolean shouldShowLoading() {
        return true;
    }

    public boolean shouldShowEmpty() {
        return true;
    }

    public boolean shouldShowFailureToast() {
        return false;
    }

    public String getEmptyMessage() {
        return null;
    }

    public int getEmptyIcon() {
        return 0;
    }

    public View.OnClickListener getEmptyAction() {
        return null;
    }

    public String getEmptyButtonText() {
        return null;
    }

    @Override
    public void onStart() {
        if (shouldShowLoading()) {
            super.onStart();
        }
    }

    @Override
    public void onTaskDestroy() {
        super.onTaskDestroy();
    }

    @Override
    public void onTaskFailure(String message) {
        super.onTaskFailure(message);
        if (shouldShowFailureToast()) {
            SystemManager.getInstance().showToast(getContext(), message);
        }
    }

    @Override
    public void onTaskFinish() {
        super.onTaskFinish();
    }

    @Override
    public void onTaskReload() {
        super.onTaskReload();
    }

    @Override
    public void onTaskSuccess(T data, String message) {
        super.onTaskSuccess(data, message);
        // Shows the empty page only for List data of size zero on a load that is not a refresh. An
        // empty ArrayList on a first load shows it; the same list on a refresh, or a null result,
        // does not.
        if (data instanceof List && !isRefresh() && ((List) data).size() == 0 && shouldShowEmpty()) {
            UiHelper.showEmptyStateLayoutWithIcon(getPage(), getEmptyAction(), getEmptyButtonText(), getEmptyMessage(), getEmptyIcon());
        }
        // Runs even when the empty page was shown, so subclasses also receive empty lists.
        this.onDataLoaded(data);
    }

    public abstract void onDataLoaded(T data);
}
