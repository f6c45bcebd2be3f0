// Stand-in for XPopup 1.x's CenterPopupView: the subclass's layout centred over a dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.support.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupLayoutId() {
        return getImplLayoutId();
    }
}
