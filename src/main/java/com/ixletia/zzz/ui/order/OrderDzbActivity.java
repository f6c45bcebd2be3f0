/*
 * Hosts an order screen with five pager tabs, each an OrderItemFragment built from the same
 * customer id and its tab index, plus a search box and a row of order-type filters shown only on
 * tab 0. Order types are fetched per customer id: the first five fill a five-column grid, and any
 * beyond that go into an XPopup list anchored at the expand button. Choosing a type, pressing the
 * all button or searching updates the shared typeCode and searchKeyword fields and the checked
 * flags across both type lists. It then posts an OrderTypeChangedEvent or OrderChangedEvent on
 * EventBus. The activity also subscribes to EventBus for tab jumps and customer switches,
 * registering in initData and unregistering in onDestroy.
 */
package com.ixletia.zzz.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.OrderChangedEvent;
import app.holder.OrderTypeChangedEvent;
import app.holder.PositionHolder;
import app.holder.SwitchSuiteEvent;

import app.tab.TabItem;
import app.tab.OnTabSelectListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import com.bumptech.glide.request.RequestOptions;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.FragmentPagerAdapter2;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.OrderTypeModel;
import com.ixletia.zzz.entity.TabEntity;
import com.ixletia.zzz.ui.account.LoginActivity;
import com.ixletia.zzz.ui.pop.OrderTypePopup;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.zzz.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDzbActivity extends BaseActivity {
    /**
     * Reset value for typeCode and searchKeyword; an empty typeCode goes together with allChecked
     * being true, the state set by resetSelection.
     */
    private static final String EMPTY_TEXT = "";

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tl_1)
    CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    NoScrollViewPager mViewPager;
    @BindView(R.id.recycler_view_process)
    RecyclerView mRecyclerViewProcess;
    @BindView(R.id.recycler_view_expend)
    RecyclerView mRecyclerViewExpend;
    @BindView(R.id.iv_all_img)
    ImageView ivAllImg;
    @BindView(R.id.view_di_expend)
    View viewDiExpend;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.iv_expend)
    ImageView ivExpend;
    @BindView(R.id.tv_all_name)
    TextView tvAllName;
    @BindView(R.id.view_all_di)
    View viewAllDi;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rl_expend)
    RelativeLayout rlExpend;

    /**
     * Backed directly by topOrderTypes, so refilling that list and calling notifyDataSetChanged is
     * enough to refresh the grid.
     */
    private BaseQuickAdapter<OrderTypeModel, BaseViewHolder> orderTypeAdapter;
    /**
     * Rebuilt on every expandTypes call; collapseExpend dismisses whichever instance was built
     * last.
     */
    private XPopup expendPopup;
    private String customerId;
    /**
     * Order must match the fragment indexes 0 to 4 passed to newInstance, since tab position, page
     * index and fragment index are used interchangeably.
     */
    private String[] tabTitles = {"所有订单", "待付款", "待收货", "待评价", "退货"};
    private ArrayList<TabItem> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Full server list; topOrderTypes gets its first visibleTypeCount entries and expendOrderTypes
     * the rest. The checked flag lives on these shared model objects, so clearing both sub-lists
     * covers every item shown in the grid or popup.
     */
    private List<OrderTypeModel> allOrderTypes = new ArrayList<>();
    private List<OrderTypeModel> topOrderTypes = new ArrayList<>();
    private List<OrderTypeModel> expendOrderTypes = new ArrayList<>();
    private int currentIndex = 0;
    private String typeCode = EMPTY_TEXT;//类型编码
    private String searchKeyword = EMPTY_TEXT;//搜索关键词
    /**
     * Example: 7 types put 5 in the grid and 2 in the popup with the expand button shown; exactly
     * 5 types hide the button.
     */
    private int visibleTypeCount = 5;//最多显示5个类型，否则有展开按钮
    /**
     * allChecked is true while no single type is selected; expanded mirrors whether the popup is
     * open and picks the expand icon.
     */
    private boolean allChecked = true;
    private boolean expanded = false;

    /**
     * Must run before queryOrderType or resetSelection, because both call notifyDataSetChanged on
     * orderTypeAdapter.
     */
    private void initTypeAdapter() {
        // Five columns match visibleTypeCount, so the at most five top types fit on one row.
        mRecyclerViewProcess.setLayoutManager(new GridLayoutManager(this, 5));
        orderTypeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type, topOrderTypes) {
            @Override
            protected void convert(BaseViewHolder holder, OrderTypeModel item) {
                String name = item.getFTypeCategoryName();
                ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                // The same default image serves as placeholder and error image, so an empty or
                // failing URL still shows it.
                Glide.with(OrderDzbActivity.this).load(item.getFTypeCategoryUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);
                holder.setText(R.id.tv_name, name);
                // Only a checked item shows its marker view and the highlight text colour; the
                // rest use gray.
                holder.setVisible(R.id.view_di, item.isChecked());
                holder.setTextColor(R.id.tv_name, item.isChecked() ? ColorUtils.getColor(OrderDzbActivity.this, R.color.color_FF6600) : ColorUtils.getColor(OrderDzbActivity.this, R.color.gray_666));
            }
        };
        orderTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, hence the guard.
                OrderTypeModel item = (OrderTypeModel) adapter.getItem(position);

                if (item != null) {
                    // Switches the all button to its unselected look, since a specific type now
                    // takes over.
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                    tvAllName.setTextColor(ColorUtils.getColor(OrderDzbActivity.this, R.color.gray_666));
                    viewAllDi.setVisibility(View.INVISIBLE);
                    allChecked = false;

                    // Clearing both lists first leaves exactly the tapped item checked, even if
                    // the previous choice came from the popup.
                    for (OrderTypeModel o : topOrderTypes) {
                        o.setChecked(false);
                    }
                    for (OrderTypeModel o : expendOrderTypes) {
                        o.setChecked(false);
                    }
                    item.setChecked(true);
                    orderTypeAdapter.notifyDataSetChanged();
                    collapseExpend();

                    // Posts with the searchKeyword last stored in the field; it does not re-read
                    // the search box here.
                    typeCode = item.getfCode();
                    EventBus.getDefault().post(new OrderTypeChangedEvent(typeCode, searchKeyword));
                }
            }
        });

        // Keeps the grid out of nested scrolling with its parent layout.
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(orderTypeAdapter);
    }


    /**
     * Returns the filter to all: restores the all button look, closes the popup, clears every
     * checked flag and empties typeCode. It posts nothing itself; callers post after it so their
     * event carries the empty typeCode.
     */
    private void resetSelection() {
        ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_dj);
        tvAllName.setTextColor(ColorUtils.getColor(OrderDzbActivity.this, R.color.color_text));
        viewAllDi.setVisibility(View.VISIBLE);
        collapseExpend();
        for (OrderTypeModel o : topOrderTypes) {
            o.setChecked(false);
        }
        for (OrderTypeModel o : expendOrderTypes) {
            o.setChecked(false);
        }
        orderTypeAdapter.notifyDataSetChanged();

        typeCode = EMPTY_TEXT;
        allChecked = true;
    }

    /**
     * The null check covers calls made before the popup has ever been built.
     */
    private void collapseExpend() {
        expanded = false;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
        if (expendPopup != null)
            expendPopup.dismiss();
    }

    /**
     * Builds a fresh OrderTypePopup over expendOrderTypes on each open, so it always shows the
     * current list contents.
     */
    private void expandTypes() {
        expanded = true;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_zk);
        expendPopup = XPopup.get(OrderDzbActivity.this).asCustom(new OrderTypePopup(OrderDzbActivity.this, expendOrderTypes, new OrderTypePopup.OrderTypeItemListener() {
            @Override
            public void itemClick(OrderTypeModel item, BaseQuickAdapter adapter) {
                // Same selection steps as a grid tap, applied to an item picked in the popup.
                ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                tvAllName.setTextColor(ColorUtils.getColor(OrderDzbActivity.this, R.color.gray_666));
                viewAllDi.setVisibility(View.INVISIBLE);
                allChecked = false;
                collapseExpend();

                for (OrderTypeModel o : topOrderTypes) {
                    o.setChecked(false);
                }
                for (OrderTypeModel o : expendOrderTypes) {
                    o.setChecked(false);
                }
                item.setChecked(true);
                orderTypeAdapter.notifyDataSetChanged();
                // The popup's own adapter is refreshed too, since its rows' checked flags just
                // changed.
                adapter.notifyDataSetChanged();

                // Unlike a grid tap, this re-reads the search box before posting.
                searchKeyword = etSearch.getText().toString().trim();
                typeCode = item.getfCode();
                EventBus.getDefault().post(new OrderTypeChangedEvent(typeCode, searchKeyword));
            }
        }))
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        // Runs however the popup closes, so expanded and the icon stay in step
                        // with the iv_expend toggle.
                        expanded = false;
                        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
                    }
                }).atView(rlExpend);
        expendPopup.show();
    }

    /**
     * Sends users who are not logged in to LoginActivity instead; index picks the starting tab and
     * defaults to 0 when read back in initData.
     */
    public static void start(Context context, int index) {
        if (!UserSession.isLogined()) {
            LoginActivity.start(context);
            return;
        }

        Intent starter = new Intent(context, OrderDzbActivity.class);
        starter.putExtra("EXTRA_ARG1", index);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_dzb;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registered first so subscribers are live for the whole screen; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("订单管理");
        // Read before the fragments are built so they start with the current keyword.
        searchKeyword = etSearch.getText().toString().trim();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME search or done action, or a hardware Enter key-down; returning
                // true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //隐藏输入法
                    KeyboardUtils.hideSoftInput(v);
                    searchKeyword = etSearch.getText().toString().trim();
                    // Runs before the post, so a search always clears the type filter and sends an
                    // empty typeCode.
                    resetSelection();
                    KeyboardUtils.hideSoftInput(OrderDzbActivity.this);
                    EventBus.getDefault().post(new OrderChangedEvent(typeCode,searchKeyword));
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the text is fully empty; whitespace-only text does not trigger
                // it. Clearing the box then acts like a search with an empty keyword.
                if (TextUtils.isEmpty(s.toString())) {
                    searchKeyword = etSearch.getText().toString().trim();
                    resetSelection();
                    KeyboardUtils.hideSoftInput(OrderDzbActivity.this);
                    EventBus.getDefault().post(new OrderChangedEvent(typeCode,searchKeyword));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initTypeAdapter();

        // queryOrderType hides the type controls and skips the request when this id is empty.
        customerId = UserSession.getFCustomerID();
        queryOrderType(customerId);

        fragments.clear();
        // Every page starts with an empty typeCode; later filter changes are posted as EventBus
        // events rather than passed through new fragments.
        fragments.add(OrderItemFragment.newInstance(customerId, 0, typeCode, searchKeyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 1, typeCode, searchKeyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 2, typeCode, searchKeyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 3, typeCode, searchKeyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 4, typeCode, searchKeyword));

        mViewPager.setAdapter(new FragmentPagerAdapter2(getSupportFragmentManager(), fragments, tabTitles));

        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], android.R.color.transparent, android.R.color.transparent));
        }
        mTabLayout_1.setTabData(tabEntities);
        mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The type filter row belongs to tab 0 only and is hidden on the others.
                mViewPager.setCurrentItem(position);
                if (position == 0) {
                    llType.setVisibility(View.VISIBLE);
                } else {
                    llType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page changes from code, such as onDzbEvent
                // or the starting index.
                mTabLayout_1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the page count keeps all five fragments alive while switching tabs.
        mViewPager.setOffscreenPageLimit(tabEntities.size());
        int index = getIntent().getIntExtra("EXTRA_ARG1", 0);
        mViewPager.setCurrentItem(index);
        // Applies the same tab-0 rule for type-row visibility to the starting tab.
        if (index == 0) {
            llType.setVisibility(View.VISIBLE);
        } else {
            llType.setVisibility(View.GONE);
        }
    }

    /**
     * Bound by OrderDzbActivity_ViewBinding to all three views.
     */
    @OnClick({R.id.btn_search, R.id.iv_expend, R.id.ll_all_btn})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                searchKeyword = etSearch.getText().toString().trim();
                resetSelection();
                KeyboardUtils.hideSoftInput(this);
                EventBus.getDefault().post(new OrderChangedEvent(typeCode,searchKeyword));
                break;
            case R.id.iv_expend:
                // Toggles the popup; collapseExpend also dismisses it.
                if (!expanded) {
                    expandTypes();
                } else {
                    collapseExpend();
                }
                break;
            case R.id.ll_all_btn:
                // Does nothing when all is already selected; otherwise it resets and posts an
                // OrderTypeChangedEvent with an empty typeCode.
                if (!allChecked) {
                    searchKeyword = etSearch.getText().toString().trim();
                    resetSelection();
                    EventBus.getDefault().post(new OrderTypeChangedEvent(typeCode,searchKeyword));
                }
                break;
        }
    }

    public String getfScreenName() {
        // Refreshes the stored keyword from the search box as a side effect of reading it.
        searchKeyword = etSearch.getText().toString().trim();
        return searchKeyword;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 设置到指定的tab位置
     */
    @Subscribe
    public void onDzbEvent(PositionHolder event) {
        // mViewPager is null once the bindings are cleared; the event's position is passed on
        // unchecked.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(event.getPosition());
        }
    }

    /**
     * 切换套餐
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        AccountModel accountModel = event.getAccountModel();
        if (accountModel != null) {
            // Replaces the customer id and refetches its order types; a null account model is
            // ignored.
            customerId = accountModel.getFCustomerID();
            queryOrderType(customerId);
        }
    }

    public void queryOrderType(String customerId) {
        // An empty id hides the type controls and leaves all three type lists as they were.
        if (TextUtils.isEmpty(customerId)) {
            rlExpend.setVisibility(View.GONE);
            return;
        } else {
            rlExpend.setVisibility(View.VISIBLE);
        }
        // Asynchronous Retrofit call; on Android the callback runs on the main thread, so views
        // can be updated directly.
        ApiClient.get().appNetService().queryOrderType(customerId).enqueue(new Callback<ApiResult<List<OrderTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call,
                                   Response<ApiResult<List<OrderTypeModel>>> response) {
                ApiResult<List<OrderTypeModel>> res = response.body();
                // A null body or an unsuccessful result leaves the lists and grid unchanged.
                if (res == null || !res.isSuccess()) {
                    return;
                }
                List<OrderTypeModel> data = res.result;
                // All three lists are cleared before refilling, so a null or empty result empties
                // the grid.
                allOrderTypes.clear();
                topOrderTypes.clear();
                expendOrderTypes.clear();
                if (data != null && data.size() > 0) {
                    allOrderTypes.addAll(data);
                    // Example: 8 types put items 0 to 4 in the grid and 5 to 7 in the popup with
                    // the button shown; 5 types fill the grid and hide it; 3 types also hide it.
                    if (data.size() >= visibleTypeCount) {
                        topOrderTypes.addAll(data.subList(0, visibleTypeCount));
                        if (data.size() == visibleTypeCount) {
                            ivExpend.setVisibility(View.GONE);
                            viewSpace.setVisibility(View.GONE);
                        } else {
                            ivExpend.setVisibility(View.VISIBLE);
                            viewSpace.setVisibility(View.VISIBLE);
                            expendOrderTypes.addAll(data.subList(visibleTypeCount, data.size()));
                        }
                    } else {
                        ivExpend.setVisibility(View.GONE);
                        viewSpace.setVisibility(View.GONE);
                        topOrderTypes.addAll(data.subList(0, data.size()));
                    }
                }
                // Refreshes the grid; the popup picks up the new expendOrderTypes the next time
                // expandTypes builds it.
                orderTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ApiResult<List<OrderTypeModel>>> call, Throwable t) {

            }
        });
    }
}
