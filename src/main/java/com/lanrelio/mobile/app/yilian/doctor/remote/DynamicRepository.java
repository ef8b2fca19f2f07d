/*
 * A lazily created singleton that carries out the circle and knowledge actions. It forwards each
 * action to one CircleDynamicRemoteSource and sends the result to a view method. Every action
 * except loadCollectedKnowledgePage uses a ProgressTaskCallback bound to the calling view; that
 * one uses PageLoadCallback. Several actions share view methods: both likes go to showLikeResult,
 * both collects to showCollectResult, and both event loads to showEventResult. The view therefore
 * gets the same kind of result whether the target is a circle or a knowledge item.
 */
package com.lanrelio.mobile.app.yilian.doctor.remote;

import com.lanrelio.mobile.app.yilian.doctor.contract.CircleCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.CircleBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorDynamicResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DynamicEventResults;
import com.lanrelio.mobile.app.yilian.remote.CircleDynamicRemoteSource;
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.util.List;

public class DynamicRepository implements CircleCallbacks.CircleActions {

    /**
     * Set once by getInstance and never cleared.
     */
    private static DynamicRepository instance;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null. The inner
     * test stops two threads that both passed the outer test from each creating an instance.
     */
    public static DynamicRepository getInstance() {
        if (instance == null) {
            synchronized (DynamicRepository.class) {
                if (instance == null) {
                    instance = new DynamicRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Shared by all callers through the singleton; the repository keeps no other state.
     */
    CircleDynamicRemoteSource api = new CircleDynamicRemoteSource();

    @Override
    public void loadKnowledgeEvent(CircleCallbacks.CircleDetailView detailView, String id) {
        // Knowledge and circle event loads both go to showEventResult, so the detail view handles
        // the same result type for each.
        api.fetchKnowledgeEvent(detailView, id, new ProgressTaskCallback<DynamicEventResults>(detailView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                detailView.showEventResult(data);
            }

            // Overrides the default with false; loadCircleEvent does the same, and every other
            // action here keeps the default.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void likeCircle(CircleCallbacks.CircleEditView editView, CircleBody body) {
        // likeCircle and likeKnowledge differ only in the remote call; both end in showLikeResult.
        api.likeCircle(editView, body, new ProgressTaskCallback<DynamicEventResults>(editView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                editView.showLikeResult(data);
            }
        });
    }

    @Override
    public void loadDynamicList(CircleCallbacks.CircleDynamicListView listView, int pageNum, int pageSize) {
        // pageNum and pageSize are passed through unchanged, and the whole DoctorDynamicResults
        // object reaches showDynamicListItem.
        api.fetchDoctorDynamics(listView, pageNum, pageSize, new ProgressTaskCallback<DoctorDynamicResults>(listView) {
            @Override
            public void onDataLoaded(DoctorDynamicResults data) {
                listView.showDynamicListItem(data);
            }
        });
    }

    @Override
    public void loadKnowledgePage(CircleCallbacks.CircleDynamicView dynamicView, int pageNum, int pageSize) {
        api.fetchKnowledgePage(dynamicView, pageNum, pageSize, new ProgressTaskCallback<DoctorDynamicResults>(dynamicView) {
            @Override
            public void onDataLoaded(DoctorDynamicResults data) {
                dynamicView.showKnowledgeList(data);
            }
        });
    }

    @Override
    public void likeKnowledge(CircleCallbacks.CircleEditView editView, CircleBody body) {
        api.likeKnowledge(editView, body, new ProgressTaskCallback<DynamicEventResults>(editView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                editView.showLikeResult(data);
            }
        });
    }

    @Override
    public void searchKnowledge(CircleCallbacks.CircleDynamicView dynamicView, String content) {
        // The search text goes to the remote source as given, with no trimming or empty check
        // here. The result is a plain list, not a paged results object.
        api.searchKnowledge(dynamicView, content, new ProgressTaskCallback<List<DoctorDynamicList>>(dynamicView) {
            @Override
            public void onDataLoaded(List<DoctorDynamicList> data) {
                dynamicView.showSearchResult(data);
            }
        });
    }

    @Override
    public void loadCircleEvent(CircleCallbacks.CircleDetailView detailView, String id) {
        api.fetchCircleEvent(detailView, id, new ProgressTaskCallback<DynamicEventResults>(detailView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                detailView.showEventResult(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void loadCollectedKnowledgePage(CircleCallbacks.CircleListView listView, int pageNum, int pageSize) {
        // The only action that uses PageLoadCallback instead of ProgressTaskCallback, with the
        // list view as its target.
        api.fetchCollectedKnowledge(listView, pageNum, pageSize, new PageLoadCallback<List<DoctorDynamicList>>(listView) {
            @Override
            public void onDataLoaded(List<DoctorDynamicList> data) {
                listView.showCollectedList(data);
            }
        });
    }

    @Override
    public void collectCircle(CircleCallbacks.CircleEditView editView, CircleBody body) {
        // collectCircle and collectKnowledge differ only in the remote call; both end in
        // showCollectResult.
        api.collectCircle(editView, body, new ProgressTaskCallback<DynamicEventResults>(editView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                editView.showCollectResult(data);
            }
        });
    }

    @Override
    public void collectKnowledge(CircleCallbacks.CircleEditView editView, CircleBody body) {
        api.collectKnowledge(editView, body, new ProgressTaskCallback<DynamicEventResults>(editView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                editView.showCollectResult(data);
            }
        });
    }
}
