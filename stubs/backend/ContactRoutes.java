/*
 * Part of the stand-in for the app's backend (see BackendServer): the doctor-side endpoints of
 * api/ContactGroupApi and api/MeetingApi. Doctors are users whose isDoctor is "1" (their profile in
 * user.doctor). A friend request from one doctor is seen by the other, and accepting it makes both
 * friends; groups keep their members and join requests; consultations (seed "meetings", members
 * named by mobile) keep advices, the conclusion, the signature and the patient's authorisation.
 * A group's name, introduction, members and no-disturb settings, and a consultation's members, also
 * change in the IM stand-in's group (ImService), as the real backend tells the IM server; there a
 * consultation is a group with its name, the description "doctorMeeting" and its members, told at
 * each member's IM login.
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;

import cn.jpush.im.android.api.model.ImService;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendServer.string;

final class ContactRoutes {

    /** The first hanzi of each pinyin initial, for the contact index. */
    private static final String HANZI = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** How many groups a doctor may own. */
    private static final int GROUP_LIMIT = 5;

    private ContactRoutes() {
    }

    static void register(final BackendServer b) {
        // ---- friends
        b.route("GET", "doctor-api/contact/homePage", r -> grouped(b, friends(b, r.user()), null));
        b.route("GET", "doctor-api/contact/searchFriend", r -> grouped(b, friends(b, r.user()), r.get("key")));
        b.route("GET", "doctor-api/contact/selectFriend", r -> {
            JsonObject group = b.table("groups").get(String.valueOf(r.get("thirdGroupId")));
            return grouped(b, friends(b, r.user()), r.get("key"), group);
        });
        b.route("GET", "doctor-api/contact/searchDoctor", r -> {
            JsonObject me = r.user();
            String key = r.get("key");
            JsonArray result = new JsonArray();
            for (JsonObject user : doctors(b)) {
                if (user != me && key != null && !key.isEmpty() && (contains(name(user), key) || contains(string(user, "mobile"), key))) {
                    result.add(searchResult(b, me, user));
                }
            }
            return result;
        });
        b.route("GET", "doctor-api/contact/mayKnowDoctors", r -> {
            JsonObject me = r.user();
            JsonArray result = new JsonArray();
            for (JsonObject user : doctors(b)) {
                boolean sameWork = same(profile(me), profile(user), "hosOrgName") || same(profile(me), profile(user), "deptName");
                if (user != me && sameWork && relation(b, me, user) == null) result.add(searchResult(b, me, user));
            }
            return result;
        });
        b.route("POST", "doctor-api/contact/addFriend", r -> {
            JsonObject me = r.user();
            JsonObject other = doctor(b, r.need("doctorId", "医生"));
            if (other == me) throw new Failure("不能添加自己为好友");
            JsonObject request = relation(b, me, other);
            if (request != null && "2".equals(string(request, "status"))) throw new Failure("对方已是您的好友");
            if (request != null && id(me).equals(string(request, "from"))) throw new Failure("已发送申请，请等待验证");
            if (request == null) {
                request = new JsonObject();
                request.addProperty("id", b.newId());
                request.addProperty("from", id(me));
                request.addProperty("to", id(other));
                request.addProperty("status", "1");
                b.table("friendRequests").put(string(request, "id"), request);
            }
            request.addProperty("verifyMessage", r.get("verifyMessage"));
            return r.message = "申请已发送";
        });
        b.route("GET", "doctor-api/contact/accessFriend", r -> {
            JsonObject me = r.user();
            JsonObject request = b.table("friendRequests").get(r.need("id", "申请"));
            if (request == null || !id(me).equals(string(request, "to"))) throw new Failure("没有这条好友申请");
            request.addProperty("status", "2");
            return r.message = "已添加好友";
        });
        b.route("POST", "doctor-api/contact/deleteApply", r -> {
            JsonObject me = r.user();
            JsonObject request = b.table("friendRequests").get(r.need("id", "申请"));
            if (request == null || !side(request, me).equals(r.get("side"))) throw new Failure("没有这条好友申请");
            request.addProperty("hiddenFrom" + r.get("side"), true);
            return r.message = "已删除";
        });
        b.route("GET", "doctor-api/contact/deleteFriend", r -> {
            JsonObject request = relation(b, r.user(), doctor(b, r.need("doctorId", "医生")));
            if (request == null || !"2".equals(string(request, "status"))) throw new Failure("对方不是您的好友");
            b.table("friendRequests").remove(string(request, "id"));
            return r.message = "已删除好友";
        });
        b.route("GET", "doctor-api/contact/friends", r -> {
            JsonObject me = r.user();
            JsonArray result = new JsonArray();
            for (JsonObject request : b.table("friendRequests").values()) {
                String side = side(request, me);
                if (side == null || request.has("hiddenFrom" + side)) continue;
                JsonObject other = doctor(b, string(request, "sender".equals(side) ? "to" : "from"));
                boolean friends = "2".equals(string(request, "status"));
                JsonObject item = new JsonObject();
                item.add("id", request.get("id"));
                item.addProperty("side", side);
                item.addProperty("doctorId", id(me));
                item.addProperty("friendId", id(other));
                item.addProperty("friendName", name(other));
                item.add("friendIcon", other.get("portrait"));
                item.add("verificationMessage", request.get("verifyMessage"));
                item.addProperty("verificationStatus", Integer.parseInt(string(request, "status")));
                item.addProperty("statusDescription", friends ? "已添加" : "sender".equals(side) ? "等待验证" : "接受");
                result.add(item);
            }
            return result;
        });
        b.route("GET", "doctor-api/contact/areThereFriendsToBeVerified", r -> {
            JsonObject me = r.user();
            for (JsonObject request : b.table("friendRequests").values()) {
                if (id(me).equals(string(request, "to")) && "1".equals(string(request, "status"))) return "true";
            }
            return "false";
        });
        b.route("GET", "doctor-api/contact/doctorDetail", r -> detail(b, r.user(), doctor(b, r.need("doctorId", "医生"))));
        b.route("GET", "doctor-api/getDoctorInfoByYlUserId", r -> {
            JsonObject user = b.find("users", "ylUserId", r.need("ylUserId", "用户"));
            if (user == null || !"1".equals(string(user, "isDoctor"))) throw new Failure("没有这位医生");
            return detail(b, r.user(), user);
        });

        // ---- groups
        b.route("GET", "doctor-api/group/createGroupPermission", r -> {
            JsonObject me = r.user();
            int owned = 0;
            for (JsonObject group : b.table("groups").values()) {
                if (id(me).equals(string(group, "ownerId"))) owned++;
            }
            JsonObject result = new JsonObject();
            result.addProperty("isAllowed", owned < GROUP_LIMIT);
            result.addProperty("warnMessage", owned < GROUP_LIMIT ? "" : "您创建的群组已达" + GROUP_LIMIT + "个，可用积分兑换更多");
            return result;
        });
        b.route("POST", "doctor-api/group/add", r -> {
            JsonObject me = r.user();
            JsonObject group = new JsonObject();
            group.addProperty("thirdGroupId", b.newId());
            group.addProperty("groupName", r.need("groupName", "群名称"));
            group.addProperty("groupIcon", r.need("iconUrl", "群头像"));
            group.addProperty("ownerId", id(me));
            group.addProperty("introduction", "");
            group.add("members", new JsonArray());
            group.getAsJsonArray("members").add(id(me));
            b.table("groups").put(string(group, "thirdGroupId"), group);
            ImService.describeGroup(imId(group), string(group, "groupName"), null);
            ImService.changeMembers(imId(group), Arrays.asList(string(me, "ylUserId")), new ArrayList<>());
            r.message = "创建成功";
            return string(group, "thirdGroupId");
        });
        b.route("GET", "doctor-api/groupMember/myGroups", r -> {
            JsonObject me = r.user();
            JsonArray result = new JsonArray();
            for (JsonObject group : b.table("groups").values()) {
                if (members(group).contains(id(me))) {
                    JsonObject item = summary(group);
                    item.add("doctorId", group.get("ownerId"));
                    item.addProperty("isTop", false);
                    result.add(item);
                }
            }
            return result;
        });
        b.route("GET", "doctor-api/group/searchGroup", r -> {
            r.user();
            String key = r.get("key");
            JsonArray result = new JsonArray();
            for (JsonObject group : b.table("groups").values()) {
                if (key != null && !key.isEmpty() && (contains(string(group, "groupName"), key) || key.equals(string(group, "thirdGroupId")))) {
                    result.add(summary(group));
                }
            }
            return result;
        });
        b.route("GET", "doctor-api/group/briefData", r -> {
            JsonObject me = r.user();
            JsonObject group = group(b, r);
            JsonObject result = summary(group);
            JsonObject owner = doctor(b, string(group, "ownerId"));
            boolean member = members(group).contains(id(me));
            boolean applied = apply(b, group, id(me), "0") != null;
            result.add("ownerId", group.get("ownerId"));
            result.add("ownerIcon", owner.get("portrait"));
            result.addProperty("memberNumber", members(group).size());
            result.addProperty("isMember", member);
            result.addProperty("isOwner", id(me).equals(string(group, "ownerId")));
            result.addProperty("actionType", member ? 3 : applied ? 2 : 1);
            result.addProperty("actionDesc", member ? "进入群聊" : applied ? "等待验证" : "申请加入");
            return result;
        });
        b.route("POST", "doctor-api/groupMember/applyIntoGroup", r -> {
            JsonObject me = r.user();
            JsonObject group = group(b, r);
            if (members(group).contains(id(me))) throw new Failure("您已是群成员");
            JsonObject apply = apply(b, group, id(me), "0");
            if (apply == null) {
                apply = new JsonObject();
                apply.addProperty("id", b.newId());
                apply.add("thirdGroupId", group.get("thirdGroupId"));
                apply.addProperty("applicantId", id(me));
                apply.addProperty("action", "0");
                b.table("groupApplies").put(string(apply, "id"), apply);
            }
            apply.addProperty("verifyMessage", r.get("verifyMessage"));
            return r.message = "申请已发送，请等待群主验证";
        });
        b.route("GET", "doctor-api/groupMember/applyIntoGroupRecord", r -> {
            JsonObject me = r.user();
            JsonArray result = new JsonArray();
            for (JsonObject apply : b.table("groupApplies").values()) {
                JsonObject group = b.table("groups").get(string(apply, "thirdGroupId"));
                if (group == null || !id(me).equals(string(group, "ownerId"))) continue;
                JsonObject applicant = doctor(b, string(apply, "applicantId"));
                JsonObject item = new JsonObject();
                item.add("applicantId", apply.get("applicantId"));
                item.addProperty("applicantName", name(applicant));
                item.add("applicantIcon", applicant.get("portrait"));
                item.add("thirdGroupId", group.get("thirdGroupId"));
                item.add("groupName", group.get("groupName"));
                item.add("verifyMessage", apply.get("verifyMessage"));
                item.add("action", apply.get("action"));
                result.add(item);
            }
            return result;
        });
        b.route("POST", "doctor-api/groupMember/manageGroupMemberApply", r -> {
            JsonObject group = owned(b, r);
            JsonObject apply = apply(b, group, r.need("doctorId", "申请人"), "0");
            if (apply == null) throw new Failure("没有待处理的入群申请");
            boolean agree = Boolean.parseBoolean(r.get("isAgree"));
            apply.addProperty("action", agree ? "1" : "2");
            if (agree) {
                group.getAsJsonArray("members").add(string(apply, "applicantId"));
                ImService.changeMembers(imId(group), Arrays.asList(string(doctor(b, string(apply, "applicantId")), "ylUserId")), new ArrayList<>());
            }
            return r.message = agree ? "已同意入群" : "已拒绝入群";
        });
        b.route("GET", "doctor-api/groupMember/groupMembers", r -> {
            r.user();
            return grouped(b, doctorsOf(b, members(group(b, r))), null);
        });
        b.route("GET", "doctor-api/groupMember/searchMember", r -> {
            r.user();
            return grouped(b, doctorsOf(b, members(group(b, r))), r.get("key"));
        });
        b.route("POST", "doctor-api/groupMember/addMember", r -> {
            JsonObject group = group(b, r);
            if (!members(group).contains(id(r.user()))) throw new Failure("您不是群成员");
            List<String> joined = new ArrayList<>();
            for (String doctorId : r.need("doctorIds", "成员").split(",")) {
                JsonObject user = doctor(b, doctorId.trim());
                if (!members(group).contains(id(user))) {
                    group.getAsJsonArray("members").add(id(user));
                    joined.add(string(user, "ylUserId"));
                }
            }
            ImService.changeMembers(imId(group), joined, new ArrayList<>());
            return r.message = "已添加群成员";
        });
        b.route("POST", "doctor-api/groupMember/deleteMember", r -> {
            JsonObject group = owned(b, r);
            List<String> removed = Arrays.asList(r.need("doctorIds", "成员").split(","));
            JsonArray kept = new JsonArray();
            List<String> left = new ArrayList<>();
            for (String member : members(group)) {
                if (!removed.contains(member) || member.equals(string(group, "ownerId"))) kept.add(member);
                else left.add(string(doctor(b, member), "ylUserId"));
            }
            group.add("members", kept);
            ImService.changeMembers(imId(group), new ArrayList<>(), left);
            return r.message = "已移除群成员";
        });
        b.route("GET", "doctor-api/groupMember/quitGroup", r -> {
            JsonObject me = r.user();
            JsonObject group = group(b, r);
            if (id(me).equals(string(group, "ownerId"))) throw new Failure("群主不能退出群组");
            group.getAsJsonArray("members").remove(new JsonPrimitive(id(me)));
            ImService.changeMembers(imId(group), new ArrayList<>(), Arrays.asList(string(me, "ylUserId")));
            return r.message = "已退出群组";
        });
        b.route("POST", "doctor-api/group/modifyGroupName", r -> {
            JsonObject group = owned(b, r);
            group.addProperty("groupName", r.need("newName", "群名称"));
            ImService.describeGroup(imId(group), string(group, "groupName"), null);
            return r.message = "群名称已修改";
        });
        b.route("POST", "doctor-api/group/modifyGroupIntroduction", r -> {
            JsonObject group = owned(b, r);
            group.addProperty("introduction", r.need("introduction", "群简介"));
            ImService.describeGroup(imId(group), null, string(group, "introduction"));
            return r.message = "群简介已修改";
        });
        b.route("POST", "doctor-api/group/groupSwitch", r -> {
            JsonObject group = owned(b, r);
            group.addProperty("isOpen", Boolean.parseBoolean(r.get("isOpen")));
            return r.message = "设置成功";
        });
        b.route("POST", "doctor-api/groupMember/disturbSwitch", r -> {
            JsonObject me = r.user();
            JsonObject group = group(b, r);
            if (!members(group).contains(id(me))) throw new Failure("您不是群成员");
            boolean on = Boolean.parseBoolean(r.get("isOpen"));
            JsonArray disturbs = group.has("disturbs") ? group.getAsJsonArray("disturbs") : new JsonArray();
            disturbs.remove(new JsonPrimitive(id(me)));
            if (on) disturbs.add(id(me));
            group.add("disturbs", disturbs);
            ImService.setNoDisturb(imId(group), string(me, "ylUserId"), on);
            return r.message = "设置成功";
        });
        b.route("GET", "doctor-api/group/detailInfo", r -> {
            JsonObject me = r.user();
            JsonObject group = group(b, r);
            JsonObject result = summary(group);
            result.addProperty("isOwner", id(me).equals(string(group, "ownerId")));
            result.addProperty("isApplicant", apply(b, group, id(me), "0") != null);
            result.addProperty("isOpen", group.has("isOpen") && group.get("isOpen").getAsBoolean());
            result.addProperty("isDisturb", group.has("disturbs") && group.getAsJsonArray("disturbs").contains(new JsonPrimitive(id(me))));
            JsonArray members = new JsonArray();
            for (JsonObject user : doctorsOf(b, members(group))) {
                JsonObject member = new JsonObject();
                member.addProperty("doctorId", id(user));
                member.addProperty("doctorName", name(user));
                member.add("doctorIcon", user.get("portrait"));
                members.add(member);
            }
            result.add("memberVoList", members);
            return result;
        });

        // ---- consultations
        b.route("GET", "doctor-api/meeting/meetingInfo", r -> {
            r.user();
            JsonObject meeting = meeting(b, r);
            JsonObject result = meeting.deepCopy();
            JsonObject creator = b.find("users", "mobile", string(meeting, "creatorMobile"));
            if (creator != null) {
                result.addProperty("doctorId", id(creator));
                result.add("ylUserId", creator.get("ylUserId"));
                result.addProperty("doctorName", name(creator));
                result.add("doctorTitle", profile(creator).get("title"));
                result.add("hospitalName", profile(creator).get("hosOrgName"));
                result.add("departmentName", profile(creator).get("deptName"));
            }
            JsonArray advices = new JsonArray();
            for (JsonObject user : doctorsOf(b, meetingMembers(b, meeting))) {
                if (user == creator) continue;
                JsonObject advice = new JsonObject();
                advice.add("hospitalName", profile(user).get("hosOrgName"));
                advice.add("departmentName", profile(user).get("deptName"));
                advice.add("doctorTitle", profile(user).get("title"));
                advice.addProperty("doctorName", name(user));
                advice.add("advice", meeting.getAsJsonObject("advices").get(id(user)));
                advices.add(advice);
            }
            result.add("participantAdvices", advices);
            result.remove("advices");
            result.remove("members");
            result.addProperty("isFinishDesc", meeting.get("isFinish").getAsInt() == 2 ? "已结束" : "进行中");
            return result;
        });
        b.route("GET", "doctor-api/meeting/groupDetailInfo", r -> {
            JsonObject me = r.user();
            JsonObject meeting = meeting(b, r);
            JsonObject creator = b.find("users", "mobile", string(meeting, "creatorMobile"));
            JsonObject result = new JsonObject();
            result.add("thirdGroupId", meeting.get("thirdGroupId"));
            result.addProperty("groupName", string(meeting, "patientName") + "的会诊");
            result.add("introduction", meeting.get("meetingTarget"));
            result.addProperty("isOwner", creator == me);
            JsonArray members = new JsonArray();
            for (JsonObject user : doctorsOf(b, meetingMembers(b, meeting))) {
                JsonObject member = new JsonObject();
                member.addProperty("doctorId", id(user));
                member.addProperty("doctorName", name(user));
                member.add("doctorIcon", user.get("portrait"));
                members.add(member);
            }
            result.add("memberVoList", members);
            return result;
        });
        b.route("GET", "doctor-api/meetingMember/groupMembers", r -> {
            r.user();
            return grouped(b, doctorsOf(b, meetingMembers(b, meeting(b, r))), null);
        });
        b.route("GET", "doctor-api/meetingMember/searchMember", r -> {
            r.user();
            return grouped(b, doctorsOf(b, meetingMembers(b, meeting(b, r))), r.get("key"));
        });
        b.route("GET", "doctor-api/meeting/selectMeetingFriend", r -> {
            JsonObject meeting = meeting(b, r);
            JsonObject asGroup = new JsonObject();
            JsonArray members = new JsonArray();
            for (String member : meetingMembers(b, meeting)) members.add(member);
            asGroup.add("members", members);
            return grouped(b, friends(b, r.user()), r.get("key"), asGroup);
        });
        b.route("POST", "doctor-api/meetingMember/addMember", r -> {
            JsonObject meeting = meeting(b, r);
            if (!meetingMembers(b, meeting).contains(id(r.user()))) throw new Failure("您不是会诊成员");
            for (String doctorId : r.need("doctorIds", "成员").split(",")) {
                JsonObject user = doctor(b, doctorId.trim());
                if (!meetingMembers(b, meeting).contains(id(user))) {
                    meeting.getAsJsonArray("members").add(string(user, "mobile"));
                }
            }
            tellIm(b, meeting);
            return r.message = "已邀请会诊成员";
        });
        b.route("POST", "doctor-api/meetingMember/deleteMember", r -> {
            JsonObject meeting = creatorOnly(b, r);
            List<String> removed = Arrays.asList(r.need("doctorIds", "成员").split(","));
            JsonArray kept = new JsonArray();
            List<String> left = new ArrayList<>();
            for (JsonElement mobile : meeting.getAsJsonArray("members")) {
                JsonObject user = b.find("users", "mobile", mobile.getAsString());
                if (user == null || !removed.contains(id(user))) kept.add(mobile);
                else left.add(string(user, "ylUserId"));
            }
            meeting.add("members", kept);
            ImService.changeMembers(imId(meeting), new ArrayList<>(), left);
            return r.message = "已移除会诊成员";
        });
        b.route("POST", "doctor-api/meeting/submitAdvice", r -> {
            JsonObject me = r.user();
            JsonObject meeting = meeting(b, r);
            if (!meetingMembers(b, meeting).contains(id(me))) throw new Failure("您不是会诊成员");
            if (meeting.get("isFinish").getAsInt() == 2) throw new Failure("会诊已结束");
            String advice = r.need("advice", "会诊意见");
            if (me == b.find("users", "mobile", string(meeting, "creatorMobile"))) {
                meeting.addProperty("meetingResult", advice);
            } else {
                meeting.getAsJsonObject("advices").addProperty(id(me), advice);
            }
            return r.message = "提交成功";
        });
        b.route("POST", "doctor-api/meeting/submitSignUrl", r -> {
            JsonObject meeting = creatorOnly(b, r);
            meeting.addProperty("signUrl", r.need("signUrl", "签名"));
            return r.message = "签名已提交";
        });
        b.route("GET", "doctor-api/meeting/endMeeting", r -> {
            JsonObject meeting = creatorOnly(b, r);
            if (string(meeting, "meetingResult") == null) throw new Failure("请先填写会诊结论");
            meeting.addProperty("isFinish", 2);
            return r.message = "会诊已结束";
        });
        b.route("POST", "api/user/authMeetingDoctorAccessHealthRecords", r -> {
            JsonObject me = r.user();
            JsonObject meeting = meeting(b, r);
            if (!string(me, "mobile").equals(string(meeting, "patientMobile"))) throw new Failure("只有患者本人可以授权");
            meeting.addProperty("healthRecordsAccessable", Boolean.parseBoolean(r.get("healthRecordsAccessable")));
            return r.message = "授权成功";
        });
    }

    // ---- doctors

    /** A doctor's id: the doctorId of the profile, else the user id. */
    static String id(JsonObject user) {
        String doctorId = string(profile(user), "doctorId");
        return doctorId != null && !doctorId.isEmpty() ? doctorId : string(user, "userId");
    }

    static JsonObject profile(JsonObject user) {
        JsonElement doctor = user.get("doctor");
        return doctor != null && doctor.isJsonObject() ? doctor.getAsJsonObject() : new JsonObject();
    }

    static String name(JsonObject user) {
        String name = string(profile(user), "name");
        return name != null && !name.isEmpty() ? name : string(user, "username");
    }

    static List<JsonObject> doctors(BackendServer b) {
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject user : b.table("users").values()) {
            if ("1".equals(string(user, "isDoctor"))) doctors.add(user);
        }
        return doctors;
    }

    static JsonObject doctor(BackendServer b, String doctorId) throws Failure {
        for (JsonObject user : doctors(b)) {
            if (id(user).equals(doctorId)) return user;
        }
        throw new Failure("没有这位医生");
    }

    private static List<JsonObject> doctorsOf(BackendServer b, List<String> ids) {
        List<JsonObject> result = new ArrayList<>();
        for (String each : ids) {
            try {
                result.add(doctor(b, each));
            } catch (Failure gone) {
                // a member who is no longer a doctor is left out
            }
        }
        return result;
    }

    /** The contact card fields of a doctor. */
    private static JsonObject card(JsonObject user) {
        JsonObject card = new JsonObject();
        card.addProperty("doctorId", id(user));
        card.add("ylUserId", user.get("ylUserId"));
        card.addProperty("doctorName", name(user));
        card.add("doctorIcon", user.get("portrait"));
        card.add("hospitalName", profile(user).get("hosOrgName"));
        card.add("departmentName", profile(user).get("deptName"));
        card.add("doctorTitle", profile(user).get("title"));
        card.add("mobile", user.get("mobile"));
        return card;
    }

    /** The request between two doctors, either way, or null. */
    private static JsonObject relation(BackendServer b, JsonObject me, JsonObject other) {
        for (JsonObject request : b.table("friendRequests").values()) {
            if ((id(me).equals(string(request, "from")) && id(other).equals(string(request, "to")))
                    || (id(other).equals(string(request, "from")) && id(me).equals(string(request, "to")))) {
                return request;
            }
        }
        return null;
    }

    /** "sender" or "receiver" of the request for this doctor, null when it is not theirs. */
    private static String side(JsonObject request, JsonObject me) {
        return id(me).equals(string(request, "from")) ? "sender" : id(me).equals(string(request, "to")) ? "receiver" : null;
    }

    private static List<JsonObject> friends(BackendServer b, JsonObject me) throws Failure {
        List<JsonObject> friends = new ArrayList<>();
        for (JsonObject request : b.table("friendRequests").values()) {
            String side = side(request, me);
            if (side != null && "2".equals(string(request, "status"))) {
                friends.add(doctor(b, string(request, "sender".equals(side) ? "to" : "from")));
            }
        }
        return friends;
    }

    private static JsonObject searchResult(BackendServer b, JsonObject me, JsonObject user) {
        JsonObject request = relation(b, me, user);
        JsonObject result = card(user);
        result.add("id", request == null ? null : request.get("id"));
        result.addProperty("side", request == null ? null : side(request, me));
        result.addProperty("statusDescription", request == null ? "添加" : "2".equals(string(request, "status")) ? "已添加"
                : id(me).equals(string(request, "from")) ? "等待验证" : "接受");
        return result;
    }

    /** actionType: 1 add, 2 waiting for the other side, 3 accept their request, 4 friends; none for oneself. */
    private static JsonObject detail(BackendServer b, JsonObject me, JsonObject user) {
        JsonObject result = card(user);
        result.add("doctorAdept", profile(user).get("adept"));
        result.add("doctorIntroduction", profile(user).get("briefIntroduction"));
        if (user != me) {
            JsonObject request = relation(b, me, user);
            String action = request == null ? "1" : "2".equals(string(request, "status")) ? "4"
                    : id(me).equals(string(request, "from")) ? "2" : "3";
            result.addProperty("actionType", action);
            result.addProperty("actionTypeDesc", new String[]{"添加好友", "等待验证", "接受", "发消息"}[Integer.parseInt(action) - 1]);
        }
        return result;
    }

    /** Doctors under the initials of their names, A to Z then #; key filters by name or hospital. */
    private static JsonArray grouped(BackendServer b, List<JsonObject> users, String key) {
        return grouped(b, users, key, null);
    }

    private static JsonArray grouped(BackendServer b, List<JsonObject> users, String key, JsonObject group) {
        Map<String, JsonArray> byInitial = new TreeMap<>((x, y) -> x.equals("#") ? (y.equals("#") ? 0 : 1) : y.equals("#") ? -1 : x.compareTo(y));
        for (JsonObject user : users) {
            if (key != null && !key.isEmpty() && !contains(name(user), key) && !contains(string(profile(user), "hosOrgName"), key)) continue;
            JsonObject card = card(user);
            card.addProperty("initial", initial(name(user)));
            card.addProperty("isGroupMember", group != null && members(group).contains(id(user)));
            card.addProperty("isSelect", false);
            card.addProperty("isOnLine", false);
            byInitial.computeIfAbsent(string(card, "initial"), k -> new JsonArray()).add(card);
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byInitial.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("initial", entry.getKey());
            section.add("contactVoList", entry.getValue());
            result.add(section);
        }
        return result;
    }

    /** The pinyin initial of a name's first character (Latin letters as they are), else "#". */
    static String initial(String name) {
        if (name == null || name.isEmpty()) return "#";
        char first = Character.toUpperCase(name.charAt(0));
        if (first >= 'A' && first <= 'Z') return String.valueOf(first);
        Collator collator = Collator.getInstance(Locale.CHINA);
        String head = name.substring(0, 1);
        if (!Character.isIdeographic(head.codePointAt(0)) || collator.compare(head, "阿") < 0) return "#";
        for (int i = HANZI.length() - 1; i >= 0; i--) {
            if (collator.compare(head, HANZI.substring(i, i + 1)) >= 0) return LETTERS.substring(i, i + 1);
        }
        return "#";
    }

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        String value = string(a, field);
        return value != null && !value.isEmpty() && value.equals(string(b, field));
    }

    // ---- groups

    private static JsonObject group(BackendServer b, Request r) throws Failure {
        JsonObject group = b.table("groups").get(r.need("thirdGroupId", "群组"));
        if (group == null) throw new Failure("没有这个群组");
        return group;
    }

    /** The group of the request, which the caller must own. */
    private static JsonObject owned(BackendServer b, Request r) throws Failure {
        JsonObject group = group(b, r);
        if (!id(r.user()).equals(string(group, "ownerId"))) throw new Failure("只有群主可以操作");
        return group;
    }

    /** The group's (or consultation's) id in the IM service, which knows it by the same number. */
    private static long imId(JsonObject group) {
        return Long.parseLong(string(group, "thirdGroupId"));
    }

    private static List<String> members(JsonObject group) {
        List<String> members = new ArrayList<>();
        for (JsonElement member : group.getAsJsonArray("members")) members.add(member.getAsString());
        return members;
    }

    private static JsonObject summary(JsonObject group) {
        JsonObject summary = new JsonObject();
        summary.add("thirdGroupId", group.get("thirdGroupId"));
        summary.add("groupName", group.get("groupName"));
        summary.add("groupIcon", group.get("groupIcon"));
        summary.add("introduction", group.get("introduction"));
        return summary;
    }

    /** The applicant's request to join the group with this action ("0" waiting), or null. */
    private static JsonObject apply(BackendServer b, JsonObject group, String applicantId, String action) {
        for (JsonObject apply : b.table("groupApplies").values()) {
            if (string(group, "thirdGroupId").equals(string(apply, "thirdGroupId"))
                    && applicantId.equals(string(apply, "applicantId")) && action.equals(string(apply, "action"))) {
                return apply;
            }
        }
        return null;
    }

    // ---- consultations

    /** The consultation of the request: its seed entry, with what has been posted to it since. */
    private static JsonObject meeting(BackendServer b, Request r) throws Failure {
        String id = r.need("thirdGroupId", "会诊");
        JsonObject meeting = b.table("meetings").get(id);
        if (meeting == null) {
            for (JsonElement each : b.seed.getAsJsonArray("meetings")) {
                if (id.equals(string(each.getAsJsonObject(), "thirdGroupId"))) meeting = each.getAsJsonObject().deepCopy();
            }
            if (meeting == null) throw new Failure("没有这次会诊");
            meeting.add("advices", new JsonObject());
            b.table("meetings").put(id, meeting);
        }
        return meeting;
    }

    /** The doctor ids of the creator and the members who have signed up. */
    private static List<String> meetingMembers(BackendServer b, JsonObject meeting) {
        List<String> ids = new ArrayList<>();
        List<String> mobiles = new ArrayList<>();
        mobiles.add(string(meeting, "creatorMobile"));
        for (JsonElement mobile : meeting.getAsJsonArray("members")) mobiles.add(mobile.getAsString());
        for (String mobile : mobiles) {
            JsonObject user = b.find("users", "mobile", mobile);
            if (user != null && "1".equals(string(user, "isDoctor")) && !ids.contains(id(user))) ids.add(id(user));
        }
        return ids;
    }

    /** The consultations (as they stand) the user is in, each told to the IM service (tellIm). */
    static void tellMeetings(BackendServer b, JsonObject user) {
        for (JsonElement each : b.seed.getAsJsonArray("meetings")) {
            JsonObject meeting = b.table("meetings").getOrDefault(string(each.getAsJsonObject(), "thirdGroupId"), each.getAsJsonObject());
            if (meetingMembers(b, meeting).contains(id(user))) tellIm(b, meeting);
        }
    }

    /**
     * The consultation as a group of the IM service: its name (as meeting/groupDetailInfo gives
     * it), the description "doctorMeeting" and its creator and members, each new one told.
     */
    private static void tellIm(BackendServer b, JsonObject meeting) {
        List<String> members = new ArrayList<>();
        for (JsonObject user : doctorsOf(b, meetingMembers(b, meeting))) members.add(string(user, "ylUserId"));
        ImService.describeGroup(imId(meeting), string(meeting, "patientName") + "的会诊", "doctorMeeting");
        ImService.changeMembers(imId(meeting), members, new ArrayList<>());
    }

    private static JsonObject creatorOnly(BackendServer b, Request r) throws Failure {
        JsonObject meeting = meeting(b, r);
        if (r.user() != b.find("users", "mobile", string(meeting, "creatorMobile"))) throw new Failure("只有会诊发起人可以操作");
        return meeting;
    }
}
