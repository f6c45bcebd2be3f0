// Stand-in for XPopup 1.x's BottomPopupView: the subclass's layout at the bottom of a dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        contentGravity = Gravity.BOTTOM;
    }

    @Override
    protected int getPopupLayoutId() {
        return getImplLayoutId();
    }
}
