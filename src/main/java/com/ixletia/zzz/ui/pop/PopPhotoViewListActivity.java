/*
 * Full-screen picture gallery. start passes a list of picture URLs and the index to open. initData
 * copies the URLs into picUrls and feeds them to a ViewPager whose pages are zoomable PhotoViews
 * loaded by Glide. The pager creates and removes pages as the user swipes, then opens at the
 * requested index.
 */
package com.ixletia.zzz.ui.pop;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PopPhotoViewListActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Starts empty and is filled once in initData. A missing extra leaves it empty, so the pager
     * has no pages.
     */
    private List<String> picUrls = new ArrayList<>();

    public static void start(Context context, ArrayList<String> picUrls, int position) {
        Intent intent = new Intent(context, PopPhotoViewListActivity.class);
        intent.putStringArrayListExtra("extra_list", picUrls);
        intent.putExtra("extra_position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pop_photo_view_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<String> urls = getIntent().getStringArrayListExtra("extra_list");
        if (urls != null) {
            picUrls.addAll(urls);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The identity check works because instantiateItem returns the page view itself as
                // its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a new PhotoView; a URL that fails to load shows the default list
                // image.
                PhotoView photoView = new PhotoView(container.getContext());
                Glide.with(PopPhotoViewListActivity.this)
                        .load(picUrls.get(position))
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                        .into(photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter so the index can take effect. ViewPager clamps it to the page
        // range, so an index past the end opens the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("extra_position", 0));
    }
}
