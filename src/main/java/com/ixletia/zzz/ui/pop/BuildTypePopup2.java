/*
 * Shows the given build-type models as a single-choice grid inside a centered popup. onCreate
 * sizes the grid so that all models sit on one row. It binds each model's checked flag to a
 * selected or unselected background and text color, and a tap clears every flag before setting the
 * tapped one. The flags live on the caller's own model objects, so the confirm listener can read
 * the choice from the list it passed in. The popup does not dismiss itself on confirm, only on the
 * close icon.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.app.utils.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * Description: 预算类型弹窗 2
 */
public class BuildTypePopup2 extends CenterPopupView {

    /**
     * This is the same list object the caller passed in. The adapter displays it and the click
     * handler changes its checked flags.
     */
    private List<BuildTypeModel> buildTypes;
    private android.view.View.OnClickListener confirmListener;

    public BuildTypePopup2(@NonNull Context context, List<BuildTypeModel> models, android.view.View.OnClickListener confirmListener) {
        super(context);
        buildTypes = models;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        // Columns equal the item count so every type fits on one row; for example, four types give
        // four columns. The value 3 is kept only for an empty list, because GridLayoutManager
        // rejects a span count below 1.
        int spanCount = 3;

        if (buildTypes.size() > 0) {
            spanCount = buildTypes.size();
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);

        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_pop_tv_home_yslx, buildTypes) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel item) {

                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(BuildTypePopup2.this.getContext(), R.color.white));
                } else {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(BuildTypePopup2.this.getContext(), R.color.gray_333));
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                }

                helper.setText(R.id.tv_name, item.getFValue());


            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel item = (BuildTypeModel) adapter.getItem(position);

                if (item != null) {

                    // Clearing every flag first keeps at most one model checked. The full refresh
                    // then redraws both the previous and the new selection.
                    for (BuildTypeModel buildType : buildTypes) {
                        buildType.setChecked(false);
                    }

                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);


        ((TextView) findViewById(R.id.tv_btn2)).setOnClickListener(confirmListener);

        findViewById(R.id.iv_close).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_home_yslx;
    }
}
