package com.lanrelio.mobile.app.yilian.remote;

import com.lanrelio.mobile.app.yilian.api.MeetingApi;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingHealthRecordsBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingSignBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitAdviceBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorInfoScheduleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MeetingInfoResults;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

/**
 * 会议接口
 */
public class MeetingDataSource extends DataSource<MeetingApi> {

    /**
     * 医生查看视频会议电子病历（查询是否授权）
     */
    public void authorizeHealthRecordAccess(TaskContext taskContext, MeetingHealthRecordsBody body, Task.TaskCallback<String> callback){
        // The body goes to authorizeHealthRecordAccess. The callback gets only a String, so the
        // caller must read any access result out of it.
        getTask(taskContext, mService.authorizeHealthRecordAccess(body)).execute(callback);
    }

    /**
     * 结束会议
     */
    public void endMeeting(TaskContext taskContext,String networkId, Task.TaskCallback<String> callback){
        // The networkId is sent to endMeeting.
        getTask(taskContext, mService.endMeeting(networkId)).execute(callback);
    }

    /**
     * 个人中心信息，不含排班
     */
    public void getDoctorInfo(TaskContext taskContext, Task.TaskCallback<DoctorInfoScheduleResults> callback){
        // Calls getDoctorInfoWithoutSchedule with no arguments. Nothing here chooses which doctor
        // the result describes.
        getTask(taskContext, mService.getDoctorInfoWithoutSchedule()).execute(callback);
    }

    /**
     * 获取可通话时间并修改
     */
    public void giveTalkTimes(TaskContext taskContext,String patientYlUserId, Task.TaskCallback<String> callback){
        // patientYlUserId is sent to giveTalkTimes, and the reply is left as a String for the
        // caller to interpret.
        getTask(taskContext, mService.giveTalkTimes(patientYlUserId)).execute(callback);
    }

    /**
     * 查询医生是否在线
     */
    public void isDoctorOnline(TaskContext taskContext,String ylUserId, Task.TaskCallback<String> callback){
        // ylUserId goes to isDoctorOnline. The String result is passed on as received.
        getTask(taskContext, mService.isDoctorOnline(ylUserId)).execute(callback);
    }

    /**
     * 添加会议成员
     * */
    public void addMember(TaskContext taskContext,AddMemberBody body, Task.TaskCallback<String> callback){
        // AddMemberBody is also sent by ContactGroupDataSource.addGroupMember, so changes to its
        // fields reach both requests.
        getTask(taskContext, mService.addMeetingMember(body)).execute(callback);
    }
    /**
     * 删除会议成员
     */
    public void deleteMember(TaskContext taskContext,DeleteMemberBody body,Task.TaskCallback<String> callback){
        // DeleteMemberBody is shared with ContactGroupDataSource.deleteGroupMember in the same
        // way.
        getTask(taskContext, mService.deleteMeetingMember(body)).execute(callback);
    }

    /**
     * 获取分组详情
     */
    public void getGroupDetail(TaskContext taskContext,String networkId, Task.TaskCallback<GroupDetailInfo> callback){
        getTask(taskContext, mService.getGroupDetailInfo(networkId)).execute(callback);
    }

    /**
     * 群成员列表
     * */
    public void getGroupMembers(TaskContext taskContext,String networkId, Task.TaskCallback<List<ContactListResults>> callback){
        getTask(taskContext, mService.getGroupMembers(networkId)).execute(callback);
    }

    /**
     * 获取会议信息
     * */
    public void getMeetingInfo(TaskContext taskContext,String networkId, Task.TaskCallback<MeetingInfoResults> callback){
        getTask(taskContext, mService.getMeetingInfo(networkId)).execute(callback);
    }

    /**
     * 搜索会议成员
     * */
    public void searchMembers(TaskContext taskContext,String key,String thirdGroupId, Task.TaskCallback<List<ContactListResults>> callback){
        // The search key comes first and the group id second. Swapping the arguments swaps
        // what the service receives for each.
        getTask(taskContext, mService.searchMeetingMembers(key, thirdGroupId)).execute(callback);
    }

    /**
     * 会议签到
     * */
    public void signMeeting(TaskContext taskContext,MeetingSignBody body, Task.TaskCallback<String> callback){
        getTask(taskContext,mService.submitSignUrl(body)).execute(callback);
    }

    /**
     * 修改患者及医生的通话时间
     * */
    public void modifyTalkTimes(TaskContext taskContext,String patientYlUserId,String doctorYlUserId, Task.TaskCallback<String> callback){
        // patientYlUserId and doctorYlUserId go to modifyTalkTimes in that order. Neither value is checked
        // for null or empty here.
        getTask(taskContext,mService.modifyTalkTimes(patientYlUserId, doctorYlUserId)).execute(callback);
    }

    /**
     * 获取患者及医生的可通话时间
     * */
    public void queryTalkTimes(TaskContext taskContext,String patientYlUserId,String doctorYlUserId, Task.TaskCallback<String> callback){
        // patientYlUserId and doctorYlUserId are forwarded in that order to queryTalkTimes.
        getTask(taskContext,mService.queryTalkTimes(patientYlUserId, doctorYlUserId)).execute(callback);
    }

    /**
     * 信息列表回复信息
     * */
    public void replyMessage(TaskContext taskContext,String patientYlUserId,String content, Task.TaskCallback<String> callback){
        // patientYlUserId and content are passed to replyMessage as given. No check happens
        // here, so empty values reach the service unchanged.
        getTask(taskContext,mService.replyMessage(patientYlUserId, content)).execute(callback);
    }

    /**
     *查询会议好友
     * */
    public void selectMeetingFriends(TaskContext taskContext,String key,String thirdGroupId, Task.TaskCallback<List<ContactListResults>> callback){
        // The key and group id pass through unchanged. An empty key is not rejected here.
        getTask(taskContext,mService.selectMeetingFriends(key, thirdGroupId)).execute(callback);
    }

    /**
     * 提交医院意见
     * */
    public void submitAdvice(TaskContext taskContext,SubmitAdviceBody body, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.submitAdvice(body)).execute(callback);
    }

    /**
     * 切换视频聊天默认标识
     * */
    public void switchVideoChat(TaskContext taskContext,Task.TaskCallback<String> callback){
        // Takes no arguments and calls switchVideoChat. Its String result goes straight to the
        // callback.
        getTask(taskContext,mService.switchVideoChat()).execute(callback);
    }

}
