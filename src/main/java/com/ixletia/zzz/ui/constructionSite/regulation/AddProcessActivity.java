/*
 * Lets the user pick processes to add to a project stage and then submits the choice. initData
 * reads the project id, category id and stage name from the intent, builds the list and fetches
 * the candidate processes, and the reply refills processList, which the adapter shares. Tapping a
 * row or its icon toggles an item's select flag between 0 and 1, while flag 2 marks an item that
 * cannot be chosen. The bottom button turns every item not flagged 2 into a request entry and
 * posts it as JSON. A reply code of 200 posts ProcessAddedEvent on EventBus and closes the screen.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.holder.ProcessAddedEvent;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ConfirmAddProgressModel;
import com.ixletia.zzz.entity.ProjectProcessModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 新增工序
 */
public class AddProcessActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xzgx)
    TextView tvXzgx;
    @BindView(R.id.ll_xzgx)
    LinearLayout llXzgx;
    @BindView(R.id.view_di_xzgx)
    View viewDiXzgx;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.tv_bottom_btn)
    RoundTextView tvBottomBtn;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;


    /**
     * Filled from the intent in initData. The query sends projectId and categoryId, and the
     * submission sends projectId.
     */
    private String projectId;
    private String categoryId;
    private String stageName;
    private BaseQuickAdapter<ProjectProcessModel, BaseViewHolder> processAdapter;

    /**
     * Shared with processAdapter and refilled in place, so the adapter keeps seeing the same list.
     */
    List<ProjectProcessModel> processList = new ArrayList<>();

    private void submitProgress(ConfirmAddProgressModel confirmAddProgressModel) {
        // Keeps only one submission in flight by cancelling an earlier unfinished one before
        // making the new request.
        if (addCall != null && !addCall.isCanceled()) {
            addCall.cancel();
        }
        // The model is serialised with Gson and sent as a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(confirmAddProgressModel));
        addCall = ApiClient.get().appNetService().addProjectProcess(body);
        addCall.enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, final Response<Object> response) {
                super.onResponse(call, response);
                Object resultApiResult = response.body();
                // A null or empty body is ignored, and no message is shown to the user.
                if (resultApiResult == null || TextUtils.isEmpty(resultApiResult.toString())) return;

                // The untyped body is converted back to JSON and parsed as ResultModel, so the
                // reply's fields are read through that class's getters.
                com.ixletia.zzz.entity.ResultModel resultModel = new Gson().fromJson(new Gson().toJson(resultApiResult), com.ixletia.zzz.entity.ResultModel.class);
                // Only code 200 counts as success. Listeners for ProcessAddedEvent are notified
                // before the screen closes.
                if (200 == resultModel.getCode()) {
                    EventBus.getDefault().post(new ProcessAddedEvent());
                    finish();
                } else {
                    ToastUtils.showShort(resultModel.getMsg());
                }
            }
        });
    }

    /**
     * Held so that a newer request or onDestroy can cancel the pending one.
     */
    private Call<ApiResult<List<ProjectProcessModel>>> queryCall;
    private Call<Object> addCall;

    private void setupRecyclerView() {
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        processAdapter = new BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>(R.layout.item_pop_autonomic_regulation, processList) {
            @Override
            protected void convert(BaseViewHolder holder, final ProjectProcessModel item) {
                // Each flag gets its own icon: 0 the normal one, 1 the highlighted one and 2 the
                // not-selectable one. Any other value sets nothing on the view.
                switch (item.getfIsSelect()) {
                    case 0:
                        holder.setVisible(R.id.iv_img, true);
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_normal);
                        break;
                    case 1:
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_highlight);
                        holder.setVisible(R.id.iv_img, true);
                        break;
                    case 2:
                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.btn_wfxz);
                        holder.setVisible(R.id.iv_img, true);
                        break;
                }
                // Tapping the icon flips an item between 0 and 1, and an item at 2 ignores taps.
                // notifyDataSetChanged redraws every row so the new icon shows.
                holder.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (item.getfIsSelect()) {
                            case 0:
                                item.setfIsSelect(1);
                                notifyDataSetChanged();
                                break;
                            case 1:
                                item.setfIsSelect(0);
                                notifyDataSetChanged();
                                break;
                        }
                    }
                });
                holder.setText(R.id.tv_name, item.getfProcessName());
                // Shows the planned day count followed by a unit label.
                holder.setText(R.id.tv_plan_date, item.getFDays() + "天");
            }
        };
        // Row taps toggle the flag in the same way as icon taps, so tapping either one selects the
        // item.
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the list, and such a tap is skipped.
                ProjectProcessModel item = (ProjectProcessModel) adapter.getItem(position);
                if (item == null) return;
                switch (item.getfIsSelect()) {
                    case 0:
                        item.setfIsSelect(1);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        item.setfIsSelect(0);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(processAdapter);
    }

    /**
     * extra_id carries the project id, EXTRA_ARG1 the category id and EXTRA_ARG2 the stage name.
     * initData reads back the same keys.
     */
    public static void start(Context context, String stageName, String projectId, String categoryId) {
        Intent starter = new Intent(context, AddProcessActivity.class);
        starter.putExtra("extra_id", projectId);
        starter.putExtra("EXTRA_ARG1", categoryId);
        starter.putExtra("EXTRA_ARG2", stageName);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_process;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers this screen with ActivityStack under the given name.
        ActivityStack.addActivity(this, "AddProcessActivity");
        initToolbar();
        setTitle("新增工序");
        // The adapter must exist before the query starts so the reply can notify it.
        setupRecyclerView();
        projectId = getIntent().getStringExtra("extra_id");
        categoryId = getIntent().getStringExtra("EXTRA_ARG1");
        stageName = getIntent().getStringExtra("EXTRA_ARG2");
        tvName.setText("工程阶段：" + stageName);
        queryByAddProjectProcessList();

    }

    @OnClick(R.id.tv_bottom_btn)
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn:
                // If this check returns true, the submission is abandoned. The string is the
                // message passed to the check.
                if (NumberUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) {
                    return;
                }
                ConfirmAddProgressModel confirmAddProgressModel = new ConfirmAddProgressModel();
                confirmAddProgressModel.setFProjectID(projectId);
                // This local list shadows the field, so the loop reaches the field through
                // this.processList.
                List<ConfirmAddProgressModel.ListBean> processList = new ArrayList<>();
                for (ProjectProcessModel model : this.processList) {
                    // Items flagged 2 are left out, while chosen (1) and unchosen (0) items are
                    // both sent with their flag. For example, three items flagged 0, 1 and 2 yield
                    // two entries.
                    if (model.getfIsSelect() != 2) {
                        ConfirmAddProgressModel.ListBean listBean = new ConfirmAddProgressModel.ListBean();
                        listBean.setFIsSelect(model.getfIsSelect());
                        listBean.setFProcessID(model.getfProcessID());
                        listBean.setFProjectProcessID(model.getFProjectProcessID());
                        // Each entry carries an empty spaces list rather than null.
                        listBean.setSpaces(new ArrayList<>());
                        processList.add(listBean);
                    }
                }
                confirmAddProgressModel.setList(processList);
                submitProgress(confirmAddProgressModel);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both pending calls before destruction keeps their onResponse handlers from
        // updating a destroyed screen.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        if (addCall != null && !addCall.isCanceled()) {
            addCall.cancel();
        }
        super.onDestroy();
    }

    public void queryByAddProjectProcessList() {
        // A new query replaces any earlier one still pending, so only the latest reply fills the
        // list.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = ApiClient.get().appNetService().queryByAddProjectProcessList(projectId, categoryId);
        queryCall.enqueue(new network.ApiCallback<ApiResult<List<ProjectProcessModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ProjectProcessModel>>> call, Response<ApiResult<List<ProjectProcessModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ProjectProcessModel>> resultApiResult = response.body();
                if (resultApiResult == null) return;
                if (resultApiResult.isSuccess()) {
                    List<ProjectProcessModel> result = resultApiResult.result;
                    // Cleared even on an empty or null result, so the list then shows no rows.
                    processList.clear();
                    if (result != null && result.size() > 0) {
                        processList.addAll(result);
                    }
                    processAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(resultApiResult.getMessage());
                }
            }
        });
    }
}
