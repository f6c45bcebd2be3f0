/*
 * Centered popup for choosing where to copy a material. onCreate shows the material's name and
 * builds one of two views. With styleType 100 it is a vertical list of space groups, each with a
 * two-column grid of details; otherwise it is a single two-column grid of targets. A tap flips the
 * checked flag on that model and refreshes the adapter, and showChecked draws both states. Confirm
 * runs the caller's listener without closing the popup; the close icon only dismisses it.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.CopyCZModel;
import com.ixletia.zzz.entity.CopyModel;
import com.ixletia.zzz.entity.MatCollModel;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * Description: 把当前材料复制到其他空间的弹窗。styleType 100 按空间分组勾选 copyCZList 的明细，
 * 其他按 copyList 勾选；勾选状态写在传入的对象上，确定时由调用方读取。
 */
public class CopyMaterialPopup extends CenterPopupView {

    /**
     * 100 selects the grouped layout; any other value uses copyList.
     */
    private int styleType;
    private MatCollModel material;
    private List<CopyModel> copyList;
    private List<CopyCZModel> copyCZList;
    private View.OnClickListener sureListener;

    public CopyMaterialPopup(@NonNull Context context, int styleType, MatCollModel material, List<CopyModel> copyList,
                             List<CopyCZModel> copyCZList, View.OnClickListener sureListener) {
        super(context);
        this.styleType = styleType;
        this.material = material;
        this.copyList = copyList;
        this.copyCZList = copyCZList;
        this.sureListener = sureListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With no material, the name view keeps its text from the layout.
        if (material != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(material.getFMatName());
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        if (styleType == 100) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Only this branch reads copyCZList and only the other reads copyList. A null list
            // gives BaseQuickAdapter an empty list.
            recyclerView.setAdapter(new BaseQuickAdapter<CopyCZModel, BaseViewHolder>(R.layout.item_pop_copy_zzz, copyCZList) {
                @Override
                protected void convert(BaseViewHolder helper, CopyCZModel item) {
                    // The space name followed by a colon heads each group.
                    helper.setText(R.id.fMatType, item.getFSpaceName() + ":");
                    RecyclerView childRecycler = helper.getView(R.id.recycler_view);
                    // A fresh grid manager and child adapter are created on every bind of a group
                    // row, because a recycled row may have shown another group.
                    childRecycler.setLayoutManager(new GridLayoutManager(CopyMaterialPopup.this.getContext(), 2));
                    BaseQuickAdapter<CopyCZModel.DetailListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<CopyCZModel.DetailListBean, BaseViewHolder>(R.layout.item_pop_tv_zzz, item.getDetailList()) {
                        @Override
                        protected void convert(BaseViewHolder helper, CopyCZModel.DetailListBean detail) {
                            showChecked(helper, detail.isChecked());
                            // Each detail reads as the tips name, a colon, the quantity formatted
                            // by NumberUtils.doubleProcessInt, and the unit name.
                            helper.setText(R.id.tv_name, detail.getFTipsName() + ":" + NumberUtils.doubleProcessInt(detail.getFQuantity()) + detail.getFPrimaryUnitName());
                        }
                    };
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CopyCZModel.DetailListBean detail = (CopyCZModel.DetailListBean) adapter.getItem(position);
                            if (detail != null) {
                                // The toggle changes the model object itself, then
                                // notifyDataSetChanged rebinds the grid so showChecked draws the
                                // new state.
                                detail.setChecked(!detail.isChecked());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    childRecycler.setAdapter(childAdapter);
                }
            });
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            BaseQuickAdapter<CopyModel, BaseViewHolder> adapter = new BaseQuickAdapter<CopyModel, BaseViewHolder>(R.layout.item_pop_tv_zzz, copyList) {
                @Override
                protected void convert(BaseViewHolder helper, CopyModel item) {
                    showChecked(helper, item.isChecked());
                    helper.setText(R.id.tv_name, item.getFSpaceName() + item.getFTipsName());
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same toggle as the grouped branch, applied to a CopyModel.
                    CopyModel item = (CopyModel) adapter.getItem(position);
                    if (item != null) {
                        item.setChecked(!item.isChecked());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
        // The confirm listener is attached as given, and the popup stays open until the caller
        // dismisses it.
        findViewById(R.id.tv_sure).setOnClickListener(sureListener);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Both branches use item_pop_tv_zzz, so the same tv_name view gets either the selected
     * background with white text or the unselected one with dark text.
     */
    private void showChecked(BaseViewHolder helper, boolean checked) {
        if (checked) {
            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color.gray_333));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_copy_material;
    }
}
