/*
 * Exposes news and health-information requests backed by NewsApi. Each method turns its arguments
 * into one call on the inherited mService, wraps that call with the caller's TaskContext through
 * the inherited getTask, and passes the callback to execute. Nothing is returned, so the callback
 * is the only route for results. The class declares no fields of its own and imposes no order
 * between calls.
 */
package com.lanrelio.mobile.app.yilian.datasource;

import com.lanrelio.mobile.app.yilian.api2.NewsApi;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscribeDetailsResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscriptionsResults;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

/**
 * One NewsApi call per method, run immediately under the given TaskContext, with the result
 * going to the callback.
 */
public class NewsDataSource extends DataSource<NewsApi> {

    public void cancelHealthSubscript(TaskContext taskContext, String subscriptId, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.cancelHealthSubscript(subscriptId)).execute(callback);
    }

    /**
     * Pages through the home-page list via getHealthInformationHomePage; page and size are passed
     * on unchanged, with no range check here.
     */
    public void getHealthInfoList(TaskContext taskContext, int page, int size, Task.TaskCallback<HealthInformationResults> callback) {
        getTask(taskContext, mService.getHealthInformationHomePage(page, size)).execute(callback);
    }

    /**
     * The third argument to queryNewsInfo is always the literal "app"; only timeFlag and page vary
     * from call to call.
     */
    public void getNewsList(TaskContext taskContext, String timeFlag, int page, Task.TaskCallback<List<NewsInfo>> callback) {
        getTask(taskContext, mService.queryNewsInfo(timeFlag, page, "app")).execute(callback);
    }

    public void getSubscriptions(TaskContext taskContext, Task.TaskCallback<List<SubscriptionsResults>> callback) {
        getTask(taskContext, mService.getHealthSubscriptions()).execute(callback);
    }

    /**
     * Fetches one entry by id through searchHealthInfo, typed the same as a page of
     * getHealthInfoList results.
     */
    public void getHealthInfoDetail(TaskContext taskContext, String informationId, Task.TaskCallback<HealthInformationResults> callback) {
        getTask(taskContext, mService.searchHealthInfo(informationId)).execute(callback);
    }

    public void getSubscribeDetails(TaskContext taskContext, String subscriptionId, int page, int size, Task.TaskCallback<SubscribeDetailsResults> callback) {
        getTask(taskContext, mService.queryHealthSubscriptDetails(subscriptionId, page, size)).execute(callback);
    }

    public void subscribeHealth(TaskContext taskContext, String subscriptId, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.subscribeHealth(subscriptId)).execute(callback);
    }

}
