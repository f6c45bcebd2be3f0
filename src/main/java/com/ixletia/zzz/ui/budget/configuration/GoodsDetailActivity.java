/*
 * Shows one material item's detail. initData reads ids and optional figures from the launching
 * intent, then loadGoodsDetail asks the server for the item through a Retrofit call. The reply
 * fills a picture banner, the name, the remark and the price rows, so every view keeps its layout
 * state until a successful reply arrives. The quantity, unit price and total come from one of
 * three sources, chosen by whether matId is empty and whether the reply has a selected-detail
 * object. The call field is shared by loadGoodsDetail and onDestroy, and the banner's auto play
 * follows onStart and onStop.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.GoodsDetailModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

public class GoodsDetailActivity extends BaseActivity {

    /**
     * initData replaces both defaults with intent extras, which can be null. loadGoodsDetail turns
     * a null or empty matId back into "", while detailKey is sent as read.
     */
    private String detailKey = "";
    private String matId = "";

    private List<GoodsDetailModel.MatPiclistBean> picList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.rtv_gq)
    RoundTextView rtvGQ;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_fPrice3)
    TextView tvFPrice3;
    @BindView(R.id.tv_fPrice4)
    TextView tvFPrice4;
    @BindView(R.id.tv_fAmount)
    TextView tvFAmount;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Only the six-argument start puts these extras, so they are null after the other overload.
     * They are shown only when matId is empty.
     */
    private String num;
    private String price;
    private String amount;

    @BindView(R.id.ll_type_1)
    LinearLayout llType1;
    @BindView(R.id.tv_tip_1)
    TextView tvTip1;
    @BindView(R.id.tv_tip_gq)
    TextView tvTipGq;
    @BindView(R.id.tv_fAmountJG)
    TextView tvAmountJG;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.view_di_middle)
    View viewDiMiddle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price_one)
    TextView tvPriceOne;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_no_gongyi)
    LinearLayout ll_no_gongyi;
    /**
     * Puts detailKey under EXTRA_ARG1 and matId under EXTRA_ARG2, so initData reads them back into
     * the fields of the same names and the price rows come from the server reply.
     */
    public static void start(Context context, String title, String detailKey, String matId) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("EXTRA_ARG1", detailKey);
        starter.putExtra("EXTRA_ARG2", matId);
        context.startActivity(starter);
    }

    /**
     * Puts matId under EXTRA_ARG1 and sets no EXTRA_ARG2. initData therefore reads this id into
     * detailKey and leaves matId null, and that empty matId later makes the price rows use num,
     * price and amount as given here.
     */
    public static void start(Context context, String title, String matId, String num, String price, String amount) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("EXTRA_ARG1", matId);
        starter.putExtra("EXTRA_NUM", num);
        starter.putExtra("EXTRA_PRICE", price);
        starter.putExtra("EXTRA_AMOUNT", amount);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initData(@Nullable Bundle state) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));

        // The listener is set before the request, when imageUrls may still be empty, hence the
        // branch that opens the viewer with an empty URL.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (imageUrls != null && imageUrls.size() > 0) {
                    String imgUrl = imageUrls.get(position);

                    NumberUtils.showImgBig(GoodsDetailActivity.this, imgUrl);

                } else {
                    NumberUtils.showImgBig(GoodsDetailActivity.this, "");

                }
            }
        });

        // The two start overloads decide these values: matId stays null unless the four-argument
        // start was used.
        detailKey = getIntent().getStringExtra("EXTRA_ARG1");
        matId = getIntent().getStringExtra("EXTRA_ARG2");

        num = getIntent().getStringExtra("EXTRA_NUM");
        price = getIntent().getStringExtra("EXTRA_PRICE");
        amount = getIntent().getStringExtra("EXTRA_AMOUNT");


        loadGoodsDetail();
    }

    /**
     * Holds the one request in flight so that a reload or onDestroy can cancel it.
     */
    private Call<ApiResult<GoodsDetailModel>> call;


    /**
     * Created with the activity, so the banner click listener never sees null; each successful
     * reply refills it.
     */
    private List<String> imageUrls = new ArrayList<>();

    private void loadGoodsDetail() {
        // Drops an earlier request that is still running before a new one replaces the call field.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        // A null matId from the extras becomes "" here, so the request sends an empty id and the
        // check before the price rows sees it as empty.
        if (TextUtils.isEmpty(matId)) {
            matId = "";
        }

        call = ApiClient.get().appNetService().queryByfMatID(matId, detailKey);
        call.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);

                ApiResult<GoodsDetailModel> result = response.body();
                // A null body leaves the screen unchanged; a body that reports failure only shows
                // its message as a short toast.
                if (result != null) {
                    if (result.isSuccess()) {
                        GoodsDetailModel model = result.result;
                        if (model != null) {
                            // Appended after every quantity and per-unit price text below.
                            String fMainUnitName = model.getFMainUnitName();
                            tvName.setText(model.getFMatName());
                            //隐藏显示的标签
                            String detailType = UserSession.getDetailType();
                            // Only these three values change the middle block and the tip views.
                            // Any other value, or none stored yet, leaves them as the layout sets them.
                            switch (detailType == null ? "" : detailType) {
                                // Shows the middle block and its divider, and hides the tip and
                                // the JG amount row.
                                case "2001":
                                    llMiddle.setVisibility(View.VISIBLE);
                                    viewDiMiddle.setVisibility(View.VISIBLE);
                                    tvTipGq.setVisibility(View.GONE);
                                    tvAmountJG.setVisibility(View.GONE);
                                    break;
                                // Hides the middle block and shows both the tip and the JG amount
                                // row.
                                case "2002":
                                    llMiddle.setVisibility(View.GONE);
                                    viewDiMiddle.setVisibility(View.GONE);
                                    tvTipGq.setVisibility(View.VISIBLE);
                                    tvAmountJG.setVisibility(View.VISIBLE);
                                    break;
                                // Same as 2002, except that the tip stays hidden.
                                case "2003":
                                    llMiddle.setVisibility(View.GONE);
                                    viewDiMiddle.setVisibility(View.GONE);
                                    tvTipGq.setVisibility(View.GONE);
                                    tvAmountJG.setVisibility(View.VISIBLE);
                                    break;
                            }
                            String fRemark = model.getFRemark();
                            // An empty or null remark shows the placeholder layout instead of the
                            // remark text.
                            if (TextUtils.isEmpty(fRemark)) {
                                ll_no_gongyi.setVisibility(View.VISIBLE);
                                tvRemark.setVisibility(View.GONE);
                            } else {
                                ll_no_gongyi.setVisibility(View.GONE);
                                tvRemark.setVisibility(View.VISIBLE);
                                // Every "||" is dropped, e.g. "A||B" is shown as "AB".
                                tvRemark.setText(fRemark.replace("||", ""));

                            }

                            //幻灯片 图片
                            picList = model.getMatPiclist();
                            // Cleared first so that a repeat load does not keep old pictures. With
                            // no pictures a single "" entry is added, so the banner still gets one
                            // slide with an empty URL.
                            imageUrls.clear();
                            if (picList != null && picList.size() > 0) {
                                for (GoodsDetailModel.MatPiclistBean bean : picList) {
                                    imageUrls.add(bean.getFUrl());
                                }
                            } else {
                                imageUrls.add("");
                            }

                            //设置图片集合
                            mBannerView.setIndicatorGravity(6);
                            // The click listener indexes imageUrls by banner position, so this
                            // list must stay in the order it is given here.
                            mBannerView.setImages(imageUrls)
                                    .setBannerStyle(1)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();


                            // One of the three branches below fills these. priceFPrice keeps the
                            // raw unit price so that it can be added to the material price.
                            String priceText = "";
                            String priceTextLiao = "";
                            String priceFPrice = "";

                            // With a non-empty matId the figures come from the reply, preferring
                            // the selected-detail object. With an empty matId they come from the
                            // intent extras.
                            if (!TextUtils.isEmpty(matId)) {

                                GoodsDetailModel.SelectMatDetailApiDTO selectMatDetailApiDTO = model.getSelectMatDetailApiDTO();
                                if (selectMatDetailApiDTO != null) {
                                    tvNum.setText(NumberUtils.doubleProcessStr(selectMatDetailApiDTO.getFQuantity()) + fMainUnitName);
                                    tvPriceOne.setText("x  " + NumberUtils.doubleProcessStr(selectMatDetailApiDTO.getFPrice()) + "元/" + fMainUnitName);
                                    tvTotalMoney.setText(NumberUtils.doubleProcessStr(selectMatDetailApiDTO.getFAmount()) + "元");
                                    //自动单价
                                    priceText = NumberUtils.doubleProcessStr(selectMatDetailApiDTO.getFPrice()) + "元/" + fMainUnitName;   // priceText  为 自动单价
                                    priceTextLiao = "料钱:" + NumberUtils.doubleProcessStr(model.getFPrice3()) + "元/" + fMainUnitName;   // priceTextLiao  为 料钱
                                    priceFPrice = selectMatDetailApiDTO.getFPrice();  //  自动单价 具体的值 是上边的 priceText 显示值的 去掉 单位的值
                                } else {
                                    // Without a selected-detail object, the same rows read the
                                    // model's own quantity, price and amount.
                                    tvNum.setText(NumberUtils.doubleProcessStr(model.getfQuantity()) + fMainUnitName);
                                    tvPriceOne.setText("x  " + NumberUtils.doubleProcessStr(model.getFPrice()) + "元/" + fMainUnitName);
                                    tvTotalMoney.setText(NumberUtils.doubleProcessStr(model.getfAmount()) + "元");
                                    //自动单价
                                    priceText = NumberUtils.doubleProcessStr(model.getFPrice()) + "元/" + fMainUnitName;   // priceText  为 自动单价
                                    priceTextLiao = "料钱:" + NumberUtils.doubleProcessStr(model.getFPrice3()) + "元/" + fMainUnitName;   // priceTextLiao  为 料钱
                                    priceFPrice = model.getFPrice();  //  自动单价 具体的值 是上边的 priceText 显示值的 去掉 单位的值
                                }

                            } else {
                                    // Here num, price and amount are the intent extras, which are
                                    // null unless the six-argument start was used.
                                    tvNum.setText(NumberUtils.doubleProcessStr(num) + fMainUnitName);
                                    tvPriceOne.setText("x  " + NumberUtils.doubleProcessStr(price) + "元/" + fMainUnitName);
                                    tvTotalMoney.setText(NumberUtils.doubleProcessStr(amount) + "元");
                                    //自动单价
                                    priceText = NumberUtils.doubleProcessStr(price) + "元/" + fMainUnitName;   // priceText  为 自动单价
                                    priceTextLiao = "料钱:" + NumberUtils.doubleProcessStr(model.getFPrice3()) + "元/" + fMainUnitName;   // priceTextLiao  为 料钱
                                    priceFPrice = price;  //  自动单价 具体的值 是上边的 priceText 显示值的 去掉 单位的值
                            }

                            // 合价 是  自动 单价  和 料钱 的  和包含小数 的双精度 ，自动单价 priceFPrice  料钱 是  model.getFPrice3()
                            double fFPrice = NumberUtils.doubleValueOf(priceFPrice) + NumberUtils.doubleValueOf(model.getFPrice3());

                            //自动单价
                            tvFPrice3.setText(priceText);
                            //料钱
                            tvFPrice4.setText(priceTextLiao);
                            //合价 sum(自动单价 + 料钱)
                            tvFAmount.setText(NumberUtils.doubleProcessInt(fFPrice) + "元/" + fMainUnitName);
                            // The JG amount row repeats the automatic unit price text, not the
                            // sum. The sum above adds priceFPrice and getFPrice3(), e.g. "12.5"
                            // and "3" give 15.5 before doubleProcessInt turns it into text.
                            tvAmountJG.setText(priceText);



                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto play runs only while the activity is started; onStop pauses it again.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();

    }

    @Override
    public void onDestroy() {
        // Stops a request that is still running when the activity goes away.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }


}
