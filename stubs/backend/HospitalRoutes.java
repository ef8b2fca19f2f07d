/*
 * Part of the stand-in for the app's backend (see BackendServer): the hospital, department, doctor,
 * schedule, time-slot, search and reservation endpoints of api2/HospitalApi and api2/UserApi2.
 * Visit cards and evaluations are MineRoutes'; a booking takes one of the caller's visit cards kept
 * there ("medicineCards"). Hospitals, departments (by clinic type: 1 expert, 2 special disease, 3
 * general), doctors and weekly schedule templates are read from seed.json; the schedules of the
 * next seven days and their slots are computed from the templates, and a slot taken by a live
 * reservation is no longer offered. Reservations, follows and searches are kept per user. A
 * booking made, cancelled, falling due for its fee or visited (paid, its time passed) is pushed to
 * its patient (PushRoutes).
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.copy;
import static backend.BackendServer.string;

final class HospitalRoutes {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] LEVEL = {"", "专家门诊", "专病门诊", "普通门诊"};

    private HospitalRoutes() {
    }

    static void register(final BackendServer b) {
        b.route("GET", "api/hospital/queryHospital", r -> hospitals(b, r));
        b.route("GET", "api/hospital/hospitalHomePage", r -> {
            JsonObject hospital = hospital(b, r.need("hosOrgCode", "医院"));
            JsonObject result = result(hospital, r);
            JsonArray special = new JsonArray();
            for (JsonObject dept : list(b, "departments")) {
                if (same(dept, hospital, "hosOrgCode") && dept.get("specialDepartment").getAsBoolean()) special.add(dept);
            }
            result.add("specialDepartments", special);
            return result;
        });
        b.route("GET", "api/hospital/getHospitalDesc", r -> {
            JsonObject hospital = hospital(b, r.need("hosOrgCode", "医院"));
            return string(hospital, "hosName") + "，" + string(hospital, "hospitalGrade") + "，地址：" + string(hospital, "hospitalAdd");
        });
        b.route("GET", "api/department/queryDepartmentsByHosOrgCodeAndDeptType", r -> {
            // each first-level department with its second level (DepartmentResults.children)
            JsonArray result = departments(b, r, "");
            for (JsonElement top : result) {
                top.getAsJsonObject().add("children", departments(b, r, string(top.getAsJsonObject(), "hosDeptCode")));
            }
            return result;
        });
        b.route("GET", "api/department/querySecondLevelDepartments", r -> departments(b, r, r.need("parentId", "科室")));
        b.route("GET", "api/department/searchSecondLevelDept", r -> {
            String name = r.need("deptName", "科室名称");
            JsonArray result = new JsonArray();
            for (JsonElement top : departments(b, r, "")) {
                JsonArray children = new JsonArray();
                for (JsonElement child : departments(b, r, string(top.getAsJsonObject(), "hosDeptCode"))) {
                    if (string(child.getAsJsonObject(), "deptName").contains(name)) children.add(child);
                }
                if (children.size() > 0) {
                    top.getAsJsonObject().add("children", children);
                    result.add(top);
                }
            }
            return result;
        });
        b.route("GET", "api/department/getDepartmentDesc", r -> string(dept(b, r.get("hosOrgCode"), r.need("hosDeptCode", "科室")), "deptName"));
        b.route("GET", "api/department/getDepartmentType", r -> string(dept(b, r.get("hosOrgCode"), r.need("hosDeptCode", "科室")), "deptType"));
        b.route("GET", "api/doctor/queryDoctorInfo", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject doctor : list(b, "doctors")) {
                if (matches(doctor, r, "hosOrgCode", "topHosDeptCode", "hosDeptCode")) {
                    JsonObject info = doctorInfo(b, doctor, r);
                    info.add("schedules", schedules(b, r, string(doctor, "hosDoctCode"), "1", null, null));
                    result.add(info);
                }
            }
            return result;
        });
        b.route("GET", "api/schedule/queryDoctorByScheduleDate", r -> {
            String doctorCode = r.get("hosDoctCode");
            JsonObject result = new JsonObject();
            result.addProperty("longTriangleAreaUser", false);
            if (doctorCode != null && !doctorCode.isEmpty()) {
                result.add("doctorEntity", doctorInfo(b, doctor(b, r.get("hosOrgCode"), doctorCode), r));
            }
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonElement each : schedules(b, r, doctorCode, "1", null, r.get("date"))) {
                JsonObject entry = each.getAsJsonObject();
                JsonObject day = days.get(string(entry, "scheduleDate"));
                if (day == null) {
                    day = new JsonObject();
                    day.add("date", entry.get("scheduleDate"));
                    day.add("weekDays", entry.get("weekDays"));
                    day.add("doctors", new JsonArray());
                    days.put(string(entry, "scheduleDate"), day);
                }
                day.getAsJsonArray("doctors").add(entry);
            }
            JsonArray schedules = new JsonArray();
            for (JsonObject day : days.values()) schedules.add(day);
            result.add("schedules", schedules);
            return result;
        });
        b.route("GET", "api/schedule/querySpecialDiseaseScheduleInfo", r -> scheduleList(b, r, "2", "disease"));
        b.route("GET", "api/schedule/queryCommonServiceScheduleInfo", r -> scheduleList(b, r, "3", "commonService"));
        b.route("POST", "api/schedule/queryCommonServiceScheduleInfo", r -> scheduleList(b, r, "3", "commonService"));
        b.route("GET", "api/schedule/queryTimeSegmentList", r -> {
            JsonArray slots = new JsonArray();
            for (JsonObject slot : slots(b, r.need("scheduleId", "排班"))) {
                if (taken(b, string(slot, "numSourceId")) == null) slots.add(slot);
            }
            return slots;
        });
        b.route("POST", "api/schedule/isDoctorOpenBooking", r -> {
            JsonObject doctor = doctor(b, r.get("hosOrgCode"), r.need("hosDoctCode", "医生"));
            JsonObject result = new JsonObject();
            String precise = string(doctor, "preciseDoctorId");
            result.addProperty("isOpen", precise != null);
            result.addProperty("isBookingOpened", precise != null ? "1" : "0");
            result.addProperty("doctorId", precise);
            result.add("doctorCode", doctor.get("hosDoctCode"));
            return result;
        });
        b.route("POST", "api/doctor/operationDoctorFollow", r -> {
            String userId = string(r.user(), "userId");
            JsonObject doctor = doctor(b, r.get("hosOrgCode"), r.need("hosDoctCode", "医生"));
            String key = userId + "/" + string(doctor, "hosOrgCode") + "/" + string(doctor, "hosDoctCode");
            if ("2".equals(r.get("operation"))) {
                b.table("follows").remove(key);
                return r.message = "已取消关注";
            }
            JsonObject follow = doctor.deepCopy();
            follow.addProperty("userId", userId);
            b.table("follows").put(key, follow);
            return r.message = "关注成功";
        });
        b.route("GET", "api/search/searchFunction", r -> search(b, r));
        b.route("GET", "api/search/querySearchRecord", r -> {
            JsonArray records = new JsonArray();
            String userId = userId(r);
            for (JsonObject record : b.table("searches").values()) {
                if (string(record.getAsJsonObject("searchRecordPK"), "userId").equals(userId)) records.add(record);
            }
            return records;
        });
        b.route("GET", "api/search/queryHotSearchRecord", r -> {
            JsonArray records = new JsonArray();
            for (JsonElement word : b.seed.getAsJsonArray("hotSearches")) records.add(record(word.getAsString(), "", 0));
            return records;
        });
        b.route("POST", "api/search/deleteAllSearchRecord", r -> {
            String userId = userId(r);
            b.table("searches").keySet().removeIf(key -> key.startsWith(userId + "/"));
            return r.message = "已清空搜索记录";
        });
        b.route("POST", "api/reservation/submitReservation", r -> reserve(b, r));
        b.route("GET", "api/user/reservation/getReservationRecord", r -> reservations(b, r, false));
        b.route("GET", "api/user/reservation/onlinePayOrderRecord", r -> reservations(b, r, true));
        b.route("POST", "api/user/reservation/cancelReservation", r -> {
            JsonObject order = b.table("reservations").get(r.need("orderId", "订单"));
            if (order == null || !same(order, r.user(), "userId")) throw new Failure("没有这个预约");
            if ("3".equals(string(order, "orderStatus"))) throw new Failure("该预约已取消");
            order.addProperty("orderStatus", "3");
            order.addProperty("orderStatusDesc", "已取消");
            order.addProperty("actionType", "0");
            PushRoutes.push(b, r.user(), "2", "预约已取消", "您在" + string(order, "hosOrgName") + "的预约已取消", order.toString());
            JsonObject result = new JsonObject();
            result.addProperty("shotMessage", "预约已取消");
            return result;
        });
        b.route("POST", "api/reservation/findOrderDescription", r -> {
            JsonObject order = b.table("reservations").get(r.need("orderId", "订单"));
            if (order == null || !same(order, r.user(), "userId")) throw new Failure("没有这个预约");
            return order.get("orderDescription");
        });
    }

    // ---- hospitals and departments

    private static List<JsonObject> list(BackendServer b, String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement each : b.seed.getAsJsonArray(name)) rows.add(each.getAsJsonObject());
        return rows;
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return string(a, field) != null && string(a, field).equals(string(b, field));
    }

    /** The row's fields equal the request's values for them; absent or empty values match all. */
    private static boolean matches(JsonObject row, Request r, String... fields) {
        for (String field : fields) {
            String wanted = r.get(field);
            if (wanted != null && !wanted.isEmpty() && !wanted.equals(string(row, field))) return false;
        }
        return true;
    }

    private static JsonObject hospital(BackendServer b, String code) throws Failure {
        for (JsonObject hospital : list(b, "hospitals")) {
            if (hospital.get("hosOrgCode").getAsString().equals(code)) return hospital;
        }
        throw new Failure("没有这家医院");
    }

    /** The hospital as HospitalResults, with its distance in metres when the request has a position. */
    private static JsonObject result(JsonObject hospital, Request r) {
        JsonObject result = hospital.deepCopy();
        String lat = r.get("latitude"), lng = r.get("longitude");
        if (lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty()) {
            result.addProperty("distance", String.valueOf(Math.round(metres(Double.parseDouble(lat), Double.parseDouble(lng),
                    hospital.get("latitude").getAsDouble(), hospital.get("longitude").getAsDouble()))));
        }
        return result;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * With a hospitalCode: that hospital and its branches (same orgId). Otherwise the filtered list
     * (platformHosNo -1): by city and by a service the hospital offers, nearest first when the
     * request has a position; the offered service's address and channel become the hospital's.
     */
    private static JsonArray hospitals(BackendServer b, Request r) throws Failure {
        JsonArray result = new JsonArray();
        String code = r.get("hospitalCode");
        if (code != null && !code.isEmpty()) {
            JsonObject hospital = hospital(b, code);
            for (JsonObject each : list(b, "hospitals")) {
                if (same(each, hospital, "orgId")) result.add(result(each, r));
            }
            return result;
        }
        String service = r.get("serviceType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hospital : list(b, "hospitals")) {
            if (!matches(hospital, r, "cityCode")) continue;
            JsonObject offered = null;
            for (JsonElement each : hospital.getAsJsonArray("services")) {
                JsonObject s = each.getAsJsonObject();
                if (s.get("clickable").getAsBoolean() && s.get("serviceEnglishName").getAsString().equals(service)) offered = s;
            }
            if (service != null && !service.isEmpty() && offered == null) continue;
            JsonObject row = result(hospital, r);
            if (offered != null) copy(offered, row, "serviceUrl", "channelName");
            found.add(row);
        }
        found.sort((x, y) -> x.has("distance") ? Long.compare(x.get("distance").getAsLong(), y.get("distance").getAsLong()) : 0);
        for (JsonObject row : found) result.add(row);
        return result;
    }

    /** Departments of the hospital and clinic type (deptType) under the parent ("" for the first level). */
    private static JsonArray departments(BackendServer b, Request r, String parent) throws Failure {
        hospital(b, r.need("hosOrgCode", "医院"));
        JsonArray result = new JsonArray();
        for (JsonObject dept : list(b, "departments")) {
            if (matches(dept, r, "hosOrgCode", "deptType") && parent.equals(string(dept, "parentId"))) result.add(dept.deepCopy());
        }
        return result;
    }

    private static JsonObject dept(BackendServer b, String hospital, String code) throws Failure {
        for (JsonObject dept : list(b, "departments")) {
            if (dept.get("hosDeptCode").getAsString().equals(code) && (hospital == null || hospital.equals(string(dept, "hosOrgCode")))) return dept;
        }
        throw new Failure("没有这个科室");
    }

    private static JsonObject doctor(BackendServer b, String hospital, String code) throws Failure {
        for (JsonObject doctor : list(b, "doctors")) {
            if (doctor.get("hosDoctCode").getAsString().equals(code) && (hospital == null || hospital.isEmpty() || hospital.equals(string(doctor, "hosOrgCode")))) return doctor;
        }
        throw new Failure("没有这位医生");
    }

    /** The doctor as ScheduleBasicInfo/DoctorInfoList: names, free slots of the week, the caller's follow. */
    private static JsonObject doctorInfo(BackendServer b, JsonObject doctor, Request r) throws Failure {
        JsonObject info = doctor.deepCopy();
        JsonObject hospital = hospital(b, string(doctor, "hosOrgCode"));
        info.add("hosName", hospital.get("hosName"));
        info.add("platformHosNo", hospital.get("platformHosNo"));
        info.add("deptName", dept(b, string(doctor, "hosOrgCode"), string(doctor, "hosDeptCode")).get("deptName"));
        int free = 0;
        for (JsonElement each : schedules(b, r, string(doctor, "hosDoctCode"), "1", null, null)) {
            free += Integer.parseInt(string(each.getAsJsonObject(), "reserveOrderNum"));
        }
        info.addProperty("reserveOrderNum", String.valueOf(free));
        info.addProperty("status", free > 0 ? "1" : "0");
        String userId = userId(r);
        boolean followed = userId != null && b.table("follows").containsKey(userId + "/" + string(doctor, "hosOrgCode") + "/" + string(doctor, "hosDoctCode"));
        info.addProperty("isFollow", followed ? "1" : "2");
        return info;
    }

    // ---- schedules and slots

    private static JsonObject template(BackendServer b, String id) throws Failure {
        for (JsonObject each : list(b, "schedules")) {
            if (each.get("id").getAsString().equals(id)) return each;
        }
        throw new Failure("没有这个排班");
    }

    /**
     * The schedules (ScheduleBasicList) of the next seven days whose templates match the request's
     * hospital and departments, the register type, the doctor code or doctor (disease) name and the
     * date, each with the number of its free slots.
     */
    private static JsonArray schedules(BackendServer b, Request r, String doctor, String registerType, String name, String date) throws Failure {
        JsonArray result = new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        for (int offset = 1; offset <= 7; offset++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String scheduleDate = day.format(calendar.getTime());
            int weekday = calendar.get(Calendar.DAY_OF_WEEK);
            if (date != null && !date.isEmpty() && !date.equals(scheduleDate)) continue;
            for (JsonObject each : list(b, "schedules")) {
                if (!matches(each, r, "hosOrgCode", "topHosDeptCode", "hosDeptCode") || !registerType.equals(string(each, "registerType"))) continue;
                if (doctor != null && !doctor.isEmpty() && !doctor.equals(string(each, "hosDoctCode"))) continue;
                if (name != null && !name.isEmpty() && !name.equals(string(each, "doctName"))) continue;
                boolean works = false;
                for (JsonElement w : each.getAsJsonArray("weekdays")) works |= w.getAsInt() % 7 + 1 == weekday;
                if (works) result.add(schedule(b, each, scheduleDate, weekday));
            }
        }
        return result;
    }

    private static JsonObject schedule(BackendServer b, JsonObject template, String date, int weekday) throws Failure {
        JsonObject hospital = hospital(b, string(template, "hosOrgCode"));
        JsonObject entry = new JsonObject();
        String id = string(template, "id") + "-" + date.replace("-", "");
        entry.addProperty("scheduleId", id);
        entry.addProperty("scheduleDate", date);
        entry.addProperty("weekDays", WEEK[weekday - 1]);
        copy(template, entry, "hosOrgCode", "hosDeptCode", "hosDoctCode", "doctName", "registerType", "timeRange", "visitCost", "visitLevel");
        entry.add("visitLevelCode", template.get("registerType"));
        entry.add("platformHosNo", hospital.get("platformHosNo"));
        entry.add("hosName", hospital.get("hosName"));
        entry.add("deptName", dept(b, string(template, "hosOrgCode"), string(template, "hosDeptCode")).get("deptName"));
        List<JsonObject> slots = slots(b, id);
        int free = 0;
        for (JsonObject slot : slots) {
            if (taken(b, string(slot, "numSourceId")) == null) free++;
        }
        entry.addProperty("visitNo", string(template, "id"));
        entry.addProperty("sumOrderNum", String.valueOf(slots.size()));
        entry.addProperty("orderedNum", String.valueOf(slots.size() - free));
        entry.addProperty("reserveOrderNum", String.valueOf(free));
        entry.addProperty("status", "1");
        entry.addProperty("isAdvantage", "0");
        entry.add("startTime", slots.get(0).get("startTime"));
        entry.add("endTime", slots.get(slots.size() - 1).get("endTime"));
        return entry;
    }

    /** The slots (ScheduleNumber) of a schedule "template-yyyyMMdd", taken or not. */
    private static List<JsonObject> slots(BackendServer b, String scheduleId) throws Failure {
        int dash = scheduleId.lastIndexOf('-');
        if (dash < 0) throw new Failure("没有这个排班");
        JsonObject template = template(b, scheduleId.substring(0, dash));
        String digits = scheduleId.substring(dash + 1);
        String date = digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6);
        String[] start = string(template, "start").split(":");
        int minute = Integer.parseInt(start[0]) * 60 + Integer.parseInt(start[1]);
        int length = template.get("minutes").getAsInt();
        List<JsonObject> slots = new ArrayList<>();
        for (int i = 0; i < template.get("slots").getAsInt(); i++, minute += length) {
            JsonObject slot = new JsonObject();
            slot.addProperty("numSourceId", scheduleId + "-" + (i + 1));
            slot.addProperty("number", String.valueOf(i + 1));
            slot.addProperty("reserveOrderNum", "1");
            slot.addProperty("startTime", String.format(Locale.ROOT, "%s %02d:%02d:00", date, minute / 60, minute % 60));
            slot.addProperty("endTime", String.format(Locale.ROOT, "%s %02d:%02d:00", date, (minute + length) / 60, (minute + length) % 60));
            slots.add(slot);
        }
        return slots;
    }

    /** The live (not cancelled) reservation holding the slot, or null. */
    private static JsonObject taken(BackendServer b, String numSourceId) {
        for (JsonObject order : b.table("reservations").values()) {
            if (numSourceId.equals(string(order, "numSourceId")) && !"3".equals(string(order, "orderStatus"))) return order;
        }
        return null;
    }

    /** ScheduleList of a special disease (2) or general (3) clinic: the department and its schedules. */
    private static JsonObject scheduleList(BackendServer b, Request r, String registerType, String kind) throws Failure {
        JsonObject dept = dept(b, r.get("hosOrgCode"), r.need("hosDeptCode", "科室"));
        JsonArray schedules = schedules(b, r, null, registerType, r.get("doctName"), null);
        int booked = 0;
        for (JsonElement each : schedules) booked += Integer.parseInt(string(each.getAsJsonObject(), "orderedNum"));
        JsonObject vo = new JsonObject();
        copy(dept, vo, "hosOrgCode", "hosDeptCode", "deptName");
        vo.addProperty("bookingCount", String.valueOf(booked));
        JsonObject result = new JsonObject();
        result.add(kind + "Vo", vo);
        result.add(kind + "Schedules", schedules);
        return result;
    }

    /** The signed-in caller's id, or null for a visitor (whose searches and follows are not kept). */
    private static String userId(Request r) {
        try {
            return string(r.user(), "userId");
        } catch (Failure visitor) {
            return null;
        }
    }

    // ---- search

    private static JsonObject record(String content, String userId, int times) {
        JsonObject key = new JsonObject();
        key.addProperty("searchContent", content);
        key.addProperty("userId", userId);
        JsonObject record = new JsonObject();
        record.add("searchRecordPK", key);
        record.addProperty("searchTimes", times);
        record.addProperty("recordStatus", "1");
        return record;
    }

    /** Hospitals (sign 1), expert departments (2) and doctors (3) whose names hold the keyword; kept in the caller's records. */
    private static JsonArray search(BackendServer b, Request r) throws Failure {
        String keyword = r.need("searchParams", "搜索内容").trim();
        String userId = userId(r);
        if (userId != null) {
            JsonObject old = b.table("searches").remove(userId + "/" + keyword);
            b.table("searches").put(userId + "/" + keyword, record(keyword, userId, old == null ? 1 : old.get("searchTimes").getAsInt() + 1));
        }
        JsonArray result = new JsonArray();
        for (JsonObject hospital : list(b, "hospitals")) {
            if (string(hospital, "hosName").contains(keyword)) {
                JsonObject row = result(hospital, r);
                row.remove("services");
                row.addProperty("distance", row.has("distance") ? row.get("distance").getAsDouble() : 0);
                row.addProperty("sign", "1");
                result.add(row);
            }
        }
        for (JsonObject dept : list(b, "departments")) {
            if ("1".equals(string(dept, "deptType")) && !string(dept, "parentId").isEmpty() && string(dept, "deptName").contains(keyword)) {
                JsonObject hospital = hospital(b, string(dept, "hosOrgCode"));
                JsonObject row = result(hospital, r);
                row.remove("services");
                row.addProperty("distance", row.has("distance") ? row.get("distance").getAsDouble() : 0);
                copy(dept, row, "hosDeptCode", "deptName");
                row.add("topHosDeptCode", dept.get("parentId"));
                row.addProperty("sign", "2");
                result.add(row);
            }
        }
        for (JsonObject doctor : list(b, "doctors")) {
            if (string(doctor, "doctName").contains(keyword) || string(doctor, "doctInfo").contains(keyword)) {
                JsonObject row = doctorInfo(b, doctor, r);
                row.add("doctorTitle", doctor.get("doctTile"));
                row.addProperty("sign", "3");
                result.add(row);
            }
        }
        return result;
    }

    // ---- reservations

    /**
     * Books a free slot of the schedule for one of the caller's visit cards, with the code last sent
     * to the caller's mobile. The order answers as RegReserveResults.
     */
    private static JsonObject reserve(BackendServer b, Request r) throws Failure {
        JsonObject user = r.user();
        String memberId = r.get("memberId");
        JsonObject card = memberId == null || memberId.isEmpty() ? null : b.table("medicineCards").get(memberId);
        if (card == null || !same(card, user, "userId")) throw new Failure("请选择就诊卡");
        String scheduleId = r.need("scheduleId", "排班");
        String numSourceId = r.need("numSourceId", "预约时段");
        JsonObject slot = null;
        for (JsonObject each : slots(b, scheduleId)) {
            if (numSourceId.equals(string(each, "numSourceId"))) slot = each;
        }
        if (slot == null) throw new Failure("没有这个时段");
        if (taken(b, numSourceId) != null) throw new Failure("该时段已约满");
        b.checkCode(string(user, "mobile"), r.get("validateCode"));
        JsonObject template = template(b, scheduleId.substring(0, scheduleId.lastIndexOf('-')));
        JsonObject hospital = hospital(b, string(template, "hosOrgCode"));
        String date = string(slot, "startTime").substring(0, 10);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "YL" + b.newId());
        order.add("userId", user.get("userId"));
        order.add("memberId", card.get("memberId"));
        order.addProperty("scheduleId", scheduleId);
        order.addProperty("numSourceId", numSourceId);
        order.addProperty("hosNumSourceId", numSourceId);
        order.add("hosOrgCode", hospital.get("hosOrgCode"));
        order.add("platformHosNo", hospital.get("platformHosNo"));
        order.add("hosOrgName", hospital.get("hosName"));
        order.add("hospitalAddress", hospital.get("hospitalAdd"));
        order.add("deptCode", template.get("hosDeptCode"));
        order.add("deptName", dept(b, string(template, "hosOrgCode"), string(template, "hosDeptCode")).get("deptName"));
        order.add("doctCode", template.get("hosDoctCode"));
        order.add("doctName", template.get("doctName"));
        order.add("visitLevelCode", template.get("registerType"));
        order.addProperty("visitLevel", LEVEL[Integer.parseInt(string(template, "registerType"))]);
        order.add("visitCost", template.get("visitCost"));
        order.add("timeRange", template.get("timeRange"));
        order.addProperty("scheduleDate", date + " " + string(slot, "startTime").substring(11, 16) + "-" + string(slot, "endTime").substring(11, 16));
        order.addProperty("orderTime", string(order, "scheduleDate"));
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            order.addProperty("weekDays", WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        } catch (java.text.ParseException e) {
            throw new Failure("日期有误");
        }
        order.add("patientName", card.get("userName"));
        order.add("patientPhone", card.get("mobile"));
        order.add("patientCardType", card.get("cardType"));
        order.add("patientCardId", card.get("cardId"));
        order.add("mediCardType", card.get("medicineCardType"));
        order.add("mediCardId", card.get("medicineCardId"));
        order.addProperty("orderStatus", "2");
        order.addProperty("orderStatusDesc", "已预约");
        order.addProperty("actionType", "1");
        order.addProperty("payState", "0");
        order.addProperty("payable", false);
        order.addProperty("hasEvaluation", false);
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Calendar.getInstance().getTime()));
        b.table("reservations").put(string(order, "orderId"), order);
        PushRoutes.push(b, user, "2", "预约成功", "您已预约" + string(order, "hosOrgName") + string(order, "deptName") + " " + string(order, "scheduleDate"), order.toString());
        r.message = "预约成功";
        return order;
    }

    /**
     * A booked order's fee (visitCost) falls due on its visit day: from then on, until it is paid
     * (payState "1"), it is payable and paying is its action; its patient is told. A paid order
     * whose visit time (the slot's end) has passed is visited, its status 已完成 as the booking details
     * read it: evaluating is its action, and its patient is told (已就诊).
     */
    static void feesDue(BackendServer b) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Calendar.getInstance().getTime());
        for (JsonObject order : b.table("reservations").values()) {
            String cost = string(order, "visitCost"), day = string(order, "scheduleDate");
            if ("2".equals(string(order, "orderStatus")) && "0".equals(string(order, "payState")) && !"true".equals(string(order, "payable"))
                    && cost != null && Double.parseDouble(cost) > 0 && day != null && day.substring(0, 10).compareTo(today) <= 0) {
                order.addProperty("payable", true);
                order.addProperty("payStateDesc", "待支付");
                order.addProperty("actionType", "3");
                PushRoutes.push(b, b.table("users").get(string(order, "userId")), "2", "请支付挂号费",
                        string(order, "hosOrgName") + "挂号费" + string(order, "visitCost") + "元待支付", order.toString());
            } else if ("2".equals(string(order, "orderStatus")) && "1".equals(string(order, "payState"))
                    && day != null && (day.substring(0, 11) + day.substring(17)).compareTo(now) <= 0) {
                order.addProperty("orderStatus", "4");
                order.addProperty("orderStatusDesc", "已完成");
                order.addProperty("actionType", "2");
                PushRoutes.push(b, b.table("users").get(string(order, "userId")), "2", "已就诊",
                        string(order, "hosOrgName") + string(order, "deptName") + "已就诊，请评价", order.toString());
            }
        }
    }

    /** The caller's reservations, newest first; paid ones only for the online-payment record. */
    private static JsonArray reservations(BackendServer b, Request r, boolean paid) throws Failure {
        JsonObject user = r.user();
        feesDue(b);
        List<JsonObject> orders = new ArrayList<>(b.table("reservations").values());
        JsonArray result = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (same(order, user, "userId") && (!paid || "1".equals(string(order, "payState")))) result.add(order);
        }
        return result;
    }
}
