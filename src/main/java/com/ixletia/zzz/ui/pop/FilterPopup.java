/*
 * Shows a partial-shadow popup listing build-type options. Tapping one makes it the only checked
 * option, posts a CityChangedEvent with the request code and the chosen model on the default
 * EventBus, and dismisses the popup. The list belongs to the caller, so the checked flags carry
 * over to the next popup built from it. The mode value only decides whether a count is shown
 * beside each name.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.holder.CityChangedEvent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.BuildTypeModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class FilterPopup extends PartShadowPopupView {
    private List<BuildTypeModel> buildTypes;

    private RecyclerView recyclerView;
    /**
     * Sent back in the event so that the receiver can tell which filter produced it.
     */
    private int requestCode;

    /**
     * Stays 0 with the three-argument constructor; only the value 2 changes anything here.
     */
    private int mode = 0;

    public FilterPopup(@NonNull Context context, List<BuildTypeModel> buildTypes, int requestCode) {
        super(context);

        this.buildTypes = buildTypes;
        this.requestCode = requestCode;
    }

    public FilterPopup(@NonNull Context context, List<BuildTypeModel> buildTypes, int requestCode, int mode) {
        super(context);

        this.buildTypes = buildTypes;
        this.requestCode = requestCode;
        this.mode = mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout
                .item_separate_design_txt, buildTypes) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel item) {
                helper.setText(R.id.tv_name, item.getFValue());
                // In mode 2, every row except the one valued 全部 shows its count; e.g. an option
                // with num 7 shows 7, while the 全部 row hides the count.
                if (mode == 2 && !"全部".equals(item.getFValue())) {
                    helper.setText(R.id.tv_num, String.valueOf(item.getNum()));
                    helper.setGone(R.id.tv_num, true);
                } else {
                    helper.setGone(R.id.tv_num, false);
                }
                // A checked row shows the tick icon and colours its name with color_FF6600; other
                // rows hide the tick and use gray_333.
                if (item.isChecked()) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                    helper.setGone(R.id.iv_check, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color
                            .color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color
                            .gray_333));
                    helper.setGone(R.id.iv_check, false);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel buildTypeModel = (BuildTypeModel) adapter.getItem(position);
                if (buildTypeModel != null) {
                    // All options are unchecked before the tapped one is checked, so exactly one
                    // is checked when the event is posted.
                    for (BuildTypeModel model : buildTypes) {
                        model.setChecked(false);
                    }
                    buildTypeModel.setChecked(true);

                    CityChangedEvent cityEvent = new CityChangedEvent(requestCode, buildTypeModel);
                    EventBus.getDefault().post(cityEvent);

                    // The popup closes only when the tapped position held an item.
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_part_shadow;
    }
}
