/*
 * Shows a task-editing dialog for one customer schedule item and sends the user's choice to the
 * server. Callers pass either a schedule list entry, which is converted into a TaskPopModel
 * carrying the given status, or a ready-made model. The dialog's confirm click reads the chosen
 * date and radio option, builds a TaskQueModel and posts it as JSON. All state lives in static
 * fields, so only one update request and one task dialog are tracked at a time, and a new
 * submission cancels a request that is still pending. On success the task dialog closes and the
 * listener's refresh is called.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;

import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.TaskPopModel;
import com.ixletia.zzz.entity.TaskQueModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.TaskDialog;
import com.ixletia.app.utils.ToastUtils;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import network.ApiCallback;

public class ScheduleTaskPopup {
    /**
     * Holds the latest update request for every caller; being static, a later submission can
     * cancel an earlier one that is still running.
     */
    private static Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> updateCall;
    private static XPopup confirmDialog;
    private static TaskDialog taskPopView;
    private static XPopup taskPopDialog;

    public interface RefreshListener {
        void refresh();
    }

    //提交任务
    private static void submitSchedule(Context context, TaskQueModel param, RefreshListener listener) {
        // Cancels a still-pending earlier submission before starting a new one, since updateCall
        // can only track one request.
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }

        // The query model is serialized with Gson, which by default leaves out fields set to null,
        // so the dates cleared in showPopTask are not sent at all.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(param));
        updateCall = ApiClient.get().appNetService().updateSchedule(requestBody);
        updateCall.enqueue(new ApiCallback<ApiResult<CustomerDetailModel.CustomerScheduleListBean>>(context) {
            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> call, Response<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> response) {
                super.onResponse(call, response);
                ApiResult<CustomerDetailModel.CustomerScheduleListBean> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // The task dialog is closed only on success, so after any failure it stays
                        // open and the user can change the choice and submit again.
                        if (taskPopDialog != null) {
                            taskPopDialog.dismiss();
                        }
                        ToastUtils.showShort("提交成功");
                        listener.refresh();
                    } else if (result.getCode() == 201) {
                        ConfirmDialog confirm = new ConfirmDialog(context,
                                "您后台数据未上传完整，\n无法直接提交完成",
                                true,
                                "好的",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Refers to the static field assigned just below, which is
                                        // set before the button can be clicked.
                                        confirmDialog.dismiss();
                                    }
                                });
                        confirmDialog = XPopup.get(context).asCustom(confirm);
                        confirmDialog.show();
                    } else {
                        // Any other non-success code shows the server's message; a null body gets
                        // no feedback here beyond what super.onResponse does.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    //显示弹窗
    public static void showPopTask(Context context, CustomerDetailModel.CustomerScheduleListBean taskModel, String status, RefreshListener listener) {
        // Copies only the fields the dialog needs: the entry's content name becomes the progress
        // name, and the status comes from the caller, not from the entry.
        TaskPopModel model = new TaskPopModel();
        model.setfIsUnwanted(taskModel.getfIsUnwanted());
        model.setFProgressName(taskModel.getFContentName());
        model.setFPlanEndDate(taskModel.getFPlanEndDate());
        model.setFStatus(status);
        model.setFCustomerScheduleID(taskModel.getFCustomerScheduleID());
        showPopTask(context, model, listener);
    }

    //显示弹窗
    public static void showPopTask(Context context, TaskPopModel model, RefreshListener listener) {
        // Kept static so the click handler can read the date and radio choice from the view at the
        // moment of the click.
        taskPopView = new TaskDialog(context, model, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentDate = taskPopView.getCurrentDate();
                int currentRadio = taskPopView.getCurrentRadio();

                TaskQueModel queModel = new TaskQueModel(); //实体类
                queModel.setFCustomerScheduleID(model.getFCustomerScheduleID());

                // Radio 3 clears both dates and sends FIsPaint "0"; radio 2 sends the picked date
                // as the actual end date; radio 1 sends it as the new planned end date. Any other
                // value leaves FIsPaint and both dates unset, and the request is still sent with
                // only the schedule ID. For example, option 2 with date D sends the ID, FIsPaint
                // "1" and FEndDate D.
                if (currentRadio == 3) {
                    queModel.setFEndDate(null);
                    queModel.setFPlanEndDate(null);
                    queModel.setFIsPaint("0");
                } else if (currentRadio == 2) {
                    queModel.setFIsPaint("1");
                    queModel.setFEndDate(currentDate);
                    queModel.setFPlanEndDate(null);
                } else if (currentRadio == 1) {
                    queModel.setFIsPaint("1");
                    queModel.setFEndDate(null);
                    queModel.setFPlanEndDate(currentDate);
                }

                submitSchedule(context, queModel, listener);
            }
        });
        taskPopDialog = XPopup.get(context).asCustom(taskPopView);
        taskPopDialog.show();
    }
}
