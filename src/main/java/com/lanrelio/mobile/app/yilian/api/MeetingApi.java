package com.lanrelio.mobile.app.yilian.api;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingHealthRecordsBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingSignBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitAdviceBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorInfoScheduleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MeetingInfoResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 描述:  会议
 */
public interface MeetingApi {


    /**
     * 删除会议成员
     */
    @POST("doctor-api/meetingMember/deleteMember")
    Call<TaskResponse<String>> deleteMeetingMember(@Body DeleteMemberBody body);


    /**
     * 查询医生会面在线情况
     *
     * @param ylUserId 医生id
     */
    @GET("doctor-api/contact/isDoctorOnLine")
    Call<TaskResponse<String>> isDoctorOnline(@Query("ylUserId") String ylUserId);


    /**
     * 搜索会议成员
     *
     * @param key          关键字搜索
     * @param thirdGroupId 群id
     */
    @GET("doctor-api/meetingMember/searchMember")
    Call<TaskResponse<List<ContactListResults>>> searchMeetingMembers(@Query("key") String key, @Query("thirdGroupId") String thirdGroupId);


    /**
     * 群聊（会议详情）-群成员列表
     *
     * @param thirdGroupId 群id
     */
    @GET("doctor-api/meetingMember/groupMembers")
    Call<TaskResponse<List<ContactListResults>>> getGroupMembers(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 授权医生接口
     */
    @POST("api/user/authMeetingDoctorAccessHealthRecords")
    Call<TaskResponse<String>> authorizeHealthRecordAccess(@Body MeetingHealthRecordsBody body);

    /**
     * 结束会议
     *
     * @param thirdGroupId 群id
     */
    @GET("doctor-api/meeting/endMeeting")
    Call<TaskResponse<String>> endMeeting(@Query("thirdGroupId") String thirdGroupId);


    /**
     * 个人中心接口，不含排班
     */
    @GET("api/doctor/getDoctorInfoWithoutSchedule")
    Call<TaskResponse<DoctorInfoScheduleResults>> getDoctorInfoWithoutSchedule();


    /**
     * 会议--查询会议好友
     *
     * @param key          关键字搜索
     * @param thirdGroupId 群id
     */
    @GET("doctor-api/meeting/selectMeetingFriend")
    Call<TaskResponse<List<ContactListResults>>> selectMeetingFriends(@Query("key") String key, @Query("thirdGroupId") String thirdGroupId);



    /**
     * 信息列表回复信息
     *
     * @param patientYlUserId 患者id
     * @param content         回复内容
     */
    @GET("doctor-api/message/replyMessage")
    Call<TaskResponse<String>> replyMessage(@Query("patientYlUserId") String patientYlUserId,@Query("content") String content);

    /**
     * 根据患者ID和医生ID修改患者及医生的通话时间
     *
     * @param doctorYlUserId  医生id
     * @param patientYlUserId 患者id
     */
    @GET("doctor-api/talkTime/modifyTalkTimes")
    Call<TaskResponse<String>> modifyTalkTimes(@Query("patientYlUserId") String patientYlUserId,@Query("doctorYlUserId") String doctorYlUserId);

    /**
     * 医生版-会议提交建议
     */
    @POST("doctor-api/meeting/submitAdvice")
    Call<TaskResponse<String>> submitAdvice(@Body SubmitAdviceBody body);



    /**
     * 获取患者及医生的可通话时间
     *
     * @param doctorYlUserId  医生id
     * @param patientYlUserId 患者id
     */
    @GET("doctor-api/talkTime/queryTalkTimes")
    Call<TaskResponse<String>> queryTalkTimes(@Query("patientYlUserId") String patientYlUserId,@Query("doctorYlUserId") String doctorYlUserId);

    /**
     * 医生版-提交签字信息
     */
    @POST("doctor-api/meeting/submitSignUrl")
    Call<TaskResponse<String>> submitSignUrl(@Body MeetingSignBody body);


    /**
     * 群聊（会议详情）-获取群信息
     *
     * @param thirdGroupId 群id
     */
    @GET("doctor-api/meeting/groupDetailInfo")
    Call<TaskResponse<GroupDetailInfo>> getGroupDetailInfo(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 会议-获取会议信息
     *
     * @param thirdGroupId 群id
     */
    @GET("doctor-api/meeting/meetingInfo")
    Call<TaskResponse<MeetingInfoResults>> getMeetingInfo(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 添加会议成员
     */
    @POST("doctor-api/meetingMember/addMember")
    Call<TaskResponse<String>> addMeetingMember(@Body AddMemberBody body);

    /**
     * 获取可通话时间并修改
     */
    @GET("doctor-api/talkTime/giveTalkTimes")
    Call<TaskResponse<String>> giveTalkTimes(@Query("patientYlUserId") String patientYlUserId);


    /**
     * 会议管理-切换视频聊天默认标识
     */
    @POST("doctor-api/template/videoChatSwitch")
    Call<TaskResponse<String>> switchVideoChat();
}
