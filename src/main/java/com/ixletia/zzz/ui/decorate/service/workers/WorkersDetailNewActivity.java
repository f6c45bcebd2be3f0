/*
 * Shows a worker's detail screen: the header comes from the model passed in the launching intent,
 * and three network calls fill the wage categories, the service sites and the evaluations. Each
 * call cancels its own earlier call, refills a list field in place, then calls a setup method that
 * builds the matching adapter on first use and only notifies it afterwards. Wages are shown from
 * three lists taken from the selected category: all items, the first three, and the ones currently
 * shown. A footer switches between the short and full lists.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import network.ApiCallback;
import network.PermissionListener;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.CaseWorkerModel;
import com.ixletia.zzz.entity.EmployJobChargeTypeModel;
import com.ixletia.zzz.entity.EmployNewModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.budget.materials.GoodsServiceDetailActivity;
import com.ixletia.zzz.ui.order.OrderAdapterFactory;
import com.ixletia.zzz.ui.pop.BuildTypePopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.DecorateServicePopup;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Views are bound by Butter Knife from the layout returned by getLayoutId, so every bound field
 * exists by the time initData runs.
 */
public class WorkersDetailNewActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.recycler_view_area)
    RecyclerView recyclerViewArea;

    @BindView(R.id.tv_site_num)
    TextView tv_site_num;
    @BindView(R.id.iv_site_num)
    ImageView iv_site_num;
    @BindView(R.id.recycler_view_site)
    RecyclerView recyclerViewSite;

    @BindView(R.id.recycler_view_wages_type)
    RecyclerView recyclerViewWagesType;
    @BindView(R.id.recycler_view_wages)
    RecyclerView recyclerViewWages;

    @BindView(R.id.tv_evaluate_num)
    TextView tv_evaluate_num;
    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewEvaluate;

    @BindView(R.id.tv_project_num)
    TextView tv_project_num;

    @BindView(R.id.iv_tips_jt)
    ImageView iv_tips_jt;
    @BindView(R.id.rll_tips_content)
    RoundLinearLayout rll_tips_content;

    /**
     * Holds the confirm dialog currently shown, so the dialog's own click handlers can dismiss it
     * later.
     */
    private XPopup popupDialog;
    /**
     * Worker id read from the intent; all three requests use it, even when no model was passed.
     */
    private String workerId;

    private XPopup buildTypeDialog;
    /**
     * Categories from the last job charge response; the category adapter is built on this same
     * list object, so it is only cleared and refilled, never replaced.
     */
    private List<EmployJobChargeTypeModel> jobChargeTypes = new ArrayList<>();
    /**
     * Rows the wage adapter displays; the expand footer fills it from either allWages or
     * collapsedWages.
     */
    private List<EmployJobChargeTypeModel.ListBean> visibleWages = new ArrayList<>();
    private List<EmployJobChargeTypeModel.ListBean> allWages = new ArrayList<>();
    /**
     * At most the first three wages of the selected category, used when the list is collapsed.
     */
    private List<EmployJobChargeTypeModel.ListBean> collapsedWages = new ArrayList<>();
    /**
     * Category whose wages are listed; it also carries the expanded flag that the footer reads and
     * flips.
     */
    private EmployJobChargeTypeModel selectedJobChargeType;

    /**
     * Footer views are created once, together with the wage adapter; updateExpandState relies on
     * them existing.
     */
    private LinearLayout footerRoot;
    private ImageView expandIcon;
    private TextView expandText;
    private LinearLayout expandLayout;

    private List<ShopCommentModel> evaluates = new ArrayList<>();

    /**
     * Filled by the project request, and also handed to the site list screen when the site row is
     * clicked.
     */
    private ArrayList<CaseWorkerModel.ServiceProjectListBean> projects = new ArrayList<>();

    private String employId;
    private String customerId;
    private String orgCode;

    private BaseQuickAdapter<EmployJobChargeTypeModel, BaseViewHolder> wagesTypeAdapter;
    private BaseQuickAdapter<EmployJobChargeTypeModel.ListBean, BaseViewHolder> wagesAdapter;
    private BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    private BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;


    /**
     * Worker passed in the intent; when null, the header is left unfilled and the call button does
     * nothing.
     */
    private EmployNewModel employee;

    /**
     * Puts the id and the model into the intent under the same keys that initData reads back.
     */
    public static void start(Context context, String workerId, EmployNewModel workerModel) {
        Intent intent = new Intent(context, WorkersDetailNewActivity.class);
        intent.putExtra("extra_id", workerId);
        intent.putExtra("extra_model", workerModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workers_detail_new;
    }

    /**
     * Fills the header from the intent model, then starts all three requests; their responses may
     * arrive in any order because each fills only its own list and views.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工人详情");
        // The tip and its arrow are shown only while the session's first-visit flag is set;
        // closing the tip clears it.
        if (UserSession.isWorkerDetailFirst()) {
            iv_tips_jt.setVisibility(View.VISIBLE);
            rll_tips_content.setVisibility(View.VISIBLE);
        }

        workerId = getIntent().getStringExtra("extra_id");
        employee = getIntent().getParcelableExtra("extra_model");

        if (employee != null) {
            customerId = UserSession.getFCustomerID();
            employId = employee.getFEmployID();
            orgCode = employee.getFPOrgCode();

            Glide.with(this)
                    .load("https://cdn.example/app-v3/images/add/pic_grbj@2x.png")
                    .apply(new RequestOptions().error(R.mipmap.img_default_list))
                    .into(iv_img);

            Glide.with(this)
                    .load(employee.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(civAvatar);
            tvName.setText(employee.getFEmployName());
            tvOrgName.setText(employee.getFOrgName());
            // The text is always set from the score, but the rating bar is only updated for a
            // non-empty score, since parsing an empty string would give no usable number.
            String score = employee.getFScore();

            tv_score.setText(score + "分");
            if (!TextUtils.isEmpty(score)) {
                ratingBar.setRating((float) NumberUtils.doubleValueOf(score));
            }
            tv_year.setText("工龄" + NumberUtils.doubleProcessStr(employee.getFWorkYear()) + "年");

            List<EmployNewModel.DistrictListBean> districtList = employee.getDistrictList();
            // A four-column grid, so for example nine districts take three rows.
            recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 4));
            BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder> adapter =
                    new BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder>(R.layout.item_worker_detail_area, districtList) {
                        @Override
                        protected void convert(BaseViewHolder helper, EmployNewModel.DistrictListBean item) {
                            helper.setText(R.id.rtv_name, item.getFDistrictName());
                        }
                    };
            // Nested scrolling is turned off on each list here, so the lists scroll together with
            // the enclosing page instead of on their own.
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setAdapter(adapter);

            tv_project_num.setText(NumberUtils.doubleProcessStr(employee.getFProjectNum()) + "个");
            tv_evaluate_num.setText(NumberUtils.doubleProcessStr(employee.getFEvaluateNum()) + "条");
        }

        // Job charge types feed the wage section, projects feed the site section, and evaluations
        // feed the comment list.
        requestJobChargeTypes();
        requestWorkerProjects();
        requestEvaluates();
    }

    /**
     * Kept so a newer request or onDestroy can cancel a call that is still running.
     */
    private Call<ApiResult<List<EmployJobChargeTypeModel>>> jobChargeCall;

    /**
     * Hides the category tabs when there are zero or one categories, since there is nothing to
     * switch between. Otherwise it builds a horizontal tab adapter once; later calls only notify
     * it.
     */
    private void setupWagesTypeView() {
        if (jobChargeTypes.size() <= 1) {
            recyclerViewWagesType.setVisibility(View.GONE);
            return;
        }

        recyclerViewWagesType.setVisibility(View.VISIBLE);

        if (wagesTypeAdapter != null) {
            wagesTypeAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewWagesType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A checked tab is drawn larger, in the accent colour, with its underline view shown;
        // every other tab uses the smaller grey style.
        wagesTypeAdapter = new BaseQuickAdapter<EmployJobChargeTypeModel, BaseViewHolder>(R.layout.item_worker_detail_wages_type, jobChargeTypes) {
            @Override
            protected void convert(BaseViewHolder helper, EmployJobChargeTypeModel item) {
                helper.setText(R.id.tv_name, item.getFMatTypeName());
                TextView tvName = helper.getView(R.id.tv_name);
                if (item.isChecked()) {
                    tvName.setTextSize(20);
                    helper.setVisible(R.id.view_di, true);
                    int color = ContextCompat.getColor(WorkersDetailNewActivity.this, R.color.color_FF6600);
                    helper.setTextColor(R.id.tv_name, color);
                } else {
                    tvName.setTextSize(17);
                    helper.setVisible(R.id.view_di, false);
                    int color = ContextCompat.getColor(WorkersDetailNewActivity.this, R.color.gray_333);
                    helper.setTextColor(R.id.tv_name, color);
                }
            }
        };
        // Selecting a tab unchecks every category, checks the tapped one, and rebuilds the three
        // wage lists from it before refreshing the wage list.
        wagesTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployJobChargeTypeModel item = (EmployJobChargeTypeModel) adapter.getItem(position);
                if (item != null) {
                    for (EmployJobChargeTypeModel employJobChargeTypeModel : jobChargeTypes) {
                        employJobChargeTypeModel.setChecked(false);
                    }

                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                    selectedJobChargeType = item;
                    // All three lists must be emptied first, because prepareSelectedWages only
                    // appends; without this, the previous category's wages would stay in the list.
                    visibleWages.clear();
                    allWages.clear();
                    collapsedWages.clear();
                    prepareSelectedWages();
                    setupWagesView();
                }
            }
        });
        recyclerViewWagesType.setNestedScrollingEnabled(false);
        recyclerViewWagesType.setAdapter(wagesTypeAdapter);
    }

    /**
     * Appends the selected category's wages to the three wage lists and resets that category to
     * collapsed. Callers must clear the lists first. Example: with five wages, allWages gets 5,
     * collapsedWages gets items 0 to 2, and visibleWages starts with those 3.
     */
    private void prepareSelectedWages() {
        if (selectedJobChargeType != null) {
            selectedJobChargeType.setChecked(true);
            // The collapsed state is reset here, so switching to a category that was left expanded
            // shows it collapsed again.
            selectedJobChargeType.setExpend(false);

            // The collapsed list shows at most the first three wages
            List<EmployJobChargeTypeModel.ListBean> list = selectedJobChargeType.getList();
            if (list != null && list.size() > 0) {
                allWages.addAll(list);
                if (list.size() > 3) {
                    collapsedWages.addAll(list.subList(0, 3));
                } else {
                    collapsedWages.addAll(list);
                }
                visibleWages.addAll(collapsedWages);
            }
        }
    }

    /**
     * Builds the wage adapter, its footer and its empty view on the first call. Later calls only
     * resync the footer and notify, because visibleWages has already been changed in place.
     */
    private void setupWagesView() {
        if (wagesAdapter != null) {
            updateExpandState();
            wagesAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewWages.setLayoutManager(new LinearLayoutManager(this));
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeTypeModel.ListBean, BaseViewHolder>(R.layout.item_worker_detail_wages, visibleWages) {
            @Override
            protected void convert(BaseViewHolder helper, EmployJobChargeTypeModel.ListBean item) {
                RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(WorkersDetailNewActivity.this)
                        .load(item.getfMatUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(imageView);

                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_price, item.getfUnitTitle());

                // Shows the divider under every row except the last; with three visible rows, rows
                // 0 and 1 keep it and row 2 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != visibleWages.size() - 1);
            }
        };
        // Tapping a wage row opens that item's detail screen.
        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployJobChargeTypeModel.ListBean item = (EmployJobChargeTypeModel.ListBean) adapter.getItem(position);

                if (item != null) {
                    GoodsServiceDetailActivity.start(WorkersDetailNewActivity.this, item);
                }
            }
        });

        // The footer is inflated against the list's parent so its layout params resolve, but it is
        // not attached there; addFooterView attaches it to the adapter.
        View footerView = getLayoutInflater().inflate(R.layout.footer_worker_detail_wages, (ViewGroup) recyclerViewWages.getParent(), false);
        expandText = (TextView) footerView.findViewById(R.id.tv_expend);
        expandIcon = (ImageView) footerView.findViewById(R.id.iv_expend);
        expandLayout = (LinearLayout) footerView.findViewById(R.id.ll_expend);
        footerRoot = (LinearLayout) footerView.findViewById(R.id.ll_footer_root);
        updateExpandState();
        // Toggles the selected category between the full and the three-item list by refilling
        // visibleWages, then goes back through setupWagesView to notify the adapter.
        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleWages.clear();
                if (!selectedJobChargeType.isExpend()) {
                    expandIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expandText.setText("收回更多");
                    selectedJobChargeType.setExpend(true);
                    visibleWages.addAll(allWages);
                } else {
                    expandIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expandText.setText("查看更多");
                    selectedJobChargeType.setExpend(false);
                    visibleWages.addAll(collapsedWages);
                }
                setupWagesView();
            }
        });
        wagesAdapter.addFooterView(footerView);
        // Shown when visibleWages is empty, for example after a failed or empty job charge
        // response.
        wagesAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null));

        recyclerViewWages.setNestedScrollingEnabled(false);
        recyclerViewWages.setAdapter(wagesAdapter);
    }

    /**
     * Resets the footer text for a collapsed category and shows the footer only when there are
     * more than three wages. With three or fewer, the short list already holds everything, so
     * there is nothing to expand.
     */
    private void updateExpandState() {
        if (selectedJobChargeType != null && !selectedJobChargeType.isExpend()) {
            expandIcon.setBackgroundResource(R.mipmap.icon_xlkz);
            expandText.setText("查看更多");
        }

        if (allWages.size() > 3) {
            footerRoot.setVisibility(View.VISIBLE);
        } else {
            footerRoot.setVisibility(View.GONE);
        }
    }

    private Call<ApiResult<CaseWorkerModel>> projectCall;

    /**
     * Cancels any running project call, then asks for the worker's projects, passing the session's
     * longitude and latitude.
     */
    private void requestWorkerProjects() {
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }

        projectCall = ApiClient.get().appNetService().queryWorkerProject(workerId, UserSession.getLongitude(), UserSession.getLatitude(), 0);
        projectCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call, Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);

                ApiResult<CaseWorkerModel> body = response.body();

                // Cleared before the body is checked, so a failed or empty response leaves the
                // site list empty instead of stale.
                projects.clear();
                if (body != null && body.isSuccess()) {
                    CaseWorkerModel model = body.result;
                    if (model != null) {
                        model.getCompletedProjectList();

                        List<CaseWorkerModel.ServiceProjectListBean> serviceProjectList = model.getServiceProjectList();
                        if (serviceProjectList != null && serviceProjectList.size() > 0) {
                            projects.addAll(serviceProjectList);
                        }

                        // A project count of zero hides both the count label and its arrow;
                        // otherwise the label shows the count.
                        if (model.getServiceProjectNum() == 0) {
                            tv_site_num.setVisibility(View.GONE);
                            iv_site_num.setVisibility(View.GONE);
                        } else {
                            iv_site_num.setVisibility(View.VISIBLE);
                            tv_site_num.setVisibility(View.VISIBLE);
                            tv_site_num.setText("共" + model.getServiceProjectNum() + "个");
                        }
                    }
                }

                // Runs on every response, so the site adapter and its empty view exist even when
                // nothing came back.
                setupSiteView();
            }
        });
    }

    /**
     * Builds the site adapter on first use; later calls only notify it, because projects is
     * refilled in place.
     */
    private void setupSiteView() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_site, projects) {
            @Override
            protected void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(WorkersDetailNewActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(imageView);

                // Same divider rule as the wage rows: every row except the last keeps it.
                helper.setGone(R.id.view_di, helper.getPosition() != projects.size() - 1);
                helper.setText(R.id.tv_name, item.getFCustomerName());
                // The summary line joins area, house type and stage with vertical bars, for
                // example 90㎡ | type | stage.
                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
                helper.setText(R.id.tv_location, item.getfDistrictName());
                // The distance goes through NumberUtils.doubleProcessInt before the km suffix is
                // added.
                helper.setText(R.id.tv_distance, NumberUtils.doubleProcessInt(item.getFDistance()) + "km");
            }
        };
        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
            }
        });
        siteAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false));
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }

    /**
     * Evaluation rows come from OrderAdapterFactory, built once on the evaluates list and only
     * notified afterwards.
     */
    private void setupEvaluateView() {
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        evaluateAdapter = OrderAdapterFactory.initAdapterLabour(this, evaluates, recyclerViewEvaluate);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }

    /**
     * Cancels a running call, then loads the worker's job charge categories; the response drives
     * both the tabs and the wage list.
     */
    private void requestJobChargeTypes() {
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }

        jobChargeCall = ApiClient.get().appNetService().queryEmployJobChargeTypeList(workerId, null);
        jobChargeCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeTypeModel>>> call, Response<ApiResult<List<EmployJobChargeTypeModel>>> response) {
                super.onResponse(call, response);

                // The category and wage lists are emptied before the body is inspected, so any
                // non-success ends with empty lists, a hidden tab row and the empty wage view.
                jobChargeTypes.clear();
                visibleWages.clear();
                allWages.clear();
                collapsedWages.clear();
                ApiResult<List<EmployJobChargeTypeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<EmployJobChargeTypeModel> list = body.result;
                        if (list != null && list.size() > 0) {
                            jobChargeTypes.addAll(list);
                            // The first category is selected by default. Example: with two
                            // categories, the first is checked, its wages are prepared and both
                            // tabs are shown.
                            selectedJobChargeType = jobChargeTypes.get(0);
                            prepareSelectedWages();
                        }
                    } else {
                        // On a non-success result, the server's message is shown as a toast.
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                // Tabs and wages are both refreshed on every response, whatever the outcome.
                setupWagesTypeView();
                setupWagesView();
            }
        });
    }

    private Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;

    /**
     * Cancels a running call, then requests the worker's evaluations in a single call and refills
     * the evaluates list.
     */
    private void requestEvaluates() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }

        evaluateCall = ApiClient.get().appNetService().queryEvaluateList(1, 10000, 1, workerId, null, null, null, null, null, null);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);

                ApiResult<BasePageModel<ShopCommentModel>> body = response.body();
                // A null body leaves the earlier evaluations in place, while a body with no
                // records empties the list.
                if (body != null) {
                    BasePageModel<ShopCommentModel> list = body.result;
                    List<ShopCommentModel> records = list != null ? list.getRecords() : null;
                    evaluates.clear();
                    if (records != null && records.size() > 0) {
                        evaluates.addAll(records);
                    }
                }

                // Called on every response, so the evaluation adapter is built even when no
                // records arrived.
                setupEvaluateView();
            }
        });
    }

    /**
     * Reads the cached build type list and shows it in a popup whose click handler dismisses that
     * popup.
     */
    private void showBuildTypePopup() {
        Type type = new TypeToken<List<BuildTypeModel>>() {
        }.getType();
        List<BuildTypeModel> types = CacheUtils.getDataList(this, "KEY_BUILD_TYPE_MODELS_ALL", type);
        // The popup is kept in a field so its own click listener can reach it.
        buildTypeDialog = XPopup.get(this).asCustom(new BuildTypePopup(this, 600, types, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildTypeDialog.dismiss();
            }
        }));
        buildTypeDialog.show();
    }

    /**
     * Cancels the job charge and evaluation calls that are still running before the activity goes
     * away.
     */
    @Override
    protected void onDestroy() {
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }

        super.onDestroy();
    }

    /**
     * Cases that handle themselves return early. The service popup case and the phone case instead
     * assign popup and break, which leads to the shared show call at the end.
     */
    @OnClick({R.id.ll_wdgd, R.id.ll_fwzz, R.id.iv_tips_close, R.id.tv_btn2, R.id.tv_call_phone})
    public void onViewClicked(View view) {
        XPopup popup;
        switch (view.getId()) {
            case R.id.ll_wdgd:
                // Hands the worker and the already loaded project list to the site list screen.
                SiteListActivity.start(WorkersDetailNewActivity.this, employee, projects);
                return;
            case R.id.ll_fwzz:
                popup = XPopup.get(this).asCustom(new DecorateServicePopup(this, 4));
                break;
            //预估工价
            case R.id.tv_btn2:
                // A user who is not logged in gets a confirm dialog; confirming dismisses it and
                // opens the build type popup. Logged-in users go straight to the wage estimate
                // screen.
                if (!UserSession.isLogined()) {
                    popupDialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "您暂未报备，请联系管家帮您服务", "取消",
                            "联系管家", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupDialog.dismiss();
                            showBuildTypePopup();
                        }
                    }));
                    popupDialog.show();
                } else {
                    // These ids were taken from the intent model and the session in initData; they
                    // are unset when no model was passed.
                    EstimateWagesActivity.start(WorkersDetailNewActivity.this, employId, customerId, orgCode);
                }
                return;
            case R.id.tv_call_phone:
                // Without a worker model there is no name or phone, so nothing is shown.
                if (employee == null) {
                    return;
                }

                popupDialog = XPopup.get(this).asCustom(new ConfirmDialog(true, this, "联系" + employee.getFEmployName(), employee.getFPhone(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The call permission is requested only after the user confirms.
                                // The dialog is dismissed and the number dialled only when the
                                // permission is granted; a refusal leaves the dialog open.
                                requirePermissions(new PermissionListener() {
                                    @SuppressLint("MissingPermission")
                                    @Override
                                    public void granted(PermissionRequest request) {
                                        popupDialog.dismiss();
                                        PhoneUtils.call(employee.getFPhone());
                                    }

                                    @Override
                                    public void shouldShowRequestPermissionRationale(PermissionRequest request) {
                                    }

                                    @Override
                                    public void refused(PermissionRequest request) {
                                    }
                                }, Manifest.permission.CALL_PHONE);
                            }
                        }));
                // Falls through to the shared show below.
                popup = popupDialog;
                break;
            case R.id.iv_tips_close:
                iv_tips_jt.setVisibility(View.GONE);
                rll_tips_content.setVisibility(View.GONE);
                // Clearing the flag keeps the tip hidden on later visits to this screen.
                UserSession.setWorkerDetailFirst(false);
                return;
            default:
                return;
        }
        // Only reached from the cases that break, and each of them assigns popup first.
        popup.show();
    }
}
