/*
 * Wraps the doctor-side message and patient-data endpoints of DoctorMessageApi. Each public method
 * builds its request from the inherited mService, passes it with the TaskContext to getTask and
 * executes it with the caller's callback. Several wrapper names differ from the service methods
 * they call, so the call line, not the wrapper's name, shows which endpoint is hit.
 */
package com.lanrelio.mobile.app.yilian.remote;

import com.lanrelio.mobile.app.yilian.api.DoctorMessageApi;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorOrderBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorEvaluationResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorHomeEntity;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorOrderResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSignInVoResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.PatientDataResults;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageReadResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PatientBaseDateResults;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

/**
 * 病患消息、（医患）消息
 */
public class PatientMessageDataSource extends DataSource<DoctorMessageApi> {

    /**
     * 查询病患资料
     * */
    public void getPatientBaseData(TaskContext taskContext,String familyTelephone,String gender, Task.TaskCallback<PatientBaseDateResults> callback){
        // familyTelephone and gender are forwarded in that order. getPatientNote and
        // getPatientData send the same pair to different endpoints and get different result types.
        getTask(taskContext, mService.getPatientBaseData(familyTelephone, gender)).execute(callback);
    }

    /**
     * 获取健康资讯未读信息的数量
     * */
    public void getUnreadCount(TaskContext taskContext,Task.TaskCallback<String> callback){
        // The wrapper calls getBiomedicalKnowledge and hands the raw String reply to the callback
        // unparsed.
        getTask(taskContext, mService.getBiomedicalKnowledge()).execute(callback);
    }

    /**
     * 修改消息读取状态
     * */
    public void markMessagesRead(TaskContext taskContext,MessageBody mode,Task.TaskCallback<String> callback){
        // The MessageBody goes to changeMessageStatus. deleteMessage sends the same body type to
        // deleteMessage, so a body change affects both calls.
        getTask(taskContext, mService.changeMessageStatus(mode)).execute(callback);
    }

    /**
     * 删除消息
     */
    public void deleteMessage(TaskContext taskContext,MessageBody body,Task.TaskCallback<String> callback){
        // The reply is a String and is passed on without interpretation.
        getTask(taskContext, mService.deleteMessage(body)).execute(callback);
    }

    /**
     * 查询病历-医患
     * */
    public void getPatientNote(TaskContext taskContext,String familyTelephone,String gender, Task.TaskCallback<String> callback){
        // Calls getHealthRecord. The record comes back as an unparsed String.
        getTask(taskContext, mService.getHealthRecord(familyTelephone, gender)).execute(callback);
    }

    /**
     * 查询病患信息
     * */
    public void getPatientData(TaskContext taskContext,String familyTelephone,String gender, Task.TaskCallback<PatientDataResults> callback){
        // This goes to editDoctorRemarks. The service's getPatientData method is the one used by
        // getPatientDataById below.
        getTask(taskContext, mService.editDoctorRemarks(familyTelephone, gender)).execute(callback);
    }

    /**
     * 获取消息列表
     * */
    public void getMessageList(TaskContext taskContext,String type,String deviceNo,Task.TaskCallback<List<MessageList>> callback){
        // type and deviceNo are forwarded to getAllMessages as given. Nothing here checks or
        // encodes them.
        getTask(taskContext, mService.getAllMessages(type, deviceNo)).execute(callback);
    }

    /**
     * 获取医生下单信息
     */
    public void getDoctorOrders(TaskContext taskContext,DoctorOrderBody body, Task.TaskCallback<List<DoctorOrderResults>> callback){
        // DoctorOrderBody is sent to getDoctorOrderList, and the callback receives a list of
        // DoctorOrderResults.
        getTask(taskContext, mService.getDoctorOrderList(body)).execute(callback);
    }

    /**
     * 查询首页数据
     */
    public void getDoctorHome(TaskContext taskContext,Task.TaskCallback<DoctorHomeEntity> callback){
        // Takes no arguments and returns the typed DoctorHomeEntity.
        getTask(taskContext, mService.getHomePageInfo()).execute(callback);
    }

    /**
     * 医生评价查询
     * */
    public void getDoctorEvaluation(TaskContext taskContext,String jsonObject, Task.TaskCallback<DoctorEvaluationResults> callback){
        // jsonObject is a String forwarded as is. It is neither built nor validated here.
        getTask(taskContext, mService.getYesterdayDoctorEvaluations(jsonObject)).execute(callback);
    }

    /**
     * 获取消息未读标志
     * */
    public void getMessageReadFlag(TaskContext taskContext,String doctorId, Task.TaskCallback<MessageReadResults> callback){
        // doctorId is forwarded unchanged, and the callback receives the typed MessageReadResults.
        getTask(taskContext, mService.getMessageReadFlag(doctorId)).execute(callback);
    }

    /**
     * 根据id查询病患信息
     * */
    public void getPatientDataById(TaskContext taskContext,String realNetAddress, Task.TaskCallback<PatientDataResults> callback){
        // realNetAddress is passed unchanged to the service's getPatientData. The result type is
        // the same as getPatientData above.
        getTask(taskContext, mService.getPatientData(realNetAddress)).execute(callback);
    }

    /**
     * 医生签到
     * */
    public void getSignInInfo(TaskContext taskContext,Task.TaskCallback<DoctorSignInVoResults> callback){
        // This calls signIn, so each call to this method issues that request again.
        getTask(taskContext, mService.signIn()).execute(callback);
    }

}
