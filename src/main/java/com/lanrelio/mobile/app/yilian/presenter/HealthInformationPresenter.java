/*
 * Turns each health-information request from a screen into one NewsDataSource call. The call is
 * given a callback built around the requesting view, and its onDataLoaded passes the loaded value
 * to one display method of that same view. Every method returns as soon as the call is started,
 * and results arrive later through the callback. ProgressTaskCallback carries single actions,
 * details, and module "102" news. PageLoadCallback carries subscriptions, the health-info list,
 * and the other news modules. Screens that use getInstance all go through one presenter and
 * therefore one data source.
 */
package com.lanrelio.mobile.app.yilian.presenter;

import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.ArticleView;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.HealthInfoActions;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.HealthInfoDetailView;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.HealthInfoListView;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.NewsListView;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.SubscribeDetailView;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts.SubscriptionView;
import com.lanrelio.mobile.app.yilian.datasource.NewsDataSource;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscribeDetailsResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscriptionsResults;

import java.util.List;

/**
 * Presenter for health-information screens. Each call is forwarded to one shared
 * NewsDataSource, and the result is returned to the view that was passed in.
 */
public class HealthInformationPresenter implements HealthInfoActions {

    /**
     * Stays null until the first getInstance call creates the presenter, then holds that presenter
     * for every later call.
     */
    private static HealthInformationPresenter instance;

    /**
     * Checks instance once without the class lock and again while holding it. A thread that waited
     * on the lock then reuses an instance built in the meantime instead of making a second one.
     * Once set, the lock is skipped on later calls.
     */
    public static HealthInformationPresenter getInstance() {
        if (instance == null) {
            synchronized (HealthInformationPresenter.class) {
                if (instance == null) {
                    instance = new HealthInformationPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Created once per presenter object; through the singleton, all getInstance callers send their
     * requests to this same data source.
     */
    NewsDataSource service = new NewsDataSource();

    @Override
    public void subscribeHealth(final ArticleView target, String subscriptId) {
        service.subscribeHealth(target, subscriptId, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String newsInfo) {
                target.onSubscribeHealthDone(newsInfo);
            }
        });
    }

    @Override
    public void loadNewsPage(final NewsListView target, String moudleId, int page) {
        // Module "102" uses the plain task callback, all others the paged one
        if (moudleId.equals("102")) {
            service.getNewsList(target, moudleId, page, new ProgressTaskCallback<List<NewsInfo>>(target) {
                @Override
                public void onDataLoaded(List<NewsInfo> newsInfoList) {
                    target.showNewsList(newsInfoList);
                }
            });

        } else {

            service.getNewsList(target, moudleId, page, new PageLoadCallback<List<NewsInfo>>(target) {
                @Override
                public void onDataLoaded(List<NewsInfo> newsInfoList) {
                    target.showNewsList(newsInfoList);
                }
            });
        }
    }

    @Override
    public void cancelHealthSubscript(final ArticleView target, String subscriptId) {
        service.cancelHealthSubscript(target, subscriptId, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.onCancelHealthSubscriptDone(s);
            }
        });
    }

    @Override
    public void loadSubscriptions(final SubscriptionView target) {
        service.getSubscriptions(target, new PageLoadCallback<List<SubscriptionsResults>>(target) {
            @Override
            public void onDataLoaded(List<SubscriptionsResults> mySubscribesResults) {
                target.showSubscriptions(mySubscribesResults);
            }
        });
    }

    @Override
    public void loadHealthInfoList(final HealthInfoListView target, int page, int pageSize) {
        service.getHealthInfoList(target, page, pageSize, new PageLoadCallback<HealthInformationResults>(target) {
            @Override
            public void onDataLoaded(HealthInformationResults infoResults) {
                target.showHealthInfoList(infoResults);
            }
        });
    }

    @Override
    public void loadSubscribeDetail(final SubscribeDetailView target, String authorId, int page, int pageSize) {
        service.getSubscribeDetails(target, authorId, page, pageSize, new ProgressTaskCallback<SubscribeDetailsResults>(target) {
            @Override
            public void onDataLoaded(SubscribeDetailsResults subscribeDetailsResults) {
                target.showSubscribeDetail(subscribeDetailsResults);
            }
        });
    }

    @Override
    public void loadHealthInfoDetail(final HealthInfoDetailView target, String code) {
        service.getHealthInfoDetail(target, code, new ProgressTaskCallback<HealthInformationResults>(target) {
            @Override
            public void onDataLoaded(HealthInformationResults healthInformationResults) {
                target.showHealthInfo(healthInformationResults);
            }
        });
    }
}
