/*
 * Shows the given cities as a four-column grid inside a partial-shadow popup and reports the
 * user's pick. onCreate builds the grid from the list passed to the constructor, and each cell is
 * coloured by that item's checked flag. A tap clears every flag in that same list, checks the
 * tapped city, posts a CityHolder carrying it on the default EventBus and then closes the popup.
 * The list is held by reference, so the checked state stays on the caller's objects and sets the
 * colours the next time the grid is drawn.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.CityAllModel;
import com.flyco.roundview.RoundTextView;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.holder.CityHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 首页 筛选
 */
public class CityFilterPopup extends PartShadowPopupView {

    private RecyclerView recyclerView;
    /**
     * Held by reference, not copied; the click handler writes checked flags straight into these
     * objects.
     */
    private List<CityAllModel> cities;
    public CityFilterPopup(@NonNull Context context, List<CityAllModel> cities) {
        super(context);
        this.cities = cities;
    }

    private int selectedIndex = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        // Four cities per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        BaseQuickAdapter<CityAllModel, BaseViewHolder> adapter = new BaseQuickAdapter<CityAllModel, BaseViewHolder>(R.layout.item_home_city,cities) {
            @Override
            protected void convert(BaseViewHolder helper, CityAllModel item) {
                helper.setText(R.id.rtv_name,item.getFCityName());
                RoundTextView roundTextView = helper.getView(R.id.rtv_name);
                // A checked city gets the orange fill with white text, and any other city gets the
                // grey fill with dark text. Both colours are set in each branch because a recycled
                // cell keeps whatever the previous item left.
                if (item.isChecked()){
                    roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(CityFilterPopup.this.getContext(),R.color.color_FF6600));
                    helper.setTextColor(R.id.rtv_name,ContextCompat.getColor(CityFilterPopup.this.getContext(),R.color.white));
                }else {
                    roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(CityFilterPopup.this.getContext(),R.color.gray_DEDEDE));
                    helper.setTextColor(R.id.rtv_name,ContextCompat.getColor(CityFilterPopup.this.getContext(),R.color.gray_333));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final CityAllModel item1 = (CityAllModel) adapter.getItem(position);
                if (item1!=null){
                    // Every flag is cleared first, so at most one city is checked afterwards and
                    // no later draw shows two highlighted cells.
                    for (CityAllModel item:cities){
                        item.setChecked(false);
                    }
                    item1.setChecked(true);
                    // Subscribers receive the tapped city, whose flag is already set, so they can
                    // also find it in the shared list.
                    EventBus.getDefault().post(new CityHolder(item1));
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_part_home_city;
    }
}
