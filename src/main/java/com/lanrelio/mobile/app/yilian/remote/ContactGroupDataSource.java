/*
 * Wraps the contact, friend and group endpoints of ContactGroupApi as asynchronous calls. Every
 * public method has the same shape: it asks the inherited mService for the request that matches
 * the operation, passes that request and the caller's TaskContext to the inherited getTask, and
 * executes the resulting Task with the caller's callback. Results and failures therefore arrive
 * through the callback, and none of the methods returns a value. The class holds no fields of its
 * own, and no method calls another or needs to run in any order.
 */
package com.lanrelio.mobile.app.yilian.remote;

import com.lanrelio.mobile.app.yilian.api.ContactGroupApi;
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
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

/**
 * 联系人、群组、好友相关接口
 */
public class ContactGroupDataSource extends DataSource<ContactGroupApi>{

    /**
     * 修改群资料（名称）
     * */
    public void modifyGroupName(TaskContext taskContext, ModifyGroupBody body, Task.TaskCallback<String> callback){
        // ModifyGroupBody is also what modifyGroupIntroduction sends to a different endpoint. A field change
        // to the body reaches both requests.
        getTask(taskContext, mService.modifyGroupName(body)).execute(callback);
    }

    /**
     * 获取医生所在全部分组
     * */
    public void getMyGroups(TaskContext taskContext, Task.TaskCallback<List<MyGroupList>> callback){
        // Takes no arguments. The whole list of groups arrives in one callback as a List of
        // MyGroupList.
        getTask(taskContext, mService.getMyGroups()).execute(callback);
    }

    /**
     * 退群
     * */
    public void quitGroup(TaskContext taskContext, String thirdGroupId, Task.TaskCallback<String> callback){
        // Returns the reply as a String. getGroupDetailInfo returns the typed GroupDetailInfo for a
        // group id instead.
        getTask(taskContext, mService.quitGroup(thirdGroupId)).execute(callback);
    }

    /**
     * 搜索群成员
     * */
    public void searchGroupMembers(TaskContext taskContext, String key, String thirdGroupId, Task.TaskCallback<List<ContactListResults>> callback){
        // key and thirdGroupId are forwarded in that order. Neither is checked for null or empty
        // here.
        getTask(taskContext, mService.searchGroupMembers(key, thirdGroupId)).execute(callback);
    }

    /**
     * 通讯录选择好友列表
     * */
    public void selectFriends(TaskContext taskContext, String key, String thirdGroupId, Task.TaskCallback<List<ContactListResults>> callback){
        // key comes before thirdGroupId. Both go to selectFriends as given.
        getTask(taskContext, mService.selectFriends(key, thirdGroupId)).execute(callback);
    }

    /**
     * 将群聊从通讯录中移除
     * */
    public void removeGroupFromContacts(TaskContext taskContext, String thirdGroupId, Task.TaskCallback<String> callback){
        // The service method used here is removeFromGroup, not quitGroup, so removing a group from
        // the contacts and leaving it are separate requests even though both take only
        // thirdGroupId.
        getTask(taskContext, mService.removeFromGroup(thirdGroupId)).execute(callback);
    }

    /**
     * 申请加入群组
     * */
    public void applyIntoGroup(TaskContext taskContext, ApplyGroupBody body, Task.TaskCallback<String> callback){
        // Sends ApplyGroupBody. manageGroupMemberApply carries a different body type to another
        // endpoint, so the two are not interchangeable.
        getTask(taskContext, mService.applyIntoGroup(body)).execute(callback);
    }

    /**
     * 查询申请记录
     * */
    public void getGroupApplyRecords(TaskContext taskContext,Task.TaskCallback<List<GroupApplyRecordResults>> callback){
        // No filter or paging is passed, so the callback receives every record the endpoint
        // returns in a single list.
        getTask(taskContext, mService.getApplyIntoGroupRecords()).execute(callback);
    }

    /**
     * 检查联系人列表中是否有待验证联系人
     * */
    public void hasFriendsToBeVerified(TaskContext taskContext, Task.TaskCallback<String> callback){
        // The answer comes back as a raw String, so callers must interpret it themselves to decide
        // whether anything is pending.
        getTask(taskContext, mService.hasFriendsToBeVerified()).execute(callback);
    }

