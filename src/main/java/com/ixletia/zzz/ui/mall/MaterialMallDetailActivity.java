/*
 * Shows one material-mall category: a header with the category name and brand count, a list of
 * merchants, a horizontal strip of material types, and a two-column grid of discounted materials
 * filtered by type. initData reads the intent extras and then starts three independent requests
 * for types, merchants and the first page of materials. Choosing a type from the strip, the
 * expanded popup or the "all" tab updates the checked flags in the shared typeList, stores the
 * type ID in flag, resets pageNum to 1 and reloads the grid. pageNum, pageLimit and maxPage are
 * shared by the merchant and material responses. Each adapter is built on its first refresh and
 * only notified after that.
 */
package com.ixletia.zzz.ui.mall;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.OrderTypeModel;
import com.ixletia.zzz.entity.PreferentialMatModel;
import com.ixletia.zzz.entity.ShopBusinessNewModel;
import com.ixletia.zzz.ui.budget.materials.GoodsMatDetailActivity;
import com.ixletia.zzz.ui.pop.TypeFilterPopup;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ColorUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

public class MaterialMallDetailActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv_expend)
    ImageView ivExpend;
    @BindView(R.id.rl_expend)
    RelativeLayout rlExpend;
    @BindView(R.id.tv_all_name)
    TextView tvAllName;
    @BindView(R.id.view_all_di)
    View viewAllDi;

    //商家加载
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<ShopBusinessNewModel, BaseViewHolder> businessAdapter;
    private List<ShopBusinessNewModel> businessList = new ArrayList<>();

    //顶部分类
    @BindView(R.id.recycler_view_top)
    RecyclerView mRecyclerViewProcess;
    private BaseQuickAdapter<OrderTypeModel, BaseViewHolder> typeAdapter;
    private List<OrderTypeModel> typeList = new ArrayList<>();
    private LinearLayoutManager typeLayoutManager;
    private int displayCount = 5;

    //物料加载
    @BindView(R.id.recycler_view_content)
    RecyclerView recyclerViewContent;
    private BaseQuickAdapter<PreferentialMatModel, BaseViewHolder> preferentialAdapter;
    private List<PreferentialMatModel> preferentialList = new ArrayList<>();

    /**
     * While true, clicking tv_all_name does nothing, which avoids reloading an unfiltered grid
     * that is already shown.
     */
    private boolean isAllSelected = true;//是否选中全部标签
    /**
     * Tracks whether the type popup is showing. Expand and collapse set it, and the popup's
     * dismiss callback also clears it, so the arrow icon stays in step however the popup closes.
     */
    private boolean isExpanded = false;
    private XPopup expandPopup;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    private int pageSize = 10;
    /**
     * pageNum is 1-based here but is sent to the server as pageNum - 1; pageLimit becomes pageNum
     * * pageSize once a later page loads, e.g. page 3 of size 10 gives 30.
     */
    private int pageNum = 1;
    private int pageLimit = pageSize;
    private int maxPage = 1;

    private String shopId;
    private String arg3;
    /**
     * Type ID sent with each material query; the synthetic "全部" entry carries "" as its ID, and
     * the all-tab click sets flag to "" for an unfiltered list.
     */
    private String flag;//分类Id

    Call<ApiResult<List<ShopBusinessNewModel>>> businessCall;
    Call<ApiResult<BasePageModel<PreferentialMatModel>>> preferentialCall;

    /**
     * The extra keys must match those read in initData: title and num fill the header, extra_id
     * becomes shopId, and arg3 and flag are kept for the queries.
     */
    public static void start(Context context, String title, String num, String extra_id, String arg3, String flag) {
        Intent intent = new Intent(context, MaterialMallDetailActivity.class);
        intent.putExtra("extra_id", extra_id);
        intent.putExtra("EXTRA_ARG1", title);
        intent.putExtra("EXTRA_ARG2", num);
        intent.putExtra("EXTRA_ARG3", arg3);
        intent.putExtra("EXTRA_FLAG", flag);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_mall_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        String title = getIntent().getStringExtra("EXTRA_ARG1");
        setTitle(title);
        String num = getIntent().getStringExtra("EXTRA_ARG2");
        // The title gets the suffix 类, and num is formatted through NumberUtils before it goes
        // into the brand-count text.
        tv_name.setText(title + "类");
        tv_num.setText("共" + NumberUtils.doubleProcessStr(num) + "个品牌");

        shopId = getIntent().getStringExtra("extra_id");
        arg3 = getIntent().getStringExtra("EXTRA_ARG3");
        flag = getIntent().getStringExtra("EXTRA_FLAG");
        // The three requests run independently and may finish in any order; the first material
        // query uses the flag passed in the intent.
        queryBusinessType();
        queryBusinessList();
        // pageNum is set back to 1 so the first grid query asks for server page index 0.
        pageNum = 1;
        queryPreferentialMatList();
    }

    @OnClick({R.id.iv_expend, R.id.tv_all_name})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_expend://展开分类
                if (!isExpanded) {
                    expandTypePopup();
                } else {
                    collapseTypePopup();
                }
                break;
            case R.id.tv_all_name://全部
                // Runs only when another type is active: resetFilterAll restores the all-tab
                // styling and checks the first type, and flag is cleared so the reload is
                // unfiltered.
                if (!isAllSelected) {
                    resetFilterAll();
                    pageNum = 1;
                    flag = "";
                    if (typeList.size() > 0) {
                        for (OrderTypeModel type : typeList) {
                            type.setChecked(false);
                        }
                        typeList.get(0).setChecked(true);
                        refreshTypeList();//刷新分类类表
                    }
                    queryPreferentialMatList();
                }
                break;
        }
    }

    /**
     * Expects the first entry of typeList to be the synthetic "全部" item added in
     * queryBusinessType. It closes the popup if it is open, highlights the all tab and its
     * underline, and sets isAllSelected; it leaves flag and the grid to the caller.
     */
    private void resetFilterAll() {
        tvAllName.setTextColor(ColorUtils.getColor(this, R.color.color_text));
        viewAllDi.setVisibility(View.VISIBLE);
        collapseTypePopup();//折叠弹窗内容
        if (typeList.size() > 0) {
            for (OrderTypeModel type : typeList) {
                type.setChecked(false);
            }
            typeList.get(0).setChecked(true);
        }
        refreshTypeList();//刷新分类类表
        isAllSelected = true;
    }

    /**
     * The first call builds the horizontal adapter on typeList itself, so later edits to that list
     * appear after notifyDataSetChanged; every later call only notifies.
     */
    private void refreshTypeList() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        } else {
            typeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerViewProcess.setLayoutManager(typeLayoutManager);
            typeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_material_type_middle, typeList) {
                @Override
                protected void convert(BaseViewHolder helper, OrderTypeModel item) {
                    helper.setText(R.id.tv_name, item.getfZLMatTypeName());
                    // A checked type shows its underline and orange text; unchecked types are grey
                    // with no underline.
                    helper.setVisible(R.id.view_di, item.isChecked());
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(MaterialMallDetailActivity.this, item.isChecked() ? R.color.color_FF6600 : R.color.gray_666));
                }
            };
            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears every check and checks the clicked type; a type whose label name is
                    // "全部" goes through resetFilterAll, any other one dims the all tab and clears
                    // isAllSelected.
                    OrderTypeModel typeModel = (OrderTypeModel) adapter.getItem(position);
                    if (typeModel != null) {
                        for (OrderTypeModel type : typeList) {
                            type.setChecked(false);
                        }
                        typeModel.setChecked(true);
                        if ("全部".equals(typeModel.getfLabelName())) {
                            resetFilterAll();
                        } else {
                            isAllSelected = false;
                            tvAllName.setTextColor(ColorUtils.getColor(MaterialMallDetailActivity.this, R.color.gray_666));
                            viewAllDi.setVisibility(View.INVISIBLE);
                        }
                        refreshTypeList();//刷新分类类表
                        collapseTypePopup();
                        if (typeLayoutManager != null) {
                            // Scrolls the strip so the chosen type sits at its left edge.
                            typeLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                        // The chosen type's ID becomes the filter, and paging restarts at 1 before
                        // the grid reloads.
                        flag = typeModel.getfZLMatTypeID();
                        pageNum = 1;
                        queryPreferentialMatList();
                    }
                }
            });
            mRecyclerViewProcess.setNestedScrollingEnabled(false);
            mRecyclerViewProcess.setAdapter(typeAdapter);
        }
    }

    /**
     * With no popup created yet, this only resets the flag and the arrow icon.
     */
    private void collapseTypePopup() {//折叠
        isExpanded = false;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
        if (expandPopup != null) {
            expandPopup.dismiss();
        }
    }

    /**
     * Builds a new TypeFilterPopup on each expansion from the same typeList, so the popup and the
     * strip share checked state. The popup is anchored to rlExpend.
     */
    private void expandTypePopup() {//展开
        isExpanded = true;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_zk);
        TypeFilterPopup popupView = new TypeFilterPopup(this, typeList,
                new TypeFilterPopup.OrderLabelItemListener() {
                    @Override
                    public void itemClick(OrderTypeModel model, BaseQuickAdapter adapter, int position) {
                        // Mirrors the strip's click handling; adapter here is the popup's own list
                        // adapter, so it is notified in addition to typeAdapter.
                        collapseTypePopup();
                        for (OrderTypeModel type : typeList) {
                            type.setChecked(false);
                        }
                        model.setChecked(true);
                        if ("全部".equals(model.getfLabelName())) {
                            resetFilterAll();
                        } else {
                            isAllSelected = false;
                            tvAllName.setTextColor(ColorUtils.getColor(MaterialMallDetailActivity.this, R.color.gray_666));
                            viewAllDi.setVisibility(View.INVISIBLE);
                        }
                        if (typeLayoutManager != null) {
                            typeLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                        refreshTypeList();//刷新分类类表
                        adapter.notifyDataSetChanged();
                        flag = model.getfZLMatTypeID();
                        pageNum = 1;
                        queryPreferentialMatList();
                    }
                });
        expandPopup = XPopup.get(this).asCustom(popupView)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {
                    }

                    // Covers dismissals that do not go through collapseTypePopup, keeping
                    // isExpanded and the icon correct.
                    @Override
                    public void onDismiss() {
                        isExpanded = false;
                        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
                    }
                }).atView(rlExpend);
        expandPopup.show();
    }


    /**
     * Builds the vertical merchant list on its first call over businessList; later calls only
     * notify the adapter.
     */
    private void refreshBusinessList() {
        if (businessAdapter != null) {
            businessAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            businessAdapter = new BaseQuickAdapter<ShopBusinessNewModel, BaseViewHolder>(R.layout.item_material_mall_detail, businessList) {
                @Override
                protected void convert(BaseViewHolder helper, ShopBusinessNewModel item) {
                    RoundedImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(MaterialMallDetailActivity.this).load(item.getFPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iv_img);

                    ShopBusinessNewModel.MatRegionRelDTOBean matRegionRelDTO = item.getMatRegionRelDTO();
                    // Material name and price come from the nested DTO and are set only when it is
                    // present.
                    if (matRegionRelDTO != null) {
                        helper.setText(R.id.tv_num, matRegionRelDTO.getFMatName())
                                .setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessStr(matRegionRelDTO.getMatPrice()), matRegionRelDTO.getPriceUnitName()));
                    }
                    helper.setText(R.id.tv_name, item.getFSCRegionName())
                            .setText(R.id.tvnum, "共" + NumberUtils.doubleProcessStr(item.getFMatNum()) + "件商品");
                    helper.setOnClickListener(R.id.tv_goto_shop, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the shop page for this merchant's region ID, passing 5 and an
                            // empty string as the other arguments.
                            ShopActivity.start(MaterialMallDetailActivity.this, 5, item.getFSCRegionID(), "");
                        }
                    });
                }
            };
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(businessAdapter);
        }
    }

    /**
     * Cancels the previous merchant request so only the newest one is pending, then queries with
     * arg3 and shopId and leaves the other four filters empty.
     */
    public void queryBusinessList() {
        //取消上一个调用
        if (businessCall != null && !businessCall.isCanceled()) {
            businessCall.cancel();
        }
        businessCall = ApiClient.get().appNetService().queryShopCityBusiness1(arg3, shopId, "", "", "", "");
        businessCall.enqueue(new ApiCallback<ApiResult<List<ShopBusinessNewModel>>>(MaterialMallDetailActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopBusinessNewModel>>> call, Response<ApiResult<List<ShopBusinessNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ShopBusinessNewModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    // totalPage 4 gives maxPage 5; material responses write the same field, so
                    // whichever response arrives last sets it.
                    maxPage = result.totalPage + 1;
                    List<ShopBusinessNewModel> records = result.result;
                    if (records != null && records.size() > 0) {
                        // On page 1 the records replace the list; on later pages they are
                        // appended. An empty result clears the list only on page 1.
                        if (pageNum == 1) {
                            pageLimit = pageSize;
                            businessList.clear();
                        } else {
                            pageLimit = pageNum * pageSize;
                        }
                        businessList.addAll(records);
                    } else {
                        if (pageNum == 1) {
                            businessList.clear();
                        }
                    }
                }
                // Runs even when the result is null or unsuccessful, so the adapter and
                // RecyclerView are still set up.
                refreshBusinessList();//刷新商家列表
            }
        });
    }


    /**
     * Without a shop ID the type bar is hidden, no request is made and typeAdapter stays null.
     * This call uses a plain Callback rather than ApiCallback, and failures are ignored.
     */
    public void queryBusinessType() {
        if (TextUtils.isEmpty(shopId)) {
            rlExpend.setVisibility(View.GONE);
            return;
        }
        rlExpend.setVisibility(View.VISIBLE);
        ApiClient.get().appNetService().queryBusinessType(shopId).enqueue(new Callback<ApiResult<List<OrderTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                ApiResult<List<OrderTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<OrderTypeModel> records = result.result;
                    // On success the list is rebuilt as the server's types with a synthetic "全部"
                    // entry inserted at index 0, checked and with an empty ID. If the server
                    // returns no records the list stays empty with no "全部" entry, so the
                    // first-item checks in the click handlers are skipped.
                    typeList.clear();
                    if (records != null && records.size() > 0) {
                        typeList.addAll(records);
                        OrderTypeModel typeModel = new OrderTypeModel();
                        typeModel.setChecked(true);
                        typeModel.setfZLMatTypeName("全部");
                        typeModel.setfZLMatTypeID("");
                        typeList.add(0, typeModel);
                    }
                }
                // Called even on an unsuccessful result, so the strip's adapter is still created.
                refreshTypeList();//刷新分类类表
            }

            @Override
            public void onFailure(Call<ApiResult<List<OrderTypeModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the two-column grid on its first call over preferentialList; the adapter shows the
     * empty-material layout whenever the list is empty.
     */
    private void refreshPreferentialList() {
        if (preferentialAdapter != null) {
            preferentialAdapter.notifyDataSetChanged();
        } else {
            recyclerViewContent.setLayoutManager(new GridLayoutManager(this, 2));
            preferentialAdapter = new BaseQuickAdapter<PreferentialMatModel, BaseViewHolder>(R.layout.item_mall_detail_grid, preferentialList) {
                @Override
                protected void convert(BaseViewHolder helper, PreferentialMatModel item) {
                    RoundedImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(MaterialMallDetailActivity.this).load(item.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iv_img);
                    // Each cell shows the material name, the current price and the original price,
                    // each formatted through NumberUtils and followed by 元/ and the unit name.
                    helper.setText(R.id.tv_name, item.getFMatName())
                            .setText(R.id.tv_price, NumberUtils.doubleProcessStr(item.getFPrice()) + "元/" + item.getFUnitName())
                            .setText(R.id.tv_original_price, NumberUtils.doubleProcessStr(item.getFPrice1()) + "元/" + item.getFUnitName());
                    TextView tv_original_price = helper.getView(R.id.tv_original_price);
                    //设置中横线
                    tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            };
            View empty = LayoutInflater.from(this).inflate(R.layout.empty_material_mall_detail, null);
            preferentialAdapter.setEmptyView(empty);

            preferentialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PreferentialMatModel order = (PreferentialMatModel) adapter.getItem(position);
                    if (order != null) {
                        // Opens the material detail page for this item's material ID with fixed
                        // values for the other arguments.
                        GoodsMatDetailActivity.start(MaterialMallDetailActivity.this, order.getFMatID(), "", 2, true, "");
                    }
                }
            });
            recyclerViewContent.setNestedScrollingEnabled(false);
            recyclerViewContent.setAdapter(preferentialAdapter);
        }
    }

    /**
     * Cancels a pending material request so that switching types quickly leaves only the newest
     * query running; the server's page index is zero-based, so pageNum 1 is sent as 0.
     */
    public void queryPreferentialMatList() {
        //取消上一个调用
        if (preferentialCall != null && !preferentialCall.isCanceled()) {
            preferentialCall.cancel();
        }
        preferentialCall = ApiClient.get().appNetService().queryPreferentialMatList(pageNum - 1, pageSize, shopId, flag);
        preferentialCall.enqueue(new ApiCallback<ApiResult<BasePageModel<PreferentialMatModel>>>(MaterialMallDetailActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<PreferentialMatModel>>> call, Response<ApiResult<BasePageModel<PreferentialMatModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<PreferentialMatModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    maxPage = result.totalPage + 1;
                    BasePageModel<PreferentialMatModel> baseTransfer = result.result;
                    if (baseTransfer != null) {
                        List<PreferentialMatModel> records = baseTransfer.getRecords();
                        // Uses the same merge rules as the merchant list: page 1 replaces the list
                        // and later pages append, e.g. page 2 of size 10 sets pageLimit to 20. An
                        // empty page 1 clears the grid so the empty view shows, and a null page
                        // wrapper leaves the list as it was.
                        if (records != null && records.size() > 0) {
                            if (pageNum == 1) {
                                pageLimit = pageSize;
                                preferentialList.clear();
                            } else {
                                pageLimit = pageNum * pageSize;
                            }
                            preferentialList.addAll(records);
                        } else {
                            if (pageNum == 1) {
                                preferentialList.clear();
                            }
                        }
                    }
                }
                refreshPreferentialList();//刷新优惠物料类表
            }
        });
    }
}
