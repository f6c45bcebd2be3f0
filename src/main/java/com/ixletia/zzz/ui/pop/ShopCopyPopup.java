/*
 * Popup for adding material details to a budget. It lists floors as tabs, the spaces of the
 * selected floor, and each space's detail items as toggle buttons. onCreate fills the header from
 * the material and checks the first floor; for material types other than ZA01 it replaces the
 * floor list with one merged entry that holds every space. Tapping a floor refills the shared
 * spaces list, and toggling a detail recomputes the total from the checked details of checked
 * floors. Confirm posts the checked detail IDs with the material ID as JSON, then shows a toast,
 * posts RefreshEvent on success and dismisses.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.ShopCopyModel;
import com.ixletia.zzz.entity.YusuanQueModel;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;

import network.ApiCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.holder.RefreshEvent;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: 选择空间明细并加入材料的弹窗
 */
public class ShopCopyPopup extends CenterPopupView {

    private final int layoutType;
    /**
     * Floor list whose checked flags drive updateTotal and submitSelection. For non-ZA01
     * materials, after onCreate it points to a new one-element list instead of the caller's list.
     */
    private List<ShopCopyModel> shops;
    private View.OnClickListener closeListener;
    private BaseQuickAdapter<ShopCopyModel, BaseViewHolder> shopAdapter;
    BaseQuickAdapter<ShopCopyModel.SpaceListBean, BaseViewHolder> spaceAdapter;
    /**
     * Backing list of spaceAdapter. It is cleared and refilled in place, never replaced, so
     * calling notifyDataSetChanged on the existing adapter shows the new contents.
     */
    private List<ShopCopyModel.SpaceListBean> spaces = new ArrayList<>();
    TextView nameView, priceView, areaView, hshView, pfjView, priceUnitView, hxhSpaceView;
    RecyclerView shopRecycler, spaceRecycler;
    LinearLayout spaceLayout;
    /**
     * Most recent submit request, kept so that a new submit can cancel one still in flight.
     */
    Call<ApiResult<String>> updateCall;
    private BusinessListModel material;
    private double price;
    /**
     * Material ID taken in onCreate and sent together with the selected detail IDs.
     */
    private String matId;

    public ShopCopyPopup(@NonNull Context context, int layoutType, List<ShopCopyModel> shops, BusinessListModel material, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        this.shops = shops;
        this.layoutType = layoutType;
        this.material = material;
    }

