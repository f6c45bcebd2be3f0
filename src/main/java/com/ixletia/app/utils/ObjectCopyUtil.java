package com.ixletia.app.utils;

import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class ObjectCopyUtil {

    /**
     * Copies the list and its elements through Java serialization; the list and every element
     * must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(src);
        // Closing flushes the object stream's buffer, so toByteArray below sees every byte
        // written.
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // The unchecked cast trusts that the stream holds the list just written.
        return (List<T>) in.readObject();
    }

    /**
     * Row number prefix: position 0 gives "1.".
     */
    public static String positionToTipDot(int position) {
        return (position + 1) + ".";
    }

    /**
     * The phone number without the spaces of its 3-4-4 display form.
     */
    public static String handle344ToPhone(String phone) {
        return phone.replace(" ", "");
    }

    /**
     * Rewrites the field in the 3-4-4 form ("138 1234 5678") when it differs, cursor at the end.
     */
    public static void onTextChanged344(EditText editText, String text) {
        String phone = handle344ToPhone(text);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            // A space goes before the 4th and 8th digits, so "13812345678" becomes "138 1234
            // 5678". Digits past 11 get no further spaces.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(phone.charAt(i));
        }
        String formatted = sb.toString();
        // setText notifies the field's text watchers again. Writing only on a difference lets a
        // call from such a watcher end after one round.
        if (!formatted.equals(editText.getText().toString())) {
            editText.setText(formatted);
            editText.setSelection(formatted.length());
        }
    }
}
