/*
 * Lists merchants for one code passed in by the caller, under a title also passed in. start packs
 * title and code into the intent, and initData reads them back under the same keys. initData then
 * prepares the adapter over shopList and sends one query399BusinessList request, whose response
 * replaces shopList and refreshes the list.
 */
package com.ixletia.zzz.ui.decorate.bb399;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BusinessRecommendModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class BanBaoStoresListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * 商家列表
     */
    private List<BusinessRecommendModel> shopList = new ArrayList<>();
    /**
     * 商家列表
     */
    private BaseQuickAdapter<BusinessRecommendModel, BaseViewHolder> shopAdapter;

    private int page = 1;
    private int pageSize = 10;
    private int limit = pageSize;
    private int startPage = 1;

    /**
     * Code read from EXTRA_ARG1; BanBaoShopListActivity sends a BanBaoModel code here.
     */
    private String shopCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_banbao_bussiness_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // The key extra_title must match the one written in start.
        setTitle(getIntent().getStringExtra("extra_title"));

        initRecyclerView();
        page = 1;
        // Read after initRecyclerView so the adapter exists before the request is sent; the
        // response callback calls notifyDataSetChanged on it.
        shopCode = getIntent().getStringExtra("EXTRA_ARG1");
        query399BusinessList(shopCode);

    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(BanBaoStoresListActivity.this));
        shopAdapter = new BaseQuickAdapter<BusinessRecommendModel, BaseViewHolder>(R.layout.item_recommend_shop, shopList) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessRecommendModel recommendModel) {
                // Rows bind as in the merchant list of BanBaoShopListActivity: city and distance
                // joined by a space, the picture loaded by Glide with img_default_zfx shown while
                // loading and on error, then name and item count.
                helper.setText(R.id.tv_location, recommendModel.getfShopCityName() + " " + recommendModel.getDistance());
                helper.setGone(R.id.tv_location, true);
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(BanBaoStoresListActivity.this).load(recommendModel.getFUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(imageView);
                helper.setText(R.id.tv_name, recommendModel.getFSupplierRelationName()).setText(R.id.tv_num, "共" + recommendModel.getNum() + "件商品");

                helper.setOnClickListener(R.id.tv_goto_shop, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(shopAdapter);

    }


    /**
     * bankbaoCode goes under EXTRA_ARG1 and is used unchanged as the query code when the screen
     * opens.
     */
    public static void start(Context context, String title, String bankbaoCode) {
        Intent intent = new Intent(context, BanBaoStoresListActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", bankbaoCode);
        context.startActivity(intent);
    }

    public void query399BusinessList(String brandKcode) {
        // The code fills the same parameter that BanBaoShopListActivity fills with a tab code; the
        // second argument is fixed at "0" and the coordinates come from UserSession.
        ApiClient.get().appNetService().query399BusinessList(brandKcode, "0", UserSession.getLongitude(), UserSession.getLatitude()).enqueue(new ApiCallback<ApiResult<List<BusinessRecommendModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BusinessRecommendModel>>> call, Response<ApiResult<List<BusinessRecommendModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BusinessRecommendModel>> result = response.body();
                // Only a non-null successful result touches shopList: it is cleared, then filled
                // when the list is non-empty, so a successful empty response shows no rows.
                if (result != null && result.isSuccess()) {
                    List<BusinessRecommendModel> list = result.result;
                    shopList.clear();
                    if (list != null && list.size() > 0) {
                        shopList.addAll(list);
                    }
                    shopAdapter.notifyDataSetChanged();
                }
            }
        });

    }
}
