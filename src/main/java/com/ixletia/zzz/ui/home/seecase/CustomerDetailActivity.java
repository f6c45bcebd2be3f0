/*
 * Shows one customer's details as two switchable lists, each topped by a header card: design
 * progress steps, and site workers by stage. Two Retrofit calls keyed by the customer id fill two
 * lists that the adapters share. Each response clears and refills its list, then calls its show
 * method. That method builds the adapter and header on first use, or otherwise rebinds the header
 * and notifies the adapter. Tab clicks swap the visible RecyclerView and reload that tab's data.
 * EventBus registration runs from initData to onDestroy.
 */
package com.ixletia.zzz.ui.home.seecase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.EmployChangeEvent;
import app.holder.RefreshCustomerDetailEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignProgress2Model;
import com.ixletia.zzz.entity.ProjectServiceModel;
import com.ixletia.zzz.entity.SaveQueModel;
import com.ixletia.zzz.ui.budget.configuration.ConfigurationDetailActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignBZPMFAActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCBJWebActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCKGTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCSGTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCXGTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignQHTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignSMLFActivity;
import com.ixletia.zzz.ui.home.wdsj.ProcessLRKJSJActivity;
import com.ixletia.zzz.ui.mine.SiteActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import com.lxj.xpopup.XPopup;

/**
 * Screen state lives in fields shared by the network callbacks, adapters and header binders. The
 * item lists are final in practice: each adapter keeps a reference to its list, so refreshing must
 * mutate them in place rather than reassign them.
 */
