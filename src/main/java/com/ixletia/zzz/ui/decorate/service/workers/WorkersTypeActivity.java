/*
 * Shows a worker-search screen with a banner carousel, a horizontal row of work types, and the
 * list of workers for the chosen type. initData starts two independent requests, one for banners
 * and one for work types. When the work types arrive, the first is marked checked and shown, which
 * stores its org code and requests the worker list for it; tapping another type repeats that path.
 * Both lists are changed in place and handed to adapters that are created once and afterwards only
 * notified, so the lists must never be replaced. Worker rows open a detail page, and a row button
 * starts a wage estimate or a login-dependent dialog.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import network.ApiCallback;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.EmployNewModel;
import com.ixletia.zzz.entity.WorkTypeModel;
import com.ixletia.zzz.ui.pop.BuildTypePopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 找工人列表
 */
public class WorkersTypeActivity extends BaseActivity {
    @BindView(R.id.recycler_view_top)
    RecyclerView recyclerViewTop;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.iv_top_bg)
    Banner mBannerView;
    @BindView(R.id.iv_img_bg)
    ImageView ivImgBg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * The popups are kept in fields so their own click handlers can dismiss them. Each show
     * replaces the previous instance.
     */
    private XPopup contactDialog;
    private XPopup buildTypeDialog;
    /**
     * Backing list of topAdapter. The adapter holds this same reference, so loads clear and refill
     * it rather than assign a new list.
     */
    List<WorkTypeModel> workTypes = new ArrayList<>();
    /**
     * bannerUrls and banners are filled in the same order, so on click a carousel position indexes
     * the matching BannerModel in banners.
     */
    List<String> bannerUrls = new ArrayList<>();
    List<BannerModel> banners = new ArrayList<>();
    //接口
    Call<ApiResult<List<WorkTypeModel>>> workTypeCall;
    private BaseQuickAdapter<WorkTypeModel, BaseViewHolder> topAdapter;
    private BaseQuickAdapter<EmployNewModel, BaseViewHolder> detailAdapter;
    /**
     * Cancelled before each new request, so a reply for an earlier type ends in Retrofit's
     * onFailure and cannot refill the list after a newer selection.
     */
    private Call<ApiResult<BasePageModel<EmployNewModel>>> employListCall;
    private int currentPage = 1;
    private int pageSize = 10;
    private int pageSizeLimit = pageSize;
    private int totalPages = 1;
    /**
     * Org code of the selected type, read by loadEmployList. It stays empty until a type is shown.
     */
    private String orgCode = "";
    /**
     * Backing list of detailAdapter, shared with the adapter in the same way as workTypes.
     */
    private List<EmployNewModel> employs = new ArrayList<>();

    public static void start(final Context context) {
        Intent intent = new Intent(context, WorkersTypeActivity.class);
        context.startActivity(intent);
    }

    private void showWorkType(WorkTypeModel workType) {
        // A null type is ignored, leaving the header and the list unchanged.
        if (workType != null) {
            tvName.setText(workType.getfOrgName());
            tvNum.setText(NumberUtils.doubleProcessStr(workType.getEmployNum()));
            // orgCode must be set before loadEmployList, which reads it when building the request.
            orgCode = workType.getfOrgCode();
            Glide.with(this).load(workType.getfUrl()).apply(new RequestOptions().error(R.mipmap.img_default_list)).into(ivImgBg);
            loadEmployList();
        }
    }

    private void loadBanners() {
        // Failures are ignored, and an empty or missing result also leaves the carousel that was
        // shown before untouched.
        ApiClient.get().appNetService().queryByBanner("APP0704").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BannerModel> datas = result.result;
                        if (datas != null && datas.size() > 0) {
                            // Both lists are cleared before the refill, so they stay the same
                            // length and order.
                            bannerUrls.clear();
                            banners.clear();
                            banners.addAll(datas);
                            for (BannerModel banner : datas) {
                                bannerUrls.add(banner.getFUrl());
                            }
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                                    .setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader()).start();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    private void setupTopAdapter() {
        // Later calls only refresh, since the adapter already wraps workTypes; it is created on
        // the first response.
        if (topAdapter != null) {
            topAdapter.notifyDataSetChanged();
        } else {
            recyclerViewTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            topAdapter = new BaseQuickAdapter<WorkTypeModel, BaseViewHolder>(R.layout.item_work_type_new, workTypes) {
                @Override
                protected void convert(BaseViewHolder helper, WorkTypeModel item) {
                    helper.setText(R.id.tv_name, item.getfOrgName());
                    TextView vName = helper.getView(R.id.tv_name);
                    // The checked type gets size 18 orange text and its underline view. Other
                    // types revert to size 15 gray with no underline, which matters because rows
                    // are recycled.
                    if (item.isChecked()) {
                        vName.setTextSize(18);
                        helper.setVisible(R.id.view_di, true);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(WorkersTypeActivity.this, R.color.color_FF6600));
                    } else {
                        vName.setTextSize(15);
                        helper.setVisible(R.id.view_di, false);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(WorkersTypeActivity.this, R.color.gray_333));
                    }
                }
            };
            topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WorkTypeModel workType = (WorkTypeModel) adapter.getItem(position);
                    if (workType != null) {
                        // All flags are cleared before the tapped one is set, so exactly one tab
                        // is checked. The worker list is then reloaded for that type and the row
                        // is redrawn.
                        for (WorkTypeModel item : workTypes) {
                            item.setChecked(false);
                        }
                        workType.setChecked(true);
                        showWorkType(workType);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerViewTop.setNestedScrollingEnabled(false);
            recyclerViewTop.setAdapter(topAdapter);
        }
    }

    private void setupDetailAdapter() {
        // Same create-once pattern as setupTopAdapter, over the employs list.
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {
            recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            detailAdapter = new BaseQuickAdapter<EmployNewModel, BaseViewHolder>(R.layout.item_worker_list, employs) {
                @Override
                protected void convert(BaseViewHolder helper, final EmployNewModel item) {
                    CircleImageView vUserHead = helper.getView(R.id.user_head);
                    Glide.with(WorkersTypeActivity.this).load(item.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(vUserHead);
                    helper.setText(R.id.tv_name, item.getFEmployName());//名称
                    helper.setText(R.id.tv_name_type, item.getFOrgName());//工种
                    // The content line shows the material name and unit title joined by a
                    // full-width colon. Work years pass through NumberUtils before display.
                    helper.setText(R.id.tv_content, item.getFMatName() + "：" + item.getFUnitTitle());
                    helper.setText(R.id.tv_year, "工龄" + NumberUtils.doubleProcessStr(item.getFWorkYear()) + "年");
                    helper.setText(R.id.tv_project_num, item.getFProjectNum() + "个");
                    helper.setText(R.id.tv_evaluate_num, item.getFEvaluateNum() + "条");
                    helper.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a login, the button only offers a confirm dialog whose
                            // positive action opens the build type picker. With a login, it starts
                            // the wage estimate with the worker id, the customer id and the item's
                            // FPOrgCode.
                            if (!UserSession.isLogined()) {
                                contactDialog = XPopup.get(WorkersTypeActivity.this).asCustom(new ConfirmDialog(
                                        WorkersTypeActivity.this,
                                        "您暂未报备，请联系管家帮您服务",
                                        "取消",
                                        "联系管家",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                contactDialog.dismiss();
                                                showBuildTypeDialog();
                                            }
                                        }));
                                contactDialog.show();
                            } else {
                                EstimateWagesActivity.start(WorkersTypeActivity.this, item.getFEmployID(), UserSession.getFCustomerID(), item.getFPOrgCode());
                            }
                        }
                    });
                    //设置recyclerView
                    List<EmployNewModel.DistrictListBean> districtList = item.getDistrictList();
                    // The nested district list gets a fresh adapter on every bind, since the row
                    // view may be recycled from another worker.
                    RecyclerView recy = helper.getView(R.id.recycler_view);
                    recy.setLayoutManager(new LinearLayoutManager(WorkersTypeActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter tempAdapter = new BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder>(R.layout.item_worker_type_child, districtList) {
                        @Override
                        protected void convert(BaseViewHolder helper, EmployNewModel.DistrictListBean item) {
                            helper.setText(R.id.rtv_name, item.getFDistrictName());
                        }
                    };
                    recy.setNestedScrollingEnabled(false);
                    recy.setAdapter(tempAdapter);
                }
            };
            detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmployNewModel item = (EmployNewModel) adapter.getItem(position);
                    if (item != null) {
                        WorkersDetailNewActivity.start(WorkersTypeActivity.this, item.getFEmployID(), item);
                    }
                }
            });
            // Inflated once, together with the adapter. It is shown in place of rows whenever
            // employs is empty, such as after an unsuccessful or empty reply.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_work_list, null);
            detailAdapter.setEmptyView(emptyView);
            recyclerViewDetail.setNestedScrollingEnabled(false);
            recyclerViewDetail.setAdapter(detailAdapter);
        }
    }

    private void loadWorkTypes() {
        // Cancelling any earlier call means a repeated load keeps only the newest reply.
        if (workTypeCall != null && !workTypeCall.isCanceled()) {
            workTypeCall.cancel();
        }
        workTypeCall = ApiClient.get().appNetService().queryWorkerOrgList();
        workTypeCall.enqueue(new ApiCallback<ApiResult<List<WorkTypeModel>>>(WorkersTypeActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkTypeModel>>> call, Response<ApiResult<List<WorkTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<WorkTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<WorkTypeModel> datas = result.result;
                        // The list is cleared even when the new data is empty, so a successful
                        // empty reply empties the tabs. Otherwise the first type is auto-selected,
                        // which triggers the worker request.
                        workTypes.clear();
                        if (datas != null && datas.size() > 0) {
                            workTypes.addAll(datas);

                            WorkTypeModel workType = workTypes.get(0);
                            workType.setChecked(true);
                            showWorkType(workType);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs on every response, successful or not, so the tab row is created even when
                // the list stays empty.
                setupTopAdapter();
            }
        });
    }

    private void loadEmployList() {
        if (employListCall != null && !employListCall.isCanceled()) {
            employListCall.cancel();
        }
        // Requests page 1 with a page size of 1000 * 100 = 100000, together with the selected
        // orgCode, an empty fourth argument and the current customer id.
        employListCall = ApiClient.get().appNetService().queryEmployList(1, 1000 * 100, orgCode, "", UserSession.getFCustomerID());
        employListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<EmployNewModel>>>(WorkersTypeActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<EmployNewModel>>> call, Response<ApiResult<BasePageModel<EmployNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<EmployNewModel>> result = response.body();
                // Cleared before the result is checked, so an unsuccessful or null body shows the
                // empty view rather than the previous type's workers.
                employs.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<EmployNewModel> pageData = result.result;
                        // totalPages records the page count from the reply, but the list itself is
                        // filled from this one page only.
                        totalPages = pageData.pages;
                        List<EmployNewModel> datas = pageData.getRecords();
                        if (datas != null && datas.size() > 0) {
                            employs.addAll(datas);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                setupDetailAdapter();
            }
        });
    }

    private void showBuildTypeDialog() {
        // The options are read from the cache under "KEY_BUILD_TYPE_MODELS_ALL".
        List<BuildTypeModel> values = CacheUtils.getDataList(this, "KEY_BUILD_TYPE_MODELS_ALL", new TypeToken<List<BuildTypeModel>>() {
        }.getType());
        // The popup is assigned to buildTypeDialog before show, so its click listener can dismiss
        // it through the field.
        buildTypeDialog = XPopup.get(this).asCustom(new BuildTypePopup(this, 600, values, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildTypeDialog.dismiss();
            }
        }));
        buildTypeDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workers_type;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Banner click handling is registered before loading. Banners and work types then load in
        // parallel, with no ordering between them.
        initToolbar();
        setTitle("找工人");
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes banners, which loadBanners keeps parallel to the image
                // list. A banner with an empty jump link does nothing; otherwise the link opens in
                // a web page titled by the banner.
                if (banners != null && banners.size() > 0) {
                    BannerModel banner = banners.get(position);
                    if (banner != null) {
                        String url = banner.getFJumpLink();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        WebHasToolbarActivity.start(WorkersTypeActivity.this, banner.getFTitle(), url);
                    }
                }
            }
        });
        loadBanners();
        loadWorkTypes();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }
}
