/*
 * Screen for writing a construction log entry: it shows a date and a project process name, takes
 * typed content and up to three photos, and lists the log entries returned by the server. initData
 * reads the launch extras, seeds both photo lists with the add marker and starts two requests, one
 * filling projectList for the process picker and one filling logList for the history list. Photos
 * go from the picker through takeSuccess into uploadImage, whose response appends to two
 * index-aligned path lists. The submit button collects the relative paths, asks for confirmation
 * and posts the entry as JSON in submitLog, finishing on a 200 code.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.ConductChangedEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.zzz.entity.ConductProjectModel;
import com.ixletia.zzz.entity.ConfirmEditLogModel;
import com.ixletia.zzz.entity.ConstructionLogModel;
import com.ixletia.zzz.entity.ExamineDateilModel;
import com.ixletia.zzz.entity.FileListBean;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.pop.ConductProjectPopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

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

import com.google.gson.Gson;

import network.ApiCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import cn.qqtheme.framework.picker.DatePicker;

public class EditLogActivity extends BaseTakePhotoActivity {
    /**
     * Marker string stored in both photo lists in place of a path; the grid draws it as the add
     * button, and it is filtered out before submission.
     */
    private static final String ADD_BUTTON_TAG = "add_btn";
    /**
     * Counts list slots including the add marker, so the grid holds at most three real photos; the
     * album picker is asked for MAX_PIC_COUNT minus the current size of uploadedPaths.
     */
    public static final int MAX_PIC_COUNT = 4;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    RoundTextView tvBtn2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_goto_log)
    TextView tvGotoLog;
    @BindView(R.id.tv_xuanzhe_type)
    TextView tvXuanzheType;

    private Unbinder unbinder;
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    private BaseQuickAdapter<ConstructionLogModel, BaseViewHolder> logAdapter;
    private Toolbar supportToolbar;
    private TextView titleText;
    private XPopup confirmPopup;
    private List<ExamineDateilModel.ListBean> examineList = new ArrayList<>();
    /**
     * Kept so submitLog can cancel a previous submission that is still pending before it starts a
     * new one.
     */
    Call<Object> addLogCall;
    /**
     * projectId and parentId are sent with both queries; parentId comes from the processId
     * argument of start, not from its id argument.
     */
    private String projectId = "";
    private String parentId = "";
    private String projectName;
    private String logDate;
    private String logContent;
    /**
     * Process id sent with the log; it starts as the extra_id extra and is replaced when a
     * ConductChangedEvent arrives while an entry in projectList is checked.
     */
    private String projectProcessId;
    /**
     * uploadedPaths holds server relative paths for submission and displayPaths holds absolute
     * addresses for the grid; they are kept index-aligned, with the add marker at index 0 while
     * fewer than three photos exist, so one adapter position addresses both lists.
     */
    private ArrayList<String> uploadedPaths = new ArrayList<>(3); // 当前已上传成功的图片地址
    private ArrayList<String> displayPaths = new ArrayList<>(3); // 当前已上传成功的图片地址
    /**
     * Rebuilt on each submit tap from uploadedPaths minus the add marker; the confirm callback
     * reads it later.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>(3);// 图片路径集合
    @BindView(R.id.recycler_view_log)
    RecyclerView recyclerViewLog;

    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.view_bottom_di)
    View viewBottomDi;

    /**
     * The extras written here are read back in initData: projectId stays projectId, processId
     * becomes parentId, projectName is shown in tvName and id becomes projectProcessId.
     */
    public static void start(Context context, String projectId, String processId, String projectName, String id) {
        Intent intent = new Intent(context, EditLogActivity.class);
        intent.putExtra("EXTRA_ARG1", projectId);
        intent.putExtra("EXTRA_ARG2", processId);
        intent.putExtra("EXTRA_KEY_NAME", projectName);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "EditLogActivity");
        // Registration is undone in onDestroy; it lets onRefreshSelectLogTypeEvent receive
        // ConductChangedEvent posts.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        initToolbar("写施工日志", true);

        // The marker goes into both lists before the image adapter is built, so the grid first
        // shows only the add button at position 0.
        uploadedPaths.add(ADD_BUTTON_TAG);
        displayPaths.add(ADD_BUTTON_TAG);
        initLogList();
        initImageList();
        // Extras are read before the two queries below, which send projectId and parentId.
        projectProcessId = getIntent().getStringExtra("extra_id");
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        parentId = getIntent().getStringExtra("EXTRA_ARG2");
        projectName = getIntent().getStringExtra("EXTRA_KEY_NAME");
        //设置日期
        logDate = DateUtils.formatWithYMD(System.currentTimeMillis());
        tvDate.setText(DateUtils.formatWithYMDCN(System.currentTimeMillis()));
        tvName.setText(projectName);
        // Both requests are asynchronous and independent; the process list only feeds the picker
        // popup and the log list feeds recyclerViewLog.
        queryConductProjectProcesses();
        queryProjectTaskReceipt();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_log;
    }

    @Override
    protected void onDestroy() {
        // Cancels an unfinished log-list request before EventBus unregistration and the base class
        // teardown.
        if (taskReceiptCall != null && !taskReceiptCall.isCanceled()) {
            taskReceiptCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Scans projectList for checked entries and copies the name and id from each, so with several
     * checked the last one in list order wins; with none checked the current selection stays.
     */
    @Subscribe
    public void onRefreshSelectLogTypeEvent(ConductChangedEvent event) {
        for (ConductProjectModel conductModel : this.projectList) {
            if (conductModel.isChecked()) {
                projectName = conductModel.getFProjectProcessName();
                projectProcessId = conductModel.getFProjectProcessID();
                tvName.setText(projectName);
            }
        }
    }


    /**
     * 绘制图片列表
     */
    private void initImageList() {
        // Three columns match the at most three items the list ever holds, so the grid stays on
        // one row.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, displayPaths) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                RequestBuilder<Drawable> load;
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                // The delete child listener is attached on every row; for the add marker the
                // delete view is only hidden.
                helper.addOnClickListener(R.id.delete);
                // The add marker loads a bundled drawable; any other item is an absolute address
                // from displayPaths loaded by Glide.
                if (item.equals(ADD_BUTTON_TAG)) {
                    helper.setVisible(R.id.delete, false);
                    load = Glide.with(EditLogActivity.this).load(R.mipmap.btn_ddpj_djsc);
                } else {
                    helper.setVisible(R.id.delete, true);
                    load = Glide.with(EditLogActivity.this).load(item);
                }
                load.into(iv_pic);
            }
        };

        recyclerViewImg.setAdapter(picAdapter);

        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 提示： 在对这个列表进行删除或修改时一定要传递两个列表的Position不然很容易删除错误的两个Item相信你已经理解了这两个列表的管理方式
                new AlertDialog.Builder(EditLogActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)//展示的内容
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            // The same position is removed from both lists, relying on their index
                            // alignment. Example: with three photos [a,b,c], deleting position 1
                            // leaves [a,c]; the marker is missing, so it is inserted at 0 giving
                            // [marker,a,c], and the album limit becomes 4 - 3 = 1.
                            uploadedPaths.remove(position);
                            if (!uploadedPaths.contains(ADD_BUTTON_TAG)) {
                                uploadedPaths.add(0, ADD_BUTTON_TAG);
                            }

                            displayPaths.remove(position);
                            if (!displayPaths.contains(ADD_BUTTON_TAG)) {
                                displayPaths.add(0, ADD_BUTTON_TAG);
                            }
                            // A full refresh, since positions shift after the removal and the
                            // optional marker insertion.
                            picAdapter.notifyDataSetChanged();
                        })
                        .show();
            }
        });
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the add marker opens the photo popup; taps on photos do nothing
                // here.
                String o = (String) adapter.getItem(position);
                if (ADD_BUTTON_TAG.equals(o)) {
                    XPopup.get(EditLogActivity.this).asCustom(new TakePhotoPopup(EditLogActivity.this)).show();
                }
            }
        });

    }

    /**
     * Backs logAdapter directly; queryProjectTaskReceipt replaces its contents and then notifies
     * the adapter.
     */
    List<ConstructionLogModel> logList = new ArrayList<>();

    private void initLogList() {
        recyclerViewLog.setLayoutManager(new LinearLayoutManager(this));
        logAdapter = new BaseQuickAdapter<ConstructionLogModel, BaseViewHolder>(R.layout.item_edit_log, logList) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionLogModel item) {
                helper.setText(R.id.tv_date, item.getDayStr());
                helper.setText(R.id.tv_name, "日志：" + item.getFContent());
                // setGone with false hides the divider, so only the last row has no line under it.
                if (helper.getPosition() == logList.size() - 1) {
                    helper.setGone(R.id.view_di, false);
                } else {
                    helper.setGone(R.id.view_di, true);
                }
                List<FileListBean> fileList = item.getFileList();
                List<FileListBean> images = fileList;
                // At most the first three attachments are shown per entry; subList is a view over
                // the model's own list, not a copy.
                if (fileList != null && fileList.size() > 3) {
                    images = fileList.subList(0, 3);
                }
                RecyclerView recyclerViewImg = (RecyclerView) helper.getView(R.id.recycler_view_img);
                // Each bind creates a fresh layout manager and adapter for the nested grid, since
                // a recycled row may now show another entry.
                recyclerViewImg.setLayoutManager(new GridLayoutManager(EditLogActivity.this, 3));
                BaseQuickAdapter<FileListBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_log_img_txt, images) {
                    @Override
                    protected void convert(BaseViewHolder helper, FileListBean item) {
                        RequestBuilder<Drawable> load;
                        ImageView iv = helper.getView(R.id.iv_img);
                        // The thumbnail address is loaded here, with the default image both while
                        // loading and on error; the full address is used only on tap.
                        load = Glide.with(EditLogActivity.this).load(item.getFThumbnailUrl()).apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx));
                        load.into(iv);
                    }
                };

                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FileListBean item = (FileListBean) adapter.getItem(position);
                        if (item != null) {
                            NumberUtils.showImgBig(EditLogActivity.this, item.getFUrl());
                        }
                    }
                });
                // Nested scrolling is off so the inner grid does not scroll on its own inside the
                // log row.
                recyclerViewImg.setNestedScrollingEnabled(false);
                recyclerViewImg.setAdapter(mAdapter);
            }
        };
        // Row taps on the history list are accepted but do nothing.
        logAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
            }
        });
        recyclerViewLog.setNestedScrollingEnabled(false);
        recyclerViewLog.setAdapter(logAdapter);
    }

    @OnClick({R.id.tv_xuanzhe_type, R.id.iv_date, R.id.tv_btn2, R.id.tv_goto_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The noLoginReserve check runs first and ends the tap when it returns true, passing
            // its message text; the content is then trimmed and must be non-empty.
            case R.id.tv_btn2:
                //确认上传
                if (NumberUtils.noLoginReserve(EditLogActivity.this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) {
                    return;
                }
                logContent = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(logContent)) {
                    ToastUtils.showShort("请描述今日情况");
                    return;
                }
                // Cleared and refilled on each tap so repeated taps never duplicate paths; it
                // takes the relative paths from uploadedPaths, not the display addresses.
                selectedPaths.clear();
                for (String item : uploadedPaths) {
                    if (!item.equals(ADD_BUTTON_TAG)) {
                        selectedPaths.add(item);
                    }
                }
                confirmPopup = XPopup.get(this).asCustom(new ConfirmDialog(this, "是否确定确认上传", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses first, then builds the request from the fields as they stand
                        // at confirm time: logDate, the trimmed content, projectId,
                        // projectProcessId and one list entry per selected path; with no photos
                        // the list is empty.
                        confirmPopup.dismiss();
                        //开始提交
                        ConfirmEditLogModel confirmEditLogModel = new ConfirmEditLogModel();
                        confirmEditLogModel.setFDateStr(logDate);
                        confirmEditLogModel.setFContent(logContent);
                        confirmEditLogModel.setFProjectID(projectId);
                        confirmEditLogModel.setFProjectProcessID(projectProcessId);
                        ArrayList<ConfirmEditLogModel.ListBean> urls = new ArrayList<>();
                        for (String item : selectedPaths) {
                            ConfirmEditLogModel.ListBean bean = new ConfirmEditLogModel.ListBean();
                            bean.setFUrl(item);
                            urls.add(bean);
                        }
                        confirmEditLogModel.setList(urls);
                        submitLog(confirmEditLogModel);
                    }
                }));
                confirmPopup.show();
                break;
            case R.id.tv_goto_log:
                ConstructionLogActivity.start(this, projectId);
                break;
            case R.id.iv_date:
                DatePicker datePickerDialog = NumberUtils.showDatePicker(this);
                datePickerDialog.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The picker strings are joined as given, with hyphens for logDate and
                        // with the Chinese units for the label.
                        logDate = year + "-" + month + "-" + day;
                        tvDate.setText(year + "年" + month + "月" + day + "日");
                    }
                });
                datePickerDialog.show();
                break;
            case R.id.tv_xuanzhe_type:
                // The popup gets projectList itself and an empty click listener; the selection is
                // read back in onRefreshSelectLogTypeEvent from the checked flags.
                XPopup.get(this).asCustom(new ConductProjectPopup(this, projectList, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })).show();
                break;
        }
    }

    /**
     * Filled by queryConductProjectProcesses and shared with the process popup and
     * onRefreshSelectLogTypeEvent.
     */
    private List<ConductProjectModel> projectList = new ArrayList<>();
    private Call<ApiResult<List<ConductProjectModel>>> processCall;

    /**
     * 施工项目和进度查询
     */
    public void queryConductProjectProcesses() {
        // An earlier request still pending is cancelled so that only the latest response refills
        // projectList.
        if (processCall != null && !processCall.isCanceled()) {
            processCall.cancel();
        }
        processCall = ApiClient.get().appNetService().queryConductProjectProcesses(projectId, parentId);
        processCall.enqueue(new ApiCallback<ApiResult<List<ConductProjectModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<ConductProjectModel>>> call, Response<ApiResult<List<ConductProjectModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConductProjectModel>> result = response.body();
                // projectList is cleared only on a successful result; a null body or failed result
                // keeps the previous entries, and no adapter is notified here.
                if (result != null && result.isSuccess()) {
                    projectList.clear();
                    List<ConductProjectModel> resultList = result.result;
                    if (resultList != null && resultList.size() > 0) {
                        projectList.addAll(resultList);
                    }
                }
            }
        });
    }

    /**
     * 施工项目今日施工日志详情
     */
    private Call<ApiResult<List<ConstructionLogModel>>> taskReceiptCall;

    public void queryProjectTaskReceipt() {
        if (taskReceiptCall != null && !taskReceiptCall.isCanceled()) {
            taskReceiptCall.cancel();
        }
        // The third argument is passed as null; like the process query, the request uses projectId
        // and parentId.
        taskReceiptCall = ApiClient.get().appNetService().queryProjectTaskReceipt(projectId, parentId, null);
        taskReceiptCall.enqueue(new ApiCallback<ApiResult<List<ConstructionLogModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogModel>>> call, Response<ApiResult<List<ConstructionLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConstructionLogModel>> result = response.body();
                if (result != null) {
                    // On success the list is replaced even when the result is empty, which clears
                    // the history view; otherwise the server message is toasted and the old rows
                    // stay.
                    if (result.isSuccess()) {
                        List<ConstructionLogModel> resultList = result.result;
                        logList.clear();
                        if (resultList != null && resultList.size() > 0) {
                            logList.addAll(resultList);
                        }
                        logAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 施工日志提交
     */
    private void submitLog(ConfirmEditLogModel confirmEditLogModel) {
        if (addLogCall != null && !addLogCall.isCanceled()) {
            addLogCall.cancel();
        }
        // The model is serialised by Gson and posted as an application/json body rather than as
        // form fields.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(confirmEditLogModel);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        addLogCall = ApiClient.get().appNetService().addProjectLog(requestBody);
        addLogCall.enqueue(new ApiCallback<Object>(this) {

            // Overridden with an empty body, so a failed submission skips ApiCallback's own
            // failure handling and the screen stays open.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object result = response.body();
                // The body arrives as a generic Object and is parsed again through its JSON
                // form. Only a code of 200 counts as success; when the body is null, nothing
                // happens.
                if (result != null && !TextUtils.isEmpty(result.toString())) {
                    Gson gson = new Gson();
                    ResultModel resultModel = gson.fromJson(gson.toJson(result), ResultModel.class);
                    if (200 == resultModel.getCode()) {
                        // On code 200 this screen finishes and the success screen opens; any other
                        // code shows the server message and keeps the form filled in.
                        finish();
                        EditLogSuccessActivity.start(EditLogActivity.this);
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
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
    public void takeSuccess(TResult result) {
        // Only compressed images are uploaded; each one is opened as a stream from its compressed
        // file and sent separately, so several picks produce independent uploads whose responses
        // append in arrival order.
        super.takeSuccess(result);
        ArrayList<TImage> images = result.getImages();
        for (TImage image : images) {
            if (image.isCompressed()) {
                String compPath = image.getCompressPath();//压缩后图片地址
                try {
                    Uri uri = Uri.fromFile(new File(compPath));
                    if (uri != null) {
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    // A missing compressed file only logs the stack trace and skips that image.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bottom sheet offering camera, album or cancel; as an inner class it reads uploadedPaths and
     * the activity's take-photo instance.
     */
    class TakePhotoPopup extends BottomPopupView {

        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The capture target Uri is prepared once when the popup is created and reused by the
            // camera button.
            Uri uri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());

            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoUtils.getCropOptions());
                    TakePhotoPopup.this.dismiss();
                }
            });

            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Limit example: with one photo uploadedPaths is [marker, a], size 2, so 4 - 2
                    // = 2 more may be picked. The popup only opens from the marker, which exists
                    // only while fewer than three photos do, so the limit is at least 1.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PIC_COUNT - uploadedPaths.size(), TakePhotoUtils.getCropOptions());
                    TakePhotoPopup.this.dismiss();
                }
            });

            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TakePhotoPopup.this.dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        protected int getMaxHeight() {
            // Integer division runs first: a window height of 1920 gives 1920 / 3 = 640, times 2 =
            // 1280; for 1000 it gives 333 * 2 = 666.
            return (XPopupUtils.getWindowHeight(getContext()) / 3 * 2);
        }
    }

    /**
     * Reads the whole stream into memory, names the part with the MD5 hex of its bytes plus .jpg,
     * so identical images get identical names, and posts it as multipart field file with type
     * image/jpeg.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();
            //image文件
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            String hex = byteString.md5().hex() + ".jpg";
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", hex, requestBody);
            ApiClient.get().appNetService().upload(part).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> result = response.body();
                    if (result != null && result.isSuccess()) {
                        UploadImageModel uploadImageModel = result.result;
                        if (uploadImageModel != null) {
                            // The relative path and the absolute address are appended at the same
                            // index. When a list reaches four entries, index 0 is dropped; that is
                            // the add marker, so the third photo turns [marker,a,b] into [a,b,c]
                            // and the add button disappears.
                            uploadedPaths.add(uploadImageModel.relativePath);
                            if (uploadedPaths.size() == 4) {
                                uploadedPaths.remove(0);
                            }
                            displayPaths.add(uploadImageModel.absolutePath);
                            if (displayPaths.size() == 4) {
                                displayPaths.remove(0);
                            }
                            picAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } catch (IOException e) {
            // A read failure logs the stack trace and sends nothing.
            e.printStackTrace();
        }
    }
}
