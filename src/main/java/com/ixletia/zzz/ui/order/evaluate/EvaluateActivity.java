/*
 * Runs the order rating screen, with three star bars (overall, delivery, service), optional text,
 * an anonymity toggle and up to three uploaded photos. On start it asks the server for two code
 * lists, maps their entries to ids by matching Chinese titles, and builds a photo grid. Photos
 * picked through TakePhotoPopup come back in takeSuccess, go to uploadImage one by one, and the
 * returned server paths are appended to two mirrored lists. confirmEvaluate checks the bars, turns
 * each star count into a level id and collects the photo paths, then submitEvaluate posts
 * everything as JSON. The id fields are filled by the asynchronous lookups, so a submit sent
 * before those replies arrive carries their initial values.
 */
package com.ixletia.zzz.ui.order.evaluate;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import network.ApiCallback;

import app.holder.OrderChangedEvent;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.CommonCodeModel;
import com.ixletia.zzz.entity.EvaluateQueryModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ClickUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;

import com.lxj.xpopup.util.XPopupUtils;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.core.BottomPopupView;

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
import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 * 订单评价
 */
public class EvaluateActivity extends BaseTakePhotoActivity {

    private static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * Sentinel entry that stands for the "add photo" tile; it lives in both picture lists next to
     * real paths and is filtered out before submit.
     */
    private static final String ADD_BTN = "add_btn";
    private static final String TAG = "EvaluateActivity";
    /**
     * Counts the add tile too, so the album picker offers MAX_PIC_COUNT - picUrls.size() slots;
     * with only the tile present that is 4 - 1 = 3 photos.
     */
    private static final int MAX_PIC_COUNT = 4;
    private RatingBar deliverRankBar;
    private RecyclerView picRecyclerView;
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    private AppCompatCheckBox anonymityCheckBox;
    private TextView ratingLabel;
    private TextView serviceRankLabel;
    private TextView deliverRankLabel;
    /**
     * Kept so a repeated load can cancel the previous in-flight request before starting a new one.
     */
    Call<ApiResult<List<CommonCodeModel>>> scoreItemCall;
    Call<ApiResult<List<CommonCodeModel>>> levelItemCall;
    //订单id
    private String orderId;
    private EditText contentEdit;

