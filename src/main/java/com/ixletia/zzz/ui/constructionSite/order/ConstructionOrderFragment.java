/*
 * Shows a project's construction orders as a list and, for the selected order, its type categories
 * in a second list. onLazyInitView registers for EventBus events, builds both adapters, works out
 * projectId, and queries the server. The reply fills the shared lists orders and typeCategories,
 * which the two adapters wrap directly, and the first order is selected. Tapping an order moves
 * the selection and refills the categories. Tapping a category whose count is not zero opens
 * ConstructionOrderDetailActivity. ConstructionLiveEvent and SwitchSuiteEvent re-run the query
 * with new ids, and onDestroyView undoes the registration.
 */
package com.ixletia.zzz.ui.constructionSite.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.holder.SwitchSuiteEvent;
import app.holder.ConstructionLiveEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ConstructionOrderModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

// 工地订单
public class ConstructionOrderFragment extends BaseFragment {

    /**
     * Filled by ButterKnife from the annotation; it is null before binding and after unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_detail)
    RecyclerView mRecyclerViewDetail;

    /**
     * orderAdapter shows this very list, so it is changed in place and followed by a notify;
     * assigning a new list would leave the adapter showing the old one.
     */
    List<ConstructionOrderModel> orders = new ArrayList<>();
    private BaseQuickAdapter<ConstructionOrderModel, BaseViewHolder> orderAdapter;

