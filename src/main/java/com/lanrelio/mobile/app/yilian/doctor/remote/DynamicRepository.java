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

    private static DynamicRepository instance;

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

    CircleDynamicRemoteSource api = new CircleDynamicRemoteSource();

    @Override
    public void loadCircleDetail(CircleCallbacks.CircleDetailView detailView, String id) {
        api.fetchEventsByKeyword(detailView, id, new ProgressTaskCallback<DynamicEventResults>(detailView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                detailView.showCircleDetail(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void likeCircle(CircleCallbacks.CircleEditView editView, CircleBody body) {
        api.likeCircle(editView, body, new ProgressTaskCallback<DynamicEventResults>(editView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                editView.showLikeResult(data);
            }
        });
    }

    @Override
    public void loadDynamicList(CircleCallbacks.CircleDynamicListView listView, int pageNum, int pageSize) {
        api.fetchDoctorDynamics(listView, pageNum, pageSize, new ProgressTaskCallback<DoctorDynamicResults>(listView) {
            @Override
            public void onDataLoaded(DoctorDynamicResults data) {
                listView.showDynamicListItem(data);
            }
        });
    }

    @Override
    public void loadDynamicPage(CircleCallbacks.CircleDynamicView dynamicView, int pageNum, int pageSize) {
        api.fetchDynamicPage(dynamicView, pageNum, pageSize, new ProgressTaskCallback<DoctorDynamicResults>(dynamicView) {
            @Override
            public void onDataLoaded(DoctorDynamicResults data) {
                dynamicView.showDynamicDetail(data);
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
    public void loadDynamicDetail(CircleCallbacks.CircleDynamicView dynamicView, String id) {
        api.publishContentDynamic(dynamicView, id, new ProgressTaskCallback<List<DoctorDynamicList>>(dynamicView) {
            @Override
            public void onDataLoaded(List<DoctorDynamicList> data) {
                dynamicView.showDynamicList(data);
            }
        });
    }

    @Override
    public void loadCircleComments(CircleCallbacks.CircleDetailView detailView, String id) {
        api.fetchEventById(detailView, id, new ProgressTaskCallback<DynamicEventResults>(detailView) {
            @Override
            public void onDataLoaded(DynamicEventResults data) {
                detailView.showCircleDetail(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void loadCircleListPage(CircleCallbacks.CircleListView listView, int pageNum, int pageSize) {
        api.fetchDoctorDynamicList(listView, pageNum, pageSize, new PageLoadCallback<List<DoctorDynamicList>>(listView) {
            @Override
            public void onDataLoaded(List<DoctorDynamicList> data) {
                listView.showCircleList(data);
            }
        });
    }

    @Override
    public void collectCircle(CircleCallbacks.CircleEditView editView, CircleBody body) {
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
