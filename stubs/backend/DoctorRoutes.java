/*
 * Part of the stand-in for the app's backend (see BackendServer): the doctor side's endpoints of
 * api/DoctorCertificationApi, DoctorMessageApi, DoctorProfileApi and KnowledgeCircleApi. A doctor
 * is a user whose isDoctor is "1", with the profile in user.doctor. Certification checks the
 * hospital's roster (seed "doctors": the name and work number at that hospital): on it the doctor
 * is certified ("1") and earns the certification credits, else the request waits for review
 * ("3"). Sign-in is once a day; credits (listed by month; the seed's "exchangeRules" tell what
 * they buy), likes, collections, reads, templates and the system messages are kept per doctor.
 * Patients' evaluations of the doctor (MineRoutes' "evaluations") are counted, and each day with
 * some brings a system message; so does each consultation (seed "meetings") to its creator and
 * members, opening its sheet.
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static backend.BackendServer.copy;
import static backend.BackendServer.string;

final class DoctorRoutes {

    /** Fields of a certification request kept in the doctor's profile. */
    private static final String[] CERTIFIED = {"name", "hosOrgCode", "hosOrgName", "deptCode", "deptName", "titleCode",
            "docCode", "doctorRole", "docCardType", "docCardId", "birthday", "sex", "departmentPhone", "certificationUrl", "cardUrl"};
    private static final int SIGN_IN = 1;
    private static final int CERTIFY = 2;
    private static final int WEEK_REWARD = 5;

    private DoctorRoutes() {
    }

    static void register(final BackendServer b) {
        // ---- certification
        b.route("GET", "doctor-api/hospital/queryHospitals", r -> {
            String name = r.get("hospitalName");
            JsonArray result = new JsonArray();
            for (JsonElement each : b.seed.getAsJsonArray("hospitals")) {
                JsonObject hospital = each.getAsJsonObject();
                if (name == null || string(hospital, "hosName").contains(name)) {
                    JsonObject item = new JsonObject();
                    copy(hospital, item, "orgId", "hosOrgCode", "hosName", "hospitalGrade", "hospitalTel", "hospitalAdd", "cityName", "cityCode");
                    result.add(item);
                }
            }
            return result;
        });
        b.route("POST", "doctor-api/professionalTitle/queryProfessionalTitle", r -> b.seed.getAsJsonArray("professionalTitles"));
        b.route("POST", "api/user/saveDoctorCertification", r -> {
            String mobile = r.need("mobile", "手机号");
            String password = r.need("password", "密码");
            JsonObject user = r.get("userId") != null ? b.table("users").get(r.get("userId")) : b.find("users", "mobile", mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", b.newId());
                user.addProperty("ylUserId", "yl" + string(user, "userId"));
                user.addProperty("mobile", mobile);
                user.addProperty("password", password);
                user.addProperty("username", mobile);
                user.addProperty("portrait", "");
                user.addProperty("sendMessageFlag", true);
                copy(r.body, user, "deviceNo");
                b.table("users").put(string(user, "userId"), user);
            } else if (!password.equals(string(user, "password"))) {
                throw new Failure("账号或密码错误");
            }
            certify(b, user, r);
            JsonObject result = new JsonObject();
            result.addProperty("accessToken", b.openSession(string(user, "userId")));
            result.add("info", info(user));
            r.message = "提交成功";
            return result;
        });
        b.route("POST", "api/user/repeatSubmitDoctorCertification", r -> {
            JsonObject user = r.user();
            certify(b, user, r);
            r.message = "提交成功";
            return info(user);
        });

        // ---- home, sign-in and credits
        b.route("GET", "doctor-api/getHomePageInfo", r -> {
            JsonObject user = signedIn(r);
            JsonObject result = new JsonObject();
            boolean doctor = user != null && "1".equals(string(user, "isDoctor"));
            result.addProperty("signIn", doctor && count(b, user, SIGN_IN, today()) > 0);
            List<JsonObject> evaluations = doctor ? evaluations(b, user, null) : new ArrayList<>();
            result.addProperty("evaluate", String.valueOf(evaluations.size()));
            List<String> patients = new ArrayList<>();
            for (JsonObject each : evaluations) {
                if (!patients.contains(string(each, "userId"))) patients.add(string(each, "userId"));
            }
            result.addProperty("patientNum", String.valueOf(patients.size()));
            JsonArray news = new JsonArray();
            for (JsonElement each : b.seed.getAsJsonArray("news")) {
                if (news.size() < 6) news.add(each);
            }
            result.add("news", news);
            result.add("doctorHomePageServiceEntities", b.seed.getAsJsonArray("doctorServices"));
            return result;
        });
        b.route("GET", "doctor-api/knowledge/biomedical", r -> string(b.seed.getAsJsonObject("doctorPages"), "biomedicalKnowledge"));
        b.route("POST", "doctor-api/credit/signIn", r -> {
            JsonObject user = doctor(r);
            if (count(b, user, SIGN_IN, today()) > 0) throw new Failure("今日已签到");
            JsonObject rule = rule(b, SIGN_IN);
            earn(b, user, SIGN_IN, rule.get("credit").getAsInt());
            int days = 0;
            Calendar day = Calendar.getInstance();
            while (count(b, user, SIGN_IN, format(day.getTime())) > 0) {
                days++;
                day.add(Calendar.DAY_OF_YEAR, -1);
            }
            JsonObject result = new JsonObject();
            result.addProperty("signInCreditMsg", "签到成功，积分+" + string(rule, "credit") + "，已连续签到" + days + "天");
            if (days % 7 == 0) {
                JsonObject reward = rule(b, WEEK_REWARD);
                earn(b, user, WEEK_REWARD, reward.get("credit").getAsInt());
                result.addProperty("rewardCreditMsg", "连续签到" + days + "天，额外奖励" + string(reward, "credit") + "积分");
            }
            return result;
        });
        b.route("POST", "doctor-api/credit/add", r -> {
            JsonObject user = doctor(r);
            int type = Integer.parseInt(r.need("type", "积分类型"));
            JsonObject rule = rule(b, type);
            if (!"daily".equals(string(rule, "period"))) throw new Failure("该积分不能领取");
            if (count(b, user, type, today()) >= rule.get("limit").getAsInt()) return r.message = "今日该任务积分已达上限";
            earn(b, user, type, rule.get("credit").getAsInt());
            return r.message = "积分+" + string(rule, "credit");
        });
        b.route("GET", "doctor-api/credit/getDoctorCredits", r -> {
            JsonObject user = doctor(r);
            int total = 0;
            int certify = 0;
            int todayCredit = 0;
            for (JsonObject credit : credits(b, user)) {
                int value = credit.get("credit").getAsInt();
                total += value;
                if (credit.get("type").getAsInt() == CERTIFY) certify += value;
                if (today().equals(string(credit, "date"))) todayCredit += value;
            }
            JsonArray rules = new JsonArray();
            for (JsonElement each : b.seed.getAsJsonArray("creditRules")) {
                JsonObject rule = each.getAsJsonObject();
                if (!rule.has("action")) continue;
                boolean daily = "daily".equals(string(rule, "period"));
                int done = count(b, user, rule.get("type").getAsInt(), daily ? today() : null);
                int limit = rule.get("limit").getAsInt();
                JsonObject item = new JsonObject();
                copy(rule, item, "type", "sort", "name", "ruleMsg", "action");
                item.addProperty("progress", Math.min(1f, done / (float) limit));
                item.addProperty("completed", done >= limit);
                item.addProperty("achievedMsg", (daily ? "今日" : "") + "已完成" + Math.min(done, limit) + "/" + limit);
                rules.add(item);
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalCredit", total);
            result.addProperty("certifyCredit", certify);
            result.addProperty("todayCredit", todayCredit);
            result.add("creditRuleVoList", rules);
            return result;
        });

        b.route("GET", "doctor-api/credit/getDoctorCreditDetail", r -> {
            List<JsonObject> incomes = new ArrayList<>();
            List<JsonObject> costs = new ArrayList<>();
            List<JsonObject> all = credits(b, doctor(r));
            all.sort((one, other) -> string(other, "date").compareTo(string(one, "date")));
            int total = 0;
            for (JsonObject credit : all) {
                total += credit.get("credit").getAsInt();
                (credit.get("credit").getAsInt() < 0 ? costs : incomes).add(credit);
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalCredit", String.valueOf(total));
            result.add("incomes", months(b, incomes, "incomeVos"));
            result.add("costs", months(b, costs, "costVos"));
            return result;
        });
        b.route("GET", "doctor-api/credit/exchangeRules", r -> {
            int exchanged = 0;
            for (JsonObject credit : credits(b, doctor(r))) {
                if (credit.get("credit").getAsInt() < 0) exchanged -= credit.get("credit").getAsInt();
            }
            JsonObject result = new JsonObject();
            result.addProperty("exchangedCredit", exchanged);
            result.add("exchangeRuleVoList", b.seed.getAsJsonArray("exchangeRules"));
            return result;
        });

        // ---- system messages and evaluations
        b.route("GET", "doctor-api/message/all", r -> {
            JsonObject user = doctor(r);
            noticeEvaluations(b, user);
            noticeMeetings(b, user);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject message : messages(b, user)) {
                if (r.get("type") == null || r.get("type").equals(string(message, "type"))) list.add(0, message);
            }
            return list;
        });
        b.route("POST", "doctor-api/message/changeMessageStatus", r -> {
            for (JsonObject message : messages(b, doctor(r))) {
                String id = r.get("messageId");
                if (id != null ? id.equals(string(message, "messageId")) : r.get("type") == null || r.get("type").equals(string(message, "type"))) {
                    message.addProperty("readFlag", "1");
                }
            }
            return r.message = "已读";
        });
        b.route("POST", "doctor-api/message/deleteMessage", r -> {
            JsonObject message = b.table("doctorMessages").get(r.need("messageId", "消息"));
            if (message == null || !doctorId(doctor(r)).equals(string(message, "doctorId"))) throw new Failure("没有这条消息");
            message.addProperty("deleted", true);
            return r.message = "删除成功";
        });
        b.route("GET", "doctor-api/message/read/flag/Doctor", r -> {
            JsonObject user = doctor(r);
            noticeEvaluations(b, user);
            noticeMeetings(b, user);
            JsonObject result = new JsonObject();
            result.addProperty("readFlag", "1");
            for (JsonObject message : messages(b, user)) {
                result.add("lastedMessageId", message.get("messageId"));
                if (!"1".equals(string(message, "readFlag"))) result.addProperty("readFlag", "0");
            }
            return result;
        });
        b.route("GET", "doctor-api/evaluation/getYesterdayDoctorEvaluations", r -> {
            JsonArray total = new JsonArray();
            JsonArray praise = new JsonArray();
            for (JsonObject evaluation : evaluations(b, doctor(r), r.get("evaluationDate"))) {
                JsonObject item = new JsonObject();
                copy(evaluation, item, "hosOrgCode", "userName", "evaluationTag", "doctorScore", "evaluationTime");
                item.add("hosDeptCode", evaluation.get("deptCode"));
                item.add("hosDoctCode", evaluation.get("doctCode"));
                total.add(item);
                if (Integer.parseInt(string(evaluation, "doctorScore")) >= 8) praise.add(item);
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalNumber", total.size());
            result.addProperty("praiseNumber", praise.size());
            result.addProperty("praiseRate", total.size() == 0 ? "0%" : praise.size() * 100 / total.size() + "%");
            result.add("totalEvaluations", total);
            result.add("praiseEvaluations", praise);
            return result;
        });

        // ---- dynamics (the doctors' circle) and the academic knowledge base
        b.route("GET", "doctor-api/circle/getCircleList", r -> page(r, list(b, "circles", "circle", null)));
        b.route("GET", "doctor-api/circle/getCircleEvent", r -> event(b, doctor(r), "circle", r.need("circleId", "动态"), true));
        b.route("POST", "doctor-api/circle/likeCircle", r -> toggle(b, doctor(r), r, "circle", "circleId", "likeState"));
        b.route("POST", "doctor-api/circle/collectCircle", r -> toggle(b, doctor(r), r, "circle", "circleId", "collectState"));
        b.route("GET", "doctor-api/academicKnowledgeBase/getKnowledgeBaseList", r -> page(r, list(b, "knowledgeBase", "knowledge", null)));
        b.route("POST", "doctor-api/academicKnowledgeBase/getKnowledgeBaseListByContent", r -> list(b, "knowledgeBase", "knowledge", r.get("content")));
        b.route("GET", "doctor-api/academicKnowledgeBase/getKnowledgeBaseEvent", r -> event(b, doctor(r), "knowledge", r.need("knowledgeId", "知识"), true));
        b.route("POST", "doctor-api/academicKnowledgeBase/likeKnowledgeBase", r -> toggle(b, doctor(r), r, "knowledge", "knowledgeId", "likeState"));
        b.route("POST", "doctor-api/academicKnowledgeBase/collectKnowledgeBase", r -> toggle(b, doctor(r), r, "knowledge", "knowledgeId", "collectState"));
        b.route("GET", "doctor-api/academicKnowledgeBase/getCollectKnowledgeBaseList", r -> {
            JsonObject user = doctor(r);
            List<JsonObject> collected = new ArrayList<>();
            for (JsonObject item : list(b, "knowledgeBase", "knowledge", null)) {
                JsonObject mine = b.table("dynamicEvents").get(doctorId(user) + ":knowledge:" + string(item, "id"));
                if (mine != null && "1".equals(string(mine, "collectState"))) {
                    item.add("knowledgeId", item.get("id"));
                    collected.add(item);
                }
            }
            int page = Integer.parseInt(r.need("page", "页码"));
            int size = Integer.parseInt(r.need("size", "每页条数"));
            return collected.subList(Math.min(page * size, collected.size()), Math.min((page + 1) * size, collected.size()));
        });

        // ---- profile and templates
        b.route("GET", "doctor-api/getPersonalnfo", r -> profile(doctor(r)));
        b.route("POST", "doctor-api/modifyDoctorInfo", r -> {
            JsonObject user = doctor(r);
            copy(r.body, profile(user), "adept", "aboutme", "briefIntroduction");
            JsonObject result = profile(user);
            result.addProperty("titleName", string(result, "title"));
            return result;
        });
        b.route("POST", "doctor-api/template/queryTemplate", r -> {
            List<JsonObject> mine = templates(b, doctor(r));
            int page = Integer.parseInt(r.need("page", "页码"));
            int size = Integer.parseInt(r.need("size", "每页条数"));
            JsonObject result = new JsonObject();
            result.addProperty("nextPage", (page + 1) * size < mine.size());
            JsonArray templates = new JsonArray();
            for (JsonObject each : mine.subList(Math.min(page * size, mine.size()), Math.min((page + 1) * size, mine.size()))) {
                JsonObject item = new JsonObject();
                copy(each, item, "id", "title", "content");
                item.add("isOpen", each.get("isOpen"));
                templates.add(item);
            }
            result.add("templates", templates);
            return result;
        });
        b.route("POST", "doctor-api/template/addTemplate", r -> {
            JsonObject template = new JsonObject();
            template.addProperty("id", b.newId());
            template.addProperty("doctorId", doctorId(doctor(r)));
            template.addProperty("title", r.need("title", "模板标题"));
            template.addProperty("content", r.need("content", "模板内容"));
            template.addProperty("isOpen", true);
            b.table("templates").put(string(template, "id"), template);
            return r.message = "添加成功";
        });
        b.route("POST", "doctor-api/template/modifyTemplate", r -> {
            JsonObject template = template(b, doctor(r), r.need("id", "模板"));
            if (r.get("title") == null && r.get("content") == null) {
                // the id alone turns the template on or off; a title and content edit it
                template.addProperty("isOpen", !template.get("isOpen").getAsBoolean());
            } else {
                template.addProperty("title", r.need("title", "模板标题"));
                template.addProperty("content", r.need("content", "模板内容"));
            }
            JsonObject result = new JsonObject();
            copy(template, result, "id", "title", "content");
            result.add("isOpen", template.get("isOpen"));
            return result;
        });
        b.route("GET", "doctor-api/template/deleteTemplate", r -> {
            JsonObject template = template(b, doctor(r), r.need("id", "模板"));
            b.table("templates").remove(string(template, "id"));
            return r.message = "删除成功";
        });
    }

    // ---- doctors

    /** The signed-in caller, who must be a doctor. */
    private static JsonObject doctor(Request r) throws Failure {
        JsonObject user = r.user();
        if (!"1".equals(string(user, "isDoctor"))) throw new Failure("请先完成医生实名认证");
        return user;
    }

    /** The caller when a valid token came with the request, else null. */
    private static JsonObject signedIn(Request r) {
        try {
            return r.user();
        } catch (Failure anonymous) {
            return null;
        }
    }

    private static JsonObject profile(JsonObject user) {
        if (!user.has("doctor") || !user.get("doctor").isJsonObject()) user.add("doctor", new JsonObject());
        return user.getAsJsonObject("doctor");
    }

    private static String doctorId(JsonObject user) {
        return string(profile(user), "doctorId");
    }

    private static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    /**
     * Keeps the request's profile and decides: certified when the hospital's roster has the name
     * under the work number, else waiting for review.
     */
    private static void certify(BackendServer b, JsonObject user, Request r) throws Failure {
        String name = r.need("name", "姓名");
        String hospital = r.need("hosOrgCode", "医院");
        JsonObject doctor = profile(user);
        copy(r.body, doctor, CERTIFIED);
        if (r.get("titleName") != null) doctor.addProperty("title", r.get("titleName"));
        if (doctorId(user) == null) doctor.addProperty("doctorId", "doc" + string(user, "userId"));
        doctor.add("mobile", user.get("mobile"));
        String birthday = string(doctor, "birthday");
        if (birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
            if (format(now.getTime()).substring(5).compareTo(birthday.substring(5)) < 0) age--;
            doctor.addProperty("age", String.valueOf(age));
        }
        boolean roster = false;
        for (JsonElement each : b.seed.getAsJsonArray("doctors")) {
            JsonObject listed = each.getAsJsonObject();
            roster |= hospital.equals(string(listed, "hosOrgCode")) && name.equals(string(listed, "doctName"))
                    && string(listed, "hosDoctCode").equals(r.get("docCode"));
        }
        doctor.addProperty("certification", roster ? "1" : "3");
        user.addProperty("isDoctor", "1");
        if (roster && count(b, user, CERTIFY, null) == 0) earn(b, user, CERTIFY, rule(b, CERTIFY).get("credit").getAsInt());
        message(b, user, "certification", "实名认证", roster ? "恭喜您，实名认证已通过，获得" + string(rule(b, CERTIFY), "credit") + "积分"
                : "您的实名认证信息已提交，我们将在3个工作日内完成审核", null);
    }

    // ---- credits

    private static JsonObject rule(BackendServer b, int type) throws Failure {
        for (JsonElement each : b.seed.getAsJsonArray("creditRules")) {
            if (each.getAsJsonObject().get("type").getAsInt() == type) return each.getAsJsonObject();
        }
        throw new Failure("没有这种积分");
    }

    private static List<JsonObject> credits(BackendServer b, JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject credit : b.table("credits").values()) {
            if (doctorId(user).equals(string(credit, "doctorId"))) result.add(credit);
        }
        return result;
    }

    /** How often the doctor earned credits of the type, on the day or (null) ever. */
    private static int count(BackendServer b, JsonObject user, int type, String day) {
        int count = 0;
        for (JsonObject credit : credits(b, user)) {
            if (credit.get("type").getAsInt() == type && (day == null || day.equals(string(credit, "date")))) count++;
        }
        return count;
    }

    private static void earn(BackendServer b, JsonObject user, int type, int value) {
        JsonObject credit = new JsonObject();
        credit.addProperty("id", b.newId());
        credit.addProperty("doctorId", doctorId(user));
        credit.addProperty("type", type);
        credit.addProperty("credit", value);
        credit.addProperty("date", today());
        b.table("credits").put(string(credit, "id"), credit);
    }

    /** The credits (newest first) by month, each month's entries under the list's name. */
    private static JsonArray months(BackendServer b, List<JsonObject> credits, String list) throws Failure {
        JsonArray months = new JsonArray();
        JsonObject current = null;
        for (JsonObject credit : credits) {
            String month = string(credit, "date").substring(0, 7);
            if (current == null || !month.equals(string(current, "month"))) {
                current = new JsonObject();
                current.addProperty("month", month);
                current.add(list, new JsonArray());
                months.add(current);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("name", string(rule(b, credit.get("type").getAsInt()), "name"));
            entry.add("credit", credit.get("credit"));
            entry.addProperty("month", month);
            entry.add("createdDate", credit.get("date"));
            current.getAsJsonArray(list).add(entry);
        }
        return months;
    }

    private static String today() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    // ---- messages and evaluations

    private static List<JsonObject> messages(BackendServer b, JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject message : b.table("doctorMessages").values()) {
            if (doctorId(user).equals(string(message, "doctorId")) && !message.get("deleted").getAsBoolean()) result.add(message);
        }
        return result;
    }

    private static JsonObject message(BackendServer b, JsonObject user, String mark, String title, String text, String url) {
        JsonObject message = new JsonObject();
        message.addProperty("messageId", b.newId());
        message.addProperty("doctorId", doctorId(user));
        message.add("alias", user.get("mobile"));
        message.addProperty("type", "6");
        message.addProperty("typeName", "系统消息");
        message.addProperty("mark", mark);
        message.addProperty("messageDetailTitle", title);
        message.addProperty("message", text);
        message.addProperty("messageBody", text);
        message.addProperty("url", url);
        message.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
        message.addProperty("readFlag", "0");
        message.addProperty("deleted", false);
        b.table("doctorMessages").put(string(message, "messageId"), message);
        PushRoutes.push(b, user, "6", title, text, text);
        return message;
    }

    /** The patients' evaluations of the doctor, of the day (yyyy-MM-dd) or (null) all. */
    private static List<JsonObject> evaluations(BackendServer b, JsonObject user, String day) {
        JsonObject doctor = profile(user);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject evaluation : b.table("evaluations").values()) {
            if (string(doctor, "hosOrgCode") != null && string(doctor, "hosOrgCode").equals(string(evaluation, "hosOrgCode"))
                    && string(doctor, "docCode") != null && string(doctor, "docCode").equals(string(evaluation, "doctCode"))
                    && (day == null || string(evaluation, "evaluationTime").startsWith(day))) {
                result.add(evaluation);
            }
        }
        return result;
    }

    /** A consultation's creator and members (as it stands, with members added since) get its message once. */
    private static void noticeMeetings(BackendServer b, JsonObject user) {
        outer:
        for (JsonElement each : b.seed.getAsJsonArray("meetings")) {
            String id = string(each.getAsJsonObject(), "thirdGroupId");
            JsonObject meeting = b.table("meetings").getOrDefault(id, each.getAsJsonObject());
            if (!string(user, "mobile").equals(string(meeting, "creatorMobile")) && !meeting.getAsJsonArray("members").contains(user.get("mobile"))) continue;
            for (JsonObject message : b.table("doctorMessages").values()) {
                if (doctorId(user).equals(string(message, "doctorId")) && id.equals(string(message, "thirdGroupId"))) continue outer;
            }
            message(b, user, "remoteMeeting", "会诊通知", "您有一个" + string(meeting, "meetingTypeDesc") + "：" + string(meeting, "patientName")
                    + "，" + string(meeting, "meetingStartTime"), b.url() + "meeting?thirdGroupId=" + id).addProperty("thirdGroupId", id);
        }
    }

    /** One message per day with evaluations, its count kept up to date (a deleted one stays deleted). */
    private static void noticeEvaluations(BackendServer b, JsonObject user) {
        for (JsonObject evaluation : evaluations(b, user, null)) {
            String day = string(evaluation, "evaluationTime").substring(0, 10);
            JsonObject message = null;
            for (JsonObject each : b.table("doctorMessages").values()) {
                if (doctorId(user).equals(string(each, "doctorId")) && day.equals(string(each, "day"))) message = each;
            }
            if (message == null) {
                message = message(b, user, "patientEvaluation", "患者评价", "", b.url() + "evaluation?evaluationDate=" + day);
                message.addProperty("day", day);
            }
            String text = day + " 您收到" + evaluations(b, user, day).size() + "条患者评价";
            if (!text.equals(string(message, "messageBody"))) {
                message.addProperty("messageBody", text);
                message.addProperty("readFlag", "0");
            }
        }
    }

    // ---- dynamics

    /** The seed's entries with their reads, those whose title or label holds the text (null: all). */
    private static List<JsonObject> list(BackendServer b, String seed, String kind, String text) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement each : b.seed.getAsJsonArray(seed)) {
            JsonObject item = each.getAsJsonObject().deepCopy();
            String title = string(item, kind + "Title");
            if (text != null && !title.contains(text) && !string(item, "labelName").contains(text)) continue;
            JsonObject reads = b.table("dynamicReads").get(kind + ":" + string(item, "id"));
            int read = item.get("readNum").getAsInt() + (reads == null ? 0 : reads.get("count").getAsInt());
            item.addProperty("readNum", String.valueOf(read));
            item.addProperty("readShowNum", String.valueOf(read));
            result.add(item);
        }
        return result;
    }

    private static JsonObject page(Request r, List<JsonObject> all) throws Failure {
        int page = Integer.parseInt(r.need("page", "页码"));
        int size = Integer.parseInt(r.need("size", "每页条数"));
        JsonArray content = new JsonArray();
        for (JsonObject each : all.subList(Math.min(page * size, all.size()), Math.min((page + 1) * size, all.size()))) {
            content.add(each);
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("first", page == 0);
        result.addProperty("last", (page + 1) * size >= all.size());
        return result;
    }

    /** The doctor's like and collection of an entry and its likes in all; a viewing counts a read. */
    private static JsonObject event(BackendServer b, JsonObject user, String kind, String id, boolean viewing) {
        String key = doctorId(user) + ":" + kind + ":" + id;
        JsonObject mine = b.table("dynamicEvents").get(key);
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("id", key);
            mine.addProperty("doctorId", doctorId(user));
            mine.addProperty(kind + "Id", id);
            mine.addProperty("likeState", "0");
            mine.addProperty("collectState", "0");
            b.table("dynamicEvents").put(key, mine);
        }
        if (viewing) {
            JsonObject reads = b.table("dynamicReads").get(kind + ":" + id);
            if (reads == null) {
                reads = new JsonObject();
                reads.addProperty("count", 0);
                b.table("dynamicReads").put(kind + ":" + id, reads);
            }
            reads.addProperty("count", reads.get("count").getAsInt() + 1);
        }
        int likes = 0;
        for (JsonObject each : b.table("dynamicEvents").values()) {
            if (id.equals(string(each, kind + "Id")) && "1".equals(string(each, "likeState"))) likes++;
        }
        JsonObject result = new JsonObject();
        copy(mine, result, "doctorId", "likeState", "collectState");
        result.addProperty("circleId", id);
        result.addProperty("likeNum", likes);
        result.addProperty("updatedDate", today());
        return result;
    }

    /** Turns the like or the collection over from the state the app shows ("1" on, else off). */
    private static JsonObject toggle(BackendServer b, JsonObject user, Request r, String kind, String idField, String field) throws Failure {
        String id = r.need(idField, "内容");
        event(b, user, kind, id, false);
        b.table("dynamicEvents").get(doctorId(user) + ":" + kind + ":" + id).addProperty(field, "1".equals(r.get(field)) ? "0" : "1");
        return event(b, user, kind, id, false);
    }

    // ---- templates

    /** The doctor's templates; a doctor starts with the seed's. */
    private static List<JsonObject> templates(BackendServer b, JsonObject user) {
        if (b.table("templateOwners").get(doctorId(user)) == null) {
            b.table("templateOwners").put(doctorId(user), new JsonObject());
            for (JsonElement each : b.seed.getAsJsonArray("doctorTemplates")) {
                JsonObject template = each.getAsJsonObject().deepCopy();
                template.addProperty("id", b.newId());
                template.addProperty("doctorId", doctorId(user));
                template.addProperty("isOpen", true);
                b.table("templates").put(string(template, "id"), template);
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject template : b.table("templates").values()) {
            if (doctorId(user).equals(string(template, "doctorId"))) result.add(template);
        }
        return result;
    }

    private static JsonObject template(BackendServer b, JsonObject user, String id) throws Failure {
        JsonObject template = b.table("templates").get(id);
        if (template == null || !doctorId(user).equals(string(template, "doctorId"))) throw new Failure("没有这个模板");
        return template;
    }
}
