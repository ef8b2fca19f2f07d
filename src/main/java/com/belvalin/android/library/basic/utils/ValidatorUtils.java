/*
 * Checks input formats with regular expressions: area codes, mobile numbers, passwords and
 * 18-character resident ID numbers, the last also with a weighted checksum. parseIdCardInfo slices
 * birthday, age and sex out of a 15- or 18-character ID number into a map.
 */
package com.belvalin.android.library.basic.utils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 有效性验证工具类
 *
 */
public class ValidatorUtils {

	/**
	 * 行政区域编码验证
	 * 
	 * @param id
	 *            行政区域编码
	 * @return 如果行政区域编码合法，则返回true，否则返回false
	 */
	public static boolean isAreaCode(String id) {
		// Any six digits pass; nothing checks that the code exists. A null id throws
		// NullPointerException.
		Pattern p = Pattern.compile("^\\d{6}$");
		Matcher m = p.matcher(id);
		return m.matches();
	}

	/**
	 * 手机号码验证
	 * 
	 * @param number
	 *            手机号码
	 * @return 为手机号码的返回true，否则返回false
	 */
	public static boolean isMobileNumber(String number) {
		// Needs exactly 11 digits starting with 1. The second and third digits must be 3x, 45, 47,
		// 5x except 54, 7x except 72, 74 and 79, or 8x. Example: "15412345678" fails and
		// "15512345678" passes.
		Pattern pattern = Pattern.compile("^(?=\\d{11}$)^1(?:3\\d|4[57]|5[^4\\D]|7[^249\\D]|8\\d)\\d{8}$");
		Matcher matcher = pattern.matcher(number);
		return matcher.matches();
	}

	/**
	 * 身份证信息中性别的键
	 */
	public static final String sexCodeKey = "sexCode";

	/**
	 * 身份证信息中年龄的键
	 */
	public static final String ageKey = "age";

	/**
	 * 身份证信息中生日的键
	 */
	public static final String birthdayKey = "birthday";

	/**
	 * 根据身份证号码解析出生日，性别与年龄
	 * 
	 * @param IDCardNo
	 * @return Map<String,String> map.get("birthday");//yyyy-MM-dd
	 *         map.get("age"); map.get("sexCode");//男 女
	 */
	public static Map<String, String> parseIdCardInfo(String IDCardNo) {

		// Age is the current year minus the birth year only, so month and day are ignored.
		Calendar iCurYear = Calendar.getInstance();// 当前时间
		int year = iCurYear.get(Calendar.YEAR);

		boolean flag = true;

		char[] ch = IDCardNo.toCharArray();

		String sex = "";
		String birthday = "";
		String age = "";

		/* 检查身份证号码（15 18） */
		if (ch.length == 15) {
			// A non-digit returns an empty map if a later position is still checked. At the last
			// checked position it leaves flag false, so the map gets empty birthday and age and no
			// sexCode. Other lengths skip all checks and also yield empty values.
			for (int i = 0; i < ch.length; i++) {
				if (flag) {
					flag = Character.isDigit(ch[i]);
				} else{
					return new HashMap<String, String>();
				}
			}
		} else if (ch.length == 18) {
			// The 18th character is skipped here because it may be the check letter X.
			for (int i = 0; i < ch.length - 1; i++) {
				if (flag) {
					flag = Character.isDigit(ch[i]);
				} else{
					return new HashMap<String, String>();
				}
			}
		}

		if (flag && IDCardNo.length() == 15) {
			birthday = "19" + IDCardNo.substring(6, 8) + "-" + IDCardNo.substring(8, 10) + "-" + IDCardNo.substring(10, 12);
			if (Integer.parseInt(IDCardNo.substring(IDCardNo.length() - 3, IDCardNo.length())) % 2 == 0) {
				sex = "F";
			} else{
				sex = "M";
			}
			age = (year - Integer.parseInt("19" + IDCardNo.substring(6, 8))) + "";
		} else if (flag && IDCardNo.length() == 18) {
			// Example: "11010519491231002X" gives birthday "1949-12-31" and sequence "002", which
			// is even, so sexCode is 女.
			birthday = IDCardNo.substring(6, 10) + "-" + IDCardNo.substring(10, 12) + "-" + IDCardNo.substring(12, 14);
			if (Integer.parseInt(IDCardNo.substring(IDCardNo.length() - 4, IDCardNo.length() - 1)) % 2 == 0) {
				sex = "F";
			} else{
				sex = "M";
			}
			age = (year - Integer.parseInt(IDCardNo.substring(6, 10))) + "";
		}
		Map<String, String> personMap = new HashMap<String, String>();
		personMap.put("birthday", birthday);
		personMap.put("age", age);
		// The keys are the same strings as birthdayKey, ageKey and sexCodeKey; sexCode is left out
		// when no length branch ran.
		if (sex.equals("F")) {
			personMap.put("sexCode", "女");
		} else if (sex.equals("M")) {
			personMap.put("sexCode", "男");
		}
		return personMap;
	}

	/**
	 * 验证18位身份证号码
	 * @param id 身份证号码
	 * @return true-合法
	 */
	public static boolean isValidIdCard(String id) {
		if(id.length() != 18){
			return false;
		}

		// The date part bounds month to 01–12 and day to 01–31 regardless of month. Because the
		// length test above demands 18 characters, the optional last character is in effect
		// required.
		Pattern pattern= Pattern.compile("^(\\d{6})(19|20)(\\d{2})(1[0-2]|0[1-9])(0[1-9]|[1-2][0-9]|3[0-1])(\\d{3})(\\d|X|x)?$");
		Matcher matcher=pattern.matcher(id);
		if(!matcher.matches()){
			return false;
		}

		// 加权因子
		int[] power = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		// 身份证验证位值 88代表X
		int[] verifyCode = { 1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2 };
		int powerTotal = 0;
		
		// Weighted sum of the first 17 digits; the remainder mod 11 picks the expected last
		// character. Example: for 11010519491231002X the sum is 167, 167 % 11 = 2, and
		// verifyCode[2] is 88.
		for(int i=0;i<17;i++){
			powerTotal += Character.digit(id.charAt(i), 10) * power[i];
		}
		
		System.out.println("Totally sum："+powerTotal);
		System.out.println("Totally sum%11 = " + powerTotal % 11);

		int[] mod = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		String checkCode = "";
		for (int i = 0; i < 11; i++) {
			
			if (mod[i] == powerTotal % 11) {
				// Values above 57, the code of '9', are turned into a character, so 88 becomes
				// 'X', and equalsIgnoreCase then also accepts x. Since mod[i] equals i, the loop
				// just picks verifyCode[powerTotal % 11].
				if(verifyCode[i]>57){
					checkCode = String.valueOf((char)verifyCode[i]);
				}else{
					checkCode = String.valueOf(verifyCode[i]);
				}
			}
		}
		if (checkCode.equalsIgnoreCase(id.substring(id.length()-1))) {
			return true;
		} else{
			return false;
		}
	}

	/**
	 * 8~12位数字大或小写字母组合
	 * @param pwd 登陆密码
	 * @return 合法返回true
	 */
	public static boolean isValidPassword(String pwd){
		// Allows 8 to 12 ASCII letters or digits, not all digits and not all letters. Example:
		// "abcd1234" passes, while "12345678" and "abcd_123" fail.
		Pattern pattern= Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,12}$");
		Matcher matcher= pattern.matcher(pwd);
		return matcher.matches();
	}
}
