/*
 * Customer service form where the user picks one question type, describes the problem, attaches up
 * to three photos and submits. Question types load from the server into buildTypes, which backs a
 * 4-column grid with single selection. Picked or captured photos are compressed by the photo
 * library, uploaded one by one, and tracked in two parallel lists. picUrls holds the
 * server-relative paths that get submitted, and picAbsolutePaths holds the display URLs that back
 * the 3-column grid. Both lists start with the ADD_TAG sentinel, whose cell opens the photo source
 * popup. confirmEvaluate validates the text and collects the real paths, then submitEvaluate posts
 * everything as JSON.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.CustomerServiceQueryModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.ClickUtils;
import com.ixletia.app.utils.PhoneNumberUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.core.BottomPopupView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerServiceActivity extends BaseTakePhotoActivity {
    /**
     * Sentinel entry in both picture lists. It renders as the "add photo" cell, is never uploaded,
     * and sits at index 0 whenever it is present.
     */
    private final static String ADD_TAG = "add_btn";
    /**
     * Size of a picture list, counting the sentinel, at which the sentinel is dropped. With one
     * sentinel plus three photos the size reaches 4 and the sentinel is removed, so at most three
     * photos are kept.
     */
    private final static int MAX_PIC_COUNT = 4;
    /**
     * Server-relative paths that are sent on submit. They are kept index-aligned with
     * picAbsolutePaths, because deleting by adapter position removes the same index from both.
     */
    private ArrayList<String> picUrls = new ArrayList<>(3);
    private ArrayList<String> picAbsolutePaths = new ArrayList<>(3);
    /**
     * Rebuilt on each confirm from picUrls without the sentinel; submitEvaluate turns these paths
     * into PicsBean entries.
     */
    private ArrayList<String> uploadedPicPaths = new ArrayList<>(3);
    private EditText contentEdit;
    private TextView userNameView;
    private TextView userMobileView;
    private RecyclerView picList;
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    private BaseQuickAdapter<BuildTypeModel, BaseViewHolder> reasonAdapter;
    private RecyclerView reasonList;
    /**
     * Kept so that a reload cancels the previous question-type request.
     */
    private Call<ApiResult<List<BuildTypeModel>>> listCall;
    private List<BuildTypeModel> buildTypes = new ArrayList<>();
    /**
     * Trimmed description captured by confirmEvaluate and read later by submitEvaluate.
     */
    private String content;

    /**
     * 获取问题类型
     */
    private void loadBuildTypes() {
        if (listCall != null && !listCall.isCanceled()) {
            listCall.cancel();
        }
        listCall = ApiClient.get().appNetService().customerserviceList();
        listCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BuildTypeModel> result = body.result;
                        buildTypes.clear();
                        if (result != null && result.size() > 0) {
                            buildTypes.addAll(result);
                        }
                        // Notifies even when the result is empty, so the grid is redrawn after the
                        // clear.
                        reasonAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    private void initPicAdapter() {
        picList.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid displays picAbsolutePaths; a sentinel entry shows the add icon with its delete
        // button hidden.
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, picAbsolutePaths) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView pic = helper.getView(R.id.iv_pic);
                helper.addOnClickListener(R.id.delete);
                RequestBuilder<Drawable> drawableRequestBuilder;
                if (item.equals(ADD_TAG)) {
                    helper.setVisible(R.id.delete, false);
                    drawableRequestBuilder = Glide.with(CustomerServiceActivity.this).load(R.mipmap.btn_ddpj_djsc);
                } else {
                    helper.setVisible(R.id.delete, true);
                    drawableRequestBuilder = Glide.with(CustomerServiceActivity.this).load(item);
                }
                drawableRequestBuilder.into(pic);
            }
        };
        picList.setAdapter(picAdapter);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new AlertDialog.Builder(CustomerServiceActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, i) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            // Both lists are removed at the same position, which keeps them
                            // aligned only because every add and remove elsewhere is applied to
                            // both.
                            picUrls.remove(position);
                            picAbsolutePaths.remove(position);
                            // If the list was full the sentinel had been dropped, so it is put
                            // back at the front. For example, with three photos and no sentinel,
                            // deleting one leaves [ADD, b, c].
                            if (!picUrls.contains(ADD_TAG)) {
                                picUrls.add(0, ADD_TAG);
                            }
                            if (!picAbsolutePaths.contains(ADD_TAG)) {
                                picAbsolutePaths.add(0, ADD_TAG);
                            }
                            picAdapter.notifyDataSetChanged();
                        }).show();
            }
        });
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = picAdapter.getItem(position);
                // Only the sentinel cell opens the photo source popup; tapping a real photo does
                // nothing.
                if (ADD_TAG.equals(item)) {
                    XPopup.get(CustomerServiceActivity.this).asCustom(new TakePhotoPopup(CustomerServiceActivity.this)).show();
                }
            }
        });
    }

    private void initReasonAdapter() {
        // On a repeat call the grid already wraps buildTypes, so a notify is enough.
        if (reasonAdapter != null) {
            reasonAdapter.notifyDataSetChanged();
            return;
        }
        reasonList.setLayoutManager(new GridLayoutManager(this, 4));
        reasonAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_customer_service_tv, buildTypes) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel item) {
                // The checked flag on each model chooses between the selected colours (white text
                // on orange) and the unselected grey ones.
                if (item.isChecked()) {
                    RoundTextView rtv = (RoundTextView) helper.getView(R.id.tv_name);
                    rtv.setTextColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.white));
                    rtv.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.color_FF6600));
                } else {
                    RoundTextView rtv = (RoundTextView) helper.getView(R.id.tv_name);
                    rtv.setTextColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.gray_666));
                    rtv.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.gray_DEDEDE));
                }
                helper.setText(R.id.tv_name, item.getFValue());
            }
        };
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel item = reasonAdapter.getItem(position);
                if (item != null) {
                    // Unchecks every type before checking the tapped one, so at most one type is
                    // selected at a time.
                    for (BuildTypeModel buildType : buildTypes) {
                        buildType.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        reasonList.setAdapter(reasonAdapter);
    }

    /**
     * 提交评价
     */
    private void submitEvaluate() {
        List<CustomerServiceQueryModel.PicsBean> picsList = new ArrayList<>();
        for (String uploadedPicPath : uploadedPicPaths) {
            picsList.add(new CustomerServiceQueryModel.PicsBean(uploadedPicPath));
        }
        String FQuestionTypeID = "";
        // Takes the ID of the checked type; because selection is single, at most one match is
        // found.
        for (BuildTypeModel buildType : buildTypes) {
            if (buildType.isChecked()) {
                FQuestionTypeID = buildType.getFID();
            }
        }
        // Submission needs a question type in addition to the non-empty text that confirmEvaluate
        // already checked.
        if (TextUtils.isEmpty(FQuestionTypeID)) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        CustomerServiceQueryModel customerServiceQueryModel = new CustomerServiceQueryModel(FQuestionTypeID, content, DateUtils.getCurrentTime(), picsList);
        // The model is serialized with Gson and sent as a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(customerServiceQueryModel));
        ApiClient.get().appNetService().addCustomerService(body).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // On success the app opens the success screen and this activity finishes;
                        // an unsuccessful body shows the server message, and the user stays on the
                        // form.
                        CustomerServiceSuccessActivity.start(CustomerServiceActivity.this);
                        finish();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });

    }

    /**
     * 入口
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "CustomerServiceActivity");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    protected void initViews() {
        // Seeds the sentinel into both lists before the picture adapter binds to them.
        picUrls.add(ADD_TAG);
        picAbsolutePaths.add(ADD_TAG);
        contentEdit = findViewById(R.id.evaluate_content);
        userNameView = findViewById(R.id.tv_user_name);
        userMobileView = findViewById(R.id.tv_user_mobile);
        initToolbar();
        setTitle("客服中心");
        picList = (RecyclerView) findViewById(R.id.rv_list);
        reasonList = findViewById(R.id.recycler_view_reason);
        findViewById(R.id.add_evaluate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmEvaluate();
            }
        });
        AccountModel accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            userNameView.setText(accountModel.getFUserName());
            userMobileView.setText(PhoneNumberUtils.phoneNumberHide(accountModel.getFUserNo()));
        }
        // The adapters must exist before loadBuildTypes, because its callback calls
        // reasonAdapter.notifyDataSetChanged.
        initPicAdapter();
        initReasonAdapter();
        loadBuildTypes();
    }

    public void confirmEvaluate() {
        // The whole confirm flow runs only when ClickUtils.noDoubleClick() returns true.
        if (ClickUtils.noDoubleClick()) {
            content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请描述你的问题");
                return;
            }
            uploadedPicPaths.clear();
            // Filters the sentinel out, so only uploaded relative paths go into the submission.
            for (String evaluatePic : picUrls) {
                if (!evaluatePic.equals(ADD_TAG)) {
                    uploadedPicPaths.add(evaluatePic);
                }
            }
            submitEvaluate();
        }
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
        // Only images the library marks as compressed are uploaded, each from its compressed file.
        ArrayList<TImage> images = result.getImages();
        for (TImage image : images) {
            boolean compressed = image.isCompressed();
            if (compressed) {
                String compressPath = image.getCompressPath();
                try {
                    Uri imgUri = Uri.fromFile(new File(compressPath));
                    if (imgUri != null) {
                        uploadImage(this.getContentResolver().openInputStream(imgUri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into an okio Buffer and uploads it as a multipart "file" part. The
     * file name is the MD5 hex of the bytes plus ".jpg", so identical images get the same name. An
     * IOException while reading is printed and nothing is sent.
     */
    public void uploadImage(InputStream input, Uri imgUri) {
        Buffer buf = new Buffer();
        try {
            buf.readFrom(input);
            ByteString imageBytes = buf.readByteString();
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpeg"), imageBytes);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageBytes.md5().hex() + ".jpg", imageBody);
            ApiClient.get().appNetService().upload(part).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> body = response.body();
                    if (body != null && body.isSuccess()) {
                        UploadImageModel result = body.result;
                        if (result != null) {
                            // The new photo is appended to both lists. Starting from [ADD, a, b],
                            // the upload gives [ADD, a, b, c], whose size of 4 drops the sentinel
                            // and leaves [a, b, c].
                            picUrls.add(result.relativePath);
                            picAbsolutePaths.add(result.absolutePath);
                            if (picUrls.size() == MAX_PIC_COUNT) {
                                picUrls.remove(0);
                            }
                            if (picAbsolutePaths.size() == MAX_PIC_COUNT) {
                                picAbsolutePaths.remove(0);
                            }
                            picAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    class TakePhotoPopup extends BottomPopupView {
        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The capture URI is prepared once when the popup is created, and the camera button
            // reuses it.
            Uri takePhotoConfig = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getTakePhoto().onPickFromCaptureWithCrop(takePhotoConfig, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });

            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number of photos still allowed is MAX_PIC_COUNT minus the current list
                    // size: 3 with only the sentinel, and 1 with [ADD, a, b].
                    getTakePhoto().onPickMultipleWithCrop(MAX_PIC_COUNT - picUrls.size(), TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });

            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

        }

        @Override
        protected int getMaxHeight() {
            // Integer division runs first, so a window height of 1920 gives 640 × 2 = 1280 pixels.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }
}
