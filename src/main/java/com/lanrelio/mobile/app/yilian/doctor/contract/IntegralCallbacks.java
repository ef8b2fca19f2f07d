package com.lanrelio.mobile.app.yilian.doctor.contract;

import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorUserInfoBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ExchangeRuleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.belvalin.android.library.basic.view.BaseView;

/**
 * 积分与模板相关子页面的 MVP 回调。
 */
public class IntegralCallbacks {

    /* ========= 积分 ========= */
    public interface MineIntegralView extends BaseView {
        void showMineIntegral(MineIntegralResults results);
        void showMineIntegralEmpty();
    }

    public interface ExchangeRuleView extends BaseView {
        void showExchangeRules(ExchangeRuleResults ruleResults);
        void showExchangeRulesEmpty();
    }

    public interface IntegralCountView extends BaseView {
        void showIntegralCount(int result);
        void showIntegralCountError(String message);
    }

    public interface IntegralDetailView extends BaseView {
        void showIntegralDetails(IntegraldetailResults results);
        void showIntegralDetailEmpty();
    }

    /* ========= 模板 ========= */
    public interface TemplateListView extends BaseView {
        void showTemplateList(TemplateListResults results);
        void showTemplatePage(int page, int size);
    }

    public interface TemplateView extends BaseView {
        void showTemplate(TemplateResults results);
        void showTemplateSaved(TemplateBody body);
        void showTemplateError(String message);
        void showTemplateCreated(TemplateBody body);
        void showTemplateNotice(String message);
    }

    /**
     * 积分/模板相关子页面共用的动作集合。
     */
    public interface IntegralActions {
        /**
         * DoctorUserView and DoctorInfoEditView are declared further down. Java allows nested
         * types to be referenced before their declaration.
         */
        void loadDoctorProfile(IntegralCallbacks.DoctorUserView view);
        void updateDoctorInfo(IntegralCallbacks.DoctorInfoEditView view, DoctorUserInfoBody body);

        void loadMineIntegral(IntegralCallbacks.MineIntegralView view);
        void loadExchangeRules(IntegralCallbacks.ExchangeRuleView view);
        /**
         * type is an int, and the result comes back as an int through showIntegralCount.
         */
        void loadIntegralCount(IntegralCallbacks.IntegralCountView view, int type);
        void loadIntegralDetails(IntegralCallbacks.IntegralDetailView view);

        /**
         * page comes before size, matching TemplateListView.showTemplatePage. Both are ints, so a
         * swap compiles.
         */
        void loadTemplateList(IntegralCallbacks.TemplateListView view, int page, int size);
        void loadTemplate(IntegralCallbacks.TemplateView view, String templateId);
        /**
         * saveTemplate and createTemplate share TemplateBody and TemplateView. The view has
         * distinct Saved and Created callbacks.
         */
        void saveTemplate(IntegralCallbacks.TemplateView view, TemplateBody body);
        void createTemplate(IntegralCallbacks.TemplateView view, TemplateBody body);
    }

    public interface DoctorUserView extends BaseView {
        void showDoctorUser(DoctorUserInfo userInfo);

        void showDoctorUserEmpty();
    }

    public interface DoctorInfoEditView extends BaseView {
        void showDoctorInfoSaved();

        /**
         * The error callback receives the submitted body, not a message.
         */
        void showDoctorInfoSaveError(DoctorUserInfoBody body);
    }
}
