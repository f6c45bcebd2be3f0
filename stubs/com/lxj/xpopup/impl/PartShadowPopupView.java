// Stand-in for XPopup 1.x's PartShadowPopupView: the popup layout dropped down below the atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        contentGravity = Gravity.TOP;
    }

    @Override
    protected int getPopupLayoutId() {
        return getImplLayoutId();
    }

    @Override
    protected LayoutParams getPopupLayoutParams(ViewGroup parent) {
        View atView = popupInfo.atView;
        int[] atLocation = new int[2];
        int[] parentLocation = new int[2];
        atView.getLocationInWindow(atLocation);
        parent.getLocationInWindow(parentLocation);
        LayoutParams params = super.getPopupLayoutParams(parent);
        params.topMargin = atLocation[1] + atView.getHeight() - parentLocation[1];
        return params;
    }
}
