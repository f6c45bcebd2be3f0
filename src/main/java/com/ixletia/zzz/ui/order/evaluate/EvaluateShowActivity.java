/*
 * Shows the user's submitted review for one order. initData reads the order id from the intent and
 * sends one request. The response callback then fills three star bars and their labels, the review
 * text and a three-column photo grid. Rating groups are matched by item name, and within each
 * group the star count comes from the entry flagged "1". The pics list is shared: the callback
 * refills it, and initPicAdapter builds the grid adapter over it on the first response and only
 * refreshes it afterwards.
 */
package com.ixletia.zzz.ui.order.evaluate;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.EvaluateShowModel;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description: 查看评价页面
 */

public class EvaluateShowActivity extends BaseActivity {

    /**
     * Star bar and label for the overall-score group; serviceRank and deliverRank below hold the
     * service and logistics groups in the same way.
     */
    @BindView(R.id.ratingBar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.tv_rating_bar)
    TextView tvRatingBar;
    @BindView(R.id.service_rank)
    MaterialRatingBar serviceRank;
    @BindView(R.id.tv_service_rank)
    TextView tvServiceRank;
    @BindView(R.id.deliver_rank)
    MaterialRatingBar deliverRank;
    @BindView(R.id.tv_deliver_rank)
    TextView tvDeliverRank;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.btn)
    RoundTextView btn;

    /**
     * Order whose review is loaded, read from the "extra_id" extra that start() writes; it is null
     * if the activity is launched without that extra.
     */
    private String orderId;

    private BaseQuickAdapter<EvaluateShowModel.EvaluatePicsBean, BaseViewHolder> adapter;
    /**
     * Backing list for the photo grid. It is cleared and refilled in place on each response rather
     * than replaced, because the adapter was constructed with this list object.
     */
    List<EvaluateShowModel.EvaluatePicsBean> pics = new ArrayList<>();

    /**
     * 初始化评价图片
     */
    private void initPicAdapter() {
        // The first call builds the grid; any later call finds the adapter already set and only
        // asks it to redraw from pics.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        } else {
            // Three photos per row.
            rvList.setLayoutManager(new GridLayoutManager(this, 3));

            adapter = new BaseQuickAdapter<EvaluateShowModel.EvaluatePicsBean, BaseViewHolder>(R.layout.item_pic_evaluate, pics) {
                @Override
                protected void convert(BaseViewHolder holder, final EvaluateShowModel.EvaluatePicsBean item) {
                    RoundedImageView iv_pic = holder.getView(R.id.iv_pic);
                    // Each cell loads its photo URL with Glide and shows the same default image
                    // while loading and when the load fails.
                    Glide.with(EvaluateShowActivity.this).load(item.getFUrl()).apply(new RequestOptions()
                            .placeholder(R.mipmap.img_default_zfx)
                            .error(R.mipmap.img_default_zfx)
                    ).into(iv_pic);

                    holder.setOnClickListener(R.id.iv_pic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // item is final and captured per bound cell, so each cell's click
                            // opens its own photo URL rather than that of the last item bound.
                            NumberUtils.showImgBig(EvaluateShowActivity.this,item.getFUrl());
                        }
                    });
                }
            };
            rvList.setAdapter(adapter);
        }
    }

    /**
     * Entry point for other screens. The order id is stored under the "extra_id" key, which
     * initData reads back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, EvaluateShowActivity.class);
        intent.putExtra("extra_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_show;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers this screen with ActivityStack under its class name, as
        // EvaluateSuccessActivity also does for itself.
        ActivityStack.addActivity(this, EvaluateShowActivity.class.getName());

        initToolbar();
        setTitle("我的评价");

        orderId = getIntent().getStringExtra("extra_id");

        // The request is sent once each time the screen is created; the views are filled only when
        // its callback runs.
        queryOrderEvaluate();
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // The bottom button makes the same ActivityStack.removeAllActivity call as the back button
        // of EvaluateSuccessActivity.
        ActivityStack.removeAllActivity();
    }

    public void queryOrderEvaluate(){
        ApiClient.get().appNetService().queryOrderEvaluate(orderId).enqueue(new ApiCallback<ApiResult<EvaluateShowModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<EvaluateShowModel>> call, Response<ApiResult<EvaluateShowModel>> response) {
                // The base ApiCallback handling runs before any view is touched.
                super.onResponse(call, response);

                ApiResult<EvaluateShowModel> model = response.body();
                // A null body, as Retrofit gives for an HTTP error, or a null result leaves the
                // screen unchanged. A body whose isSuccess is false shows its message as a toast
                // instead.
                if (model != null) {
                    if (model.isSuccess()) {
                        EvaluateShowModel evaluateModel = model.result;
                        if (evaluateModel != null) {
                            //评价星级
                            List<EvaluateShowModel.EvaluateRatesBean> evaluateRates = evaluateModel.getEvaluateRates();
                            // Groups are matched by item name. A group with any other name is
                            // ignored, and a missing group leaves its bar and label untouched.
                            if (evaluateRates != null && evaluateRates.size() > 0) {
                                for (EvaluateShowModel.EvaluateRatesBean bean : evaluateRates) {
                                    // Overall score: each entry whose FIsSelect is "1" sets the
                                    // bar, so if several are selected the last one wins. Example:
                                    // entries with starNum "3" (not selected) and "5" (selected)
                                    // give a rating of 5.0. An empty starNum leaves the bar
                                    // unchanged.
                                    if (bean.getFEvaluateRateItemName().equals("综合评分")) {
                                        List<EvaluateShowModel.EvaluateRatesBean.ListBean> list = bean.getList();
                                        if (list != null && list.size() > 0) {
                                            for (EvaluateShowModel.EvaluateRatesBean.ListBean bean_ : list) {
                                                if ("1".equals(bean_.getFIsSelect())) {
                                                    String starNum = bean_.getStarNum();
                                                    if (!TextUtils.isEmpty(starNum)) {
                                                        ratingBar.setRating(Float.valueOf(starNum));
                                                    }
                                                }
                                            }
                                        }
                                        // The label comes from the group itself, so it is set even
                                        // when the group's list is null or empty.
                                        tvRatingBar.setText(bean.getFEvaluateRateScoreName());
                                    }
                                    // Service score, handled with the same steps as the overall
                                    // score and driving serviceRank.
                                    if (bean.getFEvaluateRateItemName().equals("服务评分")) {
                                        List<EvaluateShowModel.EvaluateRatesBean.ListBean> list = bean.getList();
                                        if (list != null && list.size() > 0) {
                                            for (EvaluateShowModel.EvaluateRatesBean.ListBean bean_ : list) {
                                                if ("1".equals(bean_.getFIsSelect())) {
                                                    String starNum = bean_.getStarNum();
                                                    if (!TextUtils.isEmpty(starNum)) {
                                                        serviceRank.setRating(Float.valueOf(starNum));
                                                    }
                                                }
                                            }
                                        }
                                        tvServiceRank.setText(bean.getFEvaluateRateScoreName());
                                    }

                                    // Logistics score, handled with the same steps and driving
                                    // deliverRank.
                                    if (bean.getFEvaluateRateItemName().equals("物流评分")) {
                                        List<EvaluateShowModel.EvaluateRatesBean.ListBean> list = bean.getList();
                                        if (list != null && list.size() > 0) {
                                            for (EvaluateShowModel.EvaluateRatesBean.ListBean bean_ : list) {
                                                if ("1".equals(bean_.getFIsSelect())) {
                                                    String starNum = bean_.getStarNum();
                                                    if (!TextUtils.isEmpty(starNum)) {
                                                        deliverRank.setRating(Float.valueOf(starNum));
                                                    }
                                                }
                                            }
                                        }
                                        tvDeliverRank.setText(bean.getFEvaluateRateScoreName());
                                    }
                                }
                            }

                            // The text and photos are set whenever a result object is present,
                            // even if no rating groups came back.
                            tvContent.setText(evaluateModel.getFRateContent());

                            List<EvaluateShowModel.EvaluatePicsBean> evaluatePics = evaluateModel.getEvaluatePics();

                            // Clearing first means a response without photos empties the grid
                            // instead of keeping earlier ones.
                            pics.clear();
                            if (null != evaluatePics && evaluatePics.size() > 0) {
                                pics.addAll(evaluatePics);
                            }
                            initPicAdapter();
                        }
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }
}
