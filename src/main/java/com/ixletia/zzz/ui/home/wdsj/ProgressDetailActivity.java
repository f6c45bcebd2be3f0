/*
 * Shows and edits one customer progress node, fetched by the id passed in through start().
 * initData builds every list adapter before the first reloadDetail, because loadProgressDetail
 * refills the adapters' backing lists and notifies them: first by the node's fState, then by the
 * progressType extra, which picks which picture, budget or contract sections appear. Edits
 * (picking a date, uploading or deleting a picture, confirming completion) all end in
 * saveProgress, which builds a ProgressQueModel from detailModel, tvStartTime and
 * uploadRelativePaths and hands it to updateProgress2. On a 200 code, updateProgress2 posts a
 * RefreshCustomerDetailEvent and then either closes the screen or reloads the detail.
 * uploadRelativePaths and uploadAbsolutePaths are kept index-aligned and share the ADD_BTN_TAG
 * entry, which stands for the add button.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.PicListHolder;
import app.holder.RefreshCustomerDetailEvent;

import app.decor.GridSpaceItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import network.ApiCallback;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.entity.MeasuringRoomModel;
import com.ixletia.zzz.entity.ProgressQueModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.ui.pop.StartTimeDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.util.XPopupUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.jaeger.library.StatusBarUtil;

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

public class ProgressDetailActivity extends BaseTakePhotoActivity {
    /**
     * Cap on the size of the two upload path lists, counting the ADD_BTN_TAG entry. uploadImage
     * drops index 0 once a list reaches this size. TakePhotoPopup lets the album pick
     * MAX_PIC_COUNT minus the current list size, so with the add entry plus 3 pictures (size 4), 6
     * more can be chosen.
     */
    public static final int MAX_PIC_COUNT = 10;
    // 添加图片按钮标识
    private static final String ADD_BTN_TAG = "add_btn";
    //工作内容列表
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_progress_name)
    TextView tvProgressName;
    // 开始日期
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    // 状态
    @BindView(R.id.tv_state_name)
    TextView tvStateName;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    // 保存或确认完成按钮
    @BindView(R.id.tv_btn2)
    RoundTextView tvBtn2;
    @BindView(R.id.tv_show_quanbao_price)
    TextView tvShowQuanbaoPrice;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.tv_plan_completion_date)
    TextView tvPlanCompletionDate;
    @BindView(R.id.tv_actual_completion_time)
    TextView tvActualCompletionTime;
    @BindView(R.id.tv_actual_completion_time_status)
    TextView tvActualCompletionTimeStatus;
    @BindView(R.id.recycler_view_img_completion)
    RecyclerView recyclerViewImgCompletion;
    @BindView(R.id.view_bottom_space)
    View viewBottomSpace;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_qht)
    ImageView ivQht;
    @BindView(R.id.ll_smlf)
    LinearLayout llSmlf;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    /**
     * Date picker row, shown only while fState is "0", "1" or "2"; tapping rl_start_time inside it
     * opens the date picker in btnClick.
     */
    @BindView(R.id.ll_picker_date)
    LinearLayout llPickerDate;
    @BindView(R.id.iv_jt_sgt)
    ImageView ivJtSgt;

    @BindView(R.id.tv_name_sgt)
    TextView tvNameSgt;
    @BindView(R.id.riv_view_sgt)
    RoundedImageView rivViewSgt;
    @BindView(R.id.recycler_view_sgt)
    RecyclerView recyclerViewSgt;
    @BindView(R.id.recycler_view_sgt_grid)
    RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.iv_jt_3d)
    ImageView ivJt3D;
    @BindView(R.id.tv_name_3d)
    TextView tvName3d;
    @BindView(R.id.riv_view_3d)
    RoundedImageView rivView3D;
    @BindView(R.id.recycler_view_3d)
    RecyclerView recyclerView3d;
    @BindView(R.id.ll_actual_completion_time)
    LinearLayout llActualCompletionTime;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rrl_sgt)
    RoundRelativeLayout rrlSgt;
    @BindView(R.id.rrl_3d)
    RoundRelativeLayout rrl3d;
    /**
     * Container for the structure, effect or construction picture section; progressType decides in
     * loadProgressDetail whether it appears.
     */
    @BindView(R.id.ll_SGT)
    LinearLayout scrollViewSGT;
    /**
     * Container for the plane layout or 3D panorama section; it is visible only for progressType
     * "2" and "5".
     */
    @BindView(R.id.ll_3D)
    LinearLayout scrollView3D;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    //量房数据id
    private String progressId;
    /**
     * String from the EXTRA_TYPE extra; values "1" to "8" choose the layout branch in
     * loadProgressDetail. btnClick also uses it for the completion check, the panorama link and
     * the budget toast.
     */
    private String progressType;
    //量房数据详情
    private MeasuringRoomModel detailModel;
    //工作内容
    private BaseQuickAdapter<MeasuringRoomModel.WorkContentBean, BaseViewHolder>
            workContentAdapter;
    // 图片列表
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    /**
     * Grid of server-side pictures; it shares picList with sgtPicAdapter, so refilling picList
     * changes both.
     */
    private BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder> completionPicAdapter;
    /**
     * Vertical list over the same picList as completionPicAdapter.
     */
    private BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder> sgtPicAdapter;
    /**
     * Outer list of construction picture groups, each row with its own nested grid, backed by
     * buildPicList.
     */
    private BaseQuickAdapter<MeasuringRoomModel.BuildPicBean, BaseViewHolder> buildPicAdapter;

    /**
     * 选择开始日期
     */
    private StartTimeDialog finishPopup;
    // 相对路径 用于保存服务器
    private ArrayList<String> uploadRelativePaths = new ArrayList<>(3);
    // 绝对路径 用于显示
    private ArrayList<String> uploadAbsolutePaths = new ArrayList<>(3);
    // 保存的图片地址
    private ArrayList<String> selectedPicUrls = new ArrayList<>(3);

    /**
     * Held so that a new load can cancel a pending one and onDestroy can cancel it too.
     */
    Call<ApiResult<MeasuringRoomModel>> detailCall;
    /**
     * Copied from fIsDead on each load. When it is 1, the date picker, adding or deleting pictures
     * and the bottom button are all refused with the same toast.
     */
    private int deadFlag;
    private Toolbar actionToolbar;

    private TextView subtitleView;

    /**
     * Whether rrlSgt is open. The header click toggles it only while sgtHasPics is true;
     * loadProgressDetail sets it per branch, and for progressType "6" leaves it at its prior value
     * (true on first load).
     */
    private boolean sgtExpanded = true;
    /**
     * Whether rrl3d is open; it is toggled only while planHasPics is true.
     */
    private boolean planExpanded = true;
    /**
     * True only when the current branch found something to show in the structure, effect or
     * construction section; it gates the sgt toggle in btnClick.
     */
    private boolean sgtHasPics = false;
    /**
     * True only for progressType "2" with a plane layout picture. When false, a 3D header click
     * for type "5" opens panoramaUrl instead of toggling.
     */
    private boolean planHasPics = false;
    /**
     * Set from getFPanoramaUrl in the progressType "5" branch when that URL is non-empty; it is
     * opened in WebHasToolbarActivity from btnClick.
     */
    private String panoramaUrl = "";
    /**
     * Image URLs fed to the banner in the progressType "5" branch, cleared and rebuilt on each
     * load in the same order as the picture list, so banner positions match list indices.
     */
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Holds the XPopup wrapping finishPopup; the popup's confirm listener dismisses it through
     * this field before saving.
     */
    private XPopup takePhotoDialog;

    private Unbinder unbinder;

    /**
     * Sends the progress model as a JSON request body. A null or empty response body ends
     * silently. Otherwise the body is re-read as a ResultModel: code 200 posts a
     * RefreshCustomerDetailEvent so other screens can refresh, then closes this screen when
     * isFinish is true or reloads the detail when it is false. Any other code shows the server
     * message.
     */
    private void updateProgress2(ProgressQueModel progressQueModel, boolean isFinish) {
        String json =
                new Gson().toJson(progressQueModel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        ApiClient.get().appNetService().updateProgress(body).enqueue(new
                ApiCallback<Object>(this) {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        // The ApiCallback base receives the response before the body is read here.
                        super.onResponse(call, response);
                        Object apiResult = response.body();
                        if (apiResult == null) {
                            return;
                        }
                        // An Object body whose string form is empty carries nothing to parse, so
                        // nothing happens.
                        if (TextUtils.isEmpty(apiResult.toString())) {
                            return;
                        }

                        // The body arrives as a plain Object. It is turned back into a JSON tree
                        // and read again as a ResultModel.
                        ResultModel result = new Gson().fromJson
                                (new Gson().toJsonTree(apiResult), ResultModel.class);
                        if (200 == result.getCode()) {
                            EventBus.getDefault().post(new
                                    RefreshCustomerDetailEvent());
                            if (isFinish) {
                                ProgressDetailActivity.this.finish();
                            } else {
                                // The reload runs the fState "0"–"2" branch again, which resets
                                // both upload path lists to just the add entry, so the editable
                                // lists only ever hold pictures added since the last successful
                                // save.
                                reloadDetail();
                            }
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 加载量房数据详情
     */
    private void loadProgressDetail(String fdmId) {
        // Cancelling the previous call keeps an older response from overwriting the views after a
        // newer request; with Retrofit a cancelled call reports through onFailure, which is empty
        // here.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().queryProgressDateil(fdmId);
        detailCall.enqueue(new Callback<ApiResult<MeasuringRoomModel>>() {
            // Network failures leave the views as they were and show no message.
            @Override
            public void onFailure(Call<ApiResult<MeasuringRoomModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<MeasuringRoomModel>> call,
                                   Response<ApiResult<MeasuringRoomModel>> response) {
                ApiResult<MeasuringRoomModel> apiResult = response.body();
                if (apiResult == null) {
                    return;
                }
                // On a non-success result only the server message is shown as a toast; detailModel
                // keeps its previous value.
                if (apiResult.isSuccess()) {
                    detailModel = apiResult.result;
                    if (detailModel == null) {
                        return;
                    }
                    // 是否死点
                    deadFlag = detailModel.getfIsDead();
                    // 节点名称
                    tvProgressName.setText(detailModel.getFProgressName());
                    //实际完成时间
                    String actCompleTime = detailModel.getFFinishDate();
                    //计划完成时间
                    String planCompleTime = detailModel.getFPlanFinishDate();
                    // The plan finish date is shown here and later read back from this view by
                    // saveProgress as fPlanFinishDateStr, so a picked date replaces it.
                    tvStartTime.setText(planCompleTime);

                    //状态（0未开始,1剩余天数, 2逾期天数,3已完成）
                    switch (detailModel.getFState()) {
                        case "0":
                            tvStateName.setTextColor(ContextCompat.getColor
                                    (ProgressDetailActivity.this, R.color.gray_666));
                            tvStateName.setText("未开始");
                            tvBtn2.setText("确认提交");
                            break;
                        case "1":
                            tvStateName.setTextColor(ContextCompat.getColor
                                    (ProgressDetailActivity.this, R.color.color_F54337));
                            tvStateName.setText("剩余" + detailModel.getFDay() + "天");
                            tvBtn2.setText("确认完成");
                            break;
                        case "2":
                            tvStateName.setTextColor(ContextCompat.getColor
                                    (ProgressDetailActivity.this, R.color.color_F54337));
                            tvStateName.setText("逾期" + detailModel.getFDay() + "天");
                            tvBtn2.setText("确认完成");
                            break;
                        case "3":
                            tvStateName.setTextColor(ContextCompat.getColor
                                    (ProgressDetailActivity.this, R.color.color_8BC24A));
                            tvStateName.setText("已完成");
                            break;
                        default:
                            break;
                    }

                    // Second pass over fState sets visibility. States "0"–"2" keep the date picker
                    // and the bottom bar; state "3" shows the planned and actual dates instead and
                    // hides the bottom bar, so tv_btn2 cannot be pressed for a completed node.
                    switch (detailModel.getFState()) {
                        case "0":
                        case "1":
                        case "2":
                            llPickerDate.setVisibility(View.VISIBLE);
                            llActualCompletionTime.setVisibility(View.GONE);
                            tvPlanCompletionDate.setVisibility(View.GONE);
                            recyclerViewImgCompletion.setVisibility(View.VISIBLE);
                            recyclerViewImg.setVisibility(View.GONE);
                            // Both path lists restart with only the add entry, in the same order,
                            // so their indices stay aligned for deletions.
                            uploadAbsolutePaths.clear();
                            uploadRelativePaths.clear();
                            uploadRelativePaths.add(ADD_BTN_TAG);
                            uploadAbsolutePaths.add(ADD_BTN_TAG);
                            //获取上传图片
                            List<MeasuringRoomModel.PicBean> picBeans = detailModel.getPics();
                            // picList is shared with sgtPicAdapter; it is refilled from getPics,
                            // and both branches notify so an empty or null list shows an empty
                            // grid.
                            picList.clear();
                            if (picBeans != null && picBeans.size() > 0) {
                                picList.addAll(picBeans);
                                completionPicAdapter.notifyDataSetChanged();
                            } else {
                                completionPicAdapter.notifyDataSetChanged();
                            }
                            break;
                        case "3":
                            llPickerDate.setVisibility(View.GONE);
                            llActualCompletionTime.setVisibility(View.VISIBLE);
                            tvPlanCompletionDate.setVisibility(View.VISIBLE);
                            tvPlanCompletionDate.setText("计划完成时间：" + planCompleTime);
                            tvActualCompletionTime.setText("实际完成时间：" + actCompleTime);
                            // A positive fDay on a completed node shows the overdue label with
                            // that count; 0 or less hides the status view.
                            int fDay = detailModel.getFDay();
                            if (fDay > 0) {
                                tvActualCompletionTimeStatus.setText("逾期" + fDay + "天");
                                tvActualCompletionTimeStatus.setVisibility(View.VISIBLE);
                            } else {
                                tvActualCompletionTimeStatus.setVisibility(View.GONE);
                            }
                            recyclerViewImgCompletion.setVisibility(View.VISIBLE);
                            recyclerViewImg.setVisibility(View.GONE);
                            llBottom.setVisibility(View.GONE);
                            viewBottomSpace.setVisibility(View.GONE);
                            //获取上传图片
                            List<MeasuringRoomModel.PicBean> picBeans2 =
                                    detailModel.getPics();
                            picList.clear();
                            if (picBeans2 != null && picBeans2.size() > 0) {
                                picList.addAll(picBeans2);
                                completionPicAdapter.notifyDataSetChanged();
                            } else {
                                completionPicAdapter.notifyDataSetChanged();
                            }
                            break;
                        default:
                            break;
                    }

                    // Per-type layout. "1" shows only the llSmlf block; "4" and "8" show ivQht
                    // with different backgrounds and hide llSmlf; "2", "3"/"7", "5" and "6" fill
                    // their own picture or budget sections. Any other value changes nothing here.
                    switch (progressType) {
                        case "1":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);
                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);
                            break;
                        case "2":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);
                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.VISIBLE);
                            // 原始结构图
                            if (TextUtils.isEmpty(detailModel.getFPrimitiveStructurePic())) {
                                rrlSgt.setVisibility(View.GONE);
                                sgtExpanded = false;
                                tvNameSgt.setText("原始结构图（暂无）");
                                sgtHasPics = false;
                                ivJtSgt.setVisibility(View.GONE);
                                rivViewSgt.setVisibility(View.GONE);
                            } else {
                                rrlSgt.setVisibility(View.VISIBLE);
                                sgtExpanded = true;
                                sgtHasPics = true;
                                tvNameSgt.setText("原始结构图");
                                ivJtSgt.setVisibility(View.VISIBLE);
                                rivViewSgt.setVisibility(View.VISIBLE);
                                Glide.with(ProgressDetailActivity.this)
                                        .load(detailModel.getFPrimitiveStructurePic())
                                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list)
                                                .error(R.mipmap.img_default_list))
                                        .into(rivViewSgt);
                                rivViewSgt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The URL is read from detailModel at click time rather
                                        // than captured, so a later reload's value is used.
                                        String url = detailModel.getFPrimitiveStructurePic();
                                        if (!TextUtils.isEmpty(url)) {
                                            NumberUtils.showImgBig(ProgressDetailActivity.this, url);
                                        }
                                    }
                                });
                            }
                            recyclerViewImg.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.VISIBLE);
                            // 平面布置图
                            if (TextUtils.isEmpty(detailModel.getFPlaneLayoutPic())) {
                                rrl3d.setVisibility(View.GONE);
                                planExpanded = false;
                                tvName3d.setText("平面布置图（暂无）");
                                ivJt3D.setVisibility(View.GONE);
                                rivView3D.setVisibility(View.GONE);
                                planHasPics = false;
                            } else {
                                rrl3d.setVisibility(View.VISIBLE);
                                planExpanded = true;
                                ivJt3D.setVisibility(View.VISIBLE);
                                rivView3D.setVisibility(View.VISIBLE);
                                tvName3d.setText("平面布置图");
                                planHasPics = true;
                                Glide.with(ProgressDetailActivity.this)
                                        .load(detailModel.getFPlaneLayoutPic())
                                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list)
                                                .error(R.mipmap.img_default_list))
                                        .into(rivView3D);
                                rivView3D.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String url = detailModel.getFPlaneLayoutPic();
                                        if (!TextUtils.isEmpty(url)) {
                                            NumberUtils.showImgBig(ProgressDetailActivity.this, url);
                                        }
                                    }
                                });
                            }
                            break;
                        case "3":
                        case "7":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);
                            recyclerViewImg.setVisibility(View.GONE);
                            viewBottomSpace.setVisibility(View.GONE);
                            tvShowQuanbaoPrice.setVisibility(View.VISIBLE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);
                            if (detailModel == null) {
                                return;
                            }
                            // An empty package code shows a zero budget. Three specific codes each
                            // select their own label, and any other code gets the generic label.
                            // All non-empty cases format getfAmount with
                            // NumberUtils.doubleProcessStr.
                            String packageCode = detailModel.getfPackageCode();
                            if (TextUtils.isEmpty(packageCode)) {
                                tvShowQuanbaoPrice.setText("查看装修预算 ￥0元");
                            } else {
                                if (packageCode.equals("MD4203")) {
                                    tvShowQuanbaoPrice.setText
                                            ("查看半包预算 ￥" + NumberUtils.doubleProcessStr
                                                    (detailModel.getfAmount()) + "元");
                                } else if (packageCode.equals("MD4205")) {
                                    tvShowQuanbaoPrice.setText
                                            ("查看全包预算 ￥" + NumberUtils.doubleProcessStr
                                                    (detailModel.getfAmount()) + "元");
                                } else if (packageCode.equals("MD4202")) {
                                    tvShowQuanbaoPrice.setText
                                            ("查看自装预算 ￥" + NumberUtils.doubleProcessStr
                                                    (detailModel.getfAmount()) + "元");
                                } else {
                                    tvShowQuanbaoPrice.setText("查看预算 ￥" + NumberUtils
                                            .doubleProcessStr(detailModel.getfAmount()) + "元");
                                }
                            }
                            break;
                        case "4":
                            ivQht.setVisibility(View.VISIBLE);
                            ivQht.setBackgroundResource(R.mipmap.pic_xdj);
                            llSmlf.setVisibility(View.GONE);
                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);
                            break;
                        case "5":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);
                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.VISIBLE);
                            // Effect pictures go to a banner rather than to recyclerViewSgt.
                            // picList is cleared and refilled with the same beans, which
                            // sgtPicAdapter then displays.
                            List<MeasuringRoomModel.PicBean> SgtPicBeans =
                                    detailModel.getPics();
                            picList.clear();
                            if (SgtPicBeans != null && SgtPicBeans.size() > 0) {
                                sgtHasPics = true;
                                rrlSgt.setVisibility(View.VISIBLE);
                                sgtExpanded = true;
                                // The title carries the picture count, for example "效果图 共3张" for
                                // three beans.
                                tvNameSgt.setText("效果图" + " 共" + SgtPicBeans.size() + "张");
                                ivJtSgt.setVisibility(View.VISIBLE);
                                recyclerViewSgt.setVisibility(View.GONE);
                                mBannerView.setVisibility(View.VISIBLE);
                                bannerUrls.clear();
                                for (MeasuringRoomModel.PicBean bean : SgtPicBeans) {
                                    bannerUrls.add(bean.getFCompleteUrl());
                                }
                                // The listener indexes the captured SgtPicBeans list, which
                                // matches bannerUrls position for position because both come from
                                // the same loop order.
                                mBannerView.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        MeasuringRoomModel.PicBean picBean =
                                                SgtPicBeans.get(position);
                                        if (picBean != null) {
                                            NumberUtils.showImgBig
                                                    (ProgressDetailActivity.this,
                                                            picBean.getFCompleteUrl());
                                        }
                                    }
                                });
                                mBannerView.setImages(bannerUrls)
                                        .setBannerStyle(1)
                                        .setIndicatorGravity(6)
                                        .setImageLoader(new GlideImageLoader())
                                        .start();
                                recyclerViewSgtGrid.setVisibility(View.GONE);
                                rivViewSgt.setVisibility(View.GONE);
                                picList.addAll(SgtPicBeans);
                            } else {
                                sgtHasPics = false;
                                rivViewSgt.setVisibility(View.GONE);
                                rrlSgt.setVisibility(View.GONE);
                                mBannerView.setVisibility(View.GONE);
                                sgtExpanded = false;
                                tvNameSgt.setText("效果图（暂无）");
                                ivJtSgt.setVisibility(View.GONE);
                            }
                            sgtPicAdapter.notifyDataSetChanged();
                            recyclerViewImg.setVisibility(View.GONE);
                            recyclerViewImgCompletion.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.VISIBLE);
                            // The 3D panel never expands for this type: planHasPics is false in
                            // both branches, so a header click goes to the panorama web page in
                            // btnClick.
                            rrl3d.setVisibility(View.GONE);
                            planExpanded = false;
                            if (TextUtils.isEmpty(detailModel.getFPanoramaUrl())) {
                                tvName3d.setText("3D全景图（暂无）");
                                ivJt3D.setVisibility(View.GONE);
                                planHasPics = false;
                            } else {
                                tvName3d.setText("3D全景图");
                                ivJt3D.setImageResource(R.mipmap.icon_path);
                                ivJt3D.setVisibility(View.VISIBLE);
                                panoramaUrl = detailModel.getFPanoramaUrl();
                                planHasPics = false;
                            }
                            break;
                        case "6":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);
                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.VISIBLE);
                            rrlSgt.setVisibility(View.VISIBLE);
                            //获取上传图片
                            List<MeasuringRoomModel.BuildPicBean> buildPicBeans =
                                    detailModel.getBuildPics();
                            // buildPicList is cleared first so a reload does not append to the
                            // previous groups.
                            buildPicList.clear();
                            if (buildPicBeans != null && buildPicBeans.size() > 0) {
                                // The title counts every picture across all groups, skipping
                                // groups with a null list. Groups holding 3 and 2 pictures give
                                // "施工图 共5张".
                                int count = 0;
                                for (MeasuringRoomModel.BuildPicBean picBean : buildPicBeans) {
                                    List<MeasuringRoomModel.PicBean> pics = picBean.getPics();
                                    if (pics != null) {
                                        count += pics.size();
                                    }
                                }
                                sgtHasPics = true;
                                tvNameSgt.setText("施工图" + " 共" + count + "张");
                                ivJtSgt.setVisibility(View.VISIBLE);
                                recyclerViewSgt.setVisibility(View.GONE);
                                recyclerViewSgtGrid.setVisibility(View.VISIBLE);
                                rivViewSgt.setVisibility(View.VISIBLE);
                                buildPicList.addAll(buildPicBeans);
                            } else {
                                sgtHasPics = false;
                                rivViewSgt.setVisibility(View.GONE);
                                rrlSgt.setVisibility(View.GONE);
                                tvNameSgt.setText("施工图（暂无）");
                                ivJtSgt.setVisibility(View.GONE);
                            }
                            buildPicAdapter.notifyDataSetChanged();
                            recyclerViewImg.setVisibility(View.GONE);
                            recyclerViewImgCompletion.setVisibility(View.GONE);
                            // Type "6" has no 3D section, so it is hidden and planHasPics stays
                            // false.
                            scrollView3D.setVisibility(View.GONE);
                            planHasPics = false;
                            break;
                        case "8":
                            ivQht.setVisibility(View.VISIBLE);
                            ivQht.setBackgroundResource(R.mipmap.pic_qht);
                            llSmlf.setVisibility(View.GONE);
                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    // Work content is rebuilt on every successful load; a null or empty list
                    // leaves the adapter empty.
                    List<MeasuringRoomModel.WorkContentBean> workContentBeans =
                            detailModel.getWorkContent();
                    workContentList.clear();
                    if (workContentBeans != null && workContentBeans.size() > 0) {
                        workContentList.addAll(workContentBeans);
                    }
                    workContentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(apiResult.getMessage());
                }
            }
        });

    }

    /**
     * 保存量房进度
     */
    private void saveProgress(String date, boolean isFinish) {
        // Before the first successful load there is no customer progress id, so nothing is sent.
        if (detailModel == null) {
            return;
        }
        ProgressQueModel queModel = new ProgressQueModel();
        ProgressQueModel.ProgressBean bean = new ProgressQueModel.ProgressBean
                ();
        bean.setfCustomerProgressID(detailModel.getFCustomerProgressID());
        // The finish date is "" for intermediate saves after uploads and deletions, the picked
        // date from the date picker, and the confirmed date from saveFinishDate.
        bean.setfFinishDateStr(date);
        // The plan date comes from the on-screen text, so it is the loaded plan date unless the
        // picker has just replaced it.
        String startTime = tvStartTime.getText().toString().trim();
        bean.setfPlanFinishDateStr(startTime);
        bean.setfRemarks(detailModel.getFRemarks());
        queModel.setProgress(bean);

        ArrayList<ProgressQueModel.PicsBean> list = new ArrayList<>();
        // selectedPicUrls is rebuilt on every call from the relative paths without the add entry.
        // For example, [add, a, b] sends a and b as two PicsBean entries.
        selectedPicUrls.clear();
        for (String p : uploadRelativePaths) {
            if (!p.equals(ADD_BTN_TAG)) {
                selectedPicUrls.add(p);
            }
        }
        for (String s : selectedPicUrls) {
            ProgressQueModel.PicsBean pb = new ProgressQueModel.PicsBean();
            pb.setfUrl(s);
            list.add(pb);
        }
        queModel.setList(list);

        updateProgress2(queModel, isFinish);
    }

    /**
     * 改变量房日期（确定完成）
     */
    private void saveFinishDate(String date) {
        // Passing true makes updateProgress2 close the screen once the server returns 200.
        saveProgress(date, true);
    }

    /**
     * 加载量房数据详情
     */
    private void reloadDetail() {
        // Always reloads using the id from the launching intent.
        loadProgressDetail(progressId);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Backing list for workContentAdapter, refilled by loadProgressDetail and scanned by the
     * completion check in btnClick.
     */
    List<MeasuringRoomModel.WorkContentBean> workContentList = new ArrayList<>();

    /**
     * 初始化工作内容列表
     */
    private void initWorkContentList() {
        // Work items use a vertical list; each row shows the done icon and colour when fIsSelect
        // is "1", and the not-started icon and colour otherwise.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 工作内容列表
        workContentAdapter = new BaseQuickAdapter<MeasuringRoomModel.WorkContentBean,
                BaseViewHolder>(R.layout.item_measuring_room, workContentList) {
            @Override
            protected void convert(BaseViewHolder helper, MeasuringRoomModel.WorkContentBean
                    item) {
                if (item.getFIsSelect().equals("1")) {
                    helper.setImageResource(R.id.iv_icon, R.mipmap.icon_rw_ywc);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor
                            (ProgressDetailActivity.this, R.color.color_yjwc));
                } else {
                    helper.setImageResource(R.id.iv_icon, R.mipmap.icon_rw_wks);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor
                            (ProgressDetailActivity.this, R.color.gray_333));
                }

                // The tv_kx marker's visibility follows whether fIsOptional is "1".
                helper.setGone(R.id.tv_kx, item.getfIsOptional().equals("1"));
                helper.setText(R.id.tv_name, item.getFTitle());
            }
        };
        // Row taps are registered but have no effect.
        workContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView instead
        // of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(workContentAdapter);

    }

    /**
     * 图片列表
     */
    private void initPicList() {
        // Three-column grid over uploadAbsolutePaths. The add entry draws the add-button image
        // with its delete icon hidden; every other entry is loaded from its absolute URL.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        // 图片
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic,
                uploadAbsolutePaths) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_pic);
                helper.addOnClickListener(R.id.delete);
                if (item.equals(ADD_BTN_TAG)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(ProgressDetailActivity.this).load(R.mipmap.btn_ddpj_djsc)
                            .into(imageView);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(ProgressDetailActivity.this).load(item).into(imageView);
                }
            }
        };
        recyclerViewImg.setAdapter(picAdapter);

        // Deleting removes the same index from both path lists, which works only because uploads
        // and resets change both lists together.
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int
                    position) {
                if (deadFlag == 1) {
                    ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                    return;
                }
                new AlertDialog.Builder(ProgressDetailActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            uploadRelativePaths.remove(position);
                            uploadAbsolutePaths.remove(position);
                            // The add entry can be missing after uploadImage trimmed index 0 at
                            // the cap. For example, with 9 pictures and no add entry, deleting one
                            // leaves 8, and the add entry is put back at index 0.
                            if (!uploadRelativePaths.contains(ADD_BTN_TAG)) {
                                uploadRelativePaths.add(0, ADD_BTN_TAG);
                            }
                            if (!uploadAbsolutePaths.contains(ADD_BTN_TAG)) {
                                uploadAbsolutePaths.add(0, ADD_BTN_TAG);
                            }
                            picAdapter.notifyDataSetChanged();
                            // The shortened list is saved at once with an empty finish date and
                            // without closing the screen.
                            saveProgress("", false);
                        }).show();
            }
        });

        // Tapping the add entry opens the photo source popup unless deadFlag is 1; tapping a
        // picture opens it full size.
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s = (String) adapter.getItem(position);

                if (ADD_BTN_TAG.equals(s)) {
                    if (deadFlag == 1) {
                        ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                        return;
                    }
                    XPopup.get(ProgressDetailActivity.this)
                            .asCustom(new TakePhotoPopup(ProgressDetailActivity.this))
                            .show();
                } else {
                    NumberUtils.showImgBig(ProgressDetailActivity.this, s);
                }
            }
        });
    }

    /**
     * 图片列表
     */
    private void initCompletionPicList() {
        // Three-column grid over picList using the long item layout; a tap opens the picture's
        // complete URL full size.
        recyclerViewImgCompletion.setLayoutManager(new GridLayoutManager(this, 3));
        // 图片
        completionPicAdapter = new BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder>
                (R.layout.item_pic_long, picList) {
            @Override
            protected void convert(BaseViewHolder helper, MeasuringRoomModel.PicBean item) {
                ImageView imageView = helper.getView(R.id.iv_pic);
                Glide.with(ProgressDetailActivity.this).load(item.getFCompleteUrl()).into
                        (imageView);
            }
        };
        recyclerViewImgCompletion.setAdapter(completionPicAdapter);
        completionPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeasuringRoomModel.PicBean item = (MeasuringRoomModel.PicBean) adapter
                        .getItem(position);
                if (item != null) {
                    NumberUtils.showImgBig(ProgressDetailActivity.this, item.getFCompleteUrl());
                }
            }
        });
    }

    /**
     * Shared by completionPicAdapter and sgtPicAdapter; only loadProgressDetail changes its
     * contents.
     */
    List<MeasuringRoomModel.PicBean> picList = new ArrayList<>();

    private void initSgtList() {
        // Vertical list over picList, each row loading one picture's complete URL into a rounded
        // image.
        recyclerViewSgt.setLayoutManager(new LinearLayoutManager(this));
        // 图片
        sgtPicAdapter = new BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder>
                (R.layout.item_progress_detail_pic, picList) {
            @Override
            protected void convert(BaseViewHolder helper, MeasuringRoomModel.PicBean item) {
                RoundedImageView imageView = helper.getView(R.id.riv_view_sgt);
                Glide.with(ProgressDetailActivity.this).load(item.getFCompleteUrl()).into
                        (imageView);

            }
        };
        recyclerViewSgt.setNestedScrollingEnabled(false);
        recyclerViewSgt.setAdapter(sgtPicAdapter);
    }

    private void initBuildPicList() {
        // Each construction group row is titled with its one-based position and picture type, for
        // example "2.<type>" for the second group, and holds a nested two-column grid of that
        // group's pictures with 10dp spacing.
        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));
        // 图片
        buildPicAdapter = new BaseQuickAdapter<MeasuringRoomModel.BuildPicBean, BaseViewHolder>
                (R.layout.item_progress_detail_pic, buildPicList) {
            @Override
            protected void convert(BaseViewHolder helper, MeasuringRoomModel.BuildPicBean item) {
                helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "." +
                        item.getPicType());
                List<MeasuringRoomModel.PicBean> picList = item.getPics();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager
                        (ProgressDetailActivity.this, 2));
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils
                        .dp2px(ProgressDetailActivity.this, 10.0F)));

                // A fresh inner adapter is built every time a group row binds, over that group's
                // own picture list; tapping an image opens it full size.
                BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder>
                        decorateBoardAdapter = new BaseQuickAdapter<MeasuringRoomModel.PicBean,
                        BaseViewHolder>(R.layout.item_decorate_drawings_flag2_child, picList) {
                    @Override
                    protected void convert(BaseViewHolder helper, MeasuringRoomModel.PicBean item) {
                        helper.setText(R.id.tv_name, item.getFTitle());
                        RoundedImageView imageView = helper.getView(R.id.iv_img);
                        Glide.with(ProgressDetailActivity.this).load(item.getFCompleteUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list)).into
                                (imageView);

                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NumberUtils.showImgBig(ProgressDetailActivity.this, item
                                        .getFCompleteUrl());
                            }
                        });
                    }
                };
                recyclerView.setAdapter(decorateBoardAdapter);
            }
        };
        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(buildPicAdapter);
    }

    /**
     * Backing list for buildPicAdapter, refilled only in the progressType "6" branch.
     */
    List<MeasuringRoomModel.BuildPicBean> buildPicList = new ArrayList<>();

    /**
     * 跳转到当前页面
     *
     * @param title   标题
     * @param fdmId   测量ID
     */
    public static void start(Context context, String title, String fdmId, String proType) {
        // The extras keys here must match the ones read in initData: extra_title for the toolbar,
        // extra_id for the detail request and EXTRA_TYPE for the layout branch.
        Intent starter = new Intent(context, ProgressDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("extra_id", fdmId);
        starter.putExtra("EXTRA_TYPE", proType);
        context.startActivity(starter);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers the screen on the app's activity stack under a fixed name, then registers with
        // EventBus; the EventBus registration is undone in onDestroy.
        ActivityStack.addActivity(this, "ProgressDateilActivity");
        EventBus.getDefault().register(this);
        //修改状态栏颜色
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));

        progressId = getIntent().getStringExtra("extra_id");
        progressType = getIntent().getStringExtra("EXTRA_TYPE");
        initToolbar(getIntent().getStringExtra("extra_title"), true);

        // Adapters must exist before reloadDetail, because its response handler notifies them. The
        // add entry is put into both path lists before initPicList so the grid starts with just
        // the add button.
        initWorkContentList();
        uploadRelativePaths.add(ADD_BTN_TAG);
        uploadAbsolutePaths.add(ADD_BTN_TAG);
        initPicList();
        initCompletionPicList();
        initSgtList();
        initBuildPicList();
        reloadDetail();

    }

    @Override
    protected int getLayoutId() {
        // All the @BindView ids above are looked up in this layout.
        return R.layout.activity_measuring_room;
    }

    @OnClick({R.id.rll_jt_sgt, R.id.rl_start_time, R.id.iv_jt_sgt, R.id.ll_3D, R.id.iv_jt_3d, R
            .id.tv_show_quanbao_price, R.id.tv_btn2})
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_start_time:
                //开始时间
                if (deadFlag == 1) {
                    ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                    return;
                }
                // The picked year, month and day are joined with hyphens, shown as the plan date
                // and saved straight away. The same string fills the finish-date field, and it
                // reaches the plan-date field through tvStartTime.
                DatePicker datePickerDialog = NumberUtils
                        .showDatePicker(this);
                datePickerDialog.setOnDatePickListener(new DatePicker
                        .OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        String date = year + "-" + month + "-" + day;
                        tvStartTime.setText(date);
                        saveProgress(date, false);
                    }
                });
                datePickerDialog.show();
                break;
            case R.id.tv_btn2:
                if (deadFlag == 1) {
                    ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                    return;
                }
                if (detailModel == null) {
                    return;
                }

                // State "0" resubmits the node's existing finish date and closes the screen on
                // success. States "1" and "2" first require every work item to be checked, then
                // ask for a date. State "3" has no case here.
                switch (detailModel.getFState()) {
                    //状态（0未开始,1剩余天数, 2逾期天数,3已完成）
                    case "0":
                        //确认提交
                        saveFinishDate(detailModel.getFFinishDate());
                        break;
                    case "1":
                    case "2":
                        //确认完成
                        if (workContentList != null && workContentList.size() > 0) {
                            boolean flag = true;
                            for (MeasuringRoomModel.WorkContentBean bean : workContentList) {
                                if (!"1".equals(bean.getFIsSelect())) {
                                    switch (progressType) {
                                        case "5":
                                        case "6":
                                        case "8":
                                            break;
                                        default:
                                            flag = false;
                                            break;
                                    }
                                }
                            }
                            if (!flag) {
                                ToastUtils.showLong("当前工作还未全部完成，无法确认完成");
                                return;
                            }
                        }
                        // The dialog is created on every press; its confirm listener closes the
                        // popup, reads the date shown in the dialog and saves it as the finish
                        // date, which closes this screen on success.
                        finishPopup = new StartTimeDialog(this, new View
                                .OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                takePhotoDialog.dismiss();
                                String date = finishPopup.getTvStartTime().getText()
                                        .toString().trim();
                                saveFinishDate(date);
                            }
                        });
                        takePhotoDialog = XPopup.get(this)
                                .asCustom(finishPopup);
                        takePhotoDialog.show();
                        break;
                }
                break;
            case R.id.iv_jt_3d:
            case R.id.ll_3D:
                //3d全
                if (planHasPics) {
                    // The arrow image reflects the open state: btn_sq while the panel is shown,
                    // btn_zk while it is hidden.
                    if (!planExpanded) { //未打开
                        planExpanded = true;
                        rrl3d.setVisibility(View.VISIBLE);
                        ivJt3D.setImageResource(R.mipmap.btn_sq);
                    } else { //未关闭
                        planExpanded = false;
                        rrl3d.setVisibility(View.GONE);
                        ivJt3D.setImageResource(R.mipmap.btn_zk);
                    }
                } else {
                    // When there is no plane layout picture to toggle, only type "5" reacts, by
                    // opening panoramaUrl with an empty title.
                    if (progressType.equals("5")) {
                        WebHasToolbarActivity.start(this, "", panoramaUrl);
                    }
                }
                break;
            case R.id.rll_jt_sgt:
            case R.id.iv_jt_sgt:
                //施工图 效果图
                if (sgtHasPics) {
                    if (!sgtExpanded) { //未打开
                        sgtExpanded = true;
                        ivJtSgt.setImageResource(R.mipmap.btn_sq);
                        rrlSgt.setVisibility(View.VISIBLE);
                    } else { //未关闭
                        sgtExpanded = false;
                        rrlSgt.setVisibility(View.GONE);
                        ivJtSgt.setImageResource(R.mipmap.btn_zk);
                    }
                }
                break;
            case R.id.tv_show_quanbao_price:
                // Only types "3" and "7" react. A toast appears when there is no package code or
                // when the amount formats to "0"; any other case does nothing here.
                switch (progressType) {
                    case "3":
                    case "7":
                        if (detailModel == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(detailModel.getfPackageCode())) {
                            ToastUtils.showLong("暂无装修预算");
                        } else if ("0".equals(NumberUtils.doubleProcessStr(detailModel.getfAmount()))) {
                            ToastUtils.showLong("对不起，暂无预算");
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending detail request keeps its callback from touching views after the
        // screen is gone.
        if (detailCall != null) {
            detailCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPicEvent(PicListHolder event) {
    }

    ///////// 图片上传 ///////////////////////
    @Override
    public void takeCancel() {
        // Cancelled and failed picks only run the base class handling; no message is shown here.
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Each compressed image is uploaded on its own request, and images without a compressed
        // copy are skipped. With several picks, pictures are appended in the order their uploads
        // return, not the order they were picked.
        for (TImage image : result.getImages()) {
            if (image.isCompressed()) {
                String path = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(path));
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
     * Reads the whole stream into memory and sends it as a JPEG multipart part named "file". The
     * file name is the MD5 hex of the bytes plus ".jpg", so identical images get the same name.
     * The uri parameter is not read.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer byteBuffer = new Buffer();
        try {
            byteBuffer.readFrom(inputStream);
            ByteString bs = byteBuffer.readByteString();
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), bs);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                    "file", bs.md5().hex() + ".jpg", fileRequestBody);

            ApiClient.get().appNetService().upload(filePart)
                    .enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                        @Override
                        public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                            super.onResponse(call, response);
                            ApiResult<UploadImageModel> apiResult = response.body();
                            // A failed or empty upload result leaves the lists unchanged and shows
                            // nothing beyond what ApiCallback does.
                            if (apiResult == null || !apiResult.isSuccess()) {
                                return;
                            }
                            UploadImageModel uploadImageModel = apiResult.result;
                            if (uploadImageModel == null) {
                                return;
                            }
                            // Both paths are appended together so the relative path saved to the
                            // server and the absolute path displayed keep the same index.
                            uploadRelativePaths.add(uploadImageModel.
                                    relativePath);
                            uploadAbsolutePaths.add(uploadImageModel.
                                    absolutePath);
                            // Reaching the cap drops index 0, which is the add entry while it is
                            // still first. Starting from [add], the ninth upload makes the size 10
                            // and removes add, leaving 9 pictures and no add button.
                            if (uploadRelativePaths.size() == MAX_PIC_COUNT) {
                                uploadRelativePaths.remove(0);
                            }
                            if (uploadAbsolutePaths.size() == MAX_PIC_COUNT) {
                                uploadAbsolutePaths.remove(0);
                            }
                            picAdapter.notifyDataSetChanged();
                            // Each successful upload is saved at once with an empty finish date;
                            // the save's reload then resets both lists to just the add entry.
                            saveProgress("", false);
                        }

                    });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet that offers camera, album or cancel. Inner class, so it reaches the activity's
     * TakePhoto instance and the upload path list directly; chosen images return through
     * takeSuccess.
     */
    class TakePhotoPopup extends BottomPopupView {
        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Configures the shared TakePhoto instance once when the popup is created and keeps
            // the returned Uri as the capture target for the camera option.
            final Uri uri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());

            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });

            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album limit is the cap minus the current list size, add entry included.
                    // With [add, a, b] the limit is 7.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PIC_COUNT - uploadRelativePaths.size(),
                            TakePhotoUtils.getCropOptions());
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
            // Two thirds of the window height, divided first, so integer division truncates: a
            // height of 1000 gives 333 * 2 = 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }
    }
}
