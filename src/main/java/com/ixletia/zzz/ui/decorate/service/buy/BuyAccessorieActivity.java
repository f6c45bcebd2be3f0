/*
 * Shows accessory materials for purchase through three nested selections: a horizontal top list, a
 * horizontal sub list under it, and a vertical list of material groups, each with brand chips and
 * goods. initData builds the four adapters and then calls queryZl. queryZl checks the first top
 * entry and its first sub item, then calls queryFCMat with the chosen id and the trimmed search
 * text; queryFCMat refills the group list. Clicks on the top and sub lists repeat that path, and
 * the shared lists are changed in place before the adapters are notified. For a logged-in account
 * with a non-empty FSelectMatID, loadBespeak and loadBuildTypes also fill the contact panel, whose
 * checked type is sent by submitBespeak.
 */
package com.ixletia.zzz.ui.decorate.service.buy;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import network.ApiCallback;
import network.PermissionListener;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BespeakModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.BuyAccessoriesMatModel;
import com.ixletia.zzz.entity.BuyAccessoriesModel;
import com.ixletia.zzz.entity.GoodsDetailBuyModel;
import com.ixletia.zzz.entity.ResultModel;
import com.ixletia.zzz.ui.pop.CallPhonePopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.DateUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 买辅材
 */
public class BuyAccessorieActivity extends BaseActivity {
    /**
     * Top horizontal list, bound to processAdapter over processItems.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewProcess;
    /**
     * Second horizontal list, bound to middleAdapter over middleItems; it is empty when the
     * checked top entry has no sub items.
     */
    @BindView(R.id.recycler_view_child)
    RecyclerView mRecyclerView;
    /**
     * Vertical list of material groups, bound to matAdapter over matItems.
     */
    @BindView(R.id.recycler_view_detail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Its trimmed text is read into searchKeyword just before each queryFCMat call, so it acts as
     * the second query argument.
     */
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.tv_zxgj_name)
    TextView tvZxgjName;
    @BindView(R.id.tv_zxgj_address)
    TextView tvZxgjAddress;
    /**
     * Four-column grid of build types, bound to typeAdapter over typeItems.
     */
    @BindView(R.id.recycler_view_wy)
    RecyclerView recyclerViewMy;
    /**
     * Shown and hidden together with ivCallPhone, both in initData and by the call popup's show
     * and dismiss callbacks.
     */
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;

    /**
     * Last search text sent to queryFCMat. It is reloaded from etSearch before every call, so it
     * only mirrors the last query.
     */
    private String searchKeyword = "";
    /**
     * Id of the current selection: the FID of the checked sub item, or the fZLID of the checked
     * top entry when that entry has no sub items. It is the first argument to queryFCMat.
     */
    private String selectedFid = "";

    /**
     * Each adapter is built over one of the list fields below. The code always clears and refills
     * those same list objects and then notifies, so the adapters see the new rows.
     */
    private BaseQuickAdapter<BuyAccessoriesModel, BaseViewHolder> processAdapter;
    private BaseQuickAdapter<BuyAccessoriesModel.XlListBean, BaseViewHolder> middleAdapter;
    private BaseQuickAdapter<BuyAccessoriesMatModel, BaseViewHolder> matAdapter;
    private BaseQuickAdapter<BuildTypeModel, BaseViewHolder> typeAdapter;

    /**
     * Holds whichever popup was built last, by callButler or by the call icon. The dismiss calls
     * inside the click handlers act on this field, so they close that latest popup.
     */
    private XPopup popupDialog;

    @BindView(R.id.ll_lx_zxgj)
    LinearLayout llLxZxgj;

    /**
     * Mirrors the visibility of rlZxgjBottom. It starts false, so the first view_btn_zk click
     * shows the panel.
     */
    private boolean bottomExpanded = false;

    @BindView(R.id.rl_zxgj_bottom)
    RelativeLayout rlZxgjBottom;

