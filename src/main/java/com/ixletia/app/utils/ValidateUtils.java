package com.ixletia.app.utils;

public class ValidateUtils {

    /**
     * An 11-digit mainland mobile number; the spaces of the 3-4-4 form are ignored.
     */
    public static boolean isPhoneNumber(String phone) {
        // matches tests the whole string: 1, then a digit 3 to 9, then nine digits.
        return phone.replace(" ", "").matches("1[3-9]\\d{9}");
    }

    public static boolean isChinese(String text) {
        // Empty text fails.
        return text.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * A 6-digit SMS code.
     */
    public static boolean isAuthCode(String code) {
        return code.matches("\\d{6}");
    }
}
