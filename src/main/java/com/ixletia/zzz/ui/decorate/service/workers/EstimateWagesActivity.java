/*
 * Shows one worker's estimated wage for a customer's job stage, with a table of itemised detail
 * rows. From this screen the user can add the estimate to a comparison set or remove it, open a
 * comparison popup, or phone the worker. start puts the worker, customer and source ids into the
 * intent, and initData reads them back and calls loadWorkerCharge. loadWorkerCharge fills the
 * header views, the comparison toggle and the shared detailList, then refreshDetailList binds that
 * list. The add and remove requests reload on success, and a PkSelectEvent from EventBus can
 * switch the ids and reload; initData registers with EventBus and onDestroy unregisters.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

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
import android.widget.TextView;

import app.holder.PkSelectEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.WorkerJobChargeModel;
import com.ixletia.zzz.entity.WorkerJobChargePKModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.WorkerJobPkPopup;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;

import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import network.ApiCallback;
import network.PermissionListener;

/**
 * Description : 预估工钱
 */
public class EstimateWagesActivity extends BaseActivity {

    /**
     * These annotated view fields are assigned by EstimateWagesActivity_ViewBinding and set back
     * to null by its unbind, so they are usable only between those two points.
     */
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;
    @BindView(R.id.rtv_add_db)
    RoundTextView rtvAddDb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * customerId and workerId select the charge record that loadWorkerCharge and addToComparison
     * send; onPkDeleteEvent can replace both.
     */
    private String customerId;
    private String workerId;
    private String sourceId;
    /**
     * Comparison entry id taken from the last successful load; removeFromComparison sends it, so
     * it has to be loaded before removal.
     */
    private String pkId;
    /**
     * Decides in onViewClicked whether the toggle adds or removes; the loaded pkId sets it, and
     * add or remove set it right after they succeed.
     */
    private boolean inComparison;
    private WorkerJobChargeModel chargeModel;
    /**
     * The adapter holds this same list instance, so reloads must clear and refill it in place; a
     * new list would leave the adapter showing stale rows.
     */
    List<WorkerJobChargeModel.DateilListBean> detailList = new ArrayList<>();
    private BaseQuickAdapter<WorkerJobChargeModel.DateilListBean, BaseViewHolder> adapter;
    /**
     * Holds the most recent confirm popup so that its own click listener can dismiss it; callPhone
     * and the rtv_btn1 branch both overwrite it.
     */
    private XPopup dialog;
    private String stageName;

