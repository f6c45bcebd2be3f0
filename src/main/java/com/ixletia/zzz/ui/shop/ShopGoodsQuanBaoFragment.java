/*
 * Lists materials in a detail RecyclerView. Choosing a row sends that material as the selected
 * material for a space; on success the fragment finishes the activity and posts a ShopChangedEvent
 * on EventBus. When the lazy init hook fires, the fragment reads its arguments and the account's
 * selected material id, builds the adapter with setupDetailList, then resets the page number and
 * search key. Row clicks must pass a login check before updateSelectedMat runs with extraArg1 as
 * the space id, while image taps open GoodsMatDetailActivity. Each request type has its own Call
 * field so it can be cancelled on its own.
 */
package com.ixletia.zzz.ui.shop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import app.holder.ShopChangedEvent;

import com.lxj.xpopup.XPopup;

import network.ApiCallback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.MaterialsUpdateQueModel;
import com.ixletia.zzz.entity.ShopCopyModel;
import com.ixletia.zzz.ui.budget.materials.GoodsMatDetailActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ShopGoodsQuanBaoFragment extends BaseFragment {
    @BindView(R.id.recycler_view_detail)
    RecyclerView mRecyclerViewDetail;
    private String extraId;
    private int pageNo = 1;
    private int pageSize = 10;
    private int initialPageSize = pageSize;
    private int totalPages = 1;
    private String searchKey;
    private String selectedMatId;
    /**
     * The pending selected-material update; each updateSelectedMat call cancels the previous one
     * and replaces it.
     */
    retrofit2.Call<ApiResult<String>> call;
    private BaseQuickAdapter<BusinessListModel, BaseViewHolder> adapter;
    /**
     * Backing list for adapter; onItemClick reads it by position, so it must stay in step with the
     * adapter's data.
     */
    private List<BusinessListModel> items = new ArrayList<>();
    private String spaceTemplateId;
    private String spacePosition;
    private int styleType;
    private String extraArg1;
    private String extraArg2;
    private XPopup spaceHelper;
    private retrofit2.Call<ApiResult<BusinessListModel>> listCall;
    private retrofit2.Call<ApiResult<String>> pendingCall;
    private retrofit2.Call<ApiResult<ShopCopyModel>> copyCall;

    /**
     * Builds a MaterialsUpdateQueModel holding a one-entry ids list and the chosen material id,
     * serialises it with Gson and posts it as an application/json body.
     */
    private void updateSelectedMat(String spaceId, String selectId) {
        MaterialsUpdateQueModel updateQueModel = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(spaceId);
        updateQueModel.setIds(ids);
        updateQueModel.setfMatID(selectId);

        // Cancelling the earlier update first means only the latest pick's response is handled
        // here.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        MediaType type = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(type, new Gson().toJson(updateQueModel));
        call = ApiClient.get().appNetService().updateSMSelectMat(body);
        call.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(retrofit2.Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> body = response.body();
                if (body != null) {
                    // On success the hosting activity is finished and then the event is posted, so
                    // other subscribers can react to the change.
                    if (body.isSuccess()) {
                        getActivity().finish();
                        EventBus.getDefault().post(new ShopChangedEvent());
                    } else {
                        // A body whose isSuccess is false shows its message as a short toast; a
                        // null body shows nothing.
                        ToastUtils.showShort(response.body().getMessage());
                    }
                }
            }
        });
    }

    /**
     * Does nothing when listCall is null or already cancelled.
     */
    private void cancelListRequest() {
        if (listCall != null && !listCall.isCanceled()) {
            listCall.cancel();
        }

    }

    private void setupDetailList() {
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows an image, the name, the norms and a price line; the price is
        // NumberUtils.doubleProcessInt of fPrice, formatted with app_money_mark_plus2 together
        // with the main unit name.
        adapter = new BaseQuickAdapter<BusinessListModel, BaseViewHolder>(R.layout.item_shop_detail_zzz_quanbao, items) {
            @Override
            protected void convert(final BaseViewHolder helper, final BusinessListModel item) {

                ImageView ivImg = helper.getView(R.id.iv_img);
                com.bumptech.glide.Glide.with(getContext())
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImg);

                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_detail, item.getFNorms());

                String fMainUnitName = item.getFMainUnitName();
                if ("0".equals(NumberUtils.doubleProcessInt(item.getFPrice()))) {
                    helper.setText(R.id.tv_price,
                            getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(item.getFPrice()), fMainUnitName)
                    );
                } else {
                    String unitName = item.getFMainUnitName();
                    helper.setText(R.id.tv_price,
                            getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(item.getFPrice()), unitName)
                    );
                }

                // Tapping the image opens the material detail instead of selecting the material;
                // the item click listener below handles the rest of the row.
                helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GoodsMatDetailActivity.start(getContext(), item.getFMatID(), extraArg1, 2, false);
                    }
                });

            }
        };


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View pView, int aInt) {


                // Reads from items rather than the adapter; with no header, position aInt indexes
                // the same list the adapter was built on.
                BusinessListModel businessListModel = items.get(aInt);

                if (businessListModel != null) {
                    // When noLoginReserve returns true the click ends here and no update is sent.
                    if (NumberUtils.noLoginReserve(getContext())) {
                        return;
                    }

                    updateSelectedMat(extraArg1, businessListModel.getFMatID());
                }

            }
        });

        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                boolean movedToNextPage = false;
                // Advances only when at least initialPageSize items are loaded and pages remain.
                // With 10 items, pageNo 1 and totalPages 3, pageNo becomes 2 and the pending list
                // request is cancelled. With 7 items, or once pageNo reaches totalPages,
                // loadMoreEnd marks the list as finished.
                if (adapter.getData().size() >= initialPageSize && pageNo < totalPages) {
                    ++pageNo;
                    movedToNextPage = true;
                }
                if (movedToNextPage) {
                    cancelListRequest();
                    return;
                }
                adapter.loadMoreEnd();
            }
        }, mRecyclerViewDetail);

        // Nested scrolling is off, so the list does not pass nested scroll events to a scrolling
        // parent.
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(adapter);
    }

    /**
     * Packs each value into the arguments under fixed keys: spaceArg1 goes under EXTRA_ARG1 and
     * searchKey under EXTRA_ARG2, and onLazyInitView reads them back into extraArg1 and extraArg2.
     */
    public static ShopGoodsQuanBaoFragment newInstance(int index, String id, String spaceArg1,
                                                       String searchKey, int styleType, String spaceTemplateId, String spacePosition) {
        ShopGoodsQuanBaoFragment fragment = new ShopGoodsQuanBaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("extra_id", id);
        bundle.putInt("EXTRA_STYLE_TYPE", styleType);
        bundle.putString("EXTRA_ARG1", spaceArg1);
        bundle.putString("EXTRA_ARG2", searchKey);
        bundle.putString("EXTRA_SPACE_TEMPLATE_ID", spaceTemplateId);
        bundle.putString("EXTRA_SPACE_POSITION", spacePosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods_quanbao;
    }

    @Override
    protected void initViews(View rootView, @Nullable Bundle savedInstanceState) {

    }

    /**
     * listCall, pendingCall and call are cancelled before the view goes, so none of their
     * callbacks acts on a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (listCall != null && !listCall.isCanceled()) {
            listCall.cancel();
        }

        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }

        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroyView();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            extraId = bundle.getString("extra_id");
            extraArg1 = bundle.getString("EXTRA_ARG1");
            extraArg2 = bundle.getString("EXTRA_ARG2");
            spaceTemplateId = bundle.getString("EXTRA_SPACE_TEMPLATE_ID");
            spacePosition = bundle.getString("EXTRA_SPACE_POSITION");

            // An empty search argument is turned into null.
            if (TextUtils.isEmpty(extraArg2))
                extraArg2 = null;

            // styleType defaults to 0 when the argument is absent.
            styleType = bundle.getInt("EXTRA_STYLE_TYPE", 0);
        }

        // selectedMatId comes from the stored account and stays null when there is no account.
        AccountModel accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            selectedMatId = accountModel.getFSelectMatID();
        }

        setupDetailList();

        // Paging restarts at page 1 with an empty search key, and any pending list request is
        // cancelled.
        pageNo = 1;
        searchKey = "";
        cancelListRequest();

    }
}
