/*
 * Shows a paged list of cases that can be narrowed by a typed keyword and by two popup filters, a
 * location list and an scfg list. initData registers with EventBus, wires the search field, loads
 * both filter option lists through loadCommonCodes and requests page 1. Every search, filter pick
 * and load-more request goes through loadCases, which reads the shared pageIndex, searchKeyword,
 * locationId and scfgField1/scfgField2 fields. Filter picks arrive in onFilterEvent as
 * CityChangedEvent values whose id is the layout id given to FilterPopup. The adapter is created
 * by the first list response, and onDestroy cancels the pending call and unregisters to match
 * initData.
 */
package com.ixletia.zzz.ui.home;

import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import network.ApiCallback;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.CaseListModel;
import com.ixletia.zzz.entity.CommonCodeModel;
import com.ixletia.zzz.ui.decorate.service.design.CaseDetailsActivity;
import com.ixletia.zzz.ui.pop.FilterPopup;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.lxj.xpopup.interfaces.XPopupCallback;

import app.holder.CityChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

public class SeeCaseActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_scfg)
    TextView tvScfg;
    @BindView(R.id.iv_scfg)
    ImageView ivScfg;

    /**
     * 1-based page number sent to the server. Every new search or filter resets it to 1, and it
     * steps back by one when a later page fails, so the next load-more asks for that page again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Minimum number of loaded rows needed before another page is requested: pageSize after page
     * 1, and pageIndex * pageSize after later pages. Example with pageSize 10: after page 3 it is
     * 30, so if page 3 returned only 6 rows the list holds 26 and load-more ends.
     */
    private int loadLimit = pageSize;
    /**
     * Set to the response's totalPage plus one, and load-more steps pageIndex up only while it is
     * below this value. Example: totalPage 3 gives 4.
     */
    private int pageCount = 1;

    private String searchKeyword;

    /**
     * The in-flight list request, kept so that a newer request or onDestroy can cancel it.
     */
    private Call<ApiResult<BasePageModel<CaseListModel>>> caseCall;
    private BaseQuickAdapter<CaseListModel, BaseViewHolder> caseAdapter;

    /**
     * Row list handed to the adapter when it is created. Page 1 replaces its contents and later
     * pages append to it.
     */
    private List<CaseListModel> caseList = new ArrayList<>();

    private XPopup locationPopup;
    /**
     * True while the location popup is open, so a second tap on the same header dismisses it
     * instead of opening another.
     */
    private boolean locationPopupShowing;
    private List<BuildTypeModel> locationTypes = new ArrayList<>();
    /**
     * FID of the chosen location, passed to queryCaseList. It stays null until the user makes a
     * pick.
     */
    private String locationId;

    private List<BuildTypeModel> scfgTypes = new ArrayList<>();
    private XPopup scfgPopup;
    /**
     * Open flag for the scfg popup, used the same way as locationPopupShowing.
     */
    private boolean scfgPopupShowing;
    /**
     * Field1 and Field2 of the chosen scfg option, both passed to queryCaseList. Both stay null
     * until a pick is made.
     */
    private String scfgField1;
    private String scfgField2;

    public static void start(Context context) {
        Intent intent = new Intent(context, SeeCaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_case;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("看案例");

        // The soft keyboard's search or done action, or a hardware Enter key-down, starts a fresh
        // search from page 1 with the trimmed text. Returning true consumes the event, while false
        // leaves other keys to the default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(v);
                    pageIndex = 1;
                    searchKeyword = etSearch.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(SeeCaseActivity.this);
                    loadCases();
                    return true;
                }
                return false;
            }
        });

        // The two option lists load independently and asynchronously. Until each answers, its
        // header tap returns early because its list is still empty.
        loadCommonCodes("SM11");
        loadCommonCodes("QD11");
        pageIndex = 1;
        loadCases();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops a late response from updating the list after the activity is
        // gone. Unregistering pairs with the register call in initData.
        if (caseCall != null && !caseCall.isCanceled()) {
            caseCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The event id is the layout id that was passed to FilterPopup, so it tells which filter
     * changed. A null model or an unknown id returns without reloading. Otherwise the header text
     * and the stored filter value change and the list restarts at page 1.
     */
    @Subscribe
    public void onFilterEvent(CityChangedEvent event) {
        BuildTypeModel typeModel = event.getModel();
        if (typeModel == null) {
            return;
        }
        String typeName = typeModel.getFValue();
        switch (event.getId()) {
            case R.id.ll_location:
                tvLocation.setText(typeName);
                locationId = typeModel.getFID();
                break;
            case R.id.ll_scfg:
                tvScfg.setText(typeName);
                scfgField1 = typeModel.getField1();
                scfgField2 = typeModel.getField2();
                break;
            default:
                return;
        }

        pageIndex = 1;
        loadCases();
    }

    @OnClick({R.id.btn_search, R.id.ll_location, R.id.ll_scfg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                KeyboardUtils.hideSoftInput(this);
                searchKeyword = etSearch.getText().toString().trim();
                pageIndex = 1;
                loadCases();
                break;
            // Each header toggles its popup. A tap while it is open dismisses it and clears the
            // flag. Otherwise the header is highlighted and, once options have loaded, a
            // FilterPopup anchored at the header is shown.
            case R.id.ll_scfg:
                if (scfgPopupShowing) {
                    if (scfgPopup != null) {
                        scfgPopup.dismiss();
                    }
                    scfgPopupShowing = false;
                    return;
                }
                tvScfg.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_zk);

                // No popup opens before the QD11 options have arrived.
                if (scfgTypes.size() <= 0) return;
                scfgPopupShowing = true;
                scfgPopup = XPopup.get(this).asCustom(new FilterPopup(this, scfgTypes, R.id.ll_scfg))
                        .atView(view)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow() {
                            }

                            // Clears the open flag and restores the header's normal colour and
                            // arrow when the popup closes.
                            @Override
                            public void onDismiss() {
                                scfgPopupShowing = false;
                                tvScfg.setTextColor(ContextCompat.getColor(SeeCaseActivity.this, R.color.gray_333));
                                ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                            }
                        });
                scfgPopup.show();
                break;
            case R.id.ll_location:
                if (locationPopupShowing) {
                    if (locationPopup != null) {
                        locationPopup.dismiss();
                    }
                    locationPopupShowing = false;
                    return;
                }

                // As with scfg, the location popup does not open until the SM11 options are
                // loaded.
                if (locationTypes.size() <= 0) return;
                tvLocation.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_zk);

                locationPopupShowing = true;
                locationPopup = XPopup.get(this).asCustom(new FilterPopup(this, locationTypes, R.id.ll_location))
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onDismiss() {
                                tvLocation.setTextColor(ContextCompat.getColor(SeeCaseActivity.this, R.color.gray_333));
                                ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                                locationPopupShowing = false;
                            }
                        })
                        .atView(view);
                locationPopup.show();
                break;
        }
    }

    /**
     * Fetches the option list for one parent code and turns each entry into a BuildTypeModel. SM11
     * fills locationTypes with title and id, and QD11 fills scfgTypes with title, id, Field1 and
     * Field2. A null body is ignored, an unsuccessful result shows its message, and a network
     * failure leaves the list as it was.
     */
    private void loadCommonCodes(String code) {
        ApiClient.get().appNetService()
                .queryListByfPCode(code)
                .enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                        ApiResult<List<CommonCodeModel>> data = response.body();
                        if (data != null) {
                            if (data.isSuccess()) {
                                List<CommonCodeModel> result = data.result;
                                BuildTypeModel typeModel;
                                switch (code) {
                                    case "SM11":
                                        // Clearing first means a repeated call does not duplicate
                                        // options. An empty or null result leaves the list empty,
                                        // so the header tap does nothing.
                                        locationTypes.clear();
                                        if (result != null && result.size() > 0) {
                                            for (CommonCodeModel codeModel : result) {
                                                typeModel = new BuildTypeModel();
                                                typeModel.setFValue(codeModel.getTitle());
                                                typeModel.setFID(codeModel.getId());
                                                locationTypes.add(typeModel);
                                            }
                                            // Prepended at index 0 only when the server returned
                                            // entries. It has an empty FID, which onFilterEvent
                                            // stores as locationId when this entry is picked.
                                            typeModel = new BuildTypeModel();
                                            typeModel.setFValue("全部");
                                            typeModel.setFID("");
                                            locationTypes.add(0, typeModel);
                                        }
                                        break;
                                    case "QD11":

                                        scfgTypes.clear();
                                        if (result != null && result.size() > 0) {
                                            for (CommonCodeModel codeModel : result) {
                                                typeModel = new BuildTypeModel();
                                                typeModel.setFValue(codeModel.getTitle());
                                                typeModel.setField1(codeModel.getField1());
                                                typeModel.setField2(codeModel.getField2());
                                                typeModel.setFID(codeModel.getId());
                                                scfgTypes.add(typeModel);
                                            }
                                            // Same leading entry for scfg, with empty FID, Field1
                                            // and Field2, so picking it stores empty strings in
                                            // both scfg fields.
                                            typeModel = new BuildTypeModel();
                                            typeModel.setFValue("全部");
                                            typeModel.setFID("");
                                            typeModel.setField1("");
                                            typeModel.setField2("");
                                            scfgTypes.add(0, typeModel);
                                        }
                                        break;
                                }
                            } else {
                                ToastUtils.showShort(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

                    }
                });
    }

    /**
     * Requests page pageIndex using the current keyword, location and scfg filters.
     */
    private void loadCases() {
        // Cancelling the previous call keeps an older page or filter result from arriving after
        // this one and mixing into caseList. Retrofit reports the cancelled call through
        // onFailure, which returns early for it.
        if (caseCall != null && !caseCall.isCanceled()) {
            caseCall.cancel();
        }
        caseCall = ApiClient.get().appNetService().queryCaseList(pageIndex, pageSize, locationId, scfgField1, scfgField2, searchKeyword);
        caseCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> data = response.body();
                if (data != null && data.isSuccess()) {
                    BasePageModel<CaseListModel> baseOrderList = data.result;
                    List<CaseListModel> list = baseOrderList.getRecords();
                    // A non-empty page: page 1 replaces caseList and resets loadLimit, while a
                    // later page appends and tells the adapter the load-more step finished.
                    if (list != null && list.size() > 0) {
                        pageCount = data.totalPage + 1;
                        if (pageIndex == 1) {
                            loadLimit = pageSize;
                            caseList.clear();
                            caseList.addAll(list);
                            if (caseAdapter != null) {
                                caseAdapter.setNewData(caseList);
                            }
                        } else {
                            // Example: page 2 with pageSize 10 sets loadLimit to 20, so the next
                            // load-more needs at least 20 rows in the list.
                            loadLimit = pageIndex * pageSize;
                            caseList.addAll(list);
                            if (caseAdapter != null) {
                                caseAdapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty page 1 clears the list so the adapter shows its empty view. An
                        // empty later page ends load-more.
                        if (pageIndex == 1) {
                            caseList.clear();
                        } else {
                            if (caseAdapter != null) {
                                caseAdapter.loadMoreEnd();
                            }
                        }
                    }
                } else if (pageIndex > 1) {
                    pageIndex--;
                    if (caseAdapter != null) {
                        caseAdapter.loadMoreFail();
                    }
                }
                // Runs after every response, so the first response creates the adapter and later
                // ones only redraw it.
                setupAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<CaseListModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A cancelled call was replaced by a newer request or ended with the activity, so
                // pageIndex must not be changed for it. Page 1 has nothing to roll back.
                if (call.isCanceled() || pageIndex <= 1) {
                    return;
                }
                pageIndex--;
                if (caseAdapter != null) {
                    caseAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Builds the adapter, its listeners and its empty view once, over caseList. Later calls only
     * redraw, because loadCases has already changed caseList in place.
     */
    private void setupAdapter() {
        if (caseAdapter != null) {
            caseAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            caseAdapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_see_case, caseList) {
                @Override
                protected void convert(BaseViewHolder helper, CaseListModel item) {
                    // Each row shows the case image, with a fallback if loading fails, then the
                    // customer name, structure name, area with its unit, and the amount formatted
                    // by NumberUtils into a string resource.
                    RoundedImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(SeeCaseActivity.this)
                            .load(item.getFUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                            .into(imageView);

                    helper.setText(R.id.tv_name, item.getFCustomerName());
                    helper.setText(R.id.tv_type, item.getFHTStructName());
                    helper.setText(R.id.tv_area, "面积:" + item.getFArea() + "㎡");
                    helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus,
                            NumberUtils.doubleProcessStr(item.getFAmount())));
                }
            };

            caseAdapter.setEnableLoadMore(true);
            caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The null check skips a position that has no item, so details open only for a
                    // real case.
                    CaseListModel model = (CaseListModel) adapter.getItem(position);
                    if (model != null) {
                        CaseDetailsActivity.start(SeeCaseActivity.this, model);
                    }
                }
            });

            caseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // request the next page only while the loaded pages came back full and pages remain
                    if (caseAdapter.getData().size() >= loadLimit && pageIndex < pageCount) {
                        // Example: pageSize 10, page 1 returned 10 rows and pageCount is 4. Since
                        // 10 >= 10 and 1 < 4, page 2 is requested.
                        pageIndex++;
                        loadCases();
                    } else {
                        caseAdapter.loadMoreEnd();
                    }
                }
            }, mRecyclerViewDetail);

            // The empty view is shown whenever caseList is empty, for example after a search with
            // no matches.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
            TextView tvName = emptyView.findViewById(R.id.tv_name);
            tvName.setText("暂无此客户");
            caseAdapter.setEmptyView(emptyView);

            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(caseAdapter);
        }
    }
}
