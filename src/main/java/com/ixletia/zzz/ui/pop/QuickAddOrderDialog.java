/*
 * Lists the orders about to be created in a centred popup and offers confirm and cancel. Each
 * entry gets one row showing its ordinal, supplier name, item count and amount. The list is kept
 * as passed in and handed to the adapter in onCreate. Confirm runs the caller's listener without
 * dismissing, and cancel dismisses.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.ConfirmOrderResultModel;
import com.ixletia.app.utils.ChineseNumberUtils;
import com.ixletia.app.utils.NumberUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class QuickAddOrderDialog extends CenterPopupView {

    private View.OnClickListener confirmListener;
    RecyclerView recyclerView;
    private final List<ConfirmOrderResultModel.ListBean> orders;

    public QuickAddOrderDialog(@NonNull Context context, List<ConfirmOrderResultModel.ListBean> orders, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.orders = orders;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<ConfirmOrderResultModel.ListBean, BaseViewHolder>(R.layout.item_pop_quick_add_order, orders) {
            @Override
            protected void convert(BaseViewHolder holder, ConfirmOrderResultModel.ListBean data) {
                // Rows are numbered from one: the adapter position plus one goes to
                // ChineseNumberUtils.ToCH, so the third row, at position 2, uses 3.
                holder.setText(R.id.tv_order_no, "订单" + ChineseNumberUtils.ToCH(holder.getPosition() + 1));
                holder.setText(R.id.tv_name, data.getFSupplierRelationName());
                holder.setText(R.id.tv_num, "共" + data.getMatNum() + "件");
                // The amount is formatted by NumberUtils.doubleProcessStrInt and inserted into the
                // app_money_mark_plus string resource, which is resolved through the dialog's own
                // context.
                holder.setText(R.id.tv_price, QuickAddOrderDialog.this.getContext().getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStrInt(data.getFAmount())));
            }
        });

        // The caller's listener is attached unchanged, so closing the popup after confirming is
        // left to that listener.
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quick_add_order;
    }
}
