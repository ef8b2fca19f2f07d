/*
 * Part of the stand-in for the app's backend (see BackendServer): the patient home endpoints of
 * api2/MessageApi. Banners, service tiles, third-party services and queue departments come from
 * seed.json; a user's third-party authorisations are kept, and so is each device's read and
 * deleted state of the messages in seed.json (which go to every device).
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.copy;
import static backend.BackendServer.string;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(final BackendServer b) {
        b.route("GET", "api/banner/homePage", r -> b.seedList("homeBanners", r));
        b.route("GET", "api/hospital/getTreatmentServices", r -> b.seedList("treatmentServices", r));
        b.route("GET", "api/version/thirdServiceSwitch", r -> {
            JsonObject service = service(b, r.need("thirdServiceCode", "服务"));
            if (!service.get("enabled").getAsBoolean()) return null;
            JsonObject result = new JsonObject();
            result.add("serviceUrl", service.get("serviceUrl"));
            return result;
        });
        // The service's card while the user has not authorised it yet; nothing once authorised.
        b.route("POST", "api/user/thirdServiceInfo", r -> {
            JsonObject user = r.user();
            JsonObject service = service(b, r.need("thirdServiceCode", "服务"));
            if (grant(b, user, string(service, "thirdServiceCode")) != null) return null;
            JsonObject result = new JsonObject();
            copy(service, result, "id", "invokeType", "logoUrl", "thirdServiceCode", "thirdServiceName", "updatedDate");
            return result;
        });
        b.route("POST", "api/user/userInfoAuthorization", r -> {
            JsonObject user = r.user();
            String code = string(service(b, r.need("thirdServiceCode", "服务")), "thirdServiceCode");
            JsonObject grant = new JsonObject();
            grant.addProperty("code", UUID.randomUUID().toString().replace("-", ""));
            grant.add("ylUserId", user.get("ylUserId"));
            b.table("thirdGrants").put(string(user, "userId") + ":" + code, grant);
            return r.message = "授权成功";
        });
        b.route("GET", "api/haodf/spellHaodfUrl", r -> grantedUrl(b, r, "haodaifu"));
        b.route("GET", "api/medical/getHealthAssess", r -> grantedUrl(b, r, "shenzhi"));
        b.route("GET", "api/monitor/signsMonitoring", r -> page(b, "signsMonitoring") + "?userId=" + string(r.user(), "ylUserId"));
        b.route("GET", "api/medical/getEmergencyQuery", r -> page(b, "emergencyQuery")
                + "?latitude=" + value(r.get("latitude")) + "&longitude=" + value(r.get("longitude")));
        b.route("POST", "api/haodf/getNewJumpUrlByTimeStamp", r -> join(r.need("jumpUrl", "链接"), "timestamp=" + System.currentTimeMillis()));
        b.route("POST", "api/questionnaire/getQuestionnaireUrl", r -> join(r.need("surveyUrl", "问卷"),
                "uuid=" + value(r.get("uuid")) + "&userId=" + string(r.user(), "ylUserId")));

        b.route("GET", "api/all/message", r -> {
            String type = r.need("type", "消息类型");
            JsonArray result = new JsonArray();
            for (JsonObject message : messages(b, r.need("deviceNo", "设备号"))) {
                if (type.equals(string(message, "type"))) result.add(message);
            }
            return result;
        });
        // The newest message of each type; its readFlag is "0" while any message of the type is unread.
        b.route("GET", "api/last/message", r -> {
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject message : messages(b, r.need("deviceNo", "设备号"))) {
                JsonObject row = latest.get(string(message, "type"));
                if (row == null) latest.put(string(message, "type"), message);
                else if ("0".equals(string(message, "readFlag"))) row.addProperty("readFlag", "0");
            }
            JsonArray result = new JsonArray();
            for (JsonObject row : latest.values()) result.add(row);
            return result;
        });
        b.route("GET", "api/read/flag", r -> {
            List<JsonObject> messages = messages(b, r.need("deviceNo", "设备号"));
            JsonObject result = new JsonObject();
            result.addProperty("readFlag", "1");
            for (JsonObject message : messages) {
                if ("0".equals(string(message, "readFlag"))) result.addProperty("readFlag", "0");
            }
            if (!messages.isEmpty()) result.add("lastedMessageId", messages.get(0).get("messageId"));
            return result;
        });
        b.route("POST", "api/changeMessageStatus", r -> {
            String device = r.need("deviceNo", "设备号");
            b.table("messageReads").put(device + ":" + r.need("messageId", "消息"), new JsonObject());
            return r.message = "已读";
        });
        b.route("POST", "api/changeTypeMessageStatus", r -> {
            String device = r.need("deviceNo", "设备号");
            String type = r.need("type", "消息类型");
            for (JsonObject message : messages(b, device)) {
                if (type.equals(string(message, "type"))) b.table("messageReads").put(device + ":" + string(message, "messageId"), new JsonObject());
            }
            return r.message = "已读";
        });
        b.route("POST", "api/deleteMessage", r -> {
            String device = r.need("deviceNo", "设备号");
            b.table("messageDeletes").put(device + ":" + r.need("messageId", "消息"), new JsonObject());
            return r.message = "已删除";
        });

        b.route("GET", "api/queue/getDepartments", r -> {
            String hospital = r.need("hospitalCode", "医院");
            String name = value(r.get("deptName"));
            JsonArray result = new JsonArray();
            for (JsonElement each : b.seed.getAsJsonArray("queueDepartments")) {
                JsonObject depart = each.getAsJsonObject();
                if (hospital.equals(string(depart, "hospitalCode")) && string(depart, "deptName").contains(name)) {
                    JsonObject row = new JsonObject();
                    copy(depart, row, "deptCode", "deptName");
                    result.add(row);
                }
            }
            return result;
        });
        // The department's queue as a small page: the number being called and who waits.
        b.route("GET", "api/queue/chose/departmentDetail", r -> {
            String hospital = r.need("hospitalCode", "医院");
            String code = r.need("deptCode", "科室");
            for (JsonElement each : b.seed.getAsJsonArray("queueDepartments")) {
                JsonObject depart = each.getAsJsonObject();
                if (hospital.equals(string(depart, "hospitalCode")) && code.equals(string(depart, "deptCode"))) {
                    return "<h3>" + string(depart, "deptName") + "</h3><p>当前叫号：" + string(depart, "calling")
                            + "</p><p>候诊人数：" + string(depart, "waiting") + "</p>";
                }
            }
            throw new Failure("没有这个科室");
        });
    }

    private static JsonObject service(BackendServer b, String code) throws Failure {
        for (JsonElement each : b.seed.getAsJsonArray("thirdServices")) {
            if (code.equals(string(each.getAsJsonObject(), "thirdServiceCode"))) return each.getAsJsonObject();
        }
        throw new Failure("没有这项服务");
    }

    private static JsonObject grant(BackendServer b, JsonObject user, String code) {
        return b.table("thirdGrants").get(string(user, "userId") + ":" + code);
    }

    /** The service's address with the code of the caller's authorisation. */
    private static String grantedUrl(BackendServer b, Request r, String code) throws Failure {
        JsonObject grant = grant(b, r.user(), code);
        if (grant == null) throw new Failure("请先授权");
        return join(string(service(b, code), "serviceUrl"), "code=" + string(grant, "code"));
    }

    private static String page(BackendServer b, String name) {
        return string(b.seed.getAsJsonObject("pages"), name);
    }

    /** The device's messages, newest first, without the deleted ones, each with its readFlag. */
    private static List<JsonObject> messages(BackendServer b, String device) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement each : b.seed.getAsJsonArray("messages")) {
            JsonObject message = each.getAsJsonObject().deepCopy();
            String key = device + ":" + string(message, "messageId");
            if (b.table("messageDeletes").containsKey(key)) continue;
            message.addProperty("readFlag", b.table("messageReads").containsKey(key) ? "1" : "0");
            result.add(message);
        }
        result.sort((x, y) -> Long.compare(Long.parseLong(string(y, "sendTime")), Long.parseLong(string(x, "sendTime"))));
        return result;
    }

    private static String join(String url, String query) {
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    private static String value(String text) {
        return text == null ? "" : text;
    }
}