    /**
     * Always holds the categories of the checked order; it is shared with typeAdapter in the same
     * in-place way.
     */
    List<ConstructionOrderModel.TypeCategoryListBean> typeCategories = new ArrayList<>();
    private BaseQuickAdapter<ConstructionOrderModel.TypeCategoryListBean, BaseViewHolder> typeAdapter;
    /**
     * Kept in a field so the confirm dialog's own click listener can reach it to dismiss it.
     */
    private XPopup dialog;
    /**
     * The last ids used to query; events and onLazyInitView overwrite them, and a category tap
     * passes projectId on to the detail screen.
     */
    private String selectMatId;
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_order;
    }

    private void initOrderRecycler() {
        //设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        orderAdapter = new BaseQuickAdapter<ConstructionOrderModel, BaseViewHolder>(R.layout.item_construction_order, orders) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionOrderModel item) {
                // The checked row gets background_color and shows view_di; every other row is
                // white with view_di gone, so exactly the selection stands out.
                int color = R.color.white;
                if (item.isChecked()) {
                    color = R.color.background_color;
                }
                helper.setBackgroundColor(R.id.rl_bg, ColorUtils.getColor(ConstructionOrderFragment.this.getContext(), color));
                helper.setGone(R.id.view_di, item.isChecked());
                //显示图片
                ImageView iv_img = helper.getView(R.id.iv_img);
                // The placeholder and the error image are the same default picture, so a missing
                // or failing pic URL still shows an image.
                Glide.with(ConstructionOrderFragment.this.getContext()).load(item.getPic()).apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)).into(iv_img);
                helper.setText(R.id.tv_name, item.getDlName());
            }
        };
        // Single selection: every order is unchecked and then the tapped one is checked, and its
        // categories replace the detail list (left empty if it has none).
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConstructionOrderModel item = (ConstructionOrderModel) adapter.getItem(position);
            if (item != null) {
                for (ConstructionOrderModel order : orders) {
                    order.setChecked(false);
                }
                item.setChecked(true);
                typeCategories.clear();
                List<ConstructionOrderModel.TypeCategoryListBean> typeCategoryList = item.getTypeCategoryList();
                if (typeCategoryList != null && typeCategoryList.size() > 0) {
                    typeCategories.addAll(typeCategoryList);
                }
            }
            // Both adapters are refreshed because the selection changes row backgrounds and the
            // whole detail list.
            adapter.notifyDataSetChanged();
            typeAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(orderAdapter);
    }

    private void initDetailRecycler() {
        //设置布局管理器
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        typeAdapter = new BaseQuickAdapter<ConstructionOrderModel.TypeCategoryListBean, BaseViewHolder>(R.layout.item_construction_order_detail, typeCategories) {
            @Override
            protected void convert(BaseViewHolder helper, ConstructionOrderModel.TypeCategoryListBean item) {
                helper.setText(R.id.tv_name, item.getTypeCategoryName());
                //显示图片
                ImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(ConstructionOrderFragment.this.getContext()).load(item.getPic()).apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)).into(iv_img);

                // Maps the status code to a label: "0" and "1" both mean awaiting payment, then
                // "2" awaiting receipt, "3" received, "4" awaiting review, "5" reviewed; any other
                // code shows "no status".
                String statusName;
                String status = item.getStatus();
                switch (status) {
                    case "0":
                    case "1":
                        statusName = "待支付";
                        break;
                    case "2":
                        statusName = "待收货";
                        break;
                    case "3":
                        statusName = "已收货";
                        break;
                    case "4":
                        statusName = "待评价";
                        break;
                    case "5":
                        statusName = "已评价";
                        break;
                    default:
                        statusName = "无状态";
                }
                helper.setText(R.id.tv_status, statusName);
                // The order count arrives as a string. Null or non-numeric text fails to parse and
                // counts as 0, so "abc" hides the count, while "3" shows "共3个订单" (3 orders in
                // total).
                final String num = item.getNum();
                Integer integer;
                try {
                    integer = Integer.valueOf(num);
                } catch (Exception e) {
                    integer = 0;
                }
                // With no orders, the count is made invisible but keeps its space, the status is
                // hidden, and the wait-goods label is shown instead; tapping it opens a confirm
                // dialog asking whether to go to the material-selection page.
                if (integer == 0) {
                    helper.setVisible(R.id.tv_num, false);
                    helper.setGone(R.id.tv_wait_goods, true);
                    helper.setGone(R.id.tv_status, false);
                    // Set on every bind because rows are recycled, so each row gets its own
                    // listener.
                    helper.setOnClickListener(R.id.tv_wait_goods, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog = XPopup.get(ConstructionOrderFragment.this.getContext())
                                    .asCustom(new ConfirmDialog(ConstructionOrderFragment.this.getContext(), "该项目您没有选材， 是否跳转到选材页?", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    }));
                            dialog.show();
                        }
                    });
                } else {
                    // The non-zero branch reverses all three visibilities, since a recycled row
                    // may still carry the zero-count state.
                    helper.setGone(R.id.tv_num, true);
                    helper.setGone(R.id.tv_status, true);
                    helper.setGone(R.id.tv_wait_goods, false);
                    helper.setText(R.id.tv_num, "共" + num + "个订单");
                }
            }
        };
        // Uses the same parsing rule as convert, so rows showing the wait-goods label do nothing
        // when the row itself is tapped.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConstructionOrderModel.TypeCategoryListBean data = (ConstructionOrderModel.TypeCategoryListBean) adapter.getItem(position);
            if (data != null) {
                final String num = data.getNum();
                Integer integer;
                try {
                    integer = Integer.valueOf(num);
                } catch (Exception e) {
                    integer = 0;
                }
                if (integer != 0) {
                    ConstructionOrderDetailActivity.start(getContext(), projectId, data.getTypeCategoryCode(), data.getType());
                }
            }
        });
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(typeAdapter);
    }

    /**
     * Stores index and title in the arguments bundle; nothing in this class reads them back.
     */
    public static ConstructionOrderFragment newInstance(int index, String title) {
        ConstructionOrderFragment mFragment = new ConstructionOrderFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("index", index);
        mBundle.putString("title", title);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * A live event replaces only the project id and re-queries with the current selectMatId.
     */
    @Subscribe
    public void onConstructionLiveEvent(ConstructionLiveEvent event) {
        projectId = event.getfProjectID();
        querySaleOrderGroupByTypeCategory(projectId, selectMatId);
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in onLazyInitView, so events stop once the views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        EventBus.getDefault().register(this);
        initOrderRecycler();
        initDetailRecycler();
        AccountModel accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            selectMatId = accountModel.getFSelectMatID();
        }

        String csProjectId = UserSession.getCurrentSizeProjectId();
        if (TextUtils.isEmpty(csProjectId)) {
            if (accountModel == null) {
                return;
            }
            projectId = accountModel.getFProjectID();
        } else {
            projectId = csProjectId;
        }
        querySaleOrderGroupByTypeCategory(projectId, selectMatId);
    }

    /**
     * A suite switch replaces both ids from its account and re-queries; an event without an
     * account is ignored.
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        AccountModel accountModel = event.getAccountModel();
        if (accountModel != null) {
            projectId = accountModel.getFProjectID();
            selectMatId = accountModel.getFSelectMatID();
            querySaleOrderGroupByTypeCategory(projectId, selectMatId);
        }
    }

    /**
     * Asynchronous: the callback replaces the contents of both lists. A null body changes nothing,
     * and a failed result only toasts its message. A successful empty result clears both lists.
     */
    public void querySaleOrderGroupByTypeCategory(String projectId, String selectMatId) {
        ApiClient.get().appNetService().querySaleOrderGroupByTypeCategory(projectId, selectMatId).enqueue
                (new ApiCallback<ApiResult<List<ConstructionOrderModel>>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ConstructionOrderModel>>> call, Response<ApiResult<List<ConstructionOrderModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<ConstructionOrderModel>> body = response.body();
                        if (body == null) {
                            return;
                        }
                        if (body.isSuccess()) {
                            List<ConstructionOrderModel> result = body.result;
                            orders.clear();
                            typeCategories.clear();
                            // With, say, three orders returned, all three are listed, the first is
                            // checked, and its categories fill the detail list, mirroring a tap on
                            // that row.
                            if (result != null && result.size() > 0) {
                                orders.addAll(result);
                                ConstructionOrderModel model = orders.get(0);
                                if (model != null) {
                                    model.setChecked(true);
                                    List<ConstructionOrderModel.TypeCategoryListBean> typeCategoryList = model.getTypeCategoryList();
                                    typeCategories.clear();
                                    if (typeCategoryList != null && typeCategoryList.size() > 0) {
                                        typeCategories.addAll(typeCategoryList);
                                    }
                                }
                            }
                            orderAdapter.notifyDataSetChanged();
                            typeAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(body.getMessage());
                        }
                    }
                });
    }

}
