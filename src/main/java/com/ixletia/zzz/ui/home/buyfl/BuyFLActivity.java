/*
 * Shows a paged, searchable list of auxiliary-material shops, fetched with the user's stored
 * latitude and longitude, under a filter bar whose items open popups. initData builds the adapter
 * and issues the first request. A keyword search, a filter choice arriving as a CityChangedEvent,
 * and the adapter's load-more callback all end in loadBusinessList, with pageNum set to 1 for a
 * fresh list or raised by one to append. pageNum, loadedThreshold and totalPages are shared
 * between the load-more listener and the response handler, and together decide whether another
 * page is requested. Each popup has a flag that a tap on its bar item toggles and that the popup's
 * dismiss callback clears.
 */
package com.ixletia.zzz.ui.home.buyfl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.CityChangedEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AuxiliaryAreaModel;
import com.ixletia.zzz.entity.AuxiliaryBrandTypeModel;
import com.ixletia.zzz.entity.AuxiliaryBusinessModel;
import com.ixletia.zzz.entity.AuxiliaryTypeModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.ui.pop.GoodsFilterPopup;
import com.ixletia.zzz.ui.pop.FilterPopup;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 买辅料列表
 */
public class BuyFLActivity extends BaseActivity {

    /**
     * Draws businessList in place: the response handler changes that same list object and then
     * notifies the adapter.
     */
    private BaseQuickAdapter<AuxiliaryBusinessModel, BaseViewHolder> adapter;


