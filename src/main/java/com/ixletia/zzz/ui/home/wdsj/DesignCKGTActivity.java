/*
 * Shows a customer's design pictures grouped by floor, with a row of floor tabs above a two-column
 * picture grid. initData fills the header and a count label, then loadDesigners fetches the floor
 * groups for customerScheduleId. The response is appended to floorList, the first floor is checked
 * and its pictures are copied into picList. withdrawSchedule2 and loadOperator then create or
 * refresh the two adapters. Both adapters wrap these same list objects, so every update mutates
 * the lists in place and then notifies. Tapping a floor swaps the grid's contents, and the arrow
 * collapses or expands the picture section.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.EmployChangeEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignSMLFModel;
import com.ixletia.zzz.entity.PicFloorModel;
import com.ixletia.app.utils.NumberUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class DesignCKGTActivity extends BaseProcessActivity {

    @BindView(R.id.tv_name_sgt)
    TextView tvNameSgt;
    @BindView(R.id.recycler_view_sgt_grid)
    RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.iv_jt_sgt)
    ImageView ivJtSgt;
    @BindView(R.id.rrl_sgt)
    RoundRelativeLayout rrlSgt;
    @BindView(R.id.recycler_view_lc)
    RecyclerView recyclerViewLc;
    @BindView(R.id.view_di_lc)
    View view_di_lc;
    @BindView(R.id.rll_lc)
    RoundLinearLayout rll_lc;

    /**
     * Wraps floorList itself, so floorList must be changed in place and never reassigned.
     */
    private BaseQuickAdapter<PicFloorModel, BaseViewHolder> floorAdapter;
    private List<PicFloorModel> floorList = new ArrayList<>();
    private BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> picAdapter;
    /**
     * Starts true, so the first tap on the arrow collapses the picture section.
     */
    private boolean expanded = true;
    /**
     * Holds only the pictures of the currently checked floor; picAdapter is bound to this same
     * instance.
     */
    List<DesignSMLFModel> picList = new ArrayList<>();
    Call<ApiResult<List<PicFloorModel>>> h5Call;

    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean order) {
        Intent intent = new Intent(context, DesignCKGTActivity.class);
        intent.putExtra("extra_model", order);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        EventBus.getDefault().register(this);
        CustomerDetailModel.CustomerScheduleListBean scheduleOrder = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (scheduleOrder != null) {
            initViewTop(scheduleOrder);
            // Until floors arrive, the label shows contentName with every "出" removed, followed by
            // a count of zero.
            tvNameSgt.setText(contentName.replace("出", "") + " 共0张");
        }
        // Runs even when no order was passed; the query uses customerScheduleId from the base
        // activity.
        loadDesigners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_ckgt;
    }

    @OnClick({R.id.iv_jt_sgt})
    void btnClick(View view) {
        //箭头
        if (view.getId() == R.id.iv_jt_sgt) {
            // The arrow icon and the section's visibility are switched together so that they stay
            // in step.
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

    private void withdrawSchedule2() {
        //楼层显示
        if (floorList.size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }

        // The adapter is created once; later calls only notify it, since it reads floorList
        // directly.
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
        } else {
            // One grid column per floor puts all tabs on a single row. An empty list uses 1
            // because GridLayoutManager rejects a span count below 1, and the span count is fixed
            // when the manager is created.
            recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size() != 0 ? floorList.size() : 1));
            floorAdapter = new BaseQuickAdapter<PicFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
                @Override
                protected void convert(BaseViewHolder helper, PicFloorModel model) {
                    helper.setText(R.id.tv_name, model.getFloorName());
                    // The checked floor shows its view_di underline and orange text; every other
                    // floor hides the underline and uses grey.
                    if (model.isChecked()) {
                        helper.setGone(R.id.view_di, true);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCKGTActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setGone(R.id.view_di, false);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCKGTActivity.this, R.color.gray_666));
                    }
                }
            };

            floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PicFloorModel item = (PicFloorModel) adapter.getItem(position);
                    if (item != null) {
                        // Clears every floor before checking the tapped one, so at most one floor
                        // is checked.
                        for (PicFloorModel m : floorList) {
                            m.setChecked(false);
                        }
                        item.setChecked(true);
                        List<DesignSMLFModel> floorPics = item.getPicList();
                        // picList is refilled in place. For example, a floor with 3 pictures sets
                        // the label count to 3. A floor with no pictures shows the empty view and
                        // leaves the label's previous count.
                        picList.clear();
                        if (floorPics != null && floorPics.size() > 0) {
                            tvNameSgt.setText(contentName.replace("出", "") + " 共" + floorPics.size() + "张");
                            picList.addAll(floorPics);
                            hintEmptyView();
                        } else {
                            showEmptyView();
                        }
                        // Refreshing the floor adapter redraws the tab colours, and loadOperator
                        // then redraws the picture grid.
                        adapter.notifyDataSetChanged();
                        loadOperator();
                    }
                }
            });

            recyclerViewLc.setNestedScrollingEnabled(false);
            recyclerViewLc.setAdapter(floorAdapter);
        }

    }

    private void loadDesigners() {
        // Cancels any earlier request so that only one floor query is ever pending.
        if (h5Call != null && !h5Call.isCanceled()) {
            h5Call.cancel();
        }
        h5Call = ApiClient.get().appNetService().getPicListGroupByFloor(customerScheduleId);
        h5Call.enqueue(new ApiCallback<ApiResult<List<PicFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PicFloorModel>>> call, Response<ApiResult<List<PicFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PicFloorModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<PicFloorModel> newList = result.result;
                    // A failed, null or empty result leaves both lists unchanged; otherwise the
                    // floors are appended and the first one is preselected.
                    if (newList != null && newList.size() > 0) {
                        floorList.addAll(newList);
                        PicFloorModel m = floorList.get(0);
                        if (m != null) {
                            m.setChecked(true);
                            List<DesignSMLFModel> floorPics = m.getPicList();
                            picList.clear();
                            if (floorPics != null && floorPics.size() > 0) {
                                tvNameSgt.setText(contentName.replace("出", "") + " 共" + floorPics.size() + "张");
                                picList.addAll(floorPics);
                                hintEmptyView();
                            } else {
                                showEmptyView();
                            }
                        }
                    }
                }

                // Called whatever the result, so both adapters exist even after a failure; in that
                // case the floor row is hidden and the grid is empty.
                withdrawSchedule2();
                loadOperator();
            }
        });
    }

    private void loadOperator() {
        if (picAdapter != null) {
            picAdapter.notifyDataSetChanged();
        } else {
            // Created once with two columns; later calls only notify because the adapter wraps
            // picList.
            recyclerViewSgtGrid.setLayoutManager(new GridLayoutManager(this, 2));
            picAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_ckgt, picList) {

                @Override
                protected void convert(BaseViewHolder helper, DesignSMLFModel item) {
                    helper.setText(R.id.tv_name, item.getFSGName());

                    RoundedImageView ivImg = (RoundedImageView) helper.getView(R.id.iv_img);
                    // Hides the view_di divider on the last picture only. For example, with 4
                    // pictures the item at position 3 hides it.
                    if (helper.getPosition() == picList.size() - 1) {
                        helper.setGone(R.id.view_di, false);
                    } else {
                        helper.setGone(R.id.view_di, true);
                    }
                    Glide.with(DesignCKGTActivity.this).load(item.getFUrl()).into(ivImg);
                }
            };
            picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DesignSMLFModel item = (DesignSMLFModel) adapter.getItem(position);
                    if (item == null) return;
                    // Tapping a picture opens its URL full size via NumberUtils.showImgBig.
                    NumberUtils.showImgBig(DesignCKGTActivity.this, item.getFUrl());
                }
            });
            recyclerViewSgtGrid.setNestedScrollingEnabled(false);
            recyclerViewSgtGrid.setAdapter(picAdapter);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before unregistering keeps a late response from touching views after the
        // activity is destroyed.
        if (h5Call != null && !h5Call.isCanceled()) {
            h5Call.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            // Passes the chosen employee's id and model to changeOpUser from the base activity.
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

}
