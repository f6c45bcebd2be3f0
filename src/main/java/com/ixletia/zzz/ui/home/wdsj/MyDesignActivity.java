/*
 * Drives the customer's design-progress screen. On start it requests this customer's design
 * progress and fills the designer header (avatar, name, masked phone, notice bar) from the reply.
 * It then lists the design steps, each with a sequence badge and a status label. designCall holds
 * the one pending request, and both a new load and onDestroy cancel it first. designProgress keeps
 * the last successful result for the call dialog: tapping the phone text or icon opens it, and
 * confirming asks for CALL_PHONE and dials the full number. The adapter is built on the first
 * reply and only refreshed after that.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.DesignProgressModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.PhoneNumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import com.bumptech.glide.request.RequestOptions;

import network.ApiCallback;
import network.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

//我的设计
public class MyDesignActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.rtv_tips)
    TextView rtvTips;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;

    /**
     * Built once in setupAdapter over listItems, so later edits to listItems appear after
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<DesignProgressModel.ListBean, BaseViewHolder> adapter;
    /**
     * Shared with the adapter. It is cleared and refilled in place, never reassigned, so the
     * adapter's reference stays valid.
     */
    private List<DesignProgressModel.ListBean> listItems = new ArrayList<>();
    /**
     * Kept as a field so the permission-granted callback inside the dialog can dismiss it.
     */
    private XPopup callDialog;
    private Call<ApiResult<DesignProgressModel>> designCall;
    /**
     * Stays null until a successful reply carries a non-null result. A later unsuccessful reply
     * leaves the previous value, and showCallDialog does nothing while it is null.
     */
    private DesignProgressModel designProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_design;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("我的设计");

        // The RecyclerView has no adapter until this request's onResponse calls setupAdapter.
        loadDesignProgress();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending request so onResponse, which writes to the bound views, is not run
        // after the screen is destroyed.
        if (designCall != null && !designCall.isCanceled()) {
            designCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * The first call sets the layout manager and builds the adapter, and later calls only notify.
     * It runs after every response, even a null or failed body, so an empty list still gets
     * attached.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        adapter = new BaseQuickAdapter<DesignProgressModel.ListBean, BaseViewHolder>(R.layout.item_my_design,
                listItems) {
            @Override
            protected void convert(BaseViewHolder helper, DesignProgressModel.ListBean item) {
                helper.setText(R.id.tv_name, item.getFContentName());

                RoundTextView rtvXuhao = helper.getView(R.id.rtv_xuhao);
                String fStatus = item.getFStatus();
                // A null, empty or not-started status shows the grey not-started style. Any other
                // value, whatever its text, gets the red in-progress label and orange badge.
                if ("未开始".equals(fStatus) || TextUtils.isEmpty(fStatus)) {
                    helper.setText(R.id.tv_status, "未开始");
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignActivity.this,
                            R.color.gray_666));
                    rtvXuhao.getDelegate().setBackgroundColor(ContextCompat.getColor(MyDesignActivity.this,
                            R.color.gray_999));
                } else {
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignActivity.this,
                            R.color.color_F54337));
                    helper.setText(R.id.tv_status, "进行中");
                    rtvXuhao.getDelegate().setBackgroundColor(ContextCompat.getColor(MyDesignActivity.this,
                            R.color.color_FF6600));
                }

                // The badge number is position + 1. The divider view_di is hidden only on the last
                // row: with 3 items, the row at position 2 gets 3, which equals size, so its
                // divider is gone.
                int pos = helper.getPosition();
                int xuhao = pos + 1;
                helper.setGone(R.id.view_di, xuhao != listItems.size());
                helper.setText(R.id.rtv_xuhao, String.valueOf(xuhao));
            }
        };


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignProgressModel.ListBean itemData = (DesignProgressModel.ListBean) adapter.getItem(position);
                // Returns quietly when there is no item at the clicked position.
                if (itemData == null) {
                    return;
                }

                switch (itemData.getFContentName()) {
                    case "出效果图":
                        break;
                    case "上门量房":
                        break;
                    case "出施工图":
                        break;
                }
            }
        });

        // Stops the RecyclerView from taking part in nested scrolling with its parent layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void loadDesignProgress() {
        // Cancels any earlier request before the field is overwritten, so only the latest reply
        // updates the screen.
        if (designCall != null && !designCall.isCanceled()) {
            designCall.cancel();
        }

        designCall = ApiClient.get().appNetService().queryDesignProgress(UserSession.getFCustomerID());
        designCall.enqueue(new ApiCallback<ApiResult<DesignProgressModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignProgressModel>> call, Response<ApiResult<DesignProgressModel>> response) {
                super.onResponse(call, response);

                // A null body or a success with a null result leaves the header and list
                // unchanged. Execution still falls through to setupAdapter.
                ApiResult<DesignProgressModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        designProgress = body.result;
                        if (designProgress != null) {
                            String fHeadPic = designProgress.getFHeadPic();
                            // Falls back to the default avatar drawable when the image load fails.
                            Glide.with(MyDesignActivity.this).load(fHeadPic)
                                    .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                                    .into(civAvatar);

                            String fEmployName = designProgress.getFEmployName();
                            if (TextUtils.isEmpty(fEmployName)) {
                                tvName.setText("暂无设计师");
                            } else {
                                tvName.setText(fEmployName);
                            }

                            String fNoticeBar = designProgress.getFNoticeBar();
                            if (TextUtils.isEmpty(fNoticeBar)) {
                                //没提示，隐藏
                                rlTips.setVisibility(View.GONE);
                            } else {
                                rlTips.setVisibility(View.VISIBLE);
                                rtvTips.setText(fNoticeBar);
                            }

                            // Without a phone number both the text and the call icon are hidden,
                            // which also removes the only way into showCallDialog. Otherwise only
                            // the masked form is displayed, while the dialog and dialer read the
                            // full number from designProgress.
                            String fDesignerPhone = designProgress.getFDesignerPhone();
                            if (TextUtils.isEmpty(fDesignerPhone)) {
                                ivCallPhone.setVisibility(View.GONE);
                                tvPhone.setVisibility(View.GONE);
                                tvPhone.setText("");
                            } else {
                                ivCallPhone.setVisibility(View.VISIBLE);
                                tvPhone.setVisibility(View.VISIBLE);
                                tvPhone.setText(PhoneNumberUtils.phoneNumberHide(fDesignerPhone));
                            }

                            List<DesignProgressModel.ListBean> list = designProgress.getList();
                            // The list is cleared before adding so a reload replaces the old steps
                            // instead of appending. A null or empty list leaves the screen empty.
                            listItems.clear();
                            if (list != null && list.size() > 0) {
                                listItems.addAll(list);
                            }
                        }
                    } else {
                        // A server-side failure only shows its message; the existing views and
                        // list are kept.
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                setupAdapter();
            }
        });
    }

    private void showCallDialog() {
        // Before the first successful load, tapping the phone does nothing.
        if (designProgress == null) {
            return;
        }

        // The dialog title joins a fixed prefix with the designer's name, and the body shows the
        // unmasked phone number.
        callDialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "马上联系" + designProgress.getFEmployName(),
                designProgress.getFDesignerPhone(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requirePermissions(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void granted(PermissionRequest request) {
                        // Dialling happens only after the permission is granted. designProgress is
                        // checked again because it is read at grant time, not when the dialog
                        // opened.
                        callDialog.dismiss();
                        if (designProgress != null) {
                            PhoneUtils.call(designProgress.getFDesignerPhone());
                        }
                    }

                    @Override
                    public void refused(PermissionRequest request) {

                    }

                    @Override
                    public void shouldShowRequestPermissionRationale(PermissionRequest request) {

                    }
                }, Manifest.permission.CALL_PHONE);
            }
        }));
        callDialog.show();
    }

    /**
     * The phone text and the call icon share one handler and lead to the same dialog.
     */
    @OnClick({R.id.tv_phone, R.id.iv_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
            case R.id.iv_call_phone:
                showCallDialog();
                break;
        }
    }

    /**
     * Convenience launcher that needs only a Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDesignActivity.class));
    }

}
