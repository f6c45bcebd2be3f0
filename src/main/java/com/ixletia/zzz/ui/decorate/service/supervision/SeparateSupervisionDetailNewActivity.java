/*
 * Shows the detail screen for one supervision worker. The header is filled from an EmployModel
 * passed in the launching Intent, and two Retrofit requests keyed by the passed id fill a price
 * list and a comment list. Each request cancels any earlier call of its kind before enqueueing,
 * and onDestroy cancels both. Prices are held twice: allWages keeps every returned item, and
 * visibleWages is the slice given to the adapter, capped at three until the ll_expend toggle
 * copies in the full list. Adapters are built on the first response and afterwards only notified,
 * so their backing lists are cleared and refilled in place rather than replaced.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.EmployJobChargeModel;
import com.ixletia.zzz.entity.EmployModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.zzz.ui.order.OrderAdapterFactory;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.DecorateServicePopup;
import com.ixletia.zzz.ui.pop.WorkerTypeDialog;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.PhoneNumberUtils;
import com.ixletia.app.utils.SpUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SeparateSupervisionDetailNewActivity extends BaseActivity {

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_year)
    TextView tvStyle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewLabour;
    @BindView(R.id.tv_expend)
    TextView tv_expend;
    @BindView(R.id.iv_expend)
    ImageView iv_expend;
    @BindView(R.id.ll_expend)
    LinearLayout ll_expend;

    /**
     * Holds the most recently stored popup; the call-phone confirm button dismisses through this
     * field, reading it at click time.
     */
    private XPopup popupDialog;
    /**
     * Read from "extra_id"; it is the employ id for the price request and the last argument of the
     * comment request.
     */
    private String supervisionId;
    private EmployModel employModel;
    private Call<ApiResult<List<EmployJobChargeModel>>> wagesCall;
    private Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    private BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;
    private BaseQuickAdapter<ShopCommentModel, BaseViewHolder> labourAdapter;
    /**
     * Backing list of wagesAdapter; the adapter keeps this instance, so it is only cleared and
     * refilled.
     */
    private List<EmployJobChargeModel> visibleWages = new ArrayList<>();
    /**
     * Every price from the last successful response, the source both the collapsed and expanded
     * views copy from.
     */
    private List<EmployJobChargeModel> allWages = new ArrayList<>();
    /**
     * Page values sent with the comment request: page 1 of size 10 asks for the first ten
     * comments.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int initialPageSize = pageSize;
    private int defaultPage = 1;
    /**
     * Backing list of labourAdapter, cleared and refilled in place for the same reason as
     * visibleWages.
     */
    private List<ShopCommentModel> comments = new ArrayList<>();
    /**
     * False means at most three prices are visible; each click on ll_expend flips it.
     */
    private boolean expanded = false;

    /**
     * Packs the id and model under the keys initData reads back; the model is read there with
     * getSerializableExtra and cast to EmployModel.
     */
    public static void start(Context context, String id,EmployModel model) {
        Intent starter = new Intent(context, SeparateSupervisionDetailNewActivity.class);
        starter.putExtra("extra_id", id);
        starter.putExtra("extra_model", model);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_separate_supervision_detail_new;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("\u76d1\u7406\u8be6\u60c5\u9875");
        // WorkerTypeDialog is shown only while the flag stored under TYPE_SUPERVISION reads false;
        // the same key is handed to the dialog.
        boolean enableBtn1 = SpUtils.getBoolean(this, "TYPE_SUPERVISION");
        if (!enableBtn1) {
            popupDialog = XPopup.get(this).asCustom(new WorkerTypeDialog(this, "TYPE_SUPERVISION"));
            popupDialog.show();
        }
        supervisionId = getIntent().getStringExtra("extra_id");
        employModel = (EmployModel) getIntent().getSerializableExtra("extra_model");
        // Without a model the header views keep their layout defaults, but both lists still load
        // by id.
        if (employModel != null) {
            Glide.with(this).load(employModel.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);
            tvName.setText(employModel.getFEmployName());
            // The work year goes through NumberUtils.doubleProcessStr before a fixed suffix is
            // appended.
            tvStyle.setText(NumberUtils.doubleProcessStr(employModel.getFWorkYear())+"\u5e74");
            tvLocation.setText(employModel.getFDistrictName());
            // The phone number is shown masked by phoneNumberHide, not in full.
            tvMobile.setText(PhoneNumberUtils.phoneNumberHide(employModel.getfPhone()));
            tvOrgName.setText(employModel.getFOrgName());
        }
        // With expanded at its initial false, the collapsed icon and label are set before any
        // price arrives.
        if (!expanded){
            iv_expend.setBackgroundResource(R.mipmap.zhan_detail_icon);
            tv_expend.setText("\u67e5\u770b\u66f4\u591a\u62a5\u4ef7");
        }
        loadWages(supervisionId);
        loadEvaluates();
    }

    /**
     * Fetches the price list for employId and splits it between allWages and the visible slice.
     */
    private void loadWages(String employId) {
        // Cancelling the earlier call keeps an older response from overwriting a newer one.
        if (wagesCall != null && !wagesCall.isCanceled()) {
            wagesCall.cancel();
        }
        wagesCall = ApiClient.get().appNetService().queryEmployJobChargeList(employId, null);
        wagesCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<EmployJobChargeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<EmployJobChargeModel> list = result.result;
                        // Both lists are cleared on success, so an empty or null list leaves
                        // nothing shown and the adapter falls back to its empty view.
                        visibleWages.clear();
                        allWages.clear();
                        // With 5 items, ll_expend becomes visible and the adapter gets items 0 to
                        // 2; with 3 items, the toggle is hidden and all three show.
                        if (list != null && list.size() > 0) {
                            allWages.addAll(list);
                            // only the first three prices are shown until expanded
                            if (list.size() > 3){
                                ll_expend.setVisibility(View.VISIBLE);
                                visibleWages.addAll(list.subList(0, 3));
                            }else {
                                ll_expend.setVisibility(View.GONE);
                                visibleWages.addAll(list);
                            }
                        }
                    } else {
                        // On failure the lists keep their previous contents and only the server
                        // message is shown.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs even for a null body, so the adapter and its empty view exist after the
                // first response whatever it held.
                refreshWagesAdapter();
            }
        });
    }

    /**
     * The first call builds the adapter over visibleWages; later calls only notify, which relies
     * on visibleWages being the same list instance.
     */
    private void refreshWagesAdapter() {
        if (wagesAdapter != null) {
            wagesAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_worker_detail_wages, visibleWages) {
            @Override
            protected void convert(BaseViewHolder helper, EmployJobChargeModel data) {
                RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetailNewActivity.this)
                        .load(data.getfUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(imageView);
                helper.setText(R.id.tv_name, data.getFMatName());
                // The amount passes through doubleProcessInt, then a fixed text and the item's
                // unit name are appended.
                helper.setText(R.id.tv_price, NumberUtils.doubleProcessInt(data.getFAmount()) + "\u5143/" + data.getFUnitName());
            }
        };
        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployJobChargeModel item = (EmployJobChargeModel) adapter.getItem(position);
            }
        });
        // The empty view is inflated with the RecyclerView's parent for layout params but not
        // attached, since attachToRoot is false.
        wagesAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_design_detail, (ViewGroup) recyclerViewDetail.getParent(), false));

        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(wagesAdapter);
    }


    /**
     * Same build-once-then-notify pattern as refreshWagesAdapter; OrderAdapterFactory builds the
     * adapter over comments, so that list must keep its identity.
     */
    private void refreshLabourAdapter() {
        if (labourAdapter != null) {
            labourAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewLabour.setLayoutManager(new LinearLayoutManager(this));
        labourAdapter = OrderAdapterFactory.initAdapterLabour(this, comments, recyclerViewLabour);
        recyclerViewLabour.setNestedScrollingEnabled(false);
        recyclerViewLabour.setAdapter(labourAdapter);
    }

    /**
     * Requests page pageNum of size pageSize with supervisionId as the last argument and the other
     * filters null.
     */
    private void loadEvaluates() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        evaluateCall = ApiClient.get().appNetService().queryEvaluateList(pageNum, pageSize, 2, null,null, null,null,null,null, supervisionId);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> result = response.body();
                if (result != null) {
                    BasePageModel<ShopCommentModel> data = result.result;
                    // A body whose result is null is treated as having no records.
                    List<ShopCommentModel> records = data != null ? data.getRecords() : null;
                    // Clearing happens only for a non-null body: a null body keeps the old
                    // comments, while a body with no records empties the list.
                    comments.clear();
                    if (records != null && records.size() > 0) {
                        comments.addAll(records);
                    }
                }
                // Like the price callback, this runs for any response so the adapter is created on
                // the first reply.
                refreshLabourAdapter();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (wagesCall != null && !wagesCall.isCanceled()) {
            wagesCall.cancel();
        }
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        super.onDestroy();
    }


    @OnClick({R.id.ll_expend, R.id.ll_fwzz, R.id.tv_btn2, R.id.tv_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_expend:
                // With 7 prices, collapsing restores items 0 to 2 and expanding shows all 7;
                // capping size at allWages.size() keeps subList in range when three or fewer
                // exist.
                expanded = !expanded;
                if (!expanded){
                    iv_expend.setBackgroundResource(R.mipmap.zhan_detail_icon);
                    tv_expend.setText("\u67e5\u770b\u66f4\u591a\u62a5\u4ef7");
                    visibleWages.clear();
                    int size = allWages.size()>3?3:allWages.size();
                    visibleWages.addAll(allWages.subList(0,size));
                }else {
                    iv_expend.setBackgroundResource(R.mipmap.shou_detail_icon);
                    tv_expend.setText("\u9690\u85cf\u66f4\u591a\u62a5\u4ef7");
                    visibleWages.clear();
                    visibleWages.addAll(allWages);
                }
                refreshWagesAdapter();
                break;
            case R.id.ll_fwzz:
                // This popup is shown directly and is not stored in popupDialog.
                XPopup.get(this).asCustom(new DecorateServicePopup(this, 2)).show();
                break;
            case R.id.tv_btn2:
                break;
            case R.id.tv_call_phone:
                // popupDialog is assigned before show, and the confirm button dismisses this
                // dialog through that field.
                popupDialog = XPopup.get(this).asCustom(new ConfirmDialog(this, getString(R.string.toast_call_zxgj), true, "\u597d\u7684", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupDialog.dismiss();
                    }
                }));
                popupDialog.show();
                break;
        }
    }

}