    /**
     * Shows the floor tab strip only when there is more than one floor, so it is hidden for the
     * single merged non-ZA01 entry. The first call builds the adapter and layout manager; later
     * calls only redraw, so the span count fixed here does not follow later size changes.
     */
    private void refreshShops() {
        if (shops.size() > 1) {
            spaceLayout.setVisibility(View.VISIBLE);
        } else {
            spaceLayout.setVisibility(View.GONE);
        }
        if (shopAdapter != null) {
            shopAdapter.notifyDataSetChanged();
            return;
        }
        // One column per floor so the tabs share a single row. The ternary avoids a zero span
        // count, which GridLayoutManager rejects.
        shopRecycler.setLayoutManager(new GridLayoutManager(getContext(), shops.size() != 0 ? shops.size() : 1));
        shopAdapter = new BaseQuickAdapter<ShopCopyModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, shops) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCopyModel item) {

                holder.setText(R.id.tv_name, item.getFFloorName());
                if (item.isChecked()) {
                    // BaseViewHolder.setGone shows the view when passed true, so only the checked
                    // floor gets the view_di indicator.
                    holder.setGone(R.id.view_di, true);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopCopyPopup.this.getContext(), R.color.color_FF6600));
                } else {
                    holder.setGone(R.id.view_di, false);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopCopyPopup.this.getContext(), R.color.gray_666));
                }
            }
        };
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCopyModel model = (ShopCopyModel) adapter.getItem(position);
                if (model != null) {
                    // Single-select: clear every floor, then check the tapped one and copy its
                    // spaces into the shared list. Detail flags stay on the models, so a detail
                    // toggled under another floor remains checked. It is not counted or sent while
                    // that floor is unchecked.
                    for (ShopCopyModel shop : shops) {
                        shop.setChecked(false);
                    }
                    model.setChecked(true);
                    List<ShopCopyModel.SpaceListBean> spaceList = model.getSpaceList();
                    spaces.clear();
                    if (spaceList != null && spaceList.size() > 0) {
                        spaces.addAll(spaceList);
                    }
                    adapter.notifyDataSetChanged();
                    refreshSpaces();
                }
            }
        });

        shopRecycler.setNestedScrollingEnabled(false);
        shopRecycler.setAdapter(shopAdapter);
    }


    /**
     * Builds the space list lazily on the first call. Later calls only notify, because callers
     * change spaces in place.
     */
    private void refreshSpaces() {
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        // Looked up again by id; this is the same view that onCreate stores in spaceRecycler.
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        spaceAdapter = new BaseQuickAdapter<ShopCopyModel.SpaceListBean, BaseViewHolder>(R.layout.item_pop_copy_zzz, spaces) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCopyModel.SpaceListBean item) {
                helper.setText(R.id.fMatType, item.getFSpaceName() + ":");
                List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = item.getDetailList();
                // A space with no details has its inner list cleared, so a recycled row shows no
                // previous binding.
                if (detailList == null || detailList.size() == 0) {
                    RecyclerView emptyRecycler = helper.getView(R.id.recycler_view);
                    emptyRecycler.setAdapter(null);
                } else {
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    // Each bind gives the row's inner grid a fresh two-column layout manager and
                    // an adapter over that space's own detail list. As a result, toggles change
                    // the model objects that updateTotal and submitSelection walk.
                    recyclerView.setLayoutManager(new GridLayoutManager(ShopCopyPopup.this.getContext(), 2));
                    BaseQuickAdapter<ShopCopyModel.SpaceListBean.DetailListBean, BaseViewHolder> adapter2 = new BaseQuickAdapter<ShopCopyModel.SpaceListBean.DetailListBean, BaseViewHolder>(R.layout.item_pop_tv_zzz, detailList) {
                        @Override
                        protected void convert(BaseViewHolder helper, ShopCopyModel.SpaceListBean.DetailListBean item2) {
                            if (item2.isChecked()) {
                                helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ShopCopyPopup.this.getContext(), R.color.white));
                            } else {
                                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ShopCopyPopup.this.getContext(), R.color.gray_333));
                                helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                            }
                            helper.setText(R.id.tv_name, item2.getFTipsName() + ":" + NumberUtils.doubleProcessStr(item2.getFQuantity()) + item2.getFPrimaryUnitName());
                        }
                    };

                    adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        boolean checked;

                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ShopCopyModel.SpaceListBean.DetailListBean detailListBean = (ShopCopyModel.SpaceListBean.DetailListBean) adapter.getItem(position);
                            if (detailListBean != null) {
                                // Multi-select within a space: each tap flips only the tapped
                                // detail, and the whole total is then recomputed rather than
                                // adjusted.
                                detailListBean.setChecked(!detailListBean.isChecked());
                                adapter.notifyDataSetChanged();
                                updateTotal();
                            }
                        }
                    });
                    recyclerView.setAdapter(adapter2);
                }
            }
        };

        recyclerView.setAdapter(spaceAdapter);
    }


    /**
     * Does nothing when there are no floors. Otherwise it walks checked floors, their spaces and
     * their details, collecting the select-mat-detail ID of each checked detail; an empty ID list
     * is still sent.
     */
    private void submitSelection() {
        if (shops == null || shops.size() == 0) {
            return;
        }
        YusuanQueModel yusuanQueModel = new YusuanQueModel();

        ArrayList<String> ids = new ArrayList<>();

        for (ShopCopyModel shop : shops) {
            if (shop.isChecked()) {
                List<ShopCopyModel.SpaceListBean> spaceList = shop.getSpaceList();
                if (spaceList != null && spaceList.size() > 0) {
                    for (ShopCopyModel.SpaceListBean spaceListBean : spaceList) {
                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = spaceListBean.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (ShopCopyModel.SpaceListBean.DetailListBean detailListBean : detailList) {
                                if (detailListBean.isChecked()) {
                                    ids.add(detailListBean.getFSelectMatDetailID());
                                }
                            }
                        }
                    }
                }
            }
        }
        yusuanQueModel.setIds(ids);
        yusuanQueModel.setFMatID(matId);

        // Cancels an earlier submit that is still running, so only the latest request's response
        // shows a toast and dismisses.
        if (updateCall != null) {
            if (!updateCall.isCanceled()) {
                updateCall.cancel();
            }
        }

        // Serialises the YusuanQueModel with Gson into a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), (new Gson()).toJson(yusuanQueModel));

        updateCall = ApiClient.get().appNetService().updateSMSelectMat1(body);
        updateCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {

                        ToastUtils.showShort("加入成功！");
                        EventBus.getDefault().post(new RefreshEvent());

                    } else {
                        ToastUtils.showShort("加入失败！");
                    }
                }
                // Dismisses after any response that reaches onResponse, including a null body or a
                // failure result; nothing else in this class dismisses after a submit.
                ShopCopyPopup.this.dismiss();

            }
        });
    }

    /**
     * Sums the amounts of checked details under checked floors; for example, checked details worth
     * 1200 and 350.5 give 1550.5 before formatting. With no floors the price label is left
     * unchanged.
     */
    private void updateTotal() {

        if (shops == null || shops.size() == 0) {
            return;
        }

        double total = 0;

        for (ShopCopyModel shop : shops) {
            if (shop.isChecked()) {
                List<ShopCopyModel.SpaceListBean> spaceList = shop.getSpaceList();
                if (spaceList != null && spaceList.size() > 0) {
                    for (ShopCopyModel.SpaceListBean spaceListBean : spaceList) {
                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = spaceListBean.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (ShopCopyModel.SpaceListBean.DetailListBean detailListBean : detailList) {
                                if (detailListBean.isChecked()) {
                                    total += NumberUtils.doubleValueOf(detailListBean.getFAmount());
                                }
                            }
                        }
                    }
                }
            }
        }

        priceView.setText("合计:" + "￥" + NumberUtils.doubleProcessInt(total) + "元");


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        nameView = (TextView) findViewById(R.id.tv_name);
        priceView = (TextView) findViewById(R.id.tv_price);
        areaView = (TextView) findViewById(R.id.tv_area);
        hshView = (TextView) findViewById(R.id.tv_hsh);
        pfjView = (TextView) findViewById(R.id.tv_pfj);
        priceUnitView = (TextView) findViewById(R.id.tv_price_unit);
        hxhSpaceView = (TextView) findViewById(R.id.tv_hxh_space);
        spaceRecycler = (RecyclerView) findViewById(R.id.recycler_view);
        shopRecycler = (RecyclerView) findViewById(R.id.recycler_view_lc);
        spaceLayout = findViewById(R.id.rll_lc);

        nameView.setText(material.getFMatName());
        price = material.getFPrice();
        matId = material.getFMatID();
        // The header and unit price label are filled before the early return below, so they show
        // even when there are no floors.
        areaView.setText("x" + NumberUtils.doubleProcessInt(price) + "元/" + material.getFMainUnitName());
        // With no floors the popup shows only the material header, and the adapters, confirm
        // handler and close handler are never set.
        if (shops == null || shops.size() == 0) {
            return;
        }

        spaces.clear();

        // Preselects the first floor; other floors keep whatever checked flag they arrived with.
        ShopCopyModel shopCopyModel = shops.get(0);
        if (shopCopyModel != null) {
            shopCopyModel.setChecked(true);
            List<ShopCopyModel.SpaceListBean> spaceList = shopCopyModel.getSpaceList();
            if (spaceList != null && spaceList.size() > 0) {
                spaces.addAll(spaceList);
            }
        }


        List<ShopCopyModel> shopCopyModels = new ArrayList<>();

        // 非 ZA01 类型时，把所有空间合并为一项
        if (!"ZA01".equals(material.getFMatTypeCode())) {
            hxhSpaceView.setVisibility(View.VISIBLE);
            pfjView.setVisibility(View.GONE);
            hshView.setVisibility(View.GONE);
            priceUnitView.setText("平方价：");


            // The merged entry is created already checked, so updateTotal and submitSelection
            // reach every space of every floor through it. Its SpaceListBean objects are the same
            // ones the original floors hold.
            ShopCopyModel shopCopyModel2 = new ShopCopyModel();
            shopCopyModel2.setFSpaceName("加入空间");
            shopCopyModel2.setChecked(true);
            ArrayList<ShopCopyModel.SpaceListBean> spaceListBeans = new ArrayList<>();
            for (ShopCopyModel shop : shops) {
                List<ShopCopyModel.SpaceListBean> spaceList = shop.getSpaceList();
                if (spaceList != null && spaceList.size() > 0) {
                    spaceListBeans.addAll(spaceList);
                }
            }
            shopCopyModel2.setSpaceList(spaceListBeans);
            shopCopyModels.add(shopCopyModel2);
            // From here on, shops refers to the one-element list, so refreshShops hides the floor
            // strip and builds a one-column grid.
            shops = shopCopyModels;
            spaces.clear();
            spaces.addAll(spaceListBeans);
        }


        // Both adapters are built only after shops and spaces hold their final contents, because
        // later refreshes only notify and never rebind the lists.
        refreshShops();
        refreshSpaces();

        findViewById(R.id.tv_sure).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                submitSelection();
            }
        });

        // Close uses the caller's listener, so that listener decides whether the popup is
        // dismissed.
        findViewById(R.id.iv_close).setOnClickListener(closeListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_zzz_copy_recycler;
    }
}
