/*
 * Home screen fragment that loads a city list, shortcut buttons, design-style tabs, a designer
 * list, a banner and the user's own progress card from the API, then shows them and reacts to
 * taps. Each loader cancels its previous in-flight Retrofit call, fills a list field and then
 * calls a refresh method that builds the RecyclerView adapter once and later only notifies it.
 * Choosing a style, in the horizontal strip or in the dropdown popup, marks it as the only checked
 * style and reloads the designers for its id. EventBus city and login events re-run the matching
 * loaders. A floating icon can be dragged vertically, and the popup field is shared by the style
 * dropdown and the call confirmation dialog.
 */
package com.ixletia.zzz.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.LoginEvent;
import app.holder.CityHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CityAllModel;
import com.ixletia.zzz.entity.CommonCodeModel;
import com.ixletia.zzz.entity.DesignEmployModel;
import com.ixletia.zzz.entity.MyDynamicsModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.decorate.service.design.DesignDetailActivity;
import com.ixletia.zzz.ui.decorate.service.design.SeparateDesignActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionActivity;
import com.ixletia.zzz.ui.decorate.service.workers.WorkersTypeActivity;
import com.ixletia.zzz.ui.pop.CityFilterPopup;
import com.ixletia.zzz.ui.pop.HomeTypePopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import network.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment {

    /**
     * Views are injected from fragment_home by Butter Knife; the loaders and event handlers below
     * write into them directly.
     */
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_expend)
    RelativeLayout rl_expend;
    @BindView(R.id.iv_location_jt)
    ImageView iv_location_jt;
    @BindView(R.id.iv_expend)
    ImageView iv_expend;
    @BindView(R.id.recycler_view_top_btn)
    RecyclerView mRecyclerViewTopBtn;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_work_type)
    RecyclerView recyclerViewWorkType;

    @BindView(R.id.tv_location_name)
    TextView tv_location_name;
    @BindView(R.id.tv_name_dynamics)
    TextView tv_name_dynamics;
    @BindView(R.id.tv_design_content2)
    TextView tv_design_content2;
    @BindView(R.id.tv_design_num2)
    TextView tv_design_num2;
    @BindView(R.id.iv_icon_dynamics)
    ImageView iv_icon_dynamics;
    @BindView(R.id.iv_lxgj)
    ImageView iv_lxgj;
    /**
     * Last city-list request, kept so that a new loadCities call can cancel it before starting
     * another.
     */
    private Call<ApiResult<List<CityAllModel>>> cityCall;

    /**
     * Backing list for the shortcut grid; the adapter holds this same list, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<CommonCodeModel> topButtons = new ArrayList<>();
    private BaseQuickAdapter<CommonCodeModel, BaseViewHolder> topButtonAdapter;
    private Call<ApiResult<List<CommonCodeModel>>> topButtonCall;
    /**
     * Cities from the last successful load; an empty list makes the location tap do nothing.
     */
    private List<CityAllModel> cities = new ArrayList<>();
    /**
     * Shared by expandWorkTypes and callPhone, so collapseWorkTypes dismisses whichever of the two
     * popups was assigned last.
     */
    private XPopup popup;
    /**
     * True while the city filter popup is open; the popup's onDismiss resets it, so a dismissal by
     * an outside tap also clears it.
     */
    private boolean locationPopupShowing;
    private XPopup locationPopup;
    private Call<ApiResult<BasePageModel<DesignEmployModel>>> designerCall;
    /**
     * Designer rows for the checked style; loadDesigners clears it on every response, so a failed
     * or unsuccessful answer leaves the list empty and shows the empty view.
     */
    private List<DesignEmployModel> designers = new ArrayList<>();
    private BaseQuickAdapter<DesignEmployModel, BaseViewHolder> designerAdapter;

    /**
     * Style tabs shared by the horizontal strip adapter and the dropdown popup; at most one entry
     * is checked at a time.
     */
    private List<CommonCodeModel> workTypes = new ArrayList<>();
    private boolean workTypesExpanded = false;
    private BaseQuickAdapter<CommonCodeModel, BaseViewHolder> workTypeAdapter;
    private Call<ApiResult<List<CommonCodeModel>>> workTypeCall;
    private Call<ApiResult<MyDynamicsModel>> dynamicsCall;
    private XPopup unusedPopup;
    /**
     * Latest progress card data; the rl_middle tap needs it to be non-null before it opens the
     * detail screen.
     */
    private MyDynamicsModel myDynamics;
    /**
     * Distance from the touch point to the floating icon's margins, recorded on ACTION_DOWN so
     * that ACTION_MOVE can keep the icon under the finger.
     */
    private int dragOffsetX;
    private int dragOffsetY;
    /**
     * Press start and end times in milliseconds, compared in onTouch to tell a tap from a long
     * press.
     */
    long touchDownTime = 0;
    long touchUpTime = 0;
    /**
     * Banner image URLs; queryByBanner appends to this list and passes it to the banner.
     */
    private List<String> bannerUrls = new ArrayList<>();


    /**
     * Handles taps on the style expander, the location row and the progress card, which are bound
     * by Butter Knife.
     */
    @OnClick({R.id.rl_expend, R.id.rll_location, R.id.rl_middle})
    void btnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_expend: {//展开点击
                // Toggles the dropdown: the first tap opens it, the next tap closes it and resets
                // the arrow icon.
                if (workTypesExpanded == false) {
                    expandWorkTypes();
                } else {
                    collapseWorkTypes();
                }
                break;
            }
            case R.id.rll_location: {//位置点击
                // A second tap while the city popup is open closes it and returns before the popup
                // can be rebuilt.
                if (locationPopupShowing) {
                    if (locationPopup != null) {
                        locationPopup.dismiss();
                    }
                    locationPopupShowing = false;
                    return;
                }

                // Nothing happens until loadCities has stored at least one city.
                if (cities.size() <= 0) {
                    return;
                }
                tv_location_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6600));
                iv_location_jt.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                locationPopupShowing = true;
                // The popup is anchored to the tapped row; its onDismiss restores the grey text
                // and the collapsed arrow that were changed just above.
                locationPopup = XPopup.get(getActivity()).asCustom(new CityFilterPopup(getActivity(), cities))
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onDismiss() {
                                tv_location_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_333));
                                iv_location_jt.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                                locationPopupShowing = false;
                            }
                        })
                        .atView(v);
                locationPopup.show();
                break;
            }
            case R.id.rl_middle: {//我的动态
                // A logged-out user or missing progress data makes the tap do nothing; the project
                // flag decides which mode the detail screen opens in.
                if (!UserSession.isLogined()) return;
                if (myDynamics != null) {
                    MyDesignNewActivity.start(getContext(), myDynamics.getfIsProject());
                }

                break;
            }
        }
    }

    /**
     * Fetches all cities, caches them under a fixed key, and shows one of them as the current city
     * while storing its id in the session.
     */
    private void loadCities() {
        if (cityCall != null && !cityCall.isCanceled()) {
            cityCall.cancel();
        }
        cityCall = ApiClient.get().appNetService().getAllList();
        cityCall.enqueue(new Callback<ApiResult<List<CityAllModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CityAllModel>>> call, Response<ApiResult<List<CityAllModel>>> response) {
                ApiResult<List<CityAllModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        final List<CityAllModel> results = result.result;
                        if (results != null && results.size() > 0) {
                            cities.clear();
                            cities.addAll(results);
                            CacheUtils.setDataList(getActivity(), results, "KEY_ALL_LIST");
                            // Starts with the first city and switches to a city whose name equals
                            // the fixed literal, if one exists; with several matches the last one
                            // wins. For example, with results A, B and a matching C, C is shown.
                            CityAllModel lastCity = results.get(0);
                            for (CityAllModel model : cities) {
                                if ("泉州市".equals(model.getFCityName())) {
                                    lastCity = model;
                                }
                            }
                            if (lastCity != null) {
                                tv_location_name.setText(lastCity.getFCityName());
                                UserSession.setFCityID(lastCity.getFCityID());
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            // Network failures are ignored, so the location label and the city list keep their
            // previous values.
            @Override
            public void onFailure(Call<ApiResult<List<CityAllModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the shortcut buttons for a fixed parent code and redraws the grid afterwards, whether
     * or not the answer was successful.
     */
    private void loadTopButtons() {
        if (topButtonCall != null && !topButtonCall.isCanceled()) {
            topButtonCall.cancel();
        }
        topButtonCall = ApiClient.get().appNetService().queryListByfPCode("QD08");
        topButtonCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        final List<CommonCodeModel> data = result.result;
                        // Clearing happens only on success, so an error message leaves the old
                        // buttons on screen.
                        topButtons.clear();
                        if (data != null && data.size() > 0) {
                            topButtons.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs for every HTTP response, including one with a null body, so the grid is
                // built even when no data arrived.
                refreshTopButtons();
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {
            }
        });
    }


    /**
     * Builds the fragment with index and title arguments stored in its argument bundle.
     */
    public static HomeFragment newInstance(int index, String title) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // A new RelativeLayout.LayoutParams is built from the current one so that margins can be
        // set: top is screen height minus 170dp and left is screen width minus 70dp.
        RelativeLayout.LayoutParams medalParams = new RelativeLayout.LayoutParams(iv_lxgj.getLayoutParams());
        medalParams.topMargin = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(getContext(), 170);
        medalParams.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 70);
        iv_lxgj.setLayoutParams(medalParams);

        // A tap only shows a not-developed message; onTouch below decides whether the tap gets
        // through.
        iv_lxgj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort(R.string.toast_not_dev);
            }
        });
        iv_lxgj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Raw screen coordinates are used so that the offsets stay correct while the view
                // itself moves.
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                Log.d("132132", "onTouch: rawX =" + X + "rawY=" + Y);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Both times are set equal here, so the return value stays false during
                        // the press and the view still receives the event stream.
                        touchDownTime = System.currentTimeMillis();
                        touchUpTime = System.currentTimeMillis();
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        // For example, touching at raw Y 900 with a top margin of 850 stores 50,
                        // and a later move to Y 1000 puts the top margin at 950.
                        dragOffsetX = X - lParams.leftMargin;
                        dragOffsetY = Y - lParams.topMargin;
                        Log.d("132132", "ACTION_DOWN: xDelta= " + dragOffsetX + "yDelta=" + dragOffsetY);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        int xDistance = (X - dragOffsetX);
                        int yDistance = (Y - dragOffsetY);
                        // The position is clamped so the icon stays inside rl_root: from 0 up to
                        // the root size minus 60dp on each axis.
                        int maxLeft = rl_root.getWidth() - DensityUtils.dp2px(getContext(), 60);
                        if (xDistance > maxLeft) {
                            xDistance = maxLeft;
                        }
                        if (xDistance < 0) {
                            xDistance = 0;
                        }

                        int maxTop = rl_root.getHeight() - DensityUtils.dp2px(getContext(), 60);
                        if (yDistance > maxTop) {
                            yDistance = maxTop;
                        }
                        if (yDistance < 0) {
                            yDistance = 0;
                        }
                        Log.d("132132", "ACTION_MOVE: xDistance= " + xDistance + "yDistance=" + yDistance);
                        // The left margin is reset to the same value set in initViews, so only the
                        // vertical position follows the finger.
                        layoutParams.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 70);
                        layoutParams.topMargin = yDistance;
                        view.setLayoutParams(layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        touchUpTime = System.currentTimeMillis();
                }
                // A 250 ms tap gives 250, which is below 400, so the event is not consumed and the
                // click listener shows its message.
                rl_root.invalidate();
                // a press held for 400 ms or longer is consumed so that no click fires
                return touchUpTime - touchDownTime >= 400;
            }

        });
    }


    /**
     * Loads the progress card for the logged-in customer; it returns early if there is no session
     * or no customer id, so logged-out users keep the layout defaults.
     */
    private void loadMyDynamics() {
        if (!UserSession.isLogined()) return;
        String fCustomerID = UserSession.getFCustomerID();
        if (TextUtils.isEmpty(fCustomerID)) return;
        if (dynamicsCall != null && !dynamicsCall.isCanceled()) {
            dynamicsCall.cancel();
        }
        dynamicsCall = ApiClient.get().appNetService().queryMyDynamics(fCustomerID);
        dynamicsCall.enqueue(new Callback<ApiResult<MyDynamicsModel>>() {
            @Override
            public void onResponse(Call<ApiResult<MyDynamicsModel>> call, Response<ApiResult<MyDynamicsModel>> response) {
                ApiResult<MyDynamicsModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    // Stored before the null check, so a successful answer with no data clears the
                    // value the rl_middle tap depends on.
                    myDynamics = result.result;
                    if (myDynamics != null) {
                        //1表示我的工地模式
                        if (myDynamics.getfIsProject() == 1) {
                            tv_name_dynamics.setText("我的工地");
                            iv_icon_dynamics.setBackgroundResource(R.mipmap.sy_wdgd_icon);
                            MyDynamicsModel.ProcessApiDTOBean processApiDTO = myDynamics.getProcessApiDTO();
                            // Without process data the earlier title and icon stay set, but both
                            // text lines keep their previous content.
                            if (processApiDTO == null) return;
                            // Status codes 1 to 4, 0 and -1 each pick a fixed message, and code 1
                            // shows the server's type name instead. Any other code leaves the
                            // status line unchanged while the process name is still updated.
                            switch (processApiDTO.getType()) {
                                case 1:
                                    tv_design_num2.setText(processApiDTO.getTypeName());
                                    break;
                                case 2:
                                    tv_design_num2.setText("您的工地已完工啦");
                                    break;
                                case 3:
                                    tv_design_num2.setText("任务完成");
                                    break;
                                case 4:
                                    tv_design_num2.setText("今日停工");
                                    break;
                                case 0:
                                    tv_design_num2.setText("今日暂无施工工序");
                                    break;
                                case -1:
                                    tv_design_num2.setText("对不起，您的工地暂未开工");
                                    break;
                            }
                            tv_design_content2.setText(processApiDTO.getFProjectProcessName());
                        } else {
                            tv_name_dynamics.setText("我的设计");
                            iv_icon_dynamics.setBackgroundResource(R.mipmap.sy_wdsj_icon);
                            MyDynamicsModel.ScheduleBean schedule = myDynamics.getSchedule();
                            if (schedule == null) return;
                            tv_design_content2.setText(schedule.getFContentName());
                            tv_design_num2.setText(schedule.getfStatusName());
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<MyDynamicsModel>> call, Throwable t) {

            }
        });
    }


    /**
     * Builds the shortcut grid on the first call and only notifies the adapter on later calls.
     */
    private void refreshTopButtons() {
        if (topButtonAdapter != null) {
            topButtonAdapter.notifyDataSetChanged();
            return;
        }
        // The column count is fixed when the grid is first built: 6 loaded buttons give one row of
        // 6 columns, and no buttons give 5 columns. Later reloads keep that count.
        mRecyclerViewTopBtn.setLayoutManager(new GridLayoutManager(getContext(), topButtons.size() > 0 ? topButtons.size() : 5));

        topButtonAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_home_top_btn, topButtons) {
            @Override
            protected void convert(BaseViewHolder holder, CommonCodeModel item) {
                ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
                // The default image is used both as the placeholder while loading and as the
                // fallback when loading fails.
                Glide.with(HomeFragment.this.getContext()).load(item.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iv_img);
                holder.setText(R.id.tv_name, item.getTitle());
            }
        };
        topButtonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                if (item == null) return;
                // Buttons are routed by their server-supplied title, so a title that matches none
                // of the fixed strings does nothing when tapped.
                switch (item.getTitle()) {
                    case "买辅料":
                        ToastUtils.showShort(R.string.toast_not_dev);
                        break;
                    case "装修贷":
                        DecorateLoanActivity.start(getContext());
                        break;
                    case "找设计":
                        SeparateDesignActivity.start(getContext());
                        break;
                    case "找工人":
                        WorkersTypeActivity.start(getContext());
                        break;
                    case "找监理":
                        SeparateSupervisionActivity.start(getContext());
                        break;
                    case "看案例":
                        ToastUtils.showShort(R.string.toast_not_dev);
                        break;
                }
            }
        });
        // Nested scrolling is turned off so the grid scrolls together with the page instead of on
        // its own.
        mRecyclerViewTopBtn.setNestedScrollingEnabled(false);
        mRecyclerViewTopBtn.setAdapter(topButtonAdapter);
    }

    /**
     * Requests page 1 with a page size of 10000 of designers for the given style id and the
     * session's coordinates. The previous request is cancelled, so a quick change of style cannot
     * let an older answer overwrite a newer one.
     */
    private void loadDesigners(String typeId) {

        if (designerCall != null && !designerCall.isCanceled()) {
            designerCall.cancel();
        }
        designerCall = ApiClient.get().appNetService().queryDesignEmployList(1, 10000, "XN04", typeId, UserSession.getLatitude(), UserSession.getLongitude());
        designerCall.enqueue(new ApiCallback<ApiResult<BasePageModel<DesignEmployModel>>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<DesignEmployModel>>> call, Response<ApiResult<BasePageModel<DesignEmployModel>>> response) {
                // The ApiCallback base handling runs first, before the designer list is rebuilt.
                super.onResponse(call, response);
                ApiResult<BasePageModel<DesignEmployModel>> result = response.body();
                designers.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<DesignEmployModel> data = result.result;
                        if (data != null) {
                            List<DesignEmployModel> dataList = data.records;
                            if (dataList != null && dataList.size() > 0) {
                                designers.addAll(dataList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                refreshDesigners();
            }

        });
    }

    /**
     * Shows a confirmation dialog with the name and number. On confirm it closes the dialog,
     * requests CALL_PHONE and dials only once the permission is granted.
     */
    public void callPhone(String userName, String phone) {
        XPopup popup = XPopup.get(getContext());
        // An empty phone value is replaced by the same fixed number in both the dialog text and
        // the dial call.
        ConfirmDialog confirmDialog = new ConfirmDialog(true, getContext(), "联系" + userName, TextUtils.isEmpty(phone) ? "0000-00000000" : phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses through the field, which at confirm time holds this dialog unless the
                // style dropdown was opened in the meantime.
                HomeFragment.this.popup.dismiss();
                requirePermissions(new PermissionListener() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void granted(PermissionRequest request) {
                        PhoneUtils.call(TextUtils.isEmpty(phone) ? "0000-00000000" : phone);
                    }

                    @Override
                    public void refused(PermissionRequest request) {

                    }

                    @Override
                    public void shouldShowRequestPermissionRationale(PermissionRequest request) {

                    }
                }, Manifest.permission.CALL_PHONE);


            }
        });
        // Stored in the shared popup field so that the confirm handler above can close it.
        this.popup = popup.asCustom(confirmDialog);
        this.popup.show();
    }

    /**
     * Builds the designer list on the first call and only notifies it later; the empty view
     * appears whenever designers has no entries.
     */
    private void refreshDesigners() {
        if (designerAdapter != null) {
            designerAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        designerAdapter = new BaseQuickAdapter<DesignEmployModel, BaseViewHolder>(R.layout.item_decorate_budget2, designers) {
            @Override
            protected void convert(BaseViewHolder helper, DesignEmployModel item) {
                helper.setText(R.id.nick, item.getFEmployName());
                helper.setOnClickListener(R.id.tv_call_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each bound row gets its own click listener that captures that row's name
                        // and phone.
                        callPhone(item.getFEmployName(), item.getFPhone());
                    }
                });

                final CircleImageView headImg = (CircleImageView) helper.getView(R.id.user_head);
                Glide.with(HomeFragment.this.getContext()).load(item.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(headImg);

                // Produces text of the form "<material>：<charge>元/<unit>", for example a charge of
                // 80 per square metre.
                String money = item.getFMatName() + "：" + item.getFChargeStandard() + "元/" + item.getFUnitName();

                helper.setText(R.id.tv_content, money);
                helper.setText(R.id.tv_score, item.getFScore());
                helper.setText(R.id.tv_type, item.getFSkillStyleName());
                helper.setText(R.id.tv_distance, item.getFDistance() + "km");

                RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingBar);
                // The rating bar is set only when the score text is not empty, and the score
                // string is parsed to a double and then cast to a float.
                if (!TextUtils.isEmpty(item.getFScore())) {
                    ratingBar.setRating((float) NumberUtils.doubleValueOf(item.getFScore()));
                }


                // Every row shows exactly three case tiles: with three or more cases the first
                // three are used, with one or two cases blank entries fill the rest, and with none
                // there are three blanks. For example, one case gives one image and two empty
                // tiles.
                List<DesignEmployModel.DesignCaseListBean> desCaseBeans = item.getDesignCaseList();
                final List<DesignEmployModel.DesignCaseListBean> desCaseBeans2 = new ArrayList<>();
                if (desCaseBeans != null && desCaseBeans.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        desCaseBeans2.add(desCaseBeans.get(i));
                    }
                } else if (desCaseBeans != null && desCaseBeans.size() > 0) {
                    desCaseBeans2.addAll(desCaseBeans);
                    for (int i = 0; i < 3 - desCaseBeans.size(); i++) {
                        desCaseBeans2.add(new DesignEmployModel.DesignCaseListBean());
                    }
                } else {
                    for (int i = 0; i < 3; i++) {
                        desCaseBeans2.add(new DesignEmployModel.DesignCaseListBean());
                    }
                }
                RecyclerView recyclerViewImg = (RecyclerView) helper.getView(R.id.recycler_view_img);
                // A new three-column inner adapter is created each time a row is bound, so
                // recycled rows always show the current designer's cases.
                recyclerViewImg.setLayoutManager(new GridLayoutManager(HomeFragment.this.getContext(), 3));
                BaseQuickAdapter<DesignEmployModel.DesignCaseListBean, BaseViewHolder> quickAdapter = new BaseQuickAdapter<DesignEmployModel.DesignCaseListBean, BaseViewHolder>(R.layout.item_home_pic, desCaseBeans2) {
                    @Override
                    protected void convert(BaseViewHolder helper, DesignEmployModel.DesignCaseListBean item11) {
                        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
                        final String fMainUrl = item11.getFMainUrl();
                        // A case without a main URL hides the image and shows the rll_empty
                        // placeholder, and no click handler is attached to it.
                        if (TextUtils.isEmpty(fMainUrl)) {
                            iv_img.setVisibility(View.GONE);
                            helper.setGone(R.id.rll_empty, true);
                        } else {
                            iv_img.setVisibility(View.VISIBLE);
                            helper.setGone(R.id.rll_empty, false);
                            Glide.with(HomeFragment.this.getContext()).load(fMainUrl).into(iv_img);
                            helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a case image opens it enlarged through NumberUtils,
                                    // using the URL captured for that tile.
                                    NumberUtils.showImgBig(HomeFragment.this.getContext(), fMainUrl);
                                }
                            });
                        }

                    }
                };
                recyclerViewImg.setNestedScrollingEnabled(false);
                recyclerViewImg.setAdapter(quickAdapter);

            }
        };

        designerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignEmployModel item = (DesignEmployModel) adapter.getItem(position);
                // Opens the detail screen with both the employee id and the whole model.
                if (item != null) DesignDetailActivity.start(getContext(), item.getFEmployID(), item);
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(designerAdapter);
        // Inflated with a null parent, and shown in place of rows while the designer list is
        // empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_decorate_work_home, null);
        designerAdapter.setEmptyView(emptyView);

    }

    /**
     * Fetches the style tabs for a fixed code, checks the first one and loads its designers, so
     * the designer list always follows the selected tab.
     */
    private void loadWorkTypes() {

        if (workTypeCall != null && !workTypeCall.isCanceled()) {
            workTypeCall.cancel();
        }
        workTypeCall = ApiClient.get().appNetService().queryfStyle("XN04");
        workTypeCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    final List<CommonCodeModel> models = result.result;
                    workTypes.clear();
                    if (models != null && models.size() > 0) {
                        workTypes.addAll(models);
                    }
                    // With an empty list no style is checked and loadDesigners is not called, so
                    // the designer list keeps whatever it showed before.
                    if (workTypes.size() > 0) {
                        CommonCodeModel model = workTypes.get(0);
                        model.setChecked(true);
                        loadDesigners(model.getId());
                    }
                }
                // Called even on an unsuccessful answer, so the strip adapter exists once any
                // response arrives.
                refreshWorkTypes();
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the horizontal style strip once; later calls only notify it, for example after the
     * dropdown changes the selection.
     */
    private void refreshWorkTypes() {
        if (workTypeAdapter != null) {
            workTypeAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewWorkType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        workTypeAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_home_work_type, workTypes) {
            @Override
            protected void convert(BaseViewHolder helper, CommonCodeModel item) {
                helper.setText(R.id.tv_name, item.getTitle());
                RoundTextView tvName = (RoundTextView) helper.getView(R.id.tv_name);
                int textColor;
                // A checked tab gets the light-orange fill and orange stroke and text, while other
                // tabs get grey fill and stroke with darker grey text.
                if (item.isChecked()) {
                    tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(HomeFragment.this.getContext(), R.color.color_FFEFE5));
                    tvName.getDelegate().setStrokeColor(ContextCompat.getColor(HomeFragment.this.getContext(), R.color.color_FF6600));
                    textColor = ContextCompat.getColor(HomeFragment.this.getContext(), R.color.color_FF6600);
                } else {
                    tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(HomeFragment.this.getContext(), R.color.color_F4F4F4));
                    tvName.getDelegate().setStrokeColor(ContextCompat.getColor(HomeFragment.this.getContext(), R.color.color_F4F4F4));
                    textColor = ContextCompat.getColor(HomeFragment.this.getContext(), R.color.gray_666);
                }
                helper.setTextColor(R.id.tv_name, textColor);
            }
        };
        workTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                if (item != null) {
                    // Clears every check before setting the tapped one, which keeps exactly one
                    // style selected, then reloads the designers for it.
                    for (CommonCodeModel workType : workTypes) {
                        workType.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                    loadDesigners(item.getId());
                }
            }
        });
        recyclerViewWorkType.setNestedScrollingEnabled(false);
        recyclerViewWorkType.setAdapter(workTypeAdapter);
    }


    /**
     * Cancels the pending style request and unregisters from EventBus before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (workTypeCall != null && !workTypeCall.isCanceled()) {
            workTypeCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        loadMyDynamics();
    }

    @Subscribe
    public void onHomeCityEvent(CityHolder event) {
        CityAllModel model = event.getModel();
        if (model != null) {
            tv_location_name.setText(model.getFCityName());
            UserSession.setFCityID(model.getFCityID());
            loadTopButtons();
            loadWorkTypes();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ToastUtils.showShort(R.string.toast_not_dev);
            }
        });
        // Puts the expander into its collapsed state before any load; popup is still null here, so
        // nothing is dismissed.
        collapseWorkTypes();
        loadCities();
        loadTopButtons();
        loadWorkTypes();
        queryByBanner();
        loadMyDynamics();
    }

    /**
     * Resets the flag and the down arrow, then dismisses whatever the shared popup field holds.
     */
    private void collapseWorkTypes() {
        workTypesExpanded = false;
        iv_expend.setImageResource(R.mipmap.icon_jt_xl);
        if (popup != null) {
            popup.dismiss();
        }

    }

    /**
     * Opens the dropdown under rl_expend with the same workTypes list that the strip uses, so both
     * show the same checked state.
     */
    private void expandWorkTypes() {
        workTypesExpanded = true;
        iv_expend.setImageResource(R.mipmap.icon_jt_sq);
        popup = XPopup.get(getContext()).asCustom(new HomeTypePopup(getContext(), workTypes, new HomeTypePopup.HomeTypeItemListener() {
            @Override
            public void itemClick(CommonCodeModel model, BaseQuickAdapter adapter, int position) {
                // The dropdown closes first, then the selection is moved. Both the strip and the
                // popup adapters are notified, because each holds its own adapter over the shared
                // list.
                collapseWorkTypes();
                for (CommonCodeModel workType : workTypes) {
                    workType.setChecked(false);
                }
                model.setChecked(true);
                refreshWorkTypes();
                adapter.notifyDataSetChanged();
                loadDesigners(model.getId());
            }
        })).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                // An outside tap also dismisses the popup, so the flag and arrow are reset here as
                // well as in collapseWorkTypes.
                workTypesExpanded = false;
                iv_expend.setImageResource(R.mipmap.icon_jt_xl);
            }
        }).atView(rl_expend);
        popup.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

    /**
     * Fetches the banner entries for a fixed code, adds their URLs to bannerUrls and starts the
     * banner with style 1, indicator gravity 6 and Glide loading. Nothing happens when the list is
     * empty or the call fails.
     */
    public void queryByBanner() {
        ApiClient.get().appNetService().queryByBanner("APP0705").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<BannerModel> data = result.result;
                    if (data != null && data.size() > 0) {
                        for (BannerModel model : data) {
                            bannerUrls.add(model.getFUrl());
                        }
                        mBannerView.setImages(bannerUrls)
                                .setBannerStyle(1)
                                .setIndicatorGravity(6)
                                .setImageLoader(new GlideImageLoader())
                                .start();//开始轮播
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }
        });
    }

}
