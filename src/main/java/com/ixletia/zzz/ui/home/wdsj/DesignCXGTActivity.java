/*
 * Shows one schedule's pictures split by floor as a single-column list of full-width images, each
 * sized to its own aspect ratio. initData reads the schedule bean and calls loadDesigners. Its
 * response fills floorList, checks the first floor and copies that floor's pictures into picList,
 * then withdrawSchedule2 builds the floor tab row and loadOperator builds the picture list. Both
 * adapters read floorList and picList by reference, so those lists are cleared and refilled in
 * place and then notified. Tapping a floor tab moves the checked flag and refills picList along
 * with the title count and empty view; tapping a picture opens it full size.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import network.ApiCallback;
import app.holder.EmployChangeEvent;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignSMLFModel;
import com.ixletia.zzz.entity.PicFloorModel;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class DesignCXGTActivity extends BaseProcessActivity {

    @BindView(R.id.recycler_view_lc)
    RecyclerView recyclerViewLc;
    @BindView(R.id.view_di_lc)
    View view_di_lc;
    @BindView(R.id.rll_lc)
    RoundLinearLayout rll_lc;

    @BindView(R.id.tv_name_sgt)
    TextView tvNameSgt;
    @BindView(R.id.recycler_view_sgt_grid)
    RecyclerView recyclerViewSgtGrid;

    @BindView(R.id.iv_jt_sgt)
    ImageView ivJtSgt;
    @BindView(R.id.rrl_sgt)
    RoundRelativeLayout rrlSgt;

    /**
     * Picture adapter, created once by loadOperator over picList; later calls only notify it.
     */
    private BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> detailAdapter;
    private BaseQuickAdapter<PicFloorModel, BaseViewHolder> floorAdapter;
    private List<PicFloorModel> floorList = new ArrayList<>();
    /**
     * Pending floor-picture request, kept so that a new load or onDestroy can cancel it.
     */
    retrofit2.Call<ApiResult<List<PicFloorModel>>> picListCall;

    /**
     * Tracks whether the rrlSgt panel is shown; it starts true and only btnClick flips it.
     */
    private boolean expanded = true;
    List<DesignSMLFModel> picList = new ArrayList<>();

    /**
     * Shows the floor tab row only when there are two or more floors. The adapter is built on the
     * first call only, so later calls just notify it and keep the span count from that call.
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
            // One column per floor keeps all tabs on one row, e.g. 4 floors give 4 spans. An empty
            // list falls back to 1 because a span count below 1 is rejected.
            recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size() == 0 ? 1 : floorList.size()));
        }

        floorAdapter = new BaseQuickAdapter<PicFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
            @Override
            protected void convert(BaseViewHolder helper, PicFloorModel item) {
                helper.setText(R.id.tv_name, item.getFloorName());

                // The checked floor shows its underline and the highlight color; the others hide
                // the underline and use gray.
                if (item.isChecked()) {
                    helper.setGone(com.ixletia.zzz.R.id.view_di, true);
                    helper.setTextColor(com.ixletia.zzz.R.id.tv_name, ContextCompat.getColor(DesignCXGTActivity.this, R.color.color_FF6600));
                } else {
                    helper.setGone(com.ixletia.zzz.R.id.view_di, false);
                    helper.setTextColor(com.ixletia.zzz.R.id.tv_name, ContextCompat.getColor(DesignCXGTActivity.this, R.color.gray_666));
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
                    // picList is refilled before loadOperator notifies. The title count and empty
                    // view follow the tapped floor.
                    picList.clear();
                    List<DesignSMLFModel> list = item.getPicList();
                    if (list != null && list.size() > 0) {
                        picList.addAll(list);
                        tvNameSgt.setText(contentName.replace("出", "") + " 共" + list.size() + "张");
                        hintEmptyView();
                    } else {
                        tvNameSgt.setText(contentName.replace("出", "") + " 共0张");
                        showEmptyView();
                    }
                    // Notifying the floor adapter moves the highlight; loadOperator then notifies
                    // the picture adapter over the refilled picList.
                    adapter.notifyDataSetChanged();
                    loadOperator();
                }
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }

    /**
     * Fetches pictures grouped by floor for customerScheduleId, cancelling any pending request
     * first so only the latest response refills the lists.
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
                // withdrawSchedule2 and loadOperator still run so the adapters exist.
                if (result != null && result.isSuccess()) {
                    List<PicFloorModel> list = result.result;
                    floorList.clear();
                    picList.clear();
                    if (list != null && list.size() > 0) {
                        floorList.addAll(list);
                        // The first floor is selected by default; the null check skips a null
                        // first entry.
                        PicFloorModel model = floorList.get(0);
                        if (model != null) {
                            model.setChecked(true);
                            List<DesignSMLFModel> list2 = model.getPicList();
                            // The title count changes only when the first floor has pictures;
                            // otherwise the empty view is shown and the title keeps its earlier
                            // text.
                            if (list2 != null && list2.size() > 0) {
                                picList.addAll(list2);
                                tvNameSgt.setText(contentName.replace("出", "") + " 共" + list2.size() + "张");
                                //加载成功隐藏空布局
                                hintEmptyView();
                            } else {
                                //没有数据--展示空布局
                                showEmptyView();
                            }
                        }
                    }
                }
                withdrawSchedule2();
                loadOperator();
            }
        });
    }

    /**
     * Builds the picture list on the first call; afterwards it only notifies, since the adapter
     * already reads picList directly.
     */
    private void loadOperator() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_cxgt, picList) {
            @Override
            protected void convert(BaseViewHolder helper, DesignSMLFModel item) {
                helper.setText(R.id.tv_name, item.getFName());
                //加载网络图片
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                // Loads a Bitmap at the picture's original size and caches it on disk in all
                // forms, so onResourceReady receives the real pixel dimensions. A failed load
                // shows the default list image.
                Glide.with(DesignCXGTActivity.this)
                        .asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL))
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //这里我们拿到回掉回来的bitmap，可以加载到我们想使用它的地方了
                                int intrinsicWidth = resource.getWidth();
                                int intrinsicHeight = resource.getHeight();

                                // 宽度铺满屏幕（两侧各留20dp），高度按图片比例缩放
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                // Width is the screen width minus 40dp, and the height keeps the
                                // picture's ratio in integer arithmetic: on a 1080px screen at 3x
                                // density the width is 1080 − 120 = 960, so an 800×600 picture
                                // gets 960 × 600 / 800 = 720.
                                params.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(DesignCXGTActivity.this, 20 * 2);
                                int scaledHeight = params.width * intrinsicHeight / intrinsicWidth;
                                params.height = scaledHeight;
                                imageView.setLayoutParams(params);
                                // The new layout params are set first, then the super call puts
                                // the bitmap into the view.
                                super.onResourceReady(resource, transition);
                            }
                        });

                // The divider is visible under every picture except the last one.
                helper.setGone(R.id.view_di, helper.getPosition() != (picList.size() - 1));
            }
        };
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignSMLFModel groupOTBeanItem = (DesignSMLFModel) adapter.getItem(position);
                if (groupOTBeanItem != null) {
                    // Opens the tapped picture's URL full size through NumberUtils.showImgBig.
                    NumberUtils.showImgBig(DesignCXGTActivity.this, groupOTBeanItem.getFUrl());
                }
            }
        });
        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(detailAdapter);
    }

    /**
     * Opens this screen for one schedule bean, passed under "extra_model" and read back in
     * initData.
     */
    public static void start(Context ctx, CustomerDetailModel.CustomerScheduleListBean item) {
        Intent intent = new Intent(ctx, DesignCXGTActivity.class);
        intent.putExtra("extra_model", item);
        ctx.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Paired with the unregister in onDestroy, so events reach onEmployChangeEvent only in
        // between.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        Intent intent = getIntent();
        CustomerDetailModel.CustomerScheduleListBean item = (CustomerDetailModel.CustomerScheduleListBean) intent.getSerializableExtra("extra_model");
        // Without a bean the header setup and initial title are skipped, but the pictures still
        // load.
        if (item != null) {
            initViewTop(item);
            tvNameSgt.setText(contentName.replace("出", "") + " 共0张");
        }
        loadDesigners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_cxgt;
    }

    /**
     * Collapses or expands rrlSgt and swaps the arrow icon; the first tap collapses because
     * expanded starts true.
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
        // Cancelling keeps a late response from reaching onResponse after the activity's views are
        // gone.
        if (picListCall != null && !picListCall.isCanceled()) picListCall.cancel();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the posting thread for each EmployChangeEvent and forwards the employ
     * ID and model to the inherited changeOpUser.
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

}
