/*
 * Declares the health-information contract. HealthInfoActions lists the requests a caller can
 * start, and each request takes as its first argument the view that will receive its result, so an
 * implementation does not need to hold a view between calls. Every view interface extends the
 * library's BaseView and adds display callbacks for one screen: subscriptions, subscription
 * detail, a paged article list, article detail, the article page with its subscribe toggle, and a
 * news page.
 */
package com.lanrelio.mobile.app.yilian.contract;

import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscribeDetailsResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscriptionsResults;

import java.util.List;

public class HealthInfoContracts {
    public interface HealthInfoActions {

        void loadSubscriptions(SubscriptionView view);

        /**
         * Takes the same keyword, pageNo and pageSize values that
         * SubscribeDetailView.refreshSubscribeDetail carries, so the view can hand them straight
         * back to this method.
         */
        void loadSubscribeDetail(SubscribeDetailView view, String keyword, int pageNo, int pageSize);

        void loadHealthInfoList(HealthInfoListView view, int pageNo, int pageSize);

        void loadHealthInfoDetail(HealthInfoDetailView view, String unid);

        /**
         * This and cancelHealthSubscript take the same subscriptId and both report to ArticleView,
         * in onSubscribeHealthDone and onCancelHealthSubscriptDone.
         */
        void subscribeHealth(ArticleView view, String subscriptId);

        void cancelHealthSubscript(ArticleView view, String subscriptId);

        /**
         * cid and pageno have the same form as NewsListView.showNewsPage's parameters; this load
         * takes only a page number, with no page size, unlike the other paged loads.
         */
        void loadNewsPage(NewsListView view, String cid, int pageno);

    }

    public interface SubscribeDetailView extends com.belvalin.android.library.basic.view.BaseView {

        void showSubscribeDetail(SubscribeDetailsResults results);

        void refreshSubscribeDetail(String keyword, int pageNo, int pageSize);

    }

    public interface SubscriptionView extends com.belvalin.android.library.basic.view.BaseView {

        void showSubscriptions(List<SubscriptionsResults> subscriptions);

        void showEmptySubscriptions();

    }

    public interface HealthInfoListView extends com.belvalin.android.library.basic.view.BaseView {

        void showHealthInfoList(HealthInformationResults results);

        /**
         * Paging totals arrive in this separate call, not inside showHealthInfoList's results.
         */
        void showPageCount(int totalPage, int totalRecord);

    }

    public interface HealthInfoDetailView extends com.belvalin.android.library.basic.view.BaseView {

        void showHealthInfo(HealthInformationResults results);

        void showHealthInfoError(String errorMsg);

    }


    public interface ArticleView extends com.belvalin.android.library.basic.view.BaseView {
        void onCancelHealthSubscriptDone(String message);

        void showArticleBody(String body);

        void onSubscribeHealthDone(String message);

        void showArticleSource(String source);
    }

    public interface NewsListView extends com.belvalin.android.library.basic.view.BaseView {
        void showNewsPage(String cid, int pageno);

        void showNewsList(List<NewsInfo> newsInfoList);
    }
}