    /**
     * 验证医生添加好友
     * */
    public void accessFriend(TaskContext taskContext,String id, Task.TaskCallback<String> callback){
        // The id is forwarded unchanged and is not checked for null or empty before the request is
        // built.
        getTask(taskContext, mService.accessFriend(id)).execute(callback);
    }

    /**
     * 申请添加好友
     * */
    public void addFriend(TaskContext taskContext,AddFriendBody body, Task.TaskCallback<String> callback){
        // Sends AddFriendBody, the friend request, whereas accessFriend above answers a request by
        // id.
        getTask(taskContext, mService.addFriend(body)).execute(callback);
    }

    /**
     * 删除申请记录
     * */
    public void deleteApply(TaskContext taskContext, DeleteApplyBody body, Task.TaskCallback<String> callback){
        // Forwards the body to deleteContactApply. The wrapper's name differs from the service
        // method's name.
        getTask(taskContext, mService.deleteContactApply(body)).execute(callback);
    }

    /**
     * 删除好友
     * */
    public void deleteFriend(TaskContext taskContext,String doctorId, Task.TaskCallback<String> callback){
        // doctorId goes straight to deleteFriend. The reply is a String and is not interpreted
        // here.
        getTask(taskContext, mService.deleteFriend(doctorId)).execute(callback);
    }

    /**
     * 医生详情
     * */
    public void getDoctorDetail(TaskContext taskContext,String doctorId, Task.TaskCallback<ContactDoctorDetailResults> callback){
        // The id is forwarded unchanged. getDoctorInfoByYlUserId yields the same result type for
        // a ylUserId.
        getTask(taskContext, mService.getDoctorDetail(doctorId)).execute(callback);
    }

    /**
     * 获取好友列表
     * */
    public void getFriends(TaskContext taskContext, Task.TaskCallback<List<ContactFriendsResults>> callback){
        // The elements are ContactFriendsResults, unlike the ContactListResults that
        // getContactHomePage and the search methods return.
        getTask(taskContext, mService.getFriends()).execute(callback);
    }

    /**
     * 获取联系人列表
     * */
    public void getContactHomePage(TaskContext taskContext,Task.TaskCallback<List<ContactListResults>> callback){
        // Takes no arguments. This unfiltered list uses the same element type as searchFriends,
        // which narrows it by a key.
        getTask(taskContext, mService.getContactHomePage()).execute(callback);
    }

    /**
     * 获取可能认识的好友
     * */
    public void getMayKnowDoctors(TaskContext taskContext, Task.TaskCallback<List<ContactSearchDoctorResults>> callback){
        // Shares ContactSearchDoctorResults with searchDoctors, so the same list handling can
        // serve both.
        getTask(taskContext, mService.getMayKnowDoctors()).execute(callback);
    }

    /**
     * 搜索医生
     * */
    public void searchDoctors(TaskContext taskContext,String doctorName,Task.TaskCallback<List<ContactSearchDoctorResults>> callback){
        // doctorName is forwarded unchanged. An empty or null name reaches the service as given.
        getTask(taskContext, mService.searchDoctors(doctorName)).execute(callback);
    }

    /**
     * 通讯录主页搜索好友
     * */
    public void searchFriends(TaskContext taskContext, String key, Task.TaskCallback<List<ContactListResults>> callback){
        // The key is passed unchanged to searchFriends, and the callback receives the resulting
        // contact list.
        getTask(taskContext, mService.searchFriends(key)).execute(callback);
    }

    /**
     * 创建群权限
     * */
    public void getCreateGroupPermission(TaskContext taskContext, Task.TaskCallback<GroupAllowResults> callback){
        // Returns the typed GroupAllowResults rather than a String, so the caller reads the
        // permission from its fields.
        getTask(taskContext, mService.getCreateGroupPermission()).execute(callback);
    }

    /**
     * 删除群成员
     * */
    public void deleteGroupMember(TaskContext taskContext, DeleteMemberBody body, Task.TaskCallback<String> callback){
        // Sends DeleteMemberBody to deleteGroupMember and delivers the String reply unparsed.
        getTask(taskContext, mService.deleteGroupMember(body)).execute(callback);
    }

