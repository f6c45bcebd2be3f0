/*
 * Searches a goods list by keyword and shows the matches in a paged list, where the user can pick
 * one item, change its collected state or open its detail screen. start packs the arguments into
 * Intent extras and initData reads them back. The keyboard action or the search button calls
 * doSearch, which restarts at page 1 and calls loadData. Each response fills matRecords, the same
 * list object the detail adapter shows, so setupDetailList builds the adapter once and afterwards
 * only refreshes it. pageIndex, totalPages and loadLimit are shared between loadData's callback
 * and the load-more listener, and together they decide when paging stops. Picking an item posts a
 * BusinessBottomEvent on the default EventBus.
 */
package com.ixletia.zzz.ui.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.holder.BusinessBottomEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.ui.budget.materials.GoodsMatDetailActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 查询
 */
public class ShopSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.recycler_view_search)
    RecyclerView mRecyclerViewSearch;
    @BindView(R.id.btn_search)
    TextView btn_search;

    /**
     * Passed as the first argument of both list queries.
     */
    private String scRegionId;
    private String selectMatDetailId;
    /**
     * 1-based page that loadData requests. The load-more listener raises it before loading, and
     * the callback lowers it again when that page fails, so after a failed page it names the last
     * page that loaded.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Record count expected if every loaded page was full, set to pageIndex * pageSize after each
     * non-empty page. With pages of 10, 10 and 7 it becomes 30 while the list holds 27. Because
     * the list is shorter, load-more ends.
     */
    private int loadLimit = pageSize;
    /**
     * Page count from the last response that carried a page body.
     */
    private int totalPages = 1;
    /**
     * Backing list of the detail adapter. It is cleared and appended in place and never replaced,
     * so the adapter shows every change once notifyDataSetChanged runs.
     */
    private List<BusinessListModel> matRecords = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    private BaseQuickAdapter<BusinessListModel, BaseViewHolder> detailAdapter;
    private String sortOrder = "";
    private String extraFilter = "";
    private String matTypeId = "";
    private String tipsId = "";
    private String searchKey = "";
    /**
     * Backing list of the search-chip adapter. doSearch leaves exactly one entry in it, the
     * current key, and the chip's close control empties it.
     */
    private List<String> searchKeys = new ArrayList<>();
    /**
     * The pending list query. A new loadData or onDestroy cancels it, and onFailure ignores a
     * cancelled call.
     */
    private Call<ApiResult<BasePageModel<BusinessListModel>>> queryCall;
    /**
     * True while results for a key are shown. It switches the search button between running
     * doSearch and closing the screen.
     */
    private boolean isSearching = false;
    /**
     * Picks which action views each row shows. It is 6 when the extra is absent, and 6 falls to
     * the default case.
     */
    private int styleType;
    /**
     * 200 selects queryBusinessSwitchMatList. Any other value, including the default 100, selects
     * queryByBusinessList.
     */
    private int netDataType;
    private Call<Object> addCollectCall;
    private Call<ApiResult<String>> deleteCollectCall;
    private String selectMatId;

    /**
     * Puts every argument into the Intent under the keys that initData reads back, so both sides
     * must use the same keys. String arguments may be null.
     */
    public static void start(Context context, String title, int styleType, int netDataType, String scRegionId, String selectMatDetailId, String matTypeId, String tipsId, String selectMatId) {
        Intent intent = new Intent(context, ShopSearchActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_STYLE_TYPE", styleType);
        intent.putExtra("EXTRA_TYPE_NET_DATA", netDataType);
        intent.putExtra("EXTRA_SCREGION_ID", scRegionId);
        intent.putExtra("EXTRA_SELECT_MAT_DETAIL_ID", selectMatDetailId);
        intent.putExtra("EXTRA_MAT_TYPE_ID", matTypeId);
        intent.putExtra("EXTRA_TIPS_ID", tipsId);
        intent.putExtra("EXTRA_SELECT_MAT_ID", selectMatId);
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
        styleType = getIntent().getIntExtra("EXTRA_STYLE_TYPE", 6);
        netDataType = getIntent().getIntExtra("EXTRA_TYPE_NET_DATA", 100);
        scRegionId = getIntent().getStringExtra("EXTRA_SCREGION_ID");
        selectMatDetailId = getIntent().getStringExtra("EXTRA_SELECT_MAT_DETAIL_ID");
        matTypeId = getIntent().getStringExtra("EXTRA_MAT_TYPE_ID");
        tipsId = getIntent().getStringExtra("EXTRA_TIPS_ID");
        selectMatId = getIntent().getStringExtra("EXTRA_SELECT_MAT_ID");

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search: {
                if (!isSearching) {
                    doSearch();
                } else {
                    finish();
                }
                break;
            }
        }
    }

    /**
     * Does nothing when the trimmed input is blank. Otherwise it shows the key as a single chip in
     * place of the input row, puts the button into cancel mode, hides the keyboard and restarts at
     * page 1. pageIndex must be 1 before loadData, because the callback replaces matRecords only
     * on page 1.
     */
    private void doSearch() {
        searchKey = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        isSearching = true;
        btn_search.setText("取消");
        searchKeys.clear();
        searchKeys.add(searchKey);
        setupSearchList();
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(ShopSearchActivity.this);

        pageIndex = 1;
        loadData();
    }

    private void loadData() {
        // Cancels the previous query first, so only the newest search or page request is in
        // flight.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        // netDataType 200 sends tipsId in the last position; otherwise a fixed "0" goes there.
        // Both queries pass two empty strings and sortOrder, which stays empty because nothing in
        // this class assigns it again.
        if (netDataType == 200) {
            //切换商品
            queryCall = ApiClient.get().appNetService().queryBusinessSwitchMatList(scRegionId, pageIndex, pageSize, searchKey, sortOrder, "", "", matTypeId, tipsId);
        } else {
            queryCall = ApiClient.get().appNetService().queryByBusinessList(scRegionId, pageIndex, pageSize, searchKey, sortOrder, "", "", matTypeId, "0");
        }
        queryCall.enqueue(new Callback<ApiResult<BasePageModel<BusinessListModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessListModel>>> call,
                                   Response<ApiResult<BasePageModel<BusinessListModel>>> response) {
                ApiResult<BasePageModel<BusinessListModel>> result = response.body();
                // A bad response on a load-more page rolls pageIndex back and marks the load-more
                // as failed, so the next load-more request asks for the same page again.
                if (pageIndex > 1 && (result == null || !result.isSuccess() || result.result == null)) {
                    pageIndex--;
                    detailAdapter.loadMoreFail();
                    return;
                }
                // On page 1, a null or unsuccessful result skips this block, so setupDetailList
                // redisplays whatever matRecords held before.
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<BusinessListModel> pageResult = result.result;
                        // When the page body is null this returns before setupDetailList, so the
                        // list and empty view stay as they were. On a load-more page, a null body,
                        // a failed result or an onFailure call rolls pageIndex back and marks the
                        // load-more failed.
                        if (pageResult == null) return;
                        //总页数
                        totalPages = pageResult.pages;
                        List<BusinessListModel> data = pageResult.getRecords();
                        // With pageSize 10: page 1 with 10 records replaces the list and sets
                        // loadLimit to 10. Page 2 with 4 records appends them and sets loadLimit
                        // to 20, which leaves 14 records, so the next load-more request ends
                        // paging. An empty page 1 clears the list and shows the empty view; an
                        // empty later page leaves the list and loadLimit unchanged.
                        if (data != null && data.size() > 0) {
                            if (pageIndex == 1) {
                                loadLimit = pageSize;
                                matRecords.clear();
                            } else {
                                loadLimit = pageIndex * pageSize;
                            }
                            matRecords.addAll(data);

                        } else {
                            if (pageIndex == 1) {
                                matRecords.clear();
                            }
                        }
                    }
                }
                setupDetailList();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Throwable t) {
                // Cancelled calls are skipped, so replacing or destroying a query does not roll
                // paging back. A failure on page 1 changes nothing on screen.
                if (!call.isCanceled() && pageIndex > 1) {
                    pageIndex--;
                    detailAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * The adapter wraps searchKeys directly, so after the first call a refresh is enough. The
     * chip's close control clears the key and the input text, shows the input row and the empty
     * view again, hides the results and puts the button back into search mode; matRecords itself
     * is kept.
     */
    private void setupSearchList() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search, searchKeys) {

            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                helper.setText(R.id.tv_search_key, item);
                helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchKeys.clear();
                        etSearch.setText("");
                        mRecyclerViewSearch.setVisibility(View.GONE);
                        rl_search.setVisibility(View.VISIBLE);
                        mRecyclerViewDetail.setVisibility(View.GONE);
                        ll_empty.setVisibility(View.VISIBLE);
                        isSearching = false;
                        btn_search.setText("搜索");
                    }
                });
            }
        };
        mRecyclerViewSearch.setNestedScrollingEnabled(false);
        mRecyclerViewSearch.setAdapter(searchAdapter);
    }

    /**
     * Shows either the empty view or the list, depending on matRecords' size. It then either
     * refreshes the existing adapter, which also ends the load-more loading state, or builds the
     * adapter once with row binding, click handlers and load-more.
     */
    private void setupDetailList() {
        if (matRecords.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            mRecyclerViewDetail.setVisibility(View.GONE);
        } else {
            mRecyclerViewDetail.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        }

        if (detailAdapter != null) {
            detailAdapter.loadMoreComplete();
            detailAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new BaseQuickAdapter<BusinessListModel, BaseViewHolder>(R.layout.item_shop_detail_zzz, matRecords) {
            @Override
            protected void convert(BaseViewHolder helper, final BusinessListModel item) {
                // Controls ll_psmj and view_psmj_di; only styles 1 to 4 leave it true.
                boolean isPsMjs1 = true;
                // setGone(id, true) shows a view and false hides it. Styles 2, 3, 7 and 8 show the
                // select box, and styles 4 and 5 show the add control. Style 1 and any other
                // value, such as the default 6, hide both.
                switch (styleType) {
                    case 1: {
                        helper.setGone(R.id.rl_check_box2, false);
                        helper.setGone(R.id.tv_add_ys, false);
                        break;
                    }
                    case 2:
                    case 3: {
                        helper.setGone(R.id.rl_check_box2, true);
                        helper.setGone(R.id.tv_add_ys, false);
                        break;
                    }
                    case 4: {
                        helper.setGone(R.id.rl_check_box2, false);
                        helper.setGone(R.id.tv_add_ys, true);
                        break;
                    }
                    case 5: {
                        isPsMjs1 = false;
                        helper.setGone(R.id.rl_check_box2, false);
                        helper.setGone(R.id.tv_add_ys, true);
                        break;
                    }
                    case 7:
                    case 8: {
                        isPsMjs1 = false;
                        helper.setGone(R.id.rl_check_box2, true);
                        helper.setGone(R.id.tv_add_ys, false);
                        break;
                    }
                    default: {
                        isPsMjs1 = false;
                        helper.setGone(R.id.tv_add_ys, false);
                        helper.setGone(R.id.rl_check_box2, false);
                        break;
                    }
                }

                // The collect control is hidden on every row, though its label, icon and click
                // handler are still bound below.
                helper.setGone(R.id.tv_collect, false);
                helper.setGone(R.id.ll_psmj, isPsMjs1);
                helper.setGone(R.id.view_psmj_di, isPsMjs1);

                // rtv_tips is hidden in all three branches; only a value of 2 shows iv_th.
                if (item.getfIsExplosive() == 1) {
                    helper.setText(R.id.rtv_tips, "779爆款");
                    helper.setGone(R.id.rtv_tips, false);
                    helper.setGone(R.id.iv_th, false);
                } else if (item.getfIsExplosive() == 2) {
                    helper.setGone(R.id.iv_th, true);
                    helper.setText(R.id.rtv_tips, "特惠");
                    helper.setGone(R.id.rtv_tips, false);
                } else {
                    helper.setGone(R.id.rtv_tips, false);
                    helper.setGone(R.id.iv_th, false);
                }
                TextView tv_collect = helper.getView(R.id.tv_collect);
                // Captured when the row is bound, and the click handler branches on it. The
                // collect callbacks update the item and rebind the rows, so the next click sees
                // the new state.
                final String isCollect = item.getfIsCollect();

                if (!TextUtils.isEmpty(isCollect) && isCollect.equals("1")) {
                    Drawable drawable = ContextCompat.getDrawable(ShopSearchActivity.this, R.mipmap.icon_ysc);
                    // setCompoundDrawables draws nothing unless the drawable already has bounds,
                    // so the bounds are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_collect.setCompoundDrawables(null, drawable, null, null);
                    tv_collect.setText("已收藏");
                    tv_collect.setTextColor(ContextCompat.getColor(ShopSearchActivity.this, R.color.color_FF6600));
                } else {
                    tv_collect.setText("收藏");
                    Drawable drawable = ContextCompat.getDrawable(ShopSearchActivity.this, R.mipmap.icon_wsc);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_collect.setCompoundDrawables(null, drawable, null, null);
                    tv_collect.setTextColor(ContextCompat.getColor(ShopSearchActivity.this, R.color.gray_666));
                }
                //点击收藏
                helper.setOnClickListener(R.id.tv_collect, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!TextUtils.isEmpty(isCollect) && isCollect.equals("1")) {
                            cancelCollect(item.getFSCRegionID(), item);
                        } else {
                            addCollect4(selectMatDetailId, item.getFMatID(), item);
                        }
                    }
                });

                // The default image shows while loading and again if the load fails.
                ImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(ShopSearchActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                        .into(imageView);

                helper.setText(R.id.tv_name, item.getFMatName());
                final TagFlowLayout tagFlowLayout = helper.getView(R.id.id_flowlayout);

                List<BusinessListModel.ParameterlistBean> parameterlist = item.getParameterlist();
                // The tag adapter is only replaced when the row has parameters. A recycled row
                // with no parameters has its old tags removed.
                if (parameterlist != null && parameterlist.size() > 0) {
                    // Each tag inflates item_shop_goods_tip, using the flow layout only for layout
                    // parameters without attaching to it, and shows the parameter's field3.
                    tagFlowLayout.setAdapter(new TagAdapter<BusinessListModel.ParameterlistBean>(parameterlist) {
                        @Override
                        public View getView(FlowLayout parent, int position, BusinessListModel.ParameterlistBean bean) {
                            RoundTextView tvTagFlow = (RoundTextView) getLayoutInflater().inflate(R.layout.item_shop_goods_tip,
                                    tagFlowLayout, false);
                            tvTagFlow.setText(bean.getField3());
                            return tvTagFlow;
                        }
                    });
                } else {
                    tagFlowLayout.removeAllViews();
                }

                String fMainUnitName = item.getFMainUnitName();
                if ("0".equals(NumberUtils.doubleProcessInt(item.getFPrice()))) {
                    helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(item.getFPrice()), fMainUnitName));
                } else {
                    fMainUnitName = item.getFMainUnitName();
                    helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessInt(item.getFPrice()), fMainUnitName));
                }

                // The original price shows only when it is positive, and it uses the same unit
                // name as the current price.
                double getfPrice1 = item.getfPrice1();
                if (getfPrice1 > 0) {
                    helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark_plus3, NumberUtils.doubleProcessInt(getfPrice1), fMainUnitName));
                    helper.setGone(R.id.tv_original_price, true);
                } else {
                    helper.setGone(R.id.tv_original_price, false);
                }

                TextView tv_original_price = helper.getView(R.id.tv_original_price);
                // Draws the original price struck through.
                tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // The background follows the item's checked flag, which the select handler sets on
                // one record after clearing it on the rest.
                helper.setBackgroundRes(R.id.iv_check_box2, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                // Registering these ids routes their clicks to the OnItemChildClickListener below.
                helper.addOnClickListener(R.id.rl_check_box2);
                helper.addOnClickListener(R.id.tv_add_ys);
            }
        };
        //跳转到详情界面
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped record's mat ID, with selectMatDetailId
                // and the fixed arguments 2 and true.
                BusinessListModel item = matRecords.get(position);
                if (item != null) {
                    GoodsMatDetailActivity.start(ShopSearchActivity.this, item.getFMatID(), selectMatDetailId, 2, true);
                }
            }
        });

        detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessListModel item = matRecords.get(position);
                if (item != null) {
                    switch (view.getId()) {
                        case R.id.rl_check_box2: {
                            // Single selection: clear every record, check the tapped one, post a
                            // BusinessBottomEvent with its price as a string, its mat ID and the
                            // record itself, then rebind all rows so the old check mark
                            // disappears.
                            for (BusinessListModel bean : matRecords) {
                                bean.setChecked(false);
                            }
                            item.setChecked(true);
                            EventBus.getDefault().post(new BusinessBottomEvent(String.valueOf(item.getFPrice()), item.getFMatID(), item));
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        case R.id.tv_add_ys: {
                            // When NumberUtils.noLoginReserve returns true, the tap stops here.
                            // Afterwards, only styles 2 and 3 perform the same single selection as
                            // the select box.
                            if (NumberUtils.noLoginReserve(ShopSearchActivity.this)) {
                                return;
                            }
                            switch (styleType) {
                                case 2:
                                case 3: {
                                    //加入预算清单
                                    for (BusinessListModel bean : matRecords) {
                                        bean.setChecked(false);
                                    }
                                    item.setChecked(true);
                                    EventBus.getDefault().post(new BusinessBottomEvent(String.valueOf(item.getFPrice()), item.getFMatID(), item));
                                    adapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                            break;
                        }
                    }

                }
            }
        });

        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ends paging when the list is shorter than loadLimit, meaning the last page was
                // not full, or when pageIndex has reached totalPages; otherwise it requests the
                // next page. Example: with totalPages 3, 20 records, loadLimit 20 and pageIndex 2,
                // it requests page 3.
                if (detailAdapter.getData().size() < loadLimit || pageIndex >= totalPages) {
                    detailAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadData();
                }
            }
        }, mRecyclerViewDetail);
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(detailAdapter);
    }

    /**
     * 添加收藏
     */
    private void addCollect4(String scRegionId, String matId, final BusinessListModel item) {
        // A new collect request cancels one that is still pending. A network failure is dropped
        // without any message.
        if (addCollectCall != null && !addCollectCall.isCanceled()) {
            addCollectCall.cancel();
        }
        addCollectCall = ApiClient.get().appNetService().addCollect(scRegionId, matId);
        addCollectCall.enqueue(new Callback<Object>() {
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // A null body, or one whose string form is empty, changes nothing.
                Object body = response.body();
                if (body != null) {
                    String string = body.toString();
                    if (!TextUtils.isEmpty(string)) {
                        // The response body is parsed again from the object's JSON form.
                        // Only code 200 marks the item as collected; any other code shows
                        // its message.
                        ResultModel resultModel = new Gson().fromJson(new Gson().toJson(body), ResultModel.class);
                        if (200 == resultModel.getCode()) {
                            item.setfIsCollect("1");
                            detailAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(resultModel.getMsg());
                        }
                    }

                }
            }
        });
    }

    //取消收藏
    private void cancelCollect(String fieldId, final BusinessListModel item) {

        if (deleteCollectCall != null && !deleteCollectCall.isCanceled()) {
            deleteCollectCall.cancel();
        }
        deleteCollectCall = ApiClient.get().appNetService().deleteCollect(fieldId);
        deleteCollectCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // Success marks the item as not collected and rebinds the rows, and a failed
                // result shows its message. A null body or a network failure does nothing.
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        item.setfIsCollect("0");
                        detailAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
