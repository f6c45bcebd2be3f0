/*
 * Shows a project's stop-work entries in a checkable list and cancels the chosen ones on the
 * server. The screen is opened through start with a project id, which initData reads back, and
 * queryProjectStopList then loads the entries into the shared stops list that the adapter renders.
 * Row checkbox taps, row taps and the select-all controls change each entry's checked flag and
 * keep allChecked, anyChecked and the select-all icon in line with it. The bottom button joins the
 * checked entries' date ids and passes them to deleteStops, which on success posts a ShutWorkEvent
 * and closes the screen.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.holder.ShutWorkEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.TodayProjectStopModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import com.google.gson.Gson;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CancelStopWorkActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_check_box_all)
    ImageView ivCheckBoxAll;
    /***
     * 是否全部选中
     */
    private boolean allChecked = false;
    /***
     * 是否任意选中一条都将未true
     */
    private boolean anyChecked = false;
    /**
     * Backing list for the adapter; it is filled in place by queryProjectStopList, and its items
     * carry the checked state that all the selection logic reads.
     */
    List<TodayProjectStopModel> stops = new ArrayList<>();
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_space)
    View viewSpace;

    private BaseQuickAdapter<TodayProjectStopModel, BaseViewHolder> adapter;

    /**
     * 工程ID
     */
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_stop_work;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this,"CancelStopWorkActivity");

        initToolbar();
        setTitle("取消停工");

        // The key must match the one written by start.
        projectId = getIntent().getStringExtra("extra_id");
        initRecyclerView();
        // Runs after initRecyclerView so the adapter already exists when the response calls
        // notifyDataSetChanged.
        queryProjectStopList();
    }

    /**
     * ids is a comma-joined list. The body is parsed as a ResultModel from its JSON form, and
     * only code 200 counts as success. A null or empty body does nothing and shows no message.
     */
    private void deleteStops(String ids) {
        ApiClient.get().appNetService()
                .deleteProjectStops(ids)
                .enqueue(new ApiCallback<Object>(this) {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        super.onResponse(call, response);
                        Object o = response.body();
                        if (o != null && !TextUtils.isEmpty(o.toString())) {
                            ResultModel resultModel = new Gson().fromJson(new Gson().toJson(o), ResultModel.class);
                            if (200 == resultModel.getCode()) {
                                // Tells subscribers the stop state changed, then closes this
                                // screen; the list here is not refreshed.
                                EventBus.getDefault().post(new ShutWorkEvent(false));
                                CancelStopWorkActivity.this.finish();
                            } else {
                                ToastUtils.showShort(resultModel.getMsg());
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.iv_check_box_all, R.id.tv_check_all, R.id.tv_bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check_box_all:
            case R.id.tv_check_all:
                // allChecked decides the direction: when every entry is already selected this
                // clears all, otherwise it selects everything, including after a partial
                // selection.
                if (!allChecked) {   //全选
                    for (TodayProjectStopModel model : stops) {
                        model.setChecked(true);
                    }
                    adapter.notifyDataSetChanged();
                    setAllChecked();
                } else {   //全不选
                    for (TodayProjectStopModel model : stops) {
                        model.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    clearAllChecked();
                }
                break;
            case R.id.tv_bottom_btn:
                // A true result from this check ends the click before any ids are gathered or
                // sent.
                if (NumberUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) {
                    return;
                }
                // anyChecked is kept current by setAllChecked and clearAllChecked, so it gates the
                // request without rescanning the list.
                if (anyChecked) {
                    String ids = "";
                    for (TodayProjectStopModel model : stops) {
                        if (model.isChecked()) {
                            // Example: checked entries with date ids 12 and 15 build "12,15,", and
                            // the trim below turns that into "12,15".
                            ids = ids + model.getFDateID() + ",";
                        }
                    }
                    // Removes only the trailing separator left by the loop.
                    if (!TextUtils.isEmpty(ids) && ids.contains(",")) {
                        ids = ids.substring(0, ids.length() - 1);
                    }
                    deleteStops(ids);
                } else {
                    ToastUtils.showShort("请先选择取消原因");
                }
                break;
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<TodayProjectStopModel, BaseViewHolder>(R.layout.item_cancel_stop, stops) {
            @Override
            protected void convert(BaseViewHolder helper, final TodayProjectStopModel item) {
                //复选框
                helper.setBackgroundRes(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                helper.setText(R.id.tv_content, item.getFContent());
                helper.setText(R.id.tv_date, item.getFDate());
                // Toggles just this entry, then rescans the whole list to decide whether the
                // select-all icon should light up; unchecking always clears it.
                helper.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setChecked(!item.isChecked());
                        if (item.isChecked()) {   //当前项为已选中
                            allChecked = true;
                            for (TodayProjectStopModel model : stops) {
                                if (!model.isChecked()) {
                                    allChecked = false;
                                }
                            }
                            if (allChecked) {
                                setAllChecked();
                            } else {
                                clearAllChecked();
                            }
                        } else {
                            clearAllChecked();
                        }
                        // Redraws every row so the changed checkbox image shows.
                        notifyDataSetChanged();
                    }
                });
            }
        };

        // Tapping a row outside its checkbox makes it the single selection, because all other
        // entries are unchecked first; with exactly one entry that single selection also counts as
        // select-all.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                TodayProjectStopModel item = (TodayProjectStopModel) quickAdapter.getItem(position);
                if (item != null) {
                    for (TodayProjectStopModel model : stops) {
                        model.setChecked(false);
                    }
                    item.setChecked(true);
                    if (stops.size() == 1) {
                        setAllChecked();
                    } else {
                        clearAllChecked();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * 去除所有复选框
     */
    private void clearAllChecked() {
        // Resets the select-all icon and flag but rescans the list for anyChecked, so a partial
        // selection still lets the bottom button send ids.
        allChecked = false;
        anyChecked = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
        for (TodayProjectStopModel model : stops) {
            if (model.isChecked()) {
                anyChecked = true;
            }
        }
    }

    /**
     * 全选复选框
     */
    private void setAllChecked() {
        // Sets both flags without scanning, so each caller uses it only after every entry has been
        // checked.
        allChecked = true;
        anyChecked = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
    }

    /***
     *
     * @param context
     * @param projectId   工程Id
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, CancelStopWorkActivity.class);
        intent.putExtra("extra_id", projectId);
        context.startActivity(intent);
    }

    /**
     * 员工停工封装列表
     */
    public void queryProjectStopList() {
        ApiClient.get().appNetService().queryProjectStopList(projectId)
                .enqueue(new ApiCallback<ApiResult<List<TodayProjectStopModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                        ApiResult<List<TodayProjectStopModel>> result = response.body();
                        if (result != null && result.isSuccess()) {
                            // This local shadows the field, which is why the field is named
                            // through CancelStopWorkActivity.this below.
                            List<TodayProjectStopModel> stops = result.result;
                            // A null or empty list leaves the entries already shown in place.
                            if (stops != null && stops.size() > 0) {
                                // Contents are replaced in place rather than assigning a new list,
                                // because the adapter was built over this same list object.
                                CancelStopWorkActivity.this.stops.clear();
                                CancelStopWorkActivity.this.stops.addAll(stops);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        super.onResponse(call, response);
                    }
                });
    }
}
