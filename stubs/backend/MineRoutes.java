/*
 * Part of the stand-in for the app's backend (see BackendServer): the patient's own endpoints of
 * api2/UserApi2 and api2/HospitalApi (pay accounts and bank cards, medical cards, the electronic
 * health card, evaluations and reviews, the sharing text, the push setting, the queue of a card and
 * the pay callback). Each user sees only the rows stored for him. Payment is a billing service
 * that is not rebuilt: the pay callback answers an order as not paid ("NOTPAY") unless a test has
 * marked it paid with markPaid; then the reservation is paid (payState "1", no longer payable).
 */
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import javax.imageio.ImageIO;

import static backend.BackendServer.copy;
import static backend.BackendServer.string;

public final class MineRoutes {

    /** A user may keep this many medical cards. */
    private static final int MAX_CARDS = 3;

    private MineRoutes() {
    }

    static void register(final BackendServer b) {
        b.route("GET", "api/user/bankCardName", r -> bank(b, r.need("bankCardNo", "卡号")));
        b.route("POST", "api/user/payAccount", r -> {
            JsonObject user = r.user();
            if ("add".equals(r.get("scenarios"))) {
                String number = r.need("payAccount", "卡号");
                b.checkCode(string(user, "mobile"), r.get("validateCode"));
                if (mine(b, "payAccounts", user, "payAccount", number) != null) throw new Failure("该银行卡已添加");
                JsonObject account = new JsonObject();
                account.addProperty("id", b.newId());
                account.add("userId", user.get("userId"));
                account.add("ylUserId", user.get("ylUserId"));
                account.addProperty("payChannel", "BANK_CARD");
                account.addProperty("payChannelName", bank(b, number));
                account.addProperty("payAccount", number);
                account.addProperty("payAccountIcon", "");
                b.table("payAccounts").put(string(account, "id"), account);
                r.message = "添加成功";
            }
            return rows(b, "payAccounts", user);
        });
        b.route("GET", "api/user/card/list", r -> rows(b, "medicineCards", r.user()));
        b.route("POST", "api/user/card/add", r -> {
            JsonObject user = r.user();
            String number = r.need("medicineCardId", "就诊卡号");
            if (rows(b, "medicineCards", user).size() >= MAX_CARDS) throw new Failure("最多添加" + MAX_CARDS + "张就诊卡");
            if (mine(b, "medicineCards", user, "medicineCardId", number) != null) throw new Failure("该就诊卡已绑定");
            String mobile = r.get("mobile") != null ? r.get("mobile") : string(user, "mobile");
            b.checkCode(mobile, r.get("validateCode"));
            JsonObject card = new JsonObject();
            card.addProperty("id", b.newId());
            card.addProperty("memberId", string(card, "id"));
            card.add("userId", user.get("userId"));
            if (r.get("name") == null) {
                // The caller's own card: the personal fields are the account's.
                card.add("userName", user.get("username"));
                card.add("cardType", user.get("cardType"));
                card.add("cardId", user.get("cardId"));
                card.add("sex", user.get("sex"));
                card.add("userBirthday", user.get("birthday"));
            } else {
                String family = r.get("familyName");
                card.addProperty("userName", r.get("name") + (family == null ? "" : " " + family));
                card.addProperty("cardType", r.need("cardType", "证件类型"));
                card.addProperty("cardId", r.need("cardId", "证件号码"));
                copy(r.body, card, "sex", "userBirthday", "countryCode");
            }
            card.addProperty("mobile", mobile);
            card.addProperty("medicineCardId", number);
            card.addProperty("medicineCardType", r.need("medicineCardType", "就诊卡类型"));
            card.addProperty("states", "1");
            b.table("medicineCards").put(string(card, "id"), card);
            r.message = "绑定成功";
            return card;
        });
        b.route("GET", "api/user/getHealthCard", r -> {
            JsonObject user = r.user();
            if (!Boolean.parseBoolean(string(user, "certification"))) throw new Failure("请先实名认证");
            return qrCode("ylhc:" + string(user, "ylUserId") + ":" + string(user, "cardId"));
        });
        b.route("GET", "api/queue/v1/mine", r -> {
            JsonObject user = r.user();
            String hospital = r.need("hospitalCode", "医院");
            JsonObject card = mine(b, "medicineCards", user, "medicineCardId", r.need("medicineCardId", "就诊卡号"));
            if (card == null) throw new Failure("没有这张就诊卡");
            return b.url() + "queue/mine?hospitalCode=" + hospital + "&memberId=" + string(card, "memberId");
        });

        b.route("GET", "api/evaluationTag/queryEvaluationTags", r -> b.seed.getAsJsonArray("evaluationTags"));
        b.route("POST", "api/evaluation/submitEvaluation", r -> {
            JsonObject user = r.user();
            String order = r.need("orderId", "订单");
            if (mine(b, "evaluations", user, "orderId", order) != null) throw new Failure("该订单已评价");
            r.need("evaluationTag", "评价标签");
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("id", b.newId());
            evaluation.add("userId", user.get("userId"));
            evaluation.add("userName", user.get("username"));
            copy(r.body, evaluation, "orderId", "registerType", "doctorTitle", "evaluationTag", "doctorScore",
                    "departmentScore", "hospitalEnvironmentScore", "examinationScore", "takeMedicineScore");
            JsonObject reservation = b.find("reservations", "orderId", order);
            if (reservation != null) {
                evaluation.add("hospitalName", reservation.get("hosOrgName"));
                evaluation.add("departmentName", reservation.get("deptName"));
                evaluation.add("doctorName", reservation.get("doctName"));
                copy(reservation, evaluation, "hosOrgCode", "platformHosNo", "deptCode", "doctCode");
                reservation.addProperty("hasEvaluation", "1");
            }
            evaluation.addProperty("evaluationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            b.table("evaluations").put(string(evaluation, "id"), evaluation);
            return r.message = "评价成功";
        });
        b.route("GET", "api/evaluation/queryMyEvaluations", r -> rows(b, "evaluations", r.user()));
        b.route("GET", "api/evaluation/hasEvaluation", r ->
                String.valueOf(mine(b, "evaluations", r.user(), "orderId", r.need("orderId", "订单")) != null));
        b.route("POST", "api/evaluation/review", r -> {
            JsonObject evaluation = mine(b, "evaluations", r.user(), "orderId", r.need("orderId", "订单"));
            if (evaluation == null) throw new Failure("没有这条评价");
            evaluation.addProperty("description", r.need("description", "追评内容"));
            return r.message = "追评成功";
        });
        b.route("GET", "api/evaluation/queryDoctorEvaluations", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject evaluation : b.table("evaluations").values()) {
                if (same(r, evaluation, "hosOrgCode", "hosOrgCode") && same(r, evaluation, "hosDoctCode", "doctCode")
                        && same(r, evaluation, "hosDeptCode", "deptCode")) {
                    JsonObject each = new JsonObject();
                    copy(evaluation, each, "doctorScore", "evaluationTag", "evaluationTime", "userName");
                    result.add(each);
                }
            }
            return result;
        });

