/*
 * Shows a paged, searchable list of auxiliary materials for one category, starting from the title,
 * category id and keyword passed in through start. initData reads those extras, wires the keyboard
 * search action, builds the adapter through refreshList and then fires queryList for page 1; the
 * search button does the same with the edited text. queryList loads one page into the shared items
 * list that backs the adapter, and the adapter's load-more callback advances pageNo while
 * loadedCount and totalPages allow. Tapping a row opens the goods detail screen, and the row's
 * button opens a SKU selection popup.
 */
package com.ixletia.zzz.ui.home.buyfl;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.AuxiliaryMatModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.ui.decorate.service.buy.GoodsDetailBuyActivity;
import com.ixletia.zzz.ui.pop.SkuSelectPop;
import com.ixletia.app.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFLSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    /**
     * Created once by refreshList and backed directly by items, so the list is redrawn by changing
     * items and notifying the adapter.
     */
    private BaseQuickAdapter<AuxiliaryMatModel, BaseViewHolder> adapter;
    /**
     * Search text sent with every query; each new search replaces it with the trimmed contents of
     * the edit box.
     */
    private String keyword;
    private String categoryId;

    private int pageNo = 1;//页号(第几页)
    private int pageSize = 10;//页大小
    // item count expected once the current page has been loaded
    private int loadedCount = pageSize;
    private int totalPages = 1;//总页数
    private List<AuxiliaryMatModel> items = new ArrayList<>();

    /**
     * Extras are written under the same keys that initData reads back: the title, the category id
     * as EXTRA_ARG2 and the keyword as EXTRA_ARG1.
     */
    public static void start(Context context, String title,String categoryId, String keyword) {
        Intent intent = new Intent(context, ShopFLSearchActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG2", categoryId);
        intent.putExtra("EXTRA_ARG1", keyword);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();

        setTitle(getIntent().getStringExtra("extra_title"));
        categoryId = getIntent().getStringExtra("EXTRA_ARG2");
        keyword = getIntent().getStringExtra("EXTRA_ARG1");
        etSearch.setText(keyword);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME search action, action id 6, or a hardware Enter key on its down
                // event; returning true consumes the event, and any other action falls through
                // with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == 6
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)){
                    KeyboardUtils.hideSoftInput(v);
                    // A new search restarts at page 1, so the response clears the old items
                    // instead of appending to them.
                    pageNo = 1;
                    keyword = etSearch.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(ShopFLSearchActivity.this);
                    queryList();
                    return true;
                }

                return false;
            }
        });

        // The adapter must exist before queryList runs, because the response handler calls
        // loadMoreComplete and loadMoreFail on it.
        refreshList();
        queryList();
    }

    /**
     * Holds the latest request so that a new search or onDestroy can cancel it.
     */
    Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> queryCall;

    private void queryList() {
        // Cancelling the previous call drops a stale page whose response could otherwise arrive
        // after a newer search; its onFailure then sees isCanceled and returns without touching
        // pageNo.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        queryCall = ApiClient.get()
                .appNetService()
                .queryAuxiliaryMatList(categoryId, pageNo, pageSize, keyword, null,null,null);
        queryCall.enqueue(new Callback<ApiResult<BasePageModel<AuxiliaryMatModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> call, Response<ApiResult<BasePageModel<AuxiliaryMatModel>>> response) {
                ApiResult<BasePageModel<AuxiliaryMatModel>> body = response.body();
                if (null != body && body.isSuccess()) {
                    BasePageModel<AuxiliaryMatModel> result = body.result;
                    if (result == null) {
                        return;
                    }
                    totalPages = result.getPages();
                    List<AuxiliaryMatModel> records = result.getRecords();
                    if (null != records && records.size() > 0) {
                        // Page 1 replaces the list and later pages append; loadedCount becomes
                        // pageNo * pageSize, e.g. page 3 with pageSize 10 gives 30, which the
                        // load-more check compares with the item count.
                        if (pageNo == 1) {
                            loadedCount = pageSize;
                            items.clear();
                        } else {
                            loadedCount = pageNo * pageSize;
                        }
                        items.addAll(records);
                        adapter.loadMoreComplete();
                    } else {
                        // An empty page 1 leaves an empty list, while an empty later page tells
                        // the adapter there is nothing more to load.
                        if (null != adapter) {
                            if (pageNo == 1) {
                                items.clear();
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                    }
                } else if (pageNo > 1) {
                    // An unsuccessful body on a later page rolls pageNo back so the next load-more
                    // asks for the same page again; an unsuccessful page 1 leaves items as they
                    // were.
                    pageNo--;
                    adapter.loadMoreFail();
                }
                // Redraws after every branch except a null result, which returns before reaching
                // this line.
                refreshList();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> call, Throwable t) {
                // A cancelled call was superseded or abandoned, so it must not roll back pageNo
                // for the request that replaced it.
                if (call.isCanceled()) {
                    return;
                }
                if (pageNo > 1) {
                    pageNo--;
                }
                if (null != adapter) {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * The first call builds the layout manager, adapter and listeners; each later call only
     * notifies the adapter that items changed.
     */
    private void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<AuxiliaryMatModel, BaseViewHolder>(R.layout.item_shop_fl_detail, items) {

            @Override
            protected void convert(BaseViewHolder helper, final AuxiliaryMatModel item) {
                ImageView view = helper.getView(R.id.iv_img);
                Glide.with(ShopFLSearchActivity.this).load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx)
                        )
                        .into(view);
                helper.setText(R.id.tv_name,item.getFMatName());
                helper.setOnClickListener(R.id.rtv_xgg, new View.OnClickListener() {

                    // Kept on the listener so that the popup's own close callback below can
                    // dismiss the instance it was created in.
                    private XPopup popup;

                    @Override
                    public void onClick(View v) {

                        popup = XPopup.get(ShopFLSearchActivity.this)
                                .asCustom(new SkuSelectPop(ShopFLSearchActivity.this, item.getFMatID(), item, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popup.dismiss();
                                    }
                                }));
                        popup.show();

                    }
                });
                // The price line is built from the app_money_mark_plus2 format string with the
                // formatted price and the main unit name.
                String unitName = item.getfMainUnitName();
                helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark_plus2,
                        NumberUtils.doubleProcessStrInt(item.getFPrice()), unitName));
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AuxiliaryMatModel item = (AuxiliaryMatModel) adapter.getItem(position);
                if (null != item) {
                    GoodsDetailBuyActivity.start(ShopFLSearchActivity.this, item);
                }

            }
        });
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page only when the last page came back full and more pages
                // exist. Example: with pageSize 10 and page 2 loaded, loadedCount is 20; 20 items
                // with totalPages 3 fetch page 3, while 17 items or totalPages 2 end loading.
                if (adapter.getData().size() >= loadedCount
                        && pageNo < totalPages) {
                    pageNo++;
                    queryList();
                }else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerViewDetail);
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the callback from updating the adapter after the activity is gone, and
        // onFailure ignores the cancelled call.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        super.onDestroy();
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked(View view) {
        // Only btn_search is bound to this handler; like the keyboard action, it restarts at page
        // 1 with the trimmed text.
        switch (view.getId()) {
            case R.id.btn_search:
                keyword = etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(this);
                pageNo = 1;
                queryList();
                break;
        }
    }
}
