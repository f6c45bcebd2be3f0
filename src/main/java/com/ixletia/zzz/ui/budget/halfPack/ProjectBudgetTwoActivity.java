/*
 * Shows one budget breakdown: a header with a name, a total and an icon, above a two-level list of
 * groups that each hold material rows. start packs a title, code, type and icon URL into the
 * intent. initData reads them back, takes the selection id from the signed-in account or from the
 * tourist session, and fetches either the project detail or the space detail. Each fetch fills its
 * own item list and builds a matching adapter on the shared recyclerView, so only one of the two
 * list shapes is ever shown. Tapping a material row opens GoodsDetailActivity, and onDestroy
 * cancels any pending fetch.
 */
package com.ixletia.zzz.ui.budget.halfPack;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ixletia.zzz.entity.BudgetTypeDetail2Model;
import com.ixletia.zzz.entity.BudgetTypeDetailSpaceModel;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Response;

public class ProjectBudgetTwoActivity  extends BaseActivity {
    /**
     * Keys for the values that start puts in the intent and initData reads back.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_CODE = "extra_code";
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_ICON_URL_KEY = "EXTRA_ICON_URL";
    /**
     * Only TYPE_PROJECT is tested for. Any other value, TYPE_SPACE included, leads to the space
     * request.
     */
    private static final int TYPE_PROJECT = 1;
    private static final int TYPE_SPACE = 2;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    /**
     * Icon URL given by the caller. The header icon comes from this value, not from the fetched
     * data.
     */
    private String iconUrl;

    /**
     * Sent with every request. It comes from the account when one is signed in, and from the
     * tourist session otherwise.
     */
    private String selectMatId;
    /**
     * The latest requests, kept so that a reload or onDestroy can cancel them.
     */
    private Call<ApiResult<List<BudgetTypeDetail2Model>>> detailCall;
    private Call<ApiResult<BudgetTypeDetailSpaceModel>> spaceDetailCall;

    private BudgetTypeDetail2Model budgetDetail;
    private BudgetTypeDetailSpaceModel budgetDetailSpace;

    /**
     * These lists back the adapters directly. Each load clears and refills them in place, and the
     * adapters read them when rows are bound.
     */
    private List<BudgetTypeDetailSpaceModel.ListBeanX> spaceItems = new ArrayList<>();
    private List<BudgetTypeDetail2Model.ListBeanX> detailItems = new ArrayList<>();
    private BaseQuickAdapter<BudgetTypeDetail2Model.ListBeanX, BaseViewHolder> detailAdapter;
    private BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX, BaseViewHolder> spaceAdapter;

    /**
     * The title becomes the toolbar title, and code identifies the budget entry to fetch.
     */
    public static void start(Context context, String title, String code, int type, String iconUrl) {
        Intent intent = new Intent(context, ProjectBudgetTwoActivity.class);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ICON_URL_KEY, iconUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_budget;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // With no type extra the default is TYPE_PROJECT, so an intent that lacks this extra
        // requests the project detail.
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PROJECT);
        String code = getIntent().getStringExtra(EXTRA_CODE);
        iconUrl = getIntent().getStringExtra(EXTRA_ICON_URL_KEY);
        AccountModel accountModel = UserSession.getAccountModel();
        // Must be set before either load below, because both requests send it.
        selectMatId = accountModel != null ? accountModel.getFSelectMatID() : UserSession.getTouristSelectMatID();

