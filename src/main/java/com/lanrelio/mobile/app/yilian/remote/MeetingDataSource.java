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
    public void submitHealthRecords(TaskContext taskContext, MeetingHealthRecordsBody body, Task.TaskCallback<String> callback){
        // The body goes to authorizeHealthRecordAccess. The callback gets only a String, so the
        // caller must read any access result out of it.
        getTask(taskContext, mService.authorizeHealthRecordAccess(body)).execute(callback);
    }

    /**
     * 结束会议
     */
    public void getMeetingDetail(TaskContext taskContext,String networkId, Task.TaskCallback<String> callback){
        // The networkId is sent to endMeeting. Any caller using this for details should expect
        // that endpoint's effect, not a plain lookup.
        getTask(taskContext, mService.endMeeting(networkId)).execute(callback);
    }

    /**
     * 查询医生年资排班
     */
    public void getDoctorSchedule(TaskContext taskContext, Task.TaskCallback<DoctorInfoScheduleResults> callback){
        // Calls getDoctorInfoWithoutSchedule with no arguments. Nothing here chooses which doctor
        // the result describes.
        getTask(taskContext, mService.getDoctorInfoWithoutSchedule()).execute(callback);
    }

    /**
     * 查询当前视频会议发言时间和医生列表
     */
    public void getMeetingStatus(TaskContext taskContext,String meetingNumber, Task.TaskCallback<String> callback){
        // meetingNumber is sent to giveTalkTimes, and the reply is left as a String for the caller
        // to interpret.
        getTask(taskContext, mService.giveTalkTimes(meetingNumber)).execute(callback);
    }

    /**
     * 获取当前会议成员信息
     */
    public void getMemberInfo(TaskContext taskContext,String memberId, Task.TaskCallback<String> callback){
        // memberId goes to isDoctorOnline. The String result is passed on as received.
        getTask(taskContext, mService.isDoctorOnline(memberId)).execute(callback);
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
     * 获取联系人列表
     * */
    public void getContactList(TaskContext taskContext,String networkId, Task.TaskCallback<List<ContactListResults>> callback){
        getTask(taskContext, mService.getGroupMembers(networkId)).execute(callback);
    }

    /**
     * 获取会议信息
     * */
    public void getMeetingInfo(TaskContext taskContext,String networkId, Task.TaskCallback<MeetingInfoResults> callback){
        getTask(taskContext, mService.getMeetingInfo(networkId)).execute(callback);
    }

    /**
     * 获取配置分组数据
     * */
    public void getContactListByGroup(TaskContext taskContext,String mdmHospitalId,String departmentId, Task.TaskCallback<List<ContactListResults>> callback){
        // The hospital id comes first and the department id second. Swapping the arguments swaps
        // what the service receives for each.
        getTask(taskContext, mService.searchMeetingMembers(mdmHospitalId, departmentId)).execute(callback);
    }

    /**
     * 会议签到
     * */
    public void signMeeting(TaskContext taskContext,MeetingSignBody body, Task.TaskCallback<String> callback){
        getTask(taskContext,mService.submitSignUrl(body)).execute(callback);
    }

    /**
     * 查询医生会议记录
     * */
    public void queryMeetingRecord(TaskContext taskContext,String doctorId,String doctorNumber, Task.TaskCallback<String> callback){
        // doctorId and doctorNumber go to modifyTalkTimes in that order. Neither value is checked
        // for null or empty here.
        getTask(taskContext,mService.modifyTalkTimes(doctorId, doctorNumber)).execute(callback);
    }

    /**
     * 获取会议结果
     * */
    public void getMeetingResult(TaskContext taskContext,String meetingNumber,String meetingDoctorNum, Task.TaskCallback<String> callback){
        // meetingNumber and meetingDoctorNum are forwarded in that order to queryTalkTimes.
        getTask(taskContext,mService.queryTalkTimes(meetingNumber, meetingDoctorNum)).execute(callback);
    }

    /**
     * 获取会议选项
     * */
    public void getMeetingOption(TaskContext taskContext,String pageNum,String pageSize, Task.TaskCallback<String> callback){
        // pageNum and pageSize are passed to replyMessage as given. No range or number check
        // happens here, so empty or zero values reach the service unchanged.
        getTask(taskContext,mService.replyMessage(pageNum, pageSize)).execute(callback);
    }

    /**
     *查询通讯录好友列表加分页
     * */
    public void getContactListPaged(TaskContext taskContext,String pageNum,String pageSize, Task.TaskCallback<List<ContactListResults>> callback){
        // The paging strings pass through unchanged. A zero or empty page size is not rejected
        // here.
        getTask(taskContext,mService.selectMeetingFriends(pageNum, pageSize)).execute(callback);
    }

    /**
     * 提交医院意见
     * */
    public void submitAdvice(TaskContext taskContext,SubmitAdviceBody body, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.submitAdvice(body)).execute(callback);
    }

    /**
     * 获取会议纪要
     * */
    public void getMeetingSummary(TaskContext taskContext,Task.TaskCallback<String> callback){
        // Takes no arguments and calls switchVideoChat. Its String result goes straight to the
        // callback.
        getTask(taskContext,mService.switchVideoChat()).execute(callback);
    }

}
