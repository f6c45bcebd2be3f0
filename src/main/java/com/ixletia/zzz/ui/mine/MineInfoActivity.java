/*
 * Profile screen that shows the cached account's name, number, avatar and customer name, and lets
 * the user change the avatar, edit the nickname, open About or log out. Changing the avatar runs
 * as a chain: takeSuccess passes each compressed image to uploadImage, uploadImage sends the
 * returned URL to saveHeadUrl, and on success saveHeadUrl loads the avatar, updates the cached
 * AccountModel and posts an AccountHolder event. The activity registers with EventBus in initData
 * and unregisters in onDestroy, and while registered an EditNickEvent updates the displayed name.
 * Logging out enqueues a tourist-account fetch, posts LogoutEvent and closes the screen.
 */
package com.ixletia.zzz.ui.mine;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import app.holder.AccountHolder;
import app.holder.EditNickEvent;
import app.holder.LogoutEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.EditNickQueryModel;
import com.ixletia.zzz.entity.SwitchBudgetModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.ui.mine.settings.AboutActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.TakePhotoPop;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import network.ApiCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineInfoActivity extends BaseTakePhotoActivity {

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_house_address)
    TextView tvHouseAddress;
    /**
     * Photo-source popup, kept in a field so that its own click handler can dismiss it.
     */
    private XPopup takePhotoDialog;

    /**
     * The current nickname: it is passed to EditNickActivity and replaced when an EditNickEvent
     * arrives.
     */
    private String userName;
    private static final String TAG = "MineInfoActivity";
    /**
     * headCall, uploadCall and touristCall each hold the latest request of their kind so it can be
     * cancelled.
     */
    Call<ApiResult<String>> headCall;
    Call<ApiResult<UploadImageModel>> uploadCall;
    private XPopup logoutDialog;
    Call<ApiResult<SwitchBudgetModel>> touristCall;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Saves the uploaded avatar URL on the server, first cancelling any earlier save still pending
     * so only the latest response applies.
     */
    private void saveHeadUrl(final String url) {
        if (headCall != null && !headCall.isCanceled()) {
            headCall.cancel();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(new HeadUrlBody(url)));
        headCall = ApiClient.get().appNetService().modifyUserHead(url);
        headCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                // A null body or a failure leaves the avatar and the cached account unchanged.
                if (body != null && body.isSuccess()) {
                    Glide.with(MineInfoActivity.this)
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx))
                            .into(civAvatar);
                    // The cache is written back only when an account exists, but the event below
                    // is posted in either case, possibly carrying null.
                    AccountModel accountModel = UserSession.getAccountModel();
                    if (accountModel != null) {
                        accountModel.setFHeadUrl(url);
                        UserSession.setAccountModel(accountModel);
                    }
                    EventBus.getDefault().post(new AccountHolder(accountModel));
                }
            }
        });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registration must happen before an EditNickEvent can be delivered; onDestroy undoes it.
        ActivityStack.addActivity(this, TAG);
        EventBus.getDefault().register(this);
        initToolbar("我的信息",true);
        AccountModel accountModel = UserSession.getAccountModel();
        // With no cached account, the views keep their layout defaults and userName stays null.
        if (accountModel != null){
            userName = accountModel.getFUserName();
            tvName.setText(userName);
            tvPhone.setText(accountModel.getFUserNo());
            Glide.with(this)
                    .load(accountModel.getFHeadUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_default_zfx)
                            .error(R.mipmap.img_default_zfx))
                    .into(civAvatar);
            tvHouseAddress.setText(accountModel.getFCustomerName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info;
    }


    @OnClick({R.id.rtv_logout, R.id.civ_avatar, R.id.ll_about, R.id.ll_nick})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.civ_avatar:
                //头像上传
                Uri uri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());
                takePhotoDialog = XPopup.get(this).asCustom(new TakePhotoPop(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_take_photo:
                                takePhotoDialog.dismiss();
                                getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoUtils.getCropOptions());
                                break;
                            case R.id.tv_photo_album:
                                takePhotoDialog.dismiss();
                                getTakePhoto().onPickFromGalleryWithCrop(uri, TakePhotoUtils.getCropOptions());
                                break;
                        }
                    }
                }));
                takePhotoDialog.show();
                break;
            case R.id.rtv_logout:
                //退出
                showLogoutDialog();
                break;
            case R.id.ll_about:
                AboutActivity.start(this);
                break;
            case R.id.ll_nick:
                // Passes the current nickname so editing starts from it; the new name comes back
                // as an EditNickEvent.
                EditNickActivity.start(this, userName);
                break;
        }
    }

    /**
     * On confirm, the tourist-account request is only enqueued before LogoutEvent is posted and
     * the activity finishes, so its response arrives after this screen has closed.
     */
    private void showLogoutDialog() {
        logoutDialog = XPopup.get(this)
                .asCustom(new ConfirmDialog(this, "是否退出？", "取消",
                        "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadTouristAccount();
                                EventBus.getDefault().post(new LogoutEvent());
                                logoutDialog.dismiss();
                                finish();
                            }
                        }
                ));
        logoutDialog.show();
    }

    /**
     * Stores the tourist account in UserSession only when the body is successful and its result is
     * non-null. Network failures are ignored.
     */
    private void loadTouristAccount() {
        if (touristCall != null && !touristCall.isCanceled()) {
            touristCall.cancel();
        }
        touristCall = ApiClient.get().appNetService().queryTouristFSelectMatID();
        touristCall.enqueue(new Callback<ApiResult<SwitchBudgetModel>>() {
            @Override
            public void onResponse(Call<ApiResult<SwitchBudgetModel>> call, Response<ApiResult<SwitchBudgetModel>> response) {
                ApiResult<SwitchBudgetModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    SwitchBudgetModel result = body.result;
                    if (result != null){
                        UserSession.setTouristAccountModel(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<SwitchBudgetModel>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending avatar upload or save so its callback does not load into views of a
        // destroyed activity.
        if (uploadCall != null && !uploadCall.isCanceled()){
            uploadCall.cancel();
        }
        if (headCall != null && !headCall.isCanceled()){
            headCall.cancel();
        }
        // Runs after the pending calls are cancelled and before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Updates both the field and the view, so a later edit starts from the new name.
     */
    @Subscribe
    public void onEditNickEvent(EditNickEvent event) {
        userName = event.getNickName();
        tvName.setText(userName);
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only compressed images are uploaded. Each one starts its own upload, and uploadCall
        // keeps only the most recent one.
        for (TImage image : result.getImages()) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                try {
                    File file = new File(compressPath);
                    InputStream ins = null;
                    Uri fileUri = Uri.fromFile(file);
                    if (fileUri != null) {
                        // Opens the compressed file through the content resolver. A missing file
                        // is printed and that image is skipped.
                        ins = getContentResolver().openInputStream(fileUri);
                        uploadImage(ins, null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory and posts it as the multipart field "file". The file name
     * is the MD5 hex of the bytes plus .jpg, so identical images get the same name. On success,
     * the returned absolutePath goes to saveHeadUrl. An IOException while reading is printed and
     * nothing is sent.
     */
    public void uploadImage(InputStream ins, Uri fileUri) {
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(ins);
            ByteString byteString = buffer.readByteString();
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestBody);
            uploadCall = ApiClient.get().appNetService().upload(body);
            uploadCall.enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> body = response.body();
                    if (body != null && body.isSuccess()) {
                        UploadImageModel imageModel = body.result;
                        if (imageModel != null) {
                            EditNickQueryModel queryModel = new EditNickQueryModel();
                            queryModel.setFUserID(UserSession.getUserId());
                            queryModel.setfHeadUrl(imageModel.absolutePath);
                            saveHeadUrl(imageModel.absolutePath);
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson writes this as a JSON object with one headUrl field.
     */
    private class HeadUrlBody {
        String headUrl;

        public HeadUrlBody(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
