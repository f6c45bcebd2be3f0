// Stand-in for XPopup 1.x's BasePopupView: a dimmed overlay on the activity's content holding the popup layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    protected int contentGravity = Gravity.CENTER;
    private View content;
    private boolean isShow;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // A fixed dim is set at once here, without the fade the library animates in.
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
    }

    protected abstract int getPopupLayoutId();

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected LayoutParams getPopupLayoutParams(ViewGroup parent) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void show() {
        if (isShow) {
            return;
        }
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = contentGravity;
            addView(content);
            onCreate();
        }
        // The popup is added straight to the activity's content view with no animation, so the
        // context must be an Activity; the library animates the popup in and out.
        ViewGroup parent = ((Activity) getContext()).findViewById(android.R.id.content);
        parent.addView(this, getPopupLayoutParams(parent));
        requestFocus();
        isShow = true;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        isShow = false;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (content == null || (getMaxWidth() <= 0 && getMaxHeight() <= 0)) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        if (getMaxWidth() > 0 && width > getMaxWidth()) {
            width = getMaxWidth();
        }
        if (getMaxHeight() > 0 && height > getMaxHeight()) {
            height = getMaxHeight();
        }
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            content.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }
}
