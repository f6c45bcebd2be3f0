/*
 * Shows a bottom sheet with a numbered single-choice list of process steps, taken from a list of
 * ConductProjectModel that the caller passes in. Tapping a row clears every checked flag in that
 * same list, checks the tapped item and redraws, so the selection lives in the caller's model
 * objects and not in the popup. Confirming posts a ConductChangedEvent that carries no data, then
 * dismisses. Cancelling only dismisses, and any flags already changed by taps stay as they are.
 */
package com.ixletia.zzz.ui.pop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.ConductProjectModel;

import com.lxj.xpopup.core.BottomPopupView;

import app.holder.ConductChangedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConductProjectPopup extends BottomPopupView {

    RecyclerView recyclerViewDetail;
    private View.OnClickListener confirmListener;
    private BaseQuickAdapter<ConductProjectModel, BaseViewHolder> adapter;
    private List<ConductProjectModel> projectList;

    public ConductProjectPopup(Context context, List<ConductProjectModel> projectList, View.OnClickListener listener) {
        super(context);
        this.confirmListener = listener;
        this.projectList = projectList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit_log;
    }

    @Override
    protected int getMaxHeight() {
        // Integer division runs before the multiplication, so the cap is three fifths of the
        // screen height rounded down: a 1920 px screen gives 1920 / 5 = 384, then 384 * 3 = 1152
        // px.
        return ScreenUtils.getScreenHeight() / 5 * 3;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerViewDetail = findViewById(R.id.recycler_view_detail);
        setupList();
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ConductChangedEvent());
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

    private void setupList() {
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<ConductProjectModel, BaseViewHolder>(R.layout.item_edit_log_type_pop, projectList) {
            @Override
            protected void convert(BaseViewHolder helper, ConductProjectModel item) {
                // The int addition happens before string concatenation, so the zero-based position
                // becomes a one-based label: row 0 named "Paint" shows "1.Paint".
                helper.setText(R.id.tv_name, helper.getPosition() + 1 + "." + item.getFProjectProcessName());
                if (item.isChecked()) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                    // setGone with true makes the check mark visible and false hides it, so only
                    // the checked row shows the icon. Both branches set the text color because
                    // recycled rows keep whatever the previous item set.
                    helper.setGone(R.id.iv_check, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConductProjectPopup.this.getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConductProjectPopup.this.getContext(), R.color.gray_333));
                    helper.setGone(R.id.iv_check, false);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View vie, int position) {
                ConductProjectModel model = (ConductProjectModel) adapter.getItem(position);
                if (model != null) {
                    // Clearing every item before checking the tapped one keeps at most one item
                    // checked. The full notifyDataSetChanged is needed because the row that was
                    // checked before must also redraw.
                    for (ConductProjectModel data : projectList) {
                        data.setChecked(false);
                    }

                    model.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }

}
