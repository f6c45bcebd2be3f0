/*
 * Lets the user search materials by keyword, shows the results as a paged list that grows through
 * load-more, and offers booking and phone-call actions. A search from the keyboard or the search
 * button stores the trimmed keyword, resets pageIndex to 1 and calls queryFCMat, whose callback
 * replaces or appends to goodsList, the list behind the adapter. pageIndex, totalPages and
 * loadedLimit are shared between onLoadMore and that callback and decide whether another page is
 * requested. submitBespeak sends the checked entry of buildTypes, which loadBuildTypes fills, and
 * the call dialog dials the number that loadBespeakPhone stores.
 */
package com.ixletia.zzz.ui.decorate.service.buy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BespeakModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.GoodsDetailBuyModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.PermissionListener;
import network.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import com.bumptech.glide.request.RequestOptions;

public class BuyAccessorieSearchActivity extends BaseActivity {
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.recycler_view_detail)
    RecyclerView recyclerViewDetail;
    private BaseQuickAdapter<GoodsDetailBuyModel, BaseViewHolder> adapter;
    private XPopup callDialog;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Opens the screen with no extras; the list stays empty until the user searches.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BuyAccessorieSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Captured only when a search starts, so load-more pages reuse the same keyword even if the
     * text box changes afterwards.
     */
    private String keyword = "";
    private String bespeakPhone = "";
    /**
     * One-based here; queryFCMat sends pageIndex - 1, so page 3 is requested as "2".
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Item count the list must reach before load-more asks for another page, i.e. pageIndex *
     * pageSize after the last appended page; after page 2 it is 20, so a list of 17 stops loading.
     */
    private int loadedLimit = pageSize;

    /**
     * Set from the server's totalPage plus one in queryFCMat; onLoadMore requests only while
     * pageIndex is below it.
     */
    private int totalPages = 1;

    /**
     * queryFCMat changes the display by mutating this list and then notifying the adapter, so it
     * must stay the list the adapter was built on.
     */
    List<GoodsDetailBuyModel> goodsList = new ArrayList<>();

    private void initRecyclerView() {
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<GoodsDetailBuyModel, BaseViewHolder>(R.layout.item_buy_accessorie_mat_child, goodsList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailBuyModel item) {
                RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                List<GoodsDetailBuyModel.PicModel> list = item.getPicList();
                // Only the first picture is shown; with a null or empty picture list no image load
                // is started.
                if (list != null && list.size() > 0) {
                    Glide.with(BuyAccessorieSearchActivity.this)
                            .load(list.get(0).getFUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_list))
                            .into(imageView);
                }
                helper.setText(R.id.tv_name,item.getFMatName());
                // The price text is the formatted price followed by "元/" and the item's unit.
                helper.setText(R.id.tv_price,NumberUtils.doubleProcessStr(item.getFPrice()) + "元/" + item.getUnit());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailBuyModel model = (GoodsDetailBuyModel) adapter.getItem(position);
                // The null check skips a position for which the adapter returns no item.
                if (model != null) {
                    GoodsDetailBuyActivity.start(BuyAccessorieSearchActivity.this, model);
                }
            }
        });
        // Nested scrolling is turned off so the list does not take scroll events from its
        // enclosing scrolling parent.
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }

    Call<Object> addBespeakCall;

    /**
     * Cancels a booking request still in flight so only the latest one answers, and does nothing
     * when no account is stored.
     */
    private void submitBespeak() {
        if (addBespeakCall != null && !addBespeakCall.isCanceled()) {
            addBespeakCall.cancel();
        }
        AccountModel model = UserSession.getAccountModel();
        if (model == null) {
            return;
        }
        String fUserName = model.getFUserName();
        String fUserNo = model.getFUserNo();
        String fUserID = model.getFUserID();
        String string = "";
        // The loop keeps overwriting, so the last checked type wins; with none checked, string
        // keeps its initial value.
        for (BuildTypeModel typeModel : buildTypes) {
            if (typeModel.isChecked()) {
                string = typeModel.getFID();
            }
        }
        // The current time, formatted by DateUtils, is sent as the booking time alongside the
        // account's name, number and ID.
        addBespeakCall = ApiClient.get().appNetService().addBespeak(DateUtils.formatWithYMDHms(System.currentTimeMillis()), fUserName, fUserNo,
                "", fUserID, string);
        addBespeakCall.enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object result = response.body();
                // A null or blank body ends the callback without any toast.
                if (result == null) {
                    return;
                }
                String str = result.toString();
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                // The body is parsed again from its JSON form into ResultModel; code 200 counts as
                // success.
                ResultModel responseModel = new Gson().fromJson(new Gson().toJson(result), ResultModel.class);
                if (200 == responseModel.getCode()) {
                    ToastUtils.showCustomShort(R.layout.toast_yuyue_success);
                } else {
                    ToastUtils.showShort(responseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_accessories_search;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // initRecyclerView must run before any search so queryFCMat's callback finds the adapter;
        // loadBespeakPhone starts fetching the number the call dialog needs.
        initToolbar();
        setTitle("买辅材");
        initRecyclerView();
        loadBespeakPhone();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on the Search or Done action, or on an Enter key-down event, so the key-up of
            // the same press does not start a second search; && binds tighter than ||, grouping
            // the event test.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()) {
                KeyboardUtils.hideSoftInput(v);
                keyword = etSearch.getText().toString().trim();
                pageIndex = 1;
                queryFCMat();
                // Returning true consumes the action, so the editor does not handle it further.
                return true;
            }
            return false;
        });
        // Only load-more is enabled; pull-to-refresh is off, so onRefresh is not reached by a
        // gesture.
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only if the last page filled the list up to loadedLimit
                // and pages remain: with 10 items after page 1 and totalPages 3, pageIndex becomes
                // 2.
                if (adapter.getData().size() >= loadedLimit
                        && pageIndex < totalPages) {
                    // The spinner is closed after a fixed 1000 ms delay, independent of when the
                    // request finishes.
                    refreshLayout.finishLoadMore(1000);
                    pageIndex++;
                    queryFCMat();
                } else {
                    // Otherwise both the refresh layout and the adapter are told that no more data
                    // exists.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                // A refresh re-requests the current pageIndex without resetting it.
                queryFCMat();
            }
        });
    }

    Call<ApiResult<List<BuildTypeModel>>> queryTypeCall;
    ArrayList<BuildTypeModel> buildTypes = new ArrayList<>();

    @OnClick({2131296343, 2131296563, 2131297030, 2131297441, 2131297454})
    public void onViewClicked(View view) {
        // Three ids are handled here; clicks from any other bound view do nothing.
        switch (view.getId()) {
            case R.id.btn_search:
                KeyboardUtils.hideSoftInput(this);
                // A new search restarts at page 1.
                keyword = etSearch.getText().toString().trim();
                pageIndex = 1;
                queryFCMat();
                break;
            case R.id.rtv_zxgj_yuyue:
                submitBespeak();
                break;
            case R.id.tv_zxgj_call_phone:
                showCallPhoneDialog();
                break;
        }
    }

    private void showCallPhoneDialog() {
        // The number arrives asynchronously from loadBespeakPhone; until it does, tapping the call
        // button shows nothing.
        if (TextUtils.isEmpty(bespeakPhone)) {
            return;
        }
        // Confirming the dialog requests the CALL_PHONE permission; callDialog is assigned before
        // show, so the granted callback can dismiss it.
        callDialog = XPopup.get(this)
                .asCustom(new ConfirmDialog(this, "拨打" + bespeakPhone + " ?",
                        v -> requirePermissions(new PermissionListener() {
                            @Override
                            public void shouldShowRequestPermissionRationale(PermissionRequest request) {

                            }

                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(PermissionRequest request) {
                                callDialog.dismiss();
                                // Dialing happens only after the permission is granted; the
                                // rationale and refusal callbacks do nothing.
                                PhoneUtils.call(bespeakPhone);
                            }

                            @Override
                            public void refused(PermissionRequest request) {
                            }
                        }, Manifest.permission.CALL_PHONE)));
        callDialog.show();
    }

    private void loadBespeakPhone() {
        // On a null body, an unsuccessful result or a missing model, bespeakPhone keeps its
        // previous value.
        ApiClient.get().appNetService().queryByBespeak(UserSession.getFCustomerID(),
                "1", "1").enqueue(new ApiCallback<ApiResult<BespeakModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BespeakModel>> call, Response<ApiResult<BespeakModel>> response) {
                super.onResponse(call, response);
                ApiResult<BespeakModel> result = response.body();
                if (result == null || !result.isSuccess()) {
                    return;
                }
                BespeakModel bespeakModel = result.result;
                if (bespeakModel == null) {
                    return;
                }
                bespeakPhone = bespeakModel.getFMobile();
            }
        });
    }

    /**
     * Cancels a pending type query, then replaces buildTypes and checks its first entry so
     * submitBespeak has a selection; an empty result leaves the list empty.
     */
    private void loadBuildTypes() {
        if (queryTypeCall != null && !queryTypeCall.isCanceled()) {
            queryTypeCall.cancel();
        }
        queryTypeCall = ApiClient.get().appNetService().queryByType("SO04", "field2", "1");
        // Uses a plain Retrofit Callback, so no ApiCallback handling runs for this request.
        queryTypeCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<BuildTypeModel> data = result.result;
                    buildTypes.clear();
                    if (data != null && data.size() > 0) {
                        buildTypes.addAll(data);
                        buildTypes.get(0).setChecked(true);
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {
            }
        });
    }

    public void queryFCMat() {
        // The page is sent zero-based and the keyword as stored at search time.
        ApiClient.get().appNetService().queryFCMatList(String.valueOf((pageIndex - 1)), keyword).enqueue(new ApiCallback<ApiResult<List<GoodsDetailBuyModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<GoodsDetailBuyModel>>> call, Response<ApiResult<List<GoodsDetailBuyModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<GoodsDetailBuyModel>> result = response.body();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<GoodsDetailBuyModel> data = result.result;
                    // The server's totalPage is increased by one: a totalPage of 2 gives 3, so
                    // pages up to 3 can be requested.
                    totalPages = result.totalPage + 1;
                    // An empty page is handled by case: with no adapter nothing happens, a later
                    // page ends load-more and keeps the list, and page 1 clears the earlier
                    // results.
                    if (data == null || data.size() <= 0) {
                        if (adapter == null) {
                            return;
                        } else if (pageIndex != 1) {
                            adapter.loadMoreEnd();
                            return;
                        } else {
                            goodsList.clear();
                        }
                    } else {
                        // A later page appends and raises loadedLimit: after page 3, loadedLimit
                        // is 30.
                        if (pageIndex != 1) {
                            loadedLimit = pageIndex * pageSize;
                            goodsList.addAll(data);
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                            return;
                        } else {
                            // Page 1 resets loadedLimit and turns load-more back on after an
                            // earlier no-more-data state.
                            loadedLimit = pageSize;
                            srlRefresh.setNoMoreData(false);
                            goodsList.clear();
                            goodsList.addAll(data);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // An unsuccessful result shows the server message and leaves the list
                    // unchanged.
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<GoodsDetailBuyModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // Undoes the increment made in onLoadMore, so the next load-more retries the same
                // page; pageIndex never drops below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }
}
