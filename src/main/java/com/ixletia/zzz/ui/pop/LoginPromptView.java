package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import popup.BasePopup;
import com.ixletia.zzz.R;

/**
 * Prompt popup whose only control is the close icon, which dismisses it.
 */
public class LoginPromptView extends BasePopup {
    public LoginPromptView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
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
