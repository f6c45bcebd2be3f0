/*
 * Bottom sheet listing estimated PK entries for one job and type. onCreate sets the title and
 * requests the list, and each response replaces the items, after which refreshList either builds
 * the adapter or redraws it. Tapping a row posts PkSelectEvent with that entry and dismisses. The
 * delete icon calls the delete endpoint and on success also posts PkSelectEvent, with the deleted
 * entry, and dismisses, so receivers get the same event type for both actions.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.WorkerJobChargePKModel;
import com.ixletia.app.utils.ToastUtils;

import network.ApiCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.holder.PkSelectEvent;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.core.BottomPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description:  预估PK列表
 */
public class WorkerJobPkPopup extends BottomPopupView {

    /**
     * Backing list of the adapter, cleared and refilled in place by loadPkList so that the adapter
     * built once keeps seeing it.
     */
    private ArrayList<WorkerJobChargePKModel> items = new ArrayList<>();
    private BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> adapter;
    private String jobId;
    private String typeId;
    private String title;
    /**
     * In-flight list request, kept so that a reload cancels the previous one before starting.
     */
    Call<ApiResult<List<WorkerJobChargePKModel>>> call;

    public WorkerJobPkPopup(@NonNull Context context, String title, String jobId, String typeId) {
        super(context);
        this.title = title;
        this.jobId = jobId;
        this.typeId = typeId;
    }

    /**
     * 删除pk
     */
    private void deletePk(String fid, WorkerJobChargePKModel model) {
        // Deletes by the entry's FID. On a failure result the server message is shown and the
        // popup stays open; a null body does nothing.
        ApiClient.get().appNetService().deleteWorkerJobChargePK(fid).enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null) {

                    if (body.isSuccess()) {
                        String result = body.result;
                        ToastUtils.showShort("删除成功");
                        EventBus.getDefault().post(new PkSelectEvent(model));
                        WorkerJobPkPopup.this.dismiss();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }


    /**
     * 加载PK列表数据
     */
    private void loadPkList() {

        if (call != null) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
        call = ApiClient.get().appNetService().queryWorkerJobChargePKList(jobId, typeId);
        call.enqueue(new ApiCallback<ApiResult<List<WorkerJobChargePKModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkerJobChargePKModel>>> call, Response<ApiResult<List<WorkerJobChargePKModel>>> response) {
                super.onResponse(call, response);
                // Items are cleared before the body is checked, so a null body or a failure result
                // leaves an empty list. refreshList runs in every case that reaches onResponse.
                items.clear();
                ApiResult<List<WorkerJobChargePKModel>> body = response.body();
                if (body == null) {
                } else {
                    if (body.isSuccess()) {
                        List<WorkerJobChargePKModel> list = body.result;
                        if (list != null && list.size() > 0) {
                            items.addAll(list);
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                refreshList();
            }
        });

    }

    /**
     * The first call creates the layout manager and the adapter over items; later calls only
     * notify. The adapter field therefore stays null until the first response arrives.
     */
    private void refreshList() {

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder>(R.layout.item_pop_bottom_pk, items) {
            @Override
            protected void convert(BaseViewHolder helper, WorkerJobChargePKModel item) {
                helper.setText(R.id.tv_user_name, item.getFWorkerName());
                helper.setText(R.id.tv_customer_name, item.getFStateName());
                helper.setText(R.id.tv_price, item.getFAmount1());
                CircleImageView view = helper.getView(R.id.civ_avatar);
                Glide.with(WorkerJobPkPopup.this.getContext()).load(item.getFWorkerUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(view);
                // The delete listener is set on every bind and captures that bind's item, so a
                // recycled row deletes the entry it currently shows.
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePk(item.getFID(), item);
                    }
                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkerJobChargePKModel pkModel = (WorkerJobChargePKModel) adapter.getItem(position);
                if (pkModel != null) {
                    EventBus.getDefault().post(new PkSelectEvent(pkModel));
                    dismiss();
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(title+"预估PK列表");
        loadPkList();
        // Taps that reach rl_root dismiss the popup.
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_pk;
    }

    /**
     * Returns null until the first list response has been bound.
     */
    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at two thirds of the window height using integer division: 1920 gives
        // 1920 / 3 * 2 = 1280, and 1000 gives 333 * 2 = 666.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }
}
