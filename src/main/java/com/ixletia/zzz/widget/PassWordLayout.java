/*
 * Numeric EditText capped at six characters by a length filter. Its text watcher turns every
 * change into calls on the listener.
 */
package com.ixletia.zzz.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Input of the 6-digit SMS code; reports each change, an emptied field and the completed code.
 */
public class PassWordLayout extends AppCompatEditText {
    private static final int LENGTH = 6;
    private PasswordChangeListener listener;

    public interface PasswordChangeListener {
        void onChange(String s);

        void onFinished(String result);

        void onNull();
    }

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are ignored.
                if (listener == null) {
                    return;
                }
                String text = s.toString();
                // Clearing the field calls only onNull, not onChange with an empty string.
                if (text.isEmpty()) {
                    listener.onNull();
                } else {
                    listener.onChange(text);
                    // Every non-empty change calls onChange first, and at exactly six characters
                    // onFinished follows. For example, typing the sixth digit of "123456" gives
                    // onChange and then onFinished with the same text. Text set from code goes
                    // through this watcher too.
                    if (text.length() == LENGTH) {
                        listener.onFinished(text);
                    }
                }
            }
        });
    }

    public void setPwdChangeListener(PasswordChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the current text, which may be shorter than six characters.
     */
    public String getPassString() {
        return getText().toString();
    }
}
