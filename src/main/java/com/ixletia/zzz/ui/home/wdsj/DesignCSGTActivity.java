/*
 * Shows one schedule's pictures split by floor, with each floor's pictures grouped by type name
 * into numbered sections of two-column thumbnails. initData reads the schedule bean from the
 * Intent and calls loadDesigners. Its response fills floorList, checks the first floor and runs
 * buildGroupList, then withdrawSchedule2 builds the floor tab row and loadOperator builds the
 * section list. Both adapters read floorList and groupList by reference, so those lists are only
 * cleared and refilled in place, never replaced, and each refill is followed by
 * notifyDataSetChanged. Tapping a floor tab moves the checked flag, rebuilds groupList and
 * notifies both adapters; tapping a thumbnail opens it full size.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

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
import android.widget.TextView;

import network.ApiCallback;
import app.holder.EmployChangeEvent;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignCSGTModel;
import com.ixletia.zzz.entity.DesignSMLFModel;
import com.ixletia.zzz.entity.PicFloorModel;
import com.ixletia.app.utils.NumberUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class DesignCSGTActivity extends BaseProcessActivity {

    @BindView(R.id.recycler_view_lc)
    RecyclerView recyclerViewLc;
    @BindView(R.id.view_di_lc)
    View view_di_lc;

    @BindView(R.id.tv_name_sgt)
    TextView tvNameSgt;
    @BindView(R.id.recycler_view_sgt_grid)
    RecyclerView recyclerViewSgtGrid;

    @BindView(R.id.iv_jt_sgt)
    ImageView ivJtSgt;
    @BindView(R.id.rrl_sgt)
    RoundRelativeLayout rrlSgt;
    @BindView(R.id.rll_lc)
    RoundLinearLayout rll_lc;

    /**
     * Tracks whether the rrlSgt panel is shown. It starts true and only btnClick flips it.
     */
    private boolean expanded = true;

    /**
     * Section adapter, created once by loadOperator over groupList; later calls only notify it.
     */
    private BaseQuickAdapter<DesignCSGTModel, BaseViewHolder> groupAdapter;
    private BaseQuickAdapter<PicFloorModel, BaseViewHolder> floorAdapter;
    private List<PicFloorModel> floorList = new ArrayList<>();
    /**
     * Pending floor-picture request, kept so that a new load or onDestroy can cancel it.
     */
    retrofit2.Call<ApiResult<List<PicFloorModel>>> picListCall;
    List<DesignCSGTModel> groupList = new ArrayList<>();

    /**
     * Rebuilds groupList in place from one floor's pictures and starts a new section whenever the
     * type name differs from the previous picture's, so only adjacent pictures merge: types A, A,
     * B, A give sections A(2), B(1), A(1). A picture with an empty type name always starts its own
     * section, because the isEmpty test sends it to the else branch. The caller must notify
     * groupAdapter afterwards.
     */
    private void buildGroupList(List<DesignSMLFModel> list) {
        // Cleared before the null check, so a floor without pictures keeps no sections from the
        // previously shown floor.
        groupList.clear();
        if (list != null && list.size() > 0) {
            // Title is contentName with the replaced character removed, followed by this floor's
            // picture count, e.g. 5 pictures end in "共5张".
            tvNameSgt.setText(contentName.replace("出", "") + " 共" + list.size() + "张");
            //加载成功隐藏空布局
            hintEmptyView();
            String name = "";
            List<DesignSMLFModel> list2 = null;
            for (DesignSMLFModel model : list) {
                if (!TextUtils.isEmpty(name) && name.equals(model.getFTypeName())) {
                    if (list2 != null) {
                        list2.add(model);
                    }
                } else {
                    name = model.getFTypeName();
                    DesignCSGTModel model1 = new DesignCSGTModel();
                    model1.setfTypeName(name);
                    list2 = new ArrayList<>();
                    list2.add(model);
                    model1.setDesignSMLFModels(list2);
                    groupList.add(model1);
                }
            }
        } else {
            //没有数据--展示空布局
            showEmptyView();
        }
    }

    /**
     * Shows the floor tab row only when there are at least two floors. The adapter is built on the
     * first call only and later calls just notify it, so the span count set here comes from the
     * floor count at that first call.
     */
    private void withdrawSchedule2() {
        if (floorList.size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        } else {
            // One grid column per floor keeps every tab on a single row, e.g. 3 floors give 3
            // spans. An empty list uses 1 because GridLayoutManager rejects a span count below 1.
            recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size() == 0 ? 1 : floorList.size()));
        }

        floorAdapter = new BaseQuickAdapter<PicFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
            @Override
            protected void convert(BaseViewHolder helper, PicFloorModel item) {
                helper.setText(R.id.tv_name, item.getFloorName());

                // The checked floor shows its underline view and the highlight color. Every other
                // floor hides the underline and uses gray.
                if (item.isChecked()) {
                    helper.setGone(com.ixletia.zzz.R.id.view_di, true);
                    helper.setTextColor(com.ixletia.zzz.R.id.tv_name, ContextCompat.getColor(DesignCSGTActivity.this, R.color.color_FF6600));
                } else {
                    helper.setGone(com.ixletia.zzz.R.id.view_di, false);
                    helper.setTextColor(com.ixletia.zzz.R.id.tv_name, ContextCompat.getColor(DesignCSGTActivity.this, R.color.gray_666));
                }
            }
        };
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicFloorModel item = (PicFloorModel) adapter.getItem(position);
                if (item != null) {
                    // Clearing every floor before checking the tapped one leaves exactly one
                    // highlighted tab.
                    for (PicFloorModel floorBean : floorList) {
                        floorBean.setChecked(false);
                    }
                    item.setChecked(true);
                    // groupList must be rebuilt before loadOperator notifies the section adapter,
                    // or it would redraw the old floor's sections.
                    buildGroupList(item.getPicList());
                    adapter.notifyDataSetChanged();
                    loadOperator();
                }
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }

    /**
     * Fetches pictures grouped by floor for customerScheduleId. Any still-pending request is
     * cancelled first, so only the latest response refills the lists.
     */
    private void loadDesigners() {
        if (picListCall != null && !picListCall.isCanceled()) picListCall.cancel();
        picListCall = ApiClient.get().appNetService().getPicListGroupByFloor(customerScheduleId);
        picListCall.enqueue(new ApiCallback<ApiResult<List<PicFloorModel>>>(this) {
            @Override
            public void onResponse(retrofit2.Call<ApiResult<List<PicFloorModel>>> call, Response<ApiResult<List<PicFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PicFloorModel>> result = response.body();
                // On a null or unsuccessful body the lists keep their contents, but
                // withdrawSchedule2 and loadOperator still run below so the adapters exist; on the
                // first load the lists are empty.
                if (result != null && result.isSuccess()) {
                    floorList.clear();
                    groupList.clear();
                    List<PicFloorModel> list = result.result;
                    if (list != null && list.size() > 0) {
                        floorList.addAll(list);
                        // The first floor is selected by default and its pictures fill the
                        // sections; the null check skips a null first entry.
                        PicFloorModel model = floorList.get(0);
                        if (model != null) {
                            model.setChecked(true);
                            List<DesignSMLFModel> list2 = model.getPicList();
                            buildGroupList(list2);
                        }
                    }
                }
                withdrawSchedule2();
                loadOperator();
            }
        });
    }

    /**
     * Builds the section list on the first call; afterwards it only notifies, since the adapter
     * already reads groupList directly.
     */
    private void loadOperator() {
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new BaseQuickAdapter<DesignCSGTModel, BaseViewHolder>(R.layout.item_design_csgt, groupList) {
            @Override
            protected void convert(BaseViewHolder helper, DesignCSGTModel item) {
                // Numbers sections from 1 by adapter position, e.g. position 0 with type X shows
                // "1.X".
                helper.setText(R.id.tv_name, helper.getPosition() + 1 + "." + item.getfTypeName());
                // The divider is visible under every section except the last one.
                helper.setGone(R.id.view_di, helper.getPosition() != groupList.size() - 1);
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                List<DesignSMLFModel> list = item.getDesignSMLFModels();
                // Each bind sets a fresh two-column layout manager and adapter on the row's inner
                // list, so a recycled row shows the bound section's pictures.
                recyclerView.setLayoutManager(new GridLayoutManager(DesignCSGTActivity.this, 2));
                BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> detailAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_csgt_child, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, DesignSMLFModel item) {
                        helper.setText(R.id.tv_name, item.getFSGName());
                        //加载网络图片
                        RoundedImageView imageView = helper.getView(R.id.iv_img);
                        // The Glide load is tied to this activity, and a failed load shows the
                        // default list image.
                        Glide.with(DesignCSGTActivity.this)
                                .load(item.getFUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(imageView);
                    }
                };
                detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DesignSMLFModel groupOTBeanItem = (DesignSMLFModel) adapter.getItem(position);
                        if (groupOTBeanItem != null) {
                            NumberUtils.showImgBig(DesignCSGTActivity.this, groupOTBeanItem.getFUrl());
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(detailAdapter);
            }
        };
        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(groupAdapter);
    }

    /**
     * Opens this screen for one schedule bean, passed under "extra_model" and read back in
     * initData under the same key.
     */
    public static void start(Context ctx, CustomerDetailModel.CustomerScheduleListBean item) {
        Intent intent = new Intent(ctx, DesignCSGTActivity.class);
        intent.putExtra("extra_model", item);
        ctx.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Registered here and unregistered in onDestroy, so onEmployChangeEvent is delivered only
        // between these two points.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        Intent intent = getIntent();
        CustomerDetailModel.CustomerScheduleListBean item = (CustomerDetailModel.CustomerScheduleListBean) intent.getSerializableExtra("extra_model");
        // Without a bean the header setup and initial title are skipped, but the pictures still
        // load.
        if (item != null) {
            initViewTop(item);
            // Shows a zero count until the response sets the real one.
            tvNameSgt.setText(contentName.replace("出", "") + " 共0张");
        }
        loadDesigners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_ckgt;
    }

    /**
     * Collapses or expands rrlSgt and swaps the arrow icon. Because expanded starts true, the
     * first tap collapses.
     */
    @OnClick({R.id.iv_jt_sgt})
    void btnClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_jt_sgt) {
            if (!expanded) {
                expanded = true;
                ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                rrlSgt.setVisibility(View.VISIBLE);
            } else {
                expanded = false;
                rrlSgt.setVisibility(View.GONE);
                ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a late response from reaching onResponse and touching this activity's
        // views after destroy.
        if (picListCall != null && !picListCall.isCanceled()) picListCall.cancel();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this for each EmployChangeEvent on the posting thread (its default mode), and
     * the employ ID and model go to the inherited changeOpUser.
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

}
