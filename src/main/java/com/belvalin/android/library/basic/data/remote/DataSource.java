package com.belvalin.android.library.basic.data.remote;

import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.TaskResponse;
import com.belvalin.android.library.basic.manager.TaskManager;

import java.lang.reflect.ParameterizedType;

import retrofit2.Call;

/**
 * Base of the remote data sources: mService is the Retrofit service named by the subclass's
 * type argument, and getTask binds one of its calls to the caller's TaskContext.
 */
public abstract class DataSource<S> {

    protected S mService;

    @SuppressWarnings("unchecked")
    public DataSource() {
        Class<S> service = (Class<S>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        mService = TaskManager.getInstance().createService(service);
    }

    protected <T> Task<T> getTask(TaskContext context, Call<TaskResponse<T>> call) {
        Task<T> task = new Task<>();
        task.setCall(call);
        task.setTaskContext(context);
        TaskManager.getInstance().addTask(context, task);
        return task;
    }
}
