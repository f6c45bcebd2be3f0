// Stand-in for XPopup 1.x's XPopupCallback.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