public class CustomerDetailActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_sjfw)
    RecyclerView mRecyclerViewSjfw;
    @BindView(R.id.rtv_tips)
    RoundTextView rtv_tips;
    @BindView(R.id.tv_house_address)
    TextView tvHouseAddress;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;

    private String customerId;
    private String houseAddress;
    private String tipsContent;

    /**
     * Views inside the design header, looked up once when the header is inflated and reused by
     * bindDesignerHeader on every refresh.
     */
    CircleImageView designerAvatar;
    TextView designerName;
    TextView designerStatus;
    View sjfwHeaderView;

    /**
     * Views inside the worker header, cached the same way for bindProjectHeader.
     */
    CircleImageView supervisorAvatar;
    TextView supervisorName;
    TextView dayText;
    TextView statusText;
    TextView gcjdNameText;
    View gdfwHeaderView;

    /**
     * Last successful design-progress response. Row binding reads its material type name and
     * amount for the step with code MA3405.
     */
    private DesignProgress2Model designProgress;
    private List<DesignProgress2Model.ListBean> progressItems = new ArrayList<>();

    private List<ProjectServiceModel.JobChargeListBean> jobChargeItems = new ArrayList<>();
    private ProjectServiceModel projectService;
    /**
     * Chooses which tab is shown first. It is updated on tab clicks but is not read again after
     * initData.
     */
    private boolean isSjfwMode;
    private BaseQuickAdapter<DesignProgress2Model.ListBean, BaseViewHolder> sjfwAdapter;
    private BaseQuickAdapter<ProjectServiceModel.JobChargeListBean, BaseViewHolder> gdfwAdapter;
    private LinearLayout jlEmptyLayout;
    private LinearLayout sjsEmptyLayout;
    private RelativeLayout designerAvatarLayout;
    private RelativeLayout supervisorAvatarLayout;

    /**
     * The extra keys written here must match the ones initData reads. If the boolean extra is
     * omitted, initData falls back to true and opens the design tab.
     */
    public static void start(Context context, String customerId, String houseAddress, String tipsContent, boolean isSjfw) {
        Intent starter = new Intent(context, CustomerDetailActivity.class);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_ARG1", houseAddress);
        starter.putExtra("EXTRA_ARG2", tipsContent);
        starter.putExtra("EXTRA_ARG3", isSjfw);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_detail2;
    }

    /**
     * Registers with EventBus before any request starts, so events posted while data loads are not
     * missed. onDestroy unregisters.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "CustomerDetailActivity");
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("客户详情");
        customerId = getIntent().getStringExtra("extra_id");
        houseAddress = getIntent().getStringExtra("EXTRA_ARG1");
        tipsContent = getIntent().getStringExtra("EXTRA_ARG2");
        // The selected tab is built before loadData, so its list first appears empty and its
        // header unbound. Each response later refreshes it in place.
        isSjfwMode = getIntent().getBooleanExtra("EXTRA_ARG3", true);

        if(isSjfwMode){
            showSjfwTab();
        }else {
            showGdfwTab();
        }

        tvHouseAddress.setText(houseAddress);
        // The raw tip text is set after NumberUtils.handleTipsView runs, so it replaces any text
        // that helper may have written.
        NumberUtils.handleTipsView(this, rtv_tips, tipsContent);
        rtv_tips.setText(tipsContent);

        loadData();
    }

    /**
     * Kept as fields so a reload can cancel the previous request of the same kind, and onDestroy
     * can cancel both.
     */
    Call<ApiResult<ProjectServiceModel>> projectServiceCall;
    Call<ApiResult<DesignProgress2Model>> designProgressCall;

    @Override
    protected void onDestroy() {
        // Both in-flight calls are cancelled here.
        if (projectServiceCall != null) {
            if (!projectServiceCall.isCanceled()) {
                projectServiceCall.cancel();
            }
        }
        if (designProgressCall != null) {
            if (!designProgressCall.isCanceled()) {
                designProgressCall.cancel();
            }
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Both requests run in parallel with no ordering between them. Each response only updates its
     * own list and header.
     */
    private void loadData() {
        loadProjectService();
        loadDesignProgress();
    }

    /**
     * Cancelling a still-pending request first means a slow earlier response cannot land after a
     * newer one. Retrofit reports a cancelled call through onFailure, not onResponse.
     */
    private void loadProjectService() {
        if (projectServiceCall != null) {
            if (!projectServiceCall.isCanceled()) {
                projectServiceCall.cancel();
            }
        }
        // Retrofit delivers enqueue callbacks on the Android main thread, so the callback below
        // may touch views and the adapter's list directly.
        projectServiceCall = ApiClient.get().appNetService().queryProjectService(customerId);
        projectServiceCall.enqueue(new ApiCallback<ApiResult<ProjectServiceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectServiceModel>> call, Response<ApiResult<ProjectServiceModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectServiceModel> result = response.body();
                // The list is cleared before any checks. A null body (Retrofit gives one for
                // non-2xx replies) or an unsuccessful result therefore leaves the worker list
                // empty, while projectService keeps its previous value.
                jobChargeItems.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        // On success the model is replaced even when the payload is null. In that
                        // case bindProjectHeader skips its data section and the header keeps its
                        // earlier texts.
                        projectService = result.result;
                        if (projectService != null) {
                            List<ProjectServiceModel.JobChargeListBean> jobChargeList = projectService.getJobChargeList();
                            if(jobChargeList != null && jobChargeList.size() > 0){
                                jobChargeItems.addAll(jobChargeList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }

                // Runs in every case, even while the worker tab is hidden. On the first response
                // it builds the adapter on the hidden RecyclerView so it is ready when the tab is
                // shown.
                showGdfwList();
            }
        });
    }

    private void loadDesignProgress() {
        if (designProgressCall != null) {
            if (!designProgressCall.isCanceled()) {
                designProgressCall.cancel();
            }
        }
        // Same cancel-then-enqueue pattern as loadProjectService, for the design progress list.
        designProgressCall = ApiClient.get().appNetService().queryDesignProgress2(customerId);
        designProgressCall.enqueue(new ApiCallback<ApiResult<DesignProgress2Model>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignProgress2Model>> call, Response<ApiResult<DesignProgress2Model>> response) {
                super.onResponse(call, response);
                ApiResult<DesignProgress2Model> result = response.body();
                // Clearing before the checks keeps a useful invariant: rows exist only when
                // designProgress is non-null. The MA3405 row binding relies on this when it reads
                // designProgress without a null check.
                progressItems.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        designProgress = result.result;
                        if (designProgress != null) {
                            List<DesignProgress2Model.ListBean> list = designProgress.getList();
                            if (list != null && list.size() > 0) {
                                progressItems.addAll(list);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }

                showSjfwList();
            }
        });
    }



    /**
     * On the first call, creates the adapter over jobChargeItems plus a header. Later calls only
     * rebind the header and notify, because the adapter already holds the refilled list.
     */
    private void showGdfwList() {
        if (gdfwAdapter != null) {
            bindProjectHeader();
            gdfwAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gdfwAdapter = new BaseQuickAdapter<ProjectServiceModel.JobChargeListBean, BaseViewHolder>(
                R.layout.item_customer_detail_gdfw, jobChargeItems) {
            // Every bind first resets visibility to defaults (worker content shown, empty area and
            // review area gone, right area invisible). Recycled holders keep the state of the row
            // they showed before.
            @Override
            protected void convert(BaseViewHolder holder, ProjectServiceModel.JobChargeListBean bean) {
                holder.setText(R.id.tv_name, bean.getFStageName());

                holder.setText(R.id.tv_progress_name, bean.getFStageName());

                holder.setText(R.id.tv_user_name, bean.getFWorkerName());

                CircleImageView civAvatar = (CircleImageView) holder.getView(R.id.civ_avatar);
                Glide.with(CustomerDetailActivity.this)
                        .load(bean.getFWorkerUrl())
                        .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                        .into(civAvatar);

                holder.setGone(R.id.ll_worker_empty, false);
                holder.setVisible(R.id.ll_right, false);
                holder.setGone(R.id.ll_ckpj, false);
                holder.setGone(R.id.ll_worker_content, true);

                // Example: state "0" swaps in the empty-worker layout. State "4" hides the right
                // area and shows ll_ckpj, keeping the worker content. Unknown states keep the
                // defaults.
                switch (bean.getFState()) {
                    case "0":
                        holder.setGone(R.id.ll_worker_empty, true);
                        holder.setGone(R.id.ll_worker_content, false);
                        break;
                    case "1":
                        // States "1" and "2" differ only in whether tv_gr_sj and its divider are
                        // shown. Each case that makes ll_right visible sets all its children
                        // explicitly.
                        holder.setVisible(R.id.ll_right, true);
                        holder.setGone(R.id.ll_ckpj, false);

                        holder.setGone(R.id.iv_gr_dw, false);
                        holder.setGone(R.id.view_gr_dw, false);
                        holder.setGone(R.id.iv_gr_xx, false);
                        holder.setGone(R.id.view_gr_xx, false);
                        holder.setGone(R.id.tv_gr_sj, true);
                        holder.setGone(R.id.view_di_gr_sj, true);
                        holder.setGone(R.id.tv_hr, false);
                        holder.setGone(R.id.view_di_del, false);
                        holder.setGone(R.id.iv_delete, false);
                        break;
                    case "2":
                        holder.setVisible(R.id.ll_right, true);
                        holder.setGone(R.id.ll_ckpj, false);

                        holder.setGone(R.id.iv_gr_dw, false);
                        holder.setGone(R.id.view_gr_dw, false);
                        holder.setGone(R.id.iv_gr_xx, false);
                        holder.setGone(R.id.view_gr_xx, false);
                        holder.setGone(R.id.tv_hr, false);
                        holder.setGone(R.id.tv_gr_sj, false);
                        holder.setGone(R.id.view_di_gr_sj, false);

                        holder.setGone(R.id.view_di_del, false);
                        holder.setGone(R.id.iv_delete, false);
                        break;
                    case "3":
                        // setVisible(false) in this adapter library keeps the right area's space
                        // (INVISIBLE). Case "4" below uses setGone, which removes it from the
                        // layout.
                        holder.setVisible(R.id.ll_right, false);
                        holder.setGone(R.id.ll_ckpj, false);
                        break;
                    case "4":
                        holder.setGone(R.id.ll_right, false);
                        holder.setGone(R.id.ll_ckpj, true);
                        break;
                    default:
                        break;
                }

                // Tapping the worker name hands the name and phone to callPhone. The listener
                // captures this row's bean and is replaced on each bind.
                holder.setOnClickListener(R.id.tv_user_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(bean.getFWorkerName(), bean.getFWorkerPhone());
                    }
                });
            }
        };

        // Inflated against the RecyclerView's parent only to get layout params; it is not attached
        // because the adapter adds it as a header.
        gdfwHeaderView = getLayoutInflater().inflate(R.layout.item_head_customer_detail_gdfw, (ViewGroup) mRecyclerView.getParent(), false);
        supervisorAvatar = (CircleImageView) gdfwHeaderView.findViewById(R.id.iv_icon);
        supervisorName = (TextView) gdfwHeaderView.findViewById(R.id.tv_user_name);
        dayText = (TextView) gdfwHeaderView.findViewById(R.id.tv_day);
        statusText = (TextView) gdfwHeaderView.findViewById(R.id.tv_status);
        gcjdNameText = (TextView) gdfwHeaderView.findViewById(R.id.tv_gcjd_name);
        jlEmptyLayout = (LinearLayout) gdfwHeaderView.findViewById(R.id.ll_jl_empty);
        supervisorAvatarLayout = (RelativeLayout) gdfwHeaderView.findViewById(R.id.rl_avatar);

        // Must run after the view lookups above, since bindProjectHeader writes into those cached
        // fields.
        bindProjectHeader();

        gdfwAdapter.addHeaderView(gdfwHeaderView);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(gdfwAdapter);
    }

    /**
     * Only called once gdfwHeaderView and its child views exist, from showGdfwList. With no model
     * yet, the data section is skipped.
     */
    private void bindProjectHeader() {
        if (projectService != null) {
            // The supervisor block is hidden and the empty layout shown when there is no
            // supervisor id, or when fIsSupervisor is "0". In those cases a non-empty id is
            // ignored.
            if (TextUtils.isEmpty(projectService.getFSupervisorID()) || "0".equals(projectService.getfIsSupervisor())) {
                jlEmptyLayout.setVisibility(View.VISIBLE);
                supervisorAvatarLayout.setVisibility(View.GONE);
                supervisorName.setVisibility(View.GONE);
            } else {
                supervisorName.setVisibility(View.VISIBLE);
                supervisorAvatarLayout.setVisibility(View.VISIBLE);
                jlEmptyLayout.setVisibility(View.GONE);
                // The default avatar is shown if loading the supervisor's picture fails.
                Glide.with(this)
                        .load(projectService.getFSupervisorUrl())
                        .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                        .into(supervisorAvatar);
                supervisorName.setText(projectService.getFSupervisorName());
                // The listener reads projectService when tapped, not when set, so it uses whatever
                // model the latest response stored.
                supervisorName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callPhone(projectService.getFSupervisorName(), projectService.getFSupervisorPhone());
                    }
                });
            }

            // The planned day count is formatted by NumberUtils.doubleProcessStr before display.
            dayText.setText(NumberUtils.doubleProcessStr(projectService.getFPlanDays()));
            String planFinishDate = projectService.getFPlanFinishDate();
            // An empty or null planned finish date leads to a fixed text instead of the date.
            if (TextUtils.isEmpty(planFinishDate)) {
                statusText.setText("计划竣工：20xx-xx-xx");
            } else {
                statusText.setText("计划竣工：" + planFinishDate);
            }

            gcjdNameText.setText("工地进度：" + projectService.getFProjectProcessName());
        }

        gdfwHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(projectService != null && "0".equals(projectService.getfIsSupervisor())){
                }
            }
        });
    }

    /**
     * Mirrors showGdfwList for the design list: builds the adapter, click routing and header once,
     * then only rebinds and notifies.
     */
    private void showSjfwList() {
        if (sjfwAdapter != null) {
            bindDesignerHeader();
            sjfwAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
        sjfwAdapter = new BaseQuickAdapter<DesignProgress2Model.ListBean, BaseViewHolder>(
                R.layout.item_customer_detail, progressItems) {
            @Override
            protected void convert(BaseViewHolder holder, DesignProgress2Model.ListBean bean) {
                holder.setText(R.id.tv_name, bean.getFContentName());

                ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon_url);
                String progressHideUrl = bean.getFProgressHideUrl();
                Glide.with(CustomerDetailActivity.this).load(progressHideUrl)
                        .into(ivIcon);

                holder.setText(R.id.tv_status, bean.getFStatusName());
                // Status "0" clears and hides the date. Status "1" shows the day status name.
                // Status "2" shows the end date. Other values get no styling here, so the row
                // keeps whatever the recycled holder had.
                switch (bean.getFStatus()) {
                    case "0":
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_333));
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                        holder.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_sd_icon_huise);
                        holder.setBackgroundRes(R.id.ll_content, R.drawable.site_top_bg1);
                        holder.setGone(R.id.tv_date, false);
                        holder.setText(R.id.tv_date, "");
                        holder.setImageResource(R.id.iv_expend, R.mipmap.icon_path);
                        break;
                    case "1":
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_333));
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_333));
                        holder.setTextColor(R.id.tv_date, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_333));
                        holder.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon_huise);
                        holder.setBackgroundRes(R.id.ll_content, R.drawable.site_top_bg2_new);
                        holder.setGone(R.id.tv_date, true);
                        holder.setText(R.id.tv_date, bean.getFDayStatusName());
                        holder.setImageResource(R.id.iv_expend, R.mipmap.icon_path);
                        break;
                    case "2":
                        holder.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon_huise);
                        holder.setBackgroundRes(R.id.ll_content, R.drawable.site_top_bg1);
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_8BC24A));
                        holder.setTextColor(R.id.tv_date, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                        holder.setGone(R.id.tv_date, true);
                        holder.setImageResource(R.id.iv_expend, R.mipmap.icon_path);
                        holder.setText(R.id.tv_date, bean.getFEndDate());
                        break;
                }

                // only the cost price step shows the selected material amount
                switch (bean.getFProgressCode()) {
                    case "MA3405":
                        // The cost line is hidden for status "0" and shown otherwise. The date
                        // line is always hidden for this step, overriding the status switch above.
                        if ("0".equals(bean.getFStatus())) {
                            holder.setVisible(R.id.tv_cbj, false);
                        } else {
                            holder.setVisible(R.id.tv_cbj, true);
                        }
                        holder.setGone(R.id.tv_date, false);
                        // Example: a material type name M and amount 12.5 give the text M, then a
                        // full-width colon, then app_money_mark_plus formatted with
                        // doubleProcessStr(12.5).
                        holder.setText(R.id.tv_cbj, designProgress.getFSelectMatTypeName() + "：" +
                                getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStr(designProgress.getFSelectMatTypeAmount())));
                        break;
                    default:
                        holder.setVisible(R.id.tv_cbj, false);
                        break;
                }

                // The butler marker is shown only when fIsButler is exactly "1"; null or any other
                // value hides it.
                holder.setGone(R.id.tv_butler, "1".equals(bean.getFIsButler()));
            }
        };
        sjfwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem is null-checked so a position with no matching item does nothing.
                DesignProgress2Model.ListBean item = (DesignProgress2Model.ListBean) adapter.getItem(position);
                if (item != null) {
                    // The next screens take a CustomerScheduleListBean, so the step's ids and
                    // flags are copied across one field at a time.
                    CustomerDetailModel.CustomerScheduleListBean bean = new CustomerDetailModel.CustomerScheduleListBean();
                    bean.setFCustomerScheduleID(item.getFCustomerScheduleID());
                    bean.setFContentName(item.getFContentName());
                    bean.setFProgressCode(item.getFProgressCode());
                    bean.setfIsPaint(item.getfIsPaint());
                    bean.setfIsButler(item.getFIsButler());
                    bean.setFDesignID(item.getFDesignID());
                    bean.setFCustomerID(item.getFCustomerID());
                    // Example: code MA3405 opens DesignCBJWebActivity and also passes the customer
                    // id. Eight codes share DesignQHTActivity. Any code not listed is ignored.
                    switch (item.getFProgressCode()) {
                        case "MA3403":
                            DesignSMLFActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3404":
                            DesignBZPMFAActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3405":
                            DesignCBJWebActivity.start(CustomerDetailActivity.this, bean, bean.getFCustomerID());
                            break;
                        case "MA3417":
                            DesignCKGTActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3409":
                            DesignCSGTActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3408":
                            DesignCXGTActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3411":
                            ProcessLRKJSJActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3412":
                            ConfigurationDetailActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        case "MA3401":
                        case "MA3402":
                        case "MA3416":
                        case "MA3410":
                        case "MA3418":
                        case "MA3419":
                        case "MA3420":
                        case "MA3421":
                            DesignQHTActivity.start(CustomerDetailActivity.this, bean);
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        // Inflated the same way as the worker header. Its child views are cached in fields before
        // bindDesignerHeader first runs.
        sjfwHeaderView = getLayoutInflater().inflate(R.layout.item_head_customer_detail, (ViewGroup) mRecyclerViewSjfw.getParent(), false);
        designerAvatar = (CircleImageView) sjfwHeaderView.findViewById(R.id.iv_icon);
        designerName = (TextView) sjfwHeaderView.findViewById(R.id.tv_user_name);
        designerStatus = (TextView) sjfwHeaderView.findViewById(R.id.tv_status);
        sjsEmptyLayout = (LinearLayout) sjfwHeaderView.findViewById(R.id.ll_sjs_empty);
        designerAvatarLayout = (RelativeLayout) sjfwHeaderView.findViewById(R.id.rl_avatar);

        bindDesignerHeader();
        sjfwAdapter.addHeaderView(sjfwHeaderView);
        mRecyclerViewSjfw.setNestedScrollingEnabled(false);
        mRecyclerViewSjfw.setAdapter(sjfwAdapter);
    }

    /**
     * Returns early when the header has not been inflated yet. With no model, the views keep their
     * current contents.
     */
    private void bindDesignerHeader() {
        if (sjfwHeaderView == null) return;

        if (designProgress != null) {
            // An empty employee id shows the empty-designer layout and hides the avatar and name.
            // Otherwise the avatar, with a default on load failure, and a tappable name are shown.
            if (TextUtils.isEmpty(designProgress.getFEmployID())) {
                sjsEmptyLayout.setVisibility(View.VISIBLE);
                designerAvatarLayout.setVisibility(View.GONE);
                designerName.setVisibility(View.GONE);
            } else {
                sjsEmptyLayout.setVisibility(View.GONE);
                designerAvatarLayout.setVisibility(View.VISIBLE);
                designerName.setVisibility(View.VISIBLE);

                Glide.with(this)
                        .load(designProgress.getFHeadPic())
                        .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                        .into(designerAvatar);
                designerName.setText(designProgress.getFEmployName());
                // Reads designProgress at tap time, so it calls the designer from the most recent
                // successful response.
                designerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callPhone(designProgress.getFEmployName(), designProgress.getFDesignerPhone());
                    }
                });
            }
            // The current progress name is set whenever a model exists, whether or not a designer
            // is assigned.
            designerStatus.setText(designProgress.getFCurrentProgressName());
        }

        sjfwHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DesignProgress2Model model = designProgress;
            }
        });
    }

    /**
     * ButterKnife binds these four ids to this method. The two tab buttons reload their tab's data
     * each time they are tapped.
     */
    @OnClick({R.id.tv_gdfw, R.id.tv_sjfw, R.id.rtv_btn1, R.id.rtv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_gdfw:
                isSjfwMode = false;
                // The worker tab starts its request and then shows its current list. The design
                // tab shows first and then loads. In both orders the response refreshes the list
                // when it arrives.
                loadProjectService();
                showGdfwTab();
                break;
            case R.id.tv_sjfw:
                isSjfwMode = true;
                showSjfwTab();
                loadDesignProgress();
                break;
            case R.id.rtv_btn1:
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
            case R.id.rtv_btn2:
                // Opens SiteActivity for the same customer id this screen was started with.
                SiteActivity.start(this, customerId);
                break;
        }
    }

    /**
     * Only one RecyclerView is visible at a time. The background image of ll_bg marks the active
     * tab.
     */
    private void showGdfwTab() {
        ll_bg.setBackgroundResource(R.mipmap.btn_gdfw);
        mRecyclerViewSjfw.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        showGdfwList();
    }

    private void showSjfwTab() {
        ll_bg.setBackgroundResource(R.mipmap.btn_sjfw);
        mRecyclerViewSjfw.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        showSjfwList();
    }

    /**
     * Request type copied into SaveQueModel by showDeleteConfirm.
     */
    private int opType = 0;
    private XPopup confirmDialog;
    private XPopup popupDialog;
    Call<ApiResult<String>> stringCall;

    /**
     * Does nothing for a null model. On confirm, the dialog is dismissed first, then a
     * SaveQueModel with an empty employee id, opType and this customer goes to changeOpUser.
     */
    private void showDeleteConfirm(final ProjectServiceModel projectServiceModel) {
        if (projectServiceModel != null) {
            confirmDialog = XPopup.get(this).asCustom(new ConfirmDialog(this,
                    "是否确认删除？", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.dismiss();
                    SaveQueModel saveQueModel = new SaveQueModel();
                    saveQueModel.setFEmployID("");
                    saveQueModel.setFType(opType);
                    saveQueModel.setFCustomerID(customerId);
                    changeOpUser(saveQueModel);
                }
            }));
            confirmDialog.show();
        }
    }

    private void handleProgressItem(DesignProgress2Model.ListBean bean) {
    }

    public void changeOpUser(SaveQueModel saveQueModel) {
    }

    /**
     * EventBus delivers this on the posting thread by default. Events are received only between
     * register in initData and unregister in onDestroy.
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event == null) return;
        // Only events with view type 2 are handled. Their employee id and type are combined with
        // this screen's customer id and passed to changeOpUser.
        if (event.getViewType() == 2) {
            SaveQueModel saveQueModel = new SaveQueModel();
            saveQueModel.setFEmployID(event.getfEmployID());
            saveQueModel.setFType(event.getfType());
            saveQueModel.setFCustomerID(customerId);
            changeOpUser(saveQueModel);
        }
    }


    /**
     * Receives refresh events while the screen is registered with EventBus.
     */
    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
    }
}
