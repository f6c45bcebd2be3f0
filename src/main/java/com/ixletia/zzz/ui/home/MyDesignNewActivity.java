/*
 * Shows a customer's design progress and construction stages on one screen, each section in its
 * own RecyclerView with a contact row (avatar, name, call icon) above it. initData builds the
 * stage adapter first, sets the two expand flags from the launch extra, then fires two Retrofit
 * requests keyed by the session's customer ID. Each callback copies its result into fields and
 * into a list the matching adapter already holds, then creates or refreshes that adapter. Stage
 * rows nest a per-row child list that can be folded open or shut, and both pending calls are
 * cancelled in onDestroy.
 */
package com.ixletia.zzz.ui.home;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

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

import network.ApiCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.DesignProgressModel;
import com.ixletia.zzz.entity.ProjectByfProjectModel;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.mine.site.AcceptActivity;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundRelativeLayout;

import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyDesignNewActivity extends BaseActivity {
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Kept so a repeat load or onDestroy can cancel the pending design request.
     */
    private Call<ApiResult<DesignProgressModel>> designCall;

    private BaseQuickAdapter<DesignProgressModel.ListBean, BaseViewHolder> designAdapter;
    /**
     * Backing list handed to designAdapter at creation; it is refilled in place, so replacing the
     * reference would leave the adapter showing the old list.
     */
    private List<DesignProgressModel.ListBean> designList = new ArrayList<>();
    /**
     * Null until a successful response carries a result; the designer call icon handler checks
     * this before reading the name and phone.
     */
    private DesignProgressModel designProgress;


    @BindView(R.id.civ_avatar_site)
    CircleImageView civAvatarSite;
    @BindView(R.id.tv_name_site)
    TextView tvNameSite;
    @BindView(R.id.iv_call_phone_site)
    ImageView ivCallPhoneSite;
    @BindView(R.id.recycler_view_site)
    RecyclerView recyclerViewSite;
    @BindView(R.id.iv_jt_sgt)
    ImageView iv_jt_sgt;
    @BindView(R.id.iv_jt_sgt_site)
    ImageView iv_jt_sgt_site;
    @BindView(R.id.rrl_top)
    RoundRelativeLayout rrl_top;
    @BindView(R.id.rrl_bottom)
    RoundRelativeLayout rrl_bottom;
    private BaseQuickAdapter<ProjectByfProjectModel.StageListBean, BaseViewHolder> siteAdapter;
    private Call<ApiResult<ProjectByfProjectModel>> projectCall;
    private ProjectByfProjectModel projectModel;
    /**
     * Both point into the header view inflated by setupSiteAdapter and stay null until it runs;
     * the project callback writes into them.
     */
    private TextView totalDateView;
    private TextView planDateView;
    private XPopup helper;
    private String typeName;

    /**
     * Backing list of siteAdapter, refilled in place by loadProjectInfo like designList.
     */
    List<ProjectByfProjectModel.StageListBean> stageList = new ArrayList<>();
    /**
     * A true flag shows the btn_jcsc_s icon and sets the matching rrl container to GONE; false
     * shows btn_jcsc_x and makes the container visible.
     */
    private boolean topExpanded=true;
    private  boolean bottomExpanded=false;


    /**
     * A modeType of 1 opens with the top flag set; any other value sets the bottom flag instead.
     */
    public static void start(Context context, int modeType) {
        Intent intent = new Intent(context, MyDesignNewActivity.class);
        intent.putExtra("EXTRA_ARG1", modeType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_design_new;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // 初始化ToolBar
        initToolbar();
        setTitle("我的设计");

        // Must run before loadProjectInfo, because the project callback writes into totalDateView
        // and planDateView, which only exist once this has inflated the header.
        setupSiteAdapter();

        // A missing extra reads as 0 and so takes the else branch.
        int modeType = getIntent().getIntExtra("EXTRA_ARG1", 0);
        if(modeType==1){
            topExpanded=true;
            bottomExpanded=false;
        }else{
            topExpanded=false;
            bottomExpanded=true;
        }

        // The arrow icons and the containers start from the initial flags, as the toggle handlers
        // set them.
        iv_jt_sgt.setImageResource(topExpanded?R.mipmap.btn_jcsc_s:R.mipmap.btn_jcsc_x);
        iv_jt_sgt_site.setImageResource(bottomExpanded?R.mipmap.btn_jcsc_s:R.mipmap.btn_jcsc_x);
        rrl_top.setVisibility(topExpanded?View.GONE:View.VISIBLE);
        rrl_bottom.setVisibility(bottomExpanded?View.GONE:View.VISIBLE);

        // The two requests run independently and may complete in either order; each one only
        // touches its own section.
        loadDesignProgress();
        loadProjectInfo();



    }



    @Override
    protected void onDestroy() {
        // Cancelling here stops the callbacks, which write into this activity's views, from
        // running against a destroyed screen.
        if (designCall != null && !designCall.isCanceled()) {
            designCall.cancel();
        }
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * One handler for both arrow toggles, both call icons and the ll_bottom row.
     */
    @OnClick({R.id.iv_jt_sgt,R.id.iv_jt_sgt_site,R.id.iv_call_phone, R.id.ll_bottom,R.id.iv_call_phone_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_jt_sgt:
                // The flag is flipped first, then the icon and container follow the same rule
                // initData applies.
                topExpanded=!topExpanded;
                iv_jt_sgt.setImageResource(topExpanded?R.mipmap.btn_jcsc_s:R.mipmap.btn_jcsc_x);
                rrl_top.setVisibility(topExpanded?View.GONE:View.VISIBLE);
                break;
            case R.id.iv_jt_sgt_site:
                bottomExpanded=!bottomExpanded;
                iv_jt_sgt_site.setImageResource(bottomExpanded?R.mipmap.btn_jcsc_s:R.mipmap.btn_jcsc_x);
                rrl_bottom.setVisibility(bottomExpanded?View.GONE:View.VISIBLE);
                break;
            case R.id.iv_call_phone:
                // A tap before the design response has produced a result does nothing.
                if (designProgress == null) return;
                String fEmployName = designProgress.getFEmployName();
                String fDesignerPhone = designProgress.getFDesignerPhone();
                callPhone(fEmployName, fDesignerPhone);
                break;
            case R.id.ll_bottom:
                // Opens the construction log for the project ID held in UserSession, not one from
                // either response.
                ConstructionLogActivity.start(this, UserSession.getFProjectID());
                break;
            case R.id.iv_call_phone_site:
                if (projectModel == null) return;
                String fSupervisorName = projectModel.getFSupervisorName();
                String fSupervisorPhone = projectModel.getFSupervisorPhone();
                callPhone(fSupervisorName, fSupervisorPhone);
                break;
        }
    }

    /**
     * The first call creates the adapter over designList; later calls only notify it, because
     * designList has already been changed in place.
     */
    private void setupDesignList() {
        if (designAdapter != null) {
            designAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            designAdapter = new BaseQuickAdapter<DesignProgressModel.ListBean, BaseViewHolder>(R.layout.item_my_design_new, designList) {
                @Override
                protected void convert(BaseViewHolder holder, DesignProgressModel.ListBean bean) {
                    holder.setText(R.id.tv_name, bean.getFContentName());
                    ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
                    String fProgressUrl = bean.getFProgressUrl();
                    String fStatusName = bean.getFStatusName();
                    // Every row starts with an orange name and iv_path hidden (setGone's flag
                    // means visible), and the status branches below override these, so a recycled
                    // view never keeps a previous row's colours.
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(MyDesignNewActivity.this, R.color.color_FF6600));
                    holder.setGone(R.id.iv_path, false);
                    // Statuses are matched by substring in this order; "进行中" keeps the orange
                    // name, "已完成" also shows iv_path, and any unmatched status gets the same greys
                    // as "未开始".
                    if (fStatusName.contains("未开始")) {
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignNewActivity.this, R.color.gray_666));
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(MyDesignNewActivity.this, R.color.gray_000));
                    } else if (fStatusName.contains("进行中")) {
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignNewActivity.this, R.color.color_F54337));
                    } else if (fStatusName.contains("已完成")) {
                        holder.setGone(R.id.iv_path, true);
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignNewActivity.this, R.color.color_yjwc));
                    } else {
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(MyDesignNewActivity.this, R.color.gray_000));
                        holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignNewActivity.this, R.color.gray_666));
                    }
                    Glide.with(MyDesignNewActivity.this)
                            .load(fProgressUrl)
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                            .into(ivImg);
                    holder.setText(R.id.tv_status, fStatusName);
                    holder.setText(R.id.tv_date, bean.getFEndDate());

                    // This list has no header, so holder positions equal designList indices; with
                    // 4 rows, only position 3 hides view_di.
                    if (holder.getPosition() == (designList.size() - 1)) {
                        holder.setGone(R.id.view_di, false);
                    } else {
                        holder.setGone(R.id.view_di, true);
                    }
                }
            };
            designAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DesignProgressModel.ListBean item = (DesignProgressModel.ListBean) adapter.getItem(position);
                    if (item != null) {
                        String fStatusName = item.getFStatusName();
                        if (!fStatusName.contains("已完成")) return;
                    }
                }
            });
            // Nested scrolling is turned off so this list does not run its own nested scroll.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(designAdapter);
        }
    }

    private void loadDesignProgress() {
        // A still-pending earlier request is cancelled, so only the newest response fills
        // designList.
        if (designCall != null && !designCall.isCanceled()) {
            designCall.cancel();
        }
        designCall = ApiClient.get().appNetService().queryDesignProgress(UserSession.getFCustomerID());
        designCall.enqueue(new ApiCallback<ApiResult<DesignProgressModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignProgressModel>> call, Response<ApiResult<DesignProgressModel>> response) {
                // The ApiCallback base handling runs before this screen reads the body.
                super.onResponse(call, response);
                ApiResult<DesignProgressModel> body = response.body();
                // A null body skips all field updates and shows no toast, but setupDesignList
                // still runs below.
                if (body != null) {
                    if (body.isSuccess()) {
                        designProgress = body.result;
                        if (designProgress != null) {
                            typeName = designProgress.getfTypeName();

                            String fHeadPic = designProgress.getFHeadPic();
                            Glide.with(MyDesignNewActivity.this)
                                    .load(fHeadPic)
                                    .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                                    .into(civAvatar);

                            String fEmployName = designProgress.getFEmployName();
                            // An empty designer name shows a placeholder instead of a blank label.
                            if (TextUtils.isEmpty(fEmployName)) {
                                tvName.setText("暂无设计师");
                            } else {
                                tvName.setText(fEmployName);
                            }

                            String fDesignerPhone = designProgress.getFDesignerPhone();
                            // The call icon is hidden when there is no phone number to dial.
                            ivCallPhone.setVisibility(TextUtils.isEmpty(fDesignerPhone) ? View.GONE : View.VISIBLE);


                            List<DesignProgressModel.ListBean> list = designProgress.getList();
                            // designList is cleared only when a result arrived; a success with a
                            // null result leaves the previous rows in place.
                            designList.clear();
                            if (list != null && list.size() > 0) {
                                designList.addAll(list);
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs on every response, so the design adapter is created even when the request
                // fails or returns nothing.
                setupDesignList();
            }
        });
    }


    private void loadProjectInfo() {
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }
        // Same cancel-then-enqueue pattern as loadDesignProgress, queried by customer ID with an
        // empty second argument.
        projectCall = ApiClient.get().appNetService().queryProjectByfProjectID1(UserSession.getFCustomerID(), "");
        projectCall.enqueue(new ApiCallback<ApiResult<ProjectByfProjectModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectByfProjectModel>> call, Response<ApiResult<ProjectByfProjectModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectByfProjectModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        projectModel = body.result;
                        if (projectModel != null) {

                            String fSupervisorUrl = projectModel.getFSupervisorUrl();
                            Glide.with(MyDesignNewActivity.this)
                                    .load(fSupervisorUrl)
                                    .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                                    .into(civAvatarSite);
                            String fSupervisorName = projectModel.getFSupervisorName();
                            if (TextUtils.isEmpty(fSupervisorName)) {
                                tvNameSite.setText("暂无监理");
                            } else {
                                tvNameSite.setText(fSupervisorName);
                            }

                            String fSupervisorPhone = projectModel.getFSupervisorPhone();
                            ivCallPhoneSite.setVisibility(TextUtils.isEmpty(fSupervisorPhone) ? View.GONE : View.VISIBLE);
                            // A plan of 90 days shows as "共90天".
                            totalDateView.setText("共" + projectModel.getFPlanDays() + "天");
                            String fPlanFinishDate = projectModel.getFPlanFinishDate();
                            if (TextUtils.isEmpty(fPlanFinishDate)) {
                                // A missing finish date shows the fixed placeholder text instead
                                // of an empty value.
                                planDateView.setText("计划竣工：20xx-xx-xx");
                            } else {
                                planDateView.setText("计划竣工：" + fPlanFinishDate);
                            }


                            List<ProjectByfProjectModel.StageListBean> stageList1 =projectModel.getStageList();
                            stageList.clear();
                            if (stageList1 != null && stageList1.size() > 0) {
                                stageList.addAll(stageList1);

                                // These closed flags do not last: the stage adapter's convert
                                // resets closed from fState each time a row is bound.
                                for (ProjectByfProjectModel.StageListBean stageListBean : stageList) {
                                    stageListBean.setClosed(true);
                                }

                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // siteAdapter already exists from initData, so this only notifies it of the
                // refilled stageList.
                setupSiteAdapter();
            }
        });
    }

    /**
     * Called from each stage row's convert, so every bind attaches a fresh child adapter over
     * childList to the nested RecyclerView in that row; toggling works by changing childList in
     * place.
     */
    private BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder> createChildAdapter(String stageUrl, String stageName, BaseViewHolder holder, List<ProjectByfProjectModel.StageListBean.ListBean> childList) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder>(R.layout.item_costomer_after_child, childList) {
            @Override
            protected void convert(BaseViewHolder holder, ProjectByfProjectModel.StageListBean.ListBean bean) {
                // setGone's flag means visible, so view_di shows only on the last child row and is
                // hidden on the others.
                holder.setGone(R.id.view_di, holder.getPosition() == childList.size() - 1);

                int fState = bean.getFState();
                // States 0, 1 and 2 each set the icon, colours and day text; any other value
                // leaves whatever a recycled view held from its last binding.
                switch (fState) {
                    case 0:
                        holder.setVisible(R.id.iv_img, false);
                        holder.setTextColor(R.id.tv_status, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_wks)).setText(R.id.tv_status, "未开始");
                        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_wks));
                        holder.setTextColor(R.id.tv_date, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_wks));
                        holder.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                        break;
                    case 1:
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        holder.setVisible(R.id.iv_img, true);
                        holder.setTextColor(R.id.tv_status, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_jxz)).setText(R.id.tv_status, "进行中");
                        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_jxz));
                        holder.setTextColor(R.id.tv_date, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_jxz));
                        holder.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                        break;
                    case 2:
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        holder.setVisible(R.id.iv_img, true);
                        holder.setTextColor(R.id.tv_status, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_yjwc)).setText(R.id.tv_status, "已完成");
                        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_yjwc));
                        holder.setTextColor(R.id.tv_date, ColorUtils.getColor(MyDesignNewActivity.this, R.color.color_yjwc));
                        holder.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                        break;
                }

                // Rows are numbered from their position; position 0 with process "Tiling" and
                // space "Kitchen" becomes "1.Tiling-Kitchen", or "1.Tiling" when the space name is
                // empty.
                int position = holder.getPosition();
                String fSpaceName = bean.getFSpaceName();
                if (TextUtils.isEmpty(fSpaceName)) {
                    holder.setText(R.id.tv_name, (position + 1) + "." + bean.getFProjectProcessName());
                } else {
                    holder.setText(R.id.tv_name, (position + 1) + "." + bean.getFProjectProcessName() + "-" + fSpaceName);
                }

                // Registering tv_btn routes its taps to the item child click listener below rather
                // than to a row click.
                holder.addOnClickListener(R.id.tv_btn);

            }
        };

        // The stage URL and name captured when this adapter was built are passed along with the
        // tapped process and its process ID.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectByfProjectModel.StageListBean.ListBean item = (ProjectByfProjectModel.StageListBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    AcceptActivity.start(MyDesignNewActivity.this, stageUrl, stageName, item, item.getFProjectProcessID());
                }
            }
        });

        // Nested scrolling is off here too, so the inner list does not scroll by itself inside the
        // stage row.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * The first call builds the adapter, its header and the two header TextView fields; later
     * calls only notify, since stageList changes in place.
     */
    private void setupSiteAdapter() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
        } else {
            recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
            siteAdapter = new BaseQuickAdapter<ProjectByfProjectModel.StageListBean, BaseViewHolder>(R.layout.item_customer_after_new, stageList) {
                @Override
                protected void convert(BaseViewHolder holder, ProjectByfProjectModel.StageListBean stage) {
                    holder.setText(R.id.tv_name, stage.getFStageName());
                    // The open or closed state is rebuilt from fState on every bind: state 1 opens
                    // the row and shows plain days, any other state closes it and prefixes "计划". A
                    // manual toggle therefore lasts only until the row is bound again.
                    int fState = stage.getFState();
                    if (fState == 1) {
                        stage.setClosed(false);
                        holder.setText(R.id.tv_date, stage.getFPlanDays() + "天");

                    } else {
                        stage.setClosed(true);
                        holder.setText(R.id.tv_date,  "计划"+stage.getFPlanDays() + "天");
                    }

                    // The header takes position 0, so stages sit at 1..size; with 3 stages only
                    // position 3 equals stageList.size(), and that last stage hides view_di.
                    holder.setGone(R.id.view_di, !(holder.getPosition() == stageList.size()));

                    ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
                    String fStageUrl = stage.getFStageUrl();
                    Glide.with(MyDesignNewActivity.this)
                            .load(fStageUrl)
                            .into(ivImg);

                    // childList is what the child adapter displays, and temp keeps the full set so
                    // reopening can refill childList from it.
                    final List<ProjectByfProjectModel.StageListBean.ListBean> childList = new ArrayList<>();
                    childList.clear();
                    final List<ProjectByfProjectModel.StageListBean.ListBean> temp = new ArrayList<>();
                    temp.clear();
                    List<ProjectByfProjectModel.StageListBean.ListBean> list = stage.getList();
                    if (list != null && list.size() > 0) {
                        childList.addAll(list);//全部数据
                        temp.addAll(list);
                    }
                    // 收起时不显示子项，展开时显示全部
                    if (stage.isClosed()) {
                        childList.clear();
                    } else {
                        childList.clear();
                        childList.addAll(temp);
                    }
                    // btn_jcsc_s marks a closed stage and btn_jcsc_x an open one.
                    holder.setImageResource(R.id.iv_expend, stage.isClosed()?  R.mipmap.btn_jcsc_s:R.mipmap.btn_jcsc_x);
                    // Built after childList holds its opening contents, and kept in a final local
                    // so the toggle below can notify this exact adapter.
                    final BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder> adapter = createChildAdapter(stage.getFStageUrl(), stage.getFStageName(), holder, childList);
                    // Toggling flips closed, then empties childList or refills it from temp,
                    // without rebinding the stage row.
                    holder.setOnClickListener(R.id.ll_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!stage.isClosed()) {
                                stage.setClosed(true);
                                childList.clear();
                            } else {
                                stage.setClosed(false);
                                childList.clear();
                                childList.addAll(temp);
                            }
                            // The child adapter holds childList itself, so notifying it is enough
                            // to show the new contents.
                            adapter.notifyDataSetChanged();
                            holder.setImageResource(R.id.iv_expend, stage.isClosed()?  R.mipmap.btn_jcsc_s:R.mipmap.btn_jcsc_x);
                        }
                    });
                }
            };
            // The header holds the total-days and planned-finish labels; keeping its TextViews in
            // fields lets loadProjectInfo fill them without finding the header again.
            View headerView = LayoutInflater.from(MyDesignNewActivity.this).inflate(R.layout.item_header_customer_after, null);
            totalDateView = (TextView) headerView.findViewById(R.id.tv_total_date);
            planDateView = (TextView) headerView.findViewById(R.id.tv_plan_date);
            siteAdapter.addHeaderView(headerView);
            recyclerViewSite.setNestedScrollingEnabled(false);
            recyclerViewSite.setAdapter(siteAdapter);
        }
    }


}
