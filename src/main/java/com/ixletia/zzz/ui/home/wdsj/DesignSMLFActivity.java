/*
 * Manages the photos attached to one customer schedule step. The screen has a grid of photos
 * already saved on the server and a horizontal strip of new uploads that are not yet saved.
 * initData reads the schedule from the intent and builds the strip, then loadDesigners fetches the
 * saved list, and loadOperator refreshes the grid, the count text and the button label. Captured
 * or picked photos go from takeSuccess to uploadImage, which appends them to the parallel
 * relativePaths and absolutePaths lists. Confirming the dialog merges these with the saved models
 * and sends the whole list through saveModels; deleting a saved photo resends the list without it.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.EmployChangeEvent;
import app.holder.NetDataEvent;
import app.holder.RefreshCustomerDetailEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignSMLFModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import com.lxj.xpopup.core.BottomPopupView;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的设计-上门量房
 */
public class DesignSMLFActivity extends BaseProcessActivity {

    /**
     * Sentinel entry kept in both path lists so the strip shows an add tile. The strip's item
     * click checks for it and opens the photo popup instead of the image viewer.
     */
    private static final String ADD_BUTTON_TAG = "add_btn";

    /**
     * Set from the intent extra and replaced by NetDataEvent. loadDesigners, deleteOperator and
     * the tv_btn2 branch call methods on it without a null check, so they need it to be non-null.
     */
    CustomerDetailModel.CustomerScheduleListBean schedule;

