/*
 * Shows order labels as a four-column grid of rounded chips in a partial-shadow popup and passes
 * each tap to the OrderLabelItemListener with the item, the adapter and the position. Selection is
 * never changed here; chip colours follow each model's checked flag. setupAdapter builds the grid
 * once and on later calls only refreshes it.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.OrderTypeModel;
import com.flyco.roundview.RoundTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TypeFilterPopup extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<OrderTypeModel, BaseViewHolder> adapter;
    private List<OrderTypeModel> items;
    public TypeFilterPopup(@NonNull Context context, List<OrderTypeModel> items, OrderLabelItemListener itemListener) {
        super(context);
        this.items = items;
        this.itemListener = itemListener;
    }
    private OrderLabelItemListener itemListener;
    private void setupAdapter(){
        // The first call creates the layout manager, adapter and click handler; later calls only
        // notify, so flag changes the listener made on the shared list are redrawn.
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
            adapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type_pop,items) {
                @Override
                protected void convert(BaseViewHolder helper, OrderTypeModel item) {
                    RoundTextView roundTextView1 = helper.getView(R.id.rtv_name);
                    // Only the label name is shown; the model's other text fields are not used
                    // here.
                    roundTextView1.setText(item.getfLabelName());
                    // A checked chip gets a light-orange fill with orange text, and any other chip
                    // a grey fill with dark text. Both colours are set in each branch because
                    // recycled chips keep the previous item's styling.
                    if (item.isChecked()){
                        roundTextView1.getDelegate().setBackgroundColor(ContextCompat.getColor(TypeFilterPopup.this.getContext(),R.color.color_FFE2D1));
                        roundTextView1.setTextColor(ContextCompat.getColor(TypeFilterPopup.this.getContext(),R.color.color_FF6600));
                    }else {
                        roundTextView1.setTextColor(ContextCompat.getColor(TypeFilterPopup.this.getContext(),R.color.gray_333));
                        roundTextView1.getDelegate().setBackgroundColor(ContextCompat.getColor(TypeFilterPopup.this.getContext(),R.color.color_F4F4F4));
                    }
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderTypeModel orderModel = (OrderTypeModel) adapter.getItem(position);
                    // getItem gives null for a position outside the data, so the listener only
                    // sees real models.
                    if (orderModel!=null){
                        itemListener.itemClick(orderModel,adapter,position);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        setupAdapter();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_part_order;
    }

    public interface OrderLabelItemListener{
        /**
         * The position lets the receiver refresh a single chip instead of the whole grid.
         */
        void itemClick(OrderTypeModel item,BaseQuickAdapter adapter,int position);
    }
}
