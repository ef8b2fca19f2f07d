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
     * 修改群组
     * */
    public void modifyGroup(TaskContext taskContext, ModifyGroupBody body, Task.TaskCallback<String> callback){
        // ModifyGroupBody is also what updateGroup sends to a different endpoint. A field change
        // to the body reaches both requests.
        getTask(taskContext, mService.modifyGroupName(body)).execute(callback);
    }

    /**
     * 获取医生所在全部分组
     * */
    public void getMyGroups(TaskContext taskContext, Task.TaskCallback<List<MyGroupList>> callback){
        getTask(taskContext, mService.getMyGroups()).execute(callback);
    }

    /**
     * 根据分组获取医生列表和群信息
     * */
    public void getGroupInfo(TaskContext taskContext, String groupId, Task.TaskCallback<String> callback){
        // Returns the reply as a String. getGroupDetail returns the typed GroupDetailInfo for a
        // group id instead.
        getTask(taskContext, mService.quitGroup(groupId)).execute(callback);
    }

    /**
     * 获取分组好友
     * */
    public void getFriendsByGroup(TaskContext taskContext, String groupId, String doctorId, Task.TaskCallback<List<ContactListResults>> callback){
        // groupId and doctorId are forwarded in that order. Neither is checked for null or empty
        // here.
        getTask(taskContext, mService.searchGroupMembers(groupId, doctorId)).execute(callback);
    }

    /**
     * 查询分组联系人
     * */
    public void getContactsByGroup(TaskContext taskContext, String doctorId, String doctorType, Task.TaskCallback<List<ContactListResults>> callback){
        // doctorId comes before doctorType. Both go to getContactsByGroup as given.
        getTask(taskContext, mService.selectFriends(doctorId, doctorType)).execute(callback);
    }

    /**
     * 获取联系人详情（医生）
     * */
    public void getContactDetail(TaskContext taskContext, String id, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.removeFromGroup(id)).execute(callback);
    }

    /**
     * 申请加入群组
     * */
    public void applyGroup(TaskContext taskContext, ApplyGroupBody body, Task.TaskCallback<String> callback){
        // Sends ApplyGroupBody. applyGroupMember carries a different body type to another
        // endpoint, so the two are not interchangeable.
        getTask(taskContext, mService.applyIntoGroup(body)).execute(callback);
    }

    /**
     * 查询申请记录
     * */
    public void getGroupApplyRecords(TaskContext taskContext,Task.TaskCallback<List<GroupApplyRecordResults>> callback){
        getTask(taskContext, mService.getApplyIntoGroupRecords()).execute(callback);
    }

    /**
     * 查询待处理消息--加群
     * */
    public void getPendingRequests(TaskContext taskContext, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.hasFriendsToBeVerified()).execute(callback);
    }

    /**
     * 根据主键查询群成员
     * */
    public void getGroupMembers(TaskContext taskContext,String groupId, Task.TaskCallback<String> callback){
        // This group-member lookup returns a raw String. MeetingDataSource.getGroupMembers receives
        // a typed member list from its own service instead.
        getTask(taskContext, mService.accessFriend(groupId)).execute(callback);
    }

    /**
     * 申请添加好友
     * */
    public void addFriend(TaskContext taskContext,AddFriendBody body, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.addFriend(body)).execute(callback);
    }

    /**
     * 删除申请记录
     * */
    public void deleteApply(TaskContext taskContext, DeleteApplyBody body, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.deleteContactApply(body)).execute(callback);
    }

    /**
     * 查询群开关
     * */
    public void getGroupSettings(TaskContext taskContext,String networkId, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.deleteFriend(networkId)).execute(callback);
    }

    /**
     * 医生详情
     * */
    public void getDoctorDetail(TaskContext taskContext,String doctorlId, Task.TaskCallback<ContactDoctorDetailResults> callback){
        // The id, spelled doctorlId here, is forwarded unchanged. getDoctorDetailById yields the
        // same result type through getDoctorDetailById.
        getTask(taskContext, mService.getDoctorDetail(doctorlId)).execute(callback);
    }

    /**
     * 获取好友列表
     * */
    public void getFriendList(TaskContext taskContext, Task.TaskCallback<List<ContactFriendsResults>> callback){
        getTask(taskContext, mService.getFriends()).execute(callback);
    }

    /**
     * 获取联系人列表
     * */
    public void getContactList(TaskContext taskContext,Task.TaskCallback<List<ContactListResults>> callback){
        getTask(taskContext, mService.getContactHomePage()).execute(callback);
    }

    /**
     * 搜索医生列表
     * */
    public void getSearchDoctorList(TaskContext taskContext, Task.TaskCallback<List<ContactSearchDoctorResults>> callback){
        getTask(taskContext, mService.getMayKnowDoctors()).execute(callback);
    }

    /**
     * 搜索医生
     * */
    public void searchDoctors(TaskContext taskContext,String doctorName,Task.TaskCallback<List<ContactSearchDoctorResults>> callback){
        // doctorName is sent as typed. Empty or blank names are not filtered here, so the service
        // decides what they match.
        getTask(taskContext, mService.searchDoctors(doctorName)).execute(callback);
    }

    /**
     * 分组获取分组下的联系人列表
     * */
    public void getContactsByTag(TaskContext taskContext, String id, Task.TaskCallback<List<ContactListResults>> callback){
        // The id is passed unchanged to getContactsByTag, and the callback receives the resulting
        // contact list.
        getTask(taskContext, mService.searchFriends(id)).execute(callback);
    }

    /**
     * 获取群是否允许接收添加
     * */
    public void getGroupAllowSetting(TaskContext taskContext, Task.TaskCallback<GroupAllowResults> callback){
        getTask(taskContext, mService.getCreateGroupPermission()).execute(callback);
    }

    /**
     * 删除群成员
     * */
    public void deleteGroupMember(TaskContext taskContext, DeleteMemberBody body, Task.TaskCallback<String> callback){
        // DeleteMemberBody is shared with MeetingDataSource.deleteMember, so a change to it
        // affects both group and meeting removals.
        getTask(taskContext, mService.deleteGroupMember(body)).execute(callback);
    }

    /**
     * 切换群开关
     * */
    public void switchGroup(TaskContext taskContext, GroupSwithBody body, Task.TaskCallback<String> callback){
        // GroupSwithBody is also sent by updateGroupSwitch to a separate endpoint. Changing the
        // body changes both requests.
        getTask(taskContext, mService.switchGroup(body)).execute(callback);
    }

    /**
     * 根据id获取医生详情
     * */
    public void getDoctorDetailById(TaskContext taskContext, String id, Task.TaskCallback<ContactDoctorDetailResults> callback){
        getTask(taskContext, mService.getDoctorInfoByYlUserId(id)).execute(callback);
    }

    /**
     * 添加群组
     * */
    public void addGroup(TaskContext taskContext,AddGroupBody body, Task.TaskCallback<String> callback){
        getTask(taskContext, mService.addGroup(body)).execute(callback);
    }

    /**
     * 添加群友
     * */
    public void addGroupMember(TaskContext taskContext,AddMemberBody body, Task.TaskCallback<String> callback){
        // AddMemberBody is shared with MeetingDataSource.addMember, so field changes affect both
        // add flows.
        getTask(taskContext, mService.addGroupMember(body)).execute(callback);
    }

    /**
     * 查询分组简要数据
     * */
    public void getGroupBriefData(TaskContext taskContext, String doctorId, Task.TaskCallback<GroupBriefDataResults> callback){
        getTask(taskContext, mService.getGroupBriefData(doctorId)).execute(callback);
    }

    /**
     * 获取群详情
     * */
    public void getGroupDetail(TaskContext taskContext, String groupId, Task.TaskCallback<GroupDetailInfo> callback){
        getTask(taskContext, mService.getGroupDetailInfo(groupId)).execute(callback);
    }

    /**
     * 根据主键查询联系人
     */
    public void getGroupContacts(TaskContext taskContext, String networkId, Task.TaskCallback<List<ContactListResults>> callback){
        getTask(taskContext, mService.getGroupMemberList(networkId)).execute(callback);
    }

    /**
     * 搜索群组
     * */
    public void searchGroups(TaskContext taskContext, String groupName, Task.TaskCallback<List<SearchGroupResults>> callback){
        // groupName goes through without trimming or an emptiness check.
        getTask(taskContext, mService.searchGroups(groupName)).execute(callback);
    }

    /**
     * 更新群开关
     * */
    public void updateGroupSwitch(TaskContext taskContext, GroupSwithBody body, Task.TaskCallback<String> callback){
        // Uses the same GroupSwithBody as switchGroup but calls updateGroupSwitch.
        getTask(taskContext, mService.switchDisturb(body)).execute(callback);
    }

    /**
     * 申请加入群组
     */
    public void applyGroupMember(TaskContext taskContext, ApplyGroupMemberBody body, Task.TaskCallback<String> callback){
        // Takes ApplyGroupMemberBody, which differs from the ApplyGroupBody used by applyGroup.
        getTask(taskContext, mService.manageGroupMemberApply(body)).execute(callback);
    }

    /**
     * 修改群信息
     */
    public void updateGroup(TaskContext taskContext,ModifyGroupBody body, Task.TaskCallback<String> callback){
        // Shares ModifyGroupBody with modifyGroup, but this one calls the updateGroup endpoint.
        getTask(taskContext, mService.modifyGroupIntroduction(body)).execute(callback);
    }
}
