/*
 * Loads each banner image with Glide into the rounded view that ImageLoader3 creates, showing the
 * same default list picture while it loads and if the load fails.
 */
package com.ixletia.zzz.ui.store;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GlideImageLoader3 extends ImageLoader3 {
    @Override
    public void displayImage(Context context, Object url, RoundedImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.img_default_list)
                .error(R.mipmap.img_default_list)).into(imageView);
    }
}
