package com.ixletia.zzz.ui.decorate.drawings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.MenuListModel;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 装修图纸：客户的图纸分类列表，点一类看它的图
 */
public class DecorateDrawingsNewActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    private String customerId;
    private List<MenuListModel> menuList = new ArrayList<>();
    private BaseQuickAdapter<MenuListModel, BaseViewHolder> adapter;
    private Call<ApiResult<List<MenuListModel>>> menuCall;

    /**
     * An empty id falls back to the logged-in account's customer id.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, DecorateDrawingsNewActivity.class);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_drawings_new;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修图纸");
        customerId = getIntent().getStringExtra("extra_id");
        AccountModel accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            tv_shop_name.setText(accountModel.getFCustomerName());
        }
        if (TextUtils.isEmpty(customerId)) {
            customerId = UserSession.getFCustomerID();
        }
        setupAdapter();
        loadMenus();
    }

    @Override
    protected void onDestroy() {
        if (menuCall != null && !menuCall.isCanceled()) {
            menuCall.cancel();
        }
        super.onDestroy();
    }

    private void setupAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<MenuListModel, BaseViewHolder>(R.layout.item_decorate_drawings_new, menuList) {
            @Override
            protected void convert(BaseViewHolder helper, MenuListModel item) {
                helper.setText(R.id.tv_name, item.getFTitle());
                helper.setText(R.id.tv_num, item.getNum());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuListModel item = (MenuListModel) adapter.getItem(position);
                if (item != null) {
                    DrawingDetailActivity.start(DecorateDrawingsNewActivity.this, item.getFTitle(), item);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_drawing_empty, null));
    }

    private void loadMenus() {
        menuCall = ApiClient.get().appNetService().queryMenuList(customerId);
        menuCall.enqueue(new ApiCallback<ApiResult<List<MenuListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<MenuListModel>>> call, Response<ApiResult<List<MenuListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<MenuListModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        menuList.clear();
                        if (result.result != null) {
                            menuList.addAll(result.result);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
