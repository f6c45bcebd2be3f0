/*
 * Shows one budget category for the selected material set: a header with a name, a total and an
 * optional icon, above a list of line items loaded from the server. The launching intent decides
 * which endpoint is called. Switch value 1 loads a plain detail list, and switch value 2 picks a
 * loader by the type code. Each loader cancels the pending call held in its Call field, stores the
 * returned model, writes the header, refills a backing list and builds or refreshes an adapter
 * over it. Tapping a line item opens the goods detail screen, or, for protect items with detail
 * enabled, another instance of this screen for related materials.
 */
package com.ixletia.zzz.ui.budget.halfPack;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import app.decor.EdgeSpacingDecoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BudgetTypeDetail1Model;
import com.ixletia.zzz.entity.BudgetTypeDetailSpaceModel;
import com.ixletia.zzz.entity.GysjTypeModel;
import com.ixletia.zzz.entity.HydropowerWagesModel;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 项目预算
 */
public class ProjectBudgetActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the three start overloads and initData. The key strings differ
     * in case, so each must be used exactly as declared when writing and reading.
     */
    private static final String KEY_CODE = "extra_code";
    private static final String KEY_FLAG = "EXTRA_FLAG";
    private static final String KEY_TITLE = "extra_title";
    private static final String KEY_SWITCH = "EXTRA_SWITCH";
    private static final String KEY_ICON_URL = "EXTRA_ICON_URL";
    private static final String KEY_HAS_DETAIL = "EXTRA_HAS_DETAIL";
    private static final String KEY_MAT_ID = "EXTRA_MAT_ID";

    /**
     * Type codes passed through KEY_FLAG. With switch value 2, initData compares the received
     * string against each code with equals, so an unknown or missing type starts no request.
     * TYPE_SPACE and TYPE_SPACE_ALT both fill the grouped space list, but from different
     * endpoints.
     */
    public static final String TYPE_SPACE = "0";//分区
    public static final String TYPE_SPACE_ALT = "1";//分区
    public static final String TYPE_HYDROPOWER = "3";//水电
    public static final String TYPE_PROTECT = "4";//保护 辅材
    public static final String TYPE_EARTH = "5";//土方工钱
    /**
     * Loads groups whose material lists can each be collapsed and expanded from the row's icon.
     */
    public static final String TYPE_GYSJ = "6";

    /**
     * Header views bound by ButterKnife. Every loader's response handler writes tvName and
     * tvPrice, and initData hides ivIcon when no icon URL is given.
     */
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * The only list on the screen. Each show method replaces its layout manager and adapter, so
     * only the most recently shown kind of list is visible.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Adapter and backing list for switch value 1. The adapter is built over detailItems, so
     * responses refill this same list in place and then notify the adapter.
     */
    private BaseQuickAdapter<BudgetTypeDetail1Model.ListBean, BaseViewHolder> detailAdapter;
    private List<BudgetTypeDetail1Model.ListBean> detailItems = new ArrayList<>();
    private BudgetTypeDetail1Model detailModel;

    /**
     * Material-set ID sent with every request. It is taken from the logged-in account, or from the
     * tourist selection when no account model is stored.
     */
    private String matSelectId;
    /**
     * Related-material ID read from KEY_MAT_ID. Only the third start overload sets it, and when it
     * is non-empty for the protect type, loading switches to loadMatRel.
     */
    private String matId;
    /**
     * Overwritten from the intent in initData and may become null there. It is also read while
     * binding wage children, to choose the earth-work layout.
     */
    private String type = TYPE_SPACE;
    private BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX, BaseViewHolder> spaceAdapter;
    /**
     * Backing list for the grouped space adapter. Both space loaders clear and refill it before
     * showSpaceList builds a new adapter over it.
     */
    private List<BudgetTypeDetailSpaceModel.ListBeanX> spaceItems = new ArrayList<>();
    private BudgetTypeDetailSpaceModel spaceModel;
    private String title = "";
    private String code = "";
    private String iconUrl;
    /**
     * Defaults to 1 when the extra is absent. Values other than 1 and 2 start no request at all.
     */
    private int switchValue;
    /**
     * Becomes true as soon as loadMatRel runs. From then on, wage item taps open goods details
     * even when hasDetail is true.
     */
    private boolean matRelQueried = false;

    /**
     * Starts the screen without a material ID or detail flag. hasDetail therefore reads false, and
     * a protect type loads the protect and auxiliary list.
     */
    public static void start(Context context, String title, String code, String iconUrl, int switchValue, String type) {
        Intent intent = new Intent(context, ProjectBudgetActivity.class);
        intent.putExtra(KEY_CODE, code);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_ICON_URL, iconUrl);
        intent.putExtra(KEY_SWITCH, switchValue);
        intent.putExtra(KEY_FLAG, type);
        context.startActivity(intent);
    }

    /**
     * Read from KEY_HAS_DETAIL and false unless the second start overload set it. Together with
     * matRelQueried, it decides where a wage item tap leads.
     */
    private boolean hasDetail = false;

    /**
     * Same extras as the first overload plus hasDetail, which lets taps on protect-type items
     * drill into related materials.
     */
    public static void start(Context context, String title, String code, String iconUrl, int switchValue, String type, boolean hasDetail) {
        Intent intent = new Intent(context, ProjectBudgetActivity.class);
        intent.putExtra(KEY_CODE, code);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_ICON_URL, iconUrl);
        intent.putExtra(KEY_SWITCH, switchValue);
        intent.putExtra(KEY_FLAG, type);
        intent.putExtra(KEY_HAS_DETAIL, hasDetail);
        context.startActivity(intent);
    }


    /**
     * Used for the related-material drill-down: with a non-empty matId and the protect type,
     * initData calls loadMatRel. matId comes before iconUrl here. The seven-argument call in the
     * wage click listener resolves to this overload because its fifth argument is a String, not an
     * int.
     */
    public static void start(Context context, String title, String code, String matId, String iconUrl, int switchValue, String type) {
        Intent intent = new Intent(context, ProjectBudgetActivity.class);
        intent.putExtra(KEY_CODE, code);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_ICON_URL, iconUrl);
        intent.putExtra(KEY_SWITCH, switchValue);
        intent.putExtra(KEY_FLAG, type);
        intent.putExtra(KEY_MAT_ID, matId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_budget;
    }

    /**
     * Reads every extra before dispatching, because the loaders use code, type, matId and
     * matSelectId directly.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        title = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            // The word 工钱 is stripped from the displayed title, so a title of 水电工钱 shows as 水电. A
            // null or empty title leaves the toolbar title as it was.
            setTitle(title.replace("工钱",""));
        }
        code = getIntent().getStringExtra(KEY_CODE);
        iconUrl = getIntent().getStringExtra(KEY_ICON_URL);
        switchValue = getIntent().getIntExtra(KEY_SWITCH, 1);
        type = getIntent().getStringExtra(KEY_FLAG);
        matId = getIntent().getStringExtra(KEY_MAT_ID);
        hasDetail = getIntent().getBooleanExtra(KEY_HAS_DETAIL, false);

        AccountModel accountModel = UserSession.getAccountModel();
        matSelectId = accountModel != null ? accountModel.getFSelectMatID() : UserSession.getTouristSelectMatID();
        // Switch value 1 must create the detail adapter before the request is sent, because its
        // response handler notifies detailAdapter directly. The other loaders build their adapters
        // only when a response arrives.
        if (switchValue == 1) {
            //详情
            initDetailList();
            loadBudgetDetail(code);
        } else if (switchValue == 2) {
            // Every branch passes the intent's code as the request key; only the protect branch
            // with a material ID sends matId instead.
            if (TYPE_SPACE.equals(type)) {
                loadBudgetSpace(code);
            } else if (TYPE_SPACE_ALT.equals(type)) {
                loadBudgetSpaceAlt(code);
            } else if (TYPE_HYDROPOWER.equals(type)) {
                //水电
                loadHydropowerWages(code);
            } else if (TYPE_PROTECT.equals(type)) {
                //有材料ID时查关联材料
                if(!TextUtils.isEmpty(matId)){
                    // A non-empty matId marks a screen opened by tapping a wage item, so the
                    // material relation endpoint is queried instead of the category list.
                    loadMatRel(matId);
                }else{
                    //保护 辅材
                    loadProtectAuxiliary(code);
                }
            } else if (TYPE_EARTH.equals(type)) {
                loadEarthWages(code);
            } else if (TYPE_GYSJ.equals(type)) {
                loadBudgetGysj(code);
            }
        }
        // A null or empty icon URL hides the icon instead of leaving an empty slot in the header.
        if (TextUtils.isEmpty(iconUrl)) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(iconUrl).into(ivIcon);
        }
    }

    //初始化详情列表
    private void initDetailList() {
        // Sets up the list for switch value 1 only; the other modes set their own layout manager
        // when their data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(20));
        detailAdapter = new BaseQuickAdapter<BudgetTypeDetail1Model.ListBean, BaseViewHolder>(R.layout.item_project_budget, detailItems) {

            // Each row shows the material image and name, the total amount, labour and material
            // unit prices per the item's own unit, and the quantity with that unit.
            @Override
            protected void convert(BaseViewHolder helper, BudgetTypeDetail1Model.ListBean item) {
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(ProjectBudgetActivity.this).load(item.getFUrl()).into(imageView);
                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                helper.setText(R.id.tv_detail, "工钱：" + NumberUtils.doubleProcessStr(item.getFPrice3()) + "元/" + item.getFUnit() + "    料钱：" + NumberUtils.doubleProcessStr(item.getFPrice4()) + "元/" + item.getFUnit());
                helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnit());
            }
        };
        // Tapping a row opens the goods detail for that material, passing its name, material ID
        // and selected-detail ID.
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                BudgetTypeDetail1Model.ListBean item = (BudgetTypeDetail1Model.ListBean) adapter.getItem(p);
                if (item != null) {
                    GoodsDetailActivity.start(ProjectBudgetActivity.this, item.getFMatName(), item.getFMatID(), item.getFSelectMatDetailID());
                }
            }
        });
        // Nested scrolling is turned off for this list, which is done the same way for every list
        // this screen shows.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(detailAdapter);
    }

    /**
     * Kept so that a new detail request or onDestroy can cancel the one still in flight.
     */
    Call<ApiResult<List<BudgetTypeDetail1Model>>> detailCall;

    //查询单个详情
    private void loadBudgetDetail(String fTypeID) {
        // Cancels a still-pending previous call first, so only the newest response updates the
        // header and list.
        if (detailCall != null) {
            if (!detailCall.isCanceled()) {
                detailCall.cancel();
            }
        }
        // The type ID passed in is the intent's code, sent together with the material-set ID.
        detailCall = ApiClient.get().appNetService().budgetTypeDetail1(matSelectId, fTypeID);
        detailCall.enqueue(new ApiCallback<ApiResult<List<BudgetTypeDetail1Model>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BudgetTypeDetail1Model>>> call, Response<ApiResult<List<BudgetTypeDetail1Model>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BudgetTypeDetail1Model>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // Only the first model of the returned list is used. Its value plus 预算
                        // becomes the header name, and its amount becomes the header total.
                        List<BudgetTypeDetail1Model> resultData = result.result;
                        if (resultData != null && resultData.size() > 0) {
                            detailModel = resultData.get(0);
                            tvName.setText(detailModel.getFValue() + "预算");
                            tvPrice.setText(NumberUtils.doubleProcessStr(detailModel.getFAmount()));
                            List<BudgetTypeDetail1Model.ListBean> list = detailModel.getList();
                            // An empty or missing item list leaves the previous rows in place
                            // instead of clearing them.
                            if (list != null && list.size() > 0) {
                                detailItems.clear();
                                detailItems.addAll(list);
                                detailAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // A failed result shows the server message as a toast; a null body changes
                        // nothing on screen.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shared by loadBudgetSpace and loadBudgetSpaceAlt, so starting either one cancels a pending
     * call made by the other.
     */
    Call<ApiResult<BudgetTypeDetailSpaceModel>> spaceCall;

    /**
     * Loads the grouped space budget for TYPE_SPACE. The header comes from the model's space name
     * and amount, followed by one row per group.
     */
    private void loadBudgetSpace(String fTypeNumber) {
        if (spaceCall != null) {
            if (!spaceCall.isCanceled()) {
                spaceCall.cancel();
            }
        }
        spaceCall = ApiClient.get().appNetService().budgetTypeDetailSpace(matSelectId, fTypeNumber);
        spaceCall.enqueue(new ApiCallback<ApiResult<BudgetTypeDetailSpaceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeDetailSpaceModel>> call, Response<ApiResult<BudgetTypeDetailSpaceModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeDetailSpaceModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // A successful response with no body model leaves the screen as it was.
                        spaceModel = result.result;
                        if (spaceModel == null) return;
                        tvName.setText(spaceModel.getFSpace() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(spaceModel.getFAmount()));
                        List<BudgetTypeDetailSpaceModel.ListBeanX> list = spaceModel.getList();
                        // Only a non-empty group list replaces spaceItems and rebuilds the
                        // adapter; an empty list keeps whatever was already shown.
                        if (list != null && list.size() > 0) {
                            spaceItems.clear();
                            spaceItems.addAll(list);
                            showSpaceList();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Same handling as loadBudgetSpace, including the early return on a null model, but calls the
     * alternate space endpoint for TYPE_SPACE_ALT.
     */
    private void loadBudgetSpaceAlt(String fTypeNumber) {
        if (spaceCall != null) {
            if (!spaceCall.isCanceled()) {
                spaceCall.cancel();
            }
        }
        spaceCall = ApiClient.get().appNetService().budgetTypeDetailSpace1(matSelectId, fTypeNumber);
        spaceCall.enqueue(new ApiCallback<ApiResult<BudgetTypeDetailSpaceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeDetailSpaceModel>> call, Response<ApiResult<BudgetTypeDetailSpaceModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeDetailSpaceModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        spaceModel = result.result;
                        if (spaceModel == null) return;
                        tvName.setText(spaceModel.getFSpace() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(spaceModel.getFAmount()));
                        List<BudgetTypeDetailSpaceModel.ListBeanX> list = spaceModel.getList();
                        if (list != null && list.size() > 0) {
                            spaceItems.clear();
                            spaceItems.addAll(list);
                            showSpaceList();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Builds a new outer adapter on each call, with one row per group showing its name and amount
     * above an inner list of its materials.
     */
    private void showSpaceList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetActivity.this));
        spaceAdapter = new BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX, BaseViewHolder>(R.layout.item_project_budget2, spaceItems) {

            @Override
            protected void convert(BaseViewHolder helper, BudgetTypeDetailSpaceModel.ListBeanX item) {
                helper.setText(R.id.tv_name, item.getFZLName());
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                // A group without materials hides its inner list. Otherwise, the inner list gets
                // its own layout manager, divider and adapter on each bind.
                List<BudgetTypeDetailSpaceModel.ListBeanX.ListBean> items = item.getList();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setVisibility(items != null && items.size() > 0 ? View.VISIBLE : View.GONE);
                if (items != null && items.size() > 0) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetActivity.this));
                    recyclerView.addItemDecoration(new DividerItemDecoration(ProjectBudgetActivity.this, DividerItemDecoration.VERTICAL));
                    // Inner rows always state labour and material prices per square metre, while
                    // the quantity uses the item's own unit.
                    BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX.ListBean, BaseViewHolder> spaceAdapter = new BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_project_budget, items) {
                        @Override
                        protected void convert(BaseViewHolder helper, BudgetTypeDetailSpaceModel.ListBeanX.ListBean item) {
                            RoundedImageView imageView = helper.getView(R.id.iv_img);
                            Glide.with(ProjectBudgetActivity.this).load(item.getFUrl()).into(imageView);
                            helper.setText(R.id.tv_name, item.getFMatName());
                            helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                            helper.setText(R.id.tv_detail, "工钱：" + NumberUtils.doubleProcessStr(item.getFPrice3()) + "元/㎡    料钱：" + NumberUtils.doubleProcessStr(item.getFPrice4()) + "元/㎡");
                            helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnit());
                        }
                    };
                    // Inner rows open goods details the same way the plain detail list does.
                    spaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                            BudgetTypeDetailSpaceModel.ListBeanX.ListBean item = (BudgetTypeDetailSpaceModel.ListBeanX.ListBean) adapter.getItem(p);
                            if (item != null) {
                                GoodsDetailActivity.start(ProjectBudgetActivity.this, item.getFMatName(), item.getFMatID(), item.getFSelectMatDetailID());
                            }
                        }
                    });
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(spaceAdapter);
                }
            }
        };
        // The spaceAdapter field holds only the outer adapter; each inner adapter is local to its
        // bind.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }


    /**
     * Last model received by any of the four loaders that share the HydropowerWagesModel shape and
     * display through showWagesList.
     */
    private HydropowerWagesModel wagesModel;
    private BaseQuickAdapter<HydropowerWagesModel.ListBean, BaseViewHolder> wagesAdapter;

    //保护辅材列表
    private void loadProtectAuxiliary(String fTypeNumber) {
        // Loads the protect and auxiliary material list for TYPE_PROTECT when no material ID was
        // given. Cancelling wagesCall here also stops a pending hydropower, related-material or
        // earth request, since all four share it.
        if (wagesCall != null) {
            if (!wagesCall.isCanceled()) {
                wagesCall.cancel();
            }
        }
        wagesCall = ApiClient.get().appNetService().queryProtectAuxiliaryList(matSelectId, fTypeNumber);
        wagesCall.enqueue(new ApiCallback<ApiResult<HydropowerWagesModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<HydropowerWagesModel>> call, Response<ApiResult<HydropowerWagesModel>> response) {
                super.onResponse(call, response);
                ApiResult<HydropowerWagesModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        wagesModel = result.result;
                        tvName.setText(wagesModel.getFValue() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(wagesModel.getFAmount()));
                        List<HydropowerWagesModel.ListBean> list = wagesModel.getList();
                        // The list is cleared before the result is checked, so an empty response
                        // shows an empty list rather than the previous rows.
                        wagesItems.clear();
                        if (list != null && list.size() > 0) {
                            wagesItems.addAll(list);
                        }
                        showWagesList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    //查询水电工钱
    private void loadHydropowerWages(String fTypeNumber) {
        // Loads hydropower wage items for TYPE_HYDROPOWER through the shared wagesCall.
        if (wagesCall != null) {
            if (!wagesCall.isCanceled()) {
                wagesCall.cancel();
            }
        }
        wagesCall = ApiClient.get().appNetService().queryHydropowerWagesList(matSelectId, fTypeNumber);
        wagesCall.enqueue(new ApiCallback<ApiResult<HydropowerWagesModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<HydropowerWagesModel>> call, Response<ApiResult<HydropowerWagesModel>> response) {
                super.onResponse(call, response);
                ApiResult<HydropowerWagesModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        wagesModel = result.result;
                        tvName.setText(wagesModel.getFValue() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(wagesModel.getFAmount()));
                        List<HydropowerWagesModel.ListBean> list = wagesModel.getList();
                        // Here an empty or missing list leaves wagesItems untouched, and
                        // showWagesList is not called, unlike in the protect, related-material and
                        // earth loaders.
                        if (list != null && list.size() > 0) {
                            wagesItems.clear();
                            wagesItems.addAll(list);
                            showWagesList();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Backing list shared by all wage-style loaders; each showWagesList call wraps it in a new
     * adapter.
     */
    List<HydropowerWagesModel.ListBean> wagesItems = new ArrayList<>();

    /**
     * Loads the materials related to one material ID and shows them in the same layout as the wage
     * lists.
     */
    private void loadMatRel(String matId) {
        // Set when the request starts, before any response arrives, which switches later wage item
        // taps to goods details.
        matRelQueried = true;
        if (wagesCall != null) {
            if (!wagesCall.isCanceled()) {
                wagesCall.cancel();
            }
        }
        wagesCall = ApiClient.get().appNetService().queryMatRel(matSelectId, matId);
        wagesCall.enqueue(new ApiCallback<ApiResult<HydropowerWagesModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<HydropowerWagesModel>> call, Response<ApiResult<HydropowerWagesModel>> response) {
                super.onResponse(call, response);
                ApiResult<HydropowerWagesModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        wagesModel = result.result;
                        tvName.setText(wagesModel.getFValue() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(wagesModel.getFAmount()));
                        List<HydropowerWagesModel.ListBean> list = wagesModel.getList();
                        wagesItems.clear();
                        if(list!=null&&list.size()>0){
                            wagesItems.addAll(list);
                        }
                        showWagesList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Rows show the image, with a default image on load error, plus the amount, unit price and
     * quantity with the item's unit name. Each row also holds a child list of its GiveBean
     * entries.
     */
    private void showWagesList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetActivity.this));
        wagesAdapter = new BaseQuickAdapter<HydropowerWagesModel.ListBean, BaseViewHolder>(R.layout.item_project_budget_zzz, wagesItems) {

            @Override
            protected void convert(BaseViewHolder helper, HydropowerWagesModel.ListBean item) {
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(ProjectBudgetActivity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(imageView);
                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                helper.setText(R.id.tv_detail, "单价：" + NumberUtils.doubleProcessStr(item.getFPrice()) + "元");
                // units is captured for the child adapter below, which in earth mode labels child
                // quantities with the parent row's unit.
                String units = item.getFUnitName();
                helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + units);
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                List<HydropowerWagesModel.ListBean.GiveBean> list = item.getList();
                // A missing or empty child list hides the child view, but the child adapter is
                // still set with that list.
                recyclerView.setVisibility(list == null || list.size() <= 0 ? View.GONE : View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetActivity.this));
                recyclerView.setAdapter(new BaseQuickAdapter<HydropowerWagesModel.ListBean.GiveBean, BaseViewHolder>(R.layout.item_project_budget_zzz_child, list) {

                    @Override
                    protected void convert(BaseViewHolder helper, HydropowerWagesModel.ListBean.GiveBean item) {
                        // For TYPE_EARTH, each child shows a space name, quantity and amount, with
                        // no image; setGone with true shows a view and with false hides it. Other
                        // types show only the material name and a thumbnail.
                        if (TYPE_EARTH.equals(type)) {
                            helper.setGone(R.id.tv_space, true);
                            helper.setGone(R.id.tv_quantity, true);
                            helper.setGone(R.id.iv_img, false);
                            helper.setText(R.id.tv_space, item.getfSpace());
                            helper.setText(R.id.tv_quantity, NumberUtils.doubleProcessStr(item.getfQuantity()) + units);
                            // In earth mode, tv_name holds the child's amount in 元 rather than a
                            // name.
                            helper.setText(R.id.tv_name, NumberUtils.doubleProcessStr(item.getfAmount()) + "元");
                        } else {
                            helper.setGone(R.id.tv_space, false);
                            helper.setGone(R.id.tv_quantity, false);
                            helper.setGone(R.id.iv_img, true);
                            helper.setText(R.id.tv_name, item.getFMatName());
                            ImageView imgView = helper.getView(R.id.iv_img);
                            // Tapping a thumbnail passes that child's image URL to
                            // NumberUtils.showImgBig.
                            imgView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    NumberUtils.showImgBig(ProjectBudgetActivity.this, item.getFUrl());
                                }
                            });
                            Glide.with(ProjectBudgetActivity.this).load(item.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(imgView);
                        }
                    }
                });
            }
        };
        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                HydropowerWagesModel.ListBean item = (HydropowerWagesModel.ListBean) adapter.getItem(p);
                if (item != null) {
                    // When hasDetail is set and no related-material query has run, a tap opens
                    // this screen again with switch value 2 and TYPE_PROTECT, sending matSelectId
                    // as the code and the item's material ID as matId, so the new instance calls
                    // loadMatRel. There the icon URL is empty, so the icon is hidden, and
                    // hasDetail is false, so its taps open goods details.
                    if(hasDetail&&!matRelQueried){
                        start(ProjectBudgetActivity.this, item.getFMatName(), matSelectId, item.getFMatID(), "", 2, TYPE_PROTECT);
                    }else {
                        GoodsDetailActivity.start(ProjectBudgetActivity.this, item.getFMatName(), item.getFMatID(), item.getFSelectMatDetailID());
                    }
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(wagesAdapter);
    }


    /**
     * Backing list for the collapsible group adapter, cleared and refilled by loadBudgetGysj.
     */
    List<GysjTypeModel.ListBeanX> gysjItems = new ArrayList<>();

    /**
     * Each group row shows its space name and an expand icon above a child list built by
     * buildGysjChildAdapter.
     */
    private void showGysjList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetActivity.this));
        gysjAdapter = new BaseQuickAdapter<GysjTypeModel.ListBeanX, BaseViewHolder>(R.layout.item_project_budget_gysj, gysjItems) {

            @Override
            protected void convert(BaseViewHolder helper, GysjTypeModel.ListBeanX item) {
                helper.setText(R.id.tv_title, item.getFSpace());
                // items backs the child adapter and is emptied or refilled to collapse or expand
                // it, while items2 keeps the full copy used for refilling. Both are created anew
                // on every bind, so a rebound row starts with all its children listed.
                final List<GysjTypeModel.ListBeanX.ListBean> items = new ArrayList<>();
                items.clear();
                final List<GysjTypeModel.ListBeanX.ListBean> items2 = new ArrayList<>();
                items2.clear();
                List<GysjTypeModel.ListBeanX.ListBean> list = item.getList();
                if (list != null && list.size() > 0) {
                    items.addAll(list);
                    items2.addAll(list);
                }
                final BaseQuickAdapter<GysjTypeModel.ListBeanX.ListBean, BaseViewHolder> spaceAdapter = buildGysjChildAdapter(helper, items);
                // 展开/收起子列表
                helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The open or closed state is stored on the model item. After the child
                        // adapter is notified, the icon is swapped to match. For example, an open
                        // group with 3 children becomes closed with 0 rows, and a second tap
                        // restores the 3 rows from items2.
                        if (!item.isClose()) {
                            item.setClose(true);
                            items.clear();
                        } else {
                            item.setClose(false);
                            items.clear();
                            items.addAll(items2);
                        }
                        spaceAdapter.notifyDataSetChanged();
                        helper.setImageResource(R.id.iv_expend, item.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                    }
                });
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(gysjAdapter);
    }

    /**
     * Attaches a new child adapter over the given list to the row's own recycler_view and returns
     * it, so the caller can notify it when that list changes.
     */
    private BaseQuickAdapter<GysjTypeModel.ListBeanX.ListBean, BaseViewHolder> buildGysjChildAdapter(
            BaseViewHolder helper, List<GysjTypeModel.ListBeanX.ListBean> items) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<GysjTypeModel.ListBeanX.ListBean, BaseViewHolder> spaceAdapter = new BaseQuickAdapter<GysjTypeModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_project_budget, items) {

            @Override
            protected void convert(BaseViewHolder helper, GysjTypeModel.ListBeanX.ListBean item) {
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(ProjectBudgetActivity.this).load(item.getFUrl()).into(imageView);
                helper.setText(R.id.tv_name, item.getFMatName());
                String price = NumberUtils.doubleProcessStr(item.getFAmount());
                helper.setText(R.id.tv_price, "¥" + price + "元");
                // The price uses the add colour when the formatted amount contains a minus sign,
                // as a negative amount would; otherwise it uses the normal price colour.
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(ProjectBudgetActivity.this, price.contains("-") ? R.color.price_add_color : R.color.price_color));
                helper.setText(R.id.tv_detail, "工钱：" + NumberUtils.doubleProcessStr(item.getFPrice3()) + "元/㎡    料钱：" + NumberUtils.doubleProcessStr(item.getFPrice4()) + "元/㎡");
                helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnit());
            }
        };
        spaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                GysjTypeModel.ListBeanX.ListBean item = (GysjTypeModel.ListBeanX.ListBean) adapter.getItem(p);
                if (item != null) {
                    GoodsDetailActivity.start(ProjectBudgetActivity.this, item.getFMatName(), item.getFMatID(), item.getFSelectMatDetailID());
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
        return spaceAdapter;
    }

    /**
     * Outer adapter for the group list, rebuilt on every showGysjList call.
     */
    private BaseQuickAdapter<GysjTypeModel.ListBeanX, BaseViewHolder> gysjAdapter;

    /**
     * Kept so that a repeated group request or onDestroy can cancel the pending one.
     */
    Call<ApiResult<List<GysjTypeModel>>> gysjCall;

    /**
     * Uses only the first returned model. A null or empty result list, or a null first model,
     * changes nothing. Otherwise, the group list is cleared before refilling, so a model without
     * groups shows an empty list.
     */
    private void loadBudgetGysj(String fTypeNumber) {
        if (gysjCall != null) {
            if (!gysjCall.isCanceled()) {
                gysjCall.cancel();
            }
        }
        gysjCall = ApiClient.get().appNetService().budgetTypeDetail(matSelectId, fTypeNumber);
        gysjCall.enqueue(new ApiCallback<ApiResult<List<GysjTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<GysjTypeModel>>> call, Response<ApiResult<List<GysjTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<GysjTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<GysjTypeModel> list = result.result;
                        if (list != null && list.size() > 0) {
                            GysjTypeModel model = list.get(0);
                            if (model != null) {
                                tvName.setText(model.getFValue() + "预算");
                                tvPrice.setText(NumberUtils.doubleProcessStr(model.getFAmount()));
                                List<GysjTypeModel.ListBeanX> items = model.getList();
                                gysjItems.clear();
                                if (items != null && items.size() > 0) {
                                    gysjItems.addAll(items);
                                }
                                showGysjList();
                            }
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shared by the protect, hydropower, related-material and earth loaders, so at most one of
     * these requests is pending at a time.
     */
    Call<ApiResult<HydropowerWagesModel>> wagesCall;

    /**
     * 查询土方工钱详情
     */
    private void loadEarthWages(String fMatBomDetailID) {
        // The argument is the intent's code, sent as the BOM detail ID. Like the protect loader,
        // it clears and redraws the list even when the response has no items.
        if (wagesCall != null) {
            if (!wagesCall.isCanceled()) {
                wagesCall.cancel();
            }
        }
        wagesCall = ApiClient.get().appNetService().queryEarthWagesList(matSelectId, fMatBomDetailID);
        wagesCall.enqueue(new ApiCallback<ApiResult<HydropowerWagesModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<HydropowerWagesModel>> call, Response<ApiResult<HydropowerWagesModel>> response) {
                super.onResponse(call, response);
                ApiResult<HydropowerWagesModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        wagesModel = result.result;
                        tvName.setText(wagesModel.getFValue() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(wagesModel.getFAmount()));
                        List<HydropowerWagesModel.ListBean> list = wagesModel.getList();
                        wagesItems.clear();
                        if (list != null && list.size() > 0) {
                            wagesItems.addAll(list);
                        }
                        showWagesList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Cancels every request that may still be pending before teardown, so none of the response
     * handlers above runs against this destroyed screen's views.
     */
    @Override
    protected void onDestroy() {
        if (gysjCall != null) {
            if (!gysjCall.isCanceled()) {
                gysjCall.cancel();
            }
        }
        if (detailCall != null) {
            if (!detailCall.isCanceled()) {
                detailCall.cancel();
            }
        }
        if (spaceCall != null) {
            if (!spaceCall.isCanceled()) {
                spaceCall.cancel();
            }
        }
        if (wagesCall != null) {
            if (!wagesCall.isCanceled()) {
                wagesCall.cancel();
            }
        }
        super.onDestroy();
    }
}
