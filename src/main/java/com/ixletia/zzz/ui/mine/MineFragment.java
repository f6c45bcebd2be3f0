/*
 * Drives the account screen: one RecyclerView whose adapter lists the user's orders below an
 * inflated header. The header holds the login state, avatar, name, house, counters, a grid of
 * order states and shortcut buttons. onLazyInitView builds that list and header through
 * initOrderList before anything else, then fills the header from the stored AccountModel and
 * starts the count and order requests. The header view fields stay null until that first build, so
 * every method that writes them depends on this order. EventBus events for login, logout,
 * nickname, suite switch and refresh then update accountModel, customerPhone, orders and the
 * header views in place.
 */
package com.ixletia.zzz.ui.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.LoginEvent;
import app.holder.LogoutEvent;
import app.holder.EditNickEvent;
import app.holder.MineRefreshEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CountNumModel;
import com.ixletia.zzz.entity.MineImgTextModel;
import com.ixletia.zzz.entity.OrderModel;
import com.ixletia.zzz.entity.OrderStateMineModel;
import com.ixletia.zzz.entity.SwitchBudgetModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.account.LoginActivity;
import com.ixletia.zzz.ui.decorate.drawings.DecorateDrawingsNewActivity;
import com.ixletia.zzz.ui.mine.baojia.BudgetActivity;
import com.ixletia.zzz.ui.mine.ticket.TicketActivity;
import com.ixletia.zzz.ui.order.OrderAdapterFactory2;
import com.ixletia.zzz.ui.order.OrderDzbActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.CustomerCodePopup;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import network.PermissionListener;
import data.MineDataProvider;
import com.bumptech.glide.request.RequestOptions;

/**
 * 我的fragment
 * 0.设置
 * 1.头像，昵称，几号楼几号房
 * 2.qr
 * 3.onlineCustomerHelp
 * 4.mine_dpsc 联系管家电话
 * 6.mineOrder
 */

