/*
 * Shows a fixed column of images and two action buttons. initData builds the URL list and calls
 * setupAdapter, which creates the adapter once. Rows whose URL ends in "gif" get a fixed 44dp
 * height and open Quanbao799Activity on tap. All other rows load a bitmap into a custom target
 * that sizes the view to the screen width at the image's aspect ratio. Because rows are recycled,
 * each bind first clears the loads left on the view, including a pending bitmap target kept in the
 * view's tag under R.id.iv_img.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import com.bumptech.glide.request.target.SimpleTarget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;

public class QB799Activity extends BaseActivity {

    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Filled once by initData; the adapter is built over this same list object.
     */
    ArrayList<String> imageUrls = new ArrayList<>();

    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_zzzx, imageUrls) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                final ImageView imageView = helper.getView(R.id.iv_img);
                // The tag holds the bitmap target of a load still running for this view. Clearing
                // it keeps an older URL from resizing and filling a recycled row.
                Object pending = imageView.getTag(R.id.iv_img);
                if (pending instanceof SimpleTarget) {
                    Glide.with(QB799Activity.this).clear((SimpleTarget<?>) pending);
                    imageView.setTag(R.id.iv_img, null);
                }
                // Also clears any load that targeted the view directly, as the gif branch does.
                Glide.with(QB799Activity.this).clear(imageView);
                if (item.endsWith("gif")) {
                    // -1 is MATCH_PARENT, so the gif spans the row at a fixed 44dp height
                    // converted to pixels.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtils.dp2px(QB799Activity.this, 44)));
                    Glide.with(QB799Activity.this)
                            .load(item)
                            .into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Quanbao799Activity.start(QB799Activity.this);
                        }
                    });
                } else {
                    // Resize the view to the bitmap's aspect ratio once it is loaded
                    Glide.with(QB799Activity.this)
                            .asBitmap()
                            .load(item)
                            .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(new SimpleTarget<Bitmap>() {
                                {
                                    // The initializer runs as soon as the target is created, so
                                    // the tag already points at it while the load is in flight.
                                    imageView.setTag(R.id.iv_img, this);
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The load has finished, so the tag is cleared and the next
                                    // bind has nothing of this load to cancel.
                                    imageView.setTag(R.id.iv_img, null);
                                    // Example: a 750×1500 bitmap on a 1080-pixel-wide screen gets
                                    // a height of 1080*1500/750 = 2160 pixels. Multiplying before
                                    // dividing keeps integer division from losing the ratio.
                                    int w = resource.getWidth();
                                    int h = resource.getHeight();
                                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                    layoutParams.width = ScreenUtils.getScreenWidth();
                                    // This uses the screen width set just above, so a view that
                                    // isn't laid out yet still gets its full height.
                                    layoutParams.height = layoutParams.width * h / w;
                                    imageView.setLayoutParams(layoutParams);
                                    imageView.setImageBitmap(resource);
                                }
                            });
                }
            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, QB799Activity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_qb799;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("全包799");
        // i runs from 1 to 5, giving URLs that end in _01.jpg through _05.jpg.
        for (int i = 1; i < 6; i++) {
            imageUrls.add("https://assets.example/app-v3/images/add/779-H5_0" + i + ".jpg");
        }
        // Inserting at index 3 shifts _04 and _05 down, so the order is _01, _02, _03, the gif,
        // _04, _05, for six rows in all.
        imageUrls.add(3, "https://assets.example/app-v3/images/add/799_btn_g.gif");
        setupAdapter();
    }

    /**
     * Handles both bottom buttons, which the binding class wires to this method: one opens
     * Quanbao799Activity, and the other only shows a short toast.
     */
    @OnClick({R.id.tv_bottom_btn, R.id.tv_liangfang})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_btn:
                Quanbao799Activity.start(this);
                break;
            case R.id.tv_liangfang:
                ToastUtils.showShort("正在开发中");
                break;
        }
    }
}
