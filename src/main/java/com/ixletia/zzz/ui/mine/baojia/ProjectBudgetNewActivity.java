/*
 * Shows one budget section of an offer: a heading, a total amount and a list of material rows
 * fetched from the server. initData reads the four intent extras that start sets and chooses one
 * of three requests, or none. Each response callback refills earthItems or hydropowerItems and
 * calls the matching refresh method, which builds the adapter on its first call and only notifies
 * it afterwards. Both request fields are cancelled before a new request and in onDestroy, so a
 * late response from an old call does not update the views. Tapping a row opens
 * GoodsDetailActivity with that row's values.
 */
package com.ixletia.zzz.ui.mine.baojia;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.OfferDetailEarthModel;
import com.ixletia.zzz.entity.OfferDetailHydropowerModel;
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
public class ProjectBudgetNewActivity extends BaseActivity {
    /**
     * These fields are filled in by ProjectBudgetNewActivity_ViewBinding by id, which also means
     * they are null after its unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Each adapter is created lazily by its refresh method; null means that list has not been
     * attached to recyclerView yet.
     */
    private BaseQuickAdapter<OfferDetailEarthModel.MatListBean, BaseViewHolder> earthAdapter;
    private BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder> hydropowerAdapter;
    /**
     * Kept so a pending call can be cancelled. earthRequest is shared by the protect-list and
     * earth-detail requests, so starting either one cancels the other.
     */
    Call<ApiResult<OfferDetailHydropowerModel>> hydropowerRequest;
    Call<ApiResult<OfferDetailEarthModel>> earthRequest;
    private String offerId;
    private String projectId;
    private String budgetType;
    private String extraId;
    private OfferDetailHydropowerModel hydropowerModel;
    private OfferDetailEarthModel earthModel;


    /**
     * The adapters are built over these same list objects, so the callbacks clear and refill them
     * in place; assigning a new list would leave an existing adapter showing the old rows.
     */
    List<OfferDetailEarthModel.MatListBean> earthItems = new ArrayList<>();
    List<OfferDetailHydropowerModel.DetailListBean> hydropowerItems  = new ArrayList<>();

    /**
     * The keys written here must match the ones read in initData.
     */
    public static void start(Context context, String offerId, String projectId, String budgetType, String extraId) {
        Intent starter = new Intent(context, ProjectBudgetNewActivity.class);
        starter.putExtra("EXTRA_ARG1", offerId);
        starter.putExtra("EXTRA_ARG2", projectId);
        starter.putExtra("EXTRA_ARG3", budgetType);
        starter.putExtra("extra_id", extraId);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_budget_new;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        offerId = getIntent().getStringExtra("EXTRA_ARG1");
        projectId = getIntent().getStringExtra("EXTRA_ARG2");
        budgetType = getIntent().getStringExtra("EXTRA_ARG3");
        extraId = getIntent().getStringExtra("extra_id");
        // Worked cases: budgetType "0" loads hydropower. "1" with extraId "6" sends no request, so
        // recyclerView gets no adapter and tvName and tvPrice keep their layout text. "2" loads
        // the protect list. Any other value, for example "1" with extraId "3", or a missing extra,
        // loads the earth detail; calling equals on the constant keeps null extras from throwing.
        if ("0".equals(budgetType)) {
            loadHydropowerDetail();
        }else{
            if("6".equals(extraId ) && "1".equals(budgetType)){
                // 此组合不加载列表
            }else{
                if("2".equals(budgetType)){
                    loadOfferProtectList();
                }else{
                    loadOfferDetailEarth();
                }
            }
        }
    }



