package com.lanrelio.mobile.app.yilian.api;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddFriendBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ApplyGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ApplyGroupMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteApplyBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.GroupSwithBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ModifyGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactDoctorDetailResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactFriendsResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactSearchDoctorResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupAllowResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupApplyRecordResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupBriefDataResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MyGroupList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.SearchGroupResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 描述:  联系人
 */
public interface ContactGroupApi {

    /**
     * 取群成员列表
     * 类型：Get
     */
    @GET("doctor-api/groupMember/groupMembers")
    Call<TaskResponse<List<ContactListResults>>> getGroupMemberList(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 群成员管理群成员申请接口
     * 类型：POST
     */
    @POST("doctor-api/groupMember/manageGroupMemberApply")
    Call<TaskResponse<String>> manageGroupMemberApply(@Body ApplyGroupMemberBody body);

    /**
     * 管理员/群主删除群成员接口
     */
    @POST("doctor-api/groupMember/deleteMember")
    Call<TaskResponse<String>> deleteGroupMember(@Body DeleteMemberBody body);

    /**
     * 删除好友
     */
    @GET("doctor-api/contact/deleteFriend")
    Call<TaskResponse<String>> deleteFriend(@Query("doctorId") String doctorId);

    /**
     * 获取好友列表
     * 类型：GET
     */
    @GET("doctor-api/contact/friends")
    Call<TaskResponse<List<ContactFriendsResults>>> getFriends();

    /**
     * 获取联系人分组（首页）
     * 类型：GET
     */
    @GET("doctor-api/contact/homePage")
    Call<TaskResponse<List<ContactListResults>>> getContactHomePage();

    /**
     * 群聊（聊天室）-获取群信息
     * 类型：GET
     */
    @GET("doctor-api/group/detailInfo")
    Call<TaskResponse<GroupDetailInfo>> getGroupDetailInfo(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 入群申请记录
     * 类型：GET
     */
    @GET("doctor-api/groupMember/applyIntoGroupRecord")
    Call<TaskResponse<List<GroupApplyRecordResults>>> getApplyIntoGroupRecords();

    /**
     * 申请入群接口
     * 类型：POST
     */
    @POST("doctor-api/groupMember/applyIntoGroup")
    Call<TaskResponse<String>> applyIntoGroup(@Body ApplyGroupBody body);

    /**
     * 创建群权限接口
     * 类型：GET
     */
    @GET("doctor-api/group/createGroupPermission")
    Call<TaskResponse<GroupAllowResults>> getCreateGroupPermission();

    /**
     * 创建群接口
     * 类型：POST
     */
    @POST("doctor-api/group/add")
    Call<TaskResponse<String>> addGroup(@Body AddGroupBody body);

    /**
     * 查找组接口
     * 类型：GET
     */
    @GET("doctor-api/group/searchGroup")
    Call<TaskResponse<List<SearchGroupResults>>> searchGroups(@Query("key") String key);

    /**
     * 修改群资料（名称）
     * 类型：POST
     */
    @POST("doctor-api/group/modifyGroupName")
    Call<TaskResponse<String>> modifyGroupName(@Body ModifyGroupBody body);

    /**
     * 修改群资料（简介）
     * 类型：POST
     */
    @POST("doctor-api/group/modifyGroupIntroduction")
    Call<TaskResponse<String>> modifyGroupIntroduction(@Body ModifyGroupBody body);

    /**
     * 群信息-获取简要数据
     * 类型：GET
     */
    @GET("doctor-api/group/briefData")
    Call<TaskResponse<GroupBriefDataResults>> getGroupBriefData(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 退群接口
     * 类型：Get
     */
    @GET("doctor-api/groupMember/quitGroup")
    Call<TaskResponse<String>> quitGroup(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 将群聊从通讯录中移除
     * 类型：Get
     */
    @GET("doctor-api/groupMember/unGroup")
    Call<TaskResponse<String>> removeFromGroup(@Query("thirdGroupId") String thirdGroupId);

    /**
     * 开启或关闭群聊中的群消息免打扰
     * 类型：POST
     */
    @POST("doctor-api/groupMember/disturbSwitch")
    Call<TaskResponse<String>> switchDisturb(@Body GroupSwithBody body);

    /**
     * 开启或关闭群聊中的群切换
     * 类型：POST
     */
    @POST("doctor-api/group/groupSwitch")
    Call<TaskResponse<String>> switchGroup(@Body GroupSwithBody body);

    /**
     * 添加群成员接口
     * 类型：POST
     */
    @POST("doctor-api/groupMember/addMember")
    Call<TaskResponse<String>> addGroupMember(@Body AddMemberBody body);

    /**
     * 搜索群成员
     * 类型：Get
     */
    @GET("doctor-api/groupMember/searchMember")
    Call<TaskResponse<List<ContactListResults>>> searchGroupMembers(@Query("key") String key, @Query("thirdGroupId") String thirdGroupId);

    /**
     * 通讯录主页查询医生接口
     * 类型：Get
     */
    @GET("doctor-api/contact/searchDoctor")
    Call<TaskResponse<List<ContactSearchDoctorResults>>> searchDoctors(@Query("key") String key);

    /**
     * 通讯录主页搜索好友接口
     * 类型：Get
     */
    @GET("doctor-api/contact/searchFriend")
    Call<TaskResponse<List<ContactListResults>>> searchFriends(@Query("key") String key);

    /**
     * 通讯录选择好友列表接口
     * 类型：Get
     */
    @GET("doctor-api/contact/selectFriend")
    Call<TaskResponse<List<ContactListResults>>> selectFriends(@Query("key") String key, @Query("thirdGroupId") String thirdGroupId);

    /**
     * 获取可能认识的好友
     * 类型：Get
     */
    @GET("doctor-api/contact/mayKnowDoctors")
    Call<TaskResponse<List<ContactSearchDoctorResults>>> getMayKnowDoctors();

    /**
     * 通讯录主页申请验证医生添加好友接口
     * 类型：POST
     */
    @POST("doctor-api/contact/addFriend")
    Call<TaskResponse<String>> addFriend(@Body AddFriendBody body);

    /**
     * 通讯录主页验证医生添加好友接口
     * 类型：Get
     */
    @GET("doctor-api/contact/accessFriend")
    Call<TaskResponse<String>> accessFriend(@Query("id") String id);

    /**
     * 删除好友申请接口
     * 类型：POST
     */
    @POST("doctor-api/contact/deleteApply")
    Call<TaskResponse<String>> deleteContactApply(@Body DeleteApplyBody body);

    /**
     * 获取联系人详情
     * 类型：Get
     */
    @GET("doctor-api/contact/doctorDetail")
    Call<TaskResponse<ContactDoctorDetailResults>> getDoctorDetail(@Query("doctorId") String doctorId);

    /**
     * 通过云联ylUserId获取医生详情
     * 类型：Get
     */
    @GET("doctor-api/getDoctorInfoByYlUserId")
    Call<TaskResponse<ContactDoctorDetailResults>> getDoctorInfoByYlUserId(@Query("ylUserId") String ylUserId);

    /**
     * 获取群列表
     * 类型：Get
     */
    @GET("doctor-api/groupMember/myGroups")
    Call<TaskResponse<List<MyGroupList>>> getMyGroups();

    /**
     * 检查联系人列表中是否有待验证联系人
     * 类型：Get  消息待认证数
     */
    @GET("doctor-api/contact/areThereFriendsToBeVerified")
    Call<TaskResponse<String>> hasFriendsToBeVerified();
}
