/*
 * Centered popup for choosing a spec of a material. It shows the material's image, name and price
 * line, fetches the spec list by material ID and shows the specs in a four-column grid. When the
 * list arrives, the first spec is checked and its image shown. Tapping a spec checks only that
 * one, swaps the image and sets hasSelected. Confirm passes the click to the caller only after
 * such a tap, then dismisses. skuList is the one list the request refills and the adapter draws.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.AuxiliaryMatModel;
import com.ixletia.zzz.entity.MatTypeCityRelModel;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.decor.GridSpaceItemDecoration;
import com.lxj.xpopup.core.CenterPopupView;
import network.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格选择
 */
public class SkuSelectPop extends CenterPopupView {

    private View.OnClickListener clickListener;

    private AuxiliaryMatModel material;

    RoundedImageView productImage;
    TextView nameText;
    TextView priceText;
    RecyclerView recycler;

    /**
     * Set only by a tap, not by the automatic check of the first spec. Confirm therefore needs an
     * explicit tap even when a spec already shows as checked.
     */
    boolean hasSelected = false;

    /**
     * The request in flight, cancelled before a newer one starts.
     */
    Call<ApiResult<List<MatTypeCityRelModel>>> skuCall;
    /**
     * The adapter holds this same reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<MatTypeCityRelModel> skuList = new ArrayList<>();
    BaseQuickAdapter<MatTypeCityRelModel, BaseViewHolder> adapter;

    private String materialId;

    public SkuSelectPop(@NonNull Context context, String materialId, AuxiliaryMatModel model, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.material = model;
        this.materialId = materialId;
    }

    /**
     * The first call builds the grid. Later calls only refresh it, because the adapter already
     * draws skuList.
     */
    private void initRecyclerView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Spacing is five dp converted to pixels for the four-column grid.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtils.dp2px(getContext(), 5.0F)));

        adapter = new BaseQuickAdapter<MatTypeCityRelModel, BaseViewHolder>(R.layout.item_pop_tv_center2, skuList) {
            @Override
            protected void convert(BaseViewHolder helper, MatTypeCityRelModel item) {
                // A checked spec gets the selected background with white text, and any other spec
                // gets the plain background with dark text.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(SkuSelectPop.this.getContext(), R.color.white));
                } else {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(SkuSelectPop.this.getContext(), R.color.gray_333));
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                }
                helper.setText(R.id.tv_name, item.getFSkuValueName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatTypeCityRelModel m = (MatTypeCityRelModel) adapter.getItem(position);
                if (m != null) {
                    // Unchecks every spec so that only the tapped one stays checked.
                    for (MatTypeCityRelModel sku : skuList) {
                        sku.setChecked(false);
                    }
                    m.setChecked(true);

                    Glide.with(getContext())
                            .load(m.getFUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                            .into(productImage);
                    // Marks that the user chose explicitly, which unlocks confirm.
                    hasSelected = true;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadSkuList() {
        if (skuCall != null && !skuCall.isCanceled()) {
            skuCall.cancel();
        }
        skuCall = ApiClient.get().appNetService().queryMatTypeCityRelList(materialId);
        skuCall.enqueue(new ApiCallback<ApiResult<List<MatTypeCityRelModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<MatTypeCityRelModel>>> call, Response<ApiResult<List<MatTypeCityRelModel>>> response) {
                // The base callback's response handling runs before this one's.
                super.onResponse(call, response);
                ApiResult<List<MatTypeCityRelModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<MatTypeCityRelModel> list = result.result;
                        // The list is cleared only on success. A failure keeps the old items and
                        // shows the server message, and a null body changes nothing.
                        skuList.clear();
                        if (list != null && list.size() > 0) {
                            skuList.addAll(list);
                            // Pre-checks the first spec and shows its image, but leaves
                            // hasSelected false.
                            MatTypeCityRelModel rel = skuList.get(0);
                            if (rel != null) {
                                rel.setChecked(true);
                                Glide.with(SkuSelectPop.this.getContext())
                                        .load(rel.getFUrl())
                                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                                        .into(productImage);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }

                // Runs in every case, so the grid is built even when the list is empty or the
                // request failed.
                initRecyclerView();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        productImage = findViewById(R.id.iv_img);
        nameText = findViewById(R.id.tv_name);
        priceText = findViewById(R.id.tv_price);
        recycler = findViewById(R.id.recycler_view);

        Glide.with(getContext())
                .load(material.getFUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                .into(productImage);

        nameText.setText(material.getFMatName());
        // Joins the money mark, the formatted price, the yuan-per text and the main unit name into
        // one price line.
        priceText.setText(getContext().getString(R.string.app_money_mark) + NumberUtils.doubleProcessStrInt(material.getFPrice()) + "元/" + material.getfMainUnitName());

        // Starts after productImage is bound, because the response callback loads into it.
        loadSkuList();

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a tapped spec, it shows a prompt and keeps the popup open.
                if (hasSelected) {
                    clickListener.onClick(v);
                    dismiss();
                } else {
                    ToastUtils.showShort("请先选择规格");
                }
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fl_recycler;
    }
}