    /**
     * Entry point for other screens; the order id travels as an intent extra and initData reads it
     * back.
     */
    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, EvaluateActivity.class);
        starter.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(starter);
    }

    private String content;

    private RatingBar goodsRatingBar;
    private RatingBar serviceRatingBar;

    /**
     * Sent as the anonymity flag: "1" when the checkbox is ticked, "0" otherwise.
     */
    private String anonymous = "0";

    /**
     * Level ids sent per rating item; confirmEvaluate overwrites these with the ids matched from
     * the level list before every submit.
     */
    private String serviceScoreId = "1";
    private String deliverScoreId = "1";
    private String overallScoreId = "1";

    /**
     * Ids of the three rating items, filled from the "SD17" list by title; if a title is absent
     * the field keeps its initial value.
     */
    private String serviceItemId = "";
    private String deliverItemId = "";
    private String overallItemId = "";

    /**
     * Ids of the five satisfaction levels, filled from the "SD16" list by title; confirmEvaluate
     * picks one of them per star count.
     */
    private String veryPoorId = "";
    private String poorId = "";
    private String averageId = "";
    private String satisfiedId = "";
    private String verySatisfiedId = "";
    /**
     * Server paths of uploaded photos plus the add tile; it drives the picker count and the
     * submitted photo list.
     */
    private ArrayList<String> picUrls = new ArrayList<>(3);
    /**
     * Same entries as picUrls in the same order, and the backing list of the grid adapter; both
     * lists are edited together so a grid position indexes both.
     */
    private ArrayList<String> picDisplayList = new ArrayList<>(3);
    /**
     * Rebuilt on each confirm from picUrls without the add tile, then read by submitEvaluate.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>(3);

    List<CommonCodeModel> scoreItems = new ArrayList<>();
    List<CommonCodeModel> levelItems = new ArrayList<>();

    /**
     * Loads the rating item list and records the ids whose titles match overall, service and
     * delivery. The list is cleared only on a successful reply, and a network failure is ignored,
     * leaving earlier ids in place.
     */
    private void loadScoreItems() {
        if (scoreItemCall != null && !scoreItemCall.isCanceled()) scoreItemCall.cancel();
        scoreItemCall = ApiClient.get().appNetService().queryListByfPCode("SD17");
        scoreItemCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<CommonCodeModel> result = body.result;
                        scoreItems.clear();
                        if (result != null && result.size() > 0) {
                            scoreItems.addAll(result);
                            for (CommonCodeModel m : scoreItems) {
                                // Matching is by exact title text, so every entry is checked
                                // against all three titles and the last match wins if a title
                                // repeats.
                                if (m.getTitle().equals("综合评分")) {
                                    overallItemId = m.getId();
                                }
                                if (m.getTitle().equals("服务评分")) {
                                    serviceItemId = m.getId();
                                }
                                if (m.getTitle().equals("物流评分")) {
                                    deliverItemId = m.getId();
                                }
                            }
                        }
                    } else {
                        // A reply that is not successful shows the server's message; a null body
                        // shows nothing.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * Loads the satisfaction level list and records the id of each of the five levels by exact
     * title, in the same pattern as loadScoreItems.
     */
    private void loadLevelItems() {
        if (levelItemCall != null && !levelItemCall.isCanceled()) levelItemCall.cancel();
        levelItemCall = ApiClient.get().appNetService().queryListByfPCode("SD16");
        levelItemCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<CommonCodeModel> result = body.result;
                        levelItems.clear();
                        if (result != null && result.size() > 0) {
                            levelItems.addAll(result);
                            for (CommonCodeModel m : levelItems) {
                                if (m.getTitle().equals("非常满意")) {
                                    verySatisfiedId = m.getId();
                                }
                                if (m.getTitle().equals("满意")) {
                                    satisfiedId = m.getId();
                                }
                                if (m.getTitle().equals("一般")) {
                                    averageId = m.getId();
                                }
                                if (m.getTitle().equals("差")) {
                                    poorId = m.getId();
                                }
                                if (m.getTitle().equals("非常差")) {
                                    veryPoorId = m.getId();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * Keeps a bar at one star or more and shows the matching level text under it. A rating at or
     * below 1, including 0, is set back to 1 and labelled "非常差"; above that the rating is
     * truncated, so 3.5 shows "一般".
     */
    private void applyRating(RatingBar ratingBar, float rating, TextView labelView) {
        String label;
        if (rating <= 1.0) {
            ratingBar.setRating((float) 1.0);
            label = "非常差";
        } else {
            ratingBar.setRating(rating);
            // The cast drops the fraction: 4.5 becomes 4 and shows "满意".
            switch ((int) rating) {
                case 1:
                    label = "非常差";
                    break;
                case 2:
                    label = "差";
                    break;
                case 3:
                    label = "一般";
                    break;
                case 4:
                    label = "满意";
                    break;
                case 5:
                    label = "非常满意";
                    break;
                // A truncated value outside 1 to 5 leaves the label unchanged.
                default:
                    return;
            }
        }
        labelView.setText(label);
    }

    /**
     * Builds the request from fields prepared by confirmEvaluate, so it must run after that method
     * has set content, the score ids and uploadedUrls.
     */
    private void submitEvaluate() {
        EvaluateQueryModel model = new EvaluateQueryModel();
        model.setfIsAnonymus(anonymous);
        model.setfRateContent(content);
        model.setfSaleOrderID(orderId);
        model.setfUserID(UserSession.getUserId());

        List<EvaluateQueryModel.PicBean> pics = new ArrayList<>();
        // One picture entry per uploaded server path; with no photos the list is sent empty.
        for (String picUrl : uploadedUrls) {
            EvaluateQueryModel.PicBean picBean = new EvaluateQueryModel.PicBean();
            picBean.setfUrl(picUrl);
            pics.add(picBean);
        }
        model.setEvaluatePics(pics);

        //评分项
        List<EvaluateQueryModel.RateBean> rates = new ArrayList<>();
        // Three rate entries in the order service, overall, delivery, each pairing a rating item
        // id with its chosen level id.
        EvaluateQueryModel.RateBean rateBean = new EvaluateQueryModel.RateBean();
        rateBean.setfEvaluateRateItemID(serviceItemId);
        rateBean.setfEvaluateRateScoreID(serviceScoreId);
        rates.add(rateBean);
        rateBean = new EvaluateQueryModel.RateBean();
        rateBean.setfEvaluateRateItemID(overallItemId);
        rateBean.setfEvaluateRateScoreID(overallScoreId);
        rates.add(rateBean);
        rateBean = new EvaluateQueryModel.RateBean();
        rateBean.setfEvaluateRateItemID(deliverItemId);
        rateBean.setfEvaluateRateScoreID(deliverScoreId);
        rates.add(rateBean);
        model.setEvaluateRates(rates);

        // The model is serialized with Gson and sent as a raw JSON body rather than as form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        ApiClient.get().appNetService().addEvaluate(body)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                // On success other screens are told the order changed, the success
                                // screen opens for this order, and this screen closes.
                                EventBus.getDefault().post(new OrderChangedEvent("", null));
                                EvaluateSuccessActivity.start(EvaluateActivity.this, true, orderId);
                                finish();
                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers this screen in the shared activity stack under TAG.
        ActivityStack.addActivity(this, TAG);
        // Both lookups start at once and finish in any order; each fills its own id fields.
        loadLevelItems();
        loadScoreItems();

        // The add tile is put into both lists before the adapter is built, so the grid first shows
        // just that tile.
        picUrls.add(ADD_BTN);
        picDisplayList.add(ADD_BTN);
        contentEdit = (EditText) findViewById(R.id.evaluate_content);
        ratingLabel = (TextView) findViewById(R.id.tv_rating_bar);
        serviceRankLabel = (TextView) findViewById(R.id.tv_service_rank);
        deliverRankLabel = (TextView) findViewById(R.id.tv_deliver_rank);
        initToolbar();
        setTitle("订单评价");

        picRecyclerView = (RecyclerView) findViewById(R.id.rv_list);

        findViewById(R.id.add_evaluate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmEvaluate();
            }
        });

        anonymityCheckBox = (AppCompatCheckBox) findViewById(R.id.anonymity);
        anonymityCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.setChecked(isChecked);
                // Only the flag string changes here; it is read when the request is built.
                anonymous = isChecked ? "1" : "0";
            }
        });

        // Three columns, so up to three photos fit on one row.
        picRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, picDisplayList) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = (ImageView) helper.getView(R.id.iv_pic);
                // Only the delete icon is registered as a child click, so the child listener below
                // handles deletes alone.
                helper.addOnClickListener(R.id.delete);
                // The add tile gets a fixed image and hides its delete icon, so it cannot be
                // removed through the dialog.
                if (item.equals(ADD_BTN)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(EvaluateActivity.this).load(R.mipmap.btn_ddpj_djsc).into(imageView);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(EvaluateActivity.this).load(item).into(imageView);
                }
            }
        };
        picRecyclerView.setAdapter(picAdapter);
        // Deleting asks for confirmation, then removes the same position from both mirrored lists.
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                new AlertDialog.Builder(EvaluateActivity.this).setTitle(R.string.tips).setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            // Position comes from the adapter over picDisplayList; picUrls has the
                            // same order, so the same index removes the same photo.
                            picUrls.remove(position);
                            picDisplayList.remove(position);
                            // When the grid was full the add tile was gone; it is put back at the
                            // front. Example: [a, b, c] minus b gives [a, c], then [ADD_BTN, a,
                            // c].
                            if (!picUrls.contains(ADD_BTN)) picUrls.add(0, ADD_BTN);

                            if (!picDisplayList.contains(ADD_BTN)) picDisplayList.add(0, ADD_BTN);
                            picAdapter.notifyDataSetChanged();
                        })
                        .show();
            }
        });
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile opens the photo popup; taps on photos do nothing.
                if (ADD_BTN.equals(adapter.getItem(position))) {
                    TakePhotoPopup popupView = new TakePhotoPopup(EvaluateActivity.this);
                    XPopup.get(EvaluateActivity.this)
                            .asCustom(popupView)
                            .show();
                }
            }
        });

        // Without extras orderId stays null and is sent as such.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(EXTRA_ORDER_ID);
        }

        goodsRatingBar = (RatingBar) findViewById(R.id.ratingBar);
        deliverRankBar = (RatingBar) findViewById(R.id.deliver_rank);
        serviceRatingBar = (RatingBar) findViewById(R.id.service_rank);
        // Each bar passes its own label view to applyRating, which keeps it at one star or more.
        goodsRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                applyRating(ratingBar, rating, ratingLabel);
            }
        });
        deliverRankBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                applyRating(ratingBar, rating, deliverRankLabel);
            }
        });
        serviceRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                applyRating(ratingBar, rating, serviceRankLabel);
            }
        });
    }

    /**
     * Checks all three bars, maps each to a level id, fills content and uploadedUrls, then calls
     * submitEvaluate.
     */
    public void confirmEvaluate() {
        // Taps that ClickUtils counts as a double click are ignored, so a fast second tap cannot
        // send a second request.
        if (ClickUtils.noDoubleClick()) {

            float goodsRating = goodsRatingBar.getRating();
            // Catches any bar still under one star; a bar the user has moved is held at one or
            // more by applyRating.
            if (goodsRating < 1) {
                ToastUtils.showShort(R.string.toast_empty_goods_rating);
                return;
            }

            float deliverRating = deliverRankBar.getRating();
            if (deliverRating < 1) {
                ToastUtils.showShort(R.string.toast_empty_deliver_rating);
                return;
            }

            float serviceRating = serviceRatingBar.getRating();
            if (serviceRating < 1) {
                ToastUtils.showShort(R.string.toast_empty_service_rating);
                return;
            } else {

                // Each truncated star count picks the level id loaded from "SD16": 1 maps to
                // veryPoorId up to 5 to verySatisfiedId, so 3.5 stars becomes averageId.
                switch ((int) goodsRating) {
                    case 1: //非常差
                        overallScoreId = veryPoorId;
                        break;
                    case 2: //差
                        overallScoreId = poorId;
                        break;
                    case 3: //一般
                        overallScoreId = averageId;
                        break;
                    case 4: //满意
                        overallScoreId = satisfiedId;
                        break;
                    case 5: //非常满意
                        overallScoreId = verySatisfiedId;
                        break;
                }

                switch ((int) deliverRating) {
                    case 1: //非常差
                        deliverScoreId = veryPoorId;
                        break;
                    case 2: //差
                        deliverScoreId = poorId;
                        break;
                    case 3: //一般
                        deliverScoreId = averageId;
                        break;
                    case 4: //满意
                        deliverScoreId = satisfiedId;
                        break;
                    case 5: //非常满意
                        deliverScoreId = verySatisfiedId;
                        break;
                }

                switch ((int) serviceRating) {
                    case 1: //非常差
                        serviceScoreId = veryPoorId;
                        break;
                    case 2: //差
                        serviceScoreId = poorId;
                        break;
                    case 3: //一般
                        serviceScoreId = averageId;
                        break;
                    case 4: //满意
                        serviceScoreId = satisfiedId;
                        break;
                    case 5: //非常满意
                        serviceScoreId = verySatisfiedId;
                        break;
                }

                // Blank or whitespace-only text is replaced by a default string resource, so the
                // content field is never empty in the request.
                content = contentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    content = getString(R.string.evaluate_content_default);
                }

                // Cleared first so a second confirm does not send photos twice; the add tile is
                // skipped wherever it sits.
                uploadedUrls.clear();
                for (String p : picUrls) {
                    if (!p.equals(ADD_BTN)) uploadedUrls.add(p);
                }
                submitEvaluate();
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Each returned image starts its own upload; the grid updates as each reply arrives, in
        // reply order.
        for (TImage image : result.getImages()) {
            // Only images with a compressed copy are uploaded, and the compressed path is the one
            // read.
            if (image.isCompressed()) {
                String path = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(path));
                    if (uri != null) {
                        // The uri argument is not needed when a stream is already open, so null is
                        // passed.
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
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

    /**
     * Uploads one image as multipart and, on success, appends the returned server path to both
     * picture lists.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {

        Buffer buffer = new Buffer();
        try {
            // Reads the whole stream into memory so it can be sent as one body and hashed for the
            // file name.
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            // The file name is the MD5 hex of the bytes plus ".jpg", so identical images get the
            // same name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestBody);
            ApiClient.get().appNetService().upload(body).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(EvaluateActivity.this) {

                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    // The base ApiCallback runs first, with this activity passed to it; then the
                    // result is applied.
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> body = response.body();

                    if (body != null) {
                        if (body.isSuccess()) {
                            UploadImageModel result = body.result;
                            if (result != null) {
                                // New paths are added at the end, so photos appear after the add
                                // tile.
                                picUrls.add(result.absolutePath);
                                picDisplayList.add(result.absolutePath);
                                // Size 4 means the add tile plus three photos, so index 0, the
                                // tile, is dropped. Example: [ADD_BTN, a, b] plus c gives
                                // [ADD_BTN, a, b, c], then [a, b, c].
                                if (picUrls.size() == 4) picUrls.remove(0);
                                if (picDisplayList.size() == 4) {
                                    picDisplayList.remove(0);
                                }
                                picAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet with camera, album and cancel choices; each choice dismisses it, and results
     * arrive later in takeSuccess.
     */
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
            // The capture target uri is set when the sheet is created and reused by the camera
            // button.
            Uri imageUri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(imageUri, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Album selection is capped by the free slots; with [ADD_BTN, a] it allows 4 -
                    // 2 = 2 more photos.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PIC_COUNT - picUrls.size(), TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getMaxHeight() {
            // Integer division runs first: a 1920-pixel window gives 1920 / 3 * 2 = 1280, and 1000
            // gives 333 * 2 = 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }

}
