/*
 * Shows the signed-in customer's construction site. It shows the supervisor's avatar, name and
 * contact number, the total planned days and the planned finish date, and below them a list of
 * stages that can each expand to show their process items. initData registers for EventBus and
 * starts the first load. loadProjectPlan fetches the plan, fills the header and the shared
 * stageList, then calls bindStageList. bindStageList builds the stage adapter once and afterwards
 * only notifies it. Every stage row builds its own child adapter through buildChildAdapter. A
 * RefreshCustomerDetailEvent reloads the plan, and onDestroy cancels the pending request and
 * unregisters.
 */
package com.ixletia.zzz.ui.home.wdgd;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.RefreshCustomerDetailEvent;

import network.ApiCallback;
import network.PermissionListener;

import com.bumptech.glide.request.RequestOptions;

import com.lxj.xpopup.XPopup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.ProjectPlanModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.PhoneNumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MySiteActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_total_date)
    TextView tvTotalDate;
    @BindView(R.id.tv_plan_date)
    TextView tvPlanDate;
    @BindView(R.id.iv_call_phone)
    ImageView iv_call_phone;

    /**
     * One list instance for the activity's whole life: the stage adapter keeps this reference, so
     * reloads must clear and refill it in place rather than assign a new list.
     */
    private List<ProjectPlanModel.StageListBean> stageList = new ArrayList<>();
    private ProjectPlanModel projectPlan;
    /**
     * Latest plan request, kept so a newer load or onDestroy can cancel it.
     */
    private Call<ApiResult<ProjectPlanModel>> planCall;

    private BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder> stageAdapter;

    private XPopup callDialog;


    /**
     * Starts as the session's customer id, and loadProjectPlan replaces it with the plan's project
     * id after a successful response. Later reloads and the construction log screen use whichever
     * value is current.
     */
    private String projectId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_site;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("我的工地");
        // Registered here and unregistered in onDestroy; both must stay paired, or events would
        // reach a destroyed activity.
        EventBus.getDefault().register(this);
        projectId = UserSession.getFCustomerID();

        refreshPlan();
    }

    private void refreshPlan() {
        loadProjectPlan();
    }


    /**
     * Fills the nested RecyclerView inside one stage row with that stage's items. A new layout
     * manager and adapter are set each time the row is bound. The returned adapter wraps
     * listBeanList itself, so the caller can clear or refill that list and call
     * notifyDataSetChanged to collapse or expand the row.
     */
    private BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> buildChildAdapter(String fProjectProcessName, BaseViewHolder helper, List<ProjectPlanModel.StageListBean.ListBean> listBeanList) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder>(R.layout.item_my_site_child, listBeanList) {

            @Override
            protected void convert(BaseViewHolder helper, ProjectPlanModel.StageListBean.ListBean item) {
                int position = helper.getPosition();
                // One-based number shown before the item name, also used to find the last row.
                position++;
                // Hides view_di only on the final item: with 3 items, the third gets position 3 ==
                // size and its view_di is gone.
                helper.setGone(R.id.view_di, position == listBeanList.size());

                int fState = item.getFState();
                // States 0, 1 and 2 set the icon, the colors of the status, name and date texts,
                // and the day count. Any other value sets none of these views.
                switch (fState) {
                    case 0://未开始
                        helper.setVisible(R.id.iv_img, false);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(MySiteActivity.this, R.color.color_wks)).setText(R.id.tv_status, "未开始");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(MySiteActivity.this, R.color.color_wks));
                        helper.setTextColor(R.id.tv_date, ColorUtils.getColor(MySiteActivity.this, R.color.color_wks));
                        helper.setText(R.id.tv_date, item.getFPlanDays() + "天");

                        break;
                    case 1://进行中
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(MySiteActivity.this, R.color.color_jxz)).setText(R.id.tv_status, "进行中");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(MySiteActivity.this, R.color.color_jxz));
                        helper.setTextColor(R.id.tv_date, ColorUtils.getColor(MySiteActivity.this, R.color.color_jxz));
                        helper.setText(R.id.tv_date, item.getFPlanDays() + "天");

                        break;
                    case 2://已完成
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(MySiteActivity.this, R.color.color_yjwc)).setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(MySiteActivity.this, R.color.color_yjwc));
                        helper.setTextColor(R.id.tv_date, ColorUtils.getColor(MySiteActivity.this, R.color.color_yjwc));
                        helper.setText(R.id.tv_date, item.getFPlanDays() + "天");

                        break;
                }


                String fSpaceName = item.getFSpaceName();
                // Joins the number, the process name and, if present, the space name. For example,
                // the second item with process "Tiling" and space "Kitchen" reads
                // "2.Tiling-Kitchen", and with no space name it reads "2.Tiling".
                helper.setText(R.id.tv_name, TextUtils.isEmpty(fSpaceName) ? position + "." + item.getFProjectProcessName() : position + "." + item.getFProjectProcessName() + "-" + fSpaceName);
                helper.addOnClickListener(R.id.tv_btn);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectPlanModel.StageListBean.ListBean item = (ProjectPlanModel.StageListBean.ListBean) adapter.getItem(position);
            }
        });
        // Nested scrolling is off so the inner list does not scroll apart from the outer stage
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);

        return mAdapter;
    }

    private void loadProjectPlan() {
        // Cancels any unfinished earlier request so that only the newest response updates the
        // views, for example when a refresh event arrives while the first load is still running.
        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }
        planCall = ApiClient.get().appNetService().queryProjectPlan(projectId, "");
        planCall.enqueue(new ApiCallback<ApiResult<ProjectPlanModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectPlanModel>> call, Response<ApiResult<ProjectPlanModel>> response) {
                super.onResponse(call, response);

                // A null body or a failed result leaves the header and stageList unchanged, apart
                // from showing the server message on failure.
                ApiResult<ProjectPlanModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        projectPlan = body.result;
                        if (projectPlan != null) {
                            String fSupervisorUrl = projectPlan.getfSupervisorUrl();
                            // Loads the supervisor avatar with Glide and falls back to pic_gr_tx
                            // if the load fails.
                            Glide.with(MySiteActivity.this).load(fSupervisorUrl).apply(new RequestOptions().error(R.mipmap.pic_gr_tx)).into(civAvatar);


                            String fSupervisorName = projectPlan.getfSupervisorName();
                            if (TextUtils.isEmpty(fSupervisorName)) {
                                tvName.setText("暂无监理");
                            } else {
                                tvName.setText(fSupervisorName);
                            }


                            String fSupervisorPhone = projectPlan.getfSupervisorPhone();
                            // With no phone number, both the call icon and the number are hidden,
                            // so neither click target that opens the call dialog is visible.
                            if (TextUtils.isEmpty(fSupervisorPhone)) {
                                iv_call_phone.setVisibility(View.GONE);
                                tvPhone.setVisibility(View.GONE);
                                tvPhone.setText("");
                            } else {
                                iv_call_phone.setVisibility(View.VISIBLE);
                                tvPhone.setVisibility(View.VISIBLE);
                                // The label shows the number as returned by phoneNumberHide, while
                                // the dialog and the actual call use the raw number from
                                // projectPlan.
                                tvPhone.setText(PhoneNumberUtils.phoneNumberHide(fSupervisorPhone));
                            }

                            projectId = projectPlan.getFProjectID();

                            tvTotalDate.setText("共" + projectPlan.getFPlanDays() + "天");

                            String fPlanFinishDate = projectPlan.getFPlanFinishDate();
                            if (TextUtils.isEmpty(fPlanFinishDate)) {
                                tvPlanDate.setText("计划竣工：20xx-xx-xx");
                            } else {
                                tvPlanDate.setText("计划竣工：" + fPlanFinishDate);
                            }

                            // The local list shadows the field, so the field is reached through
                            // MySiteActivity.this; it is cleared first so that stages from an
                            // earlier load never remain.
                            List<ProjectPlanModel.StageListBean> stageList = projectPlan.getStageList();
                            MySiteActivity.this.stageList.clear();
                            if (stageList != null && stageList.size() > 0) {
                                MySiteActivity.this.stageList.addAll(stageList);
                                for (ProjectPlanModel.StageListBean bean : MySiteActivity.this.stageList) {
                                    // Marks every stage collapsed, though each row's convert sets
                                    // closed again from its state when it is bound.
                                    bean.setClosed(true);
                                }
                                rlEmpty.setVisibility(View.GONE);
                            } else {
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                // Runs outside the success checks, so the stage adapter is created after the first
                // response even when that response failed or was empty.
                bindStageList();

            }

        });
    }

    private void bindStageList() {
        // After the first call the adapter already wraps stageList, so a notify is enough to show
        // the refilled data.
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        stageAdapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder>(R.layout.item_my_site, stageList) {
            @Override
            protected void convert(final BaseViewHolder helper, final ProjectPlanModel.StageListBean item) {
                helper.setText(R.id.tv_name, item.getFStageName());


                // One-based stage number shown in the rtv_xuhao badge.
                final int position = helper.getPosition() + 1;
                helper.setText(R.id.rtv_xuhao, String.valueOf(position));
                // Each bind sets closed from the stage state: an in-progress stage (state 1) opens
                // with its day count alone, and any other state is collapsed and shows "计划" plus
                // the days.
                if (item.getFState() == 1) {
                    helper.setText(R.id.tv_date, item.getFPlanDays() + "天");
                    item.setClosed(false);
                } else {
                    item.setClosed(true);
                    helper.setText(R.id.tv_date, "计划" + item.getFPlanDays() + "天");
                }

                // childlist is what the child adapter shows, and allListBeanList keeps the stage's
                // full items so that expanding can refill childlist after a collapse.
                final List<ProjectPlanModel.StageListBean.ListBean> childlist = new ArrayList<>();
                childlist.clear();
                final List<ProjectPlanModel.StageListBean.ListBean> allListBeanList = new ArrayList<>();
                allListBeanList.clear();
                List<ProjectPlanModel.StageListBean.ListBean> list = item.getList();
                if (list != null && list.size() > 0) {
                    childlist.addAll(list);
                    allListBeanList.addAll(list);
                }


                // Unlike the child rows, the stage rows show view_di only on the last stage: with
                // 4 stages only row 4 keeps it visible.
                boolean isLast = position == stageList.size();
                helper.setGone(R.id.view_di, !isLast);

                final RoundTextView indexView = helper.getView(R.id.rtv_xuhao);
                // Collapsed rows start with an empty child list and a gray_999 badge; open rows
                // get all items and a color_FF6600 badge.
                if (item.isClosed()) {
                    childlist.clear();
                    indexView.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.gray_999));
                } else {
                    childlist.clear();
                    childlist.addAll(allListBeanList);
                    indexView.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.color_FF6600));
                }

                helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.btn_jcsc_s : R.mipmap.btn_jcsc_x);
                // Binding the child adapter here creates it afresh for this bind, and the click
                // listener below captures this adapter, item, childlist and allListBeanList.
                final BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> adapter = buildChildAdapter(item.getFStageName(), helper, childlist);


                // Toggles only this row: it flips item.closed, empties or refills childlist, and
                // notifies the captured child adapter, then updates the badge color and the arrow
                // icon, all without rebinding the outer list.
                helper.setOnClickListener(R.id.ll_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!item.isClosed()) {//收起
                            item.setClosed(true);
                            childlist.clear();
                            adapter.notifyDataSetChanged();
                            indexView.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.gray_999));
                        } else {
                            item.setClosed(false);
                            indexView.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.color_FF6600));
                            childlist.clear();
                            childlist.addAll(allListBeanList);
                            adapter.notifyDataSetChanged();
                        }
                        helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.btn_jcsc_s : R.mipmap.btn_jcsc_x);
                    }
                });
            }
        };
        // Nested scrolling is off so the stage list does not scroll on its own inside the page.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(stageAdapter);
    }

    /**
     * ButterKnife routes the five listed views here; the phone icon and the phone text both open
     * the call dialog.
     */
    @OnClick({R.id.tv_supplementary_material, R.id.iv_call_phone, R.id.tv_main_material, R.id.tv_show_logs, R.id.tv_phone})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
            case R.id.tv_phone://拨打电话
                showCallDialog();
                break;
            case R.id.tv_supplementary_material://辅料订购
                ToastUtils.showShort("辅料订购");
                break;
            case R.id.tv_main_material://主材订购
                ToastUtils.showShort("主材订购");
                break;
            case R.id.tv_show_logs://施工日志
                // Passes the current projectId, which after a successful load is the plan's
                // project id and not the session's customer id.
                ConstructionLogActivity.start(this, projectId);
                break;
        }
    }

    private void showCallDialog() {
        // Does nothing until a plan has been loaded, because the dialog needs the supervisor's
        // name and phone.
        if (projectPlan == null) return;

        callDialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "马上联系" + projectPlan.getfSupervisorName(), projectPlan.getfSupervisorPhone(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //权限申请
                requirePermissions(new PermissionListener() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void granted(PermissionRequest request) {
                        callDialog.dismiss();
                        // Checked again because a later reload can set projectPlan to null between
                        // showing the dialog and granting the permission.
                        if (projectPlan != null) {
                            PhoneUtils.call(projectPlan.getfSupervisorPhone());
                        }
                    }

                    @Override
                    public void refused(PermissionRequest request) {

                    }

                    @Override
                    public void shouldShowRequestPermissionRationale(PermissionRequest request) {

                    }
                }, Manifest.permission.CALL_PHONE);

            }
        }));
        callDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending request so that its callback does not update views of a destroyed
        // activity; unregistering before super keeps refresh events from arriving during teardown.
        if (planCall != null && !planCall.isCanceled()) {
            planCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Puts no extras in the intent, because the screen takes its id from UserSession in initData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MySiteActivity.class);

        context.startActivity(starter);
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        refreshPlan();
    }
}
