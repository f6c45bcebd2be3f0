/*
 * Retrofit callback that shows a non-cancelable loading dialog as soon as it is constructed and
 * dismisses it when the call succeeds or fails. Subclasses that override onResponse or onFailure
 * must call super, or the dialog stays on screen. The dialog is built from the given context, so
 * construction must happen where that context can show a dialog.
 */
package network;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixletia.zzz.R;
import com.wang.avi.AVLoadingIndicatorView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>描述：请求数据网络回调<p>
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private Context context;

    private String message;
    private AVLoadingIndicatorView loadingView;
    private TextView messageView;
    private AlertDialog dialog;

    /**
     * 默认显示加载中提示框
     */
    public ApiCallback(Context context) {
        // Passing null hides the message line.
        this(context, null);
    }

    /**
     * 显示加载中提示框可自定义
     */
    public ApiCallback(Context context, String msg) {
        this.context = context;
        this.message = msg;
        View view = LayoutInflater.from(this.context).inflate(R.layout.pop_loading, null);
        loadingView = (AVLoadingIndicatorView) view.findViewById(R.id.loading_view);
        messageView = (TextView) view.findViewById(R.id.tv_loading_name);
        if (messageView != null) {
            // An empty or null message hides the text view entirely rather than leaving a blank
            // line.
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }
        dialog = new AlertDialog.Builder(this.context).setView(view).create();

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Neither the back key nor an outside touch closes the dialog; only the two callbacks do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        loadingView.smoothToShow();
        dialog.show();
    }

    //网络请求失败
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Stops the indicator animation before dismissing; the same steps run on success.
        if (dialog != null) {
            if (loadingView != null) {
                loadingView.smoothToHide();
            }
            dialog.dismiss();
        }
    }

    //网络请求响应返回
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (dialog != null) {
            if (loadingView != null) {
                loadingView.smoothToHide();
            }
            dialog.dismiss();
        }
    }
}
