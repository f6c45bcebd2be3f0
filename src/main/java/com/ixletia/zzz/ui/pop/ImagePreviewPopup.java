/*
 * Shows one image, loaded from the given URL with Glide, in a full-screen zoomable PhotoView and
 * closes when the image is tapped. If the load fails, the default list image is shown instead.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;

import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BasePopupView;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePreviewPopup extends BasePopupView {
    private final String imageUrl;

    public ImagePreviewPopup(@NonNull Context context, String imageUrl, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.imageUrl = imageUrl;
    }

    PhotoView photoView;
    private View.OnClickListener clickListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        photoView = findViewById(R.id.photo_view);
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.img_default_list);
        Glide.with(getContext())
                .load(imageUrl)
                .apply(options)
                .into(photoView);
        // A single tap on the photo closes the popup, while pinch and drag gestures stay with
        // PhotoView for zooming.
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                dismiss();
            }
        });
    }

    /**
     * The screen height and width are returned as the size limits, so the preview can cover the
     * whole screen.
     */
    @Override
    protected int getMaxHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.pop_photo_view;
    }
}
