/*
 * Builds order list adapters over the caller's list. Both variants call bindOrder, which fills in
 * the shop name, state label, item count, computed price, order number, date and picture. The
 * three-argument variant stops there. The two-argument variant also shows per-state actions, but
 * the action views do nothing here: they are only registered as child click targets for the host
 * to handle.
 */
package com.ixletia.zzz.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.OrderModel;

import java.util.List;

/**
 * 订单列表适配器
 */
public class OrderAdapterFactory2 {

    /**
     * Order list with the per-state button, the pay check box and the delete icon; the host
     * handles btn1, iv_check_box and iv_delete in its OnItemChildClickListener.
     */
    public static BaseQuickAdapter<OrderModel, BaseViewHolder> initAdapter(final Context context, List<OrderModel> orders) {
        BaseQuickAdapter<OrderModel, BaseViewHolder> adapter = new BaseQuickAdapter<OrderModel, BaseViewHolder>(R.layout.item_order_all, orders) {
            @Override
            protected void convert(BaseViewHolder helper, OrderModel item) {
                bindOrder(context, helper, item);
                String flag = item.getFlag();
                // setGone shows the pay check box, and the delete icon below it, only for flag
                // "1". Every other flag hides both.
                helper.setGone(R.id.iv_check_box, "1".equals(flag));
                // The icon mirrors the model's checked flag. To toggle it, change the flag on the
                // model and rebind the row.
                helper.setImageResource(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                helper.setGone(R.id.iv_delete, "1".equals(flag));
                // Flag 1 gives "去支付" and flag 2 gives "确认收货". Flag 3 gives "去评价" when FState is
                // "0" and "查看评价" otherwise. Flag 4 and any unknown flag leave btnText null, which
                // hides the button.
                String btnText = null;
                if ("1".equals(flag)) {
                    btnText = "去支付";
                } else if ("2".equals(flag)) {
                    btnText = "确认收货";
                } else if ("3".equals(flag)) {
                    btnText = "0".equals(item.getFState()) ? "去评价" : "查看评价";
                }
                helper.setGone(R.id.btn1, btnText != null);
                helper.setText(R.id.btn1, btnText);
                // The click targets are registered on every bind, hidden views included, because a
                // recycled row may change state.
                helper.addOnClickListener(R.id.btn1);
                helper.addOnClickListener(R.id.iv_check_box);
                helper.addOnClickListener(R.id.iv_delete);
            }
        };
        return adapter;
    }

    /**
     * Bill order list in the given item layout, showing the order without actions.
     */
    public static BaseQuickAdapter<OrderModel, BaseViewHolder> initAdapter(final Context context, List<OrderModel> orders, int layoutId) {
        BaseQuickAdapter<OrderModel, BaseViewHolder> adapter = new BaseQuickAdapter<OrderModel, BaseViewHolder>(layoutId, orders) {
            @Override
            protected void convert(BaseViewHolder helper, OrderModel item) {
                bindOrder(context, helper, item);
            }
        };
        return adapter;
    }

    private static void bindOrder(Context context, BaseViewHolder helper, OrderModel item) {
        // Falls back to the shop city name when FKeyName is null or empty.
        helper.setText(R.id.tv_shop_name, TextUtils.isEmpty(item.getFKeyName()) ? item.getFShopCityName() : item.getFKeyName());
        helper.setText(R.id.tv_state, stateName(item.getFlag()));
        helper.setText(R.id.tv_name, item.getFTypeCategoryName());
        helper.setText(R.id.tv_num, "共" + item.getFMatNum() + "件商品");
        // The shown price is the total minus the shop coupon plus the discount amount, for example
        // 100 − 10 + 5 = 95. It is then formatted by NumberUtils.doubleProcessInt into
        // app_money_mark_plus.
        double realOrderPrice = item.getFTotalAmount() - item.getFShopCouponAmount() + item.getFDiscountAmount();
        helper.setText(R.id.tv_price, context.getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(realOrderPrice)));
        helper.setText(R.id.tv_order_no, "订单号：" + item.getFReceiptNo());
        helper.setText(R.id.tv_date, item.getFDateTime());
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(context)
                .load(item.getfKeyUrl())
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx)
                        .placeholder(R.mipmap.img_default_zfx))
                .into(ivImg);
    }

    /**
     * Maps the order flag to its state label. A null flag, or any flag other than "1" to "4",
     * gives an empty label instead of failing.
     */
    private static String stateName(String flag) {
        if ("1".equals(flag)) return "待付款";
        if ("2".equals(flag)) return "待收货";
        if ("3".equals(flag)) return "待评价";
        if ("4".equals(flag)) return "退货";
        return "";
    }
}
