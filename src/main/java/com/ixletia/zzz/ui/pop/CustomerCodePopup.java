/*
 * Centered popup showing an account's avatar, name, bound customer name and a QR code image
 * fetched by customer ID. onCreate fills in the static views and starts the QR request.
 * onDetachedFromWindow cancels a running request, and onShow restarts one that was cancelled.
 * qrCall is the state these three callbacks share. Tapping the root view dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.UploadImageModel;

import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;
import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerCodePopup extends CenterPopupView {

    private ImageView qrImage;

    private AccountModel account;
    /**
     * The latest QR request. onShow uses its cancelled state to decide whether to fetch again.
     */
    Call<ApiResult<UploadImageModel>> qrCall;

    public CustomerCodePopup(@NonNull Context context, AccountModel account) {
        super(context);
        this.account = account;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_ewm;
    }

    /**
     * With no customer ID it returns before building a request, so qrCall stays as it was and
     * stays null on a first call.
     */
    private void loadQrCode() {
        String customerId = account.getFCustomerID();
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        // Cancels any earlier request so that only the newest response loads into the image.
        if (qrCall != null && !qrCall.isCanceled()) {
            qrCall.cancel();
        }
        qrCall = ApiClient.get().appNetService().queryQRcode(customerId);
        qrCall.enqueue(new Callback<ApiResult<UploadImageModel>>() {
            @Override
            public void onFailure(Call<ApiResult<UploadImageModel>> call, Throwable throwable) {
            }

            @Override
            public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                ApiResult<UploadImageModel> result = response.body();
                // A null body or an unsuccessful result leaves the image untouched.
                if (result == null || !result.isSuccess()) {
                    return;
                }

                UploadImageModel model = result.result;
                if (model != null) {
                    // Shows the default picture while loading and also if the URL fails.
                    Glide.with(getContext())
                            .load(model.absolutePath)
                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                            .into(qrImage);
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CircleImageView avatar = findViewById(R.id.civ_avatar);
        qrImage = findViewById(R.id.iv_ewm);
        TextView name = findViewById(R.id.tv_name);
        TextView content = findViewById(R.id.tv_content);

        name.setText(account.getFUserName());
        Glide.with(getContext())
                .load(account.getFHeadUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                .into(avatar);

        // Uses a string resource in place of a missing customer name.
        if (TextUtils.isEmpty(account.getFCustomerName())) {
            content.setText(R.string.toast_not_bind_tf);
        } else {
            content.setText(account.getFCustomerName());
        }

        findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Must run after qrImage is bound, because the response callback loads into it.
        loadQrCode();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // A request cancelled while the popup was detached is started again when it shows.
        if (qrCall != null && qrCall.isCanceled()) {
            loadQrCode();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A cancelled call is how onShow later knows to start the fetch again when the popup
        // reappears.
        if (qrCall != null && !qrCall.isCanceled()) {
            qrCall.cancel();
        }
        super.onDetachedFromWindow();
    }
}
