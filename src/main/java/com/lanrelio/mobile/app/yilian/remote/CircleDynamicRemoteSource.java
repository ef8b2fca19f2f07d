/*
 * Wraps the knowledge-circle API for circle and knowledge-base entries: paged lists, single
 * events, collected items, text search, likes and collects. Each method builds a call from
 * mService, gives it to getTask with the caller's TaskContext, and executes it with the caller's
 * callback, so results reach the caller only through that callback. No state is kept between
 * calls, and methods can be called in any order.
 */
package com.lanrelio.mobile.app.yilian.remote;

import com.lanrelio.mobile.app.yilian.api.KnowledgeCircleApi;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.CircleBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ContentBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DynamicEventResults;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

public class CircleDynamicRemoteSource extends DataSource<KnowledgeCircleApi> {

    /**
     * Sends circle to collectCircle. collectKnowledge sends the same body type to
     * collectKnowledgeBase.
     */
    public void  collectCircle(TaskContext ctx, CircleBody circle, Task.TaskCallback<DynamicEventResults>  callback) {
        getTask(ctx, mService.collectCircle(circle))
                .execute(callback);
    }

    public void  collectKnowledge(TaskContext ctx, CircleBody circle, Task.TaskCallback<DynamicEventResults>  callback) {
        getTask(ctx, mService.collectKnowledgeBase(circle))
                .execute(callback);
    }

    public void  fetchCircleEvent(TaskContext ctx, String param1, Task.TaskCallback<DynamicEventResults>  callback) {
        getTask(ctx, mService.getCircleEvent(param1))
                .execute(callback);
    }

    /**
     * index and size go to getCircleList in that order; the result is a DoctorDynamicResults,
     * unlike fetchCollectedKnowledge, which yields a plain list.
     */
    public void  fetchDoctorDynamics(TaskContext ctx, int index, int size, Task.TaskCallback<DoctorDynamicResults>  callback) {
        getTask(ctx, mService.getCircleList(index,size))
                .execute(callback);
    }

    public void  fetchCollectedKnowledge(TaskContext ctx, int index, int size, Task.TaskCallback<List<DoctorDynamicList>>  callback) {
        getTask(ctx, mService.getCollectedKnowledgeList(index,size))
                .execute(callback);
    }

    /**
     * Knowledge counterpart of fetchCircleEvent: same argument and result type, but it calls
     * getKnowledgeEvent.
     */
    public void  fetchKnowledgeEvent(TaskContext ctx, String param, Task.TaskCallback<DynamicEventResults>  callback) {
        getTask(ctx, mService.getKnowledgeEvent(param))
                .execute(callback);
    }

    /**
     * Takes the same paging arguments as fetchDoctorDynamics, but reads from getKnowledgeList.
     */
    public void  fetchKnowledgePage(TaskContext ctx, int index, int size, Task.TaskCallback<DoctorDynamicResults>  callback) {
        getTask(ctx, mService.getKnowledgeList(index,size))
                .execute(callback);
    }

    /**
     * Wraps the search text in a new ContentBody instead of sending it as a parameter; only
     * content is set, so any other ContentBody fields keep their defaults.
     */
    public void  searchKnowledge(TaskContext ctx, String content, Task.TaskCallback<List<DoctorDynamicList>>  callback) {
        ContentBody body = new ContentBody();
        body.content = content;
        getTask(ctx, mService.getKnowledgeListByContent(body))
                .execute(callback);
    }

    /**
     * Sends circle to likeCircle. likeKnowledge below sends it to likeKnowledgeBase.
     */
    public void  likeCircle(TaskContext ctx, CircleBody circle, Task.TaskCallback<DynamicEventResults>  callback) {
        getTask(ctx, mService.likeCircle(circle))
                .execute(callback);
    }

    public void  likeKnowledge(TaskContext ctx, CircleBody circle, Task.TaskCallback<DynamicEventResults>  callback) {
        getTask(ctx, mService.likeKnowledgeBase(circle))
                .execute(callback);
    }

}
