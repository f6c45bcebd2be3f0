/*
 * Shows the materials of one selection grouped by space, lets the user tick the detail items that
 * can still be pushed, and sends the ticked ids to the server. initData stores the intent id and
 * calls pushSelectMatDetailList, whose callback refills pushList and the footer total; the outer
 * adapter and each row's child adapter read pushList directly. Row checkboxes, the select-all
 * controls and the bottom button share allChecked and canPush, which setAllCheckedUi and
 * setAllUncheckedUi keep in step with the select-all icon. After a confirmed push, submitPush
 * closes this screen and opens PushMaterialSuccessActivity with the same id.
 */
package com.ixletia.zzz.ui.budget.materials;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.SwitchSuiteEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.PushQueModel;
import com.ixletia.zzz.entity.PushSelectMatModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.MaterialCollectPop;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class PushMaterialActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_check_box_all)
    ImageView ivCheckBoxAll;
    @BindView(R.id.tv_bottom_btn)
    RoundTextView tvBottomBtn;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;

    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;

    /**
     * Built once by setupAdapter over pushList; later setupAdapter calls only ask it to redraw.
     */
    private BaseQuickAdapter<PushSelectMatModel, BaseViewHolder> adapter;
    /**
     * The adapter holds this exact list, so it is only cleared and refilled in place; assigning a
     * new list here would leave the adapter drawing the old one.
     */
    private List<PushSelectMatModel> pushList = new ArrayList<>();
    /**
     * Pending list request, kept so a repeated fetch or onDestroy can cancel it before it calls
     * back into this activity.
     */
    private Call<ApiResult<List<PushSelectMatModel>>> detailCall;
    /**
     * Read from UserSession in initData and sent as the first parameter of the list request.
     */
    private String selectMatId;
    /**
     * Id from the "extra_id" intent extra; sent with the list request and handed on to the success
     * screen.
     */
    private String extraId;

    /**
     * Held as a field so the popup's own close listener can dismiss it.
     */
    private XPopup detailDialog;
    private boolean allChecked = false;//全选
    /**
     * Only decides whether the confirm dialog opens; submitPush still rescans the items and stops
     * if none qualify.
     */
    private boolean canPush = false;//是否可以推送

    private XPopup confirmDialog;
    /**
     * Read from the session once, when the activity object is created, and sent as the third
     * list-request parameter.
     */
    private int isPackage = UserSession.getfIsPackage();
    /**
     * Lives in the footer and is assigned only in setupAdapter, so setupAdapter must run before
     * the first list response sets its text.
     */
    private TextView tvTotalMoney;

    /**
     * 设置适配器
     */
    private void setupAdapter() {
        // The adapter already wraps pushList, so a redraw is enough; returning here also keeps the
        // footer from being added a second time.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // One outer row per space, each holding its own nested list of detail items.
        adapter = new BaseQuickAdapter<PushSelectMatModel, BaseViewHolder>(R.layout.item_push_materials, pushList) {
            @Override
            protected void convert(BaseViewHolder helper, final PushSelectMatModel item) {
                // 图
                ImageView iv_img = helper.getView(R.id.iv_img);
                // The same default image covers both loading and a failed load.
                Glide.with(PushMaterialActivity.this).load(item.getFSpaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iv_img);
                helper.setText(R.id.tv_name, item.getFSpaceName());
                final List<PushSelectMatModel.DetailListBean> detailList = item.getDetailList();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);

                recyclerView.setLayoutManager(new LinearLayoutManager(PushMaterialActivity.this));
                // A new child adapter is made on every bind, so child rows are rebuilt whenever
                // the outer list redraws, for example after select-all.
                BaseQuickAdapter<PushSelectMatModel.DetailListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<PushSelectMatModel.DetailListBean, BaseViewHolder>(R.layout.item_push_materials_child, detailList) {
                    @Override
                    protected void convert(final BaseViewHolder helper, final PushSelectMatModel.DetailListBean item) {
                        // 特惠图标
                        if (item.getfIsExplosive() == 1) {// 爆款
                            helper.setText(R.id.rtv_img, "779爆款");
                            helper.setGone(R.id.rtv_img, true);
                        } else if (item.getfIsExplosive() == 2) {// 特惠
                            helper.setText(R.id.rtv_img, "特惠");
                            helper.setGone(R.id.rtv_img, true);
                        } else {
                            helper.setGone(R.id.rtv_img, false);
                        }
                        // 图
                        RoundedImageView iv_img = helper.getView(R.id.iv_img);
                        Glide.with(PushMaterialActivity.this).load(item.getFMatUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iv_img);
                        final int collectNum = item.getFCollectNum();
                        // When one name is empty the joined text has a stray dash, e.g. "" + "-" +
                        // "Tile" gives "-Tile", which the replace turns into "Tile".
                        String tips = item.getFTipsName() + "-" + item.getFMatTypeName();
                        if (tips.endsWith("-") || tips.startsWith("-")) {
                            tips = tips.replace("-", "");
                        }
                        helper.setText(R.id.tv_name, item.getFMatName())
                                .setText(R.id.rtv_tips, tips)
                                .setText(R.id.rtv_num, "共" + collectNum + "款收藏")
                                .setText(R.id.tv_price, getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(item.getFAmount())));
                        // Items whose isShowChecked is false get the "pushed" label instead of a
                        // checkbox, so they cannot be ticked from the row.
                        helper.setVisible(R.id.iv_check_box, item.isShowChecked());
                        helper.setGone(R.id.tv_pushed, !item.isShowChecked());//是否推送过
                        helper.setImageResource(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                        // 收藏款式
                        helper.setOnClickListener(R.id.rtv_num, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With no saved styles there is nothing to show, so the tap is
                                // ignored.
                                if (collectNum == 0) {
                                    return;
                                }
                                // The popup gets the detail id and the item; its close listener
                                // dismisses it through the detailDialog field.
                                detailDialog = XPopup.get(PushMaterialActivity.this)
                                        .asCustom(new MaterialCollectPop(PushMaterialActivity.this,
                                                item.getFSelectMatDetailID(), item, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                detailDialog.dismiss();
                                            }
                                        }));
                                detailDialog.show();
                            }
                        });

                        // 打钩
                        helper.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tick is stored on the model, so hasCheckedItem, submitPush
                                // and later redraws see it without reading views.
                                item.setChecked(!item.isChecked());
                                if (item.isChecked()) {
                                    helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_gx_highlight);
                                    //判断是否全选中
                                    allChecked = true;
                                    // Only items that show a checkbox count; e.g. three visible
                                    // items with two ticked leave allChecked false.
                                    for (PushSelectMatModel selectModel : pushList) {
                                        List<PushSelectMatModel.DetailListBean> detailList1 = selectModel.getDetailList();
                                        if (detailList1 != null && detailList1.size() > 0) {
                                            for (PushSelectMatModel.DetailListBean detailModel : detailList1) {
                                                if (detailModel.isShowChecked() && !detailModel.isChecked()) {
                                                    allChecked = false;
                                                }
                                            }
                                        }
                                    }
                                    // canPush is set whenever at least one pushable item is
                                    // ticked, whether or not every one is.
                                    if (allChecked) {
                                        //全选中ui处理
                                        setAllCheckedUi();
                                    } else {
                                        //全不选ui处理
                                        setAllUncheckedUi();
                                    }
                                } else {
                                    // Unticking any item always clears select-all; pushing stays
                                    // enabled while another pushable item is ticked.
                                    helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_gx_normal);
                                    //全不选ui处理
                                    setAllUncheckedUi();
                                }
                            }
                        });
                    }
                };
                recyclerView.setAdapter(childAdapter);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);

        // Inflated against the list's parent for layout params but not attached, because
        // addFooterView attaches it.
        View footerView = getLayoutInflater().inflate(R.layout.footer_push_material, (ViewGroup) mRecyclerView.getParent(), false);
        tvTotalMoney = footerView.findViewById(R.id.tv_total_money);
        adapter.addFooterView(footerView);
    }

    //全选中ui处理
    private void setAllCheckedUi() {
        // Sets canPush without scanning; if every item is already pushed, select-all still enables
        // the button and submitPush then finds no ids.
        allChecked = true;
        canPush = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
    }

    //全不选ui处理
    private void setAllUncheckedUi() {
        allChecked = false;
        // Recomputed so that pushing stays possible while any visible item is ticked.
        canPush = hasCheckedItem();
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
    }

    /**
     * Returns true at the first visible ticked item; an empty pushList or all-null detail lists
     * give false.
     */
    private boolean hasCheckedItem() {
        for (PushSelectMatModel selectModel : pushList) {
            List<PushSelectMatModel.DetailListBean> detailList = selectModel.getDetailList();
            if (detailList != null) {
                for (PushSelectMatModel.DetailListBean detailModel : detailList) {
                    if (detailModel.isShowChecked() && detailModel.isChecked()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the ids of visible ticked items across all spaces and posts them as one JSON body.
     */
    private void submitPush() {
        PushQueModel queModel = new PushQueModel();
        ArrayList<String> temp = new ArrayList<>();
        for (PushSelectMatModel pushList1 : pushList) {
            List<PushSelectMatModel.DetailListBean> detailList = pushList1.getDetailList();
            if (detailList != null && detailList.size() > 0) {
                for (PushSelectMatModel.DetailListBean detailModel : detailList) {
                    if (detailModel.isShowChecked() && detailModel.isChecked()) {
                        temp.add(detailModel.getFSelectMatDetailID());
                    }
                }
            }
        }
        queModel.setIds(temp);

        // Nothing to send, e.g. after select-all on a list where every item was already pushed; no
        // request is made.
        if (temp.size() == 0) {
            ToastUtils.showShort("请先选择要推送的项目");
            return;
        }

        // The body is PushQueModel serialized by Gson, carrying only the ids list.
        MediaType type = MediaType.parse("application/json");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(type, gson.toJson(queModel));

        ApiClient.get().appNetService().pushSMSelectMat(body).enqueue(new ApiCallback<ApiResult<String>>(this) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> body = response.body();
                // A null body leaves the screen as it is.
                if (body != null) {
                    if (body.isSuccess()) {
                        // 跳转推送成功页
                        finish();
                        PushMaterialSuccessActivity.start(PushMaterialActivity.this, extraId);
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * The id travels as "extra_id", which initData reads back into extraId.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, PushMaterialActivity.class);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_material;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "PushMaterialActivity");
        initToolbar();
        setTitle("选材详情");
        // Runs before the request so the footer and tvTotalMoney exist when the response arrives.
        setupAdapter();
        extraId = getIntent().getStringExtra("extra_id");
        // Both ids must be set before pushSelectMatDetailList runs, since it passes them to the
        // request.
        selectMatId = UserSession.getFSelectMatID();

        pushSelectMatDetailList();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending list request from calling setupAdapter after the activity is gone.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //订阅-改变套装
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
    }

    @OnClick({R.id.iv_check_box_all, R.id.tv_bottom_btn, R.id.tv_check_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:
            case R.id.iv_check_box_all:
                //全选、全部取消
                if (!allChecked) {
                    for (PushSelectMatModel pushList1 : pushList) {
                        List<PushSelectMatModel.DetailListBean> detailList = pushList1.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (PushSelectMatModel.DetailListBean detailModel : detailList) {
                                detailModel.setChecked(true);
                            }
                        }
                    }
                    // The adapter exists by now, so this only redraws the rows with the new tick
                    // state.
                    setupAdapter();
                    setAllCheckedUi();
                } else {
                    for (PushSelectMatModel pushList1 : pushList) {
                        List<PushSelectMatModel.DetailListBean> detailList = pushList1.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (PushSelectMatModel.DetailListBean detailModel : detailList) {
                                detailModel.setChecked(false);
                            }
                        }
                    }
                    setupAdapter();
                    setAllUncheckedUi();
                }

                break;

            case R.id.tv_bottom_btn:
                //推送
                if (canPush) {
                    confirmDialog = XPopup.get(PushMaterialActivity.this)
                            .asCustom(new ConfirmDialog(PushMaterialActivity.this, "是否确认推送？", "取消", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Dismissed before submitting so the dialog does not stay over
                                    // the screen while the request runs.
                                    confirmDialog.dismiss();
                                    submitPush();
                                }
                            }));
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请先选择要推送的项目");
                }
                break;
        }
    }

    public void pushSelectMatDetailList() {
        // Cancels any earlier fetch so only the latest response refills the list.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().pushSelectMatDetailList(selectMatId, extraId, isPackage);

        detailCall.enqueue(new ApiCallback<ApiResult<List<PushSelectMatModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PushSelectMatModel>>> call, Response<ApiResult<List<PushSelectMatModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<PushSelectMatModel>> body = response.body();
                // Stays 0 when the body is null or the call fails, so the footer then shows zero.
                double totalMoney = 0.00;
                if (body != null) {
                    if (body.isSuccess()) {
                        List<PushSelectMatModel> infoList = body.result;
                        // Cleared only on success; an unsuccessful answer keeps the rows already
                        // shown.
                        pushList.clear();
                        if (infoList != null && infoList.size() > 0) {
                            pushList.addAll(infoList);
                            for (PushSelectMatModel pushSelectMatModel : pushList) {
                                // Sums the amount of each space row, e.g. spaces of 120.5 and 80
                                // give 200.5 before doubleProcessInt formats it.
                                totalMoney += pushSelectMatModel.getFAmount();
                            }
                        }
                    }
                }

                // Redraws in every case so the rows match pushList and the footer total is set.
                setupAdapter();
                tvTotalMoney.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(totalMoney)));
            }
        });
    }
}
