/*
 * Shows the floors of one design as a selectable row of tabs and, for the selected floor, a
 * two-entry list of drawings with collapsible image previews. initData reads the serialized
 * schedule extra to get designId, registers for EventBus events and calls withdrawSchedule2. That
 * method fetches the floor list, refills floors, checks the first floor and builds childModels
 * from it. It then calls loadDesigners and loadOperator, which create each adapter on the first
 * call and only notify it after that. Clicking a floor rebuilds childModels for that floor. The
 * EventBus registration is paired with the unregister in onDestroy.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.holder.EmployChangeEvent;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.BZPMFAChildModel;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignFloorModel;
import com.makeramen.roundedimageview.RoundedImageView;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DesignBZPMFAActivity extends BaseProcessActivity {
    /**
     * Floor selector grid; it is hidden whenever the server returns fewer than two floors.
     */
    @BindView(R.id.recycler_view_lc)
    RecyclerView recyclerViewLc;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created once by loadOperator and backed directly by childModels, so later changes to that
     * list only need a notify.
     */
    private BaseQuickAdapter<BZPMFAChildModel, BaseViewHolder> childAdapter;
    /**
     * Created once by loadDesigners and backed directly by floors.
     */
    private BaseQuickAdapter<DesignFloorModel, BaseViewHolder> floorAdapter;
    /**
     * The request in flight, kept so that a new load or onDestroy can cancel it.
     */
    Call<ApiResult<List<DesignFloorModel>>> floorCall;
    /**
     * Cleared and refilled in place, never replaced, because floorAdapter holds this same list
     * object.
     */
    List<DesignFloorModel> floors = new ArrayList<>();
    /**
     * Holds exactly two entries once buildChildModels has run; it is refilled in place for the
     * same reason as floors.
     */
    List<BZPMFAChildModel> childModels = new ArrayList<>();
    /**
     * Stays null when the extra is missing, and withdrawSchedule2 then never sends a request.
     */
    private String designId;

    /**
     * The model is stored under "extra_model" and read back in initData with getSerializableExtra
     * under the same key.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean model) {
        Intent in = new Intent(context, DesignBZPMFAActivity.class);
        in.putExtra("extra_model", model);
        context.startActivity(in);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_bzpmfa;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Needed so that onEmployChangeEvent receives events; onDestroy unregisters this activity
        // again.
        EventBus.getDefault().register(this);
        CustomerDetailModel.CustomerScheduleListBean model = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (model != null) {
            initViewTop(model);
            designId = model.getFDesignID();
        }
        // When there is no id, the empty view stays up because withdrawSchedule2 returns at once.
        if (TextUtils.isEmpty(designId)) {
            showEmptyView();
        } else {
            hintEmptyView();
        }
        // Called in every case; the designId guard lives inside the method.
        withdrawSchedule2();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending floor request so its callback cannot update views after destruction.
        if (floorCall != null && !floorCall.isCanceled()) {
            floorCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent ect) {
        // Hands the employee id and model from the event to changeOpUser.
        if (ect != null) {
            changeOpUser(ect.getfEmployID(), ect.getEmployModel());
        }
    }

    /** Loads the floor list of the design and refreshes both lists. */
    private void withdrawSchedule2() {
        // With no design id there is nothing to query, so no request is sent.
        if (TextUtils.isEmpty(designId)) {
            return;
        }

        // Drops any earlier request so that only the newest response fills the lists.
        if (floorCall != null && !floorCall.isCanceled()) {
            floorCall.cancel();
        }

        floorCall = ApiClient.get().appNetService().getDesignFloorList(designId);

        floorCall.enqueue(new ApiCallback<ApiResult<List<DesignFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignFloorModel>>> call, Response<ApiResult<List<DesignFloorModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<DesignFloorModel>> apiResult = response.body();
                // If the body is null or not successful, floors keeps its old content, but the
                // code still reaches the visibility and adapter steps below.
                if (apiResult != null && apiResult.isSuccess()) {
                    List<DesignFloorModel> models = apiResult.result;

                    // On a successful but empty result, floors ends up empty and the empty view is
                    // shown.
                    floors.clear();
                    if (models != null && models.size() > 0) {
                        floors.addAll(models);
                        hintEmptyView();
                        // 默认选中第一个
                        DesignFloorModel firstValue = floors.get(0);
                        if (firstValue != null) {
                            firstValue.setChecked(true);
                            // childModels must be filled before loadOperator creates or notifies
                            // the child adapter.
                            buildChildModels(firstValue);
                        }
                    } else {
                        // 显示空白
                        showEmptyView();
                    }
                }

                // Example: one floor gives GONE, three floors give VISIBLE.
                recyclerViewLc.setVisibility(floors.size() > 1 ? View.VISIBLE : View.GONE);

                // Both adapters are created on the first response; later responses only refresh
                // them.
                loadDesigners();
                loadOperator();
            }
        });
    }

    /**
     * Always adds exactly two entries. The "unavailable" labels and the false flag depend only on
     * the original structure URL, so the plane scheme URL is still passed even when it is marked
     * unavailable.
     */
    private void buildChildModels(DesignFloorModel firstValue) {
        // Without this clear, every floor selection would append two more rows.
        childModels.clear();
        String originalImg = firstValue.getFOriginalStructurePicUrl();
        if (TextUtils.isEmpty(originalImg)) {
            childModels.add(new BZPMFAChildModel("原始结构图（暂无）", originalImg, false));
            childModels.add(new BZPMFAChildModel("平面布置图（暂无）", firstValue.getFPlaneSchemePicUrl(), false));
        } else {
            childModels.add(new BZPMFAChildModel("原始结构图", originalImg, true));
            childModels.add(new BZPMFAChildModel("平面布置图", firstValue.getFPlaneSchemePicUrl(), true));
        }
    }

    private void loadDesigners() {
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }
        // The span count is fixed at creation: three floors give three columns in one row, and an
        // empty list uses 1 because GridLayoutManager rejects a span below 1. Later changes to the
        // floor count do not change it, because later calls return early.
        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floors.size() == 0 ? 1 : floors.size()));
        floorAdapter = new BaseQuickAdapter<DesignFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floors) {
            @Override
            protected void convert(BaseViewHolder helper, DesignFloorModel item) {
                helper.setText(R.id.tv_name, item.getFFloorName());
                // BaseViewHolder.setGone shows the view when passed true, so only the checked
                // floor shows the view_di indicator and the highlight color.
                if (item.isChecked()) {
                    helper.setGone(R.id.view_di, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignBZPMFAActivity.this, R.color.color_FF6600));
                } else {
                    helper.setGone(R.id.view_di, false);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignBZPMFAActivity.this, R.color.gray_666));
                }
            }
        };

        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignFloorModel model = (DesignFloorModel) adapter.getItem(position);
                if (model != null) {
                    // Keeps a single selection by unchecking every floor before checking the
                    // clicked one.
                    for (DesignFloorModel item : floors) {
                        item.setChecked(false);
                    }

                    model.setChecked(true);
                    buildChildModels(model);
                    // By the time a click can happen, the child adapter already exists, so this
                    // call only notifies it about the rebuilt childModels.
                    loadOperator();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }

    private void loadOperator() {
        if (childAdapter != null) {
            childAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new BaseQuickAdapter<BZPMFAChildModel, BaseViewHolder>(R.layout.item_my_design_bzpmfa, childModels) {
            @Override
            protected void convert(BaseViewHolder helper, BZPMFAChildModel item) {
                helper.setText(R.id.tv_name_sgt, item.getFTypeName());

                ImageView arrowView = (ImageView) helper.getView(R.id.iv_jt_sgt);
                // Toggles the preview container and the arrow icon, and records the state in the
                // item's showed flag.
                helper.setOnClickListener(R.id.iv_jt_sgt, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!item.isShowed()) {
                            item.setShowed(true);
                            helper.setGone(R.id.rrl_sgt, true);
                            arrowView.setImageResource(R.mipmap.btn_ddsj_zk);
                        } else {
                            item.setShowed(false);
                            helper.setGone(R.id.rrl_sgt, false);
                            arrowView.setImageResource(R.mipmap.btn_ddsj_sq);
                        }
                    }
                });

                RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                final String imageUrl = item.getfUrl();
                // On each bind, visibility depends only on the URL: an empty URL hides both the
                // preview and the arrow, otherwise both are shown.
                if (TextUtils.isEmpty(imageUrl)) {
                    helper.setGone(R.id.rrl_sgt, false);
                    helper.setGone(R.id.iv_jt_sgt, false);
                } else {
                    helper.setGone(R.id.iv_jt_sgt, true);
                    helper.setGone(R.id.rrl_sgt, true);
                }

                // The error drawable replaces the image whenever loading the URL fails.
                Glide.with(DesignBZPMFAActivity.this).load(imageUrl)
                        .apply(new RequestOptions().error(R.mipmap.img_default_list)).into(imageView);
                // imageUrl is final so the listener can capture it; a tap opens the enlarged image
                // for that URL.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NumberUtils.showImgBig(DesignBZPMFAActivity.this, imageUrl);
                    }
                });
            }
        };

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(childAdapter);
    }
}