        b.route("GET", "api/share/getShareInfo", r -> b.seed.getAsJsonObject("shareInfo"));
        b.route("GET", "api/message/sendMessageFlag", r -> {
            JsonObject user = r.user();
            String flag = r.need("sendMessageFlag", "消息提醒");
            user.addProperty("sendMessageFlag", "1".equals(flag) || "true".equals(flag));
            return r.message = "设置成功";
        });
        b.route("POST", "api/mobile/payment/regOrderPay", r -> {
            JsonObject order = b.table("reservations").get(r.need("orderId", "订单"));
            if (order == null || !string(r.user(), "userId").equals(string(order, "userId"))) throw new Failure("没有这个订单");
            if (!order.has("payable") || !order.get("payable").getAsBoolean()) throw new Failure("该订单无需支付");
            JsonObject pay = new JsonObject();
            pay.add("orderNo", order.get("orderId"));
            pay.addProperty("orderTranNo", "T" + b.newId());
            b.table("payOrders").put(string(pay, "orderTranNo"), pay);
            return pay;
        });
        b.route("POST", "api/mobile/payment/app/callback", r -> {
            r.user();
            String order = r.need("orderTranNo", "订单");
            JsonObject choice = new JsonObject();
            choice.addProperty("orderTranNo", order);
            choice.addProperty("payChannel", r.need("payChannel", "支付方式"));
            b.table("payChoices").put(order, choice);
            if (!b.table("payments").containsKey(order)) return "NOTPAY";
            JsonObject pay = b.table("payOrders").get(order);
            JsonObject reservation = pay == null ? null : b.table("reservations").get(string(pay, "orderNo"));
            if (reservation != null && "true".equals(string(reservation, "payable"))) {
                reservation.addProperty("payState", "1");
                reservation.addProperty("payStateDesc", "已支付");
                reservation.addProperty("payable", false);
                reservation.addProperty("actionType", "1");
                PushRoutes.push(b, r.user(), "2", "挂号费已支付", string(reservation, "hosOrgName") + "挂号费" + string(reservation, "visitCost") + "元已支付", reservation.toString());
            }
            return "SUCCESS";
        });
    }

    /** What the billing service would report once it has taken the money; tests only. */
    public static void markPaid(BackendServer b, String orderTranNo) {
        JsonObject paid = new JsonObject();
        paid.addProperty("orderTranNo", orderTranNo);
        b.table("payments").put(orderTranNo, paid);
    }

    /** The bank of a card number: the seed's bank whose number prefix is the longest match. */
    private static String bank(BackendServer b, String number) throws Failure {
        String digits = number.replace(" ", "");
        if (!digits.matches("\\d{15,19}")) throw new Failure("请输入正确的银行卡号");
        String name = null;
        int longest = 0;
        for (JsonElement each : b.seed.getAsJsonArray("bankBins")) {
            String bin = string(each.getAsJsonObject(), "bin");
            if (digits.startsWith(bin) && bin.length() > longest) {
                longest = bin.length();
                name = string(each.getAsJsonObject(), "bankName");
            }
        }
        if (name == null) throw new Failure("暂不支持该银行卡");
        return name;
    }

    /** The caller's rows of a table. */
    private static JsonArray rows(BackendServer b, String table, JsonObject user) {
        JsonArray result = new JsonArray();
        for (JsonObject row : b.table(table).values()) {
            if (string(user, "userId").equals(string(row, "userId"))) result.add(row);
        }
        return result;
    }

    /** The caller's row whose field has this value, or null. */
    private static JsonObject mine(BackendServer b, String table, JsonObject user, String field, String value) {
        for (JsonElement row : rows(b, table, user)) {
            if (value.equals(string(row.getAsJsonObject(), field))) return row.getAsJsonObject();
        }
        return null;
    }

    /** An empty query value matches every row. */
    private static boolean same(Request r, JsonObject row, String parameter, String field) {
        String wanted = r.get(parameter);
        return wanted == null || wanted.isEmpty() || wanted.equals(string(row, field));
    }

    /** A PNG of the QR code of the text, in base64. */
    private static String qrCode(String text) throws Failure {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new Failure("二维码生成失败");
        }
    }
}
