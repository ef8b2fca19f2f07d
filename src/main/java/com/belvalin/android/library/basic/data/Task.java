/*
 * Wraps one Retrofit call and turns its outcome into an ordered series of TaskCallback events
 * delivered on the main thread. Callers set the call and a TaskContext first. execute then runs
 * onStart, enqueues the call and, on response or failure, posts the matching result callback
 * followed by onTaskFinish through a main-looper Handler; an expired token is announced as a
 * TokenExpireEvent instead of a result callback. cancel cancels the call, sends onTaskDestroy and
 * clears the callback, context and handler. Every posted step rechecks isValid, so steps that run
 * after cancel reach no callback.
 */
package com.belvalin.android.library.basic.data;

import android.os.Handler;
import android.os.Looper;

import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求任务
 */
public class Task<T> {

    /**
     * Bound to the main looper in the constructor, so callbacks run on the UI thread whichever
     * thread builds the Task.
     */
    private Handler                   mHandler;
    private TaskCallback<T>           mTaskCallback;
    private TaskContext               mTaskContext;
    private Call<TaskResponse<T>>     mCall;

    public Task() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A task is valid only while all four references are set. cancel clears three of them, and a
     * Task whose setCall or setTaskContext was never called is also invalid, so its results are
     * dropped.
     */
    private boolean isValid() {
        return mCall != null
                && mTaskContext != null
                && mTaskCallback != null
                && mHandler != null;
    }

    /**
     * The null checks let cancel run before execute, after it, or more than once.
     */
    public void cancel() {
        if (checkNotNull(mCall) && !mCall.isCanceled()) {
            mCall.cancel();
            LogUtils.log("取消请求任务任务" + (mTaskContext != null ? mTaskContext.toString() : ""));
        }
        if (checkNotNull(mTaskCallback)) {
            mTaskCallback.onTaskDestroy();
            mTaskCallback = null;
        }
        mTaskContext = null;
        mHandler = null;
    }

    public void execute(final TaskCallback<T> taskCallback) {
        LogUtils.log("开始请求任务");

        mTaskCallback = taskCallback;
        mTaskCallback.onStart();
        // Only a call that has not yet run is enqueued; with no call set, or a call already
        // executed, onStart still fires but no result or finish event follows.
        if (checkNotNull(mCall) && !mCall.isExecuted()) {
            mCall.enqueue(new Callback<TaskResponse<T>>() {

                @Override
                public void onResponse(Call<TaskResponse<T>> call, final Response<TaskResponse<T>> response) {
                    // Validity is checked here and again inside each posted runnable, because
                    // cancel may run before a posted step does.
                    if (!isValid()) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        final TaskResponse<T> result = response.body();
                        if (result != null) {
                            // Code 200 means success, 401 an expired token, and any other code a
                            // server-side failure carrying msg.
                            if (result.isTaskSuccess()) {
                                // -- 服务器验证成功
                                mHandler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        if (!isValid()) {
                                            return;
                                        }
                                        mTaskCallback.onTaskSuccess(result.data, result.msg);
                                    }
                                });
                            } else if (result.isTaskExpire()) {
                                // token过期 (finished below on the main thread, as every answer: not here,
                                // off it, while the screen may still be creating its loading dialog)
                                OttoModule.getInstance().post(new TokenExpireEvent(result.msg));
                            } else {
                                // -- 服务器验证失败
                                mHandler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        if (!isValid()) {
                                            return;
                                        }
                                        mTaskCallback.onTaskFailure(result.msg);
                                    }
                                });
                            }
                        } else {
                            // -- 解析dto为null
                            mHandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    if (!isValid()) {
                                        return;
                                    }
                                    // A successful HTTP status with an empty parsed body is
                                    // reported as a failure, using the HTTP reason phrase as the
                                    // message.
                                    mTaskCallback.onTaskFailure(response.message());
                                }
                            });
                        }
                    } else {
                        // -- 网络请求接口异常
                        mHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (!isValid()) {
                                    return;
                                }
                                // Non-2xx statuses are turned into a message by TaskStatus, based
                                // on the status code.
                                mTaskCallback.onTaskFailure(TaskStatus.getHttpError(response.code()));
                            }
                        });
                    }
                    // Posted after the result runnable on the same Handler, so onTaskFinish runs
                    // after onTaskSuccess or onTaskFailure.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isValid()) {
                                return;
                            }
                            mTaskCallback.onTaskFinish();
                        }
                    });
                }

                @Override
                public void onFailure(Call<TaskResponse<T>> call, Throwable t) {
                    // Transport errors such as timeouts or a lost connection end here; the
                    // Throwable is not passed on, and the callback receives TaskStatus's connect
                    // error message instead.
                    if (!isValid()) {
                        return;
                    }
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            if (!isValid()) {
                                return;
                            }
                            mTaskCallback.onTaskFailure(TaskStatus.getConnectError());
                            // Checked again because the failure callback itself may cancel the
                            // task, which clears mTaskCallback.
                            if (!isValid()) {
                                return;
                            }
                            mTaskCallback.onTaskFinish();
                        }
                    });
                }
            });
        }
    }

    public TaskContext getTaskContext() {
        return mTaskContext;
    }

    public void setCall(Call<TaskResponse<T>> call) {
        mCall = call;
    }

    public void setTaskContext(TaskContext taskContext) {
        mTaskContext = taskContext;
    }

    private boolean checkNotNull(Object reference) {
        return reference != null;
    }

    /**
     * Implemented by TaskLoadCallback and TaskProgressCallback; Task never calls onTaskReload,
     * which is left for the callback's own retry UI.
     */
    public interface TaskCallback<T> {

        // 请求开始，可以进行loading等待页面操作
        public void onStart();
        // 请求失败，处理错误信息
        public void onTaskFailure(String errMsg);
        // 请求成功，处理请求获得的数据
        public void onTaskSuccess(T extra, String msg);
        // 请求结束时，包括Success和Failure
        public void onTaskFinish();
        // 重新加载请求
        public void onTaskReload();
        // 销毁释放内存
        public void onTaskDestroy();
    }
}
