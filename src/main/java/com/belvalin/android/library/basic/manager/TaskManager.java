/*
 * Builds one Retrofit client from the feed section of the app config when the module is attached,
 * hands out services made from it, and records the tasks each TaskContext starts so that
 * cancelByPage can cancel them together. attach must run before createService, because mRetrofit
 * is only set there. Task lists are keyed weakly, so a context that nothing else references drops
 * out of the map together with its list.
 */
package com.belvalin.android.library.basic.manager;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.ManagerKeys;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.data.DoctorInterceptChangeUrl;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.module.BasicModule;
import com.belvalin.android.library.basic.net.HttpInterceptors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client from the app config and keeps the running tasks of each
 * TaskContext, so that a page can cancel its own.
 */
public class TaskManager extends BasicModule {

    private Retrofit mRetrofit;
    /**
     * The map never keeps a page alive; once its context is collected, the entry goes, and those
     * tasks are not cancelled here.
     */
    private final Map<TaskContext, List<Task>> mTasks = new WeakHashMap<>();

    public static TaskManager getInstance() {
        return BasicApplication.getInstance().getManager(ManagerKeys.TASKS_MANAGER_KEY);
    }

    @Override
    public void attach(BasicApplication application) {
        // One timeOut, in seconds, serves connect, read and write alike; e.g. 15 gives each phase
        // up to 15 s.
        AppConfig.Config.FeedEntity feed = AppConfig.getConfig().feed;
        // Application interceptors run in the order added, so the URL-changing one runs before the
        // request interceptor; the response interceptor is added as a network interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(feed.timeOut, TimeUnit.SECONDS)
                .readTimeout(feed.timeOut, TimeUnit.SECONDS)
                .writeTimeout(feed.timeOut, TimeUnit.SECONDS)
                .addInterceptor(new DoctorInterceptChangeUrl())
                .addInterceptor(HttpInterceptors.getRequestInterceptor())
                .addNetworkInterceptor(HttpInterceptors.getResponseInterceptor())
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(feed.feedEndPoint)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public <S> S createService(Class<S> service) {
        return mRetrofit.create(service);
    }

    public synchronized void addTask(TaskContext context, Task task) {
        // A context's list is created on its first task, and later tasks are appended to it.
        List<Task> tasks = mTasks.get(context);
        if (tasks == null) {
            tasks = new ArrayList<>();
            mTasks.put(context, tasks);
        }
        tasks.add(task);
    }

    /**
     * Cancels every task started for this context. A null context cancels nothing.
     */
    public synchronized void cancelByPage(TaskContext context) {
        if (context == null) return;
        // Removing the list first means a second call for the same context cancels nothing, and
        // tasks added afterwards start a fresh list.
        List<Task> tasks = mTasks.remove(context);
        if (tasks == null) return;
        for (Task task : tasks) {
            task.cancel();
        }
    }
}
