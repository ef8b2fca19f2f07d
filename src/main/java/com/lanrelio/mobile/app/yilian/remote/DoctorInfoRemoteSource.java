/*
 * Wraps the doctor profile API: credit totals, credit details and exchange rules, template add,
 * list, modify and delete, and reading and saving the doctor's personal info. Each method builds
 * one call from mService, hands it to getTask with the caller's TaskContext, and executes it with
 * the caller's callback. The class keeps no state of its own, so calls are independent and can run
 * in any order.
 */
package com.lanrelio.mobile.app.yilian.remote;

import com.lanrelio.mobile.app.yilian.api.DoctorProfileApi;
import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorUserInfoBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSaveInfoResponse;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ExchangeRuleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

public class DoctorInfoRemoteSource extends DataSource<DoctorProfileApi> {

    /**
     * type is forwarded unchanged to addCredit, and the response arrives as a raw String.
     */
    public void  addCredit(TaskContext ctx, int type, Task.TaskCallback<String>  callback) {
        getTask(ctx, mService.addCredit(type))
                .execute(callback);
    }

    public void  addTemplate(TaskContext ctx, TemplateBody body, Task.TaskCallback<String>  callback) {
        getTask(ctx, mService.addTemplate(body))
                .execute(callback);
    }

    /**
     * id is passed as the argument of deleteTemplate.
     */
    public void  deleteTemplate(TaskContext ctx, String id, Task.TaskCallback<String>  callback) {
        getTask(ctx, mService.deleteTemplate(id))
                .execute(callback);
    }

    /**
     * Takes no arguments beyond the context and callback; the ExchangeRuleResults come straight
     * from getExchangeRules.
     */
    public void  fetchExchangeRules(TaskContext ctx, Task.TaskCallback<ExchangeRuleResults>  callback) {
        getTask(ctx, mService.getExchangeRules())
                .execute(callback);
    }

    /**
     * Method names here differ from the API calls: fetchIntegralDetails uses getCreditDetail, and
     * fetchMineIntegral uses getCredits.
     */
    public void  fetchIntegralDetails(TaskContext ctx, Task.TaskCallback<IntegraldetailResults>  callback) {
        getTask(ctx, mService.getCreditDetail())
                .execute(callback);
    }

    public void  fetchMineIntegral(TaskContext ctx, Task.TaskCallback<MineIntegralResults>  callback) {
        getTask(ctx, mService.getCredits())
                .execute(callback);
    }

    /**
     * index and size are passed to queryTemplates in that order, the same paging shape used for
     * the circle lists.
     */
    public void  fetchTemplateList(TaskContext ctx, int index , int size , Task.TaskCallback<TemplateListResults>  callback) {
        getTask(ctx, mService.queryTemplates(index,size))
                .execute(callback);
    }

    /**
     * Unlike addTemplate, this sends the body to modifyTemplate and returns TemplateResults.
     */
    public void  modifyTemplate(TaskContext ctx, TemplateBody body, Task.TaskCallback<TemplateResults>  callback) {
        getTask(ctx, mService.modifyTemplate(body))
                .execute(callback);
    }

    /**
     * Reads the profile through getPersonalInfo; saveDoctorUserInfo writes it back through
     * modifyDoctorInfo and gets a DoctorSaveInfoResponse rather than a DoctorUserInfo.
     */
    public void  fetchDoctorUserInfo(TaskContext ctx, Task.TaskCallback<DoctorUserInfo>  callback) {
        getTask(ctx, mService.getPersonalInfo())
                .execute(callback);
    }

    public void  saveDoctorUserInfo(TaskContext ctx, DoctorUserInfoBody body, Task.TaskCallback<DoctorSaveInfoResponse>  callback) {
        getTask(ctx, mService.modifyDoctorInfo(body))
                .execute(callback);
    }

}
