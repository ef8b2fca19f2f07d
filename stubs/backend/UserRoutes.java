/*
 * Part of the stand-in for the app's backend (see BackendServer): the user endpoints of
 * api2/UserApi and api2/CommonApi (verification codes, sign-up, sign-in and out, passwords, mobile,
 * profile, address, certifications, third-party codes, portrait, country codes, invitation codes:
 * one of the seed's "referralCodes"). A user answers in
 * the shape of YiLianUser {accessToken, info: UserInfo}.
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import static backend.BackendServer.copy;
import static backend.BackendServer.string;

final class UserRoutes {

    /** What a user may change of the profile by modifyPersonalInfo. */
    private static final String[] PROFILE = {"username", "sex", "address", "cardType", "cardId", "birthday", "origin", "wechatId"};

    private UserRoutes() {
    }

    static void register(final BackendServer b) {
        b.route("POST", "api/user/sendValidCode", r -> {
            b.sendCode(r.need("mobile", "手机号"));
            return r.message = "验证码已发送";
        });
        b.route("POST", "api/user/register", r -> {
            String mobile = r.need("mobile", "手机号");
            String password = r.need("password", "密码");
            if (b.find("users", "mobile", mobile) != null) throw new Failure("该手机号已注册");
            b.checkCode(mobile, r.get("validateCode"));
            JsonObject user = newUser(b, r, mobile, password);
            copy(r.body, user, "referralCode", "identityFlag");
            r.message = "注册成功";
            return signIn(b, user);
        });
        b.route("POST", "api/user/login", r -> {
            String account = r.need("username", "账号");
            if ("wdy".equals(r.get("origin"))) return wandaSignIn(b, r, account);
            JsonObject user = b.find("users", "mobile", account);
            if (user == null) user = b.find("users", "username", account);
            if (user == null) throw new Failure("该账号未注册");
            if (!String.valueOf(r.get("password")).equals(string(user, "password"))) throw new Failure("账号或密码错误");
            copy(r.body, user, "deviceNo", "origin");
            r.message = "登录成功";
            return signIn(b, user);
        });
        b.route("POST", "api/user/logout", r -> {
            r.user();
            b.closeSession(r.token());
            return r.message = "已退出登录";
        });
        b.route("POST", "api/user/resetPassword", r -> {
            JsonObject user = r.user();
            if (!string(user, "password").equals(r.get("oldPassword"))) throw new Failure("原密码错误");
            user.addProperty("password", r.need("newPassword", "新密码"));
            changed(user);
            return r.message = "密码修改成功";
        });
        b.route("POST", "api/user/forgetPassword", r -> {
            String mobile = r.need("userPhone", "手机号");
            JsonObject user = b.find("users", "mobile", mobile);
            if (user == null) throw new Failure("该手机号未注册");
            String cardId = r.get("userCardId");
            if (cardId != null && string(user, "cardId") != null && !cardId.equals(string(user, "cardId"))) {
                throw new Failure("证件号码与账号不符");
            }
            String password = r.need("newPassword", "新密码");
            b.checkCode(mobile, r.get("validateCode"));
            user.addProperty("password", password);
            changed(user);
            return r.message = "密码已重置";
        });
        b.route("POST", "api/user/resetMobile", r -> {
            JsonObject user = r.user();
            String mobile = r.need("userPhone", "新手机号");
            JsonObject holder = b.find("users", "mobile", mobile);
            if (holder != null && holder != user) throw new Failure("该手机号已注册");
            b.checkCode(mobile, r.get("validateCode"));
            // an account named by its mobile at sign-up takes the new one as its name too
            if (string(user, "mobile").equals(string(user, "username"))) user.addProperty("username", mobile);
            user.addProperty("mobile", mobile);
            if ("1".equals(string(user, "isDoctor"))) user.getAsJsonObject("doctor").addProperty("mobile", mobile);
            user.addProperty("resetMobileFlag", true);
            changed(user);
            return answer(user, r.token());
        });
        b.route("GET", "api/user/bindReferralCode", r -> {
            JsonObject user = r.user();
            String code = r.need("referralCode", "邀请码");
            if (!b.seed.getAsJsonArray("referralCodes").contains(new JsonPrimitive(code))) throw new Failure("邀请码不存在");
            user.addProperty("referralCode", code);
            changed(user);
            return r.message = "邀请码绑定成功";
        });
        b.route("GET", "api/user/getPersonalInfo", r -> info(r.user()));
        b.route("GET", "api/user/getPersonalInfoByMobile", r -> {
            String mobile = r.need("mobile", "手机号");
            b.checkCode(mobile, r.get("validateCode"));
            JsonObject user = b.find("users", "mobile", mobile);
            JsonObject result = new JsonObject();
            if (user != null) copy(user, result, "age", "cardId", "cardType", "sex", "birthday", "username", "ylUserId");
            result.addProperty("mobile", mobile);
            return result;
        });
        b.route("POST", "api/user/modifyPersonalInfo", r -> {
            JsonObject user = r.user();
            String mobile = r.get("mobile");
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(string(user, "mobile"))) {
                if (b.find("users", "mobile", mobile) != null) throw new Failure("该手机号已注册");
                b.checkCode(mobile, r.get("validateCode"));
                user.addProperty("mobile", mobile);
            }
            copy(r.body, user, PROFILE);
            copy(r.body, user, "password");
            changed(user);
            return answer(user, r.token());
        });
        b.route("POST", "api/user/modifyUserAddress", r -> {
            JsonObject user = r.user();
            user.addProperty("address", (r.get("area") != null ? r.get("area") : "") + r.need("address", "地址"));
            changed(user);
            return r.message = "地址已保存";
        });
        b.route("POST", "api/user/certification", r -> certify(b, r, r.need("name", "姓名"), r.need("idCard", "身份证号"), "01"));
        b.route("POST", "api/user/passportCert", r -> {
            String family = r.get("familyName");
            String name = r.need("name", "姓名") + (family == null ? "" : " " + family);
            String number = r.need("passportNumber", "护照号码");
            JsonObject user = r.user();
            copy(r.body, user, "countryCode");
            if (r.get("birthYear") != null) user.addProperty("birthday", r.get("birthYear") + two(r.get("birthMonth")) + two(r.get("birthDay")));
            if (r.get("sexCode") != null) user.addProperty("sex", r.get("sexCode"));
            return certify(b, r, name, number, r.get("passportType"));
        });
        b.route("POST", "api/user/aliPayCert", r -> {
            JsonObject user = r.user();
            JsonObject cert = new JsonObject();
            cert.addProperty("certifyId", UUID.randomUUID().toString());
            cert.addProperty("userId", string(user, "userId"));
            cert.addProperty("name", r.need("name", "姓名"));
            cert.addProperty("idCard", r.need("idCard", "身份证号"));
            cert.addProperty("url", b.url() + "alipay/certify?certifyId=" + string(cert, "certifyId"));
            b.table("alipayCerts").put(string(cert, "certifyId"), cert);
            JsonObject result = new JsonObject();
            copy(cert, result, "certifyId", "url");
            return result;
        });
        b.route("POST", "api/user/aliPayCertQuery", r -> {
            JsonObject user = r.user();
            JsonObject cert = b.table("alipayCerts").get(r.need("certifyId", "certifyId"));
            if (cert == null || !string(user, "userId").equals(string(cert, "userId"))) throw new Failure("没有这次认证");
            return certify(b, r, string(cert, "name"), string(cert, "idCard"), "01");
        });
        b.route("POST", "api/user/validateUser", r -> {
            String mobile = r.need("mobile", "手机号");
            String cardId = r.get("cardId");
            JsonObject user;
            if ("3".equals(r.get("type"))) {
                // changing the phone: the account is the one of the document, the mobile is the new one
                user = b.find("users", "cardId", r.need("cardId", "证件号码"));
                if (user == null) throw new Failure("没有使用该证件的账号");
                JsonObject holder = b.find("users", "mobile", mobile);
                if (holder != null && holder != user) throw new Failure("该手机号已注册");
            } else {
                user = b.find("users", "mobile", mobile);
                if (user == null) throw new Failure("该手机号未注册");
                if (cardId != null && !cardId.isEmpty() && !cardId.equals(string(user, "cardId"))) throw new Failure("证件号码与账号不符");
            }
            b.checkCode(mobile, r.get("validateCode"));
            JsonObject result = new JsonObject();
            result.add("userId", user.get("userId"));
            result.add("userName", user.get("username"));
            result.add("userPhone", user.get("mobile"));
            result.add("userCardId", user.get("cardId"));
            result.add("userCardType", user.get("cardType"));
            result.add("userSex", user.get("sex"));
            result.add("userBD", user.get("birthday"));
            result.add("userContAdd", user.get("address"));
            result.addProperty("userStatus", string(user, "blacklistUser"));
            return result;
        });
        b.route("POST", "api/user/canNotLogin", r -> {
            if (b.table("users").get(r.need("userId", "用户")) == null) throw new Failure("没有这个用户");
            for (String photo : new String[]{"url1", "url2", "url3"}) {
                if (!b.hasFile(r.need(photo, "证件照片"))) throw new Failure("证件照片未上传");
            }
            JsonObject appeal = r.body.deepCopy();
            appeal.addProperty("id", b.newId());
            appeal.addProperty("status", "0");
            b.table("appeals").put(string(appeal, "id"), appeal);
            return r.message = "已提交，请等待审核";
        });
        b.route("GET", "api/user/getThirdAuthCode", r -> {
            JsonObject grant = new JsonObject();
            grant.addProperty("code", UUID.randomUUID().toString().replace("-", ""));
            grant.addProperty("channelName", r.need("channelName", "渠道"));
            grant.add("ylUserId", r.user().get("ylUserId"));
            b.table("thirdCodes").put(string(grant, "code"), grant);
            JsonObject result = new JsonObject();
            result.add("code", grant.get("code"));
            return result;
        });
        b.route("POST", "api/image/uploadPortrait", r -> {
            JsonObject user = r.user();
            String url = b.saveFile(r);
            user.addProperty("portrait", url);
            changed(user);
            return url;
        });
        b.route("POST", "api/image/uploadImage", b::saveFile);
        b.route("POST", "api/image/uploadGroupPortrait", b::saveFile);
        b.route("GET", "api/area/getCountryCodeList", r -> b.seedList("countryCodes", r));
    }

    /** Records a real-name certification of the caller and answers the certified user. */
    private static JsonObject certify(BackendServer b, Request r, String name, String cardId, String cardType) throws Failure {
        JsonObject user = r.user();
        JsonObject record = new JsonObject();
        record.addProperty("id", b.newId());
        record.add("userId", user.get("userId"));
        record.addProperty("name", name);
        record.addProperty("cardId", cardId);
        record.addProperty("type", r.path.substring(r.path.lastIndexOf('/') + 1));
        b.table("certifications").put(string(record, "id"), record);
        user.addProperty("username", name);
        user.addProperty("cardId", cardId);
        if (cardType != null) user.addProperty("cardType", cardType);
        user.addProperty("certification", true);
        return answer(changed(user), r.token());
    }

    /** Stores a new patient account with the profile fields the request carries. */
    private static JsonObject newUser(BackendServer b, Request r, String mobile, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", b.newId());
        user.addProperty("ylUserId", "yl" + string(user, "userId"));
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("username", mobile);
        user.addProperty("certification", false);
        user.addProperty("isDoctor", "0");
        user.addProperty("blacklistUser", "0");
        user.addProperty("balance", "0");
        user.addProperty("countryCode", "86");
        user.addProperty("portrait", "");
        user.addProperty("resetMobileFlag", false);
        user.addProperty("sendMessageFlag", true);
        user.add("doctor", new JsonObject());
        copy(r.body, user, PROFILE);
        copy(r.body, user, "deviceNo");
        b.table("users").put(string(user, "userId"), changed(user));
        return user;
    }

    /**
     * Sign-in with a WanDa cloud account (seed "wandaAccounts"): the cloud checks the password; the
     * first sign-in opens an account here for that mobile, later ones sign in to it.
     */
    private static JsonObject wandaSignIn(BackendServer b, Request r, String mobile) throws Failure {
        JsonObject cloud = null;
        for (com.google.gson.JsonElement each : b.seed.getAsJsonArray("wandaAccounts")) {
            if (mobile.equals(string(each.getAsJsonObject(), "mobile"))) cloud = each.getAsJsonObject();
        }
        if (cloud == null || !string(cloud, "password").equals(r.get("password"))) throw new Failure("万达云账号或密码错误");
        JsonObject user = b.find("users", "mobile", mobile);
        if (user == null) {
            user = newUser(b, r, mobile, null);
            copy(cloud, user, "username");
        }
        copy(r.body, user, "deviceNo", "origin");
        r.message = "登录成功";
        return signIn(b, user);
    }

    /** A new session for the user: YiLianUser with a fresh token. */
    private static JsonObject signIn(BackendServer b, JsonObject user) {
        return answer(user, b.openSession(string(user, "userId")));
    }

    private static JsonObject answer(JsonObject user, String token) {
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", token);
        result.add("info", info(user));
        return result;
    }

    /** The user as UserInfo: everything but the password. */
    private static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    /** Stamps the change and derives the age from the birthday (yyyyMMdd or yyyy-MM-dd). */
    private static JsonObject changed(JsonObject user) {
        user.addProperty("updatedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        String birthday = string(user, "birthday");
        if (birthday != null && birthday.replace("-", "").matches("\\d{8}")) {
            String digits = birthday.replace("-", "");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(digits.substring(0, 4));
            if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(digits.substring(4))) age--;
            user.addProperty("age", String.valueOf(age));
        }
        return user;
    }

    private static String two(String number) {
        return number == null ? "01" : number.length() == 1 ? "0" + number : number;
    }
}
