/*
 * Supplies banner images as RoundedImageView instances with all four corners rounded to 5dp,
 * converted to pixels for the given context; subclasses such as GlideImageLoader3 only implement
 * displayImage to fill them.
 */
package com.ixletia.zzz.ui.store;

import android.content.Context;

import com.ixletia.app.utils.DensityUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

public abstract class ImageLoader3 implements ImageLoaderInterface<RoundedImageView> {

    @Override
    public RoundedImageView createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(
                DensityUtils.dp2px(context, 5f),
                DensityUtils.dp2px(context, 5f),
                DensityUtils.dp2px(context, 5f),
                DensityUtils.dp2px(context, 5f));
        return imageView;
    }

}
