/*
 * Shows the signed-in customer's after-sales maintenance records as a list of groups, each with a
 * nested list of items that can be collapsed. initData sets up the toolbar, builds the outer
 * adapter over the shared maintenanceList, reads the customer ID from UserSession and calls
 * loadAfterSales. The network callback appends results to maintenanceList, switches between the
 * list and the empty image, and calls setupAdapter again, which then only refreshes the adapter it
 * already built. Each group's open or closed state is stored on its model through
 * isClose/setClose, so the state survives when recycled rows are bound again.
 */
package com.ixletia.zzz.ui.mine;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.MaintenacceModel;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import com.ixletia.net.api.ApiClient;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

public class MaintenanceActivity extends BaseActivity {

    /**
     * Shown only when a load returns records; otherwise it is hidden in favour of the empty image.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Shown instead of the list when there is no customer ID or the server returns no records.
     */
    @BindView(R.id.tv_empty_view)
    ImageView tvEmptyView;
    /**
     * Built once by setupAdapter; once it is non-null, later calls only notify it.
     */
    private BaseQuickAdapter<MaintenacceModel, BaseViewHolder> adapter;
    /**
     * The latest query still in flight, kept so that a new load can cancel it.
     */
    private Call<ApiResult<List<MaintenacceModel>>> request;
    private String customerId = "";
    /**
     * The outer adapter holds this same list instance, so appending here and calling
     * notifyDataSetChanged is how new records reach the screen.
     */
    private List<MaintenacceModel> maintenanceList = new ArrayList<>();

    /**
     * An empty or null ID goes straight to the empty view, and no request is made.
     */
    private void loadAfterSales(String fCustomerID) {
        if (TextUtils.isEmpty(fCustomerID)) {
            tvEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        // Cancels an earlier query that is still pending, so only the latest response updates the
        // list.
        if(request != null && !request.isCanceled()){
            request.cancel();
        }
        request = ApiClient.get().appNetService().queryAfterSale(fCustomerID);
        request.enqueue(new ApiCallback<ApiResult<List<MaintenacceModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<MaintenacceModel>>> call, Response<ApiResult<List<MaintenacceModel>>> response) {
                // Lets ApiCallback run its shared handling before this screen reads the body.
                super.onResponse(call, response);
                ApiResult<List<MaintenacceModel>> body = response.body();
                // A null body leaves both views as they are, but the adapter is still refreshed
                // below.
                if (body != null) {
                    if (body.isSuccess()) {
                        List<MaintenacceModel> maintenacceModels = body.result;
                        // Null and zero-size results both count as empty; for example, 3 returned
                        // records are appended and the list is shown.
                        if (maintenacceModels != null && maintenacceModels.size() > 0) {
                            maintenanceList.addAll(maintenacceModels);
                            tvEmptyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            tvEmptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A failure reported by the server only shows its message; the list and
                        // the empty view keep their current visibility.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs for every response that reaches this callback, so the adapter is refreshed
                // even when nothing was added.
                setupAdapter();
            }
        });
    }

    /**
     * The first call creates the outer adapter and layout manager. Later calls only notify that
     * the backing list changed. It is called from initData before the load and again from each
     * response.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<MaintenacceModel, BaseViewHolder>(R.layout.item_mine_maintenance, maintenanceList) {
            @Override
            protected void convert(final BaseViewHolder holder, final MaintenacceModel maintenacceModel) {
                // Each outer row keeps two lists: allChildList holds every item of the group, and
                // childList is what the nested adapter shows, left empty while the group is
                // closed. Both are rebuilt on every bind, so the row's state comes from the model
                // and not from a recycled view.
                final List<MaintenacceModel.ListBean> listBeans = maintenacceModel.getList();
                holder.setText(R.id.tv_name, maintenacceModel.getFTitle());
                final List<MaintenacceModel.ListBean> allChildList = new ArrayList<>();
                final List<MaintenacceModel.ListBean> childList = new ArrayList<>();
                childList.clear();
                allChildList.clear();
                if (listBeans != null && listBeans.size() > 0) {
                    // A closed group starts with nothing shown but still keeps all its items in
                    // allChildList so it can be opened again.
                    if (!maintenacceModel.isClose()) {
                        childList.addAll(listBeans);
                    }
                    allChildList.addAll(listBeans);
                }
                // The arrow icon follows isClose, with one drawable for closed and the other for
                // open.
                holder.setImageResource(R.id.iv_expend, maintenacceModel.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                RecyclerView childRecycler = holder.getView(R.id.recycler_view);
                // A new layout manager and a new child adapter are created each time this row is
                // bound.
                childRecycler.setLayoutManager(new LinearLayoutManager(MaintenanceActivity.this));
                //子布局
                final BaseQuickAdapter childAdapter = new BaseQuickAdapter<MaintenacceModel.ListBean, BaseViewHolder>(R.layout.item_mine_maintenance_child, childList) {

                    @Override
                    protected void convert(BaseViewHolder holder, MaintenacceModel.ListBean listBean) {
                        // Each child row hides tv_name_finish and shows ll_mine_maintenance.
                        holder.setGone(R.id.tv_name_finish, false);
                        holder.setGone(R.id.ll_mine_maintenance, true);
                        ImageView imageView = holder.getView(R.id.iv_logo);
                        // Both images use the same default drawable as placeholder and on error.
                        Glide.with(MaintenanceActivity.this)
                                .load(listBean.getFUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_default_zfx)
                                        .error(R.mipmap.img_default_zfx))
                                .into(imageView);
                        ImageView imageView2 = holder.getView(R.id.iv_year);
                        Glide.with(MaintenanceActivity.this)
                                .load(listBean.getYearUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_default_zfx)
                                        .error(R.mipmap.img_default_zfx))
                                .into(imageView2);
                        // Builds the labels from the item's fields; for example, a yearNum of 3
                        // puts 3 into the warranty label, and the begin and end dates are joined
                        // into one validity line.
                        holder.setText(R.id.tv_validity_date, "有效期：" + listBean.getFBeginDate() + " 至 " + listBean.getFEndDate())
                                .setText(R.id.tv_name, listBean.getFName() + "（" + listBean.getFTypeName() + "）")
                                .setText(R.id.tv_order_no, "订单号：" + listBean.getFSaleOrderNo())
                                .setText(R.id.tv_goods_name, listBean.getFTypeCategoryName())
                                .setText(R.id.tv_year, "质保" + listBean.getYearNum() + "年");
                    }
                };
                // The nested list does not scroll by itself, so scrolling stays with the outer
                // list.
                childRecycler.setNestedScrollingEnabled(false);
                childRecycler.setAdapter(childAdapter);
                // Toggles the group: closing empties childList, and opening refills it from
                // allChildList. The model flag is flipped here, so a later rebind of this row
                // shows the same state.
                holder.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //关闭
                        if (!maintenacceModel.isClose()) {
                            maintenacceModel.setClose(true);
                            childList.clear();
                        } else {
                            //展开
                            maintenacceModel.setClose(false);
                            childList.clear();
                            childList.addAll(allChildList);
                        }
                        // Only the nested adapter is notified and the outer row is not rebound,
                        // which is why the arrow icon is set directly below.
                        childAdapter.notifyDataSetChanged();
                        holder.setImageResource(R.id.iv_expend, maintenacceModel.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                    }
                });
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Starts the screen with no extras, because the customer ID is read from UserSession.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("售后维保");
        setupAdapter();
        customerId = UserSession.getFCustomerID();
        loadAfterSales(customerId);
    }

}
