/*
 * Lets the user pick at most one building type from a three-column grid and reports the choice on
 * the default EventBus when a button is pressed. onCreate calls setupBrandGrid, which binds the
 * list and toggles checked flags on each tap with an immediate redraw; nothing is posted until
 * reset or confirm is pressed. Reset clears every flag and posts a CityChangedEvent with the
 * constructor's filterType and a null model. Confirm posts the same event type carrying the
 * checked model, or null when none is checked. The flags live on the list passed in, so a later
 * popup built from the same list starts from the previous choice.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.BuildTypeModel;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.holder.CityChangedEvent;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterPopup extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter;
    private List<BuildTypeModel> buildTypes = new ArrayList<>();
    /**
     * Passed unchanged into every CityChangedEvent so the subscriber can tell which filter the
     * result belongs to.
     */
    private int filterType;

    public GoodsFilterPopup(Context context, List<BuildTypeModel> buildTypes, int filterType) {
        super(context);
        this.buildTypes = buildTypes;
        this.filterType = filterType;
    }

    private void setupBrandGrid() {
        recyclerView = findViewById(R.id.recycler_view_brand);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_pop_dzb_goods_filter, buildTypes) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel item) {
                helper.setText(R.id.tv_name, item.getFValue());
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_bg_dzb_ffede1_5);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(GoodsFilterPopup.this.getContext(), R.color.color_FF6600));
                } else {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_bg_dzb_f3f3f3_5);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(GoodsFilterPopup.this.getContext(), R.color.gray_333));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final BuildTypeModel item1 = (BuildTypeModel) adapter.getItem(position);
                if (item1 != null) {
                    // Tapping the checked item unchecks it and leaves nothing selected; tapping
                    // any other item clears all flags and checks only that one. Example: with A
                    // checked, tapping A gives none checked, while tapping B gives only B.
                    if (item1.isChecked()) {
                        item1.setChecked(false);
                    } else {
                        for (BuildTypeModel item : buildTypes) {
                            item.setChecked(false);
                        }
                        item1.setChecked(true);
                    }
                    // The whole grid is redrawn because up to two cells changed their flag.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Nested scrolling is off, so the grid does not pass its scroll events on to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        setupBrandGrid();
        findViewById(R.id.rtv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing and redrawing before closing means the grid shows no selection if this
                // popup is shown again.
                if (buildTypes.size() > 0) {
                    for (BuildTypeModel item : buildTypes) {
                        item.setChecked(false);
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                dismiss();
                // A null model tells the subscriber that this filter was cleared.
                EventBus.getDefault().post(new CityChangedEvent(filterType, null));
            }
        });
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildTypeModel buildTypeModel = null;
                if (buildTypes.size() > 0) {
                    // The loop keeps the last checked item in list order; after any tap at most
                    // one is checked, and if nothing is checked null is posted.
                    for (BuildTypeModel item : buildTypes) {
                        if (item.isChecked()) {
                            buildTypeModel = item;
                        }
                    }

                }
                dismiss();
                EventBus.getDefault().post(new CityChangedEvent(filterType, buildTypeModel));
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_part_shadow_dzb_filter_goods;
    }


}
