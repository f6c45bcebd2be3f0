/*
 * Shows a vertical list of seven fixed remote images, each stretched to the full screen width.
 * initData builds the URLs and calls setupAdapter. The row binder loads each image as a bitmap and
 * sizes its ImageView from the bitmap's aspect ratio before displaying it.
 */
package com.ixletia.zzz.ui.home;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

import java.util.ArrayList;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.request.transition.Transition;

public class ZZZXActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    /**
     * Filled once in initData and handed to the adapter. No other shown code changes it.
     */
    ArrayList<String> imageUrls = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, ZZZXActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_zzzx;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修服务");


        // i runs from 1 to 7, which gives seven URLs that differ only in the number before .jpg.
        for (int i = 1; i < 8; i++) {
            String url = "https://cdn.example/app-v3/images//add/independent_0" + i + ".jpg";
            imageUrls.add(url);
        }
        setupAdapter();
    }

    private void setupAdapter() {
        // initData calls this once, so the adapter is created then. The refresh branch only runs
        // if setupAdapter is called again.
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_zzzx, imageUrls) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    ImageView imageView = helper.getView(R.id.iv_img);

                    // Loading asBitmap at SIZE_ORIGINAL gives the full-resolution width and height
                    // that the ratio below needs. DiskCacheStrategy.ALL keeps the fetched image on
                    // disk for later binds.
                    Glide.with(ZZZXActivity.this)
                            .asBitmap()
                            .load(item)
                            .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL))
                            .into(new BitmapImageViewTarget(imageView) {
                                /**
                                 * The method that will be called when the resource load has finished.
                                 *
                                 * @param resource   the loaded resource.
                                 * @param transition the transition for the loaded resource.
                                 */
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // These are the decoded bitmap's own dimensions, not the
                                    // view's, so the row height follows each image's shape.
                                    int srcWidth = resource.getWidth();
                                    int srcHeight = resource.getHeight();

                                    // The layout params are rewritten on every bind, so a recycled
                                    // row takes the size of its new image rather than keeping the
                                    // previous one.
                                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                    params.width = ScreenUtils.getScreenWidth();
                                    // The height scales the screen width by the source
                                    // ratio. Example: a 1080×540 bitmap on a 1080-wide screen gives
                                    // a height of 540. The width is multiplied
                                    // before dividing to keep integer precision.
                                    params.height = params.width * srcHeight / srcWidth;
                                    imageView.setLayoutParams(params);

                                    imageView.setImageBitmap(resource);
                                }
                            });
                }
            };

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(imageAdapter);
        }
    }
}