    /**
     * Empty until loadBespeak succeeds; callButler returns at once while it is empty.
     */
    private String butlerPhone = "";

    /**
     * Kept so that loadBuildTypes can cancel a still-running earlier request before it starts a
     * new one.
     */
    Call<ApiResult<List<BuildTypeModel>>> buildTypeCall;


    /**
     * Holds references to the checked top entry's own sub item objects, so setChecked on these
     * also changes the objects inside processItems.
     */
    List<BuyAccessoriesModel.XlListBean> middleItems = new ArrayList<>();
    List<BuyAccessoriesModel> processItems = new ArrayList<>();
    List<BuyAccessoriesMatModel> matItems = new ArrayList<>();
    List<BuyAccessoriesMatModel.ListBeanX> brandItems = new ArrayList<>();
    /**
     * Build types from loadBuildTypes. At most one is checked by the grid's click handler, and
     * that one's FID becomes fType in submitBespeak.
     */
    ArrayList<BuildTypeModel> typeItems = new ArrayList<>();

    /**
     * Sets up the top list. Binding reads each entry's checked flag to show the underline and the
     * orange title. Clicking moves the single check and starts a new material query.
     */
    private void setupProcessList() {
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        processAdapter = new BaseQuickAdapter<BuyAccessoriesModel, BaseViewHolder>(R.layout.item_construction_log, processItems) {
            @Override
            protected void convert(BaseViewHolder h, BuyAccessoriesModel item) {
                h.setText(R.id.tv_name, item.getTitle());
                ImageView ivImg = h.getView(R.id.iv_img);
                // setVisible keeps the underline's space when hidden, so checked and unchecked
                // cells keep the same height.
                h.setVisible(R.id.view_di, item.isChecked());
                h.setTextColor(R.id.tv_name, ColorUtils.getColor(BuyAccessorieActivity.this, item.isChecked() ? R.color.color_FF6600 : R.color.gray_666));
                String url = item.getPicture();
                // The same default image serves as placeholder and as error image, so a null or
                // failing picture URL still shows it.
                Glide.with(BuyAccessorieActivity.this).load(url).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(ivImg);
            }
        };

        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                BuyAccessoriesModel item = (BuyAccessoriesModel) quickAdapter.getItem(position);
                if (item != null) {
                    boolean isChecked = item.isChecked();
                    // Tapping the already checked entry returns here, so it neither re-queries nor
                    // resets its sub selection.
                    if (isChecked) {
                        return;
                    }

                    // Keeps exactly one entry checked: every entry is cleared, then only the
                    // tapped one is set.
                    for (BuyAccessoriesModel entity : processItems) {
                        entity.setChecked(false);
                    }
                    item.setChecked(true);

                    List<BuyAccessoriesModel.XlListBean> list = item.getXlList();

                    // The sub list is replaced by the tapped entry's sub items. Each one is
                    // unchecked first, because flags from an earlier visit to this entry remain on
                    // the shared objects.
                    middleItems.clear();
                    if (list != null && list.size() > 0) {
                        for (BuyAccessoriesModel.XlListBean lst : list) {
                            lst.setChecked(false);
                        }
                        middleItems.addAll(list);

                        // The first sub item becomes the default selection, and its FID is queried
                        // instead of the top entry's id.
                        BuyAccessoriesModel.XlListBean lxzxgj = middleItems.get(0);
                        if (lxzxgj != null) {
                            lxzxgj.setChecked(true);
                            selectedFid = lxzxgj.getFID();
                            searchKeyword = etSearch.getText().toString().trim();
                            queryFCMat(selectedFid, searchKeyword);
                        }
                    } else {
                        // With no sub items, the sub list stays empty and the top entry's own
                        // fZLID is used as the query id.
                        selectedFid = item.getfZLID();

                        searchKeyword = etSearch.getText().toString().trim();
                        queryFCMat(selectedFid, searchKeyword);
                    }

                    // Both adapters are notified, because the check flags of the top list and the
                    // whole content of the sub list have changed.
                    quickAdapter.notifyDataSetChanged();
                    middleAdapter.notifyDataSetChanged();
                }

            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(processAdapter);
    }

