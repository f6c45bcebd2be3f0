/*
 * Shows one worker's profile, two tabs of projects and a list of labour prices. start packs a
 * worker id and an EmployModel into the intent. initData fills the header from the model, builds
 * both list adapters, then requests project data with the worker id and the model's organisation
 * id. The response refills the shared lists in place and tells both adapters to redraw. Tab clicks
 * swap the contents of displayedProjects between the working list and the case list and set
 * currentTab, which each row's convert reads to decide which half of its layout to show.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.EmployModel;
import com.ixletia.zzz.entity.FileListBean;
import com.ixletia.zzz.entity.WorkersDetailModel;
import com.ixletia.zzz.ui.account.LoginActivity;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 工人详情
 */
public class WorkersDetailActivity extends BaseActivity {

    //在服务工地
    private final static int TAB_WORKING = 0;
    //工地案例
    private final static int TAB_CASE = 1;
    /**
     * Filled by the ButterKnife binding from the layout by id; tvStyle is bound to tv_year and
     * shows the work years.
     */
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_year)
    TextView tvStyle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_service_category)
    TextView tvServiceCategory;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewLabour;
    @BindView(R.id.tv_zfwgd)
    TextView tvZfwgd;
    @BindView(R.id.view_di_zfwgd)
    View viewDiZfwgd;
    @BindView(R.id.ll_zfwgd)
    LinearLayout llZfwgd;
    @BindView(R.id.tv_gdgd)
    TextView tvGdgd;
    @BindView(R.id.view_di_gdgd)
    View viewDiGdgd;
    @BindView(R.id.ll_gdgd)
    LinearLayout llGdgd;

    /**
     * Worker id from the intent extra; orgId comes from the EmployModel and stays null when no
     * model was passed, and both are sent with the project request.
     */
    private String workerId;
    private String orgId;
    private EmployModel employ;
    /**
     * The running project request, kept so that a new load can cancel it.
     */
    private Call<ApiResult<WorkersDetailModel>> projectCall;

    /**
     * Backing list of workingAdapter; the adapter is given this very list, so it is refilled in
     * place with clear and addAll rather than reassigned, or the adapter would keep showing the
     * old list.
     */
    private List<WorkersDetailModel.WorkingProjectListBean> displayedProjects = new ArrayList<>();
    /**
     * Full copies of the server's working and case lists; a tab click copies one of them into
     * displayedProjects.
     */
    private List<WorkersDetailModel.WorkingProjectListBean> workingProjectList = new ArrayList<>();
    private ArrayList<WorkersDetailModel.WorkingProjectListBean> caseList = new ArrayList<>();
    /**
     * Backing list of labourAdapter, holding only the cost items whose price is not zero.
     */
    private List<WorkersDetailModel.LabourCostListBean> labourCostList = new ArrayList<>();
    private BaseQuickAdapter<WorkersDetailModel.WorkingProjectListBean, BaseViewHolder> workingAdapter;
    private BaseQuickAdapter<WorkersDetailModel.LabourCostListBean, BaseViewHolder> labourAdapter;

    private void loadWorkProjects(String workerId, String orgId) {
        // A previous request still running is cancelled so that its late response cannot overwrite
        // the lists this one fills.
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }
        projectCall = ApiClient.get().appNetService().queryWorkerProjectList(workerId, orgId);
        projectCall.enqueue(new ApiCallback<ApiResult<WorkersDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<WorkersDetailModel>> call, Response<ApiResult<WorkersDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<WorkersDetailModel> result = response.body();
                // A response with no body is ignored silently, leaving the lists and labels as
                // they were.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    WorkersDetailModel data = result.result;
                    if (data != null) {
                        List<WorkersDetailModel.WorkingProjectListBean> projectList = data.getWorkingProjectList();
                        List<WorkersDetailModel.WorkingProjectListBean> caseProjects = data.getProjectList();
                        List<WorkersDetailModel.LabourCostListBean> costList = data.getLabourCostList();

                        // All four lists are cleared before refilling, so a reload never
                        // duplicates items.
                        workingProjectList.clear();
                        caseList.clear();
                        labourCostList.clear();
                        displayedProjects.clear();

                        if (projectList != null && projectList.size() > 0) {
                            workingProjectList.addAll(projectList);
                            // Only the working list is copied into displayedProjects on load; the
                            // case list reaches it through a tab click.
                            displayedProjects.addAll(workingProjectList);
                            // The tab label carries the count, e.g. three projects give "在服务工地
                            // 3套"; an empty or missing list shows 0.
                            tvZfwgd.setText("在服务工地 " + projectList.size() + "套");
                        } else {
                            tvZfwgd.setText("在服务工地 0套");
                        }

                        if (caseProjects != null && caseProjects.size() > 0) {
                            caseList.addAll(caseProjects);
                            tvGdgd.setText("工地案例 " + caseProjects.size() + "套");
                        } else {
                            tvGdgd.setText("工地案例 0套");
                        }

                        if (costList != null && costList.size() > 0) {
                            for (WorkersDetailModel.LabourCostListBean bean : costList) {
                                // A cost item is kept only when NumberUtils.doubleProcessStr turns
                                // its price into something other than the string "0"; a missing
                                // cost list leaves labourCostList empty.
                                if (!"0".equals(NumberUtils.doubleProcessStr(bean.getFPrice()))) {
                                    labourCostList.add(bean);
                                }
                            }
                        }
                    }
                    // Runs for any successful result, even with null data, in which case the lists
                    // are unchanged; both adapters must exist by now.
                    workingAdapter.notifyDataSetChanged();
                    labourAdapter.notifyDataSetChanged();
                } else {
                    // A failed result shows the server's message as a toast and leaves the lists
                    // untouched.
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    private void initWorkingList() {
        // The adapter is built once; a later call only redraws the existing one.
        if (workingAdapter != null) {
            workingAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(WorkersDetailActivity.this));
        // One row layout serves both tabs: convert checks currentTab and shows either the
        // ll_working block with a receipt photo grid or the simpler ll_more block.
        workingAdapter = new BaseQuickAdapter<WorkersDetailModel.WorkingProjectListBean, BaseViewHolder>(R.layout.item_workers_detail_working, displayedProjects) {
            @Override
            protected void convert(BaseViewHolder helper, WorkersDetailModel.WorkingProjectListBean bean) {
                if (currentTab == TAB_WORKING) {
                    helper.setText(R.id.tv_name, bean.getFProjectName());
                    // In this adapter library the setGone flag means visible, so true shows
                    // ll_working and false hides ll_more.
                    helper.setGone(R.id.ll_working, true);
                    helper.setGone(R.id.ll_more, false);

                    // The listener is set on every bind and captures this row's receipt, since a
                    // recycled holder would otherwise open the previous row's stage; with no
                    // receipt the button does nothing.
                    final WorkersDetailModel.WorkingProjectListBean.ReceiptBeanX receiptBeanX = bean.getReceipt();
                    helper.setOnClickListener(R.id.tv_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (receiptBeanX != null) {
                                ShowWorkProjectActivity.start(WorkersDetailActivity.this, receiptBeanX.getStageName(), receiptBeanX.getFProjectID(), receiptBeanX.getFStageID());
                            }
                        }
                    });
                    if (receiptBeanX != null) {
                        helper.setText(R.id.tv_content, "日志：" + receiptBeanX.getfContent());
                        helper.setText(R.id.tv_date, receiptBeanX.getFFinishDate());
                        RecyclerView recyclerView = helper.getView(R.id.recycler_view_img);
                        List<FileListBean> fileList = receiptBeanX.getFileList();
                        // A new three-column grid and adapter are attached on each bind; the else
                        // branch hides the grid and divider so a recycled row does not keep
                        // another row's images.
                        if (fileList != null && fileList.size() > 0) {
                            helper.setGone(R.id.view_di, true);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setLayoutManager(new GridLayoutManager(WorkersDetailActivity.this, 3));
                            BaseQuickAdapter<FileListBean, BaseViewHolder> adapterImg = new BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_workers_detail_img, fileList) {
                                @Override
                                protected void convert(BaseViewHolder helper, FileListBean item) {
                                    ImageView imageView = helper.getView(R.id.iv_img);
                                    // Thumbnails use the default image while loading and on error;
                                    // a tap on one opens its full-size URL through
                                    // NumberUtils.showImgBig.
                                    Glide.with(WorkersDetailActivity.this)
                                            .load(item.getFThumbnailUrl())
                                            .apply(new RequestOptions()
                                                    .error(R.mipmap.img_default_list)
                                                    .placeholder(R.mipmap.img_default_list))
                                            .into(imageView);
                                }
                            };
                            adapterImg.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    FileListBean item = (FileListBean) adapter.getItem(position);
                                    if (item != null) {
                                        NumberUtils.showImgBig(WorkersDetailActivity.this, item.getFUrl());
                                    }
                                }
                            });
                            // With nested scrolling off, the inner grid moves with the outer page
                            // instead of scrolling on its own.
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter(adapterImg);
                        } else {
                            helper.setGone(R.id.view_di, false);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // With no receipt the texts are blanked and the photo area hidden, so a
                        // recycled row shows no stale data.
                        helper.setText(R.id.tv_content, "");
                        helper.setText(R.id.tv_date, "");
                        helper.setGone(R.id.view_di, false);
                        helper.setGone(R.id.recycler_view_img, false);
                    }
                } else {
                    // Case tab: only the name, log text and finish date are shown, with no photo
                    // grid.
                    helper.setGone(R.id.ll_working, false);
                    helper.setGone(R.id.ll_more, true);
                    helper.setText(R.id.tv_name2, bean.getFProjectName());

                    final WorkersDetailModel.WorkingProjectListBean.ReceiptBeanX receiptBeanX = bean.getReceipt();
                    helper.setOnClickListener(R.id.tv_btn2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (receiptBeanX != null) {
                                ShowWorkProjectActivity.start(WorkersDetailActivity.this, receiptBeanX.getStageName(), receiptBeanX.getFProjectID(), receiptBeanX.getFStageID());
                            }
                        }
                    });
                    if (receiptBeanX != null) {
                        helper.setText(R.id.tv_content2, "日志：" + receiptBeanX.getfContent());
                        helper.setText(R.id.tv_date2, receiptBeanX.getFFinishDate());
                    } else {
                        helper.setText(R.id.tv_content2, "");
                        helper.setText(R.id.tv_date2, "");
                    }
                }
            }
        };
        // The adapter shows this empty view when displayedProjects is empty, e.g. on a tab with
        // zero projects.
        workingAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_design_detail, (ViewGroup) recyclerViewDetail.getParent(), false));
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(workingAdapter);
    }

    private void initLabourList() {
        recyclerViewLabour.setLayoutManager(new LinearLayoutManager(WorkersDetailActivity.this));
        labourAdapter = new BaseQuickAdapter<WorkersDetailModel.LabourCostListBean, BaseViewHolder>(R.layout.item_workers_detail_list, labourCostList) {
            @Override
            protected void convert(BaseViewHolder helper, WorkersDetailModel.LabourCostListBean item) {
                // Rows are numbered from 1, e.g. the first reads "1、" and its material name; the
                // price reads as the formatted price, then "元/" and the unit name.
                helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "、" + item.getFMatName());
                String unit = NumberUtils.doubleProcessStr(item.getFPrice()) + "元/" + item.getFUnitName();
                helper.setText(R.id.tv_price, unit);
            }
        };
        labourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkersDetailModel.LabourCostListBean item = (WorkersDetailModel.LabourCostListBean) adapter.getItem(position);
                if (item != null) {
                    // The session's code is set to an empty string before the material's goods
                    // detail opens, and an empty last argument is passed.
                    UserSession.setFCode("");
                    GoodsDetailActivity.start(WorkersDetailActivity.this, item.getFMatName(), item.getFMatID(), "");
                }
            }
        });
        labourAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_design_detail, (ViewGroup) recyclerViewDetail.getParent(), false));
        recyclerViewLabour.setNestedScrollingEnabled(false);
        recyclerViewLabour.setAdapter(labourAdapter);
    }

    /**
     * The extra keys must match those read in initData; EmployModel is read back with
     * getSerializableExtra, so it travels as a Serializable.
     */
    public static void start(Context context, String workersId, EmployModel employ) {
        Intent starter = new Intent(context, WorkersDetailActivity.class);
        starter.putExtra("extra_id", workersId);
        starter.putExtra("extra_model", employ);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workers_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工人详情");
        workerId = getIntent().getStringExtra("extra_id");
        employ = (EmployModel) getIntent().getSerializableExtra("extra_model");
        // Without a model the header stays empty and orgId stays null, but the lists are still
        // built and the load still runs.
        if (employ != null) {
            Glide.with(WorkersDetailActivity.this).load(employ.getFHeadPic()).apply(new RequestOptions()
                    .error(R.mipmap.img_default_zfx)).into(civAvatar);
            tvName.setText(employ.getFEmployName());
            // Work years pass through NumberUtils.doubleProcessStr and get a "年" suffix.
            tvStyle.setText(NumberUtils.doubleProcessStr(employ.getFWorkYear()) + "年");
            tvLocation.setText(employ.getFDistrictName());
            tvServiceCategory.setText(employ.getFDeclaration());
            tvOrgName.setText(employ.getFOrgName());
            orgId = employ.getfOrgID();
        }
        // Adapters are created before the request because the response callback calls
        // notifyDataSetChanged on both.
        initWorkingList();
        initLabourList();
        loadWorkProjects(workerId, orgId);
    }

    //当前选中tab
    private int currentTab = 0;

    @OnClick({R.id.ll_zfwgd, R.id.tv_call_phone, R.id.ll_gdgd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_call_phone:
                // Calling needs a logged-in user; otherwise the login screen opens. With no model
                // the click returns at once.
                if (!UserSession.isLogined()) {
                    LoginActivity.start(WorkersDetailActivity.this);
                    return;
                }
                if (employ == null) {
                    return;
                }
                break;
            case R.id.ll_zfwgd:
                // Selecting a tab highlights its label, shows its underline and hides the other,
                // then refills displayedProjects from that tab's list and redraws, so convert
                // renders the rows in that tab's style.
                currentTab = TAB_WORKING;
                tvZfwgd.setTextColor(ColorUtils.getColor(this, R.color.color_FF6600));
                tvGdgd.setTextColor(ColorUtils.getColor(this, R.color.gray_666));
                viewDiZfwgd.setVisibility(View.VISIBLE);
                viewDiGdgd.setVisibility(View.INVISIBLE);
                displayedProjects.clear();
                displayedProjects.addAll(workingProjectList);
                workingAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_gdgd:
                currentTab = TAB_CASE;
                tvZfwgd.setTextColor(ColorUtils.getColor(this, R.color.gray_666));
                tvGdgd.setTextColor(ColorUtils.getColor(this, R.color.color_FF6600));
                viewDiZfwgd.setVisibility(View.INVISIBLE);
                viewDiGdgd.setVisibility(View.VISIBLE);
                displayedProjects.clear();
                // Same steps for the case tab, with caseList as the source.
                displayedProjects.addAll(caseList);
                workingAdapter.notifyDataSetChanged();
                break;
        }
    }
}
