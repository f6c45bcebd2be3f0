/*
 * Shows order types as a five-column grid in a partial-shadow popup and passes each tap, with the
 * adapter, to the OrderTypeItemListener given to the constructor. A model with a type shows that
 * type and an image; one without shows its value as plain text with the image collapsed. Checked
 * flags are only read here, for the underline view and text colour, so the listener must change
 * them and refresh through the adapter.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.OrderTypeModel;
import com.ixletia.app.utils.ColorUtils;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class OrderTypePopup extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<OrderTypeModel, BaseViewHolder> adapter;
    private List<OrderTypeModel> items;
    public OrderTypePopup(@NonNull Context context, List<OrderTypeModel> items, OrderTypeItemListener itemListener) {
        super(context);
        this.items = items;
        this.itemListener = itemListener;
    }
    private OrderTypeItemListener itemListener;
    private void setupAdapter(){
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
        adapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_pop_mall_type,items) {
            @Override
            protected void convert(BaseViewHolder helper, OrderTypeModel item) {
                // A non-empty fType is shown with the fUrl image; a null or empty one shows fValue
                // and loads nothing.
                if (!TextUtils.isEmpty(item.getfType())){
                    helper.setText(R.id.tv_name,item.getfType());
                    ImageView imageLogo = helper.getView(R.id.iv_img);
                    Glide.with(OrderTypePopup.this.getContext())
                            .load(item.getfUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_list).placeholder(R.mipmap.img_default_list))
                            .into(imageLogo);
                }else {
                    helper.setText(R.id.tv_name,item.getfValue());
                }
                // setGone keeps the image VISIBLE for true and makes it GONE for false. Cells
                // without a type therefore collapse to text only, which also hides an image a
                // recycled cell loaded for an earlier item.
                helper.setGone(R.id.iv_img,!TextUtils.isEmpty(item.getfType()));
                // The marker turns INVISIBLE rather than gone, so it keeps its space and unchecked
                // cells keep their height.
                helper.setVisible(R.id.view_di,item.isChecked());
                if (item.isChecked()){
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(OrderTypePopup.this.getContext(),R.color.color_FF6600));
                }else {
                    helper.setTextColor(R.id.tv_name,ColorUtils.getColor(OrderTypePopup.this.getContext(),R.color.gray_666));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTypeModel orderModel = (OrderTypeModel) adapter.getItem(position);
                // Only a real model reaches the listener; getItem gives null for a position
                // outside the data.
                if (orderModel!=null){
                    itemListener.itemClick(orderModel,adapter);
                }
            }
        });
        recyclerView.setAdapter(adapter);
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

    public interface OrderTypeItemListener{
        void itemClick(OrderTypeModel item,BaseQuickAdapter adapter);
    }
}
