/*
 * Shows a priced offer summary for a design: a total price, a badge picked from the code passed
 * in, and groups of priced entries. initData reads the two extras, sets the badge and calls
 * loadOfferTypes. The response refills offerItems and the price, then calls setupOfferAdapter,
 * which creates the adapter, empty view and footer on the first call and only notifies it after
 * that. Each group row builds its own nested list of positive-amount entries. Tapping an entry
 * opens either QuickSelectActivity or MaterialsBudgetActivity, depending on its jump tag.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.DesignProgressModel;
import com.ixletia.zzz.entity.OfferTypeModel;
import com.ixletia.zzz.ui.mine.baojia.MaterialsBudgetActivity;
import com.ixletia.zzz.ui.mine.baojia.QuickSelectActivity;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DesignCBJActivity extends BaseProgressActivity {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_packcode)
    ImageView ivPackcode;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created once in setupOfferAdapter and backed directly by offerItems.
     */
    private BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder> adapter;
    /**
     * Cleared and refilled in place so that the adapter keeps seeing the same list.
     */
    List<OfferTypeModel.ListBeanX> offerItems = new ArrayList<>();
    private OfferTypeModel offerType;
    /**
     * Taken from EXTRA_ARG1; it only chooses which badge is shown.
     */
    private String typeCode;
    /**
     * The offer request in flight, cancelled on reload or on destroy.
     */
    retrofit2.Call<ApiResult<OfferTypeModel>> call;

    /**
     * codeId is stored under EXTRA_ARG1 and read back as typeCode.
     */
    public static void start(Context context, DesignProgressModel.ListBean model, String codeId) {
        Intent in = new Intent(context, DesignCBJActivity.class);
        in.putExtra("extra_model", model);
        in.putExtra("EXTRA_ARG1", codeId);
        context.startActivity(in);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_cbj;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "DesignCBJActivity");
        initToolbar();
        typeCode = getIntent().getStringExtra("EXTRA_ARG1");
        DesignProgressModel.ListBean model = (DesignProgressModel.ListBean) getIntent().getSerializableExtra("extra_model");
        // If the model extra is missing, the badge keeps whatever visibility the layout gives it.
        if (model != null) {
            initViewTop(model);
            // Three literal codes each map to a badge image; any other code, including null, hides
            // the badge.
            if ("自主装".equals(typeCode)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_zzz);
                ivPackcode.setVisibility(View.VISIBLE);
            } else if ("MD4203".equals(typeCode)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_bb);
                ivPackcode.setVisibility(View.VISIBLE);
            } else if ("MD4205".equals(typeCode)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_qb);
                ivPackcode.setVisibility(View.VISIBLE);
            } else {
                ivPackcode.setVisibility(View.GONE);
            }
        }

        // Runs whether or not the model extra was present.
        loadOfferTypes();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending request so its callback cannot update views after destruction.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }

    /**
     * The empty view and the spacer footer are attached only on the first call, since later calls
     * return after notifying.
     */
    private void setupOfferAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder>(R.layout.item_mine_zxzd_new, offerItems) {
            @Override
            protected void convert(BaseViewHolder helper, OfferTypeModel.ListBeanX item) {
                // The bottom tips view is hidden on every row.
                helper.setGone(R.id.tv_bottom_tips, false);
                helper.setText(R.id.tv_name, item.getFTitle());

                // only entries with a positive amount are listed
                List<OfferTypeModel.ListBeanX.ListBean> dt = item.getList();
                // A fresh list for each bind, so filtering never changes the item's own list.
                // Example: amounts 0, 120 and -5 leave only the 120 entry.
                List<OfferTypeModel.ListBeanX.ListBean> li = new ArrayList<>();
                li.clear();
                if (dt != null && dt.size() > 0) {
                    for (OfferTypeModel.ListBeanX.ListBean bean : dt) {
                        if (bean.getFAmount() > 0) {
                            li.add(bean);
                        }
                    }
                }

                // A new layout manager and child adapter are built each time a group row is bound.
                RecyclerView recyclerViewChild = helper.getView(R.id.recycler_view);
                recyclerViewChild.setLayoutManager(new LinearLayoutManager(DesignCBJActivity.this));
                BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_mine_zxzd_new_child, li) {
                    @Override
                    protected void convert(BaseViewHolder helper, OfferTypeModel.ListBeanX.ListBean item) {
                        helper.setText(R.id.tv_name, item.getFTypeName());
                        // The give marker is visible only when the flag equals "1".
                        helper.setGone(R.id.tv_give, "1".equals(item.getFIsGreen()));
                        // The amount is formatted by doubleProcessInt and then suffixed with the
                        // currency unit.
                        helper.setText(R.id.tv_total_money, NumberUtils.doubleProcessInt(item.getFAmount()) + "元");

                        ImageView imageView = helper.getView(R.id.iv_image);
                        Glide.with(DesignCBJActivity.this).load(item.getFUrl())
                                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)
                                        .error(R.mipmap.img_default_zfx)).into(imageView);
                    }
                };
                recyclerViewChild.setAdapter(childAdapter);
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OfferTypeModel.ListBeanX.ListBean detail = (OfferTypeModel.ListBeanX.ListBean) adapter.getItem(position);
                        if (detail != null) {
                            String detailType;
                            // Tags "3" and "4" go to QuickSelectActivity. Otherwise "1" maps to
                            // "2001", "6" to "2002", "2" to "2003", and any other tag, null
                            // included, to "2001".
                            if ("3".equals(detail.getFJumpTag()) || "4".equals(detail.getFJumpTag())) {
                                QuickSelectActivity.start(DesignCBJActivity.this, detail.getFTypeName());
                            } else {
                                if ("1".equals(detail.getFJumpTag())) {
                                    detailType = "2001";
                                } else if ("6".equals(detail.getFJumpTag())) {
                                    detailType = "2002";
                                } else if ("2".equals(detail.getFJumpTag())) {
                                    detailType = "2003";
                                } else {
                                    detailType = "2001";
                                }
                                // The detail type is written to UserSession before
                                // MaterialsBudgetActivity is started; the type name is passed as
                                // both the first and the last argument.
                                UserSession.setDetailType(detailType);
                                MaterialsBudgetActivity.start(DesignCBJActivity.this,
                                        detail.getFTypeName(),
                                        detail.getFJumpTag(),
                                        UserSession.getFSelectMatID(),
                                        detail.getFTypeName());
                            }
                        }
                    }
                });
            }
        };

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // Shown by the adapter while offerItems is empty, for example after a failed request.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_zxzd, null);
        adapter.setEmptyView(emptyView);

        View view = new View(this);
        // Bottom spacer 10 px wide and 10 dp tall, converted to pixels by DensityUtils.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10.0F));
        view.setLayoutParams(lp);
        adapter.addFooterView(view);
    }

    private void loadOfferTypes() {
        // Cancels an earlier request so that a stale response cannot overwrite newer data.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        // The material id currently selected in UserSession is sent with the query.
        call = ApiClient.get().appNetService().queryOfferTypeList(pendingText, UserSession.getFSelectMatID());
        call.enqueue(new ApiCallback<ApiResult<OfferTypeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferTypeModel>> call, Response<ApiResult<OfferTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferTypeModel> result = response.body();
                // A null body changes nothing, and a null result leaves the price and the list as
                // they were.
                if (result != null) {
                    if (result.isSuccess()) {
                        offerType = result.result;
                        if (offerType != null) {
                            tvPrice.setText(NumberUtils.doubleProcessInt(offerType.getFAmount()));
                            List<OfferTypeModel.ListBeanX> typeBeans = offerType.getList();
                            // The list is cleared only when a result object arrived, so a result
                            // with no groups leaves an empty list.
                            offerItems.clear();
                            if (typeBeans != null && typeBeans.size() > 0) {
                                offerItems.addAll(typeBeans);
                            }
                        }
                    } else {
                        // On failure, only the server message is shown as a toast.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs on every response, so the list and its empty view appear even when the
                // request failed.
                setupOfferAdapter();
            }
        });
    }
}