    @BindView(R.id.iv_sx)
    ImageView ivSX;
    @BindView(R.id.tv_sx)
    TextView tvSX;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_scfg)
    ImageView ivScfg;
    @BindView(R.id.tv_scfg)
    TextView tvScfg;
    @BindView(R.id.iv_zhpx)
    ImageView ivZhpx;
    @BindView(R.id.tv_zhpx)
    TextView tvZhpx;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.btn_search) TextView btnSearch;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.ll_sx)
    LinearLayout llSx;
    /**
     * Each bar item pairs a popup with a showing flag. A tap while the flag is set dismisses the
     * popup instead of opening a new one. onDismiss also clears the flag, so a popup closed any
     * other way still lets the next tap reopen it.
     */
    private XPopup otherPopup;
    private boolean otherPopupShowing;
    private boolean locationPopupShowing;

    private XPopup locationPopup;
    private boolean scfgPopupShowing;
    private XPopup scfgPopup;
    private boolean zhpxPopupShowing;
    private XPopup zhpxPopup;
    private boolean sxPopupFlag;
    private XPopup sxPopup;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_scfg)
    LinearLayout llScfg;
    @BindView(R.id.ll_zhpx)
    LinearLayout llZhpx;

    /**
     * Set from the chosen option's FID in onFilterEvent; resetting the screening item stores an
     * empty ID in sxId.
     */
    private String locationId;
    private String scfgId;
    private String sxId;
    /**
     * Trimmed search text sent with every list request; it stays null until the first search.
     */
    private String keyword;

    /**
     * Option lists for the area, type and screening popups; a popup opens only while its list is
     * non-empty.
     */
    List<BuildTypeModel> areaList = new ArrayList<>();
    List<BuildTypeModel> typeList = new ArrayList<>();
    List<BuildTypeModel> brandTypeList = new ArrayList<>();

    /**
     * Data behind the adapter: cleared and refilled for page 1, appended to for later pages.
     */
    List<AuxiliaryBusinessModel> businessList = new ArrayList<>();

    /**
     * pageNum is the page being requested, loadedThreshold is the item count the list must reach
     * for the last page to count as full, and totalPages is the bound that load-more checks
     * pageNum against.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int loadedThreshold = pageSize;
    private int totalPages = 1;

    /**
     * The latest list request, kept so that a newer load can cancel it before it answers.
     */
    Call<ApiResult<BasePageModel<AuxiliaryBusinessModel>>> businessCall;

    @Override protected int getLayoutId() {
        return R.layout.activity_buy_fl_list;
    }

    /**
     * The subscriber is registered and the adapter is built before the first load, because the
     * response handler writes through adapter and the filter popups deliver their choices as
     * events.
     */
    @Override protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "BuyFLActivity");
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("买辅料");
        initAdapter();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, Done, or a hardware Enter key press all run the search; event is null
                // for IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(v);
                    keyword = etSearch.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(BuyFLActivity.this);
                    // A new keyword starts again from page 1.
                    pageNum = 1;
                    loadBusinessList();
                    return true;
                }
                return false;
            }
        });
        loadBusinessList();
    }

    /**
     * A second call only refreshes the existing adapter, so the layout manager and listeners are
     * set up just once.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<AuxiliaryBusinessModel, BaseViewHolder>(R.layout.item_community_list, businessList) {
            @Override protected void convert(BaseViewHolder helper, AuxiliaryBusinessModel item) {
                // Glide shows the default image while loading and again if the URL fails.
                RoundedImageView view = helper.getView(R.id.iv_img);
                Glide.with(BuyFLActivity.this)
                     .load(item.getFPicUrl())
                     .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)
                                                .error(R.mipmap.img_default_zfx))
                     .into(view);
                // Distance and goods count go through NumberUtils.doubleProcessInt before the "km"
                // suffix and the "共…件商品" wording are added.
                helper.setText(R.id.tv_name, item.getFSCRegionName())
                      .setText(R.id.tv_location, NumberUtils.doubleProcessInt(item.getFDistance()) + "km")
                      .setText(R.id.rtv_type_name, item.getFShopCityTypeName())
                      .setText(R.id.tv_shop_city_name, item.getFAddress())
                      .setText(R.id.tv_num, "共" + NumberUtils.doubleProcessInt(item.getFMatNum()) + "件商品");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter.getItem returns null for a position outside its data, so such a
                // click is ignored.
                final AuxiliaryBusinessModel auxiliaryBusinessModel = (AuxiliaryBusinessModel) adapter.getItem(position);
                if (auxiliaryBusinessModel != null) {
                    ShopFLActivity.start(BuyFLActivity.this, auxiliaryBusinessModel.getFSCRegionID());
                }
            }
        });
        adapter.setEnableLoadMore(true);
        // Another page is requested only when the list holds at least loadedThreshold items (the
        // last page came back full) and pageNum is still below totalPages. For example, after page
        // 2 with pageSize 10 the threshold is 20: a list of 17 ends loading, while a list of 20
        // asks for page 3.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (adapter.getData().size() >= loadedThreshold && pageNum < totalPages) {
                    pageNum++;
                    loadBusinessList();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, recyclerViewDetail);
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }

    /**
     * Turns the area reply into BuildTypeModel options carrying ID, name, code and count. A
     * successful reply first clears the old list. When that reply has items, a "全部" entry with
     * empty ID and code and count -1 is placed at index 0. A failed or unsuccessful reply leaves
     * the previous list as it was.
     */
    private void loadAreaList() {
        ApiClient.get()
                 .appNetService()
                 .queryAuxiliaryAreaList()
                 .enqueue(new Callback<ApiResult<List<AuxiliaryAreaModel>>>() {
                     @Override
                     public void onResponse(Call<ApiResult<List<AuxiliaryAreaModel>>> call, Response<ApiResult<List<AuxiliaryAreaModel>>> response) {
                         ApiResult<List<AuxiliaryAreaModel>> body = response.body();
                         if (body != null && body.isSuccess()) {
                             List<AuxiliaryAreaModel> result = body.result;
                             areaList.clear();
                             if (result != null && result.size() > 0) {
                                 for (AuxiliaryAreaModel model : result) {
                                     BuildTypeModel buildTypeModel = new BuildTypeModel();
                                     buildTypeModel.setFID(model.getFAreaID());
                                     buildTypeModel.setFValue(model.getFAreaName());
                                     buildTypeModel.setFCode(model.getFAreaCode());
                                     buildTypeModel.setNum(model.getNum());
                                     areaList.add(buildTypeModel);
                                 }
                                 BuildTypeModel buildTypeModel = new BuildTypeModel();
                                 buildTypeModel.setFValue("全部");
                                 buildTypeModel.setFID("");
                                 buildTypeModel.setFCode("");
                                 buildTypeModel.setNum(-1);
                                 areaList.add(0, buildTypeModel);
                             }
                         }
                     }

                     @Override
                     public void onFailure(Call<ApiResult<List<AuxiliaryAreaModel>>> call, Throwable t) {

                     }
                 });
    }

    /**
     * Builds the type options from each item's FSupFax, which serves as both ID and label. A "全部"
     * entry goes in front only when the reply is non-empty, and a failure keeps the old list.
     */
    private void loadTypeList() {
        ApiClient.get()
                 .appNetService()
                 .queryAuxiliaryTypeList()
                 .enqueue(new Callback<ApiResult<List<AuxiliaryTypeModel>>>() {
                     @Override
                     public void onResponse(Call<ApiResult<List<AuxiliaryTypeModel>>> call, Response<ApiResult<List<AuxiliaryTypeModel>>> response) {
                         ApiResult<List<AuxiliaryTypeModel>> body = response.body();
                         if (body != null && body.isSuccess()) {
                             List<AuxiliaryTypeModel> result = body.result;
                             typeList.clear();
                             if (result != null && result.size() > 0) {
                                 for (AuxiliaryTypeModel model : result) {
                                     BuildTypeModel buildTypeModel = new BuildTypeModel();
                                     buildTypeModel.setFID(model.getFSupFax());
                                     buildTypeModel.setFValue(model.getFSupFax());
                                     typeList.add(buildTypeModel);
                                 }
                                 BuildTypeModel buildTypeModel = new BuildTypeModel();
                                 buildTypeModel.setFValue("全部");
                                 buildTypeModel.setFID("");
                                 typeList.add(0, buildTypeModel);
                             }
                         }
                     }

                     @Override
                     public void onFailure(Call<ApiResult<List<AuxiliaryTypeModel>>> call, Throwable t) {

                     }
                 });
    }

    /**
     * Fills the screening options from brand types by ID, name and code; unlike the other two
     * lists, no "全部" entry is added.
     */
    private void loadBrandTypeList() {
        ApiClient.get()
                 .appNetService()
                 .queryAuxiliaryBrandTypeList()
                 .enqueue(new Callback<ApiResult<List<AuxiliaryBrandTypeModel>>>() {
                     @Override
                     public void onResponse(Call<ApiResult<List<AuxiliaryBrandTypeModel>>> call, Response<ApiResult<List<AuxiliaryBrandTypeModel>>> response) {
                         ApiResult<List<AuxiliaryBrandTypeModel>> body = response.body();
                         if (body != null && body.isSuccess()) {
                             List<AuxiliaryBrandTypeModel> result = body.result;
                             brandTypeList.clear();
                             if (result != null && result.size() > 0) {
                                 for (AuxiliaryBrandTypeModel model : result) {
                                     BuildTypeModel buildTypeModel = new BuildTypeModel();
                                     buildTypeModel.setFID(model.getFBrandTypeID());
                                     buildTypeModel.setFValue(model.getFBrandTypeName());
                                     buildTypeModel.setFCode(model.getFBrandTypeCode());
                                     brandTypeList.add(buildTypeModel);
                                 }
                             }
                         }
                     }

                     @Override
                     public void onFailure(Call<ApiResult<List<AuxiliaryBrandTypeModel>>> call, Throwable t) {

                     }
                 });
    }

    /**
     * Cancels any request still in flight before starting the next one, so a stale page cannot
     * land in businessList after a newer search or filter. The request carries keyword, the
     * session coordinates, pageNum and pageSize.
     */
    private void loadBusinessList() {
        if (businessCall != null && !businessCall.isCanceled()) {
            businessCall.cancel();
        }
        businessCall = ApiClient.get()
                                .appNetService()
                                .queryAuxiliaryBusinessList(keyword, UserSession.getLatitude(), UserSession.getLongitude(), pageNum, pageSize);

        businessCall.enqueue(new ApiCallback<ApiResult<BasePageModel<AuxiliaryBusinessModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<AuxiliaryBusinessModel>>> call, Response<ApiResult<BasePageModel<AuxiliaryBusinessModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<AuxiliaryBusinessModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    // totalPages is kept one above the server's totalPage. For example, totalPage
                    // 3 gives 4, so load-more keeps asking for more while pageNum is 1 to 3.
                    totalPages = body.totalPage + 1;
                    BasePageModel<AuxiliaryBusinessModel> result = body.result;
                    List<AuxiliaryBusinessModel> records = result.getRecords();
                    if (records != null && records.size() > 0) {
                        // Later pages are appended and the threshold becomes pageNum * pageSize
                        // (page 3 with pageSize 10 gives 30). Page 1 replaces the list contents
                        // and resets the threshold to pageSize.
                        if (pageNum != 1) {
                            loadedThreshold = pageNum * pageSize;
                            businessList.addAll(records);
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                        } else {
                            loadedThreshold = pageSize;
                            businessList.clear();
                            businessList.addAll(records);
                            // The refilled businessList, the same object the adapter was built
                            // with, is handed back to the adapter as its data.
                            adapter.setNewData(businessList);
                        }
                    } else {
                        // An empty page after the first ends load-more; an empty first page clears
                        // whatever was shown before.
                        if (adapter != null) {
                            if (pageNum != 1) {
                                adapter.loadMoreEnd();
                            } else {
                                businessList.clear();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                // Checked after every reply, so the toast appears whenever the list is left empty,
                // whether from an empty first page or a rejected request with nothing loaded.
                if (businessList.size() == 0) {
                    ToastUtils.showShort("此区域暂无辅料店");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<AuxiliaryBusinessModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A cancelled call has been replaced by a newer load, so its pageNum must stay as
                // it is, and on page 1 there is nothing to roll back. Otherwise pageNum is lowered
                // so a retry requests the same page.
                if (call.isCanceled() || pageNum <= 1) {
                    return;
                }
                pageNum--;
                adapter.loadMoreFail();
            }
        });
    }

    /**
     * Unregisters the subscriber added in initData, so EventBus stops holding and calling into the
     * destroyed activity.
     */
    @Override protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives the choice a filter popup posts, keyed by the bar view ID the popup was built with.
     * A null model matters only for the screening item, where it resets the label to "筛选", clears
     * sxId and reloads page 1. A ll_zhpx choice only changes the label and unknown IDs are
     * ignored. The other three items store the FID, change the label and reload from page 1.
     */
    @Subscribe
    public void onFilterEvent(CityChangedEvent event) {
        BuildTypeModel currentModel = event.getModel();
        if (currentModel == null) {
            if (event.getId() == R.id.ll_sx) {
                tvSX.setText("筛选");
                sxId = "";
                pageNum = 1;
                loadBusinessList();
            }
            return;
        }
        String text = currentModel.getFValue();
        switch (event.getId()) {
            case R.id.ll_zhpx:
                tvZhpx.setText(text);
                return;
            case R.id.ll_scfg:
                tvScfg.setText(text);
                scfgId = currentModel.getFID();
                break;
            case R.id.ll_location:
                tvLocation.setText(text);
                locationId = currentModel.getFID();
                break;
            case R.id.ll_sx:
                tvSX.setText(text);
                sxId = currentModel.getFID();
                break;
            default:
                return;
        }
        pageNum = 1;
        loadBusinessList();
    }

    /**
     * For a filter item, a tap closes its popup when the flag is set. Otherwise, if the item's
     * option list has loaded, the tap highlights the label, swaps the arrow icon, and builds the
     * popup anchored at the tapped view with an onDismiss that undoes both. Only a newly built
     * popup reaches popupBuilder and is shown at the end, so the search button and a closing tap
     * show nothing.
     */
    @OnClick({R.id.btn_search, R.id.ll_sx, R.id.ll_location, R.id.ll_zhpx, R.id.ll_scfg})
    public void onViewClicked(View view) {
        XPopup popupBuilder = null;
        switch (view.getId()) {
            case R.id.btn_search:
                keyword = etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(this);
                pageNum = 1;
                loadBusinessList();
                break;
            case R.id.ll_sx:
                if (sxPopupFlag) {
                    if (sxPopup != null) {
                        sxPopup.dismiss();
                    }
                    sxPopupFlag = false;
                } else {
                    if (brandTypeList.size() > 0) {
                        tvSX.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                        ivSX.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                        sxPopup = XPopup.get(this)
                                              .asCustom(new GoodsFilterPopup(this, brandTypeList, R.id.ll_sx))
                                              .atView(view)
                                              .setPopupCallback(new XPopupCallback() {
                                                  @Override
                                                  public void onShow() {

                                                  }

                                                  @Override
                                                  public void onDismiss() {
                                                      sxPopupFlag = false;
                                                      ivSX.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                                                      tvSX.setTextColor(ContextCompat.getColor(BuyFLActivity.this, R.color.gray_333));
                                                  }
                                              });
                        sxPopupFlag = true;
                        popupBuilder = sxPopup;
                    }
                }
                break;
            case R.id.ll_location:
                if (locationPopupShowing) {
                    if (locationPopup != null) {
                        locationPopup.dismiss();
                    }
                    locationPopupShowing = false;
                } else {
                    if (areaList.size() > 0) {
                        tvLocation.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                        ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                        locationPopupShowing = true;
                        locationPopup = XPopup.get(this)
                                                    .asCustom(new FilterPopup(this, areaList, R.id.ll_location, 2))
                                                    .setPopupCallback(new XPopupCallback() {
                                                        @Override
                                                        public void onShow() {

                                                        }

                                                        @Override
                                                        public void onDismiss() {
                                                            tvLocation.setTextColor(ContextCompat.getColor(BuyFLActivity.this,
                                                                    R.color.gray_333));
                                                            ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                                                            locationPopupShowing = false;
                                                        }
                                                    })
                                                    .atView(view);
                        popupBuilder = locationPopup;
                    }
                }
                break;
            case R.id.ll_zhpx:
                if (zhpxPopupShowing) {
                    if (zhpxPopup != null) {
                        zhpxPopup.dismiss();
                    }
                    zhpxPopupShowing = false;
                }
                break;
            case R.id.ll_scfg:
                if (scfgPopupShowing) {
                    if (scfgPopup != null) {
                        scfgPopup.dismiss();
                    }
                    scfgPopupShowing = false;
                } else {
                    if (typeList.size() > 0) {
                        tvScfg.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                        ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                        scfgPopupShowing = true;
                        scfgPopup = XPopup.get(this)
                                                .asCustom(new FilterPopup(this, typeList, R.id.ll_scfg))
                                                .setPopupCallback(new XPopupCallback() {
                                                    @Override
                                                    public void onShow() {

                                                    }

                                                    @Override
                                                    public void onDismiss() {
                                                        tvScfg.setTextColor(ContextCompat.getColor(BuyFLActivity.this, R.color.gray_333));
                                                        ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                                                        scfgPopupShowing = false;
                                                    }
                                                })
                                                .atView(view);
                        popupBuilder = scfgPopup;
                    }
                }
                break;
            default:
                break;
        }
        // popupBuilder stays null unless a branch above built a popup.
        if (popupBuilder != null) {
            popupBuilder.show();
        }

    }

    /**
     * Opens this screen from any Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BuyFLActivity.class);
        context.startActivity(starter);
    }

}
