/*
 * Extends the library's TaskProgressCallback with hooks for its progress display and toasts. Every
 * success goes to the abstract onDataLoaded after the superclass runs. shouldShowFinish gates both
 * onStart and onTaskFinish, while shouldShowLoading gates the failure toast.
 */
package com.lanrelio.mobile.app.yilian.ui.callback;

import android.app.Activity;

import com.belvalin.android.library.basic.data.TaskProgressCallback;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.view.BaseView;

/**
 * Desc: 统一处理对话框和 Toast
 */
public abstract class ProgressTaskCallback<T> extends TaskProgressCallback<T> {

    /**
     * Marked deprecated; the other constructor takes a BaseView instead of an Activity.
     */
    @Deprecated
    public ProgressTaskCallback(Activity context) {
        super(context);
    }

    public ProgressTaskCallback(BaseView callback) {
        super(callback);
    }

    public boolean shouldShowLoading() {
        return true;
    }

    public boolean shouldShowFinish() {
        return true;
    }

    public boolean shouldShowSuccessToast() {
        return false;
    }

    @Override
    public void onStart() {
        if (shouldShowFinish()) {
            super.onStart();
        }
    }

    @Override
    public void onTaskDestroy() {
        super.onTaskDestroy();
    }

    public void showFailureToast(String message) {
        if (shouldShowLoading()) {
            SystemManager.getInstance().showToast(getContext(), message);
        }
    }

    @Override
    public void onTaskFailure(String message) {
        // The superclass onTaskFailure is not called, so the only failure handling here is the
        // toast.
        showFailureToast(message);
    }

    @Override
    public void onTaskFinish() {
        if (shouldShowFinish()) {
            super.onTaskFinish();
        }
    }

    @Override
    public void onTaskReload() {
        super.onTaskReload();
    }

    @Override
    public void onTaskSuccess(T data, String message) {
        super.onTaskSuccess(data, message);
        // The success toast is off by default; when on, it shows the message the task returned.
        if (shouldShowSuccessToast()) {
            SystemManager.getInstance().showToast(getContext(), message);
        }
        this.onDataLoaded(data);
    }

    public abstract void onDataLoaded(T data);
}
