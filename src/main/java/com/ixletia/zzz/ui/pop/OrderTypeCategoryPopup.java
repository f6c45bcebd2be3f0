/*
 * Shows order types as a five-column grid of image-and-name cells in a partial-shadow popup and
 * passes each tap, with the adapter, to the OrderTypeCategoryItemListener given to the
 * constructor. Each cell reads either the category fields or the label fields of its model,
 * depending on whether a category name is present. Checked flags are only read here, to show an
 * underline view and pick the text colour; changing them is left to the listener, which can
 * refresh through the adapter it receives.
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

public class OrderTypeCategoryPopup extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<OrderTypeModel, BaseViewHolder> adapter;
    private List<OrderTypeModel> items;
    public OrderTypeCategoryPopup(@NonNull Context context, List<OrderTypeModel> items, OrderTypeCategoryItemListener itemListener) {
        super(context);
        this.items = items;
        this.itemListener = itemListener;
    }
    private OrderTypeCategoryItemListener itemListener;
    private void setupAdapter(){
        // Five cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
        adapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type,items) {
            @Override
            protected void convert(BaseViewHolder helper, OrderTypeModel item) {
                // A non-empty category name selects the category name and category image URL; a
                // null or empty one selects the label name and fUrl instead. Example: with an
                // empty category name and a label name set, the label name is shown and fUrl is
                // loaded.
                if (!TextUtils.isEmpty(item.getFTypeCategoryName())){
                    helper.setText(R.id.tv_name,item.getFTypeCategoryName());
                    ImageView imageLogo = helper.getView(R.id.iv_img);
                    // The same default image serves as placeholder while loading and on error, so
                    // a recycled cell does not keep showing the previous item's picture.
                    Glide.with(OrderTypeCategoryPopup.this.getContext())
                            .load(item.getFTypeCategoryUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                            .into(imageLogo);
                }else {
                    helper.setText(R.id.tv_name,item.getfLabelName());
                    ImageView imageLogo = helper.getView(R.id.iv_img);
                    Glide.with(OrderTypeCategoryPopup.this.getContext())
                            .load(item.getfUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                            .into(imageLogo);
                }
                // In BaseViewHolder, setGone with true means VISIBLE, so the image is shown in
                // every cell whichever branch ran.
                helper.setGone(R.id.iv_img,true);
                // setVisible switches between VISIBLE and INVISIBLE, so the marker keeps its space
                // and cells have the same height whether checked or not.
                helper.setVisible(R.id.view_di,item.isChecked());
                if (item.isChecked()){
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(OrderTypeCategoryPopup.this.getContext(),R.color.color_FF6600));
                }else {
                    helper.setTextColor(R.id.tv_name,ColorUtils.getColor(OrderTypeCategoryPopup.this.getContext(),R.color.gray_666));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTypeModel orderModel = (OrderTypeModel) adapter.getItem(position);
                // Null comes back only for a position outside the data, so the listener always
                // receives a real model.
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

    public interface OrderTypeCategoryItemListener{
        void itemClick(OrderTypeModel item,BaseQuickAdapter adapter);
    }
}
