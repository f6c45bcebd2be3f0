/*
 * Shows a centered popup with a three-column grid of build-type options. Tapping an option makes
 * it the only checked one and redraws the grid. The list passed in is used directly as the
 * adapter's data, so the checked flags set here live on the caller's own model objects and can
 * still be read after the popup closes. The confirm button runs the caller's listener, which
 * receives only the clicked view, and the other button just dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.BuildTypeModel;

import java.util.List;

public class BuildTypePop extends CenterPopupView {
    /**
     * Shared by the adapter and the click handler, which read and write checked flags on the same
     * objects.
     */
    private List<BuildTypeModel> buildTypeList;
    private View.OnClickListener confirmListener;

    public BuildTypePop(@NonNull Context context, List<BuildTypeModel> buildTypeList, View.OnClickListener confirmListener) {
        super(context);
        this.buildTypeList = buildTypeList;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout
                .item_pop_tv_home_yslx, buildTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, BuildTypeModel item) {
                // A row's background and text colour depend only on its checked flag, so a full
                // redraw after any flag change shows the current selection.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color.white));
                } else {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color.gray_333));
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                }
                helper.setText(R.id.tv_name, item.getFValue());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel buildTypeModel = (BuildTypeModel) adapter.getItem(position);
                if (buildTypeModel != null) {
                    // Every item is cleared before the tapped one is checked, so at most one
                    // option stays checked; e.g. tapping position 2 after position 0 leaves only
                    // position 2 set.
                    for (BuildTypeModel model : buildTypeList) {
                        model.setChecked(false);
                    }
                    buildTypeModel.setChecked(true);
                    // Both the old and the new checked rows change their look, so the whole list
                    // is refreshed.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        ((TextView) findViewById(R.id.tv_btn2)).setOnClickListener(confirmListener);
        findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_configura_detail;
    }
}
