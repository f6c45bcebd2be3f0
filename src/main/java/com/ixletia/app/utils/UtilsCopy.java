/*
 * Forwards the two 3-4-4 phone number helpers unchanged to ObjectCopyUtil, which holds their
 * logic.
 */
package com.ixletia.app.utils;

import android.widget.EditText;

public class UtilsCopy {

    public static String handle344ToPhone(String phone) {
        return ObjectCopyUtil.handle344ToPhone(phone);
    }

    public static void onTextChanged344(EditText editText, String text) {
        ObjectCopyUtil.onTextChanged344(editText, text);
    }
}
