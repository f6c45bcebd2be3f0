/*
 * Shows eight fixed PNG images in a vertical list, with a default image when a load fails, plus
 * two buttons. initData rebuilds the URL list and then calls setupAdapter, which makes a fresh
 * adapter over imageUrls on every call. The bottom button opens QuanbaoActivity, and the other
 * button calls NumberUtils.reserveNow.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class QuanBao998Activity extends BaseActivity {
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    List<String> imageUrls = new ArrayList<>();
    private XPopup helper;

    private void setupAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row is a single image loaded from its URL; the adapter reads imageUrls, which
        // initData fills before calling this.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_998_img, imageUrls) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(QuanBao998Activity.this)
                        .load(item)
                        .apply(new RequestOptions().error(R.mipmap.img_default_list))
                        .into(imageView);
            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, QuanBao998Activity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_budget_quanbao998;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("全包998");

        // Clearing first keeps a repeated initData from duplicating the list.
        imageUrls.clear();
        // i runs from 1 to 8, so the names go from pic_qbfw_01.png to pic_qbfw_08.png. A value of
        // 10 or more would put three digits after the underscore.
        for (int i = 1; i < 9; i++) {
            imageUrls.add("https://assets.example/app-v3/images/add/pic_qbfw_0" + i + ".png");
        }
        setupAdapter();
    }

    /**
     * Called through the binding class's debouncing listeners for both buttons, and told apart by
     * view id.
     */
    @OnClick({R.id.tv_bottom_btn, R.id.tv_liangfang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_btn:
                QuanbaoActivity.start(this);
                break;
            case R.id.tv_liangfang:
                NumberUtils.reserveNow(this);
                break;
        }
    }
}
