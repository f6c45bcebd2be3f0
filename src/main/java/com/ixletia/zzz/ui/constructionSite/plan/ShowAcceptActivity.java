/*
 * Shows one acceptance task passed in through the intent: its number and name, whether it is
 * finished, and two auto-playing image banners. initData reads the extras, fills two URL lists
 * from the task's standard file list, and hands each list to a banner. Tapping a banner page opens
 * the image at that page's index in the same list. onStart and onStop start and stop auto-play for
 * both banners, so playback runs only between those two calls.
 */
package com.ixletia.zzz.ui.constructionSite.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.DetailListBean;
import com.ixletia.zzz.entity.StandardFileListBean;
import com.ixletia.app.utils.NumberUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShowAcceptActivity extends BaseActivity {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_status) TextView tvStatus;
    /** 标准图 */
    @BindView(R.id.id_banner) Banner mBannerView;
    /** 验收图 */
    @BindView(R.id.id_banner2) Banner idBanner2;
    /**
     * Full-size URLs for the first banner; the page index from its click listener indexes straight
     * into this list.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Thumbnail URLs for the second banner, taken from the same standard file list, so both
     * banners get one page per standard file.
     */
    List<String> thumbnailUrls = new ArrayList<>();

    /**
     * The position is zero-based; the title shows it plus one.
     */
    public static void start(Context context, int position,DetailListBean detailListBean) {
        Intent starter = new Intent(context, ShowAcceptActivity.class);
        starter.putExtra("extra_model",detailListBean);
        starter.putExtra("EXTRA_ARG1",position);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_accept;
    }
    private DetailListBean detailBean;
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("验收任务");
        // A missing extra defaults to 0, which titles the task as number 1.
        int position = getIntent().getIntExtra("EXTRA_ARG1",0);
        detailBean = getIntent().getParcelableExtra("extra_model");
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Null or empty URLs are skipped, so no enlarged view opens for a page without an
                // image.
                String path = imageUrls.get(position);
                if (!TextUtils.isEmpty(path)){
                    NumberUtils.showImgBig(ShowAcceptActivity.this,path);
                }
            }
        });
        // Without a model, both lists stay empty and the banners start with no images.
        if (detailBean != null){
            // For example, position 2 and task name T give "3.T".
            tvTitle.setText((position + 1) + "."+detailBean.getFTaskName());
            // Only the string "0" means in progress; any other value, null included, shows
            // completed.
            tvStatus.setText("0".equals(detailBean.getFIsFinish())?"进行中":"已完成");
            List<StandardFileListBean> standardFileUrlList = detailBean.getStandardFileList();
            if (standardFileUrlList != null && standardFileUrlList.size() > 0){
                for (StandardFileListBean urlBean:standardFileUrlList){
                    imageUrls.add(urlBean.getFPUr());
                }
            }

            List<StandardFileListBean> standardFileUrlList2 = detailBean.getStandardFileList();
            if (standardFileUrlList2 != null && standardFileUrlList2.size() > 0){
                for (StandardFileListBean urlBean:standardFileUrlList2){
                    thumbnailUrls.add(urlBean.getFThumbnailUrl());
                }
            }
        }

        //banner设置方法全部调用完毕时最后调用
        mBannerView.setIndicatorGravity(6);
        mBannerView.setImages(imageUrls).setBannerStyle(2).setImageLoader(new GlideImageLoader()).start();

        idBanner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Same index rule as the first banner, but applied to the thumbnail list.
                String path = thumbnailUrls.get(position);
                if (!TextUtils.isEmpty(path)){
                    NumberUtils.showImgBig(ShowAcceptActivity.this,path);
                }
            }
        });
        idBanner2.setIndicatorGravity(6);
        idBanner2.setImages(thumbnailUrls).setBannerStyle(2).setImageLoader(new GlideImageLoader()).start();

    }
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
        idBanner2.startAutoPlay();
    }
    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
        idBanner2.stopAutoPlay();
    }
}
