/*
 * Shows one housekeeper's profile from a model passed in the starting intent, plus a list of their
 * evaluations fetched from the network. start puts an id and a parcelable butler model into the
 * intent. initData reads them back, fills the header views and the site list from the model, then
 * builds the site adapter and starts the evaluation request. Each of the two adapters wraps a
 * field list that is filled in place, so an update only needs a notify. The pending evaluation
 * call is kept so a new load or onDestroy can cancel it, and the click handler toggles the intro
 * text and opens a call confirmation.
 */
package com.ixletia.zzz.ui.store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestOptions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CaseWorkerModel;
import com.ixletia.zzz.entity.ShopApiModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.order.OrderAdapterFactory;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import network.PermissionListener;

import retrofit2.Call;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;

public class HousekeeperDetailActivity extends BaseActivity {

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_project_num)
    TextView tv_project_num;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_expend)
    ImageView ivExpend;
    @BindView(R.id.tv_content_expend)
    TextView tvContentExpend;
    @BindView(R.id.iv_pack_up)
    ImageView ivPackUp;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_site_num)
    TextView tv_site_num;
    @BindView(R.id.iv_site_num)
    ImageView iv_site_num;
    @BindView(R.id.recycler_view_site)
    RecyclerView recyclerViewSite;
    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewEvaluate;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    /**
     * Id read from the intent and sent as the query key for evaluations; it is null if the extra
     * was not supplied.
     */
    private String housekeeperId;
    /**
     * Backing list handed to evaluateAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps reading the same list.
     */
    private List<ShopCommentModel> evaluateList = new ArrayList<>();
    private BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;
    /**
     * In-flight evaluation request, kept so a repeat load or onDestroy can cancel it before its
     * callback touches the views.
     */
    private Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    /**
     * Backing list for siteAdapter, filled from the intent model in initData before the adapter is
     * built.
     */
    private ArrayList<CaseWorkerModel.ServiceProjectListBean> siteProjects = new ArrayList<>();
    /**
     * Held as a field so the permission callback inside the dialog's own listener can dismiss it;
     * it is assigned before show, so it is set by the time that listener runs.
     */
    private XPopup callDialog;
    /**
     * Model passed in by start; when the extra is missing it stays null, the header stays unfilled
     * and the call button does nothing.
     */
    private ShopApiModel.ButlerListBean butlerBean;

    /**
     * The first argument sets the expanded text and its collapse icon, the second the short text
     * and its expand icon; VISIBLE, GONE opens the intro and GONE, VISIBLE closes it, so only one
     * pair shows at a time.
     */
    private void setContentVisibility(int expandVisibilty, int packUpVisibility) {
        tvContentExpend.setVisibility(expandVisibilty);
        ivPackUp.setVisibility(expandVisibilty);
        ivExpend.setVisibility(packUpVisibility);
        tvContent.setVisibility(packUpVisibility);
    }

    private BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;

    /**
     * Builds the site adapter on the first call only; later calls just notify, because the adapter
     * already reads siteProjects directly.
     */
    private void initSiteList() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }
        // 工地列表
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_housekeeper_detail_site, siteProjects) {

            @Override
            protected void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean model) {
                RoundedImageView view = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(HousekeeperDetailActivity.this)
                        .load(model.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(view);
                // Shows view_di on every row but the last: with three sites, rows 0 and 1 show it
                // and row 2 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != siteProjects.size() - 1);
                helper.setText(R.id.tv_name, model.getFCustomerName());
                // Appends the square-metre unit to the raw area value, so an area of 90 reads as
                // "90㎡ ".
                helper.setText(R.id.tv_area, model.getFArea() + "㎡ ");
                helper.setText(R.id.tv_house_type, model.getFHouseTypeSpeceName());
                helper.setText(R.id.rtv_type_name, model.getFHouseTypeSpeceName());
                helper.setText(R.id.tv_price, model.getFHouseTypeSpeceName());
            }
        };
        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean siteModel = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
            }
        });
        // Inflated against the list's parent only for layout params, without attaching it; the
        // adapter shows it while siteProjects is empty, as it is whenever the intent carried no
        // model or no projects.
        siteAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false));
        // 禁止嵌套滑动
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }

    /**
     * Same create-once pattern as initSiteList: the first call builds the adapter through
     * OrderAdapterFactory over evaluateList, and later calls only refresh it.
     */
    private void initEvaluateList() {
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        evaluateAdapter = OrderAdapterFactory.initAdapterLabour(this, evaluateList, recyclerViewEvaluate);
        // 禁止嵌套滑动
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }

    /**
     * Cancels any earlier request still pending, so only the latest response can overwrite
     * evaluateList.
     */
    private void loadEvaluates() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        evaluateCall = ApiClient.get().appNetService().queryEvaluateList(1, 10000, 1, housekeeperId, null, null, null, null, null, null);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                // The base callback runs first, then the body is read; a null body leaves the old
                // list untouched.
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> apiResult = response.body();
                if (apiResult != null) {
                    BasePageModel<ShopCommentModel> listModel = apiResult.result;
                    List<ShopCommentModel> list = listModel != null ? listModel.getRecords() : null;
                    // A body whose result or records are null still clears the list, so the screen
                    // shows no evaluations rather than stale ones.
                    evaluateList.clear();
                    if(list != null && list.size() > 0){
                        evaluateList.addAll(list);
                    }
                }
                // Runs after every response handled here, including a null body, so the adapter
                // exists once the first reply arrives.
                initEvaluateList();
            }
        });
    }

    /**
     * The extra keys must match the ones initData reads back, and the model is read with
     * getParcelableExtra, so it must be sent as a Parcelable.
     */
    public static void start(Context context, String id, ShopApiModel.ButlerListBean butlerBean) {
        Intent intent = new Intent(context, HousekeeperDetailActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_model", butlerBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_housekeeper_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("家装管家");

        // 默认显示收缩简介
        setContentVisibility(View.GONE, View.VISIBLE);

        // Read after the default intro state is set; either extra may be absent, which leaves
        // housekeeperId or butlerBean null.
        housekeeperId = getIntent().getStringExtra("extra_id");
        butlerBean = (ShopApiModel.ButlerListBean) getIntent().getParcelableExtra("extra_model");
        // Emptied before filling, so the list holds only this model's projects.
        siteProjects.clear();
        if (butlerBean != null) {
            Glide.with(this).load("https://cdn.example/images/add/pic_jzgj_gj@2x.png").
                    apply(new RequestOptions()
                            .error(R.mipmap.img_default_list))
                    .into(iv_img);
            Glide.with(this).load(butlerBean.getFHeadPic()).
                    apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx))
                    .into(civAvatar);
            tvName.setText(butlerBean.getFEmployName());
            String score = butlerBean.getFScore();
            // The score is shown as given with the 分 suffix; the rating bar is set only for a
            // non-empty string, so a blank score leaves the bar at its layout default.
            tv_score.setText(score + "分");
            if (!TextUtils.isEmpty(score)) {
                ratingBar.setRating((float) NumberUtils.doubleValueOf(score));
            }
            // Both counts are formatted with NumberUtils.doubleProcessStr and joined with a fixed
            // run of spaces into one line.
            tv_project_num.setText(NumberUtils.doubleProcessStr(butlerBean.getFProjectNum())+"个工地"+"     "+NumberUtils.doubleProcessStr(butlerBean.getFEvaluateNum())+"条评价");
            List<CaseWorkerModel.ServiceProjectListBean> projectList = butlerBean.getProjectList();
            // Only a non-empty project list fills siteProjects and shows the count: four projects
            // give "共4个". Otherwise the count views keep their layout visibility.
            if (projectList != null && projectList.size() > 0) {
                siteProjects.addAll(projectList);
                if(projectList.size() == 0) {
                    tv_site_num.setVisibility(View.GONE);
                    iv_site_num.setVisibility(View.GONE);
                }else{
                    iv_site_num.setVisibility(View.VISIBLE);
                    tv_site_num.setVisibility(View.VISIBLE);
                    tv_site_num.setText("共" + projectList.size() + "个");
                }
            }
        }
        // Both run even without a model, so the site list falls back to its empty view and
        // evaluations still load by id.
        initSiteList();
        loadEvaluates();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the callback from running against a destroyed activity.
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_call_phone, R.id.iv_expend, R.id.iv_pack_up, R.id.ll_wdgd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wdgd:

                break;
            case R.id.tv_call_phone:
                // Without a model there is no name or number to show, so the click is ignored.
                if(butlerBean == null) return;
                callDialog = XPopup.get(this)
                        .asCustom(new ConfirmDialog(true,this, "联系" + butlerBean.getFEmployName()
                                , butlerBean.getFPhone(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dialing happens only after CALL_PHONE is granted; the refusal
                                // and rationale callbacks do nothing.
                                requirePermissions(new PermissionListener() {
                                    @Override
                                    @SuppressLint("MissingPermission")
                                    public void granted(PermissionRequest request) {
                                        // Dismisses the dialog before dialing, using the number
                                        // still held in butlerBean.
                                        callDialog.dismiss();
                                        PhoneUtils.call(butlerBean.getFPhone());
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
                break;
            case R.id.iv_expend:
                setContentVisibility(View.VISIBLE, View.GONE);
                break;
            case R.id.iv_pack_up:
                setContentVisibility(View.GONE, View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
