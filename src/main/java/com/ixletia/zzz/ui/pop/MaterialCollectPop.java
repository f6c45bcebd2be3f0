/*
 * Shows one material's details at the top of a bottom popup and, below them, the materials
 * collected for the project, fetched from the server, so the user can pick one as a replacement.
 * onCreate fills the header from the given detail and then calls loadCollected. On success its
 * callback refills collectList and builds the adapter the first time, or notifies it on later
 * loads. Checking an item clears every other check, and the sure button needs one checked item
 * before it opens a confirm dialog. The dialog field holds the latest confirm dialog so that its
 * own button handler can close it.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.MatCollModel;
import com.ixletia.zzz.entity.PushSelectMatModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 列表弹出框--
 */

public class MaterialCollectPop extends BottomPopupView {

    private View.OnClickListener listener;
    private String projectId;// 楼盘ID

    TextView tipsView;

    RecyclerView recyclerView;

    /**
     * Refilled in place by loadCollected; the adapter is built over this same list, and the sure
     * button scans its checked flags.
     */
    List<MatCollModel> collectList = new ArrayList<>();
    /**
     * Supplies the header; onCreate reads it without a null check, so it must be non-null.
     */
    private PushSelectMatModel.DetailListBean detail;

    public MaterialCollectPop(@NonNull Context context, String projectId,
                              PushSelectMatModel.DetailListBean detail,
                              View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.projectId = projectId;
        this.detail = detail;
    }

    /**
     * The latest load request; a still-active one is cancelled before a new one is sent.
     */
    Call<ApiResult<List<MatCollModel>>> call;

    private void loadCollected() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        call = ApiClient.get().appNetService().querySelectMatColl(projectId);
        call.enqueue(new ApiCallback<ApiResult<List<MatCollModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<MatCollModel>>> call, Response<ApiResult<List<MatCollModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<MatCollModel>> result = response.body();
                // A failed result only shows its message and a null body does nothing; in both
                // cases the list and the adapter stay as they were.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<MatCollModel> processList1 = result.result;
                        // Success always clears the list, so a null or empty result leaves it
                        // empty but still reaches setupAdapter.
                        collectList.clear();
                        if (processList1 != null && processList1.size() > 0) {
                            collectList.addAll(processList1);
                        }

                        setupAdapter();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    private BaseQuickAdapter<MatCollModel, BaseViewHolder> adapter;

    private void setupAdapter() {
        // After the first call the adapter already wraps collectList, so refreshing the data is
        // enough.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        // Looks the list view up again by id instead of using the recyclerView field; both resolve
        // R.id.recycler_view.
        RecyclerView view = findViewById(R.id.recycler_view);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<MatCollModel, BaseViewHolder>(R.layout.item_pop_collect, collectList) {
            @Override
            protected void convert(BaseViewHolder holder, MatCollModel model) {
                ImageView view = holder.getView(R.id.iv_img);
                Glide.with(MaterialCollectPop.this.getContext()).load(model.getFMatUrl()).apply(new RequestOptions()
                        .placeholder(R.mipmap.img_default_zfx)
                        .error(R.mipmap.img_default_zfx)).into(view);

                holder.setText(R.id.tv_name, model.getFMatName());
                // The norms line is hidden when the material has no norms text.
                if (TextUtils.isEmpty(model.getFNorms())) {
                    holder.setVisible(R.id.tv_detail, false);
                } else {
                    holder.setVisible(R.id.tv_detail, true);
                    holder.setText(R.id.tv_detail, model.getFNorms());
                }

                String priceUnits = model.getFPrimaryUnitName();
                String primaryPrice = model.getFPrice();
                if ("0".equals(NumberUtils.doubleProcessStrInt(primaryPrice))) {
                    priceUnits = model.getFPrimaryUnitName();
                    primaryPrice = model.getFPrice();
                }
                // The price text comes from the app_money_mark_plus2 format, filled with the
                // formatted price and the primary unit name.
                holder.setText(R.id.tv_price, MaterialCollectPop.this.getContext().getString(R.string.app_money_mark_plus2,
                        NumberUtils.doubleProcessStrInt(primaryPrice),
                        priceUnits));

                // The amount line is gone when the formatted amount is "0"; otherwise it shows the
                // money mark, the amount and "元".
                if ("0".equals(NumberUtils.doubleProcessStrInt(model.getFAmount()))) {
                    holder.setGone(R.id.tv_original_price, false);
                } else {
                    holder.setGone(R.id.tv_original_price, true);
                    holder.setText(R.id.tv_original_price, MaterialCollectPop.this.getContext().getString(R.string.app_money_mark) + NumberUtils.doubleProcessStrInt(model.getFAmount()) + "元");
                }

                boolean checked = model.isChecked();
                // The checkbox image follows the model's checked flag, which the child-click
                // handler below sets.
                holder.setBackgroundRes(R.id.iv_check_box, checked ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);

                // Registers the checkbox with the adapter so its taps reach the item child click
                // listener.
                holder.addOnClickListener(R.id.iv_check_box);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View childView, int position) {
                MatCollModel item = (MatCollModel) adapter.getItem(position);
                if (item != null) {
                    switch (childView.getId()) {
                        // Single select: every item is unchecked, then the tapped one is checked
                        // and the list is redrawn.
                        case R.id.iv_check_box: {
                            for (MatCollModel model : collectList) {
                                model.setChecked(false);
                            }

                            item.setChecked(true);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.iv_delete: {
                            // When NumberUtils.noLoginReserve returns true, the handler stops
                            // before any dialog is built.
                            if (NumberUtils.noLoginReserve(getContext())) {
                                return;
                            }
                            dialog = XPopup.get(getContext())
                                    .asCustom(new ConfirmDialog(getContext(), "是否删除？", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    }));
                            dialog.show();
                        }
                        default:
                            break;
                    }
                }
            }
        });
        view.setAdapter(adapter);
    }

