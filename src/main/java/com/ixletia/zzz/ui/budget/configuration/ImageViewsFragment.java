/*
 * Shows one picture from a list of picture models. newInstance packs the model and a counter label
 * into the fragment arguments, and onLazyInitView reads them back to fill the counter, the caption
 * and the zoomable image. Tapping the picture or its container posts a CloseImagesEvent on the
 * default EventBus, and any closing is left to whoever subscribes.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.PlaneSchemePicModel;

import app.holder.CloseImagesEvent;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener;

public class ImageViewsFragment extends BaseFragment {

    /**
     * The model goes in as Serializable and the label under EXTRA_ARG1, matching the keys read
     * back in onLazyInitView.
     */
    public static ImageViewsFragment newInstance(PlaneSchemePicModel model, String num) {
        ImageViewsFragment fragment = new ImageViewsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", model);
        bundle.putString("EXTRA_ARG1", num);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.iv_img)
    PhotoView ivImg;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_views;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle state) {

    }

    @OnClick(R.id.ll_image)
    void btnClick() {
        EventBus.getDefault().post(new CloseImagesEvent());
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {

            PlaneSchemePicModel model = (PlaneSchemePicModel) bundle.getSerializable("extra_model");
            // Without arguments or a model, the views keep their layout content and no tap
            // listener is set on the picture.
            if (model != null) {

                String str = bundle.getString("EXTRA_ARG1");
                tvNum.setText(str);

                // A label ending in "/1", e.g. "1/1", blanks the caption. Any other label, such as
                // "2/5" or a null label, shows the model's title.
                if (!TextUtils.isEmpty(str) && str.endsWith("/1")) {
                    tvName.setText("");
                } else {
                    tvName.setText(model.getFTitle());
                }

                // Taps on the picture itself reach this listener, which sends the same close event
                // as the container click.
                ivImg.setOnViewTapListener(new OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        EventBus.getDefault().post(new CloseImagesEvent());
                    }
                });

                // Loads the model's URL into the PhotoView and shows the default list image if
                // loading fails.
                Glide.with(getContext())
                        .load(model.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_list))
                        .into(ivImg);
            }
        }
    }
}
