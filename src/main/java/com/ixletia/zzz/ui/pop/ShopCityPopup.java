/*
 * Shows a dropdown with a partial shadow that lists shop cities and their distances. Each choice
 * is reported over EventBus as a CityChangedEvent rather than returned to the caller. The
 * selection is stored in the checked flag of the caller's ShopCityModel objects, which every
 * handler here changes. Tapping a row picks that city and closes at once. The reset button clears
 * all flags and reports null. The confirm button reports the checked item, or null when none is
 * checked.
 */
package com.ixletia.zzz.ui.pop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.ShopCityModel;
import com.ixletia.app.utils.NumberUtils;

import app.holder.CityChangedEvent;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCityPopup extends PartShadowPopupView{

    private List<ShopCityModel> cityList;
    private RecyclerView recyclerView;
    private int mode;

    public ShopCityPopup(@NonNull Context context, List<ShopCityModel> cityList, int mode) {
        super(context);
        this.cityList = cityList;
        this.mode = mode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_part_shadow2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<ShopCityModel, BaseViewHolder> adapter = new BaseQuickAdapter<ShopCityModel, BaseViewHolder>(R.layout.item_part_txt, cityList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCityModel item) {
                helper.setText(R.id.tv_name, item.getFShopCityName());
                // The distance is formatted by NumberUtils and given a "km" suffix. The icon and
                // both text colors are set in each branch because recycled rows keep whatever the
                // previous item set.
                helper.setText(R.id.tv_distance, NumberUtils.doubleProcessStr(item.getfDistance()) + "km");
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.iv_check, R.mipmap.btn_gx_highlight);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.color_FF6600));
                    helper.setTextColor(R.id.tv_distance, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.color_FF6600));
                }else {
                    helper.setBackgroundRes(R.id.iv_check, R.mipmap.btn_gx_normal);
                    helper.setTextColor(R.id.tv_distance, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.gray_333));
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.gray_333));
                }
                // setGone with true shows the view, so view_di appears under every row except the
                // last: with 4 cities, positions 0 to 2 show it and position 3 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != cityList.size() - 1);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                           @Override
                                           public void onItemClick(BaseQuickAdapter adapter, View vie, int position) {
                                               ShopCityModel model = (ShopCityModel) adapter.getItem(position);
                                               if (model != null) {
                                                   // Unchecking all items before checking the tapped
                                                   // one keeps the single-choice rule, so a later
                                                   // confirm, or the list shown again, sees exactly
                                                   // this city.
                                                   for (ShopCityModel data : cityList) {
                                                       data.setChecked(false);
                                                   }
                                                   model.setChecked(true);
                                                   adapter.notifyDataSetChanged();
                                                   EventBus.getDefault().post(new CityChangedEvent(model));
                                                   dismiss();
                                               }
                                           }
                                       }
        );
        recyclerView.setAdapter(adapter);
        findViewById(R.id.rtv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (ShopCityModel data : cityList) {
                    data.setChecked(false);
                }
                // Posts null after clearing every flag, the same value confirm sends when nothing
                // is checked.
                EventBus.getDefault().post(new CityChangedEvent(null));
                dismiss();
            }
        });
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopCityModel model = null;
                // The loop runs to the end, so the last checked item is sent. The tap handler
                // keeps at most one item checked, and model stays null when none is, such as after
                // reset.
                for (ShopCityModel data : cityList) {
                    if (data.isChecked()) {
                        model = data;
                    }
                }
                EventBus.getDefault().post(new CityChangedEvent(model));
                dismiss();
            }
        });
    }

}
