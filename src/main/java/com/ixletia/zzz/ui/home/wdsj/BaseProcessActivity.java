/*
 * Drives the header of a customer-schedule screen. initViewTop binds the views and starts three
 * network requests, whose callbacks fill the operator header, the count of selectable designers
 * and the status row. scheduleBean is the shared state: queryCustomerSchedule replaces it with the
 * server copy, loadOperator overwrites its operator fields, and each request reads its ids from
 * it. Delete and change requests reuse customerScheduleId and end by reloading the operator, while
 * schedule refreshes are broadcast over EventBus as RefreshCustomerDetailEvent,
 * MaterialSelectedEvent and NetDataEvent. initViewTop must run first, after a layout with these
 * view ids is set, because the other methods use the views and bean it stores.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.MaterialSelectedEvent;
import app.holder.NetDataEvent;
import app.holder.RefreshCustomerDetailEvent;

import network.ApiCallback;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.zzz.entity.ChangeOpUserModel;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.EmployModel;
import com.ixletia.zzz.entity.OperatorModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.TaskDialog;
import com.ixletia.app.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseProcessActivity extends BaseTakePhotoActivity {

    private XPopup confirmDialog;
    private XPopup dialog;
    private TaskDialog taskPopup;
    private XPopup pendingDialog;
    private XPopup tipDialog;
    /**
     * Schedule being shown; set by initViewTop, replaced on each successful queryCustomerSchedule
     * and patched in place by loadOperator.
     */
    private CustomerDetailModel.CustomerScheduleListBean scheduleBean;
    private LinearLayout substituteLayout;
    private String designerId;

    public String contentName = "";
    /**
     * Copied from scheduleBean before the query, withdraw and operator requests; deleteOperator
     * and changeOpUser send whatever value those requests left here.
     */
    public String customerScheduleId = "";
    LinearLayout emptyTopLayout;
    LinearLayout topLayout;
    LinearLayout emptyLayout;
    CircleImageView avatarView;
    TextView nameText;
    TextView progressNameText;
    public TextView stateNameText;
    public TextView dateText;
    TextView designerCountText;
    /**
     * Filled only by loadDesigners and read by showSubstituteHint; it starts empty and is cleared
     * on every designer response before being refilled.
     */
    List<EmployModel> designerList = new ArrayList<>();
    ImageView deleteIcon;
    View deleteDivider;
    /**
     * Each request is kept in a field so a new request can cancel the previous one of the same
     * kind.
     */
    Call<ApiResult<OperatorModel>> operatorCall;
    Call<ApiResult<ChangeOpUserModel>> deleteOperatorCall;
    Call<ApiResult<ChangeOpUserModel>> changeOperatorCall;
    Call<ApiResult<List<EmployModel>>> employListCall;

    /**
     * emptyLayout is only assigned in showEmptyState, so these two methods need initViewTop to
     * have run.
     */
    public void hintEmptyView() {
        emptyLayout.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        emptyLayout.setVisibility(View.VISIBLE);
    }

    ImageView emptyImage;
    TextView emptyText;

    /**
     * The current layout must contain all these ids, since findViewById returns null otherwise and
     * later calls on the views would fail.
     */
    public void initViewTop(CustomerDetailModel.CustomerScheduleListBean scheduleBean) {
        contentName = scheduleBean.getFContentName();
        setTitle(contentName);
        this.scheduleBean = scheduleBean;
        emptyTopLayout = findViewById(R.id.ll_top_empty);
        topLayout = findViewById(R.id.ll_top);
        avatarView = findViewById(R.id.civ_avatar);
        nameText = findViewById(R.id.tv_name);
        progressNameText = findViewById(R.id.tv_progress_name);
        dateText = findViewById(R.id.tv_date);
        stateNameText = findViewById(R.id.tv_state_name);
        designerCountText = findViewById(R.id.tv_num_sjs);
        deleteIcon = findViewById(R.id.iv_delete);
        deleteDivider = findViewById(R.id.view_di_del);
        substituteLayout = findViewById(R.id.ll_substitutions);
        // Must come before the requests, because the schedule callback writes to emptyText and
        // emptyImage, which are looked up here.
        showEmptyState(this.scheduleBean, contentName);

        findViewById(R.id.iv_add).setOnClickListener(v -> showSubstituteHint(this.scheduleBean));
        findViewById(R.id.ll_substitutions).setOnClickListener(v -> showSubstituteHint(this.scheduleBean));
        findViewById(R.id.iv_delete).setOnClickListener(v -> confirmDeleteOperator(this.scheduleBean));
        stateNameText.setOnClickListener(v -> {
        });
        // The three requests run in parallel; their responses can arrive in any order, and each
        // repaints part of the header.
        queryCustomerSchedule();
        loadDesigners();
        loadOperator();
    }

    /**
     * Sets the default "no information" message built from contentName, then swaps in the
     * "customer does not need" text and icon when the schedule has progress code MA3408 and
     * fIsPaint is 0.
     */
    private void showEmptyState(CustomerDetailModel.CustomerScheduleListBean scheduleBean, String contentName) {
        emptyText = findViewById(R.id.tv_empty_content);
        emptyImage = findViewById(R.id.iv_empty);
        emptyLayout = findViewById(R.id.ll_empty);
        emptyImage.setBackgroundResource(R.mipmap.icon_empty_progress);
        emptyText.setText("抱歉，暂无" + contentName + "信息~");
        if (scheduleBean != null && (scheduleBean.getFProgressCode().equals("MA3408") && scheduleBean.getfIsPaint() == 0)) {
            emptyText.setText("客户不需要" + contentName + "~");
            emptyImage.setBackgroundResource(R.mipmap.icon_empty_no);
        }
    }

    /**
     * Only shows a toast: a finished schedule (fIsFinish 1) takes priority over an empty designer
     * list, and when neither holds the method returns with no message.
     */
    private void showSubstituteHint(CustomerDetailModel.CustomerScheduleListBean scheduleBean) {
        String message = "";
        if (scheduleBean != null && scheduleBean.getFIsFinish() == 1) {
            message = "该进度已经完成，不能换人";
        } else if (designerList.size() == 0) {
            message = "暂无可选择的设计师";
        } else {
            return;
        }
        ToastUtils.showShort(message);
    }

    Call<ApiResult<String>> stringResultCall;
    Call<ApiResult<String>> withdrawCall;

    /**
     * Needs the views from initViewTop. Hides the delete icon, its divider and the substitute
     * layout on every call, then styles the status by fStatus.
     */
    public void topView(CustomerDetailModel.CustomerScheduleListBean scheduleBean) {
        deleteIcon.setVisibility(View.GONE);
        deleteDivider.setVisibility(View.GONE);
        substituteLayout.setVisibility(View.GONE);
        progressNameText.setText(scheduleBean.getFContentName());
        // INVISIBLE rather than GONE keeps the date's space in the row; only status "2" makes it
        // visible again.
        dateText.setVisibility(View.INVISIBLE);
        // fStatus is compared as a string, so a value such as "01" or a numeric-looking variant
        // falls to the default gray_666 branch.
        switch (scheduleBean.getfStatus()) {
            case "1":
                String dayStatus = scheduleBean.getfDayStatusName();
                stateNameText.setText(dayStatus);
                // A day status containing neither 逾期 nor 剩余 keeps whatever text color the view
                // already had from an earlier call.
                if (dayStatus.contains("逾期")) {
                    stateNameText.setTextColor(ContextCompat.getColor(this, R.color.color_F54337));
                } else if (dayStatus.contains("剩余")) {
                    stateNameText.setTextColor(ContextCompat.getColor(this, R.color.color_03A9F5));
                }
                break;
            case "2":
                dateText.setVisibility(View.VISIBLE);
                dateText.setText(scheduleBean.getfFinishDate());
                stateNameText.setText(scheduleBean.getfStatusName());
                stateNameText.setTextColor(ContextCompat.getColor(this, R.color.color_8BC24A));
                break;
            default:
                stateNameText.setText(scheduleBean.getfStatusName());
                stateNameText.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
                break;
        }
        // The operator header is redrawn from the same bean, so the status row and operator come
        // from one snapshot.
        bindOperator(scheduleBean);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
        if (operatorCall != null) {
            operatorCall.cancel();
        }
        if (employListCall != null) {
            employListCall.cancel();
        }
        if (queryScheduleCall != null) {
            queryScheduleCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Asks the server to withdraw the current schedule; on success it toasts the server message,
     * reloads the schedule and broadcasts RefreshCustomerDetailEvent so customer details reload
     * too.
     */
    private void withdrawSchedule2() {
        if (withdrawCall != null && !withdrawCall.isCanceled()) {
            withdrawCall.cancel();
        }
        // Refreshes customerScheduleId from the bean, which queryCustomerSchedule may have
        // replaced since initViewTop.
        customerScheduleId = scheduleBean.getFCustomerScheduleID();
        withdrawCall = ApiClient.get().appNetService().withdrawSchedule(customerScheduleId);
        withdrawCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> baseResp = response.body();
                if (baseResp != null && baseResp.isSuccess()) {
                    ToastUtils.showShort(baseResp.getMessage());
                    queryCustomerSchedule();
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                }
                super.onResponse(call, response);
            }
        });

    }


    /**
     * A null or empty opUserName shows the empty header and makes the filled one INVISIBLE,
     * keeping its space; the avatar URL still loads, falling back to pic_gr_tx when Glide reports
     * an error.
     */
    private void bindOperator(CustomerDetailModel.CustomerScheduleListBean bean) {
        String opUserName = bean.getOpUserName();
        if (TextUtils.isEmpty(opUserName)) {
            emptyTopLayout.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyTopLayout.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
        }
        nameText.setText(opUserName);
        Glide.with(this).load(bean.getOpUserUrl()).apply(new RequestOptions().error(R.mipmap.pic_gr_tx)).into(avatarView);
    }

    /**
     * Finished schedules cannot lose their operator. With no fOpUserID the dialog only closes
     * itself; otherwise confirming calls deleteOperator, which dismisses this same dialog field
     * after its response.
     */
    private void confirmDeleteOperator(CustomerDetailModel.CustomerScheduleListBean bean) {
        if (bean != null) {
            if (bean.getFIsFinish() == 1) {
                ToastUtils.showShort("该进度已经完成，不能删除");
                return;
            }
            String opUserId = bean.getFOpUserID();
            if (TextUtils.isEmpty(opUserId)) {
                dialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "暂不能直接删除设计师\n" +
                        "您可以选择其他人员", true, "好的", v -> dialog.dismiss()));
            } else {
                dialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "是否删除该操作人员？\n删除后恢复为默认设计师",
                        "取消", "确定", v -> deleteOperator()));
            }
            dialog.show();
        }
    }

    Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> queryScheduleCall;

    public void queryCustomerSchedule() {
        // Cancelling the previous request keeps an older response from overwriting the result of a
        // newer one.
        if (queryScheduleCall != null && !queryScheduleCall.isCanceled()) {
            queryScheduleCall.cancel();
        }
        customerScheduleId = scheduleBean.getFCustomerScheduleID();
        queryScheduleCall = ApiClient.get().appNetService().queryCustomerSchedule(customerScheduleId);
        queryScheduleCall.enqueue(new ApiCallback<ApiResult<CustomerDetailModel.CustomerScheduleListBean>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> call, Response<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> response) {
                ApiResult<CustomerDetailModel.CustomerScheduleListBean> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    // Only a successful response with a non-null result replaces scheduleBean;
                    // other responses leave the old bean and views as they were.
                    CustomerDetailModel.CustomerScheduleListBean bean = apiResult.result;
                    if (bean != null) {
                        scheduleBean = bean;
                        // Same MA3408 and fIsPaint check as showEmptyState, applied to the fresh
                        // bean and its content name.
                        if (scheduleBean.getFProgressCode().equals("MA3408") && scheduleBean.getfIsPaint() == 0) {
                            emptyText.setText("客户不需要" + scheduleBean.getFContentName() + "~");
                            emptyImage.setBackgroundResource(R.mipmap.icon_empty_no);
                        }
                        topView(scheduleBean);
                        // Subscribers get the selected material id and the whole bean so they can
                        // update alongside this header.
                        EventBus.getDefault().post(new MaterialSelectedEvent(scheduleBean.getfSelectMatID()));
                        EventBus.getDefault().post(new NetDataEvent(scheduleBean));
                    }
                }
                super.onResponse(call, response);
            }
        });
    }

    private void loadDesigners() {
        if (employListCall != null && !employListCall.isCanceled()) {
            employListCall.cancel();
        }
        // The selectable staff list is queried with the schedule's fDesignerID.
        designerId = scheduleBean.getfDesignerID();
        employListCall = ApiClient.get().appNetService().queryEmployList(designerId);
        // Uses a plain Callback rather than ApiCallback, and onFailure is empty, so a network
        // error leaves the previous list and count in place.
        employListCall.enqueue(new Callback<ApiResult<List<EmployModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<EmployModel>>> call, Response<ApiResult<List<EmployModel>>> response) {
                ApiResult<List<EmployModel>> baseResp = response.body();
                // Cleared even when the body is null, so an empty reply shows a count of 0; three
                // returned employees give the text "3名人员可选".
                designerList.clear();
                if (baseResp != null) {
                    if (baseResp.isSuccess()) {
                        // This local shadows the field, hence the qualified
                        // BaseProcessActivity.this.designerList below; outside this block the name
                        // refers to the field again.
                        List<EmployModel> designerList = baseResp.result;
                        if (designerList != null && designerList.size() > 0) {
                            BaseProcessActivity.this.designerList.addAll(designerList);
                        }
                    } else {
                        ToastUtils.showShort(baseResp.getMessage());
                    }
                }
                designerCountText.setText(designerList.size() + "名人员可选");
            }

            @Override
            public void onFailure(Call<ApiResult<List<EmployModel>>> call, Throwable t) {

            }
        });
    }

    private void loadOperator() {
        if (operatorCall != null && !operatorCall.isCanceled()) {
            operatorCall.cancel();
        }
        customerScheduleId = scheduleBean.getFCustomerScheduleID();
        operatorCall = ApiClient.get().appNetService().queryOperator(customerScheduleId);
        operatorCall.enqueue(new Callback<ApiResult<OperatorModel>>() {
            @Override
            public void onResponse(Call<ApiResult<OperatorModel>> call, Response<ApiResult<OperatorModel>> response) {
                // The header is reset to its empty state first and only filled when a non-null
                // operator arrives, so an unsuccessful or empty response leaves the empty header
                // showing.
                emptyTopLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.INVISIBLE);
                ApiResult<OperatorModel> baseResp = response.body();
                if (baseResp != null && baseResp.isSuccess()) {
                    OperatorModel operatorModel = baseResp.result;
                    if (operatorModel != null) {
                        // Copies the six operator fields into the shared bean so later
                        // bindOperator and confirmDeleteOperator calls read the current operator.
                        scheduleBean.setfDesignerID(operatorModel.getfDesignerID());
                        scheduleBean.setFOpUserID(operatorModel.getFOpUserID());
                        scheduleBean.setOpUserName(operatorModel.getOpUserName());
                        scheduleBean.setfDesignerName(operatorModel.getFDesignerName());
                        scheduleBean.setfDesignerUrl(operatorModel.getFDesignerUrl());
                        scheduleBean.setOpUserUrl(operatorModel.getOpUserUrl());
                        bindOperator(scheduleBean);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<OperatorModel>> call, Throwable t) {
                emptyTopLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Sends the customerScheduleId left by the last query; on success it reloads the operator
     * header, and after any response it closes the shared dialog if one was shown.
     */
    private void deleteOperator() {
        if (deleteOperatorCall != null && !deleteOperatorCall.isCanceled()) {
            deleteOperatorCall.cancel();
        }
        deleteOperatorCall = ApiClient.get().appNetService().delOpUser(customerScheduleId);
        deleteOperatorCall.enqueue(new ApiCallback<ApiResult<ChangeOpUserModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ChangeOpUserModel>> call, Response<ApiResult<ChangeOpUserModel>> response) {
                super.onResponse(call, response);
                ApiResult<ChangeOpUserModel> baseResp = response.body();
                if (baseResp != null) {
                    if (baseResp.isSuccess()) {
                        ToastUtils.showShort("删除成功");
                        loadOperator();
                    } else {
                        ToastUtils.showShort("删除失败");
                    }
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Asks the server to set opId as operator for customerScheduleId; success reloads the operator
     * header as deleteOperator does, and the shared dialog field is dismissed after any response.
     */
    public void changeOpUser(String opId, EmployModel employModel) {
        if (changeOperatorCall != null && !changeOperatorCall.isCanceled()) {
            changeOperatorCall.cancel();
        }
        changeOperatorCall = ApiClient.get().appNetService().changeOpUser(customerScheduleId, opId);
        changeOperatorCall.enqueue(new ApiCallback<ApiResult<ChangeOpUserModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ChangeOpUserModel>> call, Response<ApiResult<ChangeOpUserModel>> response) {
                super.onResponse(call, response);
                ApiResult<ChangeOpUserModel> baseResp = response.body();
                if (baseResp != null) {
                    if (baseResp.isSuccess()) {
                        ToastUtils.showShort("更换成功");
                        loadOperator();
                    } else {
                        ToastUtils.showShort("更换失败");
                    }
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Opens the task popup; its refresh callback reloads this schedule and broadcasts
     * RefreshCustomerDetailEvent so the customer detail reloads as well.
     */
    public void showPopTask(CustomerDetailModel.CustomerScheduleListBean model, String contentName) {
        ScheduleTaskPopup.showPopTask(this, model, contentName, new ScheduleTaskPopup.RefreshListener() {
            @Override
            public void refresh() {
                queryCustomerSchedule();
                EventBus.getDefault().post(new RefreshCustomerDetailEvent());
            }
        });
    }

}
