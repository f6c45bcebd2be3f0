/*
 * Shows the budget breakdown for one budget type as two tabs, engineering and space, which share
 * one price label and one list. onLazyInitView reads the type id from the arguments, builds the
 * list and fetches the engineering data. In onViewClicked, a tab click fetches that tab's data the
 * first time and later redraws it from the cached model. Both fetches reuse the single budgetCall
 * field, cancelling any pending request first, and refill the shared valueList that backs the
 * adapter. Tapping a row opens one of two budget screens with the row's fields and the currently
 * selected tab code.
 */
package com.ixletia.zzz.ui.decorate.service.design.cases;

import network.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.BudgetTypeModel;
import com.ixletia.zzz.entity.BudgetTypeValueModel;
import com.ixletia.zzz.ui.budget.halfPack.ProjectBudgetActivity;
import com.ixletia.zzz.ui.budget.halfPack.ProjectBudgetTwoActivity;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import app.decor.EdgeSpacingDecoration;

/**
 * 设计师-案例-半包预算详情
 */
public class BudgetDetailsFragment extends BaseFragment {
    /**
     * Tab codes kept in selectedType and forwarded to the budget screens when a row is tapped.
     */
    public static final int TYPE_ENGINEERING = 1;
    public static final int TYPE_SPACE = 2;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_engineering_view)
    LinearLayout llEngineeringView;
    @BindView(R.id.ll_space_view)
    LinearLayout llSpaceView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_engineering)
    TextView tvEngineering;
    @BindView(R.id.view_engineering_di)
    View viewEngineeringDi;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.view_space_di)
    View viewSpaceDi;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    /**
     * Starts on the engineering tab, which matches the first fetch made in onLazyInitView.
     */
    private int selectedType = TYPE_ENGINEERING;
    private String headerImageUrl = "";
    /**
     * Created in initRecyclerView; the load callbacks and the tab handler call
     * notifyDataSetChanged on it, so it must exist before any response arrives.
     */
    private BaseQuickAdapter<BudgetTypeValueModel, BaseViewHolder> adapter;
    /**
     * Handed to the adapter by reference; it is always cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private List<BudgetTypeValueModel> valueList = new ArrayList<>();
    /**
     * Cached response per tab; null means that tab has not loaded successfully yet, which makes
     * onViewClicked fetch instead of redrawing.
     */
    private BudgetTypeModel engineeringBudget;
    private BudgetTypeModel spaceBudget;
    private String budgetTypeId;
    /**
     * Holds the only request in flight; each new request and onDestroyView cancel it first, so a
     * late response cannot overwrite the other tab's data or touch views after they are released.
     */
    private Call<ApiResult<BudgetTypeModel>> budgetCall;

    /**
     * Stores the type id under EXTRA_ARG1, which onLazyInitView reads back; a fragment created
     * without these arguments skips all loading.
     */
    public static BudgetDetailsFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("EXTRA_ARG1", typeId);
        BudgetDetailsFragment fragment = new BudgetDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_half_pack;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Cancelling here stops a pending callback from writing to bound views once they are gone.
     */
    @Override
    public void onDestroyView() {
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // All setup happens here rather than in initViews; without arguments, the list, the header
        // image and the first request are all skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            budgetTypeId = bundle.getString("EXTRA_ARG1");
            // The adapter is built before the request is sent because the response callback uses
            // it.
            initRecyclerView();
            // The same image serves as placeholder and error image, so the header shows the
            // default picture while loading and when loading fails.
            Glide.with(this).load(headerImageUrl).apply(new RequestOptions()
                    .placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)).into(ivImg);
            //工程预算
            loadEngineeringBudget();
        }

    }

    /**
     * 工程预算
     */
    private void loadEngineeringBudget() {
        // Dropping the previous request leaves only this one able to update the shared price and
        // list.
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = ApiClient.get().appNetService().renovationBudgetType(budgetTypeId);
        budgetCall.enqueue(new ApiCallback<ApiResult<BudgetTypeModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeModel>> call, Response<ApiResult<BudgetTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeModel> result = response.body();
                // On a failed call or empty result, the price and rows stay as they were. The
                // model is cached only when present, so a failed load is tried again on the next
                // click of this tab.
                if (result != null && result.isSuccess()) {
                    engineeringBudget = result.result;
                    if (engineeringBudget != null) {
                        // The price label reads as the money mark, then the formatted amount, then
                        // the 元 suffix.
                        tvPrice.setText(getString(R.string.app_money_mark) + NumberUtils.doubleProcessStr(engineeringBudget.getFAmount()) + "元");
                        List<BudgetTypeValueModel> list = engineeringBudget.getList();
                        // Rows are replaced only when the response carries at least one; the clear
                        // and addAll keep the adapter's list reference valid.
                        if (list != null && list.size() > 0) {
                            valueList.clear();
                            valueList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * 空间预算
     */
    private void loadSpaceBudget() {
        // Same flow as loadEngineeringBudget, but against the space endpoint, and the result is
        // cached into spaceBudget.
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = ApiClient.get().appNetService().renovationBudgetTypeSpace(budgetTypeId);
        budgetCall.enqueue(new ApiCallback<ApiResult<BudgetTypeModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeModel>> call, Response<ApiResult<BudgetTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    spaceBudget = result.result;
                    if (spaceBudget != null) {
                        tvPrice.setText(getString(R.string.app_money_mark) + NumberUtils.doubleProcessStr(spaceBudget.getFAmount()) + "元");
                        List<BudgetTypeValueModel> list = spaceBudget.getList();
                        if (list != null && list.size() > 0) {
                            valueList.clear();
                            valueList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are laid out vertically with a spacing decoration of 20.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(20));
        adapter = new BaseQuickAdapter<BudgetTypeValueModel, BaseViewHolder>
                (R.layout.item_budget, valueList) {
            @Override
            protected void convert(BaseViewHolder helper, BudgetTypeValueModel item) {
                // The row number is 1-based and padded to two digits: position 0 gives "01/",
                // position 9 gives "10/" and position 99 gives "100/"; the item's value follows
                // the prefix.
                int i = helper.getPosition() + 1;
                String str = "";
                if (i < 10) {
                    str = "0" + i;
                } else {
                    str = String.valueOf(i);
                }
                str += "/";
                helper.setText(R.id.tv_name, str + item.getFValue());
                helper.setText(R.id.tv_total_money, NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                ImageView iv = helper.getView(R.id.iv_image);
                // The item image falls back to a default picture when loading fails.
                Glide.with(BudgetDetailsFragment.this.getContext()).load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                BudgetTypeValueModel item = (BudgetTypeValueModel) quickAdapter.getItem(position);
                if (item != null) {
                    // A row whose type is anything other than "2", null included, opens
                    // ProjectBudgetActivity with the row's flag; type "2" opens
                    // ProjectBudgetTwoActivity, which gets no flag and takes the tab code before
                    // the image URL.
                    if ("1".equals(item.getFType()) || !"2".equals(item.getFType())) {
                        ProjectBudgetActivity.start(getContext(), item.getFValue(), item.getFCode(), item.getFUrl()
                                , selectedType, item.getFlag());
                    } else {
                        ProjectBudgetTwoActivity.start(getContext(), item.getFValue(), item.getFCode(), selectedType
                                , item.getFUrl());
                    }
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each tab click marks its header in orange with its underline shown and greys out the other,
     * then sets selectedType. It then loads the tab or rebuilds the price and rows from the cache.
     * When the cached list is empty, the rows are cleared, unlike in the load callbacks.
     */
    @OnClick({R.id.ll_engineering_view, R.id.ll_space_view})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_engineering_view:
                selectedType = TYPE_ENGINEERING;
                tvEngineering.setTextColor(ColorUtils.getColor(getContext(), R.color.color_FF6600));
                tvSpace.setTextColor(ColorUtils.getColor(getContext(), R.color.gray_666));
                viewEngineeringDi.setVisibility(View.VISIBLE);
                viewSpaceDi.setVisibility(View.GONE);
                if (engineeringBudget == null) {
                    loadEngineeringBudget();
                } else {
                    // The pending request is cancelled so its response cannot replace the cached
                    // engineering data just shown.
                    if (budgetCall != null && !budgetCall.isCanceled()) {
                        budgetCall.cancel();
                    }
                    tvPrice.setText(getString(R.string.app_money_mark)
                            + NumberUtils.doubleProcessStr(engineeringBudget.getFAmount()) + "元");
                    List<BudgetTypeValueModel> list = engineeringBudget.getList();
                    if (list != null && list.size() > 0) {
                        valueList.clear();
                        valueList.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        valueList.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.ll_space_view:
                selectedType = TYPE_SPACE;
                tvEngineering.setTextColor(ColorUtils.getColor(getContext(), R.color.gray_666));
                tvSpace.setTextColor(ColorUtils.getColor(getContext(), R.color.color_FF6600));
                viewEngineeringDi.setVisibility(View.GONE);
                viewSpaceDi.setVisibility(View.VISIBLE);
                // The first visit to the space tab fetches; later visits redraw from spaceBudget.
                if (spaceBudget == null) {
                    loadSpaceBudget();
                } else {
                    tvPrice.setText(getString(R.string.app_money_mark)
                            + NumberUtils.doubleProcessStr(spaceBudget.getFAmount()) + "元");
                    List<BudgetTypeValueModel> list = spaceBudget.getList();
                    if (list != null && list.size() > 0) {
                        valueList.clear();
                        valueList.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        valueList.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }


}
