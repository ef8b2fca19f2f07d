/*
 * Static checks on input strings: non-empty text, GBK byte length, 8 to 32 ASCII letters or
 * digits, ASCII digits only, and ID card number format with a check character for the 18-character
 * form. Each method returns false for null or empty input.
 */
package cn.wd.checkout.processor;

import java.io.UnsupportedEncodingException;

/**
 *  字符串帮助类
 */
public class StringValidator {
    /**
     * 验证GBK字符串和长度
     */
    public static boolean isValidGbkLength(String text) {
        if(!isValidString(text)){
            return false;
        }
        boolean valid = false;
        try {
            // The limit counts bytes, not characters: ASCII takes one byte and a Chinese character
            // two in GBK, so 16 Chinese characters pass and 17 fail. If GBK is unsupported, valid
            // stays false.
            valid = text.getBytes("GBK").length <= 32; // GBK format.
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return valid;
    }

    public static boolean isValidIdCard(String id_card) {
        if(id_card == null || "".equals(id_card)){
            return false;
        }
        // Accepts 18 characters (nonzero digit, five digits, year starting 18, 19 or 20, month 01
        // to 12, day 01 to 31, three digits, then a digit or X/x) or 15 digits with a two-digit
        // year.
        String credno_regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        boolean validate = id_card.matches(credno_regex);
        // Only the 18-character form gets the check-character test; a 15-digit match returns true
        // from the regex alone.
        if(validate && id_card.length() == 18) {
            try {
                char[] cs = id_card.toCharArray();
                //计算校验位
                int power = 0;
                int[] formula = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                String[] check_code = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                // The first 17 characters are digits because the regex matched, and each is
                // multiplied by its weight; the sum mod 11 indexes check_code, so a sum of 200
                // gives 2 and requires X or x.
                for (int i = 0; i < cs.length - 1; i++) {
                    int count = Integer.parseInt(String.valueOf(cs[i])) * formula[i];
                    power = power + count;
                }
                //取出校验位
                char verify = cs[cs.length - 1];
                int mod = power % 11;
                if (!check_code[mod].toUpperCase().equals(String.valueOf(verify).toUpperCase())) {
                    Logger.logError("身份证最后一位:" + String.valueOf(verify).toUpperCase() + "错误,正确的应该是:" + check_code[mod].toUpperCase());
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logError("error:"+id_card);
                return false;
            }
        }
        return validate;
    }

    /**
     * 验证字符串
     */
    public static boolean isValidString(String text)
    {
        if(text == null || text.length() == 0)
        {
            return false;
        }
        return true;
    }

    /**
     * 是否为8到32位字母或数字
     */
    public static boolean isAlphanumeric(String text) {
        // Length is tested before the regex, so 7 or 33 characters fail even if all are letters or
        // digits.
        boolean valid = text != null && text.length() >= 8 && text.length() <= 32;
        if (valid) valid = text.matches("[A-Za-z0-9]+");
        return valid;
    }

    public static boolean isDigitsOnly(String text) {
        if(!isValidString(text)){
            return false;
        }
        final int length = text.length();

        int i = 0;
        while (i < length) {
            char c = text.charAt(i);
            // '/' and ':' sit just below '0' and above '9', so the loop stops at the first
            // non-ASCII-digit; "1a2" stops at index 1 and fails, as do full-width digits.
            if (c <= '/' || c >= ':') {
                break;
            }
            i++;
        }

        return i == length;
    }

}
