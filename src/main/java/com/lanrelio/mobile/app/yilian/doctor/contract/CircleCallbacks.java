/*
 * Declares the view contracts and one action set for the doctor circle feature, covering posts and
 * knowledge entries that can be liked, collected, listed by page, searched and opened in detail.
 * Each CircleActions method takes the view it reports to as its first argument. After the view
 * comes a page and size pair, an id, a search String or a CircleBody. Several actions share one
 * view, so that view's callbacks receive results from more than one action.
 */
package com.lanrelio.mobile.app.yilian.doctor.contract;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.CircleBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DynamicEventResults;
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * 医生圈动态相关子页面的 MVP 回调。
 */
public class CircleCallbacks {

    /* ========= 动态发布 ========= */
    public interface CircleEditView extends BaseView {
        /**
         * This view is shared by likeCircle, collectCircle, likeKnowledge and collectKnowledge.
         * Like and collect results arrive as DynamicEventResults, while the request methods take
         * a CircleBody.
         */
        void showCollectResult(DynamicEventResults results);
        void requestCircleLike(CircleBody body);
        void requestCircleCollect(CircleBody body);

        void requestKnowledgeCollect(CircleBody body);

        void requestKnowledgeLike(CircleBody body);

        /**
         * Likes and collects answer through different callbacks, showLikeResult and
         * showCollectResult, although both take DynamicEventResults.
         */
        void showLikeResult(DynamicEventResults dynamicEventResults);
    }

    /* ========= 动态列表 ========= */
    public interface CircleDynamicListView extends BaseView {
        /**
         * showDynamicListPage receives only a page number and a size, while the list contents
         * arrive separately in showDynamicListItem as one DoctorDynamicResults.
         */
        void showDynamicListItem(DoctorDynamicResults results);
        void showDynamicListPage(int page, int size);
    }

    /**
     * Collected entries come as a List of DoctorDynamicList. The paged lists in
     * CircleDynamicListView and CircleDynamicView instead come as a single DoctorDynamicResults.
     */
    public interface CircleListView extends BaseView {
        void showCollectedPage(int page, int size);
        void showCollectedList(List<DoctorDynamicList> doctorDynamicLists);
    }

    /* ========= 动态详情 ========= */
    public interface CircleDetailView extends BaseView {
        void showEventResult(DynamicEventResults dynamicEventResults);
        void requestKnowledgeEvent(String knowledgeId);
        void requestCircleEvent(String circleId);
    }

    /* ========= 动态列表与详情 ========= */
    public interface CircleDynamicView extends BaseView {
        /**
         * Search results arrive as a List of DoctorDynamicList, but paged knowledge entries arrive
         * as one DoctorDynamicResults, so this view handles two result shapes.
         */
        void showSearchResult(List<DoctorDynamicList> dynamicLists);
        void showKnowledgeList(DoctorDynamicResults results);
        void showKnowledgePage(int page, int size);
        void requestSearch(String content);
    }

    /**
     * 医生圈动态相关子页面共用的动作集合。
     */
    public interface CircleActions {
        /**
         * Each paged loader here, namely loadDynamicList, loadCollectedKnowledgePage and
         * loadKnowledgePage, takes page before size as two ints, and a swap still compiles.
         */
        void loadDynamicList(CircleCallbacks.CircleDynamicListView view, int page, int size);
        void loadCollectedKnowledgePage(CircleCallbacks.CircleListView view, int page, int size);
        /**
         * Searching and paging both report to CircleDynamicView.
         */
        void searchKnowledge(CircleCallbacks.CircleDynamicView view, String content);
        void loadKnowledgePage(CircleCallbacks.CircleDynamicView view, int page, int size);
        /**
         * Detail events are keyed by a single id String, knowledgeId here and circleId in
         * loadCircleEvent, with no body involved.
         */
        void loadKnowledgeEvent(CircleCallbacks.CircleDetailView view, String knowledgeId);
        /**
         * Loads a circle post's like and collect state, as loadKnowledgeEvent does for a knowledge
         * entry. Both report to showEventResult.
         */
        void loadCircleEvent(CircleCallbacks.CircleDetailView view, String circleId);

        void likeCircle(CircleCallbacks.CircleEditView view, CircleBody body);

        void collectKnowledge(CircleCallbacks.CircleEditView view, CircleBody requestBody);

        void collectCircle(CircleCallbacks.CircleEditView view, CircleBody requestBody);

        void likeKnowledge(CircleCallbacks.CircleEditView view, CircleBody requestBody);
    }
}
