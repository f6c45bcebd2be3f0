/*
 * Shows a budget screen with a row of category tabs above a list of budget items and a running
 * total. On start, the activity fetches the tab list and picks a tab from the launch extra, or
 * else the first tab. It then fetches the items for that tab, and tapping a tab fetches again.
 * Both adapters share the lists topItems and materials and the flag customMode, which decides both
 * which request loadMaterials sends and which fields each row shows. Each new fetch cancels the
 * request still pending in its own field, so a late reply cannot overwrite a newer selection.
 */
package com.ixletia.zzz.ui.mine.baojia;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CommonCodeModel;
import com.ixletia.zzz.entity.MaterialsNewModel;
import com.ixletia.zzz.ui.budget.materials.MaterialsBudgetDetailActivity;
import com.ixletia.zzz.ui.budget.materials.ZZZCollectActivity;
import com.ixletia.zzz.ui.home.SeeCaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;

import java.util.ArrayList;
import java.util.List;

public class QuickSelectActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_top)
    RecyclerView mRecyclerViewTop;
    @BindView(R.id.rl_center_pop)
    RelativeLayout rl_center_pop;
    @BindView(R.id.rl_jcsj)
    RelativeLayout rlJCSJ;
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * Reloaded from UserSession before every materials request and sent with it in both modes.
     */
    private String selectMatId = "";
    /**
     * True while the selected tab uses the customized-items request. The row binder and the click
     * handler both read it, so the list must be refreshed whenever it flips.
     */
    private boolean customMode = false;

    private BaseQuickAdapter<MaterialsNewModel, BaseViewHolder> materialsAdapter;
    private BaseQuickAdapter<CommonCodeModel, BaseViewHolder> topAdapter;
    /**
     * Backing list handed to topAdapter. It is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same list.
     */
    private List<CommonCodeModel> topItems = new ArrayList<>();
    /**
     * Backing list for materialsAdapter, under the same in-place rule. It is cleared before each
     * refill or mode change.
     */
    private List<MaterialsNewModel> materials = new ArrayList<>();

    /**
     * Launches the screen. The extra value picks the first tab through the switch in loadTopTypes;
     * an empty or null value selects the first tab.
     */
    public static void start(Context context, String extraArg) {
        Intent i = new Intent(context, QuickSelectActivity.class);
        i.putExtra("EXTRA_ARG1", extraArg);
        context.startActivity(i);
    }

    private String extraArg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_select;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("预算");
        setupTopAdapter();
        refreshMaterials();

        // Read after the adapters are built but before the tab request is sent, so it is set by
        // the time the response is handled.
        extraArg = getIntent().getStringExtra("EXTRA_ARG1");

        this.loadData();
    }

    private void loadData() {

        this.loadTopTypes();
    }

    /**
     * Held so a repeated loadTopTypes can cancel the earlier tab request.
     */
    private Call<ApiResult<List<CommonCodeModel>>> commonCodeCall;

    /**
     * Category code for the building-list request. It is set by the first selection and by clicks
     * on non-custom tabs, so in custom mode it keeps the last value.
     */
    private String matTypeCode;

    /**
     * Fetches the tab list and selects one tab. On a failed or unsuccessful response nothing
     * changes, and the tab row stays empty.
     */
    private void loadTopTypes() {

        if (null != commonCodeCall && !commonCodeCall.isCanceled()) {
            commonCodeCall.cancel();
        }
        commonCodeCall = ApiClient.get().appNetService().queryListByfPMatTypeCodeAndfieldType("ROOT", "field8", "1");
        commonCodeCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {

            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call,
                                   Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<CommonCodeModel> list = result.result;
                    topItems.clear();
                    // A null or empty result leaves topItems empty. Handling then ends at the
                    // isEmpty check below, and no materials request is made.
                    if (null != list && list.size() > 0) topItems.addAll(list);

                    CommonCodeModel selObj;

                    // Reset before the switch so that only the customized case can turn it on.
                    customMode = false;

                    if (topItems.isEmpty()) {
                        topAdapter.notifyDataSetChanged();
                        return;
                    }

                    // Each case maps a launch label to a fixed tab position. tabAt falls back to
                    // the first tab when the list is shorter; for example, a 2-tab list asked for
                    // index 3 gives tab 0.
                    if (!TextUtils.isEmpty(extraArg)) {
                        switch (extraArg) {
                            case "软装预算": {
                                selObj = tabAt(2);
                                break;
                            }
                            case "家电预算": {
                                selObj = tabAt(3);
                                break;
                            }
                            case "全屋定制": {
                                selObj = tabAt(1);
                                // Custom mode is enabled only when index 1 really exists. With a
                                // single tab, tabAt returned tab 0, which is then loaded as a
                                // normal category.
                                customMode = topItems.size() > 1;
                                break;
                            }
                            default:
                                selObj = topItems.get(0);
                                break;
                        }
                    } else {
                        selObj = topItems.get(0);
                    }

                    // Marks the tab so topAdapter.convert draws the highlighted colour and the
                    // underline.
                    selObj.setChecked(true);

                    // Provisional caption; loadMaterials replaces it with the tab's type name when
                    // items arrive.
                    tvTotalTitle.setText(selObj.getTitle());

                    // Sets the tab row to four columns now that data exists, since setupTopAdapter
                    // ran while topItems was still empty.
                    mRecyclerViewTop.setLayoutManager(new GridLayoutManager(QuickSelectActivity.this, 4));

                    matTypeCode = selObj.getfMatTypeCode();
                    loadMaterials(selObj.getfMatTypeName(), customMode);

                    topAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Returns the tab at index, or the first tab when index is out of range. Callers check first
     * that topItems is not empty.
     */
    private CommonCodeModel tabAt(int index) {
        return topItems.get(index < topItems.size() ? index : 0);
    }

    private Call<ApiResult<List<MaterialsNewModel>>> materialsCall;

    /**
     * Loads the items for one tab and updates the list and the total, with title becoming the
     * total's caption. customerMode selects the customized request keyed by the session customer;
     * otherwise it sends the building request keyed by matTypeCode.
     */
    private void loadMaterials(String title, boolean customerMode) {

        // Cancels first, so a late reply for a previous tab cannot overwrite this tab's list. This
        // also covers the early return below.
        if (null != this.materialsCall && !this.materialsCall.isCanceled()) {
            this.materialsCall.cancel();
        }

        selectMatId = UserSession.getFSelectMatID();
        Call<ApiResult<List<MaterialsNewModel>>> call;

        if (customerMode) {
            String customerId = UserSession.getFCustomerID();
            // Without a customer id no request is made: the list is emptied and the total shows
            // zero.
            if (TextUtils.isEmpty(customerId)) {
                this.materials.clear();
                tvTotalTitle.setText(title);
                tvTotalPrice.setText(NumberUtils.doubleProcessInt(0.0));
                refreshMaterials();
                return;
            }
            call = ApiClient.get()
                    .appNetService().queryeCustomizedListHome(customerId, selectMatId, "c4d673fef22bae39c2114964ab0e5a13");
        } else {
            call = ApiClient.get()
                    .appNetService().queryBuildingListHome(selectMatId, matTypeCode);
        }
        this.materialsCall = call;
        this.materialsCall.enqueue(new ApiCallback<ApiResult<List<MaterialsNewModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<MaterialsNewModel>>> call, Response<ApiResult<List<MaterialsNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<MaterialsNewModel>> result = response.body();
                // A null body skips both branches, leaving the previous list and total in place;
                // refreshMaterials still runs.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<MaterialsNewModel> list = result.result;

                        materials.clear();

                        tvTotalTitle.setText(title);

                        // Sums fAmount over all rows; for example, 1200.5 and 800 give 2000.5. An
                        // empty or null list leaves 0.0.
                        double total = 0.00;
                        if (null != list && list.size() > 0) {
                            materials.addAll(list);
                            for (MaterialsNewModel model : materials) {
                                total += model.getFAmount();
                            }
                        }

                        tvTotalPrice.setText(NumberUtils.doubleProcessInt(total));

                    } else {
                        // On an unsuccessful result the old list and total stay, and only the
                        // server message is shown.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                refreshMaterials();
            }
        });
    }

    /**
     * Builds the list adapter on the first call and only notifies it afterwards. The first call
     * comes from initData with an empty list, so the empty view shows until data arrives.
     */
    private void refreshMaterials() {
        if (materialsAdapter != null) {
            materialsAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(QuickSelectActivity.this));
        materialsAdapter = new BaseQuickAdapter<MaterialsNewModel, BaseViewHolder>(R.layout.item_decorate_budget, materials) {
            @Override
            protected void convert(BaseViewHolder helper, MaterialsNewModel item) {
                // Both modes show the same row views. Custom mode reads the full material name and
                // the space image; normal mode reads the type name and the type image.
                if (customMode) {
                    helper.setGone(R.id.rll_quanwu, false);
                    helper.setGone(R.id.ll_budget, true);

                    helper.setText(R.id.tv_name, item.getfMatAllName());
                    helper.setText(R.id.tv_total_money, NumberUtils.doubleProcessInt(item.getFAmount()) + "元");

                    ImageView ivImage = helper.getView(R.id.iv_image);
                    Glide.with(QuickSelectActivity.this).load(item.getFSpaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)).into(ivImage);
                } else {
                    helper.setGone(R.id.rll_quanwu, false);
                    helper.setGone(R.id.ll_budget, true);

                    helper.setText(R.id.tv_name, item.getfTypeName());
                    helper.setText(R.id.tv_total_money, NumberUtils.doubleProcessInt(item.getFAmount()) + "元");

                    ImageView ivImage = helper.getView(R.id.iv_image);
                    Glide.with(QuickSelectActivity.this).load(item.getfUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)).into(ivImage);
                }
            }
        };
        // Custom rows open the collect screen with a fixed 100. Other rows open the budget detail
        // with a code chosen from fJumpTag.
        materialsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MaterialsNewModel appData = (MaterialsNewModel) adapter.getItem(position);
                if (appData != null) {
                    if (customMode) {
                        ZZZCollectActivity.start(QuickSelectActivity.this, appData.getFSpaceName(), appData.getFSelectMatDetailID(), appData.getFMatTypeID(), 100);
                    } else {
                        // Tags 1, 2 and 4 give 100, 150 and 300. Tags 3, 6 and any unlisted tag
                        // keep the default 200.
                        int collect = 200;
                        switch (String.valueOf(appData.getfJumpTag())) {
                            case "2":
                                collect = 150;
                                break;
                            case "3":

                                break;
                            case "4":
                                collect = 300;
                                break;
                            case "6":

                                break;
                            case "1":
                                collect = 100;
                                break;
                        }
                        MaterialsBudgetDetailActivity.start(QuickSelectActivity.this, collect, appData.getfTypeName(), appData.getfID(), appData.getfUrl());
                    }
                }
            }
        });

        mRecyclerView.setNestedScrollingEnabled(false);//禁止Nested类型View的滑动事件
        mRecyclerView.setAdapter(materialsAdapter);
        // Shown by the adapter whenever materials is empty.
        View emptyView = LayoutInflater.from(QuickSelectActivity.this).inflate(R.layout.empty_decorate_work, null);
        materialsAdapter.setEmptyView(emptyView);

        // Spacer footer, 10dp converted to pixels, adding fixed space after the last row.
        View footerNine = new View(this);
        footerNine.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10.0F)));
        materialsAdapter.addFooterView(footerNine);

    }

    /**
     * Called once from initData while topItems is still empty, so the span count works out to 4.
     */
    private void setupTopAdapter() {
        mRecyclerViewTop.setLayoutManager(new GridLayoutManager(this, topItems.size() > 0 ? topItems.size() : 4));
        topAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_quick_select_top, topItems) {
            @Override
            protected void convert(BaseViewHolder helper, CommonCodeModel item) {

                ImageView ivImage = helper.getView(R.id.iv_img);
                // The image view is hidden, yet Glide still loads into it. Only the name text and
                // the underline are visible.
                ivImage.setVisibility(View.GONE);
                Glide.with(QuickSelectActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImage);

                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(QuickSelectActivity.this, item.isChecked() ? R.color.color_FF6600 : R.color.gray_333));
                helper.setVisible(R.id.view_di, item.isChecked());
                helper.setText(R.id.tv_name, item.getfMatTypeName());
            }
        };
        // Moves the single checked flag to the tapped tab, then reloads the items. The code Q
        // marks the customized tab; any other code is a normal category and becomes matTypeCode.
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCodeModel appData = (CommonCodeModel) adapter.getItem(position);
                if (appData != null) {
                    for (CommonCodeModel model : topItems) {
                        model.setChecked(false);
                    }
                    appData.setChecked(true);
                    adapter.notifyDataSetChanged();

                    boolean oldMode = customMode;
                    if (appData.getfMatTypeCode().equals("Q")) {
                        customMode = true;
                    } else {
                        customMode = false;
                        matTypeCode = appData.getfMatTypeCode();
                    }
                    // When the mode flips, the rows are cleared at once. This stops existing items
                    // from being redrawn with the other mode's fields while the request runs.
                    if (oldMode != customMode) {
                        materials.clear();
                        refreshMaterials();
                    }

                    // Runs even when the tapped tab was already selected, which sends the same
                    // request again.
                    loadMaterials(appData.getfMatTypeName(), customMode);
                }
            }
        });

        mRecyclerViewTop.setNestedScrollingEnabled(false);//禁止Nested类型View的滑动事件
        mRecyclerViewTop.setAdapter(topAdapter);

        View footerNine = new View(this);
        footerNine.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10.0F)));
        topAdapter.addFooterView(footerNine);
    }


    /**
     * Opens the case screen; the generated binding attaches this handler to the button.
     */
    @OnClick({R.id.rtv_btn})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_btn:
                SeeCaseActivity.start(this);
                break;
        }
    }

    @Override
    public void onDestroy() {

        // Stops a pending materials request so its callback does not update this activity's views
        // after destruction.
        if (null != this.materialsCall && !this.materialsCall.isCanceled()) {
            this.materialsCall.cancel();
        }

        super.onDestroy();
    }
}
