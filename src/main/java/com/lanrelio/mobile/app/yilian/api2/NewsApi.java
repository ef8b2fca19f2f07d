package com.lanrelio.mobile.app.yilian.api2;

import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscribeDetailsResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscriptionsResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

/**
 * News and health-information endpoints. The int paging arguments are always sent, so zero goes
 * out as 0 and is never omitted. Only String arguments are dropped when null. Wire names differ
 * from Java names: pageNum is sent as page, pageSize as size (as pageSize for news-info), and key
 * as content. Subscribe and cancel both use GET.
 */
public interface NewsApi {

    // 查询资讯列表
    @GET("api/news/news-info")
    Call<TaskResponse<List<NewsInfo>>> queryNewsInfo(
            @Query("channelId") String channelId,
            @Query("pageSize") int pageSize,
            @Query("channelName") String channelName
    );

    // 查询健康资讯
    @GET("api/news/healthInformation/homePage")
    Call<TaskResponse<HealthInformationResults>> getHealthInformationHomePage(@Query("page") int pageNum, @Query("size") int pageSize);

    // 查询健康专栏
    @GET("api/news/health/subscriptions")
    Call<TaskResponse<List<SubscriptionsResults>>> getHealthSubscriptions();

    // 查询健康专栏详情
    @GET("api/news/detail/health/subscript")
    Call<TaskResponse<SubscribeDetailsResults>> queryHealthSubscriptDetails(@Query("subscriptId") String subscriptId, @Query("page") int pageNum, @Query("size") int pageSize);

    // 搜索健康资讯
    @GET("api/news/searchHealthInfo")
    Call<TaskResponse<HealthInformationResults>> searchHealthInfo(@Query("content") String key
    );

    // 关注健康专栏
    @GET("api/news/subscribe/health/subscript")
    Call<TaskResponse<String>> subscribeHealth(@Query("subscriptId") String subscriptId);

    // 取消关注健康专栏
    @GET("api/news/cancel/health/subscript")
    Call<TaskResponse<String>> cancelHealthSubscript(@Query("subscriptId") String subscriptId);

}
