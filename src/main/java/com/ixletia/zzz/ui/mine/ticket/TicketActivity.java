/*
 * Shows the current user's coupons in one RecyclerView, with two tab rows that switch between a
 * valid and an invalid list. initData and each tab click call getAllTicket. getAllTicket empties
 * the shared coupons list and asks the server for up to 500 records of the chosen state. Its
 * callback refills that list and calls refreshAdapter, which builds the adapter on first use and
 * only notifies it afterwards. The adapter reads the state field while binding, so every row is
 * styled for the tab chosen last.
 */
package com.ixletia.zzz.ui.mine.ticket;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CouponModel;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

public class TicketActivity extends BaseActivity {
    public static final String ARG_TICKET_STATE = "arg_ticket_state";
    /**
     * State codes that are sent to the server query as the status filter and read by the adapter
     * to pick row styling: 0 for the valid tab, 1 for the invalid tab.
     */
    private static final int STATE_VALID = 0;
    private static final int STATE_INVALID = 1;

    @BindView(R.id.tv_coupons)
    TextView tvCoupons;
    @BindView(R.id.view_coupons_di)
    View viewCouponsDi;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.tv_invalid_coupons)
    TextView tvInvalidCoupons;
    @BindView(R.id.view_invalid_coupons_di)
    View viewInvalidCouponsDi;
    @BindView(R.id.ll_invalid_coupons)
    LinearLayout llInvalidCoupons;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Stays null until the first reply reaches refreshAdapter, which is why getAllTicket checks
     * for null before notifying it.
     */
    private BaseQuickAdapter<CouponModel, BaseViewHolder> adapter;
    /**
     * The one list the adapter shows. It is never reassigned, only cleared and refilled, so the
     * adapter always points at the current data.
     */
    private List<CouponModel> coupons = new ArrayList<>();
    private String customerId;

    /**
     * The tab chosen last. It is read at bind time, so changing it restyles existing rows only
     * when the adapter is next notified.
     */
    private int state = STATE_VALID;

    /**
     * The first call sets a vertical layout manager, builds the adapter over coupons and attaches
     * the empty view. Later calls only notify, so the row binding and empty view stay as built the
     * first time.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.item_ticket2, coupons) {
                @Override
                protected void convert(BaseViewHolder helper, CouponModel item) {

                    helper.setText(R.id.tv_date, "有效期至：" + item.getFEndDate());
                    helper.setText(R.id.tv_ticket_content, item.getFExplain());
                    helper.setText(R.id.tv_name, "星河购物·" + item.getFShopCityName());
                    helper.setText(R.id.tv_price, NumberUtils.doubleProcessInt(item.getFBalanceAmount()));
                    // Both the balance and the total go through NumberUtils.doubleProcessInt; the
                    // total also gets a label prefix and a yuan suffix.
                    helper.setText(R.id.tv_price_total, "总额：" + NumberUtils.doubleProcessInt(item.getFTotalAmount()) + "元");

                    RoundedImageView view = helper.getView(R.id.iv_img);
                    // Loads the shop image from its URL, and shows the coupon_log image instead if
                    // loading fails.
                    Glide.with(TicketActivity.this)
                            .load(item.getFShopCityUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.coupon_log))
                            .into(view);

                    // Valid rows hide the status badge and draw the balance and its two labels in
                    // orange. Other rows use a faded background, gray text and a visible status
                    // badge.
                    if (state == STATE_VALID) {
                        helper.setGone(R.id.iv_status_img, false);
                        helper.setBackgroundRes(R.id.ll_content, R.mipmap.pic_yhq_ksy);
                        helper.setTextColor(R.id.tv_ye_tip, ColorUtils.getColor(TicketActivity.this, R.color.color_FF6600));
                        helper.setTextColor(R.id.tv_money_tip, ColorUtils.getColor(TicketActivity.this, R.color.color_FF6600));
                        helper.setTextColor(R.id.tv_price, ColorUtils.getColor(TicketActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setGone(R.id.iv_status_img, true);
                        helper.setBackgroundRes(R.id.ll_content, R.mipmap.pic_yhq_sxdt);

                        helper.setTextColor(R.id.tv_ye_tip, ColorUtils.getColor(TicketActivity.this, R.color.gray_666));
                        helper.setTextColor(R.id.tv_money_tip, ColorUtils.getColor(TicketActivity.this, R.color.gray_666));
                        helper.setTextColor(R.id.tv_price, ColorUtils.getColor(TicketActivity.this, R.color.gray_666));

                        // A status name of "3" gets the used badge; any other value, null
                        // included, gets the expired badge.
                        if ("3".equals(item.getFCouponStatusName())) {
                            // 已使用
                            helper.setBackgroundRes(R.id.iv_status_img, R.mipmap.icon_ysy);
                        } else {
                            "4".equals(item.getFCouponStatusName());
                            // 已过期
                            helper.setBackgroundRes(R.id.iv_status_img, R.mipmap.iocn_ygq);
                        }
                    }
                }
            };
            // Inflated against the RecyclerView's parent without attaching, so the layout params
            // fit that parent. The adapter shows this view whenever coupons is empty.
            View mEmptyView = getLayoutInflater().inflate(R.layout.empty_ticket, (ViewGroup) mRecyclerView.getParent(), false);
            adapter.setEmptyView(mEmptyView);
            mRecyclerView.setAdapter(adapter);
        }
    }

    public static void start(Context context, String customerId) {
        Intent intent = new Intent(context, TicketActivity.class);
        intent.putExtra("extra_id", customerId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("抵用券");
        customerId = UserSession.getFCustomerID();
        // The first load always uses the default valid state.
        getAllTicket(customerId, state);
    }

    /**
     * Asks for page 1 with a page size of 500 for the given state, filtered by
     * UserSession.getUserId(). No later page is requested, so at most 500 coupons of one state are
     * listed.
     */
    public void getAllTicket(String customerId, int state) {
        // Clears the shared list at once and tells the adapter, so no rows show before the reply.
        coupons.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ApiClient.get().appNetService().queryCouponList(1, 500, state, UserSession.getUserId())
                .enqueue(new ApiCallback<ApiResult<BasePageModel<CouponModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<CouponModel>>> call, Response<ApiResult<BasePageModel<CouponModel>>> response) {
                        ApiResult<BasePageModel<CouponModel>> body = response.body();
                        // A null body, a failed result or a null page skips the refill. The list
                        // then stays as the clear at the start of this method left it, and the
                        // empty view shows.
                        if (body != null && body.isSuccess()) {
                            BasePageModel<CouponModel> result = body.result;
                            if (result != null) {
                                List<CouponModel> coupons = result.getRecords();
                                // Cleared again here because a quick tab switch can leave two
                                // requests in flight. Each reply therefore replaces the contents
                                // instead of adding to them.
                                TicketActivity.this.coupons.clear();
                                if (coupons != null && coupons.size() > 0) {
                                    TicketActivity.this.coupons.addAll(coupons);
                                }
                            }
                        }
                        // The base callback runs first. refreshAdapter then runs on every response
                        // that reaches onResponse, so the adapter is built even when the server
                        // reports failure.
                        super.onResponse(call, response);
                        refreshAdapter();
                    }
                });
    }

    /**
     * Highlights the chosen tab with orange text and a visible underline view, grays the other
     * tab, then reloads. An unknown view id returns before any reload.
     */
    @OnClick({R.id.ll_coupons, R.id.ll_invalid_coupons})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_coupons:
                state = STATE_VALID;
                tvCoupons.setTextColor(ColorUtils.getColor(this, R.color.color_FF6600));
                tvInvalidCoupons.setTextColor(ColorUtils.getColor(this, R.color.gray_666));

                viewCouponsDi.setVisibility(View.VISIBLE);
                viewInvalidCouponsDi.setVisibility(View.GONE);
                break;

            case R.id.ll_invalid_coupons:
                state = STATE_INVALID;
                tvCoupons.setTextColor(ColorUtils.getColor(this, R.color.gray_666));
                tvInvalidCoupons.setTextColor(ColorUtils.getColor(this, R.color.color_FF6600));

                viewCouponsDi.setVisibility(View.GONE);
                viewInvalidCouponsDi.setVisibility(View.VISIBLE);
                break;

            default:
                return;
        }
        // Rows are restyled for the new state once the reply notifies the adapter.
        getAllTicket(customerId, state);
    }
}
