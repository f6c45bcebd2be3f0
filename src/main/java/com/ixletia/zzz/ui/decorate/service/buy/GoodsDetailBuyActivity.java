/*
 * Shows one product's details: name, price with unit, brand, code, colour, material, an HTML
 * description and an image banner. The page opens through either start overload. initData reads a
 * Parcelable GoodsDetailBuyModel, or, when a Serializable AuxiliaryMatModel was passed, builds a
 * GoodsDetailBuyModel from it with one picture. It then fills the views from that model. The
 * banner plays automatically between onStart and onStop, and tapping a picture passes its URL to
 * NumberUtils.showImgBig. Both cart buttons only open a confirm dialog whose message says single
 * purchase isn't supported.
 */
package com.ixletia.zzz.ui.decorate.service.buy;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.AuxiliaryMatModel;
import com.ixletia.zzz.entity.GoodsDetailBuyModel;
import com.ixletia.zzz.entity.GoodsDetailModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.NumberUtils;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 辅料采购商品详情
 */
public class GoodsDetailBuyActivity extends BaseActivity {

    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_mat_color)
    TextView tvMatColor;
    @BindView(R.id.tv_mat_code)
    TextView tvMatCode;
    @BindView(R.id.tv_html_detail)
    TextView tvHtmlDetail;
    @BindView(R.id.tv_add_cart)
    RoundTextView tvAddCart;

    /**
     * Source of everything on the page. It is null when neither extra was supplied, and then the
     * views keep their layout contents.
     */
    private GoodsDetailBuyModel model;
    /**
     * Popup for the not-supported message, kept in a field so the dialog's button listener can
     * dismiss it.
     */
    private XPopup dialog;

    private BaseQuickAdapter<GoodsDetailModel, BaseViewHolder> detailHolder;
    /**
     * Pictures of the current model, looked up by banner position in the click listener. imageUrls
     * holds their URLs in the same order.
     */
    private List<GoodsDetailBuyModel.PicModel> picList;
    private List<String> imageUrls = new ArrayList<>();


    /**
     * Builds a ConfirmDialog whose button dismisses whatever popup is in dialog. The field is
     * assigned before show, so it is set before the button can be pressed. Each call replaces
     * dialog with a new popup.
     */
    private void showNotSupportedDialog() {

        String notSupportMsg = "当前尚不支持辅料单买功能，请联系装修管家，帮您批量购买辅料。";

        ConfirmDialog confirmDialog = new ConfirmDialog(this, notSupportMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = XPopup.get(this).asCustom(confirmDialog);
        dialog.show();
    }

    /**
     * Puts the model under EXTRA_ARG1, where initData reads it back with getSerializableExtra and
     * converts it.
     */
    public static void start(Context context , AuxiliaryMatModel model){
        Intent intent = new Intent(context,GoodsDetailBuyActivity.class);
        intent.putExtra("EXTRA_ARG1",model);
        context.startActivity(intent);
    }


    /**
     * Puts the model under extra_model, where initData reads it back with getParcelableExtra.
     */
    public static void start(Context context, GoodsDetailBuyModel model) {
        Intent intent = new Intent(context, GoodsDetailBuyActivity.class);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail_buy;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("商品详情");

        model = getIntent().getParcelableExtra("extra_model");
        // If both extras are present, the AuxiliaryMatModel wins, because the branch below
        // overwrites model.
        AuxiliaryMatModel m = (AuxiliaryMatModel) getIntent().getSerializableExtra("EXTRA_ARG1");
        if (m != null){
            model = new GoodsDetailBuyModel();
            model.setFMatName(m.getFMatName());
            model.setFPrice(m.getFPrice());
            model.setUnit(m.getfMainUnitName());
            model.setFBrandName(m.getFBrandName());
            model.setFMatCode(m.getFMatCode());
            model.setFMatColor(m.getFMatColor());
            model.setFQuality(m.getFQuality());
            model.setfDesc(m.getFDesc());
            // The converted model carries exactly one picture, so the banner then shows a single
            // image.
            List<GoodsDetailBuyModel.PicModel> picLists = new ArrayList<>();
            GoodsDetailBuyModel.PicModel picModel = new GoodsDetailBuyModel.PicModel();
            picModel.setFUrl(m.getFUrl());
            picModel.setPicfTitle(m.getPicfTitle());
            picModel.setThumbPicfUrl(m.getThumbPicfUrl());
            picLists.add(picModel);
            model.setPicList(picLists);
        }

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes picList, which matches imageUrls because that list was filled
                // from picList in order.
                GoodsDetailBuyModel.PicModel picModel = picList.get(position);
                if (picModel != null) {
                    NumberUtils.showImgBig(GoodsDetailBuyActivity.this, picModel.getFUrl());
                }
            }
        });


        if (model != null) {

            tvName.setText(model.getFMatName());

            // Example: price 12.5 with unit "m" gives "¥" + doubleProcessStr(12.5) + "元/m". An
            // empty or null unit leaves off the "/unit" suffix.
            String price = "¥" + NumberUtils.doubleProcessStr(model.getFPrice()) + "元";
            String unit = TextUtils.isEmpty(model.getUnit()) ? "" : "/" + model.getUnit();
            tvPrice.setText(price + unit);

            tvBrandName.setText("品牌：" + model.getFBrandName());
            tvMatCode.setText("编码：" + model.getFMatCode());
            tvMatColor.setText("颜色：" + model.getFMatColor());
            String quality = model.getFQuality();
            // A null or empty quality becomes "", so the material label shows only its prefix.
            String quality2 = TextUtils.isEmpty(quality) ? "" : quality;
            tvQuality.setText("材质：" + quality2);

            String html = model.getfDesc();
            // The description is rendered only when it is non-empty; otherwise tvHtmlDetail keeps
            // its layout text.
            if (!TextUtils.isEmpty(html)) {
                RichText.fromHtml(html).into(tvHtmlDetail);
            }

            picList = model.getPicList();
            if (picList != null && picList.size() > 0) {

                // imageUrls is appended to and never cleared, so this relies on initData running
                // once per activity instance.
                for (GoodsDetailBuyModel.PicModel url : picList) {
                    imageUrls.add(url.getFUrl());
                }

                mBannerView.setIndicatorGravity(6);
                //banner设置方法全部调用完毕时最后调用
                mBannerView.setImages(imageUrls)
                        .setBannerStyle(2)
                        .setImageLoader(new GlideImageLoader())
                        .start();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the RichText state held for this activity before the base class tears down.
        RichText.clear(this);
        super.onDestroy();
    }

    /**
     * Autoplay follows visibility: it starts here and stops in onStop, so the banner doesn't cycle
     * while the activity is off screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

    @OnClick({R.id.iv_share, R.id.tv_add_cart, R.id.tv_go_cart})
    public void onViewClicked(View view) {
        // Chooses the action by the clicked view's id. Both cart buttons open the same
        // not-supported dialog.
        switch (view.getId()) {
            case R.id.iv_share:
                break;
            case R.id.tv_add_cart:
                showNotSupportedDialog();
                //加入購物車

                break;
            case R.id.tv_go_cart: //  查看购物车
                showNotSupportedDialog();
                break;
        }
    }
}
