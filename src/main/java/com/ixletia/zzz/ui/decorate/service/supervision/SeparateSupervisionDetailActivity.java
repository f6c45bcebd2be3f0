/*
 * Shows one site supervisor's profile, taken from the launching intent, together with that
 * supervisor's projects and a list of evaluations fetched from the server. start packs an id and
 * the supervisor model into the intent. initData reads them back, fills the header views, copies
 * the projects into siteList and builds the site list, then calls loadEvaluates, which refills
 * evaluateList and creates or refreshes the evaluation list when the response arrives. Both lists
 * are changed in place and their adapters notified, so the list fields stay the same objects for
 * the activity's whole life. Clicks collapse or expand the description, open the full site list,
 * or place a phone call once the call permission is granted.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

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

import network.ApiCallback;
import network.PermissionListener;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CaseWorkerModel;
import com.ixletia.zzz.entity.CaseWorkerModel.ServiceProjectListBean;
import com.ixletia.zzz.entity.ShopApiModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.decorate.service.workers.SiteListActivity;
import com.ixletia.zzz.ui.order.OrderAdapterFactory;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Response;

public class SeparateSupervisionDetailActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.iv_site_num)
    ImageView iv_site_num;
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
    @BindView(R.id.recycler_view_site)
    RecyclerView recyclerViewSite;
    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewEvaluate;

    /**
     * Id read from the "extra_id" extra; it is sent as the supervisor filter of the evaluation
     * query.
     */
    private String             supervisionId;
    /**
     * Kept as a field because the confirm button's listener dismisses it after the permission is
     * granted, which happens after this field has been assigned.
     */
    private XPopup       callDialog;
    /**
     * Null when the intent carries no model; the header views then keep their layout defaults and
     * the call button does nothing.
     */
    private ShopApiModel.SupervisorListBean supervisor;
    private BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;
    private List<ShopCommentModel>                         evaluateList = new ArrayList<ShopCommentModel>();
    /**
     * The evaluation request in flight, if any; kept so that a new load or onDestroy can cancel
     * it.
     */
    private Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;

    private BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    /**
     * Backing list for siteAdapter; filled from the supervisor's project list in initData and also
     * handed to SiteListActivity.
     */
    private ArrayList<CaseWorkerModel.ServiceProjectListBean> siteList = new ArrayList<CaseWorkerModel.ServiceProjectListBean>();


    /**
     * The first argument sets the expanded text and its collapse icon, the second sets the short
     * text and its expand icon. Callers pass opposite values: (GONE, VISIBLE) collapses and
     * (VISIBLE, GONE) expands, so only one pair is shown at a time.
     */
    private void setExpandVisibility(int packupShow, int expandShow) {
        tvContentExpend.setVisibility(packupShow);
        ivPackUp.setVisibility(packupShow);
        ivExpend.setVisibility(expandShow);
        tvContent.setVisibility(expandShow);
    }

    /**
     * Creates the adapter on the first call and only notifies it on later calls, so callers must
     * change siteList first and then call this.
     */
    private void initSiteAdapter() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
        } else {
            recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is given siteList itself, which is why initData and notifyDataSetChanged
            // work on that list rather than on a new one.
            siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_supervision_detail_site, siteList) {

                @Override
                protected void convert(BaseViewHolder helper, ServiceProjectListBean item) {
                    RoundedImageView viewById = helper.getView(R.id.iv_img);

                    Glide.with(SeparateSupervisionDetailActivity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(viewById);

                    // setGone shows the view when the condition is true, so this badge appears
                    // only for projects whose state name equals the literal.
                    helper.setGone(R.id.iv_sgz, "施工中".equals(item.getFStateName()));
                    // The divider is shown on every row but the last; in a three-item list, rows 0
                    // and 1 get it.
                    helper.setGone(R.id.view_di, helper.getPosition() != siteList.size() - 1);

                    helper.setText(R.id.tv_name, item.getFCustomerName());
                    // Builds a line such as "120㎡ | " for an area of 120, followed by the house
                    // type name and the stage name.
                    helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
                    helper.setText(R.id.tv_location, item.getfDistrictName());
                    helper.setText(R.id.tv_distance, NumberUtils.doubleProcessInt(item.getFDistance()) + "km");
                }
            };

            siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ServiceProjectListBean item = (ServiceProjectListBean) adapter.getItem(position);

                }
            });

            // Shown in place of the rows whenever siteList is empty.
            siteAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(),
                    false));
            // Nested scrolling is turned off so the list scrolls with its parent page instead of
            // on its own.
            recyclerViewSite.setNestedScrollingEnabled(false);
            recyclerViewSite.setAdapter(siteAdapter);
        }
    }

    /**
     * Uses the same create-once, notify-later pattern as initSiteAdapter, this time over
     * evaluateList.
     */
    private void initEvaluateAdapter() {
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
        } else {
            recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
            evaluateAdapter = OrderAdapterFactory.initAdapterLabour(
                    this,
                    evaluateList,
                    recyclerViewEvaluate
            );
            recyclerViewEvaluate.setNestedScrollingEnabled(false);
            recyclerViewEvaluate.setAdapter(evaluateAdapter);
        }
    }

    private void loadEvaluates() {
        // Cancels any earlier request so that only the latest response rewrites evaluateList.
        if (evaluateCall != null && !evaluateCall.isCanceled()) evaluateCall.cancel();

        // Asks for page 1 with a page size of 10000 for this supervisor id; the remaining filters
        // are left null.
        evaluateCall = ApiClient.get().appNetService().queryEvaluateList(
                1, 10000, 1, supervisionId, null, null, null, null, null, null);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(
                    Call<ApiResult<BasePageModel<ShopCommentModel>>> call,
                    Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> body = response.body();
                if (body != null && body.result != null) {
                    BasePageModel<ShopCommentModel> result = body.result;
                    // The body's result is only read when present, so a body with a null result
                    // leaves the list as it was.
                    List<ShopCommentModel> records = result.getRecords();

                    // Clearing before adding replaces the old evaluations instead of appending to
                    // them; a null or empty record list leaves the list empty.
                    evaluateList.clear();
                    if (records != null && records.size() > 0) {
                        evaluateList.addAll(records);
                    }
                }
                // Runs whatever the body held, so the evaluation list and its adapter are created
                // on the first response even if that response carried no data.
                initEvaluateAdapter();
            }
        });
    }

    /**
     * The extra keys used here must match the ones read in initData.
     */
    public static void start(Context context, String id, ShopApiModel.SupervisorListBean supervisor) {
        Intent starter = new Intent(context, SeparateSupervisionDetailActivity.class);
        starter.putExtra("extra_id", id);
        starter.putExtra("extra_model", supervisor);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_separate_supervision_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工地监理");
        // The screen starts collapsed, with the short text and the expand icon visible.
        setExpandVisibility(View.GONE, View.VISIBLE);

        supervisionId = getIntent().getStringExtra("extra_id");
        supervisor = getIntent().getParcelableExtra("extra_model");

        // Cleared so that a repeat call of initData does not duplicate the sites.
        siteList.clear();

        if (supervisor != null) {

            Glide.with(this)
                    .load("https://cdn.example/v3/images/add/pic_jzgj_gj@2x.png")
                    .apply(new RequestOptions().error(R.mipmap.img_default_list))
                    .into(iv_img);


            Glide.with(this).load(supervisor.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);

            tvName.setText(supervisor.getFEmployName());
            String fScore = supervisor.getFScore();
            tv_score.setText(fScore + "分");

            // The rating bar is set only when a score string exists; for example, "4.5" gives 4.5
            // stars. Otherwise the bar keeps its default.
            if (!TextUtils.isEmpty(fScore)) {
                ratingBar.setRating((float) NumberUtils.doubleValueOf(fScore));
            }

            // Both counts are formatted through NumberUtils before the fixed labels are appended.
            tv_project_num.setText(NumberUtils.doubleProcessStr(supervisor.getFProjectNum()) + "个工地     " + NumberUtils.doubleProcessStr(supervisor.getFEvaluateNum()) + "条评价");

            List<ServiceProjectListBean> projectList = supervisor.getProjectList();
            if (projectList != null && projectList.size() > 0) {
                siteList.addAll(projectList);

                int size = projectList.size();

                if (size == 0) {
                    tv_site_num.setVisibility(View.GONE);
                    iv_site_num.setVisibility(View.GONE);
                } else {
                    iv_site_num.setVisibility(View.VISIBLE);
                    tv_site_num.setVisibility(View.VISIBLE);
                    // For example, three projects display "共3个".
                    tv_site_num.setText("共" + size + "个");
                }
            }

        }
        // Runs even when supervisor is null, in which case the site list shows its empty view.
        initSiteAdapter();
        loadEvaluates();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending evaluation request before the activity is torn down.
        if (evaluateCall != null && !evaluateCall.isCanceled()) evaluateCall.cancel();
        super.onDestroy();
    }

    @OnClick({
            R.id.iv_expend, R.id.iv_pack_up, R.id.ll_wdgd,
            R.id.tv_call_phone
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_expend:
                setExpandVisibility(View.VISIBLE, View.GONE);
                break;
            case R.id.iv_pack_up:
                setExpandVisibility(View.GONE, View.VISIBLE);
                break;
            case R.id.ll_wdgd:
                SiteListActivity.start(this,supervisor,siteList);
                break;
            case R.id.tv_call_phone:
                // Without a supervisor there is no name or number to show, so the click is
                // ignored.
                if (supervisor == null) {
                    return;
                }
                callDialog = XPopup.get(this)
                        .asCustom(new ConfirmDialog(true, this, "联系" + supervisor.getFEmployName(), supervisor.getFPhone(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The call is placed only from granted; if the permission
                                        // is refused, the dialog stays open and nothing else
                                        // happens.
                                        requirePermissions(new PermissionListener() {
                                            @SuppressLint("MissingPermission")
                                            @Override
                                            public void granted(PermissionRequest permission) {
                                                callDialog.dismiss();
                                                // Reads the number again from supervisor at the
                                                // moment of the call.
                                                PhoneUtils.call(supervisor.getFPhone());
                                            }

                                            @Override
                                            public void refused(PermissionRequest permission) {

                                            }

                                            @Override
                                            public void shouldShowRequestPermissionRationale(
                                                    PermissionRequest permission) {

                                            }
                                        }, "android.permission.CALL_PHONE");
                                    }
                                }));

                callDialog.show();
                break;
        }
    }
}
