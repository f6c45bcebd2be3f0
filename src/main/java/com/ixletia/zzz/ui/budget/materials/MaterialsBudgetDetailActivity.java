/*
 * Shows a priced list of material groups for one budget category, picking one of four server
 * queries by the integer type given at launch and drawing either nested building groups or switch
 * groups in the same RecyclerView. initData reads the launch extras, loads the header image, asks
 * for the menu list to find the "效果图" entry, and then calls refreshData, which runs the loader for
 * that type. Each loader cancels its own earlier call, refills a shared backing list, and redraws
 * through showBuildingList or showSwitchList, which create their adapter once and afterwards only
 * notify it. Scan buttons store a row's detail id in pendingDetailId before the scanner opens;
 * onActivityResult sends the scanned code with that id to the server, and a success calls
 * refreshData again. EventBus refresh and rescan events re-enter these same paths while the
 * activity is registered, from initData until onDestroy.
 */
package com.ixletia.zzz.ui.budget.materials;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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

import com.bumptech.glide.request.RequestOptions;

import network.ApiCallback;
import network.PermissionListener;

import app.holder.ReScanEvent;
import app.holder.RefreshYsEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BuildingDetailModel;
import com.ixletia.zzz.entity.BuildingSwitchDetailModel;
import com.ixletia.zzz.entity.MaterialsListItemModel;
import com.ixletia.zzz.entity.MaterialsUpdateQueModel;
import com.ixletia.zzz.entity.MenuListModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;
import com.ixletia.zzz.ui.decorate.drawings.DrawingDetailActivity;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 部品清单
 */

public class MaterialsBudgetDetailActivity extends BaseActivity {

    /**
     * Packs the launch arguments under the extra keys that initData reads back, so the key strings
     * here and there must match exactly. type picks the loader in refreshData and the child title
     * rules, title becomes the toolbar text with "预算" added, code goes with every detail query and
     * with PushMaterialActivity, and imageUrl is the header image and the fallback for rows that
     * have no space image.
     */
    public static void start(Context from, int type, String title, String code, String imageUrl) {
        Intent starter = new Intent(from, MaterialsBudgetDetailActivity.class);
        starter.putExtra("EXTRA_TYPE_CHILD", type);
        starter.putExtra("extra_title", title);
        starter.putExtra("extra_code", code);
        starter.putExtra("EXTRA_ARG1", imageUrl);
        from.startActivity(starter);
    }

