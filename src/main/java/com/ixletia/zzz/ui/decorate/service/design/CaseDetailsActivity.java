/*
 * Shows one decoration case that arrives as a parcelable extra. The screen has a cover image, a
 * summary line, an optional text section, a banner of floor-plan pictures, a vertical list of
 * schedule pictures and two buttons that lead to related screens. start packs the model under
 * "extra_model"; initData reads it back, fills the header, then fills floorPicUrls and
 * schedulePics before setupRecyclerView attaches an adapter over schedulePics. Tapping a banner
 * page or a list row opens that picture's URL through NumberUtils.showImgBig. Banner autoplay
 * starts in onStart and stops in onStop.
 */
package com.ixletia.zzz.ui.decorate.service.design;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.request.RequestOptions;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.CaseListModel;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.home.DecorateOrderNewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailsActivity extends BaseActivity {


    @BindView(R.id.rl_pics)
    RelativeLayout rl_pics;
    @BindView(R.id.rl_floor)
    RelativeLayout rl_floor;
    @BindView(R.id.rl_sjll)
    RelativeLayout rl_sjll;
    @BindView(R.id.tv_sjll)
    TextView tv_sjll;

    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_img_pmt)
    ImageView ivImgPmt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Case shown by this screen. It stays null when the intent carries no model; then initData
     * stops right after setting the banner listener, and btnClick ignores both buttons.
     */
    private CaseListModel caseModel;

    /**
     * Source list for the banner. The banner click listener indexes it by page position, so its
     * order must match the images handed to the banner.
     */
    private List<String> floorPicUrls = new ArrayList<>();

    /**
     * Backing list shared with the adapter by reference. It is cleared and refilled in place
     * rather than replaced, so the adapter sees new rows on notifyDataSetChanged.
     */
    List<CaseListModel.SchedulePicBean> schedulePics = new ArrayList<>();
    private BaseQuickAdapter<CaseListModel.SchedulePicBean, BaseViewHolder> adapter;

    /**
     * The model must be parcelable, because initData reads it back with getParcelableExtra under
     * the same key.
     */
    public static void start(Context context, CaseListModel model) {
        Intent intent = new Intent(context, CaseDetailsActivity.class);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    /**
     * The first call sets the layout manager, adapter and click handling. Later calls only refresh
     * the existing adapter, because it already holds schedulePics.
     */
    private void setupRecyclerView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CaseListModel.SchedulePicBean, BaseViewHolder>(R.layout.item_case_design, schedulePics) {
            @Override
            protected void convert(BaseViewHolder helper, CaseListModel.SchedulePicBean item) {
                // Each row shows the picture name and loads its URL with Glide, falling back to
                // the default list image when loading fails.
                helper.setText(R.id.tv_name, item.getFName());
                RoundedImageView img = helper.getView(R.id.iv_img);
                Glide.with(CaseDetailsActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list))
                        .into(img);

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check means a tap only opens the large image when the position has an
                // item.
                CaseListModel.SchedulePicBean item = (CaseListModel.SchedulePicBean) adapter.getItem(position);
                if (item != null) {
                    NumberUtils.showImgBig(CaseDetailsActivity.this, item.getFUrl());
                }
            }
        });
        // Nested scrolling is turned off for this list before the adapter is attached.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修案例详情");

        //  设置轮播
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // This listener is set before the model check, so it exists even when no floors
                // are loaded; banner positions map straight into floorPicUrls.
                String url = floorPicUrls.get(position);
                NumberUtils.showImgBig(CaseDetailsActivity.this, url);
            }
        });

        // The key must match the one used in start.
        caseModel = getIntent().getParcelableExtra("extra_model");
        if (caseModel == null) {
            return;
        }
        Glide.with(this)
                .load(caseModel.getfMainUrl())
                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                .into(ivImg);
        tvName.setText(caseModel.getFCaseName());
        // Joins area, style name, structure name and amount with bars. The area goes through
        // NumberUtils.doubleProcessStr, and the amount is followed by the 万 unit, so an amount of
        // 12 ends the line with "12万".
        tvType.setText(NumberUtils.doubleProcessStr(caseModel.getFArea()) + "㎡ | "
                + " " + caseModel.getFCaseStyleName() + " | "
                + " " + caseModel.getFHTStructName() + "  | "
                + caseModel.getFAmount() + "万" + "  ");

        //  设计理念
        String fRemark = caseModel.getFRemark();
        // A null or empty remark hides both the section header and its text.
        if (TextUtils.isEmpty(fRemark)) {
            rl_sjll.setVisibility(View.GONE);
            tv_sjll.setVisibility(View.GONE);
        } else {
            rl_sjll.setVisibility(View.VISIBLE);
            tv_sjll.setVisibility(View.VISIBLE);
            tv_sjll.setText(fRemark);
        }

        //  平面图
        List<CaseListModel.FloorsBean> floors = caseModel.getFloors();
        // A null or empty floor list hides the banner and its header. Otherwise one URL is
        // collected per floor, in floor order, and the banner is started with them.
        if (floors != null && floors.size() > 0) {
            mBannerView.setVisibility(View.VISIBLE);
            rl_floor.setVisibility(View.VISIBLE);
            for (CaseListModel.FloorsBean floor : floors) {
                floorPicUrls.add(floor.getFPlaneSchemePicUrl());
            }
            //  轮播图设置
            mBannerView.setImages(floorPicUrls)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        } else {
            mBannerView.setVisibility(View.GONE);
            rl_floor.setVisibility(View.GONE);
        }

        //  渲染图
        schedulePics.clear();
        // schedulePics was cleared just above so a repeated setup keeps no earlier rows. A missing
        // or empty list leaves it empty and hides the list and its header.
        List<CaseListModel.SchedulePicBean> list = caseModel.getList();
        if (list != null && list.size() > 0) {
            schedulePics.addAll(list);
            recyclerView.setVisibility(View.VISIBLE);
            rl_pics.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            rl_pics.setVisibility(View.GONE);
        }
        // Called after schedulePics is filled, so the adapter starts with the final rows.
        setupRecyclerView();
    }

    /**
     * =========================================  跳转  =======================================
     */
    @OnClick({R.id.rtv_show_site, R.id.rtv_show_drawing})
    void btnClick(View view) {
        // Both buttons need the case, so a screen opened without a model does nothing on click.
        if (caseModel == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rtv_show_site:
                // Opens the order screen with the case's customer ID and the case itself.
                DecorateOrderNewActivity.start(this, caseModel.getFCustomerID(), caseModel);
                break;
            case R.id.rtv_show_drawing: //  施工日志
                ConstructionLogActivity.start(this, caseModel.getFProjectID());
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }


}
