/*
 * Lets a user review an acceptance task, upload one acceptance photo per standard image, and
 * submit the result with a chosen finish date. initData reads the order number, task id and
 * read-only flag, builds the list, and then loads task details into fileList, which the adapter
 * shares by reference. Tapping a row's photo records clickedPosition and opens a camera or gallery
 * picker. takeSuccess uploads the cropped, compressed file, and uploadImage writes the returned
 * paths back into that row. The bottom button checks that every row has a URL, asks for a date and
 * posts the whole list.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.AcceptanceSuccessEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.ConfirmAcceptanceModel;
import com.ixletia.zzz.entity.ExamineDateilModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.ui.pop.TakePhotoPop;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

import cn.qqtheme.framework.picker.DatePicker;
import com.lxj.xpopup.XPopup;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

public class AcceptanceActivity extends BaseTakePhotoActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    /**
     * Renders fileList, the same list instance that the detail query and the upload callback
     * change, so notifyDataSetChanged is enough to refresh it.
     */
    private BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> adapter;
    private XPopup photoPopup;
    private String queryId = "";
    /**
     * Must remain the same instance because the adapter holds it; it is cleared and refilled,
     * never replaced.
     */
    private List<ExamineDateilModel.ListBean> fileList = new ArrayList<>();
    /**
     * Shown before the task name, as in "3、Name" for order number 3.
     */
    private String orderNumber = "";
    /**
     * Row index of the last tapped acceptance photo; the upload callback writes its result into
     * this row.
     */
    private int clickedPosition;
    private Toolbar toolbarView;
    private TextView titleView2;
    private String selectedDate;
    /**
     * When true, the bottom bar is hidden, delete is never shown, and tapping a photo only
     * enlarges it.
     */
    private boolean readOnly;
    /**
     * The last submit request, kept so that a new submit can cancel one that is still running.
     */
    Call<Object> call;
    private Unbinder unbinder2;
    /**
     * Loaded task detail; submit does nothing until it arrives, because its task detail id goes
     * into the request.
     */
    private ExamineDateilModel examineDetail;

    /**
     * 提交本次工作
     */
    private void submitAcceptance(ConfirmAcceptanceModel confirmAcceptanceModel) {
        // Cancelling first keeps a repeated submit from leaving two updates in flight.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        Gson gson = new Gson();
        String json = gson.toJson(confirmAcceptanceModel);
        //传递的json字符串
        RequestBody jsonString = RequestBody.create(MediaType.parse("application/json"), json);

        // The body is the model serialized by Gson and sent as application/json.
        call = ApiClient.get().appNetService().updateExamineDateil(jsonString);
        call.enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object body = response.body();
                if (body != null) {
                    if (!TextUtils.isEmpty(body.toString())) {
                        // The untyped body is serialized again and parsed as ResultModel to read
                        // its code and message; an empty toString skips this step.
                        ResultModel model = new Gson().fromJson(new Gson().toJson(body), ResultModel.class);
                        // Only code 200 counts as success; any other code shows the server message
                        // and keeps the screen open.
                        if (200 == model.getCode()) {

                            // Listeners of AcceptanceSuccessEvent on the default EventBus are
                            // notified before the screen closes.
                            EventBus.getDefault().post(new AcceptanceSuccessEvent());
                            ToastUtils.showShort("验收成功");
                            finish();
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_acceptance_item, fileList) {
            @Override
            protected void convert(BaseViewHolder helper, final ExamineDateilModel.ListBean item) {
                RoundedImageView iv_img1 = helper.getView(R.id.iv_img1);
                Glide.with(AcceptanceActivity.this).load(item.getFPThumbnailUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img1);
                RoundedImageView iv_pic = helper.getView(R.id.iv_pic);
                // Labels are one-based, so the first row reads 标准图1 and 验收图1.
                helper.setText(R.id.tv_name1, "标准图" + (helper.getPosition() + 1));
                helper.setText(R.id.tv_name2, "验收图" + (helper.getPosition() + 1));
                if (!readOnly) {
                    // The flag to setGone is the visible state, so delete appears only when the
                    // row already has an uploaded thumbnail.
                    helper.setGone(R.id.delete, !TextUtils.isEmpty(item.getFThumbnailUrl()));
                    // A row with no thumbnail fails to load and shows the editable-mode error
                    // image instead.
                    Glide.with(AcceptanceActivity.this).load(item.getFThumbnailUrl()).apply(new RequestOptions().error(R.mipmap.btn_ddpj_djsc)).into(iv_pic);
                } else {
                    helper.setGone(R.id.delete, false);
                    Glide.with(AcceptanceActivity.this).load(item.getFThumbnailUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_pic);
                }
                iv_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NumberUtils.showImgBig(AcceptanceActivity.this, item.getFPUrl());
                    }
                });
                iv_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!readOnly) {
                            // Stored before the picker opens, because the result arrives later in
                            // takeSuccess with no row attached.
                            clickedPosition = helper.getPosition();
                            // The same output uri serves both camera and gallery picks, and both
                            // are cropped with the options from getCropOptions43.
                            Uri uri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());
                            photoPopup = XPopup.get(AcceptanceActivity.this).asCustom(new TakePhotoPop(AcceptanceActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.tv_take_photo:
                                            photoPopup.dismiss();
                                            getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoUtils.getCropOptions43());
                                            break;
                                        case R.id.tv_photo_album:
                                            photoPopup.dismiss();
                                            getTakePhoto().onPickFromGalleryWithCrop(uri, TakePhotoUtils.getCropOptions43());
                                            break;
                                    }
                                }
                            }));
                            photoPopup.show();
                        } else {
                            // Read-only mode enlarges the stored full URL instead of picking a new
                            // photo.
                            NumberUtils.showImgBig(AcceptanceActivity.this, item.getFUrl());
                        }
                    }
                });
                helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing both URLs hides delete on redraw and makes the submit check
                        // fail until a new photo is uploaded.
                        item.setFUrl("");
                        item.setFThumbnailUrl("");
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter l, View v, int position) {
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * readOnly travels as EXTRA_FLAG and controls the bottom bar and the photo actions.
     */
    public static void start(Context context, String orderNumber, String id,boolean readOnly) {
        Intent starter = new Intent(context, AcceptanceActivity.class);
        starter.putExtra("EXTRA_ARG1", orderNumber);
        starter.putExtra("EXTRA_ARG2", id);
        starter.putExtra("EXTRA_FLAG", readOnly);
        context.startActivity(starter);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this,"AcceptanceActivity");
        unbinder2 = ButterKnife.bind(this);
        initToolbar("验收详情页", true);
        // The adapter is built before the extras are read; readOnly is used only when rows render,
        // after the detail query fills the list.
        initRecyclerView();
        orderNumber = getIntent().getStringExtra("EXTRA_ARG1");
        readOnly = getIntent().getBooleanExtra("EXTRA_FLAG", false);
        queryId = getIntent().getStringExtra("EXTRA_ARG2");
        if (!readOnly) {
            viewDiBottom.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
        } else {
            viewDiBottom.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
        // Until the response arrives, the list stays empty and examineDetail stays null, so submit
        // does nothing.
        queryExamineDateil(queryId);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acceptance;
    }

    @OnClick({R.id.tv_bottom_btn})
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn:
                // When noLoginReserve returns true, the handler stops before any check or request.
                if (NumberUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) return;
                //为空判断
                for (ExamineDateilModel.ListBean bean : fileList) {
                    if (TextUtils.isEmpty(bean.getFUrl())) {
                        ToastUtils.showShort("请先上传图片");
                        return;
                    }
                }
                DatePicker picker = NumberUtils.showDatePicker(this);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The pieces are joined with hyphens exactly as the picker returns them.
                        selectedDate = year + "-" + month + "-" + day;
                        if (examineDetail == null) return;

                        ConfirmAcceptanceModel confirmAcceptanceModel = new ConfirmAcceptanceModel();
                        confirmAcceptanceModel.setFFinishDate(selectedDate);
                        confirmAcceptanceModel.setFProjectTaskDetailID(examineDetail.getFProjectTaskDetailID());
                        List<ConfirmAcceptanceModel.ListBean> list = new ArrayList<>();
                        for (ExamineDateilModel.ListBean bean : fileList) {
                            String fUrl = bean.getFUrl();
                            ConfirmAcceptanceModel.ListBean bean1 = new ConfirmAcceptanceModel.ListBean();
                            bean1.setFProjectFileID(bean.getFProjectFileID());
                            bean1.setFProjectTaskFileID(bean.getFProjectTaskFileID());
                            bean1.setFUrl(fUrl);
                            // The thumbnail field is sent the same relative URL as FUrl, not the
                            // absolute thumbnail shown in the list.
                            bean1.setFThumbnailUrl(fUrl);
                            // Each item carries the current session user id.
                            bean1.setFUserID(UserSession.getUserId());
                            list.add(bean1);
                        }
                        confirmAcceptanceModel.setList(list);
                        //提交本次工作
                        submitAcceptance(confirmAcceptanceModel);


                    }
                });
                picker.show();
                break;
        }
    }

    public void queryExamineDateil(String id) {
        ApiClient.get().appNetService().queryExamineDateil(id).enqueue(new ApiCallback<ApiResult<ExamineDateilModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ExamineDateilModel>> call, Response<ApiResult<ExamineDateilModel>> response) {
                super.onResponse(call, response);
                ApiResult<ExamineDateilModel> result = response.body();
                if (result != null) {
                    // On failure, the server message is shown and fileList keeps its previous
                    // contents.
                    if (result.isSuccess()) {
                        examineDetail = result.result;
                        if (examineDetail != null) {
                            tvContent.setText(orderNumber + "、" + examineDetail.getFTaskName());
                            List<ExamineDateilModel.ListBean> dataList = examineDetail.getList();
                            // The list is cleared only when the detail is present, so a null
                            // detail leaves the old rows in place.
                            fileList.clear();
                            if (dataList != null && dataList.size() > 0) {
                                fileList.addAll(dataList);
                            }
                        }
                        // Runs even when the detail was null, which simply redraws the existing
                        // rows.
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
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
    public void takeSuccess(final TResult result) {
        super.takeSuccess(result);
        //获取本地地址并转换成Uri
        ArrayList<TImage> images = result.getImages();
        // Only compressed images are uploaded; each one is opened through the content resolver,
        // and its result goes to the row in clickedPosition.
        for (TImage image : images) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                Uri uri;
                try {
                    uri = Uri.fromFile(new File(compressPath));
                    if (uri != null) {
                        //提交
                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        //获取输入流之后可用于检测内容md5检测用
                        uploadImage(inputStream, null);
                    }
                } catch (FileNotFoundException e) {
                    // A file that cannot be opened is logged and skipped.
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        // Reads the whole stream into memory, so the request holds the full image bytes.
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            // The part's file name is the MD5 hex of the bytes plus .jpg, so identical images get
            // identical names.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestFile);
            Call<ApiResult<UploadImageModel>> upload = ApiClient.get().appNetService().upload(body);
            upload.enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> result = response.body();
                    if (result != null) {
                        if (result.isSuccess()) {
                            UploadImageModel resultModel = result.result;
                            if (resultModel != null) {
                                // The absolute path feeds the list thumbnail, and the relative
                                // path becomes FUrl, which the submit check and the request use.
                                fileList.get(clickedPosition).setFThumbnailUrl(resultModel.absolutePath);
                                fileList.get(clickedPosition).setFUrl(resultModel.relativePath);
                                adapter.notifyDataSetChanged();

                            }
                        }
                    }
                }
            });
        } catch (IOException e) {
            // A read failure is only logged; no request is sent and the row stays unchanged.
            e.printStackTrace();
        }
    }
}
