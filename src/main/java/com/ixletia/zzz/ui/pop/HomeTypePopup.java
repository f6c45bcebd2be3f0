/*
 * Shows CommonCodeModel items as a four-column grid in a partial-shadow popup and hands every tap
 * to the HomeTypeItemListener given to the constructor. The popup never changes checked flags
 * itself: the listener gets the tapped item, the adapter and the position, so it can update flags
 * and refresh through that adapter. onCreate finds the RecyclerView before calling setupAdapter,
 * which needs it when it builds the adapter.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.CommonCodeModel;
import com.flyco.roundview.RoundTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 首页 筛选
 */
public class HomeTypePopup extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<CommonCodeModel, BaseViewHolder> adapter;
    private List<CommonCodeModel> items;
    public HomeTypePopup(@NonNull Context context,List<CommonCodeModel> items,HomeTypeItemListener itemListener) {
        super(context);
        this.items = items;
        this.itemListener = itemListener;
    }
    private HomeTypeItemListener itemListener;
    /**
     * The first call builds the layout manager, adapter and click handler; any later call only
     * asks the existing adapter to redraw, which picks up flag changes made to the shared list.
     */
    private void setupAdapter(){
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
            adapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_pop_home_type,items) {
                @Override
                protected void convert(BaseViewHolder helper, CommonCodeModel item) {
                    helper.setText(R.id.rtv_name,item.getTitle());
                    RoundTextView roundTextView2 = helper.getView(R.id.rtv_name);
                    // A checked item gets a light-orange fill, an orange stroke and orange text.
                    // Any other item gets a grey fill with a stroke of the same grey, so no border
                    // shows, plus grey text. All three are set in each branch because recycled
                    // cells keep the previous item's styling.
                    if (item.isChecked()){
                        roundTextView2.getDelegate().setBackgroundColor(ContextCompat.getColor(HomeTypePopup.this.getContext(),R.color.color_FFEFE5));
                        roundTextView2.getDelegate().setStrokeColor(ContextCompat.getColor(HomeTypePopup.this.getContext(),R.color.color_FF6600));
                        helper.setTextColor(R.id.rtv_name,ContextCompat.getColor(HomeTypePopup.this.getContext(),R.color.color_FF6600));
                    }else {
                        roundTextView2.getDelegate().setBackgroundColor(ContextCompat.getColor(HomeTypePopup.this.getContext(),R.color.color_F4F4F4));
                        roundTextView2.getDelegate().setStrokeColor(ContextCompat.getColor(HomeTypePopup.this.getContext(),R.color.color_F4F4F4));
                        helper.setTextColor(R.id.rtv_name,ContextCompat.getColor(HomeTypePopup.this.getContext(),R.color.gray_666));
                    }
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonCodeModel commonCodeModel = (CommonCodeModel) adapter.getItem(position);
                    // getItem gives null for a position outside the data, so the listener only
                    // ever sees a real item.
                    if (commonCodeModel!=null){
                        itemListener.itemClick(commonCodeModel,adapter,position);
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
        return R.layout.pop_part_home_type;
    }

    public interface HomeTypeItemListener{
        /**
         * The adapter is passed so the receiver can call notifyDataSetChanged, or a per-item
         * notify with the position, after changing flags.
         */
        void itemClick(CommonCodeModel item,BaseQuickAdapter adapter,int position);
    }
}
