/*
 * Shows groups of pictures taken from a MenuListModel that the launching Intent carries. start()
 * puts a title and the model into extras, and initData reads them back, copies the model's picture
 * groups into picList and calls setupAdapter. Each outer row shows a numbered group title and
 * holds its own RecyclerView, whose layout depends on how many pictures the group has. Tapping a
 * picture passes its URL to NumberUtils.showImgBig. setupAdapter builds the adapter on its first
 * call and only refreshes it on later calls.
 */
package com.ixletia.zzz.ui.decorate.drawings;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.decor.GridSpaceItemDecoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.MenuListModel;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class DrawingDetailActivity extends BaseActivity {

    /**
     * Stays null until setupAdapter first runs; a non-null value tells later calls to refresh
     * instead of rebuilding.
     */
    private BaseQuickAdapter<MenuListModel.PicListBean, BaseViewHolder> adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter. initData refills it in place with clear and addAll, so
     * this same object keeps holding the rows the adapter shows.
     */
    private List<MenuListModel.PicListBean> picList = new ArrayList<>();

    private MenuListModel menuModel;

    /**
     * Sets the outer layout manager and adapter on the first call. Any later call only calls
     * notifyDataSetChanged on the existing adapter, which reads the current contents of picList.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<MenuListModel.PicListBean, BaseViewHolder>(R.layout.item_decorate_drawings_flag2, picList) {
            @Override
            protected void convert(BaseViewHolder helper, MenuListModel.PicListBean item) {
                // The integer addition runs before the string join, so the row at position 0 with
                // title A shows "1.A".
                helper
                        .setText(R.id.tv_name, helper.getPosition() + 1 + "." + item.getFTitle());
                final List<MenuListModel.PicListBean.ListBean> list = item.getList();
                // A group without a picture list shows only its title, and its nested view gets no
                // layout manager or adapter here.
                if (list == null) return;
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                BaseQuickAdapter<MenuListModel.PicListBean.ListBean, BaseViewHolder> childAdapter;
                // More than one picture: two-column grid, otherwise a single list
                if (list.size() > 1) {
                    // With two or more pictures, each cell shows the picture's name and image in a
                    // two-column grid, and 10dp converted to pixels for the screen density is
                    // passed to the grid decoration.
                    recyclerView.setLayoutManager(new GridLayoutManager(DrawingDetailActivity.this, 2));
                    recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(DrawingDetailActivity.this, 10)));
                    childAdapter = new BaseQuickAdapter<MenuListModel.PicListBean.ListBean, BaseViewHolder>(R.layout.item_decorate_drawings_flag2_child, list) {
                        @Override
                        protected void convert(BaseViewHolder helper, final MenuListModel.PicListBean.ListBean item) {
                            helper.setText(R.id.tv_name, item.getFName());
                            RoundedImageView imageView = helper.getView(R.id.iv_img);
                            // A failed load shows img_default_zfx in place of the picture.
                            Glide.with(DrawingDetailActivity.this)
                                    .load(item.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(imageView);

                            helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NumberUtils.showImgBig(DrawingDetailActivity.this, item.getFUrl());
                                }
                            });
                        }
                    };
                } else {
                    // A group with one picture, or an empty non-null list, lands here. Entries are
                    // numbered like the outer rows, so a single picture shows as "1." followed by
                    // its name.
                    recyclerView.setLayoutManager(new LinearLayoutManager(DrawingDetailActivity.this));
                    childAdapter = new BaseQuickAdapter<MenuListModel.PicListBean.ListBean, BaseViewHolder>(R.layout.item_decorate_drawings_pmt, list) {
                        @Override
                        protected void convert(BaseViewHolder helper, final MenuListModel.PicListBean.ListBean item) {
                            helper.setText(R.id.tv_name, helper.getPosition() + 1 + "." + item.getFName());
                            RoundedImageView imageView = helper.getView(R.id.iv_img);
                            Glide.with(DrawingDetailActivity.this)
                                    .load(item.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(imageView);

                            helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NumberUtils.showImgBig(DrawingDetailActivity.this, item.getFUrl());
                                }
                            });
                        }
                    };
                }
                // The inner list turns nested scrolling off, as the outer list does, so it does
                // not start nested scrolls of its own inside its row.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(childAdapter);
            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The extra keys written here must match the ones initData reads. The model is read back with
     * getParcelableExtra, so it has to travel as a Parcelable.
     */
    public static void start(Context context, String title, MenuListModel menuModel) {
        Intent starter = new Intent(context, DrawingDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("extra_model", menuModel);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sgt;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));

        menuModel = getIntent().getParcelableExtra("extra_model");

        // Only a non-empty picture list fills picList and builds the adapter. With a null or empty
        // list, the screen gets no adapter at all.
        List<MenuListModel.PicListBean> list = menuModel.getPicList();
        if (list != null && list.size() > 0) {
            picList.clear();
            picList.addAll(list);
            setupAdapter();
        }
    }
}
