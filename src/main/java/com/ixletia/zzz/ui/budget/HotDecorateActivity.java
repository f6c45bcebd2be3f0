/*
 * Shows a vertical list of home items taken from MineDataProvider, in a screen opened through
 * start(). The base class supplies the layout from getLayoutId and calls initData, which sets up
 * the toolbar and title, loads items and only then builds the list. The order matters because the
 * adapter is built over the items list reference, and ButterKnife fills recyclerView before
 * initData uses it.
 */
package com.ixletia.zzz.ui.budget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.decor.EdgeSpacingDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.HomeItemModel;

import data.MineDataProvider;

import java.util.List;

public class HotDecorateActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Must be assigned before initRecyclerView runs, because the adapter is built over this list
     * reference and would otherwise receive null.
     */
    private List<HomeItemModel> items;

    private BaseQuickAdapter<HomeItemModel, BaseViewHolder> adapter;

    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.addItemDecoration(new EdgeSpacingDecoration(20));

        adapter = new BaseQuickAdapter<HomeItemModel, BaseViewHolder>(
                R.layout.item_decorate_style, items) {
            @Override
            protected void convert(BaseViewHolder helper, HomeItemModel item) {

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

                HomeItemModel itemModel = (HomeItemModel) quickAdapter.getItem(i);

            }
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * Starts the screen with no extras; with a non-Activity context Android requires
     * FLAG_ACTIVITY_NEW_TASK, which is not set here, so callers should pass an Activity.
     */
    public static void start(Context context) {

        Intent intent = new Intent(context, HotDecorateActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_decorate;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

        initToolbar();
        setTitle("热装风格");

        // Loaded before initRecyclerView so the adapter is created with the filled list rather
        // than null.
        items = MineDataProvider.getHomeData();

        initRecyclerView();
    }

    @OnClick(R.id.iv_ad)
    public void onViewClicked() {

    }
}
