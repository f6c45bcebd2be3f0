/*
 * Shows a renovation budget split two ways, engineering and space, behind two tabs. Each tab shows
 * a total price and a numbered list of sub-budgets that open detail screens. Each breakdown is
 * fetched the first time its tab needs it and cached in its field, so switching back redraws from
 * memory. Both loaders share the single call field, so starting one cancels any request still in
 * flight, and both refill budgetItems, the shared list the adapter renders. Each request sends a
 * material id taken from the signed-in account, or from the tourist session when there is no
 * account.
 */
package com.ixletia.zzz.ui.budget.halfPack;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.decor.EdgeSpacingDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BudgetTypeModel;
import com.ixletia.zzz.entity.BudgetTypeValueModel;
import network.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class HalfPackActivity extends BaseActivity {

    private BaseQuickAdapter<BudgetTypeValueModel, BaseViewHolder> adapter;
    /**
     * Null until the first successful engineering reply; onViewClicked takes null to mean it still
     * has to be loaded. spaceBudget below follows the same rule for the space tab.
     */
    private BudgetTypeModel engineeringBudget; // 工程预算
    private BudgetTypeModel spaceBudget; // 空间预算

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Set in initData before the first request; both budget requests send it.
     */
    private String materialId;
    private String iconUrl;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_engineering)
    TextView tvEngineering;
    @BindView(R.id.view_engineering_di)
    View viewEngineeringDi;
    @BindView(R.id.ll_engineering_view)
    LinearLayout llEngineeringView;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.view_space_di)
    View viewSpaceDi;
    @BindView(R.id.ll_space_view)
    LinearLayout llSpaceView;


    /**
     * Shared by both loaders and onDestroy, so at most one budget request is outstanding at a
     * time.
     */
    Call<ApiResult<BudgetTypeModel>> call;
    public static final int TYPE_ENGINEERING = 1; // 工程
    public static final int TYPE_SPACE = 2; // 空间
    /**
     * Handed to the detail screens so they know which breakdown the tapped row came from; it
     * starts on engineering, matching the first load.
     */
    private int selectedType = TYPE_ENGINEERING;

    private List<BudgetTypeValueModel> budgetItems = new ArrayList<>();

    /**
     * Fetches the engineering breakdown, caches it, shows its total, and rebuilds budgetItems from
     * its rows.
     */
    private void loadEngineeringBudget() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        call = ApiClient.get().appNetService().renovationBudgetType(materialId);
        call.enqueue(new ApiCallback<ApiResult<BudgetTypeModel>>(this)  {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeModel>> call, Response<ApiResult<BudgetTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    engineeringBudget = body.result;
                    if (engineeringBudget != null) {
                        // Shows the total through doubleProcessStrInt, the same formatter used
                        // below to decide which rows count as zero.
                        tvPrice.setText(NumberUtils.doubleProcessStrInt(engineeringBudget.getFAmount()));
                        List<BudgetTypeValueModel> list = engineeringBudget.getList();
                        budgetItems.clear();
                        if (list != null && list.size() > 0) {
                            for (BudgetTypeValueModel value : list) {
                                // Rows whose amount formats to exactly "0" are left out, so
                                // zero-amount entries never reach the list.
                                if (!"0".equals(NumberUtils.doubleProcessStrInt(value.getFAmount())))
                                    budgetItems.add(value);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Mirrors loadEngineeringBudget for the space breakdown, caching the result in spaceBudget
     * instead.
     */
    private void loadSpaceBudget() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        call = ApiClient.get().appNetService().renovationBudgetTypeSpace(materialId);
        call.enqueue(new ApiCallback<ApiResult<BudgetTypeModel>>(this)  {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeModel>> call, Response<ApiResult<BudgetTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    spaceBudget = body.result;
                    if (spaceBudget != null) {
                        tvPrice.setText(NumberUtils.doubleProcessStrInt(spaceBudget.getFAmount()));
                        List<BudgetTypeValueModel> list = spaceBudget.getList();
                        // Cleared only after a successful reply, so a failed request leaves the
                        // previous rows showing.
                        budgetItems.clear();
                        if (list != null && list.size() > 0) {
                            for (BudgetTypeValueModel value : list) {
                                if (!"0".equals(NumberUtils.doubleProcessStrInt(value.getFAmount())))
                                    budgetItems.add(value);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(20));
        adapter = new BaseQuickAdapter<BudgetTypeValueModel, BaseViewHolder>(R.layout.item_budget, budgetItems) {
            @Override
            protected void convert(BaseViewHolder holder, BudgetTypeValueModel item) {
                // Numbers rows from 1 with a leading zero below ten: position 0 shows 01, position
                // 8 shows 09, and position 9 shows 10.
                int position = holder.getPosition() + 1;
                String s = position < 10 ? "0" + position : String.valueOf(position);

                // Appends the budget suffix to the name unless the name already contains it; an
                // empty value leaves just the number and slash, such as 03/.
                holder.setText(R.id.tv_name, s + "/" + (TextUtils.isEmpty(item.getFValue())? "" : !item.getFValue().contains("预算") ? (item.getFValue() + "预算") : item.getFValue()));
                holder.setText(R.id.tv_total_money, NumberUtils.doubleProcessStr(item.getFAmount())+"元");
                ImageView imageView = holder.getView(R.id.iv_image);
                Glide.with(HalfPackActivity.this).load(item.getFUrl()).into(imageView);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BudgetTypeValueModel item = (BudgetTypeValueModel) adapter.getItem(position);
                if (item != null) {
                    // Type "1" and any unrecognized type open ProjectBudgetActivity, and type "2"
                    // opens ProjectBudgetTwoActivity. The two start methods take their arguments
                    // in different orders, and only the first receives the flag.
                    if ("1".equals(item.getFType())) {
                        ProjectBudgetActivity.start(HalfPackActivity.this, item.getFValue(), item.getFCode(), item.getFUrl(), selectedType, item.getFlag());
                    } else if ("2".equals(item.getFType())) {
                        ProjectBudgetTwoActivity.start(HalfPackActivity.this, item.getFValue(), item.getFCode(), selectedType, item.getFUrl());
                    } else {
                        ProjectBudgetActivity.start(HalfPackActivity.this, item.getFValue(), item.getFCode(), item.getFUrl(), selectedType, item.getFlag());
                    }
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_half_pack;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("半包预算");

        // Must run before any load, since both response handlers call notifyDataSetChanged on the
        // adapter.
        setupRecyclerView();

        iconUrl = getIntent().getStringExtra("EXTRA_ICON_URL");
        //加载图片
        Glide.with(this)
                .load(iconUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.pic_bbys_tb)
                        .error(R.mipmap.pic_bbys_tb))
                .into(ivImg);

        AccountModel accountModel = UserSession.getAccountModel();
        // A signed-in account's selected material wins; without an account the tourist session
        // supplies the id.
        materialId = accountModel != null ? accountModel.getFSelectMatID() : UserSession.getTouristSelectMatID();

        // Only the engineering tab loads at start; the space breakdown waits until its tab is
        // tapped.
        loadEngineeringBudget();
    }

    public static void start(Context context, String iconUrl) {
        Intent starter = new Intent(context, HalfPackActivity.class);
        starter.putExtra("EXTRA_ICON_URL", iconUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending budget request, so no reply comes back to update the views of a
        // finished screen.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_engineering_view, R.id.ll_space_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_engineering_view:
                // The highlight moves at once, even when the data still has to load.
                selectedType = TYPE_ENGINEERING;
                tvEngineering.setTextColor(ColorUtils.getColor(this, R.color.color_FF6600) );
                tvSpace.setTextColor(ColorUtils.getColor(this, R.color.gray_666) );
                viewEngineeringDi.setVisibility(View.VISIBLE);
                viewSpaceDi.setVisibility(View.GONE);
                // With nothing cached, the loader rebuilds budgetItems and refreshes the adapter
                // itself, so returning here skips the shared refresh below.
                if (engineeringBudget == null) {
                    loadEngineeringBudget();
                    return;
                } else {
                    tvPrice.setText(NumberUtils.doubleProcessStrInt(engineeringBudget.getFAmount()));
                    List<BudgetTypeValueModel> list = engineeringBudget.getList();
                    if (list != null && list.size() > 0) {
                        // Cleared only once there are rows to copy; the else branch clears it too,
                        // so the other tab's rows never stay behind.
                        budgetItems.clear();
                        for (BudgetTypeValueModel value : list) {
                            if (!"0".equals(NumberUtils.doubleProcessStrInt(value.getFAmount())))
                                budgetItems.add(value);
                        }
                    } else {
                        budgetItems.clear();
                        // Breaking early still reaches the shared refresh after the switch, which
                        // then draws an empty list.
                        break;
                    }
                }
                break;
            case R.id.ll_space_view:
                selectedType = TYPE_SPACE;
                tvEngineering.setTextColor(ColorUtils.getColor(this, R.color.gray_666) );
                tvSpace.setTextColor(ColorUtils.getColor(this, R.color.color_FF6600) );
                viewEngineeringDi.setVisibility(View.GONE);
                viewSpaceDi.setVisibility(View.VISIBLE);
                // Same pattern as the engineering tab: load on first use, otherwise rebuild
                // budgetItems from the cached breakdown.
                if (spaceBudget == null) {
                    loadSpaceBudget();
                    return;
                } else {
                    tvPrice.setText(NumberUtils.doubleProcessStr(spaceBudget.getFAmount()));
                    List<BudgetTypeValueModel> list = spaceBudget.getList();
                    if (list != null && list.size() > 0) {
                        budgetItems.clear();
                        for (BudgetTypeValueModel value : list) {
                            if (!"0".equals(NumberUtils.doubleProcessStrInt(value.getFAmount())))
                                budgetItems.add(value);
                        }
                    } else {
                        budgetItems.clear();
                        break;
                    }
                }
                break;
            default:
                // Clicks from any other view return without touching the list.
                return;
        }

        // Reached whenever a tab was rebuilt from cached data, redrawing the list from the new
        // budgetItems.
        adapter.notifyDataSetChanged();
    }
}