        if (type == TYPE_PROJECT) {
            loadDetail(code);
        } else {
            loadDetailSpace(code);
        }
    }


    /**
     * Requests the project breakdown for code with selectMatId. A null body is ignored, and an
     * unsuccessful result shows its message as a toast. A successful result whose list is null or
     * empty changes nothing on screen.
     */
    private void loadDetail(String code) {
        // Cancelling the previous call first keeps an older response from overwriting a newer one.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get()
                .appNetService()
                .budgetTypeDetail2(selectMatId, code);
        detailCall.enqueue(new ApiCallback<ApiResult<List<BudgetTypeDetail2Model>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BudgetTypeDetail2Model>>> call, Response<ApiResult<List<BudgetTypeDetail2Model>>> response) {
                // Runs ApiCallback's own handling before the body is read.
                super.onResponse(call, response);
                ApiResult<List<BudgetTypeDetail2Model>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BudgetTypeDetail2Model> data = result.result;
                        if (data != null && data.size() > 0) {
                            // Only element 0 is used: a response with three entries shows the
                            // first and ignores the other two.
                            budgetDetail = data.get(0);
                            if (budgetDetail != null) {
                                tvName.setText(budgetDetail.getFValue() + "预算");
                                tvPrice.setText(NumberUtils.doubleProcessStr(budgetDetail.getFAmount()));
                                    Glide.with(ProjectBudgetTwoActivity.this).load(iconUrl)
                                            .into(ivIcon);

                                    // When children is null or empty, the header stays filled but
                                    // no adapter is set, so the list area shows nothing.
                                    List<BudgetTypeDetail2Model.ListBeanX> children = budgetDetail.getList();
                                    if (children != null && children.size() > 0) {
                                        detailItems.clear();
                                        detailItems.addAll(children);
                                        showDetailList();
                                    }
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
     * Same flow as loadDetail, except that the result is a single space object rather than a list
     * and the header name comes from FSpace.
     */
    private void loadDetailSpace(String code) {
        if (spaceDetailCall != null && !spaceDetailCall.isCanceled()) {
            spaceDetailCall.cancel();
        }
        spaceDetailCall = ApiClient.get()
                .appNetService()
                .budgetTypeDetailSpace(selectMatId, code);
        spaceDetailCall.enqueue(new ApiCallback<ApiResult<BudgetTypeDetailSpaceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeDetailSpaceModel>> call, Response<ApiResult<BudgetTypeDetailSpaceModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetTypeDetailSpaceModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        budgetDetailSpace = result.result;
                        if (budgetDetailSpace != null) {
                        tvName.setText(budgetDetailSpace.getFSpace() + "预算");
                        tvPrice.setText(NumberUtils.doubleProcessStr(budgetDetailSpace.getFAmount()));
                            Glide.with(ProjectBudgetTwoActivity.this).load(iconUrl)
                                    .into(ivIcon);
                            List<BudgetTypeDetailSpaceModel.ListBeanX> list = budgetDetailSpace.getList();
                            // An empty space list leaves the header filled and sets no adapter on
                            // the list.
                            if (list != null && list.size() > 0) {
                                spaceItems.clear();
                                spaceItems.addAll(list);
                                showSpaceList();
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
     * Builds the two-level list for project data. Each outer row shows a group's FSpace and total
     * and holds a nested RecyclerView with that group's material rows. Each call replaces any
     * earlier layout manager and adapter with new ones.
     */
    private void showDetailList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // detailItems is passed by reference, so the adapter shows whatever the last load put into
        // it.
        detailAdapter = new BaseQuickAdapter<BudgetTypeDetail2Model.ListBeanX, BaseViewHolder>(R.layout.item_project_budget2, detailItems) {
            @Override
            protected void convert(BaseViewHolder helper, BudgetTypeDetail2Model.ListBeanX item) {
                helper.setText(R.id.tv_name, item.getFSpace());
                // Amounts are formatted by doubleProcessStr and wrapped in the currency sign and
                // unit text.
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");

                List<BudgetTypeDetail2Model.ListBeanX.ListBean> childList = item.getList();
                // When a group has no children, the nested adapter is removed so that a recycled
                // row does not keep showing the previous group's materials.
                if (childList != null && childList.size() > 0) {
                    // The nested list is part of the recycled row view, so it is set up again on
                    // every bind.
                    RecyclerView recyclerViewChild = (RecyclerView) helper.getView(R.id.recycler_view);
                    recyclerViewChild.addItemDecoration(new DividerItemDecoration(ProjectBudgetTwoActivity.this, DividerItemDecoration.VERTICAL));
                    recyclerViewChild.setLayoutManager(new LinearLayoutManager(ProjectBudgetTwoActivity.this));
                    BaseQuickAdapter<BudgetTypeDetail2Model.ListBeanX.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<BudgetTypeDetail2Model.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_project_budget, childList) {
                        @Override
                        protected void convert(BaseViewHolder helper, BudgetTypeDetail2Model.ListBeanX.ListBean item) {
                            // Images show the default list drawable while they load and when
                            // loading fails.
                            RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                            Glide.with(ProjectBudgetTwoActivity.this).load(item.getFUrl()).apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_list)
                                    .error(R.mipmap.img_default_list)).into(imageView);
                            helper.setText(R.id.tv_name, item.getFMatName());
                            helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                            // Shows the two per-square-metre rates from getFPrice3 and getFPrice4
                            // on one line.
                            helper.setText(R.id.tv_detail, "工钱：" + NumberUtils.doubleProcessStr(item.getFPrice3()) + "元/㎡    " +
                                    "料钱：" + NumberUtils.doubleProcessStr(item.getFPrice4()) + "元/㎡");
                            // Quantity is formatted with doubleProcessStrDouble, and the unit
                            // string is appended with no separator.
                            helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnit());
                        }
                    };
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The detail screen receives the tapped row's material name, material
                            // id and selection detail id.
                            BudgetTypeDetail2Model.ListBeanX.ListBean categoryModel = (BudgetTypeDetail2Model.ListBeanX.ListBean) adapter.getItem(position);

                            if (categoryModel != null) {
                                GoodsDetailActivity.start(ProjectBudgetTwoActivity.this,
                                        categoryModel.getFMatName(),
                                        categoryModel.getFMatID(),
                                        categoryModel.getFSelectMatDetailID());
                            }
                        }
                    });
                    // Turning off nested scrolling leaves scroll gestures to the enclosing view
                    // rather than the inner list.
                    recyclerViewChild.setNestedScrollingEnabled(false);
                    recyclerViewChild.setAdapter(childAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.recycler_view)).setAdapter(null);
                }
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(detailAdapter);
    }

    /**
     * Space version of showDetailList: outer rows show a group's FZLName and total, and nested
     * rows show the same material fields. Unlike in the project list, material images here load
     * with no placeholder or error image.
     */
    private void showSpaceList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX, BaseViewHolder>(R.layout.item_project_budget2, spaceItems) {
            @Override
            protected void convert(BaseViewHolder helper, BudgetTypeDetailSpaceModel.ListBeanX item) {
                helper.setText(R.id.tv_name, item.getFZLName());
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");

                List<BudgetTypeDetailSpaceModel.ListBeanX.ListBean> childList = item.getList();
                if (childList != null && childList.size() > 0) {
                    RecyclerView recyclerViewChild = (RecyclerView) helper.getView(R.id.recycler_view);
                    recyclerViewChild.setLayoutManager(new LinearLayoutManager(ProjectBudgetTwoActivity.this));
                    recyclerViewChild.addItemDecoration(new DividerItemDecoration(ProjectBudgetTwoActivity.this, DividerItemDecoration.VERTICAL));
                    BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<BudgetTypeDetailSpaceModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_project_budget, childList) {
                        @Override
                        protected void convert(BaseViewHolder helper, BudgetTypeDetailSpaceModel.ListBeanX.ListBean item) {
                            RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                            Glide.with(ProjectBudgetTwoActivity.this).load(item.getFUrl()).into(imageView);
                            helper.setText(R.id.tv_name, item.getFMatName());
                            helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                            helper.setText(R.id.tv_detail, "工钱：" + NumberUtils.doubleProcessStr(item.getFPrice3()) + "元/㎡    " +
                                    "料钱：" + NumberUtils.doubleProcessStr(item.getFPrice4()) + "元/㎡");
                            helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnit());
                        }
                    };
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping a material opens its goods detail, the same as in the
                            // project list.
                            BudgetTypeDetailSpaceModel.ListBeanX.ListBean item = (BudgetTypeDetailSpaceModel.ListBeanX.ListBean) adapter.getItem(position);
                            if (item != null) {
                                GoodsDetailActivity.start(ProjectBudgetTwoActivity.this,
                                        item.getFMatName(),
                                        item.getFMatID(),
                                        item.getFSelectMatDetailID());
                            }
                        }
                    });
                    recyclerViewChild.setNestedScrollingEnabled(false);
                    recyclerViewChild.setAdapter(childAdapter);
                } else {
                    ((RecyclerView) helper.getView(R.id.recycler_view)).setAdapter(null);
                }
            }
        };

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }

    @Override
    protected void onDestroy() {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        if (spaceDetailCall != null && !spaceDetailCall.isCanceled()) {
            spaceDetailCall.cancel();
        }
        super.onDestroy();
    }
}
