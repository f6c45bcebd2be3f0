/*
 * Shows a fixed prompt popup from the pop_youke layout; its only wired control is a close icon
 * that dismisses it.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.ixletia.zzz.R;

public class LoginPromptView extends BasePopupView {
    public LoginPromptView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Both limits use the screen width, so the popup is at most a square with the side of the
        // screen width.
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getMaxWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.pop_youke;
    }
}