    /**
     * Header image, filled once in initData from the launch image URL, with the default picture
     * used on error.
     */
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_add_order)
    RoundTextView tvAddOrder;
    /**
     * Category total, written by whichever loader runs, from the result's FAmount.
     */
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * Category name line: the building loaders add "预算" to the type name, while the switch loader
     * shows the type name alone.
     */
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    /**
     * Single list shared by both layouts; the building loaders attach buildingAdapter to it and
     * the switch loader attaches switchAdapter, each built the first time it is needed.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    /**
     * Bottom bar holding the order buttons; initData makes it visible.
     */
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.view_space)
    View viewSpace;

    /**
     * Launch title, also passed as the first argument to every ZZZCollectActivity.start call from
     * the rows.
     */
    private String title;
    /**
     * Launch code, sent as the second argument of every detail query and handed to
     * PushMaterialActivity by the bottom buttons.
     */
    private String code;
    /**
     * Read from UserSession in initData and sent as the first argument of every detail query.
     */
    private String selectMatId;
    /**
     * Launch type, 100 when the extra is missing. refreshData handles 100, 150, 200 and 300 and
     * does nothing for any other value; child rows also use it to choose their title and pass it
     * on to ZZZCollectActivity.
     */
    private int type = 0;
    /**
     * Starts as the launch image URL; the loaders for types 150 and 200 replace it with the
     * result's FUrl. bindBuildingItem falls back to it when a row has no space image of its own.
     */
    private String imageUrl;
    private XPopup placeholderHelper;
    /**
     * Detail id of the row whose scan button started the latest scan. It is set just before
     * ScanActivity opens, so when the result returns onActivityResult can tie the scanned code to
     * that row.
     */
    private String pendingDetailId;
    /**
     * One call slot shared by the three building loaders, so starting any of them cancels
     * whichever building query is still pending. onDestroy also cancels it.
     */
    private Call<ApiResult<BuildingDetailModel>> detailCall;
    /**
     * Pending switch query; loadSwitchDetail cancels it before making a new one.
     */
    private Call<ApiResult<BuildingSwitchDetailModel>> switchDetailCall;
    /**
     * Pending switch selection update; updateSwitchSelect cancels it before each new request.
     */
    private Call<Object> switchSmCall;
    /**
     * Pending scan update from updateSmSelect, cancelled before each new request so only the
     * latest scan's callback runs.
     */
    Call<ApiResult<String>> updateSmCall;
    /**
     * When true, group totals and child amounts are hidden, child rows show the material name
     * instead, and collect screens open with 400 in place of type.
     */
    private boolean detailMode = false;
    /**
     * Read from UserSession once, when the activity object is created, and sent as the third
     * argument of every detail query.
     */
    private int packageFlag = UserSession.getfIsPackage();
    /**
     * Building-group adapter; it is given buildingItems as its data list, so the loaders change
     * that list in place (clear, then addAll) and then only notify.
     */
    private BaseQuickAdapter<BuildingDetailModel.ListBeanXX, BaseViewHolder> buildingAdapter;
    /**
     * Backing list of buildingAdapter; it must stay the same list object, because replacing it
     * would leave the adapter showing the old rows.
     */
    private List<BuildingDetailModel.ListBeanXX> buildingItems = new ArrayList<>();
    /**
     * Backing list of switchAdapter; loadSwitchDetail clears and refills it in place for the same
     * reason.
     */
    private List<BuildingSwitchDetailModel.TypeListBean> switchItems = new ArrayList<>();
    private BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean, BaseViewHolder> switchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materials_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers for ReScanEvent and RefreshYsEvent; onDestroy unregisters, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this);
        initToolbar();
        title = this.getIntent().getStringExtra("extra_title");
        // The toolbar shows the launch title with "预算" added; a null title shows as "null预算".
        setTitle(title + "预算");
        rl_bottom.setVisibility(View.VISIBLE);
        imageUrl = getIntent().getStringExtra("EXTRA_ARG1");
        Glide.with(this).load(imageUrl).apply(new RequestOptions()
                .error(R.mipmap.img_default_zfx)).into(ivIcon);
        code = this.getIntent().getStringExtra("extra_code");
        // 100 is the default, so a launch without a type extra loads through loadBuildingDetail.
        type = this.getIntent().getIntExtra("EXTRA_TYPE_CHILD", 100);
        selectMatId = UserSession.getFSelectMatID();

        // The menu query and the detail query both run at the same time, so their responses can
        // arrive in either order; the menu callback also redraws the building list.
        queryProjectStopList();

        refreshData();
    }

    /**
     * Set true before a scan from a switch group row and false before a scan from a building child
     * row.
     */
    private boolean switchScan = false;

    /**
     * The scanner sends back its code under "EXTRA_ARG1". An empty code opens ScanFailActivity;
     * otherwise updateSmSelect sends it with pendingDetailId, and a success reloads the list.
     * Other request codes, and scans that do not return RESULT_OK, go to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 256: 扫码页返回
        if (requestCode == 256 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("EXTRA_ARG1");
            // TextUtils.isEmpty treats a null and an empty string the same way, so a missing extra
            // also leads to ScanFailActivity.
            if (TextUtils.isEmpty(result)) {
                ScanFailActivity.start(this);
            } else {
                // pendingDetailId holds whatever the last scan button stored, whether it came from
                // a building child row, a switch group or a switch detail row.
                updateSmSelect(pendingDetailId, result);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Only the building query is cancelled here; isCanceled stops a second cancel of a call
        // that was already cancelled.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        // 页面销毁还原
        UserSession.setHomeTop998(false);
        UserSession.setHomeTop998QuanBao(false);
        // Unregistered before super.onDestroy so no event reaches the activity once it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Opens the scanner again once camera permission is granted, without touching pendingDetailId,
     * so the next result goes to the row whose button started the earlier scan. A refusal or a
     * rationale prompt does nothing.
     */
    @Subscribe
    public void onReScanEvent(ReScanEvent ev) {
        requirePermissions(new PermissionListener() {
            @Override
            public void granted(PermissionRequest request) {
                ScanActivity.startResult(MaterialsBudgetDetailActivity.this, true);
            }

            @Override
            public void shouldShowRequestPermissionRationale(PermissionRequest request) {
            }

            @Override
            public void refused(PermissionRequest request) {

            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * Reloads whichever list matches the current type, through the same routing that initData
     * uses.
     */
    @Subscribe
    public void onRefreshYS(RefreshYsEvent ev) {
        refreshData();
    }

    /**
     * Cancels any pending switch selection update, then sends the switch id and selection id. A
     * response whose code is 200 reloads the list; any other code shows the server message as a
     * toast.
     */
    private void updateSwitchSelect(String switchId, String fSelectId) {
        if (switchSmCall != null && !switchSmCall.isCanceled()) {
            switchSmCall.cancel();
        }
        switchSmCall = ApiClient.get().appNetService().updateSwitchSMSelectMat(switchId, fSelectId);
        switchSmCall.enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object estateListBaseModel = response.body();
                // This body is an untyped object. Its JSON form is parsed as ResultModel, and
                // only code 200 counts as success. A null or empty body shows nothing.
                if (estateListBaseModel != null && !TextUtils.isEmpty(estateListBaseModel.toString())) {
                    // The body is turned back into JSON with Gson and parsed again as ResultModel;
                    // for example, a body with code 200 and msg "ok" gives a ResultModel with code
                    // 200, and the list is reloaded.
                    ResultModel resultModel = new Gson().fromJson(new Gson().toJson(estateListBaseModel), ResultModel.class);
                    if (200 == resultModel.getCode()) {
                        refreshData();
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends one scan update: the request model carries a list of exactly one detail id together
     * with the scanned code as fMatID.
     */
    private void updateSmSelect(String fSelectMatDetailID, String fMatID) {
        MaterialsUpdateQueModel model = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(fSelectMatDetailID);
        model.setIds(ids);
        model.setfMatID(fMatID);
        if (updateSmCall != null && !updateSmCall.isCanceled()) {
            updateSmCall.cancel();
        }
        // The model is serialised with Gson and sent as an application/json request body.
        RequestBody queBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        updateSmCall = ApiClient.get().appNetService().updateSMSelectMat(queBody);
        updateSmCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> estateListBaseModel = response.body();
                // A null body, such as when the server answers with an error status, leads to no
                // refresh and no toast here.
                if (estateListBaseModel != null) {
                    if (estateListBaseModel.isSuccess()) {
                        // Success reloads the whole list, so the row's new state comes from the
                        // server and is not patched locally.
                        refreshData();
                    } else {
                        ToastUtils.showShort(estateListBaseModel.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Set true before a scan started from a zero-amount switch detail row.
     */
    private boolean shopScan = false;

    private void refreshData() {
        // Maps type to its loader: 100 uses loadBuildingDetail, 150 uses loadBuildingDetail2, 200
        // uses loadBuildingDetail1 and 300 uses loadSwitchDetail; any other value leaves the list
        // as it is.
        switch (type) {
            case 100:

                loadBuildingDetail();
                break;
            case 150:
                loadBuildingDetail2();
                break;
            case 200:
                loadBuildingDetail1();
                break;
            case 300:
                loadSwitchDetail();
                break;
        }
    }

    /**
     * Loader for type 100: group rows come from result.getList(). The header and list change only
     * when the result is present, and a failed request shows the server message.
     */
    private void loadBuildingDetail() {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().queryBuildingDetail(selectMatId, code, packageFlag);
        detailCall.enqueue(new ApiCallback<ApiResult<BuildingDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingDetailModel>> call, Response<ApiResult<BuildingDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingDetailModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        BuildingDetailModel result = body.result;
                        if (result != null) {
                            tvTotalTitle.setText(result.getfTypeName() + "预算");
                            tvTotalPrice.setText(NumberUtils.doubleProcessStrInt(result.getFAmount()));
                            List<BuildingDetailModel.ListBeanXX> items = result.getList();
                            // Clearing first keeps repeated refreshes from adding the same rows
                            // twice; the list is the adapter's own, so it is changed in place.
                            buildingItems.clear();
                            buildingItems.addAll(items);
                            showBuildingList();
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Loader for type 150: group rows come from the result's tipsList, and a null or empty
     * tipsList leaves the list empty. Unlike the other building loaders it redraws after every
     * response, even a failed one.
     */
    private void loadBuildingDetail2() {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().queryBuildingDetail2(selectMatId, code, packageFlag);
        detailCall.enqueue(new ApiCallback<ApiResult<BuildingDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingDetailModel>> call, Response<ApiResult<BuildingDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingDetailModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        BuildingDetailModel result = body.result;
                        if (result != null) {
                            tvTotalTitle.setText(result.getfTypeName() + "预算");
                            // The server image URL replaces the launch image before the redraw, so
                            // rows without a space image fall back to it.
                            imageUrl = result.getFUrl();
                            tvTotalPrice.setText(NumberUtils.doubleProcessStrInt(result.getFAmount()));
                            buildingItems.clear();
                            List<BuildingDetailModel.ListBeanXX> tipsList = result.getTipsList();
                            if (tipsList != null && tipsList.size() > 0) {
                                buildingItems.addAll(tipsList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs outside the success checks; after a failure or a null body the list is
                // redrawn with the rows it already had.
                showBuildingList();
            }
        });
    }

    /**
     * Loader for type 200: group rows come from the result's typeList, and imageUrl is replaced by
     * the result's FUrl. The list is redrawn only when a result is present.
     */
    private void loadBuildingDetail1() {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().queryBuildingDetail1(selectMatId, code, packageFlag);
        detailCall.enqueue(new ApiCallback<ApiResult<BuildingDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingDetailModel>> call, Response<ApiResult<BuildingDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingDetailModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        BuildingDetailModel result = body.result;
                        if (result != null) {
                            tvTotalTitle.setText(result.getfTypeName() + "预算");
                            imageUrl = result.getFUrl();
                            tvTotalPrice.setText(NumberUtils.doubleProcessStrInt(result.getFAmount()));
                            List<BuildingDetailModel.ListBeanXX> items = result.getTypeList();
                            buildingItems.clear();
                            buildingItems.addAll(items);
                            showBuildingList();
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }


    /**
     * The first call builds the adapter around buildingItems and attaches it; later calls only
     * notify. Both the loaders and the menu callback call it, so whichever response comes first
     * builds the adapter.
     */
    private void showBuildingList() {
        if (buildingAdapter != null) {
            buildingAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Each group row's binding is handed to bindBuildingItem, which builds that row's
            // nested child list.
            buildingAdapter = new BaseQuickAdapter<BuildingDetailModel.ListBeanXX, BaseViewHolder>(R.layout.item_materials_detail, buildingItems) {
                @Override
                protected void convert(BaseViewHolder holder, BuildingDetailModel.ListBeanXX item) {
                    bindBuildingItem(holder, item);
                }
            };
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(buildingAdapter);
        }
    }

    /**
     * Binds one group row: image, title and total, plus a nested child list that the arrow button
     * collapses and expands.
     */
    private void bindBuildingItem(final BaseViewHolder holder, final BuildingDetailModel.ListBeanXX item) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        String fSpaceUrl = item.getfSpaceUrl();
        // A row without its own space image uses the activity's imageUrl instead.
        if (TextUtils.isEmpty(fSpaceUrl)) {
            fSpaceUrl = imageUrl;
        }
        // A row named "全套" always gets an empty URL, even when a fallback exists, so it shows the
        // placeholder picture.
        if ("全套".equals(item.getfSpaceName())) {
            fSpaceUrl = "";
        }
        Glide.with(this).load(fSpaceUrl).apply(
                new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)
        ).into(ivImage);
        // The title joins the floor name and the space name when a floor name is present, for
        // example "1F" and "A" give "1FA"; with no floor name it is the space name alone.
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getfFloorName()) ? item.getfSpaceName() : item.getfFloorName() + item.getfSpaceName());
        holder.setText(R.id.tv_total_money, NumberUtils.doubleProcessStrInt(item.getFAmount()) + "元");

        // childItems is the live list shown by the child adapter; allChildItems keeps the full set
        // so that expanding can restore it after a collapse has emptied childItems.
        final List<MaterialsListItemModel> childItems = new ArrayList<>();
        childItems.clear();
        final List<MaterialsListItemModel> allChildItems = new ArrayList<>();
        allChildItems.clear();

        List<MaterialsListItemModel> items = item.getList();
        if (items != null && items.size() > 0) {
            childItems.addAll(items);
            allChildItems.addAll(items);
        }

        // The child adapter is attached to this row's inner RecyclerView and keeps childItems as
        // its data list, so the toggle below only has to change that list.
        BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder> childAdapter = buildChildAdapter(holder, childItems);

        // The collapsed state is kept on the model item with setClose, so it stays with the data.
        // Collapsing empties the live list, expanding copies the full set back, and the arrow icon
        // changes only inside this click.
        holder.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 箭头位置处理
                if (!item.isClose()) { // 收起
                    item.setClose(true);
                    childItems.clear();
                } else { // 展开
                    item.setClose(false);
                    childItems.clear();
                    childItems.addAll(allChildItems);
                }

                // 刷新展开内容
                childAdapter.notifyDataSetChanged();

                // 箭头方向
                holder.setImageResource(R.id.iv_expend, item.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
            }
        });
        // The group total is visible only when detailMode is false.
        holder.setGone(R.id.tv_total_money, detailMode ? false : true);
    }

    /**
     * Builds the adapter for one group's inner list, using the list passed in as its data so that
     * the caller's expand and collapse changes appear after a notify.
     */
    private BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder> buildChildAdapter(final BaseViewHolder holder, List<MaterialsListItemModel> items) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder> childAdapter = new BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder>(R.layout.item_materials_detail_child_new, items) {
            @Override
            protected void convert(final BaseViewHolder holder, final MaterialsListItemModel item) {
                // The content block is shown only when fIsDisplay is exactly "1"; any other value,
                // null included, hides it.
                holder.setGone(R.id.ll_content, "1".equals(item.getfIsDisplay()));
                // Price and quantity both show the primary unit name, for example a price of 12
                // with unit "m" reads "单价：12元/m".
                holder.setText(R.id.tv_price, "单价：" + NumberUtils.doubleProcessInt(item.getFPrice()) + "元/" + item.getFPrimaryUnitName());
                holder.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessInt(item.getFQuantity()) + item.getFPrimaryUnitName());
                String machingState = item.getfIsMachining();
                // fIsMachining 为 1 时不显示扫码按钮
                if (!TextUtils.isEmpty(machingState) && machingState.equals("1")) {
                    holder.setGone(R.id.btn_scan, false);
                } else {
                    holder.setGone(R.id.btn_scan, true);
                    // A null state is treated as "", which falls to the default case. States "1"
                    // to "4" show the server's state name and hide iv_sys; "0" shows the state
                    // name in the scan style, and the default shows "扫一扫" in the same style.
                    switch (item.getFState() == null ? "" : item.getFState()) {
                        case "0":
                            holder.setText(R.id.tv_status, item.getFStateName());
                            holder.setGone(R.id.iv_sys, true);
                            holder.setBackgroundRes(R.id.btn_scan, R.drawable.shape_bg_material_saoyisao);
                            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_03A9F5));
                            break;
                        case "1":
                            holder.setText(R.id.tv_status, item.getFStateName());
                            holder.setGone(R.id.iv_sys, false);
                            break;
                        case "2":
                            holder.setText(R.id.tv_status, item.getFStateName());
                            holder.setGone(R.id.iv_sys, false);
                            break;
                        case "3":
                            holder.setText(R.id.tv_status, item.getFStateName());
                            holder.setGone(R.id.iv_sys, false);
                            break;
                        case "4":
                            holder.setText(R.id.tv_status, item.getFStateName());
                            holder.setGone(R.id.iv_sys, false);
                            break;
                        default:
                            holder.setText(R.id.tv_status, "扫一扫");
                            holder.setGone(R.id.iv_sys, true);
                            holder.setBackgroundRes(R.id.btn_scan, R.drawable.shape_bg_material_saoyisao);
                            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_03A9F5));
                    }
                }
                String fTitle;

                // Title rule by type. For 150, rows whose fIsMachining is not "1" use the space
                // name, or the material name when that is empty, and other rows use the material
                // name. For 200 the space name is used. Every other type joins the tips name and
                // the type name with a dash, unless the type code is "ZA06", which uses the
                // material name.
                switch (type) {
                    case 150:
                        if (!"1".equals(item.getfIsMachining())) {
                            fTitle = item.getFSpaceName();
                            if (TextUtils.isEmpty(fTitle)) {
                                fTitle = item.getFMatName();
                            }
                        } else {
                            fTitle = item.getFMatName();
                        }
                        break;
                    case 200:
                        fTitle = item.getFSpaceName();

                        break;
                    default:
                        if (!"ZA06".equals(item.getFMatTypeCode())) {
                            fTitle = item.getFTipsName() + "-" + item.getFMatTypeName();
                            // 首尾出现横杠时去掉所有横杠
                            if (fTitle.startsWith("-") || fTitle.endsWith("-")) {
                                fTitle = fTitle.replace("-", "");
                            }
                        } else {
                            fTitle = item.getFMatName();
                        }
                }

                holder.setText(R.id.tv_title, fTitle);


                // Child amount with "元" added; it is shown only outside detailMode, as set below.
                holder.setText(R.id.tv_fAmount, NumberUtils.doubleProcessInt(item.getFAmount()) + "元");
                holder.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice depends on the text shown: only a status reading exactly
                        // "扫一扫" starts a scan, so a state "0" row scans only if its server state
                        // name is that same text.
                        boolean saoyisao = ((TextView) holder.getView(R.id.tv_status)).getText().toString().equals("扫一扫");
                        if (saoyisao) {
                            // When noLoginReserve returns true the scan stops here, before camera
                            // permission is asked for.
                            if (NumberUtils.noLoginReserve(MaterialsBudgetDetailActivity.this)) {
                                return;
                            }

                            requirePermissions(new PermissionListener() {
                                @Override
                                public void granted(PermissionRequest request) {
                                    switchScan = false;
                                    // The detail id is stored just before the scanner opens, so
                                    // the result that returns is tied to this child row.
                                    pendingDetailId = item.getFSelectMatDetailID();
                                    ScanActivity.startResult(MaterialsBudgetDetailActivity.this, true);
                                }

                                @Override
                                public void shouldShowRequestPermissionRationale(PermissionRequest request) {
                                }

                                @Override
                                public void refused(PermissionRequest request) {

                                }
                            }, Manifest.permission.CAMERA);

                        } else {
                            // Rows that are not in the scan state open the collect screen, with
                            // 400 as the last argument in detailMode and the current type
                            // otherwise.
                            if (detailMode) {
                                ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, item.getFSelectMatDetailID(), item.getFMatTypeID(), 400);
                            } else {
                                ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, item.getFSelectMatDetailID(), item.getFMatTypeID(), type);
                            }
                        }
                    }
                });

                // detailMode swaps the amount for a brand line that shows the material name.
                if (detailMode) {
                    holder.setGone(R.id.tv_fBrandName, true);
                    holder.setText(R.id.tv_fBrandName, item.getFMatName());
                    holder.setGone(R.id.tv_fAmount, false);
                } else {
                    holder.setGone(R.id.tv_fBrandName, false);
                    holder.setGone(R.id.tv_fAmount, true);
                }
            }
        };
        // Tapping a child row opens the goods detail screen when fIsMachining is "1", after
        // setting the session detail type to "2002"; any other value opens the collect screen with
        // the same arguments the scan button uses.
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // The adapter returns null for a position outside its list, so the tap is ignored
                // in that case.
                MaterialsListItemModel closeDetailItem = (MaterialsListItemModel) quickAdapter.getItem(i);
                if (closeDetailItem == null) {
                    return;
                }
                // fIsMachining 为 1 时进入商品详情，否则进入采集页
                String fIsMarching = closeDetailItem.getfIsMachining();
                if ("1".equals(fIsMarching)) {
                    UserSession.setDetailType("2002");
                    GoodsDetailActivity.start(MaterialsBudgetDetailActivity.this,
                            closeDetailItem.getFMatName(),
                            closeDetailItem.getFMatID(),
                            closeDetailItem.getFSelectMatDetailID()
                    );
                } else {
                    if (detailMode) {
                        ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, closeDetailItem.getFSelectMatDetailID(), closeDetailItem.getFMatTypeID(), 400);
                    } else {
                        ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, closeDetailItem.getFSelectMatDetailID(), closeDetailItem.getFMatTypeID(), type);
                    }
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(childAdapter);
        return childAdapter;
    }

    /**
     * Loader for type 300. switchItems is cleared at the start of every response, so a failure or
     * a null body leaves the list empty, and the list is redrawn after every response.
     */
    private void loadSwitchDetail() {
        if (switchDetailCall != null && !switchDetailCall.isCanceled()) {
            switchDetailCall.cancel();
        }
        switchDetailCall = ApiClient.get().appNetService().queryBuildingSwitchDetail(selectMatId, code, packageFlag);
        switchDetailCall.enqueue(new ApiCallback<ApiResult<BuildingSwitchDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingSwitchDetailModel>> call, Response<ApiResult<BuildingSwitchDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingSwitchDetailModel> body = response.body();
                switchItems.clear();
                if (body != null) {
                    if (body.isSuccess()) {
                        BuildingSwitchDetailModel result = body.result;
                        if (result != null) {
                            // Unlike the building loaders, the title here is the type name without
                            // "预算".
                            tvTotalTitle.setText(result.getFTypeName());
                            tvTotalPrice.setText(NumberUtils.doubleProcessInt(result.getFAmount()));
                            // Group rows come from the result's switchList; a null or empty list
                            // leaves no rows.
                            List<BuildingSwitchDetailModel.TypeListBean> typeList = result.getSwitchList();
                            if (typeList != null && typeList.size() > 0) {
                                switchItems.addAll(typeList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                showSwitchList();
            }
        });
    }

    /**
     * Builds switchAdapter on the first call and attaches it to the shared list; later calls only
     * notify. Group rows either nest an expandable detail list or act through their first detail,
     * depending on fSwitchType.
     */
    private void showSwitchList() {
        if (switchAdapter != null) {
            switchAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            switchAdapter = new BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean, BaseViewHolder>(R.layout.item_materials_detail_switch, switchItems) {
                @Override
                protected void convert(final BaseViewHolder holder, final BuildingSwitchDetailModel.TypeListBean item) {
                    ImageView ivImage = holder.getView(R.id.iv_image);
                    String fMatTypeUrl = item.getFMatTypeUrl();
                    Glide.with(MaterialsBudgetDetailActivity.this).load(fMatTypeUrl).apply(
                            new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)
                    ).into(ivImage);
                    holder.setText(R.id.tv_title, item.getFMatTypeName());
                    // Group total, written as the app money mark, then the amount, then "元"; the
                    // total and the scan button are set visible for every group row before the
                    // state is applied.
                    holder.setText(R.id.tv_total_money, getString(R.string.app_money_mark) + NumberUtils.doubleProcessInt(item.getFAmount()) + "元");
                    holder.setGone(R.id.tv_total_money, true);
                    holder.setGone(R.id.btn_scan, true);

                    final List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> detailList = item.getDetailList();
                    // fSwitchType "0" builds a nested, collapsible detail list; any other value
                    // binds the group's own status and scan button from its first detail, and no
                    // nested list is built.
                    if ("0".equals(item.getfSwitchType())) {
                        final List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> childItems = new ArrayList<>();
                        final List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> allChildItems = new ArrayList<>();
                        childItems.clear();
                        allChildItems.clear();
                        if (detailList != null && detailList.size() > 0) {
                            childItems.addAll(detailList);
                            allChildItems.addAll(detailList);
                        }

                        // The nested adapter keeps childItems as its data list, so the toggle
                        // below only has to change that list and notify.
                        final BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder> childAdapter = buildDetailAdapter(holder, item, childItems);

                        // Same collapse and expand scheme as the building rows, except that no
                        // arrow icon is changed here.
                        holder.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 箭头位置处理
                                if (!item.isClose()) { // 收起
                                    item.setClose(true);
                                    childItems.clear();
                                } else { // 展开
                                    item.setClose(false);
                                    childItems.clear();
                                    childItems.addAll(allChildItems);
                                }

                                // 刷新展开内容
                                childAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        if (detailList != null && detailList.size() > 0) {
                            // Only the first detail drives the group's status; a null first entry
                            // returns before the status and the click handler are bound.
                            final BuildingSwitchDetailModel.TypeListBean.DetailListBean detail = detailList.get(0);
                            if (detail == null) {
                                return;
                            }
                            // Same state mapping as the building child rows: a null state counts
                            // as "", "0" and the default use the scan style, and "1" to "4" hide
                            // iv_sys.
                            switch (detail.getFState() == null ? "" : detail.getFState()) {
                                case "0":
                                    holder.setText(R.id.tv_status, detail.getFStateName());
                                    holder.setGone(R.id.iv_sys, true);
                                    holder.setBackgroundRes(R.id.btn_scan, R.drawable.shape_bg_material_saoyisao);
                                    holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_03A9F5));
                                    break;
                                case "1":
                                    holder.setText(R.id.tv_status, detail.getFStateName());
                                    holder.setGone(R.id.iv_sys, false);
                                    break;
                                case "2":
                                    holder.setText(R.id.tv_status, detail.getFStateName());
                                    holder.setGone(R.id.iv_sys, false);
                                    break;
                                case "3":
                                    holder.setText(R.id.tv_status, detail.getFStateName());
                                    holder.setGone(R.id.iv_sys, false);
                                    break;
                                case "4":
                                    holder.setText(R.id.tv_status, detail.getFStateName());
                                    holder.setGone(R.id.iv_sys, false);
                                    break;
                                default:
                                    holder.setText(R.id.tv_status, "扫一扫");
                                    holder.setGone(R.id.iv_sys, true);
                                    holder.setBackgroundRes(R.id.btn_scan, R.drawable.shape_bg_material_saoyisao);
                                    holder.setTextColor(R.id.tv_status, ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_03A9F5));
                            }
                            holder.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // As with the child rows, only a status that reads exactly
                                    // "扫一扫" opens the scanner.
                                    boolean saoyisao = ((TextView) holder.getView(R.id.tv_status)).getText().toString().equals("扫一扫");
                                    if (saoyisao) {

                                        requirePermissions(new PermissionListener() {
                                            @Override
                                            public void granted(PermissionRequest request) {
                                                // Here the login check runs after camera permission
                                                // is granted, whereas building child rows check
                                                // before asking for permission; either way a true
                                                // result stops the scan.
                                                if (NumberUtils.noLoginReserve(MaterialsBudgetDetailActivity.this))
                                                    return;
                                                // This scan sets switchScan and stores the row's
                                                // detail id. The returned result is sent to
                                                // pendingDetailId.
                                                switchScan = true;
                                                pendingDetailId = detail.getFSelectMatDetailID();
                                                ScanActivity.startResult(MaterialsBudgetDetailActivity.this, true);
                                            }

                                            @Override
                                            public void shouldShowRequestPermissionRationale(PermissionRequest request) {
                                            }

                                            @Override
                                            public void refused(PermissionRequest request) {

                                            }
                                        }, Manifest.permission.CAMERA);

                                    } else {
                                        // The other states open the collect screen for the first
                                        // detail, with 400 in detailMode and the current type
                                        // otherwise.
                                        if (detailMode) {
                                            ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, detail.getFSelectMatDetailID(), detail.getFMatTypeID(), 400);
                                        } else {
                                            ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, detail.getFSelectMatDetailID(), detail.getFMatTypeID(), type);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                // Builds the adapter for one switch group's detail list, attached to that row's
                // inner RecyclerView and keeping the passed list as its data list for the expand
                // and collapse toggle.
                private BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder> buildDetailAdapter(final BaseViewHolder holder, final BuildingSwitchDetailModel.TypeListBean item, List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> items) {
                    RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(MaterialsBudgetDetailActivity.this));
                    BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder>(R.layout.item_materials_detail_child_switchnew, items) {
                        @Override
                        protected void convert(final BaseViewHolder holder, final BuildingSwitchDetailModel.TypeListBean.DetailListBean bean) {
                            // Detail rows show the tips name as their title.
                            holder.setText(R.id.tv_title, bean.getFTipsName());
                            String fAmount = NumberUtils.doubleProcessInt(bean.getFAmount());
                            // The test uses the formatted amount string: when it is exactly "0"
                            // the amount is hidden and the shop and scan buttons are shown;
                            // otherwise the amount is shown with "元".
                            if ("0".equals(fAmount)) {
                                holder.setGone(R.id.tv_fAmount, false);
                                holder.setGone(R.id.btn_goto_shop, true);
                                holder.setGone(R.id.btn_scan, true);
                                holder.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requirePermissions(new PermissionListener() {
                                            @Override
                                            public void granted(PermissionRequest request) {

                                                if (NumberUtils.noLoginReserve(MaterialsBudgetDetailActivity.this))
                                                    return;
                                                // This scan sets shopScan and stores the detail id.
                                                // The returned result is sent to
                                                // pendingDetailId.
                                                shopScan = true;
                                                // The detail id is stored before the scanner opens,
                                                // so the returned code goes to this detail row
                                                // through onActivityResult.
                                                pendingDetailId = bean.getFSelectMatDetailID();
                                                ScanActivity.startResult(MaterialsBudgetDetailActivity.this, true);
                                            }

                                            @Override
                                            public void shouldShowRequestPermissionRationale(PermissionRequest request) {
                                            }

                                            @Override
                                            public void refused(PermissionRequest request) {

                                            }
                                        }, Manifest.permission.CAMERA);
                                    }
                                });
                                holder.setOnClickListener(R.id.btn_goto_shop, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the shop with the fixed arguments 7 and 200, then
                                        // the region id, detail id, material type id and tips id
                                        // of this detail.
                                        ShopActivity.start(MaterialsBudgetDetailActivity.this, 7, 200, bean.getFSCRegionID(), bean.getFSelectMatDetailID(),
                                                bean.getFMatTypeID(), bean.getfTipsID());
                                    }
                                });
                            } else {
                                holder.setText(R.id.tv_fAmount, fAmount + "元");
                                holder.setGone(R.id.tv_fAmount, true);
                            }
                        }
                    };
                    // Tapping any detail row opens the collect screen with the parent group's
                    // relation detail id and switch id and 300, not with the tapped detail's own
                    // ids.
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                            BuildingSwitchDetailModel.TypeListBean.DetailListBean closeDetailItem = (BuildingSwitchDetailModel.TypeListBean.DetailListBean) quickAdapter.getItem(i);
                            if (closeDetailItem == null) {
                                return;
                            }
                            ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, item.getfRelDetailID(), item.getfSwitchID(), 300);
                        }
                    });
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(childAdapter);
                    return childAdapter;
                }
            };
            // Tapping a group row opens the collect screen with its relation detail id and switch
            // id, passing 300 when fSwitchType is "0" and 310 for any other value.
            switchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                    BuildingSwitchDetailModel.TypeListBean typeListBean = (BuildingSwitchDetailModel.TypeListBean) quickAdapter.getItem(i);
                    if (typeListBean == null) {
                        return;
                    }
                    if (!"0".equals(typeListBean.getfSwitchType())) {
                        ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, typeListBean.getfRelDetailID(), typeListBean.getfSwitchID(), 310);
                    } else {
                        ZZZCollectActivity.start(MaterialsBudgetDetailActivity.this, title, typeListBean.getfRelDetailID(), typeListBean.getfSwitchID(), 300);
                    }
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(switchAdapter);
        }
    }

    /**
     * tv_sure and tv_add_order both open PushMaterialActivity with the launch code.
     */
    @OnClick({R.id.tv_btn1, R.id.tv_sure, R.id.tv_add_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn1:
                // effectMenu stays null until the menu response has found an entry titled "效果图",
                // so a tap before then, or when no such entry exists, does nothing.
                if (effectMenu != null) {// 效果图的
                    DrawingDetailActivity.start(this, effectMenu.getFTitle(), effectMenu);
                }
                break;
            case R.id.tv_sure:
            case R.id.tv_add_order:
                PushMaterialActivity.start(this, code);
                break;
        }
    }

    /**
     * Pending menu query, cancelled before each new request.
     */
    Call<ApiResult<List<MenuListModel>>> menuCall;
    /**
     * Menu entries from the latest successful response; cleared only when a response succeeds.
     */
    List<MenuListModel> menuItems = new ArrayList<>();
    /**
     * The menu entry titled "效果图"; it is opened by the tv_btn1 button.
     */
    private MenuListModel effectMenu;

    // 获取菜单列表，并取出“效果图”菜单
    public void queryProjectStopList() {
        // Cancels any pending menu query, then asks for the menu list of the session customer id.
        if (menuCall != null && !menuCall.isCanceled()) {
            menuCall.cancel();
        }
        menuCall = ApiClient.get().appNetService().queryMenuList(UserSession.getFCustomerID());
        menuCall.enqueue(new ApiCallback<ApiResult<List<MenuListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<MenuListModel>>> call, Response<ApiResult<List<MenuListModel>>> response) {
                ApiResult<List<MenuListModel>> body = response.body();

                if (body != null) {
                    if (body.isSuccess()) {
                        List<MenuListModel> result = body.result;
                        // A success with a null or empty result still empties menuItems but leaves
                        // any earlier effectMenu in place.
                        menuItems.clear();
                        if (result != null && result.size() > 0) {
                            menuItems.addAll(result);
                            // The loop does not stop at the first match, so when two entries are
                            // titled "效果图" the later one is kept.
                            for (MenuListModel item : menuItems) {
                                if ("效果图".equals(item.getFTitle())) {
                                    effectMenu = item;
                                }
                            }
                        }
                    }
                }
                // Unlike the other callbacks, the base handler runs here only after the menu has
                // been processed.
                super.onResponse(call, response);

                // The building list is redrawn once the menu arrives, except on the switch page.
                if (type != 300) {
                    // If the menu comes back before the first building response, this builds the
                    // building adapter around a list that is still empty; the loader's later
                    // redraw then only notifies it.
                    showBuildingList();
                }
            }
        });
    }
}
