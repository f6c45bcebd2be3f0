// Stand-in for XPopup 1.x's PopupInfo: the settings the XPopup builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public XPopupCallback xPopupCallback;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
}
