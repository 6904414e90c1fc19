/*
 * Static checks for login and registration input: six-character codes, phone-number format,
 * password strength and matching passwords, plus phone masking for display.
 */
package com.mmall.jz.app.business.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * 验证码是否是6位
     */
    public static boolean isSixCharacters(String vCode) {
        // Counts characters of any kind, so "abc123" passes as well as digits.
        return !TextUtils.isEmpty(vCode) && vCode.length() == 6;
    }

    /**
     * 判断字符串是否符合手机号码格式
     *
     * @param phoneNum 待检测字符串
     * @return 符合返回true，反之返回false
     */
    public static boolean isPhoneNumber(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return false;
        }
        // Requires a 1 followed by exactly ten more digits, eleven in all, with nothing before or
        // after.
        String regex = "^(1)\\d{10}$";
        return Pattern.compile(regex).matcher(phoneNum).matches();
    }

    /**
     * 密码的正则表达式验证
     */
    public static boolean isValidPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // Both bounds are inclusive, so lengths 6 through 20 pass.
        if (password.length() < 6 || password.length() > 20) {
            return false;
        }
        //不能为纯数字。
        if (password.matches("^\\d+$")) {
            return false;
        }
        //数字/字母/特殊符号三种中两种。
        String[] passwordCharacters = password.split("");
        boolean hasSymbol = false;      //特殊符号(指定部分)
        boolean hasNumber = false;      //数字
        boolean hasString = false;      //字母
        for (String character : passwordCharacters) {
            //注意，这里把特殊符号用中括号括起来，已经是一个表达式了，所以matches字符中不要再加[]
            if (character.matches("[!@#$%&*()_+\\-=]")) {
                hasSymbol = true;
            } else if (character.matches("[0-9]")) {
                hasNumber = true;
            } else if (character.matches("[a-zA-Z]")) {
                hasString = true;
            }
        }
        //数字加字母大于1表示为数字字母、数字特殊符号或者字母符号（目前就是这三种)
        return (hasSymbol ? 1 : 0) + (hasNumber ? 1 : 0) + (hasString ? 1 : 0) > 1;
    }

    public static String maskPhoneNumber(String phoneNumber) {
        if (isPhoneNumber(phoneNumber)) {
            // A digit is replaced when at least three digits stand before it and after it. In an
            // 11-digit number this masks indices 3 to 7, which keeps the first three and last
            // three digits and shows five stars.
            return phoneNumber.replaceAll("(?<=\\d{3})\\d(?=\\d{3})", "*");
        } else if (TextUtils.isEmpty(phoneNumber)) {
            // Null or empty input becomes a single star.
            return "*";
        } else {
            // Non-empty text that is not a phone number is returned unchanged.
            return phoneNumber;
        }
    }

    /**
     * 判断两个密码是否有同样的正确格式并且相等
     *
     * @param password      明文密码
     * @param rePassword    确认密码
     */
    public static boolean isMatchingPassword(String password,String rePassword){
        // Both checks return false for null, so equals is never reached with a null password.
        return isValidPassword(password) && isValidPassword(rePassword) && password.equals(rePassword);
    }
}
