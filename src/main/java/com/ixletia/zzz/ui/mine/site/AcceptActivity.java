/*
 * Shows the acceptance view of one construction stage: a header with the project name, stage name,
 * planned days, image and status, and below it a list of check items, each with a grid of standard
 * images. start passes the header data and a plan id as Intent extras. initData fills the header
 * from them, builds the adapter and then fires two requests. queryCheckProjectProcessList refills
 * items for the plan id, and queryProjectPlanByStage stores planDetail, which the popup opened
 * from tv_detail shows. The stage state read at start decides the status text in the header and in
 * every row.
 */
package com.ixletia.zzz.ui.mine.site;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.ConstructionPlanEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CheckProjectProcesseListBean;
import com.ixletia.zzz.entity.ConstructionPlanDetailModel;
import com.ixletia.zzz.entity.ProjectByfProjectModel;
import com.ixletia.zzz.ui.pop.ConstructionDetailPopup;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 工地验收
 */

public class AcceptActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty_name)
    TextView tvEmptyName;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_total_date)
    TextView tv_total_date;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    private XPopup dialog;

    /**
     * Stage state from the model extra. 0 shows 未派发, 1 shows 进行中 or per-row completion, and any
     * other value shows 已完成. It stays 0 when no model is passed.
     */
    private int state;
    private String planId;
    /**
     * Null until queryProjectPlanByStage gets a successful result.
     */
    private ConstructionPlanDetailModel planDetail;
    /**
     * Backing list shared with the adapter. queryCheckProjectProcessList changes it in place and
     * then notifies the adapter.
     */
    private List<CheckProjectProcesseListBean> items = new ArrayList<>();

    @OnClick(R.id.tv_detail)
    void btnClick(View view) {
        if (view.getId() == R.id.tv_detail) {
            showDetailDialog();
        }
    }

    private BaseQuickAdapter<CheckProjectProcesseListBean, BaseViewHolder> adapter;

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<CheckProjectProcesseListBean, BaseViewHolder>(R.layout.item_construction_plan_child, items) {
            @Override
            protected void convert(BaseViewHolder holder, CheckProjectProcesseListBean model) {
                // setGone shows the view when the flag is true, so view_di appears on every row
                // except the last. With 3 items, rows 0 and 1 show it and row 2 hides it.
                holder.setGone(R.id.view_di, holder.getPosition() != items.size() - 1);
                holder.setText(R.id.tv_name, ObjectCopyUtil.positionToTipDot(holder.getPosition()) + model.getFProjectProcessDetailName());
                // Besides the row label, each case also rewrites the header's tv_status, so in
                // state 1 the header ends up with the status of whichever row was bound last.
                switch (state) {
                case 0:
                    holder.setText(R.id.tv_status, "未派发");
                    tv_status.setText("未派发");
                    tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this, R.color.gray_666));
                    break;
                case 1:
                    // Only the exact string "1" falls to the else branch; null or any other value
                    // takes this branch.
                    if (!"1".equals(model.getFIsFinish())) {
                        holder.setText(R.id.tv_status, "进行中");
                        tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this, R.color.color_yjwc));
                        tv_status.setText("进行中");
                    } else {
                        holder.setText(R.id.tv_status, "已完成");
                        tv_status.setText("已完成");
                        tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this, R.color.color_F54337));
                    }
                    break;
                default:
                    holder.setText(R.id.tv_status, "已完成");
                    tv_status.setText("已完成");
                    tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this, R.color.color_F54337));
                    break;
                }

                final List<CheckProjectProcesseListBean.ListBean> list = model.getList();
                holder.setGone(R.id.tv_show_img, false);

                RecyclerView recyclerView = holder.getView(R.id.recycler_view_img);
                // Each row gets a new three-column grid adapter over the item's own image list,
                // and the grid is rebuilt every time the row is bound.
                recyclerView.setLayoutManager(new GridLayoutManager(AcceptActivity.this, 3));
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(new BaseQuickAdapter<CheckProjectProcesseListBean.ListBean, BaseViewHolder>(R.layout.item_img_txt, list) {
                    @Override
                    protected void convert(BaseViewHolder holder, final CheckProjectProcesseListBean.ListBean item) {
                        // Labels count from 1, so the first image is 标准图1.
                        holder.setText(R.id.tv_name, "标准图" + (holder.getPosition() + 1));
                        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                        Glide.with(AcceptActivity.this)
                                .load(item.getFPUrl())
                                .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                .into(iv_img);
                        holder.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping an image passes its URL to NumberUtils.showImgBig.
                                NumberUtils.showImgBig(AcceptActivity.this, item.getFPUrl());
                            }
                        });
                    }
                });
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Holds only the process-list call, so a reload and onDestroy can cancel it. The plan call
     * made by queryProjectPlanByStage is not kept.
     */
    Call<ApiResult<List<CheckProjectProcesseListBean>>> request;

    private void loadProcessList() {
        queryCheckProjectProcessList();
    }

    private void showDetailDialog() {
        // planDetail is passed as it stands at tap time, so a tap before the plan response
        // succeeds hands the popup null.
        dialog = XPopup.get(this).asCustom(new ConstructionDetailPopup(this, planDetail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }));
        dialog.show();
    }

    /**
     * The model goes in as an extra, and initData reads it back with getSerializableExtra and a
     * cast. The keys used here must match those reads.
     */
    public static void start(Context context, String imgUrl, String name, ProjectByfProjectModel.StageListBean.ListBean model, String planId) {
        Intent intent = new Intent(context, AcceptActivity.class);
        intent.putExtra("EXTRA_ARG3", imgUrl);
        intent.putExtra("EXTRA_ARG1", name);
        intent.putExtra("extra_model", model);
        intent.putExtra("EXTRA_ARG2", planId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accept;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "AcceptActivity");
        initToolbar();
        setTitle("工地验收");

        // EventBus registration needs the class to have a public @Subscribe method, which
        // onConstructionPlanEvent provides. onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The adapter is built before any request, so the process-list response finds it non-null
        // when it calls notifyDataSetChanged.
        initAdapter();

        String proName = getIntent().getStringExtra("EXTRA_ARG1");
        String imgUrl = getIntent().getStringExtra("EXTRA_ARG3");
        ProjectByfProjectModel.StageListBean.ListBean model = (ProjectByfProjectModel.StageListBean.ListBean) getIntent().getSerializableExtra("extra_model");
        // Without the model extra, the header keeps its layout defaults and state stays 0.
        if (model != null) {
            tv_name.setText(proName);
            tv_total_date.setText(model.getFProjectProcessName() + "  " + model.getFPlanDays() + "天");
            Glide.with(this)
                    .load(imgUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                    .into(iv_img);

            state = model.getFState();
            switch (state) {
            case 0:
                tv_status.setText("未派发");
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
                break;
            case 1:
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.color_yjwc));
                tv_status.setText("进行中");
                break;
            default:
                tv_status.setText("已完成");
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.color_F54337));
                break;
            }
        }
        // planId must be read before loadProcessList, which sends it as the request parameter.
        planId = getIntent().getStringExtra("EXTRA_ARG2");
        loadProcessList();
        // The project id comes from UserSession, not from the Intent.
        queryProjectPlanByStage(UserSession.getFProjectID());
    }

    /**
     * Receives ConstructionPlanEvent posts and ignores them.
     */
    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent event) {
    }

    @Override
    protected void onDestroy() {
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    public void queryProjectPlanByStage(String fProjectID) {
        ApiClient.get().appNetService().queryProjectPlanByStage(fProjectID).enqueue(new Callback<ApiResult<ConstructionPlanDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanDetailModel>> call, Response<ApiResult<ConstructionPlanDetailModel>> response) {
                ApiResult<ConstructionPlanDetailModel> r = response.body();
                // A failed or unsuccessful response leaves planDetail unchanged.
                if (r != null && r.isSuccess()) {
                    planDetail = r.result;
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ConstructionPlanDetailModel>> call, Throwable t) {
            }
        });
    }

    public void queryCheckProjectProcessList() {
        // Cancels a call still in flight, so only the newest list response updates items.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        request = ApiClient.get().appNetService().queryCheckProjectProcessList(planId);
        request.enqueue(new ApiCallback<ApiResult<List<CheckProjectProcesseListBean>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CheckProjectProcesseListBean>>> call, Response<ApiResult<List<CheckProjectProcesseListBean>>> response) {
                // Lets ApiCallback's own onResponse handling run before the list is updated.
                super.onResponse(call, response);
                ApiResult<List<CheckProjectProcesseListBean>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<CheckProjectProcesseListBean> newData = apiResult.result;
                        // A successful response always replaces the list, so an empty or null
                        // result clears every row.
                        items.clear();
                        if (newData != null && newData.size() > 0) {
                            items.addAll(newData);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // On an error result the list and rows are left as they were, and the
                        // server message is shown.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }
}
