/*
 * Shows one image, loaded by Glide from a URL passed as an intent extra, in a zoomable PhotoView
 * on a full-screen, untitled window. Callers open it through start, which puts the URL under
 * EXTRA_PHOTO_URL. initData reads the URL back from that same extra.
 */
package com.ixletia.app.common;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;

import uk.co.senab.photoview.PhotoView;

public class PhotoDetailActivity extends BaseActivity {

  public static final String EXTRA_PHOTO_URL = "extra_photo_url";
  @BindView(R.id.photo_view)
  PhotoView photoView;

  public static void start(Context from, String url) {

    Intent intent = new Intent(from, PhotoDetailActivity.class);
    intent.putExtra(EXTRA_PHOTO_URL, url);
    from.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_photo_detail;
  }

  @Override
  protected void initData(@Nullable Bundle savedInstanceState) {
    // If the activity was started without the extra, url is null.
    String url = getIntent().getStringExtra(EXTRA_PHOTO_URL);
    photoView.setZoomable(true);

    RequestOptions options = new RequestOptions();
    // The same drawable shows while loading and stands in if the load fails.
    options.placeholder(R.mipmap.img_default_list);
    options.error(R.mipmap.img_default_list);
    Glide.with(this).load(url).apply(options).into(photoView);
  }

  /**
   * The window feature and flags are set before super.onCreate because Android rejects
   * requestWindowFeature once content has been set, so this must run ahead of any layout setup in
   * the base class.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    super.onCreate(savedInstanceState);

  }
}
