// Stand-in for XPopup 1.x's XPopup builder: XPopup.get(context).asCustom(popup)...show().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    private final PopupInfo popupInfo = new PopupInfo();
    private BasePopupView popupView;

    /**
     * The context is ignored here; the popup later shows on its own context, which must be an
     * Activity.
     */
    public static XPopup get(Context context) {
        return new XPopup();
    }

    public XPopup asCustom(BasePopupView popupView) {
        this.popupView = popupView;
        return this;
    }

    public XPopup atView(View atView) {
        popupInfo.atView = atView;
        return this;
    }

    public XPopup setPopupCallback(XPopupCallback callback) {
        popupInfo.xPopupCallback = callback;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        popupInfo.isDismissOnTouchOutside = dismiss;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        popupInfo.isDismissOnBackPressed = dismiss;
        return this;
    }

    public void show() {
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    public void dismiss() {
        popupView.dismiss();
    }
}
