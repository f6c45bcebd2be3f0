/*
 * Lets a user file a stop-work request for one project. It loads the selectable stop types from
 * the server into a single-choice grid, keeps a picture grid whose images are uploaded one by one,
 * and posts the dates, chosen type, typed text and uploaded paths as JSON. The project id comes in
 * through start and is read in initData, which also puts the add-button marker into both picture
 * lists before building the picture grid. Picture state lives in two parallel lists, relative
 * paths for submission and absolute paths for display, which must stay index-aligned with the
 * marker at the same index. A successful submission posts a ShutWorkEvent on the EventBus and
 * closes the screen.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.ShutWorkEvent;
import app.holder.PicListHolder;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.ShutWorkQueModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaeger.library.StatusBarUtil;

import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.common.UserSession;
import com.ixletia.net.api.ApiClient;
import com.google.gson.Gson;
import network.ApiCallback;
import cn.qqtheme.framework.picker.DatePicker;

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
import retrofit2.Callback;
import retrofit2.Response;

public class ShutWorkActivity extends BaseTakePhotoActivity {

    /**
     * Most recent stop-type query, kept so that a new load can cancel one still in flight before
     * its response overwrites the list.
     */
    Call<ApiResult<List<BuildTypeModel>>> queryCall;

    /**
     * Opens the screen for the given project id under the key that initData reads back into
     * projectId.
     */
    public static void start(Context context, String id){
        Intent intent = new Intent(context, ShutWorkActivity.class);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    /**
     * Built lazily by the first successful type response, so it stays null until then.
     */
    private BaseQuickAdapter<BuildTypeModel, BaseViewHolder> typeAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_content)
    EditText etContent;

    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    /**
     * Caps the picture lists with the add-button marker counted. uploadImage drops the marker when
     * a list reaches 10 entries, which leaves at most 9 pictures, and the album picker asks for 10
     * minus the current list size.
     */
    public static final int maxPicCount = 10;

    // 添加图片的按钮的tag
    private static final String addBtnTag = "add_btn";
    /**
     * Server-side paths sent on submit, index-aligned with absolutePaths; removePic and
     * uploadImage change both lists together so a grid position addresses the same picture in
     * each.
     */
    private ArrayList<String> relativePaths = new ArrayList<>(3);
    /**
     * Display URLs backing the picture grid; the adapter reads this list directly, so changes
     * appear once notifyDataSetChanged runs.
     */
    private ArrayList<String> absolutePaths = new ArrayList<>(3);
    /**
     * Scratch list rebuilt on every submit from relativePaths, without the marker.
     */
    private ArrayList<String> pathsToSubmit = new ArrayList<>(3);

    /**
     * Backing list of the type grid; it is cleared and refilled in place so the adapter, which
     * holds this same list, sees the new contents.
     */
    List<BuildTypeModel> buildTypes = new ArrayList<>();

    /**
     * Requests the stop types for a code. On success the list is replaced, emptied if the result
     * is null or empty, and the grid is created or refreshed. A non-success result shows its
     * message, while a null body or a network failure leaves the current list unchanged.
     */
    private void loadBuildTypes(String id){
        // 取消已有请求
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = ApiClient.get().appNetService().query(id);
        queryCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuildTypeModel> list = result.result;
                        buildTypes.clear();
                        if (list != null && list.size() > 0){
                            buildTypes.addAll(list);
                        }
                        // The first response builds the grid here, because initData does not call
                        // initTypeList.
                        if (null == typeAdapter) {
                            initTypeList();
                        } else {
                            typeAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {
            }
        });
    }

    private String projectId;

    /**
     * Builds the stop-work request and posts it as JSON. Each picture path is used as both
     * thumbnail and full URL; for example, relativePaths of [marker, a, b] yields two list
     * entries, a and b. Only a success result closes the screen; otherwise the server message is
     * shown.
     */
    private void submitShutWork(String beginTime, String endTime, String typeId, String address){
        pathsToSubmit.clear();
        for (String path : relativePaths){
            if (!path.equals(addBtnTag)){
                pathsToSubmit.add(path);
            }
        }
        ShutWorkQueModel queModel = new ShutWorkQueModel();
        queModel.setFProjectID(projectId);
        queModel.setBeginDay(beginTime);
        queModel.setEndDay(endTime);
        queModel.setFContent(address);
        queModel.setFTypeID(typeId);
        queModel.setFUserID(UserSession.getUserId());
        ArrayList<ShutWorkQueModel.ListBean> list = new ArrayList<>();
        for (String path : pathsToSubmit){
            ShutWorkQueModel.ListBean listBean = new ShutWorkQueModel.ListBean();
            listBean.setFThumbnailUrl(path);
            listBean.setFUrl(path);
            list.add(listBean);
        }
        queModel.setList(list);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queModel));
        ApiClient.get().appNetService().stopProject(requestBody).enqueue(new ApiCallback<ApiResult<String>>(this){
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null){
                    if (result.isSuccess()){
                        ToastUtils.showShort("停工成功！");
                        // Tells subscribers elsewhere that the stop was recorded, before this
                        // screen finishes.
                        EventBus.getDefault().post(new ShutWorkEvent(true));
                        finish();
                        return;
                    }
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    /**
     * Four-column grid of stop types; the checked flag on each model drives its colours, orange
     * with white text when chosen and grey otherwise.
     */
    private void initTypeList(){
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        typeAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_shut_work, buildTypes) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel item) {
                RoundTextView textView = helper.getView(R.id.tv_name);
                if (item.isChecked()){
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.color_FF6600));
                    textView.setTextColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.white));
                } else {
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.gray_DEDEDE));
                    textView.setTextColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.gray_333));
                }
                helper.setText(R.id.tv_name, item.getFValue());
            }
        };
        // Single choice: every model is unchecked before the tapped one is checked, so btnClick
        // finds at most one checked type.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            BuildTypeModel buildType = (BuildTypeModel) adapter.getItem(position);
            if (buildType != null){
                for (BuildTypeModel typeModel : buildTypes){
                    typeModel.setChecked(false);
                }
                buildType.setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(typeAdapter);
    }

    /**
     * Three-column picture grid backed by absolutePaths; the marker entry shows the add image and
     * hides its delete icon, while real entries load their URL with Glide.
     */
    private void initPicList(){
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerViewImg.setLayoutManager(layoutManager);
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, absolutePaths) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_pic);
                // The delete child is registered in every cell but hidden on the marker, so child
                // clicks come from real pictures.
                helper.addOnClickListener(R.id.delete);
                if (item.equals(addBtnTag)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(ShutWorkActivity.this).load(R.mipmap.btn_ddpj_djsc).into(imageView);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(ShutWorkActivity.this).load(item).into(imageView);
                }
            }
        };
        recyclerViewImg.setAdapter(picAdapter);

        // Deleting asks for confirmation first; the position captured here is passed to removePic
        // on confirm.
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new AlertDialog.Builder(ShutWorkActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> ignore(dialog, which))
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> removePic(position, dialog, which))
                        .show();
            }
        });

        // Only a tap on the marker opens the photo source popup; taps on pictures do nothing.
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String path = (String) adapter.getItem(position);
                if (addBtnTag.equals(path)) {
                    XPopup.get(ShutWorkActivity.this)
                            .asCustom(new TakePhotoPopup(ShutWorkActivity.this))
                            .show();
                }
            }
        });
    }

    /**
     * Handler for the cancel button that does nothing, since the dialog closes on its own.
     */
    private static void ignore(DialogInterface dialog, int which){

    }

    /**
     * Removes the picture at the grid position from both lists. If the lists were full, the marker
     * had been dropped, so it goes back at index 0; for example, 9 pictures with no marker become
     * 8 pictures plus the marker.
     */
    private void removePic(int position, DialogInterface dialog, int which){
        relativePaths.remove(position);
        absolutePaths.remove(position);
        if (!relativePaths.contains(addBtnTag)) {
            relativePaths.add(0, addBtnTag);
        }

        if (!absolutePaths.contains(addBtnTag)) {
            absolutePaths.add(0, addBtnTag);
        }
        picAdapter.notifyDataSetChanged();
    }

    /**
     * Bottom sheet offering camera capture, album pick or cancel; each choice dismisses the sheet,
     * and picked images arrive through takeSuccess.
     */
    class TakePhotoPopup extends BottomPopupView{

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

            // The capture target URI is prepared once when the sheet is created and reused by the
            // camera choice.
            Uri imageUri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());

            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 拍照
                    getTakePhoto().onPickFromCaptureWithCrop(imageUri, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });
            // The pick limit counts the marker: with the marker and 2 pictures the list size is 3,
            // so up to 7 images may be chosen.
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 选图
                    getTakePhoto().onPickMultipleWithCrop(maxPicCount - relativePaths.size(), TakePhotoUtils.getCropOptions());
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

        /**
         * Limits the sheet to two thirds of the window height; the division happens first, so a
         * 1920-pixel window gives 640 times 2, which is 1280.
         */
        @Override
        protected int getMaxHeight() {
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shut_work;
    }

    private Toolbar toolbar;
    private TextView titleText;
    private Unbinder unbinder;

    /**
     * Sets up the screen after the layout is bound. It registers for events, reads the project id,
     * sets both dates to today, starts the type load, and puts the marker into both picture lists
     * before the grid is built so the add cell shows from the start.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "ShutWorkActivity");
        EventBus.getDefault().register(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));
        projectId = getIntent().getStringExtra("extra_id");
        initToolbar("工地停工", true);
        tvStartTime.setText(DateUtils.formatWithYMD(System.currentTimeMillis()));
        tvEndTime.setText(DateUtils.formatWithYMD(System.currentTimeMillis()));
        // The type code is sent as given; the type grid appears only when this request succeeds.
        loadBuildTypes("PJ07");
        relativePaths.add(addBtnTag);
        absolutePaths.add(addBtnTag);
        initPicList();
    }

    /**
     * Handles the two date rows and the submit button. Picked dates are written as year-month-day
     * into the text views, and submit reads those texts back as the begin and end days.
     */
    @OnClick({R.id.rl_start_time, R.id.rl_end_time, R.id.tv_btn2})
    void btnClick(View v){
        switch (v.getId()){
            case R.id.rl_start_time:
                DatePicker startTimePicker = NumberUtils.showDatePicker(ShutWorkActivity.this);
                startTimePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tvStartTime.setText(year+"-"+month + "-" + day);
                    }
                });
                startTimePicker.show();
                break;
            case R.id.rl_end_time:
                DatePicker endTimePicker = NumberUtils.showDatePicker(ShutWorkActivity.this);
                endTimePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tvEndTime.setText(year+"-"+month + "-" + day);
                    }
                });
                endTimePicker.show();
                break;
            case R.id.tv_btn2:
                // A true result from noLoginReserve stops the submit before any field is read.
                if (NumberUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) {
                    return;
                }
                String beginTime = tvStartTime.getText().toString().trim();
                String endTime = tvEndTime.getText().toString().trim();
                String address = etContent.getText().toString().trim();
                String id = "";
                // Takes the id of the checked type; the grid's single-choice rule means at most
                // one matches.
                for (BuildTypeModel buildType : buildTypes){
                    if (buildType.isChecked()){
                        id = buildType.getFID();
                    }
                }
                if (TextUtils.isEmpty(id)){
                    ToastUtils.showShort("请选择停工类型！");
                    return;
                }
                submitShutWork(beginTime, endTime, id, address);
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters from EventBus to match the register call in initData.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Gives EventBus a subscriber method, since it rejects registering an object that has none.
     */
    @Subscribe
    public void onPicEvent(PicListHolder picListHolder) {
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
     * Uploads each compressed result image separately. Images without a compressed file are
     * skipped, and a file that cannot be opened is logged and skipped without stopping the rest.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        for (TImage image : result.getImages()) {
            if (image.isCompressed()) {
                String path = image.getCompressPath();
                Uri uri;
                try {
                    uri = Uri.fromFile(new File(path));
                    if (uri != null) {
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory and sends it as a JPEG multipart part named by the MD5
     * hex of its bytes plus .jpg, so identical images get the same file name. A read error is
     * logged and nothing is sent.
     */
    public void uploadImage(InputStream inputStream, Uri path){
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestBody);
            Call<ApiResult<UploadImageModel>> call = ApiClient.get().appNetService().upload(part);
            call.enqueue(new ApiCallback<ApiResult<UploadImageModel>>(ShutWorkActivity.this){

                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> result = response.body();
                    if (result != null){
                        if (result.isSuccess()){
                            UploadImageModel resultModel = result.result;
                            if (resultModel != null){
                                // Uploads finish asynchronously, so pictures are appended in
                                // response order. Both lists grow together, and when a list
                                // reaches maxPicCount its index 0, where the marker sits, is
                                // removed, so the 9th picture replaces the add cell.
                                relativePaths.add(resultModel.relativePath);
                                absolutePaths.add(resultModel.absolutePath);
                                if (relativePaths.size() == maxPicCount) {
                                    relativePaths.remove(0);
                                }
                                if (absolutePaths.size() == maxPicCount) {
                                    absolutePaths.remove(0);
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
}
