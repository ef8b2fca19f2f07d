/*
 * Callback that shows a loading dialog while a request runs and dismisses it when the request
 * finishes. onStart creates the dialog on the first run and shows it again on later runs.
 * Cancelling the dialog cancels the page's tasks through TaskManager. Subclasses override the
 * empty result methods to handle data and errors.
 */
package com.belvalin.android.library.basic.data;

import android.app.Activity;
import android.content.DialogInterface;

import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.page.Page;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 用于通用风格进度条的请求回调
 *
 */
public class TaskProgressCallback<T> implements Task.TaskCallback<T> {

    private Activity      mContext;
    private BasicDialog   mProgressDialog;
    private Page  mPage;


    public TaskProgressCallback(Page page) {
        mPage = page;
        mContext = page.getActivity();
    }

    /**
     * This constructor leaves mPage null, so cancelling the dialog passes null to cancelByPage.
     */
    @Deprecated
    public TaskProgressCallback(Activity context) {
        this.mContext = context;
    }

    public Activity getContext() {
        return mContext;
    }

    @Override
    public void onStart() {
        if (mProgressDialog == null) {
            mProgressDialog = UiHelper.showLoadingDialog(mContext);
            // isCancelEnable is read once, when the dialog is created; a subclass returning false
            // makes the dialog non-cancelable by the back key.
            mProgressDialog.setCancelable(isCancelEnable());
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    TaskManager.getInstance().cancelByPage(mPage);
                }
            });
        } else {
            mProgressDialog.show();
        }
    }

    @Override
    public void onTaskDestroy() {
        mContext = null;
        mProgressDialog = null;
        mPage = null;
    }
    public boolean isCancelEnable(){
        return true;
    }

    @Override
    public void onTaskFinish() {
        // The dialog is created in onStart, so this relies on onStart having run first, which is
        // the order Task uses.
        mProgressDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onTaskFailure(String errMsg) {
    }

    @Override
    public void onTaskSuccess(T extra, String msg) {
    }

    @Override
    public void onTaskReload() {
    }
}