public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 订单状态列表
     */
    private RecyclerView orderRecyclerView;
    /**
     * 我的订单
     */
    private BaseQuickAdapter<OrderModel, BaseViewHolder> orderAdapter;
    /**
     * Order rows for the main list, handed to OrderAdapterFactory2.initAdapter; queryOrderList and
     * onLogoutEvent clear and refill this same list in place before notifying orderAdapter.
     */
    List<OrderModel> orders = new ArrayList<>();
    /**
     * 表格项
     */
    List<MineImgTextModel> mineItems = MineDataProvider.getMineData();
    /**
     * Entries for the order-state grid; initOrderStates clears it and adds four fixed states whose
     * badge numbers come from countNumModel.
     */
    List<OrderStateMineModel> orderStates = new ArrayList<>();

    /**
     * 昵称、房屋信息
     */
    private TextView nameView, addressView;
    /**
     * 头部信息
     */
    private RelativeLayout noLoginLayout, avatarLayout;
    /**
     * Taken from the header inflated in initOrderList; refreshHeader loads the head image into it
     * with Glide, showing the default avatar mipmap while loading and on error.
     */
    private CircleImageView avatarView;
    /**
     * 头部显示的数字信息
     */
    private TextView favoriteCountView, walletCountView, couponCountView, messageCountView;
    /**
     * 二维码
     */
    private ImageView qrCodeView;
    /**
     * 用户项目ID
     */
    private String projectId;
    /**
     * 菜单rv
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Built by initMineMenu over mineItems; the logout paths refill mineItems with the logged-out
     * menu and notify this adapter.
     */
    private BaseQuickAdapter<MineImgTextModel, BaseViewHolder> mineAdapter;
    /**
     * 客服热线 用于拨号
     */
    private String customerPhone;
    /**
     * 我的页面账户信息
     */
    private AccountModel accountModel;
    /**
     * 弹窗
     */
    private XPopup dialog, pendingDialog;
    /**
     * 我的页面账户接口
     */
    Call<ApiResult<AccountModel>> accountCall;
    /**
     * 切换预算接口
     */
    Call<ApiResult<SwitchBudgetModel>> switchBudgetCall;
    /**
     * 获取订单数据
     */
    Call<ApiResult<BasePageModel<OrderModel>>> orderListCall;
    /**
     * Held so queryOrderState can cancel a request still in flight before sending a new one.
     */
    Call<ApiResult<List<OrderStateMineModel>>> orderStateCall;
    /**
     * 订单状态的adapter
     */
    BaseQuickAdapter<OrderStateMineModel, BaseViewHolder> orderStateAdapter;
    /**
     * 我的页面数字信息
     */
    Call<ApiResult<CountNumModel>> countNumCall;
    /**
     * Latest counters from countNum; while it is null, initOrderStates puts 0 on every badge.
     */
    private CountNumModel countNumModel;
    /**
     * 空视图
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    /**
     * Packs index and title into the arguments Bundle under "index" and "title", so Android
     * restores them when it re-creates the fragment.
     */
    public static MineFragment newInstance(int index, String title) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Nothing is built here; the list and header are created lazily in onLazyInitView through
     * initOrderList.
     */
    @Override
    protected void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    }

    /**
     * 将token 更新 若失效 则登出
     */
    void refreshToken() {
        // Without a logged-in user no tokenRefresh request is sent.
        if (!UserSession.isLogined()) {
            return;
        }
        ApiClient.get().appNetService()
                .tokenRefresh().enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> result = response.body();
                // Only a successful envelope changes the session: a non-null account is saved,
                // while a successful reply with a null account logs out. A null body, a failed
                // envelope or a network failure (the empty onFailure) leaves the session as it is.
                if (result != null && result.isSuccess()) {
                    AccountModel result1 = result.result;
                    if (result1 != null) {
                        // Updates UserSession only; this fragment's accountModel and header are
                        // not redrawn from the refreshed account.
                        UserSession.loginDataSaveNoEvent(result1);
                    } else {
                        UserSession.logout();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {

            }
        });

    }

    /**
     * 查询各项数量
     */
    public void countNum() {
        // Counters belong to a user, so nothing is requested while logged out and the header keeps
        // the "--" placeholders set by refreshHeader.
        if (!UserSession.isLogined()) {
            return;
        }
        // Cancels a request still in flight so an older reply can't overwrite a newer one;
        // Retrofit routes a cancelled call to onFailure, which does nothing.
        if (countNumCall != null && !countNumCall.isCanceled()) {
            countNumCall.cancel();
        }
        countNumCall = ApiClient.get().appNetService()
                .countNum(UserSession.getUserId());
        countNumCall.enqueue(new Callback<ApiResult<CountNumModel>>() {
            @Override
            public void onResponse(Call<ApiResult<CountNumModel>> call,
                                   Response<ApiResult<CountNumModel>> response) {
                ApiResult<CountNumModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    countNumModel = result.result;
                    if (countNumModel != null) {
                        // Only favourites, coupons and messages are written here; walletCountView
                        // keeps the "--" from refreshHeader. Each number passes through
                        // NumberUtils.doubleProcessInt before display.
                        favoriteCountView.setText(NumberUtils.doubleProcessInt(countNumModel.getFShopCollectNum()));
                        couponCountView.setText(NumberUtils.doubleProcessInt(countNumModel.getFSaleCouponNum()));
                        messageCountView.setText(NumberUtils.doubleProcessInt(countNumModel.getFMsgNum()));
                        // Rebuilds the four order-state badges from the new counters; on the first
                        // call this also creates the grid adapter.
                        initOrderStates();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<CountNumModel>> call, Throwable t) {

            }
        });
    }

    /**
     * 未登录时：拨号、设置，其余跳转登录
     */
    @Override
    public void onClick(View v) {
        // Logged-out branch: the hotline icon still opens the call dialog, using the stored or
        // fallback customerPhone, and settings stays reachable. Any other id opens LoginActivity
        // and returns before the logged-in switch.
        if (!UserSession.isLogined()) {
            switch (v.getId()) {
                case R.id.iv_khzx:
                    showConfirmDialog("拨打客服热线\n" + customerPhone, R.id.iv_call_phone);
                    break;
                case R.id.iv_settings:
                    SettingsActivity.start(getContext());
                    break;
                default:
                    LoginActivity.start(getContext());
                    break;
            }
            return;
        }

        switch (v.getId()) {
            // Both the phone icon and the hotline icon open the same hotline dialog.
            case R.id.iv_call_phone:
            case R.id.iv_khzx:
                showConfirmDialog("拨打客服热线\n" + customerPhone, R.id.iv_call_phone);
                break;
            case R.id.rl_site:
                SiteActivity.start(getContext(), "");
                break;
            case R.id.rl_drawings:
                DecorateDrawingsNewActivity.start(getContext(), "");
                break;
            case R.id.rl_offer:
                BudgetActivity.start(getContext());
                break;
            case R.id.rl_bill:
                // A tourist flag of 1 shows a toast saying there are no bills, instead of opening
                // DecorateOrderActivity.
                if (UserSession.getIsTourist() == 1) {
                    ToastUtils.showShort("当前为游客模板，暂无账单");
                    return;
                }
                DecorateOrderActivity.start(getContext());
                break;
            case R.id.iv_erweima:
                // The QR popup is built from the fragment's accountModel and opens only when it
                // carries a customer ID; with an empty ID the tap does nothing.
                if (TextUtils.isEmpty(accountModel.getFCustomerID())) return;
                dialog = XPopup.get(getContext())
                        .asCustom(new CustomerCodePopup(getContext(), accountModel));
                dialog.show();
                break;
            case R.id.rl_avatar:
                MineInfoActivity.start(getContext());
                break;
            case R.id.iv_switch_house:
                SwitchSuiteActivity.start(getContext());
                break;
            case R.id.iv_settings:
                SettingsActivity.start(getContext());
                break;
            case R.id.rl_no_login:
                LoginActivity.start(getContext());
                break;
            case R.id.mine_dpsc:
                // Reads the account fresh from UserSession instead of the accountModel field,
                // which this local hides inside the case; with no stored account the tap does
                // nothing.
                AccountModel accountModel = UserSession.getAccountModel();
                if (accountModel != null) {
                    final String salerPhone = accountModel.getFSalerPhone();
                    // With no steward phone on the account a toast is shown and no dialog opens.
                    if (TextUtils.isEmpty(salerPhone)) {
                        ToastUtils.showShort("暂无管家");
                        return;
                    }
                    dialog = XPopup.get(getContext())
                            .asCustom(new ConfirmDialog(getContext(),
                                    "联系" + accountModel.getFSalerName() + "\n"
                                            + salerPhone, "取消", "确定",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog closes before CALL_PHONE is requested;
                                            // the number is dialled only in granted, and refusal
                                            // or a rationale request leaves the user on this
                                            // screen.
                                            dialog.dismiss();
                                            requirePermissions(new PermissionListener() {
                                                @SuppressLint("MissingPermission")
                                                @Override
                                                public void granted(PermissionRequest permissionRequest) {
                                                    PhoneUtils.call(salerPhone);
                                                }

                                                @Override
                                                public void refused(PermissionRequest permissionRequest) {

                                                }

                                                @Override
                                                public void shouldShowRequestPermissionRationale(PermissionRequest permissionRequest) {

                                                }
                                            }, Manifest.permission.CALL_PHONE);
                                        }
                                    }));
                    dialog.show();
                }
                break;
            // Wallet and messages only show the toast_not_dev message.
            case R.id.mine_wdxx:
            case R.id.mine_qb:
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
            case R.id.mine_yhq:
                // Coupons open for the session's customer ID, not for the accountModel field.
                TicketActivity.start(getContext(), UserSession.getFCustomerID());
                break;

            case R.id.rl_all_order:
                // The all-orders row opens OrderDzbActivity at index 0, while the order-state grid
                // opens indices 1 to 4.
                OrderDzbActivity.start(getActivity(), 0);
                break;

        }
    }

    /**
     * 显示拨打电话之类的确认弹窗
     */
    private void showConfirmDialog(String phone, int id) {
        // The dialog is chosen by id, and the hotline message is built from customerPhone. Any id
        // other than these two returns before dialog.show(), so nothing appears.
        switch (id) {
            case R.id.iv_call_phone:
                dialog = XPopup.get(getContext())
                        .asCustom(new ConfirmDialog(getContext(),
                                "拨打客服热线\n" + customerPhone, "取消", "确定",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        requirePermissions(new PermissionListener() {
                                            @SuppressLint("MissingPermission")
                                            @Override
                                            public void granted(PermissionRequest permissionRequest) {
                                                // customerPhone is read only when permission is
                                                // granted, so a login between opening the dialog and
                                                // granting dials the newer number.
                                                PhoneUtils.call(customerPhone);
                                            }

                                            @Override
                                            public void refused(PermissionRequest permissionRequest) {

                                            }

                                            @Override
                                            public void shouldShowRequestPermissionRationale(PermissionRequest permissionRequest) {

                                            }
                                        }, Manifest.permission.CALL_PHONE);
                                    }
                                }));
                break;
            case R.id.mine_tcdl:
                dialog = XPopup.get(getContext())
                        .asCustom(new ConfirmDialog(getContext(),
                                "是否退出？", "取消", "确定",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // Confirming ends the session, switches the header to its
                                        // logged-out look and swaps in the logged-out menu; the
                                        // MineRefreshEvent posted afterwards reaches this fragment
                                        // too.
                                        UserSession.logout();
                                        noLoginLayout.setVisibility(View.VISIBLE);
                                        qrCodeView.setVisibility(View.INVISIBLE);
                                        avatarLayout.setVisibility(View.GONE);
                                        // The menu is refilled in place because mineAdapter was
                                        // built over this same list.
                                        mineItems.clear();
                                        mineItems.addAll(MineDataProvider.getMineDataLogout());
                                        mineAdapter.notifyDataSetChanged();
                                        ToastUtils.showShort("成功退出登录！");
                                        EventBus.getDefault().post(new MineRefreshEvent());
                                    }
                                }));
                break;
            default:
                return;
        }
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // Cancels the count request, whose callback writes header views; unregistering here pairs
        // with the register in onLazyInitView, since EventBus rejects a second register of the
        // same subscriber.
        if (countNumCall != null && !countNumCall.isCanceled()) {
            countNumCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // initOrderList must run before refreshHeader, countNum and queryOrderList, because it
        // creates orderAdapter and assigns the header view fields they write into.
        super.onLazyInitView(savedInstanceState);
        EventBus.getDefault().register(this);
        initOrderList();
        accountModel = UserSession.getAccountModel();
        if (accountModel != null) {
            // projectId is taken only from the account read here; later login or suite events do
            // not change it.
            projectId = accountModel.getFProjectID();
            customerPhone = accountModel.getFCustomerCall();
        } else {
            // Fallback hotline shown and dialled when no account is stored; a later login replaces
            // customerPhone.
            customerPhone = "0000-00000000";
        }
        // With no stored account refreshHeader shows the logged-out header, and countNum and
        // queryOrderList return at once unless UserSession reports a login.
        refreshHeader(accountModel);
        onAccountChanged(accountModel);
        countNum();
        queryOrderList();
    }

    private void onAccountChanged(AccountModel accountModel) {

    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // A null account in the event keeps the previous customerPhone while the header switches
        // to the logged-out look.
        accountModel = event.getAccountModel();
        if (accountModel != null) {
            customerPhone = accountModel.getFCustomerCall();
        }
        refreshHeader(accountModel);
        onAccountChanged(accountModel);
        // Counts and orders are fetched again for the new account.
        countNum();
        queryOrderList();
    }

    /**
     * 登出
     *
     * @param event data
     */
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // Can run while the view is gone only if the event arrives before unregister. The header
        // views are used without null checks; only the adapters are checked, since initMineMenu may
        // never have run.
        UserSession.logout();
        noLoginLayout.setVisibility(View.VISIBLE);
        qrCodeView.setVisibility(View.INVISIBLE);
        avatarLayout.setVisibility(View.GONE);
        mineItems.clear();
        mineItems.addAll(MineDataProvider.getMineDataLogout());
        if (mineAdapter != null) {
            mineAdapter.notifyDataSetChanged();
        }
        // Clearing the orders keeps the previous user's list from staying on screen.
        orders.clear();
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        ToastUtils.showShort("成功退出登录！");
        // This event also reaches onRefreshMineEvent here; refreshToken and countNum then return
        // at once unless UserSession still reports a login.
        EventBus.getDefault().post(new MineRefreshEvent());
    }

    @Subscribe
    public void onRefreshMineEvent(MineRefreshEvent event) {
        // Two independent async requests: the token refresh and the counters can reply in either
        // order.
        refreshToken();
        countNum();
    }

    @Subscribe
    public void onEditNickEvent(EditNickEvent event) {
        // An edit can arrive before the header exists, so a null nameView is skipped.
        if (nameView != null) {
            nameView.setText(event.getNickName());
        }
    }

    /**
     * 切换楼栋后刷新头部信息
     *
     * @param event data
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // Only the header is redrawn; customerPhone, projectId and the counters keep their earlier
        // values.
        accountModel = event.getAccountModel();
        refreshHeader(accountModel);
    }

    /**
     * 查询订单列表
     */
    public void queryOrderList() {
        // Always asks for page 1 with a page size of 100 for the session's customer ID, so orders
        // past the first hundred are not loaded.
        if (!UserSession.isLogined()) {
            return;
        }
        orderListCall = ApiClient.get().appNetService()
                .queryOrderList(1, 100, UserSession.getFCustomerID()
                        , "1", "", null);
        orderListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<OrderModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call,
                                   Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> result = response.body();

                if (result != null && result.isSuccess()) {
                    BasePageModel<OrderModel> result1 = result.result;
                    if (result1 != null) {
                        List<OrderModel> records = result1.getRecords();
                        // An empty or null page clears the previous orders, and the empty view
                        // shows only when no orders remain.
                        orders.clear();
                        if (records != null && records.size() > 0) {
                            orders.addAll(records);
                        }
                        // Example: a page of 3 records fills 3 rows and hides rl_empty, while null
                        // or empty records leave orders empty and show it. A failed envelope
                        // leaves both the list and the empty view untouched.
                        rl_empty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }
                super.onResponse(call, response);
                // The adapter already exists after onLazyInitView, so this only notifies it of the
                // refilled orders.
                initOrderList();
            }
        });
    }

    /**
     * 获取订单状态
     */
    public void queryOrderState() {
        if (orderStateCall != null && !orderStateCall.isCanceled()) {
            orderStateCall.cancel();
        }
        // When logged out the request is sent with an empty customer ID.
        String customerId = UserSession.isLogined() ? UserSession.getFCustomerID() : "";
        orderStateCall = ApiClient.get().appNetService()
                .queryOrderState(customerId);
        orderStateCall.enqueue(new ApiCallback<ApiResult<List<OrderStateMineModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<OrderStateMineModel>>> call, Response<ApiResult<List<OrderStateMineModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OrderStateMineModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<OrderStateMineModel> result1 = result.result;
                    orderStates.clear();
                    if (result1 != null && result1.size() > 0) {
                        orderStates.addAll(result1);
                        initOrderStates();
                    }
                }
            }
        });
    }

    /**
     * 我的订单更新
     */
    private void initOrderStates() {
        // Four fixed states (flags "1" to "4") with local icons; each badge takes its number from
        // countNumModel, or 0 before any counters arrive.
        orderStates.clear();
        //1:待支付 2：待收货 3.待评价 4.退货
        orderStates.add(new OrderStateMineModel("1", R.mipmap.icon_wd_dfk,
                countNumModel == null ? 0 : countNumModel.getFUnPaidNum(), "待支付"));
        orderStates.add(new OrderStateMineModel("2", R.mipmap.icon_wd_dsh,
                countNumModel == null ? 0 : countNumModel.getFUnRecivedNum(), "待收货"));
        orderStates.add(new OrderStateMineModel("3", R.mipmap.icon_wd_dpj,
                countNumModel == null ? 0 : countNumModel.getFEvaluatedNum(), "待评价"));
        orderStates.add(new OrderStateMineModel("4", R.mipmap.icon_wd_th,
                countNumModel == null ? 0 : countNumModel.getFReturnNum(), "退货"));
        // After the first build this only notifies, so the layout manager and adapter are set up
        // once.
        if (orderStateAdapter != null) {
            orderStateAdapter.notifyDataSetChanged();
            return;
        }
        // The span count equals the list size, four, so all states sit in one row.
        orderRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), orderStates.size()));
        orderStateAdapter = new BaseQuickAdapter<OrderStateMineModel, BaseViewHolder>(R.layout.item_mine_order_dzb, orderStates) {
            @Override
            protected void convert(BaseViewHolder helper, OrderStateMineModel item) {
                helper.setText(R.id.tv_order_name, item.getFValue());
                ImageView imageView = helper.getView(R.id.iv_return_goods);
                Glide.with(getActivity())
                        .load(Integer.valueOf(item.getFUrl()))
                        .into(imageView);
                int num = item.getNum();
                // Only positive counts get a badge: num 3 shows "3", while 0 hides the dot,
                // because setGone with false sets it to GONE in this adapter library.
                if (num > 0) {
                    helper.setGone(R.id.dot_return_goods, true);
                    helper.setText(R.id.dot_return_goods, String.valueOf(num));
                } else {
                    helper.setGone(R.id.dot_return_goods, false);
                }
            }
        };
        orderStateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderStateMineModel model = (OrderStateMineModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // The flag maps straight to the tab index, so flag "2" opens OrderDzbActivity at
                // index 2; any other flag does nothing.
                switch (model.getFlag()) {
                    case "1":
                        OrderDzbActivity.start(getActivity(), 1);
                        break;
                    case "2":
                        OrderDzbActivity.start(getActivity(), 2);
                        break;
                    case "3":
                        OrderDzbActivity.start(getActivity(), 3);
                        break;
                    case "4":
                        OrderDzbActivity.start(getActivity(), 4);
                        break;
                }
            }
        });
        // Nested scrolling is off so the grid inside the header does not scroll on its own apart
        // from the outer list.
        orderRecyclerView.setNestedScrollingEnabled(false);
        orderRecyclerView.setAdapter(orderStateAdapter);
    }

    /**
     * 初始化我的小图标
     */
    private void initMineMenu() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mineAdapter = new BaseQuickAdapter<MineImgTextModel, BaseViewHolder>(R.layout.item_mine_view, mineItems) {
            @Override
            protected void convert(BaseViewHolder helper, MineImgTextModel item) {
                helper.setImageResource(R.id.info_icon, item.getImgResId());
                helper.setText(R.id.info_title, item.getName());
                helper.setGone(R.id.view_space, item.isViewSpaceVisible());
                helper.setGone(R.id.view_di, item.isViewDiVisible());
                helper.setGone(R.id.iv_huo, item.isIconVisible());
                String subName = item.getSubName();
                helper.setText(R.id.tv_sub_content, TextUtils.isEmpty(subName) ? "" : subName);
            }
        };
        mRecyclerView.setAdapter(mineAdapter);
        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineImgTextModel mineImgTextModel = mineItems.get(position);
                int id = mineImgTextModel.getId();
                if (UserSession.isLogined()) {
                    AccountModel accountModel = UserSession.getAccountModel();
                    switch (id) {
                        case R.id.mine_sjhz:
                            String shopId = UserSession.getUserId();
                            String url = "https://app.example/dvh5/#/ourIndex?fUserID=" + shopId;
                            WebHasToolbarActivity.start(getContext(), "", url);
                            break;
                        case R.id.mine_tcdl:
                            showConfirmDialog("是否退出？", R.id.mine_tcdl);
                            break;
                        case R.id.mine_tuijian:
                            ToastUtils.showShort("开发中，敬请期待");
                            break;
                        case R.id.mine_login:
                            LoginActivity.start(getContext());
                            break;
                        case R.id.mine_kfzx:
                            CustomerServiceActivity.start(getContext());
                            break;
                        case R.id.mine_shwb:
                            MaintenanceActivity.start(getContext());
                            break;
                    }
                } else {
                    LoginActivity.start(getContext());
                }
            }
        });

        View headerView = getLayoutInflater().inflate(R.layout.head_mine, (ViewGroup) mRecyclerView.getParent(), false);
        noLoginLayout = headerView.findViewById(R.id.rl_no_login);
        avatarLayout = headerView.findViewById(R.id.rl_avatar);
        orderRecyclerView = headerView.findViewById(R.id.recycler_view_order);
        favoriteCountView = headerView.findViewById(R.id.tv_dpsc_num);
        walletCountView = headerView.findViewById(R.id.tv_qb_num);
        couponCountView = headerView.findViewById(R.id.tv_yhq_num);
        messageCountView = headerView.findViewById(R.id.tv_wdxx_num);
        nameView = headerView.findViewById(R.id.tv_name);
        avatarView = headerView.findViewById(R.id.civ_avatar);
        addressView = headerView.findViewById(R.id.tv_house_address);
        qrCodeView = headerView.findViewById(R.id.iv_erweima);
        headerView.findViewById(R.id.iv_settings).setOnClickListener(this);
        headerView.findViewById(R.id.rl_avatar).setOnClickListener(this);
        headerView.findViewById(R.id.rl_no_login).setOnClickListener(this);
        headerView.findViewById(R.id.iv_switch_house).setOnClickListener(this);
        headerView.findViewById(R.id.mine_qb).setOnClickListener(this);
        headerView.findViewById(R.id.mine_yhq).setOnClickListener(this);
        headerView.findViewById(R.id.mine_dpsc).setOnClickListener(this);
        headerView.findViewById(R.id.mine_wdxx).setOnClickListener(this);
        headerView.findViewById(R.id.rl_drawings).setOnClickListener(this);
        headerView.findViewById(R.id.rl_bill).setOnClickListener(this);
        headerView.findViewById(R.id.rl_offer).setOnClickListener(this);
        headerView.findViewById(R.id.rl_site).setOnClickListener(this);
        headerView.findViewById(R.id.iv_erweima).setOnClickListener(this);
        headerView.findViewById(R.id.iv_khzx).setOnClickListener(this);
        headerView.findViewById(R.id.rl_all_order).setOnClickListener(this);
        mineAdapter.addHeaderView(headerView);

        View footerView = new View(getContext());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(getContext(), 10)));
        mineAdapter.addFooterView(footerView);
    }

    private void initOrderList() {
        // The first call builds the adapter, header and footer; later calls, such as the one from
        // queryOrderList, only notify, so the header is inflated once and the view fields keep
        // pointing at the visible header.
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = OrderAdapterFactory2.initAdapter(getActivity(), orders);
        orderAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(orderAdapter);

        // The parent is passed only so the layout params resolve; attach is false because
        // addHeaderView inserts the view into the adapter's rows.
        View headerView = getLayoutInflater().inflate(R.layout.head_mine, (ViewGroup) mRecyclerView.getParent(), false);
        noLoginLayout = headerView.findViewById(R.id.rl_no_login);
        avatarLayout = headerView.findViewById(R.id.rl_avatar);
        orderRecyclerView = headerView.findViewById(R.id.recycler_view_order);
        favoriteCountView = headerView.findViewById(R.id.tv_dpsc_num);
        walletCountView = headerView.findViewById(R.id.tv_qb_num);
        couponCountView = headerView.findViewById(R.id.tv_yhq_num);
        messageCountView = headerView.findViewById(R.id.tv_wdxx_num);
        nameView = headerView.findViewById(R.id.tv_name);
        avatarView = headerView.findViewById(R.id.civ_avatar);
        addressView = headerView.findViewById(R.id.tv_house_address);
        qrCodeView = headerView.findViewById(R.id.iv_erweima);
        // Every header control sends its clicks to onClick, which dispatches on the view id and on
        // the login state.
        headerView.findViewById(R.id.iv_settings).setOnClickListener(this);
        headerView.findViewById(R.id.rl_avatar).setOnClickListener(this);
        headerView.findViewById(R.id.rl_no_login).setOnClickListener(this);
        headerView.findViewById(R.id.iv_switch_house).setOnClickListener(this);
        headerView.findViewById(R.id.mine_qb).setOnClickListener(this);
        headerView.findViewById(R.id.mine_yhq).setOnClickListener(this);
        headerView.findViewById(R.id.mine_dpsc).setOnClickListener(this);
        headerView.findViewById(R.id.mine_wdxx).setOnClickListener(this);
        headerView.findViewById(R.id.rl_drawings).setOnClickListener(this);
        headerView.findViewById(R.id.rl_bill).setOnClickListener(this);
        headerView.findViewById(R.id.rl_offer).setOnClickListener(this);
        headerView.findViewById(R.id.rl_site).setOnClickListener(this);
        headerView.findViewById(R.id.iv_erweima).setOnClickListener(this);
        headerView.findViewById(R.id.iv_khzx).setOnClickListener(this);
        headerView.findViewById(R.id.rl_all_order).setOnClickListener(this);
        //添加顶部头像信息部分
        orderAdapter.addHeaderView(headerView);
        //底部空的view
        View footerView = new View(getContext());
        // A blank footer 10dp high leaves space below the last order.
        footerView.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(getContext(), 10)));
        orderAdapter.addFooterView(footerView);
    }

    /**
     * 加载头部数据
     *
     * @param accountModel
     */
    private void refreshHeader(AccountModel accountModel) {
        // The logged-in look needs both a non-null account and a logged-in session. In both
        // branches the four counters reset to "--" until countNum replies.
        if (accountModel != null && UserSession.isLogined()) {
            noLoginLayout.setVisibility(View.INVISIBLE);
            qrCodeView.setVisibility(View.VISIBLE);
            avatarLayout.setVisibility(View.VISIBLE);
            nameView.setText(accountModel.getFUserName());
            Glide.with(getContext()).load(accountModel.getFHeadUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_wd_tx).error(R.mipmap.icon_wd_tx)).into(avatarView);
            // An account with an empty customer name shows the toast_not_bind_tf string in the
            // address line.
            if (TextUtils.isEmpty(accountModel.getFCustomerName())) {
                addressView.setText(R.string.toast_not_bind_tf);
            } else {
                addressView.setText(accountModel.getFCustomerName());
            }
            favoriteCountView.setText("--");
            walletCountView.setText("--");
            couponCountView.setText("--");
            messageCountView.setText("--");
        } else {
            noLoginLayout.setVisibility(View.VISIBLE);
            qrCodeView.setVisibility(View.INVISIBLE);
            avatarLayout.setVisibility(View.GONE);
            favoriteCountView.setText("--");
            walletCountView.setText("--");
            couponCountView.setText("--");
            messageCountView.setText("--");
        }
        // The header is part of orderAdapter's rows, so notifying it redraws the header too;
        // orderAdapter must already exist when this runs.
        orderAdapter.notifyDataSetChanged();
    }

}
