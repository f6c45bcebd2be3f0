/*
 * Shows a horizontal row of business categories above a paged list of goods for one region, and
 * lets the user select, collect or copy a good. The first load starts in onLazyInitView:
 * loadOrderTypes checks the first category and calls loadGoods, whose reply creates or refreshes
 * the goods adapter through setupGoodsAdapter. Picking another category, from the row or from
 * TypeFilterPopup, resets paging to page one and reloads. Scrolling to the end requests the next
 * page. Both adapters wrap the shared orderTypes and goods lists, so the code edits those lists
 * and the models' checked flags, then asks the adapters to redraw.
 */
package com.ixletia.zzz.ui.shop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import network.ApiCallback;

import app.holder.BusinessBottomEvent;
import app.holder.RefreshEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.OrderTypeModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.entity.ShopCopyModel;
import com.ixletia.zzz.ui.budget.materials.GoodsMatDetailActivity;
import com.ixletia.zzz.ui.pop.ShopCopyPopup;
import com.ixletia.zzz.ui.pop.TypeFilterPopup;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopGoodsFragment extends BaseFragment {

    @BindView(R.id.iv_expend)
    ImageView ivExpend;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rl_expend)
    RelativeLayout rlExpend;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_detail)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.view_bottom_space)
    View viewBottomSpace;

    private int styleType;//页面类型
    private int netDataType;//请求数据类型
    private BaseQuickAdapter<OrderTypeModel, BaseViewHolder> typeAdapter;
    private BaseQuickAdapter<BusinessListModel, BaseViewHolder> goodsAdapter;
    private List<OrderTypeModel> orderTypes = new ArrayList<>();
    private List<BusinessListModel> goods = new ArrayList<>();
    /**
     * Tracks whether the category popup is open, so that the iv_expend click can choose between
     * expanding and collapsing.
     */
    private boolean typeExpanded;
    /**
     * One-based page index of the latest goods request. It is incremented before a load-more
     * request and decremented again if that page fails, so a later scroll retries the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Item count the list must reach before another page is asked for: pageNum * pageSize after a
     * non-empty page. For example, after page 2 with pageSize 10 it is 20.
     */
    private int loadedLimit = pageSize;
    /**
     * Page count reported by the last successful goods reply. Load-more stops once pageNum reaches
     * it.
     */
    private int totalPages = 1;
    private int pageWindow = 5;
    /**
     * Category id sent with every goods request. It is set when a category is checked, either
     * automatically (the first one) or by a click.
     */
    private String selectedTypeId = "";
    private String selectedTypeName = "";
    /**
     * Each request kind keeps its own Call field. Every loader cancels the previous call of that
     * kind before enqueueing a new one, so only the newest reply updates the list, for example
     * when categories are switched quickly.
     */
    private Call<ApiResult<BasePageModel<BusinessListModel>>> goodsCall;
    private String scRegionId;
    private String matTypeId = ""; // 是否否选中的物料分类
    private String tipsId = "";
    private String selectMatId;//选中的物料id
    private String selectMatDetailId;//选中的物料详情id
    private XPopup typePopup;
    private Call<ApiResult<List<OrderTypeModel>>> orderTypeCall;
    private LinearLayoutManager layoutManager;
    private XPopup copyPopup;
    private Call<ApiResult<List<ShopCopyModel>>> copyCall;
    private Call<ApiResult<String>> deleteCollectCall;
    private Call<Object> addCollectCall;

    //取消收藏
    private void removeCollect(String collect_id, BusinessListModel idDetailModel) {
        // Drops a removal still in flight so that only the latest tap's reply changes the item.
        if (deleteCollectCall != null && !deleteCollectCall.isCanceled()) {
            deleteCollectCall.cancel();
        }
        deleteCollectCall = ApiClient.get().appNetService().deleteCollect(collect_id);
        deleteCollectCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // Only the model's flag changes locally. The full refresh makes convert
                        // rebind the row, which redraws the collect icon and rebinds the click
                        // listener with the new flag.
                        idDetailModel.setfIsCollect("0");
                        goodsAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    //添加收藏 新接口
    private void addCollect3(String businessId, String matID, BusinessListModel idDetailModel) {
        if (addCollectCall != null && !addCollectCall.isCanceled()) {
            addCollectCall.cancel();
        }
        addCollectCall = ApiClient.get().appNetService().addCollect(businessId, matID);
        addCollectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object body = response.body();
                // The add-collect reply is untyped. Its JSON form is parsed into ResultModel,
                // and only code 200 marks the item as collected. Any other code shows the server
                // message.
                if (body != null && !TextUtils.isEmpty(body.toString())) {
                    Gson gson = new Gson();
                    ResultModel resultModel = gson.fromJson(gson.toJson(body), ResultModel.class);
                    // The check is against the parsed code field, not the HTTP status. A 200
                    // response whose body carries another code shows that body's message instead.
                    if (200 == resultModel.getCode()) {
                        idDetailModel.setfIsCollect("1");
                        goodsAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }


    //新版复印
    private void showCopyPopup(String matId, String matDetailId, String regionId, BusinessListModel goodsModel) {
        // Returns at once when NumberUtils.noLoginReserve reports true, before any request or
        // change to the checked flags.
        if (NumberUtils.noLoginReserve(getContext())) {
            return;
        }
        if (copyCall != null && !copyCall.isCanceled()) {
            copyCall.cancel();
        }
        // Clears every row's checked flag first, so at most the item whose copy list arrives stays
        // checked while its popup is open.
        for (BusinessListModel model : goods) {
            model.setChecked(false);
        }
        copyCall = ApiClient.get().appNetService().docopyList(matId, matDetailId);
        copyCall.enqueue(new ApiCallback<ApiResult<List<ShopCopyModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCopyModel>>> call, Response<ApiResult<List<ShopCopyModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ShopCopyModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<ShopCopyModel> result = body.result;
                        if (result != null && result.size() > 0) {
                            goodsModel.setChecked(true);
                            // The popup's close listener dismisses it and unchecks the item again.
                            // The check mark therefore lasts only while this popup is on screen.
                            copyPopup = XPopup.get(getContext())
                                    .asCustom(new ShopCopyPopup(getContext(), styleType, result, goodsModel, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            copyPopup.dismiss();
                                            goodsModel.setChecked(false);
                                            goodsAdapter.notifyDataSetChanged();
                                        }
                                    }));
                            copyPopup.show();
                        } else {
                            goodsModel.setChecked(false);
                            ToastUtils.showLong(R.string.toast_shop_copy);
                        }
                    }
                } else {
                    goodsModel.setChecked(false);
                    ToastUtils.showLong(R.string.toast_shop_copy);
                }
                // Runs for every reply that reaches this callback, so the checked flags cleared or
                // set above are redrawn.
                setupGoodsAdapter();
            }
        });
    }

    /**
     * 加载业务分类
     */
    private void loadOrderTypes() {
        if (orderTypeCall != null && !orderTypeCall.isCanceled()) {
            orderTypeCall.cancel();
        }
        // Asks for the region's categories, passing empty strings for the two other filters.
        orderTypeCall = ApiClient.get().appNetService().queryByBusinessType(this.scRegionId, "", "");
        orderTypeCall.enqueue(new ApiCallback<ApiResult<List<OrderTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OrderTypeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<OrderTypeModel> result = body.result;
                        // The list is cleared before the new items are added. The adapter wraps
                        // this same list, so clearing and refilling it, then calling
                        // setupTypeAdapter, replaces what is shown.
                        orderTypes.clear();
                        if (result != null && result.size() > 0) {
                            llType.setVisibility(View.VISIBLE);
                            orderTypes.addAll(result);
                            OrderTypeModel item = null;

                            // Always true after addAll of a non-empty result. The first category
                            // becomes the default selection and starts the first goods load from
                            // page one.
                            if (orderTypes.size() > 0) {
                                item = orderTypes.get(0);
                            }

                            if (item != null) {
                                item.setChecked(true);
                                pageNum = 1;
                                selectedTypeName = item.getfLabelName();
                                selectedTypeId = item.getfID();
                                loadGoods();
                            }
                        } else {
                            // With no categories the whole row is hidden and no goods load is
                            // started.
                            llType.setVisibility(View.GONE);
                        }
                        setupTypeAdapter();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 加载物料
     */
    private void loadGoods() {
        if (goodsCall != null && !goodsCall.isCanceled()) {
            goodsCall.cancel();
        }
        // A netDataType of 200 selects the switch-list endpoint, which filters by tipsId. Every
        // other value uses the business-list endpoint with "0" in that last position.
        if (netDataType == 200) {
            goodsCall = ApiClient.get().appNetService().queryBusinessSwitchMatList(scRegionId, pageNum, pageSize,
                    "", selectedTypeId, "", "", matTypeId, tipsId);
        } else {
            goodsCall = ApiClient.get().appNetService().queryByBusinessList(scRegionId, pageNum, pageSize,
                    "", selectedTypeId, "", "", matTypeId, "0");
        }
        goodsCall.enqueue(new ApiCallback<ApiResult<BasePageModel<BusinessListModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Response<ApiResult<BasePageModel<BusinessListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<BusinessListModel>> body = response.body();
                // A load-more page that fails or comes back empty of a result rolls pageNum back
                // and marks the footer as failed. It returns before touching the list, so the rows
                // already loaded stay.
                if (pageNum > 1 && (body == null || !body.isSuccess() || body.result == null)) {
                    pageNum--;
                    goodsAdapter.loadMoreFail();
                    return;
                }
                // A page-one reply that is not successful falls through with the list unchanged.
                // The adapter is still set up and its load-more state completed.
                if (body != null && body.isSuccess()) {
                    BasePageModel<BusinessListModel> result = body.result;
                    if (result == null) {
                        return;
                    }
                    totalPages = result.getPages();
                    List<BusinessListModel> records = result.getRecords();
                    // An empty later page keeps what is loaded. An empty first page clears the
                    // list, so a category with no goods shows no rows instead of the previous
                    // category's goods.
                    if (records != null && records.size() > 0) {
                        if (pageNum == 1) {
                            // Example with pageSize 10: page 1 sets the limit to 10, page 3 sets
                            // it to 30. If page 1 returned 7 items, the size check in the
                            // load-more listener fails and the footer ends.
                            loadedLimit = pageSize;
                            goods.clear();
                        } else {
                            loadedLimit = pageNum * pageSize;
                        }
                        goods.addAll(records);
                    } else if (pageNum == 1) {
                        goods.clear();
                    }
                }
                setupGoodsAdapter();
                goodsAdapter.loadMoreComplete();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A cancelled call reaches this callback too, when a newer load or onDestroyView
                // cancels it. The isCanceled check keeps pageNum from being decremented for those
                // cancellations.
                if (!call.isCanceled() && pageNum > 1) {
                    pageNum--;
                    goodsAdapter.loadMoreFail();
                }
            }
        });

    }

    /**
     * Builds the adapter once, on the first category reply. Later calls only refresh it, because
     * it reads the shared orderTypes list directly.
     */
    private void setupTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            typeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type_new, orderTypes) {
                @Override
                protected void convert(BaseViewHolder helper, OrderTypeModel item) {
                    helper.setText(R.id.tv_name, item.getfLabelName());
                    // Under this adapter library, setGone(id, true) makes the view visible. The
                    // underline view_di therefore shows only for the checked category, which is
                    // also drawn larger, 14 against 12, and in orange.
                    helper.setGone(R.id.view_di, item.isChecked());
                    TextView tvName = (TextView) helper.getView(R.id.tv_name);
                    if (item.isChecked()) {
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color.color_FF6600));
                        tvName.setTextSize(14);
                    } else {
                        tvName.setTextSize(12);
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color.gray_666));
                    }
                }
            };

            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderTypeModel item = (OrderTypeModel) adapter.getItem(position);
                    if (item != null) {
                        // Clears every flag before checking the tapped item, so exactly one
                        // category stays checked. Paging is reset, because a new category restarts
                        // at page one.
                        for (OrderTypeModel model : orderTypes) {
                            model.setChecked(false);
                        }
                        item.setChecked(true);
                        collapseTypeList();
                        pageNum = 1;
                        selectedTypeName = item.getfLabelName();
                        selectedTypeId = item.getfID();
                        selectedTypeName = item.getfLabelName();
                        setupTypeAdapter();
                        // Scrolls the tapped category to the left edge of the row.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        loadGoods();
                    }
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(typeAdapter);
        }
    }

    /**
     * Called both when the user picks from the popup and when the expand icon is tapped while the
     * popup is open.
     */
    private void collapseTypeList() {
        typeExpanded = false;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
        if (typePopup != null) {
            typePopup.dismiss();
        }
    }

    private void expandTypeList() {
        typeExpanded = true;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_zk);
        // Builds a new popup on every expand, over the shared orderTypes list, so it shows the
        // same checked flags as the horizontal row.
        typePopup = XPopup.get(getContext())
                .asCustom(new TypeFilterPopup(getContext(), orderTypes, new TypeFilterPopup.OrderLabelItemListener() {
                    @Override
                    public void itemClick(OrderTypeModel item, BaseQuickAdapter adapter, int position) {
                        collapseTypeList();
                        for (OrderTypeModel model : orderTypes) {
                            model.setChecked(false);
                        }
                        item.setChecked(true);
                        // layoutManager exists only after setupTypeAdapter has run. The popup can
                        // be opened before the categories arrive, so it is checked for null first.
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                        setupTypeAdapter();
                        // Refreshes the popup's own adapter as well as the horizontal row, because
                        // both draw the same models.
                        adapter.notifyDataSetChanged();
                        pageNum = 1;
                        selectedTypeName = item.getfLabelName();
                        selectedTypeId = item.getfID();
                        loadGoods();
                    }
                })).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        typeExpanded = false;
                        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
                    }
                }).atView(rlExpend);
        typePopup.show();
    }

    /**
     * Like setupTypeAdapter, this creates the adapter once and afterwards only refreshes it. The
     * goods loader, the copy popup and the event handler all call it or notify its adapter.
     */
    private void setupGoodsAdapter() {
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            goodsAdapter = new BaseQuickAdapter<BusinessListModel, BaseViewHolder>(R.layout.item_shop_detail_zzz, goods) {
                @Override
                protected void convert(BaseViewHolder helper, BusinessListModel item) {

                    // Style 1 hides both the radio box and the copy button. Styles 4 and 5 show
                    // only the copy button. Styles 2, 3, 7 and 8 show only the radio box. Any
                    // other style hides both.
                    switch (styleType) {
                        case 1:
                            helper.setGone(R.id.rl_check_box2, false);
                            helper.setGone(R.id.tv_add_ys, false);
                            break;
                        case 5:
//                            字母菜单样式
                            helper.setGone(R.id.rl_check_box2, false);
                            helper.setGone(R.id.tv_add_ys, true);
                            break;
                        case 4:
//                            自定义菜单样式
                            helper.setGone(R.id.rl_check_box2, false);
                            helper.setGone(R.id.tv_add_ys, true);
                            break;
                        case 2:
                        case 3:
                        case 7:
                        case 8:
//                            多选    单选
                            helper.setGone(R.id.rl_check_box2, true);
                            helper.setGone(R.id.tv_add_ys, false);
                            break;
                        default:
                            helper.setGone(R.id.tv_add_ys, false);
                            helper.setGone(R.id.rl_check_box2, false);
                    }
                    // tv_collect is hidden in both branches. Only the ll_psmj area and its divider
                    // differ: they are shown for styles 1 to 4.
                    if (styleType == 1 || styleType == 2 || styleType == 3 || styleType == 4) {
                        helper.setGone(R.id.tv_collect, false);
                        helper.setGone(R.id.ll_psmj, true);
                        helper.setGone(R.id.view_psmj_di, true);
                    } else {
                        helper.setGone(R.id.tv_collect, false);
                        helper.setGone(R.id.ll_psmj, false);
                        helper.setGone(R.id.view_psmj_di, false);
                    }

                    // In every branch rtv_tips ends hidden. The only visible difference is the
                    // iv_th image, which appears when the explosive value is 2.
                    if (item.getfIsExplosive() == 1) {
                        helper.setText(R.id.rtv_tips, "779爆款");
                        helper.setGone(R.id.rtv_tips, false);
                        helper.setGone(R.id.iv_th, false);
                    } else if (item.getfIsExplosive() == 2) {
                        helper.setGone(R.id.iv_th, true);
                        helper.setText(R.id.rtv_tips, "特惠");
                        helper.setGone(R.id.rtv_tips, false);
                    } else {
                        helper.setGone(R.id.rtv_tips, false);
                        helper.setGone(R.id.iv_th, false);
                    }

                    //收藏 同步未收藏
                    TextView tvCollect = helper.getView(R.id.tv_collect);
                    String isCollect = item.getfIsCollect();
                    // Only the exact string "1" counts as collected. Null, empty or any other
                    // value draws the not-collected icon and text.
                    if (!TextUtils.isEmpty(isCollect) && isCollect.equals("1")) {
                        Drawable drawableRight_f = ContextCompat.getDrawable(getContext(), R.mipmap.icon_ysc);
                        drawableRight_f.setBounds(0, 0, drawableRight_f.getMinimumWidth(), drawableRight_f.getMinimumHeight());
                        tvCollect.setCompoundDrawables(null, drawableRight_f, null, null);
                        tvCollect.setText("已收藏");
                        tvCollect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    } else {
                        tvCollect.setText("收藏");
                        Drawable drawableRight_f = ContextCompat.getDrawable(getContext(), R.mipmap.icon_wsc);
                        drawableRight_f.setBounds(0, 0, drawableRight_f.getMinimumWidth(), drawableRight_f.getMinimumHeight());
                        tvCollect.setCompoundDrawables(null, drawableRight_f, null, null);
                        tvCollect.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_666));
                    }
                    helper.setOnClickListener(R.id.tv_collect, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // isCollect holds the value read when this row was bound. After a
                            // successful toggle, notifyDataSetChanged rebinds the row, so the next
                            // tap sees the new state.
                            if (!TextUtils.isEmpty(isCollect) && isCollect.equals("1")) {
                                removeCollect(item.getFSCRegionID(), item);
                            } else {
                                // The request uses the fragment-wide selectMatDetailId together
                                // with this row's material id.
                                addCollect3(selectMatDetailId, item.getFMatID(), item);
                            }
                        }
                    });
                    ImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(getContext())
                            .load(item.getFUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx))
                            .into(imageView);
                    helper.setText(R.id.tv_name, item.getFMatName());

                    TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
                    List<BusinessListModel.ParameterlistBean> tipsList = item.getParameterlist();
                    // When a row has no parameters, no new adapter is set, and the tags a recycled
                    // flow layout last showed are removed.
                    if (tipsList != null && tipsList.size() > 0) {
                        flowLayout.setAdapter(new TagAdapter<BusinessListModel.ParameterlistBean>(tipsList) {
                            @Override
                            public View getView(FlowLayout parent, int position, BusinessListModel.ParameterlistBean value) {
                                RoundTextView tvTip = (RoundTextView) getLayoutInflater().inflate(R.layout.item_shop_goods_tip, flowLayout, false);
                                tvTip.setText(value.getField3());

                                return tvTip;
                            }
                        });
                    } else {
                        flowLayout.removeAllViews();
                    }

                    String mainUnitName = item.getFMainUnitName();
                    // Both branches produce the same text: the price from doubleProcessInt and the
                    // main unit name, formatted by app_money_mark_plus2.
                    if ("0".equals(NumberUtils.doubleProcessInt(item.getFPrice()))) {
                        helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(item.getFPrice()), mainUnitName));
                    } else {
                        mainUnitName = item.getFMainUnitName();
                        helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(item.getFPrice()), mainUnitName));
                    }

                    // The original price always shows, struck through, with the same unit name as
                    // the current price.
                    helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark_plus3, NumberUtils.doubleProcessInt(item.getfPrice1()), mainUnitName));
                    helper.setGone(R.id.tv_original_price, true);
                    TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
                    tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setBackgroundRes(R.id.iv_check_box2, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                    // Registering these ids routes taps on them to the item-child listener below
                    // instead of the row-click listener.
                    helper.addOnClickListener(R.id.rl_check_box2);//多选  单选
                    helper.addOnClickListener(R.id.tv_add_ys);//复印
                }
            };
            goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter wraps the goods list itself, so the position indexes it
                    // directly.
                    BusinessListModel item = goods.get(position);
                    if (item != null) {
                        GoodsMatDetailActivity.start(ShopGoodsFragment.this.getContext(), item.getFMatID(), selectMatDetailId, 2, true);
                    }
                }
            });
            goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BusinessListModel item = goods.get(position);
                    if (item != null) {
                        switch (view.getId()) {
                            // Single selection: every flag is cleared, the tapped item is checked,
                            // and its price (as a string), material id and model are posted as a
                            // BusinessBottomEvent. The notify after the switch redraws the radio
                            // icons.
                            case R.id.rl_check_box2:
                                for (BusinessListModel model : goods) {
                                    model.setChecked(false);
                                }
                                item.setChecked(true);
                                EventBus.getDefault().post(new BusinessBottomEvent(String.valueOf(item.getFPrice()), item.getFMatID(), item));
                                break;
                            case R.id.tv_add_ys://复印
                                if (NumberUtils.noLoginReserve(ShopGoodsFragment.this.getContext())) {
                                    return;
                                }
                                // Styles 2 and 3 treat the copy tap as a selection and post the
                                // same event. Every other style opens the copy popup and returns
                                // early, because showCopyPopup refreshes the rows itself when its
                                // reply arrives.
                                switch (styleType) {
                                    case 2:
                                    case 3:
                                        for (BusinessListModel model : goods) {
                                            model.setChecked(false);
                                        }
                                        item.setChecked(true);
                                        EventBus.getDefault().post(new BusinessBottomEvent(String.valueOf(item.getFPrice()), item.getFMatID(), item));
                                        break;
                                    default:
                                        showCopyPopup(selectMatId, item.getFMatTypeID(), item.getFSCRegionID(), item);
                                        return;
                                }
                                break;
                            default:
                                return;
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Another page is requested only if the last page filled the limit and more
                    // pages remain. For example, 20 items with a limit of 20 and 3 total pages at
                    // pageNum 2 loads page 3. Otherwise the footer shows the end.
                    if (goodsAdapter.getData().size() >= loadedLimit && pageNum < totalPages) {
                        pageNum++;
                        loadGoods();
                    } else {
                        goodsAdapter.loadMoreEnd();
                    }
                }
            }, mRecyclerViewDetail);
            mRecyclerViewDetail.setNestedScrollingEnabled(false);

            mRecyclerViewDetail.setAdapter(goodsAdapter);
        }
    }

    public static ShopGoodsFragment newInstance(int typeStyle, int typeNetData, String scRegionId, String matId, String matDetailId,
                                                String matTipId, String matDetail) {

        // Each argument is stored under the key written beside it. Through initViews, matId
        // becomes selectMatDetailId, matDetailId becomes matTypeId and matDetail becomes
        // selectMatId.
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_STYLE_TYPE", typeStyle);
        args.putInt("EXTRA_TYPE_NET_DATA", typeNetData);
        args.putString("EXTRA_SCREGION_ID", scRegionId);
        args.putString("EXTRA_SELECT_MAT_DETAIL_ID", matId);

        args.putString("EXTRA_MAT_TYPE_ID", matDetailId);
        args.putString("EXTRA_TIPS_ID", matTipId);
        args.putString("EXTRA_SELECT_MAT_ID", matDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroyView, so RefreshEvent is
        // received only while the view exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to style 6, which hides the radio box and the copy button,
            // and to data type 100, which uses the business-list endpoint.
            styleType = bundle.getInt("EXTRA_STYLE_TYPE", 6);
            netDataType = bundle.getInt("EXTRA_TYPE_NET_DATA", 100);
            scRegionId = bundle.getString("EXTRA_SCREGION_ID");
            selectMatDetailId = bundle.getString("EXTRA_SELECT_MAT_DETAIL_ID");
            matTypeId = bundle.getString("EXTRA_MAT_TYPE_ID");
            tipsId = bundle.getString("EXTRA_TIPS_ID");
            selectMatId = bundle.getString("EXTRA_SELECT_MAT_ID");
        }
    }

    @OnClick({R.id.iv_expend})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_expend:
                if (!typeExpanded) {
                    expandTypeList();
                } else {
                    collapseTypeList();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling the pending loads stops their replies from touching views that are being
        // destroyed. The goods failure callback sees isCanceled and leaves pageNum unchanged.
        if (orderTypeCall != null && !orderTypeCall.isCanceled()) {
            orderTypeCall.cancel();
        }
        if (goodsCall != null && !goodsCall.isCanceled()) {
            goodsCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        switch (styleType) {
            case 2:
            case 3:
                // Only styles 2 and 3, the selection styles that post BusinessBottomEvent, keep
                // the bottom spacer visible.
                viewBottomSpace.setVisibility(View.VISIBLE);
                break;
            default:
                viewBottomSpace.setVisibility(View.GONE);
                break;
        }

        rlExpend.setVisibility(View.VISIBLE);

        // Starts the first load chain: categories, then the first category's goods.
        loadOrderTypes();
    }

    @Subscribe
    public void onRefreshShopGoodsEvent(RefreshEvent event) {
        // When the list is non-empty the adapter already exists, since goods are filled only just
        // before setupGoodsAdapter runs. This clears every selection and redraws the rows.
        if (goods != null && goods.size() > 0) {
            for (BusinessListModel model : goods) {
                model.setChecked(false);
            }
            goodsAdapter.notifyDataSetChanged();
        }
    }
}
