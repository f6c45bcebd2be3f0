/*
 * Shows the user's saved shops as a paged list, lets them pick rows in an edit mode, and deletes
 * the picked rows through the API. queryBusinessCollectList fetches the page held in pageNum,
 * merges it into collectList and calls setupAdapter, which builds the adapter on its first call
 * and only redraws it afterwards. Load-more raises pageNum and repeats the query. The row
 * checkboxes, the select-all controls and the delete button all work on the checked flags of the
 * shared collectList entries, with allChecked and anyChecked caching the totals. A successful
 * delete or a MineRefreshEvent resets to page 1 and reloads.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import com.lxj.xpopup.XPopup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.MineRefreshEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BusinessCollectModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopCollectActivity extends BaseActivity {
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rlnum)
    RelativeLayout rlnum;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_bottom_btn)
    RoundTextView tvBottomBtn;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;

    private BaseQuickAdapter<BusinessCollectModel, BaseViewHolder> adapter;
    /**
     * True while the checkboxes and bottom delete bar are shown; toggled by tv_edit and forced off
     * when the list comes back empty.
     */
    private boolean editMode = false;
    private List<BusinessCollectModel> collectList = new ArrayList<>();
    /**
     * Kept in a field so the confirm button's listener can dismiss the popup that holds it.
     */
    private XPopup dialog;
    /**
     * One-based page requested by the next query; load-more increments it and a failed load-more
     * rolls it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Item count the adapter must hold for another page to be worth asking for: pageSize after
     * page 1, pageNum * pageSize after later pages.
     */
    private int loadLimit = pageSize;
    /**
     * Load-more stops once pageNum reaches this; set from the server's totalPage plus one.
     */
    private int maxPage = 1;
    @BindView(R.id.iv_check_box_all)
    ImageView ivCheckBoxAll;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;

    /**
     * Cached totals over collectList's checked flags: allChecked drives the select-all toggle and
     * anyChecked gates the delete button.
     */
    private boolean allChecked = false;
    private boolean anyChecked = false;

    /*
    适配器构建
     */
    private void setupAdapter() {
        // After the first build this method only redraws, so callers use it as a plain refresh
        // once the list data or flags have changed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<BusinessCollectModel, BaseViewHolder>(R.layout.item_shop_collect, collectList) {
            @Override
            protected void convert(BaseViewHolder holder, BusinessCollectModel model) {
                RoundedImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(ShopCollectActivity.this)
                        .load(model.getFPicUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(imageView);
                holder.setText(R.id.tv_name, model.getFSCRegionName())
                        .setText(R.id.tv_location, model.getFDistance() + "km")
                        .setText(R.id.tv_shop_city_name, model.getfShopCityName())
                        .setText(R.id.tv_num, "共" + model.getFMatNum() + "件商品");
                // BaseViewHolder.setGone shows the checkbox when the flag is true and removes it
                // from layout when false, so it only appears in edit mode.
                holder.setGone(R.id.iv_check_box, model.isShowChecked());
                holder.setImageResource(R.id.iv_check_box, model.isChecked() ?
                        R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                holder.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag lives on the shared model, so select-all, delete and later
                        // rebinds all see this change.
                        model.setChecked(!model.isChecked());
                        if (model.isChecked()) {
                            holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_gx_highlight);
                            // Rescans every entry: the select-all icon lights up only when no row
                            // is left unchecked.
                            allChecked = true;
                            for (BusinessCollectModel model : collectList) {
                                if (!model.isChecked()) {
                                    allChecked = false;
                                }
                            }
                            if (allChecked) {
                                markAllChecked();
                            } else {
                                refreshCheckState();
                            }
                        } else {
                            // Unchecking any row rules out "all checked", so the totals are
                            // rebuilt and the select-all icon is cleared.
                            holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_gx_normal);
                            refreshCheckState();
                        }
                    }
                });
                holder.setOnClickListener(R.id.rtv_goto_shop, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.start(ShopCollectActivity.this, 6, model
                                .getFSCRegionID());
                    }
                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessCollectModel model = (BusinessCollectModel) adapter.getItem(position);
                if (model == null) return;
                ShopActivity.start(ShopCollectActivity.this, 6,
                        model.getFSCRegionID());
            }
        });
        // The listener is attached to mRecyclerView so the adapter fires it when the list scrolls
        // to its last row.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stops when the last page came back short or the page cap is hit. With pageSize
                // 10, a first page of 7 gives 7 < 10 and ends at once. A full first page gives 10
                // < 10 false, so page 2 is queried unless pageNum already equals maxPage.
                if (adapter.getData().size() < loadLimit || pageNum >= maxPage) {
                    adapter.loadMoreEnd();
                    return;
                }
                pageNum++;
                queryBusinessCollectList();
            }
        }, mRecyclerView);
        // Inflated without a parent; the adapter shows it whenever collectList is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_shop_collect, null);
        adapter.setEmptyView(emptyView);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Sets both totals true and lights the select-all icon; the caller must already have checked
     * every entry.
     */
    private void markAllChecked() {
        allChecked = true;
        anyChecked = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
    }

    /**
     * allChecked is cleared outright and only anyChecked is recomputed by scanning the list;
     * called whenever at least one row may be unchecked.
     */
    private void refreshCheckState() {
        allChecked = false;
        anyChecked = false;
        ivCheckBoxAll.setImageResource(R.mipmap
                .btn_gx_normal);
        for (BusinessCollectModel model : collectList) {
            if (model.isChecked()) {
                anyChecked = true;
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_collect;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registered before the first query so refresh events posted while it runs are caught;
        // balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("店铺收藏");
        queryBusinessCollectList();
    }

    /*
    查询收藏的商家
     */
    Call<ApiResult<BasePageModel<BusinessCollectModel>>> queryCall;

    /*
    删除我添加的商家
     */
    public void deleteBusinessCollectList(String deleteId) {
        ApiClient.get().appNetService().deleteBusinessCollectList(deleteId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // A null body ends the callback silently, leaving the list and selection as they
                // were.
                ApiResult<String> result = response.body();
                if (result == null) return;
                if (result.isSuccess()) {
                    // The event also reaches onRefreshMineEvent in this activity, and the direct
                    // reload below then cancels the query that handler started.
                    EventBus.getDefault().post(new MineRefreshEvent());
                    // The list restarts from page 1 so deleted rows disappear and paging is
                    // recomputed.
                    pageNum = 1;
                    queryBusinessCollectList();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshMineEvent(MineRefreshEvent event) {
        pageNum = 1;
        queryBusinessCollectList();
    }

    @OnClick({R.id.iv_check_box_all, R.id.tv_bottom_btn, R.id.tv_check_all, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check_box_all:
            case R.id.tv_check_all:
                // Acts as a toggle: when not everything is checked it checks all rows, otherwise
                // it unchecks all rows, then redraws and updates the totals.
                if (!allChecked) {
                    for (BusinessCollectModel model : collectList) {
                        model.setChecked(true);
                    }
                    setupAdapter();
                    markAllChecked();
                } else {
                    for (BusinessCollectModel model : collectList) {
                        model.setChecked(false);
                    }
                    setupAdapter();
                    refreshCheckState();
                }
                break;
            case R.id.tv_bottom_btn:
                // anyChecked is only kept current by the row and select-all handlers, so it is the
                // gate for opening the confirm dialog.
                if (!anyChecked) {
                    ToastUtils.showShort("请先选择商家");
                    return;
                }
                dialog = XPopup.get(this)
                        .asCustom(new ConfirmDialog(this,
                                "是否确认删除？",
                                "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                String deleteId = "";
                                // Builds a comma-separated list of relation ids of the checked
                                // rows. For ids 5 and 9 the loop yields "5,9," and the trailing
                                // comma is then cut to give "5,9".
                                for (BusinessCollectModel model : collectList) {
                                    if (model.isChecked()) {
                                        deleteId += model.getFUserSCRegionRelID() + ",";
                                    }
                                }
                                if (!TextUtils.isEmpty(deleteId) && deleteId.contains(",")) {
                                    deleteId = deleteId.substring(0, deleteId.length() - 1);
                                }
                                deleteBusinessCollectList(deleteId);
                            }
                        }));
                dialog.show();
                break;
            case R.id.tv_edit:
                // Both directions clear every checked flag, so entering or leaving edit mode
                // always starts from an empty selection.
                if (!editMode) {
                    editMode = true;
                    llBottom.setVisibility(View.VISIBLE);
                    tvEdit.setText("完成");
                    tvEdit.setTextColor(ContextCompat.getColor(ShopCollectActivity.this, R.color.color_FF0000));
                    viewDiBottom.setVisibility(View.VISIBLE);
                    for (BusinessCollectModel model : collectList) {
                        model.setShowChecked(true);
                        model.setChecked(false);
                    }
                } else {
                    editMode = false;
                    tvEdit.setText("编辑");
                    tvEdit.setTextColor(ContextCompat.getColor(ShopCollectActivity.this, R.color.gray_333));
                    llBottom.setVisibility(View.GONE);
                    viewDiBottom.setVisibility(View.GONE);
                    for (BusinessCollectModel model : collectList) {
                        model.setShowChecked(false);
                        model.setChecked(false);
                    }
                }
                setupAdapter();
                break;
        }
    }

    public void queryBusinessCollectList() {
        // Only one query is kept in flight; cancelling the previous one makes its callback fail,
        // and onPageLoadFailed then ignores it because it is no longer queryCall.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = ApiClient.get().appNetService().queryBusinessCollectList(pageNum, UserSession.getLatitude(),
                UserSession.getLongitude(), pageSize);
        queryCall.enqueue(new ApiCallback<ApiResult<BasePageModel<BusinessCollectModel>>>(ShopCollectActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessCollectModel>>> call, Response<ApiResult<BasePageModel<BusinessCollectModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<BusinessCollectModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    // For example totalPage 3 gives maxPage 4, so load-more keeps requesting until
                    // pageNum reaches 4.
                    maxPage = result.totalPage + 1;
                    List<BusinessCollectModel> list = result.result.getRecords();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list, while later pages append and close the
                        // load-more spinner; loadLimit grows to match, e.g. page 3 with pageSize
                        // 10 gives 30.
                        if (pageNum == 1) {
                            loadLimit = pageSize;
                            collectList.clear();
                            collectList.addAll(list);
                        } else {
                            loadLimit = pageNum * pageSize;
                            collectList.addAll(list);
                            if (adapter != null) {
                                adapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty page 1 clears the list (empty view appears); an empty later
                        // page ends load-more. Before the adapter exists neither branch runs.
                        if (adapter != null) {
                            if (pageNum == 1) {
                                collectList.clear();
                            } else {
                                if (adapter != null) {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }
                    // Counts what is loaded so far, not a server total, so it grows as pages are
                    // appended.
                    tvNum.setText("共" + collectList.size() + "个商家");
                } else {
                    onPageLoadFailed(call);
                }

                // Newly appended rows arrive without the edit-mode flag, so it is reapplied to
                // every entry while edit mode is on.
                if (editMode) {
                    for (BusinessCollectModel model : collectList) {
                        model.setShowChecked(true);
                    }
                }

                // With nothing left to edit, edit mode is dropped and its controls hidden,
                // matching the "off" branch of the tv_edit toggle.
                if (collectList.size() == 0) {
                    editMode = false;
                    tvEdit.setText("编辑");
                    tvEdit.setVisibility(View.GONE);
                    tvEdit.setTextColor(ContextCompat.getColor(ShopCollectActivity.this, R.color.gray_333));
                    llBottom.setVisibility(View.GONE);
                    viewDiBottom.setVisibility(View.GONE);
                } else {
                    tvEdit.setVisibility(View.VISIBLE);
                }

                // Runs on success and on failure; the first response is what creates the adapter.
                setupAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<BusinessCollectModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // Cancelled calls also arrive here, and onPageLoadFailed skips them because they
                // no longer match queryCall.
                onPageLoadFailed(call);
            }
        });
    }

    private void onPageLoadFailed(Call<?> call) {
        // A call replaced by a newer request is ignored; only the current load-more is rolled back.
        if (call != queryCall || pageNum <= 1) return;
        // Undoes the increment from onLoadMoreRequested so the next load-more asks for the same
        // page again, e.g. a failed page 3 sets pageNum back to 2.
        pageNum--;
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }
}