    /**
     * Sets up the second list. Its underline and orange title follow each sub item's checked flag.
     */
    private void setupMiddleList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        middleAdapter = new BaseQuickAdapter<BuyAccessoriesModel.XlListBean, BaseViewHolder>(R.layout.item_buy_accessorie_middle, middleItems) {
            @Override
            protected void convert(BaseViewHolder h, BuyAccessoriesModel.XlListBean item) {
                // In this adapter, setGone with true shows the view and false removes it, so only
                // the checked item shows an underline.
                h.setGone(R.id.view_di, item.isChecked());
                h.setText(R.id.tv_name, item.getTitle());
                h.setTextColor(R.id.tv_name, ColorUtils.getColor(BuyAccessorieActivity.this, item.isChecked() ? R.color.color_FF6600 : R.color.gray_666));
            }
        };

        middleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                // Unlike the top list, tapping the already checked sub item still sends queryFCMat
                // again, with the current search text.
                BuyAccessoriesModel.XlListBean item = (BuyAccessoriesModel.XlListBean) quickAdapter.getItem(position);
                if (item != null) {
                    // Single selection: every sub item is cleared, then the tapped one is checked
                    // and its FID becomes selectedFid.
                    for (BuyAccessoriesModel.XlListBean entity : middleItems) {
                        entity.setChecked(false);
                    }
                    item.setChecked(true);
                    selectedFid = item.getFID();

                    searchKeyword = etSearch.getText().toString().trim();
                    queryFCMat(selectedFid, searchKeyword);

                    middleAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(middleAdapter);
    }

