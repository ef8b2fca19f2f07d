/*
 * A lazily created singleton that carries out the integral, template and doctor profile actions by
 * forwarding each one to a single DoctorInfoRemoteSource. Each action passes the remote source the
 * view, together with a ProgressTaskCallback built on that same view. The callback's onDataLoaded
 * then hands the result to one view method. addCredit, loadDoctorProfile and modifyTemplate return
 * false from shouldShowFinish, while the other actions keep ProgressTaskCallback's default. The
 * repository holds no state beyond the remote source, so it caches no results.
 */
package com.lanrelio.mobile.app.yilian.doctor.remote;

import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorUserInfoBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSaveInfoResponse;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ExchangeRuleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.lanrelio.mobile.app.yilian.remote.DoctorInfoRemoteSource;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

public class DoctorRepository implements IntegralCallbacks.IntegralActions {

    /**
     * Set on the first getInstance call and never reset.
     */
    private static DoctorRepository instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both passed the outer test from each creating an instance.
     */
    public static DoctorRepository getInstance() {
        if (instance == null) {
            synchronized (DoctorRepository.class) {
                if (instance == null) {
                    instance = new DoctorRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Package-private and created with the repository, so every caller of the singleton shares
     * this one remote source.
     */
    DoctorInfoRemoteSource api = new DoctorInfoRemoteSource();

    @Override
    public void deleteTemplate(IntegralCallbacks.TemplateView templateView, String id) {
        // The view goes both to the remote source and to the callback's constructor, and
        // onDataLoaded reports back to that same view.
        api.deleteTemplate(templateView, id, new ProgressTaskCallback<String>(templateView) {
            @Override
            public void onDataLoaded(String data) {
                // deleteTemplate and addTemplate both end in onAddOrDeleteTemplateDone, so the
                // view cannot tell them apart from the callback alone.
                templateView.onAddOrDeleteTemplateDone(data);
            }
        });
    }

    @Override
    public void addCredit(IntegralCallbacks.IntegralCountView countView, int type) {
        api.addCredit(countView, type, new ProgressTaskCallback<String>(countView) {
            @Override
            public void onDataLoaded(String data) {
                countView.onAddCreditDone(data);
            }

            // Overrides ProgressTaskCallback's default with false for this call; loadDoctorProfile
            // and modifyTemplate do the same.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void loadMineIntegral(IntegralCallbacks.MineIntegralView mIView) {
        api.fetchMineIntegral(mIView, new ProgressTaskCallback<MineIntegralResults>(mIView) {
            @Override
            public void onDataLoaded(MineIntegralResults data) {
                mIView.showMineIntegral(data);
            }
        });
    }

    @Override
    public void loadDoctorProfile(IntegralCallbacks.DoctorUserView doctorUserView) {
        api.fetchDoctorUserInfo(doctorUserView, new ProgressTaskCallback<DoctorUserInfo>(doctorUserView) {
            @Override
            public void onDataLoaded(DoctorUserInfo data) {
                doctorUserView.showDoctorUser(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void addTemplate(IntegralCallbacks.TemplateView templateView, TemplateBody body) {
        api.addTemplate(templateView, body, new ProgressTaskCallback<String>(templateView) {
            @Override
            public void onDataLoaded(String data) {
                templateView.onAddOrDeleteTemplateDone(data);
            }
        });
    }

    @Override
    public void loadExchangeRules(IntegralCallbacks.ExchangeRuleView exchangeRuleView) {
        api.fetchExchangeRules(exchangeRuleView, new ProgressTaskCallback<ExchangeRuleResults>(exchangeRuleView) {
            @Override
            public void onDataLoaded(ExchangeRuleResults data) {
                exchangeRuleView.showExchangeRules(data);
            }
        });
    }

    @Override
    public void updateDoctorInfo(IntegralCallbacks.DoctorInfoEditView editView, DoctorUserInfoBody body) {
        // The DoctorSaveInfoResponse is not forwarded; the view is only told that the update has
        // finished.
        api.saveDoctorUserInfo(editView, body, new ProgressTaskCallback<DoctorSaveInfoResponse>(editView) {
            @Override
            public void onDataLoaded(DoctorSaveInfoResponse data) {
                editView.onUpdateDoctorInfoDone();
            }
        });
    }

    @Override
    public void loadIntegralDetails(IntegralCallbacks.IntegralDetailView detailView) {
        api.fetchIntegralDetails(detailView, new ProgressTaskCallback<IntegraldetailResults>(detailView) {
            @Override
            public void onDataLoaded(IntegraldetailResults data) {
                detailView.showIntegralDetails(data);
            }
        });
    }

    @Override
    public void modifyTemplate(IntegralCallbacks.TemplateView templateView, TemplateBody body) {
        // Unlike add and delete, modify gets a TemplateResults back and reports it through its own
        // view method.
        api.modifyTemplate(templateView, body,new ProgressTaskCallback<TemplateResults>(templateView) {
            @Override
            public void onDataLoaded(TemplateResults data) {
                templateView.onModifyTemplateDone(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void loadTemplateList(IntegralCallbacks.TemplateListView listView, int pageNum, int pageSize) {
        // pageNum and pageSize are passed through unchanged, so their starting value and limits
        // are set by the remote source and the server.
        api.fetchTemplateList(listView, pageNum, pageSize, new ProgressTaskCallback<TemplateListResults>(listView) {
            @Override
            public void onDataLoaded(TemplateListResults data) {
                listView.showTemplateList(data);
            }
        });
    }
}
