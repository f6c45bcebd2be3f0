/*
 * Shows the detail of one budget category. initData reads the title, id, type and an extra
 * argument from the intent, and loadOfferDetail queries the detail list with the type and id. The
 * response fills the header icon, title and total, copies the rows into detailList and calls
 * setupAdapter, which builds the outer list once and afterwards only refreshes it. Each outer row
 * shows either a numbered summary or, when jumpType is "2", an expandable block with its own
 * nested item list. Row clicks open ProjectBudgetNewActivity or GoodsDetailActivity, and onDestroy
 * cancels the pending query.
 */
package com.ixletia.zzz.ui.mine.baojia;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.decor.EdgeSpacingDecoration;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.MaterialsModel;
import com.ixletia.zzz.entity.OfferDetailModel;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

public class MaterialsBudgetActivity extends BaseActivity {
    /**
     * Held so a new load or onDestroy can cancel a request that is still running.
     */
    Call<ApiResult<OfferDetailModel>> offerDetailCall;
    private String offerId;
    private String extraTitle;
    private String jumpType;
    private String extraType;

    private boolean needRefresh;
    private OfferDetailModel offerDetail;

    /**
     * The price argument is stored under EXTRA_ARG1 and later read back as jumpType;
     * BudgetActivity passes an empty string there, so on that route jumpType is neither "2" nor
     * "6".
     */
    public static void start(Context context, String title, String price, String id, String extraType) {
        Intent intent = new Intent(context, MaterialsBudgetActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_TYPE", extraType);
        intent.putExtra("EXTRA_ARG1", price);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materials_bugget;
    }

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_xiaoqu_content)
    TextView tvXiaoquContent;
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.view_bottom_space)
    View viewBottomSpace;
    @BindView(R.id.view_bottom_di)
    View viewBottomDi;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        extraTitle = getIntent().getStringExtra("extra_title");
        offerId = getIntent().getStringExtra("extra_id");
        extraType = getIntent().getStringExtra("EXTRA_TYPE");
        jumpType = getIntent().getStringExtra("EXTRA_ARG1");
        // The title comes straight from the caller; loading starts right after, so the header
        // stays empty until the response arrives.
        setTitle(extraTitle);
        loadOfferDetail();
    }

    private Call<ApiResult<MaterialsModel>> materialsCall;

    List<MaterialsModel.ListBean> materialList = new ArrayList<>();
    /**
     * Shared with the outer adapter, so loadOfferDetail refills it in place instead of replacing
     * it.
     */
    List<OfferDetailModel.ListBean> detailList = new ArrayList<>();
    /**
     * Created once in setupAdapter; it is null until the first response.
     */
    private BaseQuickAdapter<OfferDetailModel.ListBean, BaseViewHolder> adapter;


    private void setupAdapter() {
        // Later responses only notify, which also keeps the item decoration below from being added
        // a second time.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//创建布局管理
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(20));
        adapter = new BaseQuickAdapter<OfferDetailModel.ListBean, BaseViewHolder>(R.layout.item_materials_budget_expend, detailList) {

            // Builds a new child adapter for the row being bound and returns it, so the expand
            // toggle can notify it after changing its list.
            private BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder> setupChildAdapter(BaseViewHolder helper1, List<OfferDetailModel.ListBean.DetailListBean> data) {
                RecyclerView recycler_view = helper1.getView(R.id.recycler_view);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MaterialsBudgetActivity.this);
                recycler_view.setLayoutManager(linearLayoutManager);
                BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder> adapter = new BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder>(R.layout.item_materialsbudget_expend_child, data) {
                    @Override
                    protected void convert(BaseViewHolder helper, OfferDetailModel.ListBean.DetailListBean detailListBean) {
                        // The scan button is hidden on every child row.
                        helper.setGone(R.id.btn_scan, false);
                        helper.setText(R.id.tv_title, detailListBean.getFMatName());
                        helper.setText(R.id.tv_fAmount, NumberUtils.doubleProcessStr(detailListBean.getFAmount()) + "元");
                    }
                };
                // A child tap opens the goods detail with that row's material name, material id
                // and selection detail id.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OfferDetailModel.ListBean.DetailListBean detailListBean = (OfferDetailModel.ListBean.DetailListBean) adapter.getItem(position);
                        if (detailListBean != null) {
                            GoodsDetailActivity.start(MaterialsBudgetActivity.this, detailListBean.getFMatName(), detailListBean.getFMatID(), detailListBean.getFSelectMatDetailID());
                        }
                    }
                });

                recycler_view.setNestedScrollingEnabled(false);
                recycler_view.setAdapter(adapter);

                return adapter;
            }

            @Override
            protected void convert(BaseViewHolder helper1, OfferDetailModel.ListBean listBean) {
                listBean.getDetailList();

                String s = MaterialsBudgetActivity.this.jumpType;
                // Mode "2" uses the expandable layout; every other jumpType value, including null,
                // uses the numbered summary layout.
                if ("2".equals(s)) {

                    // setGone with false hides the budget block and with true shows the
                    // whole-house block; the else branch does the reverse.
                    helper1.setGone(R.id.ll_budget, false);
                    helper1.setGone(R.id.rll_quanwu, true);

                    helper1.setText(R.id.tv_name2, listBean.getFMatTypeName());
                    helper1.setText(R.id.tv_total_money2, NumberUtils.doubleProcessStr(listBean.getFAmount()) + "元");

                    // 设置图片
                    final ImageView iv_image = helper1.getView(R.id.iv_image2);
                    Glide.with(MaterialsBudgetActivity.this).load(listBean.getFMatTypeUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_image);

                    // visibleItems is the list the child adapter displays, while allItems keeps a
                    // full copy so the rows can be restored after collapsing.
                    List<OfferDetailModel.ListBean.DetailListBean> visibleItems = new ArrayList<>();
                    visibleItems.clear();

                    // 保存初始的列表数据
                    List<OfferDetailModel.ListBean.DetailListBean> allItems = new ArrayList<>();
                    allItems.clear();

                    List<OfferDetailModel.ListBean.DetailListBean> detailList = listBean.getDetailList();
                    if (detailList != null && detailList.size() > 0) {
                        visibleItems.addAll(detailList);
                        allItems.addAll(detailList);
                    }

                    // visibleItems is passed as the child adapter's data, so clearing or refilling
                    // it and then notifying changes which rows appear.
                    BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder> childAdapter = setupChildAdapter(helper1, visibleItems);

                    helper1.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The open or closed flag lives on listBean itself, so each category
                            // row toggles on its own.
                            if (!listBean.isClosed()) {
                                //关闭
                                listBean.setClosed(true);
                                visibleItems.clear();
                            } else {
                                //开放
                                listBean.setClosed(false);
                                visibleItems.clear();
                                visibleItems.addAll(allItems);
                            }
                            childAdapter.notifyDataSetChanged();;
                            // The arrow icon follows the new state: closed uses btn_fgpz_sq and
                            // open uses btn_fgpz_zk.
                            helper1.setImageResource(R.id.iv_expend, listBean.isClosed() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                        }
                    });


                } else {

                    helper1.setGone(R.id.ll_budget, true);
                    helper1.setGone(R.id.rll_quanwu, false);

                    // The label number is the adapter position plus one, padded to two digits
                    // below 10: position 0 gives "01/" before the type name, and position 11 gives
                    // "12/".
                    int position = helper1.getPosition();
                    //获取position的值，即索引 0，1，2，3.。。。。
                    position = position + 1;

                    // 设置文字内容
                    helper1.setText(R.id.tv_name, (position < 10 ? ("0" + position) : position) + "/" + listBean.getFMatTypeName());
                    helper1.setText(R.id.tv_total_money, NumberUtils.doubleProcessStr(listBean.getFAmount()) + "元");

                    // 设置图片
                    final ImageView iv_image = helper1.getView(R.id.iv_image);
                    // Unlike the BudgetActivity list, no placeholder is set here, only the error
                    // image for failed loads.
                    Glide.with(MaterialsBudgetActivity.this).load(listBean.getFMatTypeUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_image);
                }
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mode "2" never navigates, and in mode "6" rows with jump tag "1" do not navigate
                // either; every other row opens the project budget with offerId, the row's type
                // id, its jump tag and jumpType.
                OfferDetailModel.ListBean item = (OfferDetailModel.ListBean) adapter.getItem(position);
                if (item != null) {
                    if ("2".equals(jumpType)) {
                        // 不跳转
                    } else {
                        if ("6".equals(jumpType) && "1".equals(item.getFJumpTag())) {
                            // 不跳转
                        } else {
                            ProjectBudgetNewActivity.start(MaterialsBudgetActivity.this, offerId, item.getFMatTypeID(), item.getFJumpTag(), jumpType);
                        }
                    }
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void loadOfferDetail() {
        if (offerDetailCall != null && !offerDetailCall.isCanceled()) {
            offerDetailCall.cancel();
        }
        // The query takes the type passed by the caller and the id read from extra_id.
        offerDetailCall = ApiClient.get().appNetService().queryOfferDetailList(extraType, offerId);
        offerDetailCall.enqueue(new ApiCallback<ApiResult<OfferDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailModel>> call, Response<ApiResult<OfferDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferDetailModel> body = response.body();
                // A null body or a failure flag skips the header and leaves detailList as it was,
                // and no message is shown.
                if (body != null && body.isSuccess()) {
                    offerDetail = body.result;
                    if (offerDetail != null) {
                        Glide.with(MaterialsBudgetActivity.this).load(offerDetail.getFUrl()).into(ivIcon);
                        // The header title is the type name followed by the word for amount.
                        tvTotalTitle.setText(offerDetail.getFTypeName() + "金额");
                        tvTotalPrice.setText(NumberUtils.doubleProcessStr(offerDetail.getFAmount()));
                        List<OfferDetailModel.ListBean> list = offerDetail.getList();

                        // Cleared before refilling so repeated loads do not stack rows; a null or
                        // empty list leaves it empty.
                        detailList.clear();

                        if (list != null && list.size() > 0) {
                            detailList.addAll(list);
                        }
                    }

                }
                // Called on every response, so the list is set up even when the query failed.
                setupAdapter();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (materialsCall != null && !materialsCall.isCanceled()) {
            materialsCall.cancel();
        }
        // Cancelling stops the callback from touching views after the activity is destroyed.
        if (offerDetailCall != null && !offerDetailCall.isCanceled()) {
            offerDetailCall.cancel();
        }
        super.onDestroy();
    }
}
