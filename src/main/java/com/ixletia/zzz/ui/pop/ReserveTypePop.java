/*
 * Bottom popup listing build types. Tapping an item clears the checked flag on every item, checks
 * the tapped one and redraws the list, so at most one row is marked. Confirm scans for the checked
 * item, passes its ID and value to TypeSelectListener, and dismisses. The flags live on the model
 * objects the caller passed in, so the selection survives between openings.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.app.utils.ColorUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 立即预约-选择类型
 */
public class ReserveTypePop extends BottomPopupView {

    /**
     * Hold the last confirmed choice. They stay null until a confirm finds a checked item.
     */
    private String selectedId;
    private String selectedValue;
    private RecyclerView recyclerView;

    private View.OnClickListener clickListener;
    private TypeSelectListener callback;

    private List<BuildTypeModel> items;

    public ReserveTypePop(@NonNull Context context, List<BuildTypeModel> items, TypeSelectListener callback, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.callback = callback;
        this.items = items;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(
                R.layout.item_reserve_now_type_tv, items) {
            @Override
            protected void convert(BaseViewHolder viewHolder, BuildTypeModel item) {
                // The checked item gets darker text and every other item lighter text.
                if (item.isChecked()) {
                    viewHolder.setTextColor(R.id.tv_name, ColorUtils.getColor(ReserveTypePop.this.getContext(), R.color.gray_333));
                } else {
                    viewHolder.setTextColor(R.id.tv_name, ColorUtils.getColor(ReserveTypePop.this.getContext(), R.color.gray_999));
                }
                viewHolder.setText(R.id.tv_name, item.getFValue());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                BuildTypeModel iBlowout = (BuildTypeModel) quickAdapter.getItem(position);
                if (iBlowout != null) {
                    // Clearing every flag before setting one keeps a single item checked.
                    for (BuildTypeModel g : items) {
                        g.setChecked(false);
                    }
                    iBlowout.setChecked(true);
                    // A full refresh redraws both the newly checked row and the one that lost its
                    // check.
                    quickAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If more than one item is checked, the last one wins. If none is checked, the
                // fields keep their earlier values, which are null on the first confirm.
                if (ReserveTypePop.this.items != null && ReserveTypePop.this.items.size() > 0) {
                    for (BuildTypeModel type : ReserveTypePop.this.items) {
                        if (type.isChecked()) {
                            selectedValue = type.getFValue();
                            selectedId = type.getFID();
                        }
                    }
                }
                // Called even when nothing is checked, so the receiver may get null values.
                callback.getCurrentType(selectedId, selectedValue);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Return the last confirmed choice, not the item currently tapped.
     */
    public String getFID() {
        return selectedId;
    }

    public String getFValue() {
        return selectedValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reservation_now_type;
    }

    /**
     * Receives the FID and the display value of the confirmed item.
     */
    public interface TypeSelectListener {
        void getCurrentType(String ftypeId, String fvalue);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at two-fifths of the screen. For example, a screen height of 2000 px
        // gives 2 × 2000 / 5 = 800 px.
        return 2 * ScreenUtils.getScreenHeight() / 5;
    }
}
