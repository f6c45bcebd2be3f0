/*
 * Shows a centred confirmation popup with two buttons. The constructor used decides the title,
 * body text, button labels, whether cancel is hidden, the body gravity and whether the body goes
 * into the phone-style view. Each constructor only stores values. onCreate, run by the popup
 * library once the layout is inflated, reads those values and fills the views, and it treats null
 * or empty strings, false and zero as "keep the default". The confirm button runs the caller's
 * listener unchanged. Cancel dismisses the popup unless a cancel listener was given.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixletia.zzz.R;

import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmDialog extends CenterPopupView {
    private TextView tvContent;

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener = null;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private boolean hideCancel = false;
    /**
     * Zero is the value from every constructor except the one that takes gravity, and it leaves
     * the body's layout gravity untouched, because onCreate applies only positive values.
     */
    private int gravity;
    /**
     * When true, the body text goes into tv_content_call_phone and tv_content is hidden.
     */
    private boolean callPhone;
    private TextView tvContentCallPhone;

    public ConfirmDialog(@NonNull Context context, String title, String content, boolean hideCancel, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.hideCancel = hideCancel;
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, String cancelText, String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * The leading boolean keeps this signature apart from the four-argument title and content
     * constructor. This is the only constructor that sets callPhone.
     */
    public ConfirmDialog(boolean callPhone, @NonNull Context context, String title, String content, View.OnClickListener confirmListener) {
        super(context);
        this.callPhone = callPhone;
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
    }

    public ConfirmDialog(@NonNull Context context, String content, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.content = content;
    }

    public ConfirmDialog(@NonNull Context context, String content, String cancelText, String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * This is the only constructor that takes a cancel listener. With it, tapping cancel runs that
     * listener instead of dismissing, so the listener must dismiss the popup itself if that is
     * wanted.
     */
    public ConfirmDialog(@NonNull Context context, String content, String cancelText, String confirmText, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, boolean hideCancel, String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.hideCancel = hideCancel;
        this.confirmText = confirmText;
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, boolean hideCancel, String confirmText, View.OnClickListener confirmListener, int gravity) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.hideCancel = hideCancel;
        this.confirmText = confirmText;
        this.gravity = gravity;
    }

    public ConfirmDialog(@NonNull Context context, String content, boolean hideCancel, String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.content = content;
        this.hideCancel = hideCancel;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null or empty title removes the title view from the layout with GONE, rather than
        // showing a blank one.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContentCallPhone = findViewById(R.id.tv_content_call_phone);
        tvContent = findViewById(R.id.tv_content);
        // Empty content keeps the text that the layout defines. Gravity is applied only when there
        // is also non-empty content.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
            if (gravity > 0) {
                tvContent.setGravity(gravity);
            }
        }
        // This runs after the normal content setup. In phone mode the content is therefore copied
        // into the second view and the first view is hidden, even when content is empty.
        if (callPhone) {
            tvContentCallPhone.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            tvContentCallPhone.setText(content);
        }

        TextView tvConfirm = findViewById(R.id.tv_btn2);
        // Uses the default confirm label when no confirmText was passed.
        tvConfirm.setText(!TextUtils.isEmpty(confirmText) ? confirmText : "确定");
        tvConfirm.setOnClickListener(confirmListener);

        TextView tvCancel = findViewById(R.id.tv_btn1);
        tvCancel.setText(!TextUtils.isEmpty(cancelText) ? cancelText : "取消");
        // hideCancel also hides view_di, so the cancel button and that view always appear or
        // vanish together.
        tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        findViewById(R.id.view_di).setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        // With no cancel listener, cancel just dismisses the popup.
        tvCancel.setOnClickListener(cancelListener != null ? cancelListener : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_two_btn2;
    }

    /**
     * Returns null until onCreate has run, because the view is only looked up there.
     */
    public TextView getTvContent() {
        return tvContent;
    }
}
