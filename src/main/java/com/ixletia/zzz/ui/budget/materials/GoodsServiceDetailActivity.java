/*
 * Shows a detail page for a material or service item: an image banner, a name, a price line and a
 * remark. initData picks one of three data sources by which intent extra is present. A serialized
 * ListBean comes first, then a serialized EmployJobChargeModel; with neither, the page fetches the
 * item by its material id through loadDetail. Each start overload writes the extra keys that
 * initData reads. The pending request is kept in call so that a new load or onDestroy can cancel
 * it, and banner autoplay follows onStart and onStop.
 */
package com.ixletia.zzz.ui.budget.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.zzz.entity.EmployJobChargeModel;
import com.ixletia.zzz.entity.EmployJobChargeTypeModel;
import com.ixletia.zzz.entity.GoodsDetailModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsServiceDetailActivity extends BaseActivity {
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Only the most recent request; loadDetail replaces it on each call.
     */
    private Call<ApiResult<GoodsDetailModel>> call;

    /**
     * Reused by every fill path and cleared before each, so the banner never shows URLs left over
     * from an earlier fill.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Set only by the network path. The banner click handler indexes into it when neither
     * serialized extra was supplied.
     */
    private List<GoodsDetailModel.MatPiclistBean> picList;
    /**
     * listBean and model are read from the intent in initData. When both are present, listBean
     * takes priority there and in the banner click handler.
     */
    EmployJobChargeTypeModel.ListBean listBean;
    EmployJobChargeModel model;

    private void loadDetail(String fMatID) {
        // Cancels a request that is still pending, so that its response cannot arrive after a
        // newer one and overwrite the page.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        // The same material id is passed for both parameters of the query.
        call = ApiClient.get().appNetService().queryByMatDetail(fMatID, fMatID);
        call.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                // The base callback's handling runs before the result is read here.
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> result = response.body();
                // Retrofit returns a null body for an unsuccessful HTTP response. In that case,
                // and when result is null, nothing on the page changes.
                if (result != null) {
                    if (result.isSuccess()) {
                        GoodsDetailModel matterialsModel = result.result;
                        if (matterialsModel != null) {
                            // Shows the formatted price followed by "元/" and the unit name. For a
                            // unit name of 箱, the line reads "<formatted price>元/箱".
                            tv_price.setText(NumberUtils.doubleProcessStr(matterialsModel.getFPrice()) + "元/" + matterialsModel.getFMainUnitName());
                            tvName.setText(matterialsModel.getFMatName());
                            String fRemark = matterialsModel.getFRemark();
                            // Removes every "||" from the remark, so "防水||耐磨" is shown as "防水耐磨".
                            // A null or empty remark shows an empty string.
                            tvRemark.setText(TextUtils.isEmpty(fRemark) ? "" : fRemark.replace("||", ""));
                            picList = matterialsModel.getMatPiclist();
                            imageUrls.clear();
                            // The banner is rebuilt only when pictures exist. An empty or null
                            // list leaves the banner as it was.
                            if (picList != null && picList.size() > 0) {
                                for (GoodsDetailModel.MatPiclistBean bean : picList) {
                                    imageUrls.add(bean.getFUrl());
                                }
                                mBannerView.setIndicatorGravity(6);
                                mBannerView.setImages(imageUrls)
                                        .setBannerStyle(1)
                                        .setImageLoader(new GlideImageLoader())
                                        .start();
                            }
                        }
                    } else {
                        // When the server reports failure, its message is shown as a short toast
                        // and the page is left unfilled.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Opens the page on the model path; the key must match the one initData reads for model.
     */
    public static void start(Context context,EmployJobChargeModel model) {
        Intent starter = new Intent(context, GoodsServiceDetailActivity.class);
        starter.putExtra("EXTRA_ARG3", model);
        context.startActivity(starter);
    }
    /**
     * Opens the page on the listBean path, which takes priority over every other source.
     */
    public static void start(Context context,EmployJobChargeTypeModel.ListBean  listBean) {
        Intent starter = new Intent(context, GoodsServiceDetailActivity.class);
        starter.putExtra("extra_model", listBean);
        context.startActivity(starter);
    }

    /**
     * Opens the page on the network path: initData reads the title and the EXTRA_ARG2 material id.
     */
    public static void start(Context context, String title, String cityCode, String fMatID) {
        Intent starter = new Intent(context, GoodsServiceDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("EXTRA_ARG1", cityCode);
        starter.putExtra("EXTRA_ARG2", fMatID);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_service_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // This title is replaced later when either serialized model is present.
        String extraTitle = getIntent().getStringExtra("extra_title");
        setTitle(extraTitle);
        // The listener is registered before any data arrives. It resolves the image the same way
        // initData resolves data: listBean first, then the fetched picList when model is absent,
        // otherwise model.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (listBean != null) {
                    NumberUtils.showImgBig(GoodsServiceDetailActivity.this, listBean.getfMatUrl());
                } else {
                    if (model == null) {
                        // position lines up with picList because imageUrls was filled from picList
                        // in the same order.
                        GoodsDetailModel.MatPiclistBean bean = picList.get(position);
                        if (bean != null) {
                            NumberUtils.showImgBig(GoodsServiceDetailActivity.this, bean.getFUrl());
                        }
                    } else {
                        NumberUtils.showImgBig(GoodsServiceDetailActivity.this, model.getfMatUrl());
                    }
                }
            }
        });
        String fMatID = getIntent().getStringExtra("EXTRA_ARG2");
        listBean = (EmployJobChargeTypeModel.ListBean) getIntent().getSerializableExtra("extra_model");
        model = (EmployJobChargeModel) getIntent().getSerializableExtra("EXTRA_ARG3");
        // listBean wins when both serialized extras are present, so model is ignored in that case.
        if (listBean != null) {
            setTitle(listBean.getFMatName()+"详情页");
            tvName.setText(listBean.getFMatName());
            // Shows the unit title prefixed with "工钱:" as the price line.
            tv_price.setText("工钱:" + listBean.getfUnitTitle());
            String fRemark = listBean.getfRemarks();
            tvRemark.setText(TextUtils.isEmpty(fRemark) ? "" : fRemark.replace("||", ""));
            imageUrls.clear();
            // The banner holds exactly one image on this path, so a click at any position opens
            // that single URL.
            imageUrls.add(listBean.getfMatUrl());
            mBannerView.setIndicatorGravity(6);
            mBannerView.setImages(imageUrls)
                    .setBannerStyle(1)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        } else {
            if (model != null) {
                setTitle(model.getFMatName() + "详情页");
                tvName.setText(model.getFMatName());
                tv_price.setText(model.getfUnitTitle());
                String fRemark = model.getfRemark();
                tvRemark.setText(TextUtils.isEmpty(fRemark) ? "" : fRemark.replace("||", ""));
                imageUrls.clear();
                imageUrls.add(model.getfMatUrl());
                mBannerView.setIndicatorGravity(6);
                mBannerView.setImages(imageUrls)
                        .setBannerStyle(1)
                        .setImageLoader(new GlideImageLoader())
                        .start();
            } else {
                // The fetch runs only when neither serialized extra exists. fMatID is null if the
                // page was opened without EXTRA_ARG2.
                loadDetail(fMatID);
            }
        }
    }

    @Override
    public void onStart() {
        //开始轮播
        super.onStart();
        // Autoplay restarts each time the page becomes visible again.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        //结束轮播
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps a late response from writing to the views of a
        // destroyed page.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }
}