    /**
     * 切换群开关
     * */
    public void switchGroup(TaskContext taskContext, GroupSwithBody body, Task.TaskCallback<String> callback){
        // GroupSwithBody is also sent by switchDisturb to a separate endpoint. Changing the
        // body changes both requests.
        getTask(taskContext, mService.switchGroup(body)).execute(callback);
    }

    /**
     * 通过云联ylUserId获取医生详情
     * */
    public void getDoctorInfoByYlUserId(TaskContext taskContext, String ylUserId, Task.TaskCallback<ContactDoctorDetailResults> callback){
        // ylUserId is forwarded without any check for null or empty.
        getTask(taskContext, mService.getDoctorInfoByYlUserId(ylUserId)).execute(callback);
    }

    /**
     * 添加群组
     * */
    public void addGroup(TaskContext taskContext,AddGroupBody body, Task.TaskCallback<String> callback){
        // AddGroupBody goes to addGroup. The reply is a plain String.
        getTask(taskContext, mService.addGroup(body)).execute(callback);
    }

    /**
     * 添加群友
     * */
    public void addGroupMember(TaskContext taskContext,AddMemberBody body, Task.TaskCallback<String> callback){
        // Sends AddMemberBody to the group endpoint. A group member and a meeting member are added
        // through different APIs.
        getTask(taskContext, mService.addGroupMember(body)).execute(callback);
    }

    /**
     * 查询分组简要数据
     * */
    public void getGroupBriefData(TaskContext taskContext, String thirdGroupId, Task.TaskCallback<GroupBriefDataResults> callback){
        // GroupBriefDataResults is a separate result type from the GroupDetailInfo that
        // getGroupDetailInfo returns for the same thirdGroupId.
        getTask(taskContext, mService.getGroupBriefData(thirdGroupId)).execute(callback);
    }

    /**
     * 获取群详情
     * */
    public void getGroupDetailInfo(TaskContext taskContext, String thirdGroupId, Task.TaskCallback<GroupDetailInfo> callback){
        // thirdGroupId is forwarded unchanged, and the callback receives the typed
        // GroupDetailInfo.
        getTask(taskContext, mService.getGroupDetailInfo(thirdGroupId)).execute(callback);
    }

    /**
     * 获取群成员列表
     */
    public void getGroupMemberList(TaskContext taskContext, String thirdGroupId, Task.TaskCallback<List<ContactListResults>> callback){
        // Returns every member, unlike searchGroupMembers, which also sends a key.
        getTask(taskContext, mService.getGroupMemberList(thirdGroupId)).execute(callback);
    }

    /**
     * 搜索群组
     * */
    public void searchGroups(TaskContext taskContext, String groupName, Task.TaskCallback<List<SearchGroupResults>> callback){
        // groupName is forwarded as given. The callback receives a List of SearchGroupResults.
        getTask(taskContext, mService.searchGroups(groupName)).execute(callback);
    }

    /**
     * 开启或关闭群消息免打扰
     * */
    public void switchDisturb(TaskContext taskContext, GroupSwithBody body, Task.TaskCallback<String> callback){
        // Uses the same GroupSwithBody as switchGroup but calls switchDisturb.
        getTask(taskContext, mService.switchDisturb(body)).execute(callback);
    }

    /**
     * 群成员管理群成员申请
     */
    public void manageGroupMemberApply(TaskContext taskContext, ApplyGroupMemberBody body, Task.TaskCallback<String> callback){
        // Takes ApplyGroupMemberBody, which differs from the ApplyGroupBody used by applyIntoGroup.
        getTask(taskContext, mService.manageGroupMemberApply(body)).execute(callback);
    }

    /**
     * 修改群资料（简介）
     */
    public void modifyGroupIntroduction(TaskContext taskContext,ModifyGroupBody body, Task.TaskCallback<String> callback){
        // Shares ModifyGroupBody with modifyGroupName, but this one calls modifyGroupIntroduction.
        getTask(taskContext, mService.modifyGroupIntroduction(body)).execute(callback);
    }
}