    @BindView(R.id.tv_name_sgt)
    TextView tv_name_sgt;
    @BindView(R.id.recycler_view_sgt_grid)
    RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.iv_jt_sgt)
    ImageView ivJtSgt;
    @BindView(R.id.rrl_sgt)
    RoundRelativeLayout rrlSgt;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;

    @BindView(R.id.recycler_view_img_completion)
    RecyclerView recyclerViewImgCompletion;

    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;

    @BindView(R.id.tv_btn2)
    TextView tv_btn2;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    private BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> gridAdapter;

    private boolean isJtUp = true;
    /**
     * relativePaths and absolutePaths are parallel: the same index is the same photo. The relative
     * path becomes FName and the absolute path becomes FUrl on save, and only absolutePaths is
     * shown by the strip adapter.
     */
    private ArrayList<String> relativePaths = new ArrayList<>(3);
    private ArrayList<String> absolutePaths = new ArrayList<>(3);
    private ArrayList<String> pendingPaths = new ArrayList<>(3);


    /**
     * Also limits album picks to MAX_PICTURES minus the current strip size. For example, the
     * sentinel plus 2 uploads gives 3 entries, so up to 96 more can be picked.
     */
    public static final int MAX_PICTURES = 99;

    /**
     * saveCall and picListCall are kept so that starting a new request can cancel one still in
     * flight.
     */
    private Call<ApiResult<String>> saveCall;
    private Call<ApiResult<List<DesignSMLFModel>>> picListCall;
    private XPopup deleteDialog;


    /**
     * The caller passes the complete list to store: either the saved models plus new uploads, or
     * the saved models minus a deleted one. On success it hides the dialog, resets both path lists
     * to the sentinel alone, refreshes the strip and reloads the saved list. On failure it shows
     * the server message, and a null body does nothing.
     */
    private void saveModels(ArrayList<DesignSMLFModel> models) {
        // Cancelling an earlier save stops its callback from also resetting the lists and
        // reloading.
        if (null != saveCall && !saveCall.isCanceled()) {
            saveCall.cancel();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(models));
        saveCall = ApiClient.get().appNetService().saveOrUpdate(customerScheduleId, requestBody);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        // 回复默认UI
                        rlDialog.setVisibility(View.GONE);
                        // Restoring the one-entry sentinel state means a later confirm with no new
                        // uploads hits the size < 2 check and shows the add-pictures toast.
                        relativePaths.clear();
                        absolutePaths.clear();
                        relativePaths.add(ADD_BUTTON_TAG);
                        absolutePaths.add(ADD_BUTTON_TAG);
                        withdrawSchedule2();

                        loadDesigners();
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Builds the strip adapter once, on absolutePaths itself. Later calls only notify, so changes
     * made to absolutePaths elsewhere appear after notifyDataSetChanged.
     */
    private void withdrawSchedule2() {
        if (null != imageAdapter) {
            imageAdapter.notifyDataSetChanged();
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImg.setLayoutManager(linearLayoutManager);
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic_sp, absolutePaths) {
            @Override
            protected void convert(BaseViewHolder helper, String s) {
                ImageView imageView = helper.getView(R.id.iv_pic);
                helper.setVisible(R.id.delete, false);
                Glide.with(DesignSMLFActivity.this).load(s).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(imageView);
            }
        };
        recyclerViewImg.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position is captured when the dialog opens and used when the user confirms.
                new AlertDialog.Builder(DesignSMLFActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            removePicture(position, dialog, which);
                        })
                        .show();
            }

            // 删除图片回调
            private void removePicture(int position, DialogInterface dialog, int which) {
                // The same index is removed from both lists to keep them aligned. If the removed
                // entry was the sentinel, it is put back at index 0 so the add tile returns.
                relativePaths.remove(position);
                absolutePaths.remove(position);
                if (!relativePaths.contains(ADD_BUTTON_TAG)) {
                    relativePaths.add(0, ADD_BUTTON_TAG);
                }
                if (!absolutePaths.contains(ADD_BUTTON_TAG)) {
                    absolutePaths.add(0, ADD_BUTTON_TAG);
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = (String) adapter.getItem(position);
                if (ADD_BUTTON_TAG.equals(url)) {
                    // 弹出选择拍照还是相册的popup
                    XPopup.get(DesignSMLFActivity.this)
                            .asCustom(new TakePhotoPopup(DesignSMLFActivity.this))
                            .show();
                } else {
                    NumberUtils.showImgBig(DesignSMLFActivity.this, url);
                }
            }
        });
    }

    /* 加载图片列表 */
    private void loadDesigners() {
        if (null != picListCall && !picListCall.isCanceled()) {
            picListCall.cancel();
        }
        // customerScheduleId is refreshed here, so saveModels and the models built in btnClick use
        // the id of the current schedule.
        customerScheduleId = schedule.getFCustomerScheduleID();
        picListCall = ApiClient.get().appNetService().getPicList(customerScheduleId);
        picListCall.enqueue(new ApiCallback<ApiResult<List<DesignSMLFModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignSMLFModel>>> call, Response<ApiResult<List<DesignSMLFModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<DesignSMLFModel>> apiResult = response.body();
                if (null != apiResult && apiResult.isSuccess()) {
                    List<DesignSMLFModel> models = apiResult.result;
                    // The list is cleared and refilled in place rather than replaced, because
                    // gridAdapter holds this same list instance.
                    DesignSMLFActivity.this.models.clear();
                    if (models != null && models.size() > 0) {
                        DesignSMLFActivity.this.models.addAll(models);
                        hintEmptyView();
                    } else {
                        showEmptyView();
                    }
                }
                // Runs even when the response fails or has no body, so the count and the button
                // text always match whatever models currently holds.
                loadOperator();
            }
        });
    }

    /**
     * Saved photos as returned by the server. The grid adapter shares this list, and both save
     * paths start from a copy of it.
     */
    private List<DesignSMLFModel> models = new ArrayList<>();

    private void loadOperator() {
        // For example, 3 saved photos give the count text with 3 and the label 完成任务; 0 photos give
        // the label 查找户型库.
        tv_name_sgt.setText("上门量房 共" + models.size() + "张");
        tv_btn2.setText(models.size() > 0 ? "完成任务" : "查找户型库");
        if (null != gridAdapter) {
            gridAdapter.notifyDataSetChanged();
            return;
        }
        // 设置不横向滚动的gridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerViewSgtGrid.setLayoutManager(gridLayoutManager);
        // Created only on the first call; later calls return early after notifying.
        gridAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_my_design_smlf, models) {
            @Override
            protected void convert(BaseViewHolder helper, DesignSMLFModel model) {
                // setGone with true keeps the delete view shown on every grid item.
                helper.setGone(R.id.delete, true);
                helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog = XPopup.get(DesignSMLFActivity.this)
                                .asCustom(new ConfirmDialog(DesignSMLFActivity.this, "是否删除该图片？", "取消", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Copies models and drops the tapped item with
                                        // remove(Object), which uses DesignSMLFModel's equals. The
                                        // reduced list is then saved, and that save's reload
                                        // refreshes the grid.
                                        ArrayList<DesignSMLFModel> designSMLFModels = new ArrayList<>();
                                        if (models.size() > 0) {
                                            designSMLFModels.addAll(models);
                                        }
                                        designSMLFModels.remove(model);
                                        saveModels(designSMLFModels);
                                        deleteDialog.dismiss();
                                    }
                                }));
                        deleteDialog.show();
                    }
                });
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(DesignSMLFActivity.this).load(model.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(imageView);
            }
        };
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignSMLFModel item = (DesignSMLFModel) adapter.getItem(position);
                if (null != item) {
                    NumberUtils.showImgBig(DesignSMLFActivity.this, item.getFUrl());
                }
            }
        });

        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(gridAdapter);
    }

    /* 删除业务和完成按钮显示隐藏控制 */
    private void deleteOperator() {
        // The bottom bar is hidden when FIsFinish is 1. The end-state check runs second, so a
        // value of "1" hides the bar even when FIsFinish is not 1.
        ll_bottom.setVisibility(schedule.getFIsFinish() == 1 ? View.GONE : View.VISIBLE);
        if ("1".equals(schedule.getfIsEndCustomerState())) {
            ll_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * The schedule travels as a Serializable extra under "extra_model", which initData reads back.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean model) {
        Intent intent = new Intent(context, DesignSMLFActivity.class);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Steps run in this order: register for events, read the schedule, seed the sentinel
        // before the strip adapter is built on absolutePaths, load the saved list, then set the
        // bottom bar's visibility.
        EventBus.getDefault().register(this);
        initToolbar();
        schedule = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (null != schedule) {
            initViewTop(schedule);
        }

        relativePaths.add(ADD_BUTTON_TAG);
        absolutePaths.add(ADD_BUTTON_TAG);
        withdrawSchedule2();
        loadDesigners();
        deleteOperator();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_smlf;
    }

    @OnClick({R.id.iv_jt_sgt, R.id.tv_dialog_btn1, R.id.tv_dialog_btn2, R.id.tv_btn1, R.id.tv_btn2, R.id.rl_dialog})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jt_sgt:
                // isJtUp true means the grid container is expanded; each tap flips the state, the
                // visibility and the arrow icon.
                if (!isJtUp) {
                    isJtUp = true;
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                    rrlSgt.setVisibility(View.VISIBLE);
                } else {
                    isJtUp = false;
                    rrlSgt.setVisibility(View.GONE);
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);
                }
                break;
            case R.id.tv_btn1:
                rlDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_btn2:
                // The task popup opens with "2" only when saved photos exist and the schedule is
                // not finished; otherwise a toast is shown.
                if (models.size() > 0 && schedule.getFIsFinish() != 1) {
                    showPopTask(schedule, "2");
                } else {
                    ToastUtils.showShort("暂未开放");
                }
                break;
            case R.id.tv_dialog_btn2: {
                ArrayList<DesignSMLFModel> designSMLFModels = new ArrayList<>();
                if (models.size() > 0) {
                    designSMLFModels.addAll(models);
                }
                // Sentinel entries are skipped, and index i pairs the two lists. For example,
                // relativePaths [add_btn, a, b] with 2 saved models sends 4 models.
                for (int i = 0; i < relativePaths.size(); i++) {
                    String relativePath = relativePaths.get(i);
                    if (!relativePath.contains(ADD_BUTTON_TAG)) {
                        DesignSMLFModel model = new DesignSMLFModel();
                        model.setFCustomerScheduleID(customerScheduleId);
                        model.setFName(relativePath);
                        String absolutePath = absolutePaths.get(i);
                        model.setFUrl(absolutePath);
                        designSMLFModels.add(model);
                    }
                }
                // A size below 2 means the strip holds only the sentinel, so there is nothing new
                // to save.
                if (relativePaths.size() < 2) {
                    ToastUtils.showShort("请添加图片");
                    return;
                }

                saveModels(designSMLFModels);
            }
            break;
            case R.id.tv_dialog_btn1:
                rlDialog.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Posts RefreshCustomerDetailEvent before unregistering, then cancels any pending list
        // fetch.
        EventBus.getDefault().post(new RefreshCustomerDetailEvent());

        if (null != picListCall && !picListCall.isCanceled()) {
            picListCall.cancel();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (null != event) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

    @Subscribe
    public void onNetDataEvent(NetDataEvent event) {
        if (null != event) {
            // Replaces the schedule and recomputes the bottom bar only; the photo list is not
            // reloaded.
            schedule = event.getCustomerScheduleListBean();
            deleteOperator();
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
        // Only compressed images are uploaded, each read from its compress path; images that are
        // not compressed are skipped. Each image gets its own upload request.
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                try {
                    Uri fromFile = Uri.fromFile(new File(compressPath));
                    if (fromFile != null) {
                        uploadImage(getContentResolver().openInputStream(fromFile), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory and names the part with the MD5 hex of the bytes plus
     * ".jpg", so identical images get identical names. On success the returned relative and
     * absolute paths are appended to the two lists and the strip is refreshed.
     */
    public void uploadImage(InputStream in, Uri uri) {
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(in);
            ByteString bytes = buffer.readByteString();
            MediaType mediaTypeImg = MediaType.parse("image/jpeg");
            MultipartBody.Builder builderImg = new MultipartBody.Builder()
                    .addFormDataPart("file", bytes.md5().hex() + ".jpg", RequestBody.create(mediaTypeImg, bytes));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", bytes.md5().hex() + ".jpg", requestFile);
            ApiClient.get().appNetService().upload(body).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> result = response.body();
                    if (result != null && result.isSuccess()) {
                        UploadImageModel model = result.result;
                        if (model != null) {
                            relativePaths.add(model.relativePath);
                            absolutePaths.add(model.absolutePath);
                            // When a list reaches MAX_PICTURES, its first entry is dropped, which
                            // is normally the sentinel. The add tile then disappears at the cap,
                            // and removePicture puts it back after a deletion.
                            if (relativePaths.size() == MAX_PICTURES) {
                                relativePaths.remove(0);
                            }
                            if (absolutePaths.size() == MAX_PICTURES) {
                                absolutePaths.remove(0);
                            }
                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet offering camera capture, album pick or cancel; each choice dismisses it.
     */
    class TakePhotoPopup extends BottomPopupView {

        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The capture Uri is computed once, when the popup is created, and reused by the
            // camera button.
            Uri uri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getTakePhoto().onPickMultipleWithCrop(MAX_PICTURES - relativePaths.size(), TakePhotoUtils.getCropOptions());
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
        protected int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        protected int getMaxHeight() {
            // Integer division runs first, so a height of 1920 gives 1920 / 3 * 2 = 1280.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }
}
