/*
 * Declares the Retrofit endpoints for the knowledge circle and the academic knowledge base. The
 * circle list, the knowledge list and the collected-knowledge list are paged with integer page and
 * size query parameters. Searching by title or tag instead posts a ContentBody and returns an
 * unpaged list. Liking and collecting send a CircleBody, and so do the event-count queries'
 * counterparts. Every like, collect and event-count call returns a DynamicEventResults, so the
 * screen can refresh its counts from the reply.
 */
package com.lanrelio.mobile.app.yilian.api;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.CircleBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ContentBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DynamicEventResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * Circle items are identified by a circleId query and knowledge-base items by a knowledgeId query.
 * Because page and size are primitive ints, Retrofit always sends them, even when they are zero.
 */
public interface KnowledgeCircleApi {
    /**
     * 知识圈获取列表
     */
    @GET("doctor-api/circle/getCircleList")
    Call<TaskResponse<DoctorDynamicResults>> getCircleList(@Query("page") int page, @Query("size") int size);

    /**
     * 知识圈点赞
     */
    @POST("doctor-api/circle/likeCircle")
    Call<TaskResponse<DynamicEventResults>> likeCircle(@Body CircleBody bidy);

    /**
     * 知识圈收藏
     */
    @POST("doctor-api/circle/collectCircle")
    Call<TaskResponse<DynamicEventResults>> collectCircle(@Body CircleBody bidy);

    /**
     * 知识圈获取任务点赞和收藏总数
     */
    @GET("doctor-api/circle/getCircleEvent")
    Call<TaskResponse<DynamicEventResults>> getCircleEvent(@Query("circleId") String circleId);

    /**
     * 获取知识库列表
     */
    @GET("doctor-api/academicKnowledgeBase/getKnowledgeBaseList")
    Call<TaskResponse<DoctorDynamicResults>> getKnowledgeList(@Query("page") int page, @Query("size") int size);

    /**
     * 获取标题或标签模糊查询知识库列表
     */
    @POST("doctor-api/academicKnowledgeBase/getKnowledgeBaseListByContent")
    Call<TaskResponse<List<DoctorDynamicList>>> getKnowledgeListByContent(@Body ContentBody bidy);

    /**
     * 获取医生收藏列表
     */
    @GET("doctor-api/academicKnowledgeBase/getCollectKnowledgeBaseList")
    Call<TaskResponse<List<DoctorDynamicList>>> getCollectedKnowledgeList(@Query("page") int page, @Query("size") int size);

    /**
     * 知识库收藏
     */
    @POST("doctor-api/academicKnowledgeBase/collectKnowledgeBase")
    Call<TaskResponse<DynamicEventResults>> collectKnowledgeBase(@Body CircleBody bidy);

    /**
     * 知识库获取任务点赞,收藏与浏览总数
     */
    @GET("doctor-api/academicKnowledgeBase/getKnowledgeBaseEvent")
    Call<TaskResponse<DynamicEventResults>> getKnowledgeEvent(@Query("knowledgeId") String knowledgeId);

    /**
     * 知识库点赞
     */
    @POST("doctor-api/academicKnowledgeBase/likeKnowledgeBase")
    Call<TaskResponse<DynamicEventResults>> likeKnowledgeBase(@Body CircleBody bidy);
}
