/*
 * Declares the view contracts and one action set for a doctor's points and templates, plus viewing
 * and editing the doctor profile. The points views cover the balance, exchange rules, detail
 * records and adding credit. The template views cover a paged list plus add, modify and delete.
 * Each IntegralActions method takes its target view first. TemplateView is shared by three
 * template operations, so its callbacks serve all of them.
 */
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
        /**
         * The points balance, exchange rules and detail records each have a no-argument request
         * and one show method that takes a single results object.
         */
        void showMineIntegral(MineIntegralResults results);
        void requestMineIntegral();
    }

    public interface ExchangeRuleView extends BaseView {
        void showExchangeRules(ExchangeRuleResults ruleResults);
        void requestExchangeRules();
    }

    public interface IntegralCountView extends BaseView {
        /**
         * type is passed as a bare int, and the contract names no allowed values for it.
         */
        void requestAddCredit(int type);
        void onAddCreditDone(String message);
    }

    public interface IntegralDetailView extends BaseView {
        void showIntegralDetails(IntegraldetailResults results);
        void requestIntegralDetails();
    }

    /* ========= 模板 ========= */
    public interface TemplateListView extends BaseView {
        /**
         * Each page arrives as one TemplateListResults object, not as a List.
         */
        void showTemplateList(TemplateListResults results);
        void requestTemplateList(int page, int size);
    }

    public interface TemplateView extends BaseView {
        /**
         * deleteTemplate, keyed by a templateId String, shares onAddOrDeleteTemplateDone with
         * addTemplate, so that callback's message alone does not say which of the two finished.
         */
        void onModifyTemplateDone(TemplateResults results);
        void requestAddTemplate(TemplateBody body);
        void onAddOrDeleteTemplateDone(String message);
        void requestModifyTemplate(TemplateBody body);
        void requestDeleteTemplate(String templateId);
    }

    /**
     * 积分/模板相关子页面共用的动作集合。
     */
    public interface IntegralActions {
        /**
         * loadDoctorProfile and updateDoctorInfo report to DoctorUserView and DoctorInfoEditView,
         * which are declared after this interface in the same class.
         */
        void loadDoctorProfile(IntegralCallbacks.DoctorUserView view);
        void updateDoctorInfo(IntegralCallbacks.DoctorInfoEditView view, DoctorUserInfoBody body);

        /**
         * These four points loaders each take only their view, except addCredit, which also takes
         * the int type.
         */
        void loadMineIntegral(IntegralCallbacks.MineIntegralView view);
        void loadExchangeRules(IntegralCallbacks.ExchangeRuleView view);
        /**
         * type is an int, and the reply comes back as a String through onAddCreditDone.
         */
        void addCredit(IntegralCallbacks.IntegralCountView view, int type);
        void loadIntegralDetails(IntegralCallbacks.IntegralDetailView view);

        /**
         * page comes before size, matching TemplateListView.requestTemplateList. Both are ints,
         * so a swap compiles.
         */
        void loadTemplateList(IntegralCallbacks.TemplateListView view, int page, int size);
        void deleteTemplate(IntegralCallbacks.TemplateView view, String templateId);
        /**
         * addTemplate and modifyTemplate share TemplateBody and TemplateView. addTemplate answers
         * in onAddOrDeleteTemplateDone, modifyTemplate in onModifyTemplateDone.
         */
        void addTemplate(IntegralCallbacks.TemplateView view, TemplateBody body);
        void modifyTemplate(IntegralCallbacks.TemplateView view, TemplateBody body);
    }

    public interface DoctorUserView extends BaseView {
        /**
         * The profile arrives as DoctorUserInfo, while updates send a DoctorUserInfoBody.
         */
        void showDoctorUser(DoctorUserInfo userInfo);

        void requestDoctorProfile();
    }

    public interface DoctorInfoEditView extends BaseView {
        /**
         * onUpdateDoctorInfoDone takes no argument, so the view receives neither a message nor the
         * updated profile with it.
         */
        void onUpdateDoctorInfoDone();

        /**
         * Starts updateDoctorInfo with the body to submit.
         */
        void requestUpdateDoctorInfo(DoctorUserInfoBody body);
    }
}
