/*
 * Shows one customer schedule step and lets the user mark it finished. It opens with a schedule
 * object passed in the intent, reloads that schedule from the server by its id, and redraws status
 * text and colour, completion date, bottom bar, picture and message from the result. Tapping
 * tv_bottom_finish opens ScheduleTaskPopup; when the popup reports a refresh, the screen reloads
 * and posts RefreshCustomerDetailEvent so other listeners can refresh customer details. Each
 * server call first cancels any still-pending call of the same kind.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.RefreshCustomerDetailEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CustomerDetailModel.CustomerScheduleListBean;
import com.ixletia.app.utils.ToastUtils;
import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class DesignQHTActivity extends BaseActivity {

    @BindView(R.id.tv_state_name)
    TextView tvStateName;
    @BindView(R.id.tv_date_finish)
    TextView tv_date_finish;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Copied from the schedule object and sent as the only argument of the query and withdraw
     * requests.
     */
    private String scheduleId;
    /**
     * Starts as the intent extra and is replaced by each successful server result, so later
     * redraws and the popup see the latest data.
     */
    CustomerScheduleListBean scheduleBean;
    @BindView(R.id.tv_qht)
    TextView tv_qht;
    @BindView(R.id.tv_progress_name)
    TextView tv_progress_name;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * The bean is stored as a Serializable extra under "extra_model", which initData reads back
     * with getSerializableExtra.
     */
    public static void start(Context context, CustomerScheduleListBean customerScheduleListBean) {
        Intent intent = new Intent(context, DesignQHTActivity.class);
        intent.putExtra("extra_model", customerScheduleListBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_qht;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // When the extra is missing, no title is set and no query is made, so the views keep their
        // layout defaults.
        scheduleBean = (CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (scheduleBean != null) {
            setTitle(scheduleBean.getFContentName());
            scheduleId = scheduleBean.getFCustomerScheduleID();
            queryCustomerSchedule();
        }

    }

    /**
     * Both IDs are bound to this method, but only tv_bottom_finish matches a branch; a tap on
     * tv_state_name runs no code here.
     */
    @OnClick({R.id.tv_bottom_finish, R.id.tv_state_name})
    void btnClick(View view) {
        if (view.getId() == R.id.tv_bottom_finish) {
            // The refresh callback reloads this screen first and then tells other screens to
            // refresh.
            ScheduleTaskPopup.showPopTask(DesignQHTActivity.this, scheduleBean, "2", new ScheduleTaskPopup.RefreshListener() {
                @Override
                public void refresh() {
                    queryCustomerSchedule();
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                }
            });
        }
    }

    private XPopup helper;

    @Override
    protected void onDestroy() {
        // Posted on every destroy, whether or not the user changed anything, so the customer
        // detail screen can refresh on return.
        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
        super.onDestroy();
    }

    /**
     * Remembered so a newer query can cancel the previous one before it delivers a response.
     */
    Call<ApiResult<CustomerScheduleListBean>> queryCall;

    public void queryCustomerSchedule() {
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = ApiClient.get().appNetService().queryCustomerSchedule(scheduleId);
        queryCall.enqueue(new ApiCallback<ApiResult<CustomerScheduleListBean>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CustomerScheduleListBean>> call, Response<ApiResult<CustomerScheduleListBean>> response) {
                // Retrofit returns a null body for unsuccessful HTTP responses, so both null and a
                // failed result leave the views untouched.
                ApiResult<CustomerScheduleListBean> result = response.body();
                if (result != null && result.isSuccess()) {
                    CustomerScheduleListBean resultModel = result.result;
                    if (resultModel != null) {
                        scheduleBean = resultModel;
                        tv_progress_name.setText(scheduleBean.getFContentName());

                        refreshScheduleView();

                    }
                }
                // ApiCallback's own handling still runs after the result is processed, whether or
                // not it succeeded.
                super.onResponse(call, response);
            }
        });
    }

    Call<ApiResult<String>> withdrawCall;

    /**
     * Re-reads the id from the current schedule object, then follows the same cancel-then-enqueue
     * pattern; on success it shows the server message, reloads and posts the refresh event.
     */
    private void withdrawSchedule3() {
        if (withdrawCall != null && !withdrawCall.isCanceled()) {
            withdrawCall.cancel();
        }
        scheduleId = scheduleBean.getFCustomerScheduleID();
        withdrawCall = ApiClient.get().appNetService().withdrawSchedule(scheduleId);
        withdrawCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null && result.isSuccess()) {
                    ToastUtils.showShort(result.getMessage());
                    queryCustomerSchedule();
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                }
                super.onResponse(call, response);
            }
        });
    }

    private void refreshScheduleView() {
        tv_date.setText(scheduleBean.getfFinishDate());

        // Status drives the switch below; a null value would throw NullPointerException there.
        String status = scheduleBean.getfStatus(); //任务状态
        // The bottom bar shows only when fIsButler is "1"; status "2" hides it again below.
        if ("1".equals(scheduleBean.getfIsButler())) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }

        //默认处理状态 ------------------------------------
        tv_date.setVisibility(View.INVISIBLE);

        switch (status) {
            case "1"://进行中
                String fDayStatusName = scheduleBean.getfDayStatusName(); //进度状态
                tvStateName.setText(fDayStatusName);
                // Colour follows the text: containing 逾期 selects color_F54337, containing 剩余
                // selects color_03A9F5, anything else keeps the current colour; a null
                // fDayStatusName throws.
                if (fDayStatusName.contains("逾期")) {
                    tvStateName.setTextColor(ContextCompat.getColor(this, R.color.color_F54337));
                } else if (fDayStatusName.contains("剩余")) {
                    tvStateName.setTextColor(ContextCompat.getColor(this, R.color.color_03A9F5));
                }
                break;
            case "2"://完成
                ll_bottom.setVisibility(View.GONE);
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setText(scheduleBean.getfFinishDate());
                tvStateName.setText(scheduleBean.getfStatusName());
                tvStateName.setTextColor(ContextCompat.getColor(DesignQHTActivity.this, R.color.color_8BC24A));
                break;
            default:
                tvStateName.setText(scheduleBean.getfStatusName());
                tvStateName.setTextColor(ContextCompat.getColor(DesignQHTActivity.this, R.color.color_666666));
                break;
        }

        // The progress code picks three messages for updateStatusView; codes not listed leave the
        // picture and message as they were, and a null code throws.
        switch (scheduleBean.getFProgressCode()) {
            case "MA3401":
                updateStatusView(scheduleBean, "客户暂未交定金~", "客户已交定金~", "客户暂未交定金~");
                break;
            case "MA3402":
                updateStatusView(scheduleBean, "客户暂未收服务费~", "客户已收服务费~", "客户暂未收服务费~");
                break;
            case "MA3410": //合同签订
                updateStatusView(scheduleBean, "您暂无签订合同~", "您已签定合同~", "您暂无签订合同~");
                break;
            case "MA3416": //设计收费
                updateStatusView(scheduleBean, "您暂无收设计费~", "您已收设计费~", "您暂无收设计费~");
                break;
            case "MA3418": //客户确认平面图
                updateStatusView(scheduleBean, "客户暂未确定平面方案~", "客户已确定平面方案~", "客户暂未确定平面方案~");
                break;
            case "MA3419": //确定开工图
                updateStatusView(scheduleBean, "客户暂未确定开工图~", "客户已确定开工图~", "客户不需要开工图~");
                break;
            case "MA3420": //确定效果图
                updateStatusView(scheduleBean, "客户暂未确定效果图~", "客户已确定效果图~", "客户不需要效果图~");
                break;
            case "MA3421": //确定施工图
                updateStatusView(scheduleBean, "客户暂未确定施工图~", "客户已确定施工图~", "客户不需要施工图~");
                break;
        }
    }

    /**
     * xi1 is the unfinished message, xi2 the finished one and xi3 an override used only for MA3420
     * with fIsPaint 0; for example, MA3420 with status "2" and fIsPaint 0 first sets the finished
     * picture and xi2, then replaces them with icon_empty_no and xi3. The parameter shadows the
     * field of the same name.
     */
    private void updateStatusView(CustomerScheduleListBean scheduleBean, String xi1, String xi2, String xi3) {
        if ("2".equals(scheduleBean.getfStatus())) {
            iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
            tv_qht.setText(xi2);
        } else {
            iv_pic.setBackgroundResource(R.mipmap.pic_qht);
            tv_qht.setText(xi1);
        }
        if ("MA3420".equals(scheduleBean.getFProgressCode()) && scheduleBean.getfIsPaint() == 0) {
            iv_pic.setBackgroundResource(R.mipmap.icon_empty_no);
            tv_qht.setText(xi3);
        }
    }
}