    /**
     * 获取保护列表
     */
    private void loadOfferProtectList() {
        // A cancelled Retrofit call reports through onFailure rather than onResponse, so an older
        // earth or protect response cannot overwrite the one requested here.
        if (earthRequest != null && !earthRequest.isCanceled()) {
            earthRequest.cancel();
        }
        earthRequest = ApiClient.get().appNetService().queryOfferProtectList(offerId, projectId);
        earthRequest.enqueue(new ApiCallback<ApiResult<OfferDetailEarthModel>>(ProjectBudgetNewActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailEarthModel>> call, Response<ApiResult<OfferDetailEarthModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferDetailEarthModel> apiResult = response.body();
                // A null body or an unsuccessful result leaves earthItems as it was; the
                // unsuccessful case only shows the server's message.
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        earthModel = apiResult.result;
                        if (earthModel != null) {
                            setTitle(earthModel.getFMatTypeName());
                            // The type name is used both as the window title and, with "预算"
                            // appended, as the heading.
                            tvName.setText(earthModel.getFMatTypeName()+"预算");
                            tvPrice.setText(NumberUtils.doubleProcessStr(earthModel.getFAmount()));

                            List<OfferDetailEarthModel.MatListBean> matList = earthModel.getMatList();
                            // The list is cleared only when a model arrived. A null or empty
                            // matList then leaves it empty rather than keeping the previous rows.
                            earthItems.clear();
                            if (matList != null && matList.size() > 0) {
                                earthItems.addAll(matList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs after every response, even a failed one, so the adapter is attached,
                // possibly over an empty list.
                refreshEarthList();
            }
        });
    }


    /**
     * 获取土方列表
     */
    private void loadOfferDetailEarth() {
        // Same steps as loadOfferProtectList, only a different service method; both fill
        // earthModel and earthItems and share one request field.
        if (earthRequest != null && !earthRequest.isCanceled()) {
            earthRequest.cancel();
        }
        earthRequest = ApiClient.get().appNetService().queryOfferDetailEarthList(offerId, projectId);
        earthRequest.enqueue(new ApiCallback<ApiResult<OfferDetailEarthModel>>(ProjectBudgetNewActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailEarthModel>> call, Response<ApiResult<OfferDetailEarthModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferDetailEarthModel> apiResult = response.body();
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        earthModel = apiResult.result;
                        if (earthModel != null) {
                            setTitle(earthModel.getFMatTypeName());
                            tvName.setText(earthModel.getFMatTypeName()+"预算");
                            tvPrice.setText(NumberUtils.doubleProcessStr(earthModel.getFAmount()));

                            List<OfferDetailEarthModel.MatListBean> matList = earthModel.getMatList();
                            earthItems.clear();
                            if (matList != null && matList.size() > 0) {
                                earthItems.addAll(matList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                refreshEarthList();
            }
        });
    }


    /**
     * The first call configures recyclerView and creates earthAdapter; later calls only notify it,
     * because earthItems was already refilled in place.
     */
    private void refreshEarthList() {
        if(earthAdapter!=null) {
            earthAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        earthAdapter = new BaseQuickAdapter<OfferDetailEarthModel.MatListBean, BaseViewHolder>(R.layout.item_project_budget_zzz,
                earthItems) {
            @Override
            protected void convert(BaseViewHolder helper, OfferDetailEarthModel.MatListBean item) {
                RoundedImageView view = (RoundedImageView) helper.getView(R.id.iv_img);
                // Glide ties the load to this activity's lifecycle and shows the default image if
                // the URL fails to load.
                Glide.with(ProjectBudgetNewActivity.this).load(item.getFMatUrl()).apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx)).into(view);
                helper.setText(R.id.tv_name, item.getFMatName());
                // Money fields use doubleProcessStr and quantity uses doubleProcessStrDouble. Rows
                // read "¥<amount>元", "单价：<price>元" and "数量：<quantity><unit>".
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                helper.setText(R.id.tv_detail, "单价：" + NumberUtils.doubleProcessStr(item.getFPrice()) + "元");
                String fUnitName = item.getFUnitName();//单位
                helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + fUnitName);

                // This local shadows the activity's recyclerView. The nested list is rebuilt on
                // every bind because a recycled row view may arrive still holding another item's
                // details.
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
                final List<OfferDetailEarthModel.MatListBean.DetailListBean> detailList = item.getDetailList();
                // A null or empty detail list hides the nested list.
                recyclerView.setVisibility(detailList != null && detailList.size() > 0 ? View.VISIBLE:View.GONE);
                recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetNewActivity.this));
                recyclerView.setAdapter(new BaseQuickAdapter<OfferDetailEarthModel.MatListBean.DetailListBean,
                        BaseViewHolder>(R.layout.item_project_budget_zzz_child, detailList){
                    @Override
                    protected void convert(BaseViewHolder helper2, OfferDetailEarthModel.MatListBean.DetailListBean item2) {
                        // In this adapter library, setGone with true shows the view and false
                        // hides it. Child rows therefore show the space name and quantity, hide
                        // the image, and use tv_name for the amount text.
                        helper2.setGone(R.id.tv_space,true);
                        helper2.setGone(R.id.tv_quantity,true);
                        helper2.setGone(R.id.iv_img,false);
                        helper2.setText(R.id.tv_space,item2.getFSpaceName());
                        helper2.setText(R.id.tv_quantity,NumberUtils.doubleProcessStr(item2.getFQuantity())
                                +item2.getFPrimaryUnitName());
                        helper2.setText(R.id.tv_name,NumberUtils.doubleProcessStr(item2.getFAmount())
                                +"元");
                    }
                });
            }
        };

        // The clicked row is read back from the adapter. The null check keeps a position with no
        // item from reaching the start call, which receives the name, id, quantity, price and
        // amount.
        earthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfferDetailEarthModel.MatListBean item = (OfferDetailEarthModel.MatListBean) adapter.getItem(position);
                if (null != item) {
                    GoodsDetailActivity.start(ProjectBudgetNewActivity.this, item.getFMatName(), item.getFMatID(),item.getFQuantity(),
                            item.getFPrice(),item.getFAmount());
                }
            }
        });
        // Turns off nested scrolling for this list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(earthAdapter);
    }


    /**
     * 获取水电详情接口
     */
    private void loadHydropowerDetail() {
        // Cancels any pending hydropower call so only the newest response updates the views.
        if (hydropowerRequest != null && !hydropowerRequest.isCanceled()) {
            hydropowerRequest.cancel();
        }
        hydropowerRequest = ApiClient.get().appNetService().queryOfferDetailHydropowerList(offerId, projectId);
        hydropowerRequest.enqueue(new ApiCallback<ApiResult<OfferDetailHydropowerModel>>(ProjectBudgetNewActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailHydropowerModel>> call, Response<ApiResult<OfferDetailHydropowerModel>> response) {
                super.onResponse(call, response);

                ApiResult<OfferDetailHydropowerModel> apiResult = response.body();
                // Same handling as the earth callbacks: a null body or a failed result keeps
                // hydropowerItems unchanged, and a model with no detail list empties it.
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        hydropowerModel = apiResult.result;
                        if (hydropowerModel != null) {
                            setTitle(hydropowerModel.getFMatTypeName());
                            tvName.setText(hydropowerModel.getFMatTypeName()+"预算");
                            tvPrice.setText(NumberUtils.doubleProcessStr(hydropowerModel.getFAmount()));

                            List<OfferDetailHydropowerModel.DetailListBean> detailList = hydropowerModel.getDetailList();
                            hydropowerItems.clear();
                            if (detailList != null && detailList.size() > 0) {
                                hydropowerItems.addAll(detailList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }

                // Called after every response so the adapter is attached even when nothing loaded.
                refreshHydropowerList();
            }
        });
    }



    /**
     * Same lazy pattern as refreshEarthList, but it uses the item_project_budget layout, sets no
     * error image and has no nested detail list. The unit price is shown per unit as
     * "单价：<price>元/<unit>".
     */
    private void refreshHydropowerList() {
        if(hydropowerAdapter!=null) {
            hydropowerAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        hydropowerAdapter = new BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder>(R.layout.item_project_budget,
                hydropowerItems) {
            @Override
            protected void convert(BaseViewHolder helper, OfferDetailHydropowerModel.DetailListBean item) {
                RoundedImageView view = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(ProjectBudgetNewActivity.this).load(item.getFMatUrl()).into(view);
                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_price, "¥" + NumberUtils.doubleProcessStr(item.getFAmount()) + "元");
                helper.setText(R.id.tv_detail, "单价：" + NumberUtils.doubleProcessStr(item.getFPrice()) + "元/" + item.getFUnitName());
                helper.setText(R.id.tv_num, "数量：" + NumberUtils.doubleProcessStrDouble(item.getFQuantity()) + item.getFUnitName());
            }
        };

        // Hydropower rows open GoodsDetailActivity with the name, material id and select-detail
        // id, instead of the quantity, price and amount used for earth rows.
        hydropowerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfferDetailHydropowerModel.DetailListBean item = (OfferDetailHydropowerModel.DetailListBean) adapter.getItem(position);
                if (null != item) {
                    GoodsDetailActivity.start(ProjectBudgetNewActivity.this, item.getFMatName(), item.getFMatID(),
                            item.getFSelectMatDetailID());
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(hydropowerAdapter);
    }



    @Override
    protected void onDestroy() {
        // Both calls are cancelled before super.onDestroy so no callback can write to the views
        // after the activity is gone.
        if(hydropowerRequest!=null && !hydropowerRequest.isCanceled()) {
            hydropowerRequest.cancel();
        }
        if(earthRequest!=null && !earthRequest.isCanceled()) {
            earthRequest.cancel();
        }
        super.onDestroy();
    }
}
