/*
 * Shows a designer's header and a list of that designer's decoration cases, all passed through the
 * intent by start. initData reads the designer, the case list and a count, fills the header,
 * copies the cases into the adapter's backing list, then calls setupRecyclerView. Each row carries
 * its own banner of schedule pictures, and tapping either the banner or the row opens
 * CaseDetailsActivity for that case. When there are no cases, the adapter shows a placeholder view
 * instead of rows.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.CaseListModel;
import com.ixletia.zzz.entity.DesignEmployModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CaseListActivity extends BaseActivity {


    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewSite;

    DesignEmployModel designer;
    /**
     * Backing list handed to the adapter. initData clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private ArrayList<CaseListModel> cases = new ArrayList<>();


    private BaseQuickAdapter<CaseListModel, BaseViewHolder> adapter;

    /**
     * The count is displayed as given and is separate from the list size. The three keys must
     * match the ones read in initData.
     */
    public static void start(Context context, DesignEmployModel model, int count, ArrayList<CaseListModel> list) {
        Intent intent = new Intent(context, CaseListActivity.class);
        intent.putExtra("EXTRA_ARG1", model);
        intent.putExtra("EXTRA_ARG2", list);
        intent.putExtra("EXTRA_ARG3", count);
        context.startActivity(intent);
    }

    /**
     * The first call builds the adapter; later calls only refresh it, because it already holds
     * cases.
     */
    private void setupRecyclerView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_case_list, cases) {
            @Override
            protected void convert(BaseViewHolder helper, final CaseListModel model) {
                // Rows are recycled, so the banner's images and click listener are set again on
                // every bind for the current model.
                Banner banner = helper.getView(R.id.id_banner);
                //  放置轮播图
                List<String> images = new ArrayList<>();
                List<CaseListModel.SchedulePicBean> schedulePics = model.getList();
                // A case without schedule pictures still gets a single empty URL entry, so the
                // banner always receives at least one image.
                if (schedulePics != null && schedulePics.size() > 0) {
                    for (CaseListModel.SchedulePicBean pic : schedulePics) {
                        images.add(pic.getFUrl());
                    }
                } else {
                    images.add("");
                }
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The listener captures this row's model, which is why the parameter is
                        // final.
                        CaseDetailsActivity.start(CaseListActivity.this, model);
                    }
                });
                banner.setImages(images)
                        .setBannerStyle(2)
                        .setIndicatorGravity(7)
                        .setImageLoader(new GlideImageLoader())
                        .start();

                //  放置其他信息
                helper.setText(R.id.tv_name, model.getFCaseName());
                helper.setText(R.id.tv_type, model.getFHTStructName());
                // Area is shown as the raw value plus ㎡, whereas the details screen formats it
                // with NumberUtils first.
                helper.setText(R.id.tv_area, model.getFArea() + "㎡");
                helper.setText(R.id.tv_style, model.getFCaseStyleName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check covers positions that have no item.
                CaseListModel item = (CaseListModel) adapter.getItem(position);
                if (item != null) {
                    CaseDetailsActivity.start(CaseListActivity.this, item);
                }
            }
        });
        //  空数据视图
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        // This local variable shadows the field of the same name; it is the empty layout's own
        // text view, reused for the no-data message.
        TextView tv_name = emptyView.findViewById(R.id.tv_name);
        tv_name.setText("暂无数据");
        // The adapter shows this view whenever cases is empty.
        adapter.setEmptyView(emptyView);
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修案例");
        // When no designer is passed, the header keeps its layout defaults.
        designer = getIntent().getParcelableExtra("EXTRA_ARG1");
        ArrayList<CaseListModel> list = getIntent().getParcelableArrayListExtra("EXTRA_ARG2");

        //  获取设计师信息
        if (designer != null) {
            Glide.with(this)
                    .load(designer.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(civ_avatar);
            tv_name.setText(designer.getFEmployName());
            tv_type.setText(designer.getFSkillStyleName());
        }

        //  获取数据
        cases.clear();
        // A null or empty list leaves cases empty, so the empty view appears.
        if (list != null && list.size() > 0) {
            cases.addAll(list);
        }
        // The count defaults to 0 when the extra is missing and passes through
        // NumberUtils.doubleProcessInt before display.
        tv_num.setText(NumberUtils.doubleProcessInt(getIntent().getIntExtra("EXTRA_ARG3", 0)));

        setupRecyclerView();
    }

}