    /**
     * Sets up the group list. Each bind builds two fresh inner adapters for that group: brand
     * chips and the goods of the checked brand.
     */
    private void setupMatList() {
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        matAdapter = new BaseQuickAdapter<BuyAccessoriesMatModel, BaseViewHolder>(R.layout.item_buy_accessorie_mat, matItems) {
            @Override
            protected void convert(BaseViewHolder h, BuyAccessoriesMatModel item) {
                h.setText(R.id.fMatQuality, item.getQuality());
                // Toggles the group's isColsed flag and swaps the arrow at once.
                // notifyDataSetChanged then rebinds, and the collapse block further down applies
                // the matching visibility.
                h.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!item.isColsed()) {
                            item.setColsed(true);
                            h.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                        } else {
                            item.setColsed(false);
                            h.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                        }
                        notifyDataSetChanged();
                    }
                });

                RecyclerView recyclerViewTip = h.getView(R.id.recycler_view_tip);

                RecyclerView recyclerView = h.getView(R.id.recycler_view_child);
                // A new list on each bind. It is shared by the goods adapter and the brand chip
                // click handler, which refills it in place.
                final List<GoodsDetailBuyModel> childItems = new ArrayList<>();


                final List<BuyAccessoriesMatModel.ListBeanX> list = item.getList();

                if (list != null && list.size() > 0) {
                    // On every bind the checked brand, or the first brand when none is checked,
                    // is marked checked, and its goods fill the child list. Groups with no brands
                    // show an empty goods list.
                    BuyAccessoriesMatModel.ListBeanX listBeanX = list.get(0);
                    for (BuyAccessoriesMatModel.ListBeanX lst : list) {
                        if (lst.isChecked()) {
                            listBeanX = lst;
                            break;
                        }
                    }
                    listBeanX.setChecked(true);

                    // The brand row starts hidden when that brand has no name. The collapse
                    // block further down sets this again.
                    if (TextUtils.isEmpty(listBeanX.getfBrandName())) {
                        h.setGone(R.id.ll_tips, false);
                    } else {
                        h.setGone(R.id.ll_tips, true);
                    }

                    List<GoodsDetailBuyModel> goodsList = listBeanX.getList();
                    childItems.clear();
                    if (goodsList != null && goodsList.size() > 0) {
                        childItems.addAll(goodsList);
                    }
                }

                // The goods adapter is rebuilt over childItems on each bind, so a rebind shows the
                // goods of the brand checked at that moment.
                recyclerView.setLayoutManager(new LinearLayoutManager(BuyAccessorieActivity.this));
                BaseQuickAdapter<GoodsDetailBuyModel, BaseViewHolder> adapter = new BaseQuickAdapter<GoodsDetailBuyModel, BaseViewHolder>(R.layout.item_buy_accessorie_mat_child, childItems) {
                    @Override
                    protected void convert(BaseViewHolder h, GoodsDetailBuyModel item) {
                        RoundedImageView ivImg = h.getView(R.id.iv_img);

                        // Only the first picture is loaded; a failed load shows the default list
                        // image.
                        List<GoodsDetailBuyModel.PicModel> picList = item.getPicList();
                        if (picList != null && picList.size() > 0) {
                            String picUrl = picList.get(0).getFUrl();
                            Glide.with(BuyAccessorieActivity.this).load(picUrl).apply(new RequestOptions().error(R.mipmap.img_default_list)).into(ivImg);
                        }

                        h.setText(R.id.tv_name, item.getFMatName());
                        // The price is formatted by NumberUtils and joined with a currency sign
                        // and the unit. If doubleProcessStr returns "12.5" and getUnit returns
                        // "m", the text is "12.5元/m".
                        h.setText(R.id.tv_price, NumberUtils.doubleProcessStr(item.getFPrice()) + "元/" + item.getUnit());
                    }
                };
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                        GoodsDetailBuyModel goodsDetailResult = (GoodsDetailBuyModel) quickAdapter.getItem(position);
                        if (goodsDetailResult != null) {
                            //商品详情页面
                            GoodsDetailBuyActivity.start(BuyAccessorieActivity.this, goodsDetailResult);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);


                recyclerViewTip.setLayoutManager(new LinearLayoutManager(BuyAccessorieActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // The brand chips use the group's own list of brand objects, so the checked flags
                // set here persist into the next bind of this group.
                BaseQuickAdapter<BuyAccessoriesMatModel.ListBeanX, BaseViewHolder> adapterTip = new BaseQuickAdapter<BuyAccessoriesMatModel.ListBeanX, BaseViewHolder>(R.layout.item_tv, list) {
                    @Override
                    protected void convert(BaseViewHolder h, BuyAccessoriesMatModel.ListBeanX item) {
                        // The checked brand gets an orange background and every other brand a gray
                        // one.
                        if (item.isChecked()) {
                            ((RoundTextView) h.getView(R.id.tv_name)).getDelegate().setBackgroundColor(ColorUtils.getColor(BuyAccessorieActivity.this, R.color.color_FF6600));
                        } else {
                            ((RoundTextView) h.getView(R.id.tv_name)).getDelegate().setBackgroundColor(ColorUtils.getColor(BuyAccessorieActivity.this, R.color.gray_999));
                        }
                        h.setText(R.id.tv_name, item.getfBrandName());
                    }
                };

                adapterTip.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                        // Tapping the checked brand does nothing. Any other brand becomes the only
                        // checked one, and its goods replace childItems.
                        BuyAccessoriesMatModel.ListBeanX item = (BuyAccessoriesMatModel.ListBeanX) quickAdapter.getItem(position);
                        if (item != null) {
                            boolean isChecked = item.isChecked();
                            if (isChecked) {
                                return;
                            }

                            if (list != null && list.size() > 0) {
                                for (BuyAccessoriesMatModel.ListBeanX fcMat : list) {
                                    fcMat.setChecked(false);
                                }
                            }
                            item.setChecked(true);

                            childItems.clear();
                            List<GoodsDetailBuyModel> items = item.getList();
                            if (items != null && items.size() > 0) {
                                childItems.addAll(items);
                            }
                            // Only the two inner adapters are notified; the outer group row is not
                            // rebound.
                            adapter.notifyDataSetChanged();
                            quickAdapter.notifyDataSetChanged();
                        }
                    }
                });
                recyclerViewTip.setAdapter(adapterTip);


                // A closed group hides the brand row, the underline and the goods list. An open
                // group shows the goods and decides the brand row below.
                if (item.isColsed()) {
                    h.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                    h.setGone(R.id.ll_tips, false);
                    h.setGone(R.id.view_di, false);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    h.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);

                    boolean isGoneTip = true;
                    if (list != null && list.size() > 0) {
                        isGoneTip = true;
                        // The flag is overwritten on each pass, so only the last brand decides.
                        // For names ["A", ""] the row is hidden; for ["", "A"] it is shown. With
                        // no brands the flag stays true and the row is shown.
                        for (BuyAccessoriesMatModel.ListBeanX lst : list) {
                            if (TextUtils.isEmpty(lst.getfBrandName())) {
                                isGoneTip = false;
                            } else {
                                isGoneTip = true;
                            }
                        }
                    }
                    h.setGone(R.id.ll_tips, isGoneTip);
                    h.setGone(R.id.view_di, true);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        };
        matAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {

            }
        });

        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(matAdapter);
    }


    /**
     * Clears every check flag on the top entries and their sub items, then checks the first top
     * entry and its first sub item and sets selectedFid to match. It notifies both adapters but
     * sends no query.
     */
    private void resetSelection() {
        selectedFid = "";
        for (BuyAccessoriesModel entity : processItems) {
            entity.setChecked(false);

            List<BuyAccessoriesModel.XlListBean> list = entity.getXlList();
            if (list != null && list.size() > 0) {
                for (BuyAccessoriesModel.XlListBean lst : list) {
                    lst.setChecked(false);
                }
            }
        }
        if (processItems.size() > 0) {
            BuyAccessoriesModel item = processItems.get(0);
            if (item != null) {
                item.setChecked(true);
                // The fZLID is set first and then replaced by the first sub item's FID when one
                // exists. An entry with no sub items keeps its fZLID, matching the click handler's
                // rule.
                selectedFid = item.getfZLID();

                middleItems.clear();
                List<BuyAccessoriesModel.XlListBean> list = item.getXlList();
                if (list != null && list.size() > 0) {
                    middleItems.addAll(list);

                    BuyAccessoriesModel.XlListBean lxzxgj = middleItems.get(0);
                    if (lxzxgj != null) {
                        lxzxgj.setChecked(true);
                        selectedFid = lxzxgj.getFID();
                    }
                }
            }
        }

        processAdapter.notifyDataSetChanged();
        middleAdapter.notifyDataSetChanged();
    }

    /**
     * Kept so that a new booking request can cancel an earlier one still in flight.
     */
    Call<Object> bespeakCall;

    /**
     * Sends a booking request built from the logged-in account, the checked build type and the
     * current time. The reply is shown as a toast.
     */
    private void submitBespeak() {
        if (bespeakCall != null && !bespeakCall.isCanceled()) {
            bespeakCall.cancel();
        }

        AccountModel accountModel = UserSession.getAccountModel();
        // Without an account model, no request is sent and no message is shown.
        if (accountModel != null) {
            String fMemberName = accountModel.getFUserName();
            String fMemberNo = accountModel.getFUserNo();
            String fShopID = accountModel.getFUserID();


            String fType = "";
            // The loop does not break, so if several types were checked the last one would win. If
            // none is checked, for example before loadBuildTypes has answered, fType is sent as an
            // empty string.
            for (BuildTypeModel entity : typeItems) {
                if (entity.isChecked()) {
                    fType = entity.getFID();
                }
            }

            long currentTime = System.currentTimeMillis();
            // The entry day is the current time formatted by DateUtils.formatWithYMDHms.
            String fEntryDay = DateUtils.formatWithYMDHms(currentTime);
            bespeakCall = ApiClient.get().appNetService().addBespeak(fEntryDay, fMemberName, fMemberNo, "", fShopID, fType);
            bespeakCall.enqueue(new ApiCallback<Object>(BuyAccessorieActivity.this) {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);
                    Object result = response.body();
                    if (result != null) {
                        // The body arrives as a generic Object. It is turned back into JSON and
                        // parsed as ResultModel to read the code and message.
                        String tmp = result.toString();
                        // tmp is only used to skip an empty body; the data itself is read through
                        // the Gson round trip below.
                        if (!TextUtils.isEmpty(tmp)) {
                            Gson gson = new Gson();
                            ResultModel model = gson.fromJson(gson.toJson(result), ResultModel.class);
                            // A code of 200 shows the custom success toast layout; any other code
                            // shows the server message.
                            if (200 == model.getCode()) {
                                ToastUtils.showCustomShort(R.layout.toast_yuyue_success);
                            } else {
                                ToastUtils.showShort(model.getMsg());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Sets up the build-type grid. The checked cell gets an orange background with white text; the
     * others get white with dark gray text.
     */
    private void setupTypeList() {
        recyclerViewMy.setLayoutManager(new GridLayoutManager(this, 4));
        typeAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_zxgj_txt, typeItems) {
            @Override
            protected void convert(BaseViewHolder h, BuildTypeModel item) {
                h.setText(R.id.tv_name, item.getFValue());

                RoundTextView textView = (RoundTextView) h.getView(R.id.tv_name);
                if (item.isChecked()) {
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(BuyAccessorieActivity.this, R.color.color_FF6600));
                    textView.setTextColor(ContextCompat.getColor(BuyAccessorieActivity.this, R.color.white));
                } else {
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(BuyAccessorieActivity.this, R.color.white));
                    textView.setTextColor(ContextCompat.getColor(BuyAccessorieActivity.this, R.color.gray_333));
                }
            }
        };

        // Only moves the single check and redraws. The choice is read later, when submitBespeak
        // builds the request.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                BuildTypeModel item = (BuildTypeModel) quickAdapter.getItem(position);
                if (item != null) {
                    for (BuildTypeModel entity : typeItems) {
                        entity.setChecked(false);
                    }
                    item.setChecked(true);
                    quickAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewMy.setNestedScrollingEnabled(false);
        recyclerViewMy.setAdapter(typeAdapter);
    }


    /**
     * Asks for confirmation before calling butlerPhone, and calls only after the CALL_PHONE
     * permission is granted.
     */
    private void callButler() {
        if (TextUtils.isEmpty(butlerPhone)) return;

        popupDialog = XPopup.get(this).asCustom(new ConfirmDialog(BuyAccessorieActivity.this, "拨打" + butlerPhone + " ?",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requirePermissions(new PermissionListener() {
                            @Override
                            public void shouldShowRequestPermissionRationale(PermissionRequest request) {
                            }

                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(PermissionRequest request) {
                                // The popup closes only when permission is granted. A refusal or a
                                // rationale request leaves it open and does not call.
                                popupDialog.dismiss();
                                PhoneUtils.call(butlerPhone);
                            }

                            @Override
                            public void refused(PermissionRequest request) {
                            }
                        }, Manifest.permission.CALL_PHONE);
                    }
                }));
        popupDialog.show();
    }


    /**
     * Looks up the contact details for the logged-in customer and shows them in the panel.
     * fLiveYear and fBudget are always sent as "1".
     */
    private void loadBespeak() {
        String fCustomerID = UserSession.getFCustomerID();
        String fLiveYear = "1";
        String fBudget = "1";

        ApiClient.get().appNetService().queryByBespeak(fCustomerID, fLiveYear, fBudget).enqueue(new ApiCallback<ApiResult<BespeakModel>>(BuyAccessorieActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<BespeakModel>> call, Response<ApiResult<BespeakModel>> response) {
                super.onResponse(call, response);
                ApiResult<BespeakModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    BespeakModel bespeakModel = result.result;
                    if (bespeakModel != null) {
                        // On success the phone number is stored for callButler, and the two labels
                        // get the name and the shop. On failure both keep their previous text.
                        butlerPhone = bespeakModel.getFMobile();
                        tvZxgjName.setText("装修管家：" + bespeakModel.getFButlerName());
                        tvZxgjAddress.setText("门店：" + bespeakModel.getFShopName());
                    }
                }
            }
        });
    }

    /**
     * Loads the build types for the booking panel and checks the first one. It uses a plain
     * retrofit Callback, so failures are silent and only an unsuccessful result shows a toast.
     */
    private void loadBuildTypes() {
        if (buildTypeCall != null && !buildTypeCall.isCanceled()) {
            buildTypeCall.cancel();
        }
        buildTypeCall = ApiClient.get().appNetService().queryByType("SO04", "field2", "1");
        buildTypeCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuildTypeModel> list = result.result;
                        typeItems.clear();
                        if (list != null && list.size() > 0) {
                            typeItems.addAll(list);
                            // The first type is pre-checked so that submitBespeak sends a type
                            // even if the user never taps the grid.
                            typeItems.get(0).setChecked(true);
                        }

                        // Notified also when the result is empty, so an empty list clears the
                        // grid.
                        typeAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {
            }
        });
    }


    /**
     * Starts this screen with no extras; everything it shows is loaded in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BuyAccessorieActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_accessories;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The adapters are created before queryZl so that its response always finds them set. The
        // visibility rules below apply in order, and later lines override earlier ones.
        initToolbar();

        setTitle("买辅材");


        if (!UserSession.isLogined()) {
            viewSpace.setVisibility(View.VISIBLE);
            ivCallPhone.setVisibility(View.VISIBLE);
        } else {
            viewSpace.setVisibility(View.GONE);
            ivCallPhone.setVisibility(View.GONE);
        }

        setupProcessList();
        setupMiddleList();
        setupTypeList();
        setupMatList();
        queryZl();

        if (UserSession.isLogined()) {
            AccountModel accountModel = UserSession.getAccountModel();
            if (accountModel != null && TextUtils.isEmpty(accountModel.getFSelectMatID())) {
                viewSpace.setVisibility(View.VISIBLE);
                ivCallPhone.setVisibility(View.VISIBLE);
                llLxZxgj.setVisibility(View.GONE);
            } else {
                loadBespeak();
                loadBuildTypes();

                llLxZxgj.setVisibility(View.VISIBLE);
                viewSpace.setVisibility(View.VISIBLE);
            }
        } else {
            llLxZxgj.setVisibility(View.GONE);
            viewSpace.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all five clickable views, which are told apart by id.
     */
    @OnClick({R.id.ll_search, R.id.tv_zxgj_call_phone, R.id.rtv_zxgj_yuyue, R.id.view_btn_zk, R.id.iv_call_phone})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_call_phone:
                // The popup can be closed only through its own click listener, since outside
                // touches and back presses are disabled. While it is shown, the floating icon and
                // the space are hidden; on dismiss they are shown again.
                popupDialog = XPopup.get(BuyAccessorieActivity.this).asCustom(new CallPhonePopup(BuyAccessorieActivity.this, "SO0405", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupDialog.dismiss();
                    }
                }));
                popupDialog.setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {
                        ivCallPhone.setVisibility(View.GONE);
                        viewSpace.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDismiss() {
                        ivCallPhone.setVisibility(View.VISIBLE);
                        viewSpace.setVisibility(View.VISIBLE);
                    }
                });
                popupDialog.dismissOnTouchOutside(false);
                popupDialog.dismissOnBackPressed(false);
                popupDialog.show();
                break;
            case R.id.ll_search:
                // Search opens a separate search activity; this screen's query is not changed
                // here.
                BuyAccessorieSearchActivity.start(this);
                break;
            case R.id.tv_zxgj_call_phone:
                callButler();
                break;
            case R.id.rtv_zxgj_yuyue:
                submitBespeak();
                break;
            case R.id.view_btn_zk:
                // Flips the bottom panel and keeps bottomExpanded in step with its visibility.
                if (bottomExpanded) {
                    bottomExpanded = false;
                    rlZxgjBottom.setVisibility(View.GONE);
                } else {
                    rlZxgjBottom.setVisibility(View.VISIBLE);
                    bottomExpanded = true;
                }
                break;
        }
    }

    /**
     * Loads the material groups. The first argument is used as the selection id (selectedFid at
     * every call site) and the second as the search text.
     */
    public void queryFCMat(String keyword, String key) {
        ApiClient.get().appNetService().queryFCMat(keyword, key).enqueue(new ApiCallback<ApiResult<List<BuyAccessoriesMatModel>>>(BuyAccessorieActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<BuyAccessoriesMatModel>>> call, Response<ApiResult<List<BuyAccessoriesMatModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BuyAccessoriesMatModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuyAccessoriesMatModel> list = result.result;
                        // The groups are cleared before refilling, so an empty but successful
                        // result empties the detail list. An unsuccessful result keeps the old
                        // groups and shows the message.
                        matItems.clear();
                        if (list != null && list.size() > 0) {
                            matItems.addAll(list);

                            // brandItems is refilled from the first group's brands, or left empty
                            // when that group has none.
                            BuyAccessoriesMatModel match = matItems.get(0);
                            if (match != null) {
                                final List<BuyAccessoriesMatModel.ListBeanX> list1 = match.getList();

                                brandItems.clear();
                                if (list1 != null && list1.size() > 0) {
                                    brandItems.addAll(list1);
                                }
                            }
                        }
                        matAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Loads the top entries and applies the default selection: the first entry, then its first sub
     * item, or else its own fZLID. It then queries the materials for that selection.
     */
    public void queryZl() {
        ApiClient.get().appNetService().queryZl("F").enqueue(new Callback<ApiResult<List<BuyAccessoriesModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuyAccessoriesModel>>> call, Response<ApiResult<List<BuyAccessoriesModel>>> response) {
                ApiResult<List<BuyAccessoriesModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuyAccessoriesModel> list = result.result;
                        processItems.clear();
                        // item stays null for an empty result. In that case the top list empties,
                        // while middleItems and matItems keep their previous contents and no
                        // material query is sent.
                        BuyAccessoriesModel item = null;
                        if (list != null && list.size() > 0) {
                            processItems.addAll(list);
                            item = processItems.get(0);
                        }

                        if (item != null) {
                            // The new entries come from this response, so no flags need clearing
                            // before the first one is checked.
                            item.setChecked(true);
                            List<BuyAccessoriesModel.XlListBean> list1 = item.getXlList();

                            middleItems.clear();
                            if (list1 != null && list1.size() > 0) {
                                middleItems.addAll(list1);

                                BuyAccessoriesModel.XlListBean lxzxgj = middleItems.get(0);
                                if (lxzxgj != null) {
                                    lxzxgj.setChecked(true);
                                    selectedFid = lxzxgj.getFID();
                                    // The search text is read here as well, so any text already
                                    // typed applies to the first query.
                                    searchKeyword = etSearch.getText().toString().trim();

                                    queryFCMat(selectedFid, searchKeyword);
                                }
                            } else {
                                selectedFid = item.getfZLID();

                                searchKeyword = etSearch.getText().toString().trim();
                                queryFCMat(selectedFid, searchKeyword);
                            }
                        }
                        // Both adapters are notified after the default selection is set, so the
                        // first draw already shows the checked entries.
                        processAdapter.notifyDataSetChanged();
                        middleAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuyAccessoriesModel>>> call, Throwable t) {
            }
        });
    }

}