    /**
     * The most recently shown confirm dialog, which the confirm handler reads to close it.
     */
    private XPopup dialog;

    @Override
    protected void onCreate() {
        super.onCreate();
        tipsView = findViewById(R.id.rtv_tips);
        TextView name = findViewById(R.id.tv_name);
        TextView price = findViewById(R.id.tv_price);
        TextView originalPrice = findViewById(R.id.tv_original_price);
        TextView tvArea1 = findViewById(R.id.tv_area1);
        TextView tvArea2 = findViewById(R.id.tv_area2);
        TextView tvAreaPrice = findViewById(R.id.tv_area_price);
        recyclerView = findViewById(R.id.recycler_view);
        RoundedImageView imageView = findViewById(R.id.iv_img);

        // The header image, prices, quantity and amount all come from detail; Glide shows the
        // default image while loading and on error.
        Glide.with(getContext()).load(detail.getFMatUrl()).apply(new RequestOptions()
                .placeholder(R.mipmap.img_default_zfx)
                .error(R.mipmap.img_default_zfx)).into(imageView);

        String unitsName = detail.getFPrimaryUnitName();
        price.setText(getContext().getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(detail.getFPrimaryPrice()), unitsName));
        originalPrice.setText(getContext().getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(detail.getFPrice()), unitsName));
        // Draws the original price with a line through it.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        tvArea1.setText(NumberUtils.doubleProcessInt(detail.getFQuantity()) + unitsName);
        tvArea2.setText(getContext().getString(R.string.app_money_mark_plus3, NumberUtils.doubleProcessInt(detail.getFPrice()), unitsName));
        tvAreaPrice.setText(NumberUtils.doubleProcessInt(detail.getFAmount()) + "元");

        // When one of the names is empty, the joined text starts or ends with "-", and every "-"
        // is then removed, e.g. "-Tile" becomes "Tile".
        String tips = detail.getFTipsName() + "-" + detail.getFMatTypeName();
        if (tips.endsWith("-") || tips.startsWith("-")) {
            tips = tips.replace("-", "");
        }
        tipsView.setText(tips);
        name.setText(detail.getFMatName());

        // Started after the header is filled; the list appears once the response arrives.
        loadCollected();

        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one collected item must be checked; otherwise a prompt is shown and no
                // dialog opens.
                boolean askChanged = false;
                for (MatCollModel model : collectList) {
                    if (model.isChecked()) {
                        askChanged = true;
                    }
                }

                if (!askChanged) {
                    ToastUtils.showShort("请先选择要替换的商品");
                    return;
                }

                dialog = XPopup.get(getContext())
                        .asCustom(new ConfirmDialog(getContext(), "是否确认替换为该商品？", "取消", "确定",
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ToastUtils.showShort("需要替换商品接口");
                                        dialog.dismiss();
                                        dismiss();
                                    }
                                }));
                dialog.show();
            }
        });

        // Tapping rl_collect closes the popup.
        findViewById(R.id.rl_collect).setOnClickListener((View view) -> dismiss());
    }

    /**
     * Returns null until the first successful load has built the adapter.
     */
    public BaseQuickAdapter<MatCollModel, BaseViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_collect_recycler;
    }
}