    /**
     * 入口
     */
    public static void start(Context context, String workerId, String customerId, String sourceId) {
        Intent starter = new Intent(context, EstimateWagesActivity.class);
        starter.putExtra("EXTRA_ARG1", workerId);
        starter.putExtra("EXTRA_ARG2", customerId);
        starter.putExtra("EXTRA_ARG3", sourceId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_estimate_wages;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Register before the first load so events arrive while this screen is live; onDestroy
        // removes the registration.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("预估工钱");
        workerId = getIntent().getStringExtra("EXTRA_ARG1");
        customerId = getIntent().getStringExtra("EXTRA_ARG2");
        sourceId = getIntent().getStringExtra("EXTRA_ARG3");
        // Must run after the three extras are read, because the request is built from workerId and
        // customerId.
        loadWorkerCharge();
    }

    @Override
    public void callPhone(String name, String phone) {
        // Asks for confirmation, showing the name and the phone, or the fixed placeholder when the
        // phone is empty. On confirm it dismisses the popup, requests CALL_PHONE and dials only if
        // the permission is granted; a refusal does nothing.
        dialog = XPopup.get(this).asCustom(
                new ConfirmDialog(true, this,
                        "联系" + name, TextUtils.isEmpty(phone) ? "0000-00000000" : phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        requirePermissions(new PermissionListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(PermissionRequest permissionRequest) {
                                PhoneUtils.call(TextUtils.isEmpty(phone) ? "0000-00000000" : phone);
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

    /**
     * 网络请求
     */
    Call<ApiResult<WorkerJobChargeModel>> call;

    private void loadWorkerCharge() {
        // Cancelling the earlier request keeps its late response from overwriting data for ids
        // that have since changed, for example after a PkSelectEvent.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = ApiClient.get().appNetService().queryWorkerJobCharge(workerId, customerId);
        call.enqueue(new ApiCallback<ApiResult<WorkerJobChargeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<WorkerJobChargeModel>> call, Response<ApiResult<WorkerJobChargeModel>> response) {
                super.onResponse(call, response);
                // Cleared before any check, so a failed or empty response leaves the table empty
                // rather than showing the previous rows.
                detailList.clear();
                ApiResult<WorkerJobChargeModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    chargeModel = result.result;
                    if (chargeModel != null) {
                        RequestOptions options = new RequestOptions().error(R.mipmap.img_default_zfx);
                        String iconUrl = "https://cdn.example/images/add/icon_sdgq@2x.png";
                        Glide.with(EstimateWagesActivity.this).load(iconUrl).apply(options).into(ivIcon);
                        Glide.with(EstimateWagesActivity.this).load(chargeModel.getFWorkerUrl()).apply(options).into(civAvatar);
                        stageName = chargeModel.getFStageName();
                        tvName.setText(stageName + "预估");
                        tvUserName.setText(chargeModel.getFWorkerName());
                        tvPrice.setText(chargeModel.getFAmount());
                        tv_bottom_btn.setText("工钱对比\u3000共 " + chargeModel.getPkNum() + " 人");
                        pkId = chargeModel.getFPkID();
                        // A non-empty pkId puts the toggle in its remove state with a grey
                        // background; an empty or null pkId puts it in its add state with an
                        // orange background. Each load therefore reapplies the toggle state from
                        // the server.
                        if (!TextUtils.isEmpty(chargeModel.getFPkID())) {
                            inComparison = true;
                            rtvAddDb.getDelegate().setBackgroundColor(ContextCompat.getColor(EstimateWagesActivity.this, R.color.gray_999));
                            rtvAddDb.setText("取消对比");
                        } else {
                            inComparison = false;
                            rtvAddDb.setText("加入对比");
                            rtvAddDb.getDelegate().setBackgroundColor(ContextCompat.getColor(EstimateWagesActivity.this, R.color.color_FF6600));
                        }
                        List<WorkerJobChargeModel.DateilListBean> list = chargeModel.getDateilList();
                        // A null or empty detail list from the server leaves detailList empty.
                        if (list != null && list.size() > 0) {
                            detailList.addAll(list);
                        }
                    }
                }
                // Runs on every response, success or not, so the adapter is created on the first
                // response whatever it holds.
                refreshDetailList();
            }
        });
    }

    /**
     * Deletes the comparison entry identified by pkId. On success it shows a toast, reloads and
     * switches the toggle to its add state; on failure it shows the server message. A null body
     * changes nothing.
     */
    private void removeFromComparison() {
        ApiClient.get().appNetService().deleteWorkerJobChargePK(pkId).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String success = result.result;
                        ToastUtils.showShort("取消成功");
                        // loadWorkerCharge only enqueues, so the lines below run first; the
                        // reload's response later sets the toggle again from the new pkId.
                        loadWorkerCharge();
                        inComparison = false;
                        rtvAddDb.setText("加入对比");
                        rtvAddDb.getDelegate().setBackgroundColor(ContextCompat.getColor(EstimateWagesActivity.this, R.color.color_FF6600));
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }

                }
            }
        });
    }

    /**
     * Adds this worker and customer to the comparison set. The reload after success matters
     * because it fetches the new pkId that a later removal needs.
     */
    private void addToComparison() {
        ApiClient.get().appNetService().addWorkerJobChargePK(workerId, customerId).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String success = result.result;
                        ToastUtils.showShort("加入成功");
                        inComparison = true;
                        loadWorkerCharge();
                        rtvAddDb.getDelegate().setBackgroundColor(ContextCompat.getColor(EstimateWagesActivity.this, R.color.gray_999));
                        rtvAddDb.setText("取消对比");
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Builds the layout manager and adapter on the first call; later calls only notify. For
     * example, the first response creates the adapter over detailList, and a second load refills
     * that same list and triggers notifyDataSetChanged.
     */
    private void refreshDetailList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<WorkerJobChargeModel.DateilListBean, BaseViewHolder>(R.layout.item_estimate_wages, detailList) {
                @Override
                protected void convert(BaseViewHolder helper, WorkerJobChargeModel.DateilListBean item) {
                    // The row name gets a marker prefix that positionToTipDot derives from the
                    // row's position.
                    helper.setText(R.id.tv_name, ObjectCopyUtil.positionToTipDot(helper.getPosition()) + item.getFMatName());
                    // Quantity and unit name are joined with no separator between them.
                    helper.setText(R.id.tv_num, item.getFQuantity() + item.getFUnitName());
                    helper.setText(R.id.tv_price, NumberUtils.doubleProcessStr(item.getFPrice()));
                    helper.setText(R.id.tv_amount, NumberUtils.doubleProcessStr(item.getFAmount()));
                }
            };
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancelling the pending load keeps its callback from reaching onResponse after this
        // screen is gone.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    /**
     * If the event carries a model, the worker and customer ids switch to that model's; without
     * one, the reload reuses the current ids.
     */
    @Subscribe
    public void onPkDeleteEvent(PkSelectEvent event) {
        WorkerJobChargePKModel wm = event.getWorkerJobChargePKModel();
        if (wm != null) {
            workerId = wm.getFWorkerID();
            customerId = wm.getFCustomerID();
        }
        loadWorkerCharge();
    }

    /**
     * The toggle returns early because it opens no popup. rll_btn2 and rtv_btn1 each build a popup
     * that is shown once at the end.
     */
    @OnClick({R.id.rtv_add_db, R.id.rtv_btn1, R.id.rll_btn2})
    public void onViewClicked(View view) {
        XPopup popup = null;
        switch (view.getId()) {
            case R.id.rtv_add_db:
                if (!inComparison) {
                    //加入对比
                    addToComparison();
                } else {
                    //取消对比
                    removeFromComparison();
                }
                return;
            case R.id.rll_btn2:
                // stageName stays null until a load has succeeded, so the popup gets null before
                // then.
                popup = XPopup.get(this).asCustom(new WorkerJobPkPopup(this, stageName, customerId, sourceId));
                break;
            case R.id.rtv_btn1:
                dialog = XPopup.get(this).asCustom(
                        new ConfirmDialog(this,
                                "1.可自行与工人联系\n2.让管家帮您预约", "取消", "联系工人", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // chargeModel is null until a load succeeds; in that case
                                // confirming only dismisses the dialog.
                                if (chargeModel != null) {
                                    callPhone(chargeModel.getFWorkerName(), chargeModel.getFWorkerPhone());
                                }
                            }
                        }));
                // The dialog is also assigned to popup so the shared show call displays it, while
                // the dialog field stays set for the dismiss inside its listener.
                popup = dialog;
                break;
        }
        if (popup != null) {
            popup.show();
        }
    }
}
