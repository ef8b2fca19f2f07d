/*
 * Static, stateless lookups that turn short codes into display labels and back, each one a single
 * switch with a fallback result. No method calls another, so callers pair them as they need, for
 * example idTypeCode with idTypeName. A pair is not always an exact round trip:
 * idTypeCode("Foreigner Passport") gives "11", and idTypeName("11") gives "Passport". Some methods
 * return "" when nothing matches, and others return a fixed default such as "0", "99" or "其他".
 */
package com.belvalin.android.library.basic.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class CodeConverter {
    /*
    * 性别编码转性别名称
    */
    public static String genderName(String genderCode) {
        // A null code throws NullPointerException here because a switch on a String dereferences
        // it. Only the methods that call TextUtils.isEmpty first accept null.
        switch (genderCode) {
            case "1":
                return "male";
            case "2":
                return "female";
            default:
                return "unknown";
        }
    }

    /*
    * 性别标识转性别编码
    */
    public static String genderCode(String genderLabel) {
        // English and Chinese labels are both accepted. Any other label, including "", gives "0",
        // which genderName then renders as "unknown".
        switch (genderLabel) {
            case "male":
            case "男":
                return "1";
            case "female":
            case "女":
                return "2";
            default:
                return "0";
        }
    }

    /*
     * 性别编码转性别名称
     */
    public static String genderLabel(String genderLabel) {
        // Takes a code, not a label, and returns the Chinese label for the same codes that
        // genderName handles.
        switch (genderLabel) {
            case "1":
                return "男";
            case "2":
                return "女";
            default:
                return "未知";
        }
    }

    /*
    * 身份证件类型名称转证件类型编码
    */
    public static String idTypeCode(String idTypeName) {
        // "Foreigner Passport" and "Passport" both map to "11". Unknown names and "其他" both give
        // "99", so the result is never empty.
        switch (idTypeName) {
            case "身份证":
                return "1";
            case "军官证":
                return "2";
            case "护照":
                return "3";
            case "港澳通行证":
                return "4";
            case "居民户口薄":
                return "5";
            case "驾驶执照":
                return "6";
            case "台湾居民往来内地通行证":
                return "7";
            case "虚拟身份证":
                return "8";
            case "大陆居民往来台湾通行证":
                return "9";
            case "港澳居民来往内地通行证":
                return "10";
            case "Foreigner Passport":
            case "Passport":
                return "11";
            case "上海市港澳台居民居住证":
                return "12";
            case "华侨护照":
                return "13";
            case "其他":
            default:
                return "99";
        }
    }

    /*
    * 身份证件类型编码转身份证件类型名称
    */
    public static String idTypeName(String idTypeCode) {
        // Covers codes 1 to 13. Everything else, including "99", "" and unknown codes, falls to
        // "其他".
        switch (idTypeCode) {
            case "1":
                return "身份证";
            case "2":
                return "军官证";
            case "3":
                return "护照";
            case "4":
                return "港澳通行证";
            case "5":
                return "居民户口薄";
            case "6":
                return "驾驶执照";
            case "7":
                return "台湾居民往来内地通行证";
            case "8":
                return "虚拟身份证";
            case "9":
                return "大陆居民往来台湾通行证";
            case "10":
                return "港澳居民来往内地通行证";
            case "11":
                return "Passport";
            case "12":
                return "上海市港澳台居民居住证";
            case "13":
                return "华侨护照";
            case "99":
            default:
                return "其他";
        }
    }

    /*
    * 时间段编码转时间段名称
    */
    public static String amPm(String ampmCode) {
        // The empty check comes before the switch, so null and "" give "" instead of throwing.
        if (TextUtils.isEmpty(ampmCode)) {
            return "";
        }
        switch (ampmCode) {
            case "1":
                return "上午";
            case "2":
                return "下午";
            default:
                return "";
        }
    }

    /*
    * 数字编号转字符串标识
    */
    public static String departmentCode(int departmentId) {
        // Any id outside 1 to 3, including 0 and negative ids, gives "".
        switch (departmentId) {
            case 1:
                return "zhyy";
            case 2:
                return "zkyy";
            case 3:
                return "zyyy";
            default:
                return "";
        }
    }

    /*
    * 满意度code转满意度
    */
    public static String satisfactionText(int satisfactionCode) {
        // Scores run from 1 ("非常不满意") to 5 ("非常满意"). Any other value leaves the switch without a
        // match and reaches the final "".
        switch (satisfactionCode) {
            case 1:
                return "非常不满意";
            case 2:
                return "不满意";
            case 3:
                return "一般";
            case 4:
                return "满意";
            case 5:
                return "非常满意";
        }
        return "";
    }

    /*
     * 编码转换：1→3，2→4，3→1
     */
    public static String convertVisitCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        // The mapping has no inverse: "4" and any other code give "". For example, "3" gives "1",
        // and "1" gives "3".
        switch (code) {
            case "1":
                return "3";
            case "2":
                return "4";
            case "3":
                return "1";
        }
        return "";
    }

    /*
    * 门诊类型编码转门诊类型名称
    */
    public static String clinicType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        switch (type) {
            case "1":
                return "专家门诊";
            case "2":
                return "专病门诊";
            case "3":
                return "普通门诊";
        }
        return "";
    }

    /**
     * Only "已预约" is rewritten, to "预约成功". Every other non-empty value is returned unchanged, and
     * null or "" gives "".
     */
    public static String reservationResult(String result) {
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        switch (result) {
            case "已预约":
                return "预约成功";
            default:
                return result;
        }
    }

    /*
    * 就诊人婚姻状况
    * 1-已婚  2-未婚  3-离异  4-丧偶
    */
    public static String maritalStatus(String statusCode) {
        switch (statusCode) {
            case "1":
                return "已婚";
            case "2":
                return "未婚";
            case "3":
                return "离异";
            case "4":
                return "丧偶";
            default:
                return "";
        }
    }

    public static String pregnancyStatus(String statusCode) {
        switch (statusCode) {
            case "1":
                return "未生育";
            case "2":
                return "备孕期";
            case "3":
                return "怀孕期";
            case "4":
                return "已生育";
            default:
                return "";
        }
    }

    /**
     * Null or "" picks defaults, which is returned as is even when it is null or empty itself.
     */
    public static String firstNonEmpty(String first, String defaults) {
        return TextUtils.isEmpty(first) ? defaults : first;
    }

    /**
     * countryCode is compared with "11".equals, so a null countryCode is allowed and selects the
     * Chinese labels. Only "11" switches to the English ones. Any type other than "0", "1" or "2"
     * gives "".
     */
    public static String cardName(String type, String countryCode) {
        switch (type) {
            case "1":
                return !"11".equals(countryCode) ? "社保卡" : "Medical Insurance";
            case "2":
                return !"11".equals(countryCode) ? "医联卡" : "Self paid";
            case "0":
                return !"11".equals(countryCode) ? "身份证" : "Passport";
        }
        return "";
    }

    /*
    * 就诊卡类型编码
    */
    public static String cardTypeCode(String cardName) {
        // Only "医联卡" gives "2". Every other name gives "1", including the "社保卡" and "身份证" labels
        // that cardName returns.
        switch (cardName) {
            case "医联卡":
                return "2";
            default:
                return "1";
        }
    }

    /*
    * 诊间预约，预约方式转状态
    */
    public static String appointmentAction(String action) {
        // Null, empty and unmatched actions all end up as "取消预约". Only "2" and "3" choose a
        // different label.
        if (TextUtils.isEmpty(action)) {
            return "取消预约";
        }
        switch (action) {
            case "2":
                return "去评价";
            case "3":
                return "立即支付";
        }
        return "取消预约";
    }

    /**
     * Null or "" returns "取消预约", but a non-empty unmatched status returns "".
     */
    public static String paymentStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "取消预约";
        }
        switch (status) {
            case "1":
                return "已支付";
            case "0":
                return "未支付";
            case "2":
                return "已取消";
        }
        return "";
    }

    public static String formatDecimal(double num) {
        // "#0.0" keeps one decimal and at least one integer digit, for example 3.14159 → "3.1" and
        // 7 → "7.0". The decimal separator follows the default locale.
        return new DecimalFormat("#0.0").format(num);
    }
}
