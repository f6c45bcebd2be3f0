package com.ixletia.app.utils;

public class PhoneNumberUtils {

    /**
     * "13812345678" is shown as "138****5678"; a number of 7 characters or fewer is returned as is.
     */
    public static String phoneNumberHide(String phone) {
        if (phone.length() <= 7) {
            return phone;
        }
        // Characters 4 to 7 are masked, and everything after the 7th is kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
