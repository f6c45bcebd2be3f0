/*
 * Builds a profile detail screen: header fields come from a model passed in the launching Intent,
 * and three lists (charge items, cases, evaluations) are each fetched asynchronously by the id
 * from that Intent. Each load method cancels its own pending call, refills its backing list when
 * the response arrives, then calls its setup method. A setup method builds the adapter on its
 * first call and only notifies it on later calls. The charge list keeps every item plus a preview
 * of at most three, and a footer switches which copy is displayed. onDestroy cancels all three
 * calls, and onViewClicked handles the call, service, case-list and tip-close views.
 */
package com.ixletia.zzz.ui.decorate.service.design;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.GlideImageLoader;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.CaseListModel;
import com.ixletia.zzz.entity.DesignEmployModel;
import com.ixletia.zzz.entity.EmployJobChargeModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.budget.materials.GoodsServiceDetailActivity;
import com.ixletia.zzz.ui.order.OrderAdapterFactory;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.DecorateServicePopup;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import network.PermissionListener;
import retrofit2.Call;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;

/**
 * 设计师详情
 */
public class DesignDetailActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView iv_img;

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_project_num)
    TextView tv_project_num;
    @BindView(R.id.tv_evaluate_num)
    TextView tv_evaluate_num;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.recycler_view_area)
    RecyclerView recyclerViewArea;
    @BindView(R.id.iv_tips_jt)
    ImageView iv_tips_jt;
    @BindView(R.id.rll_tips_content)
    RoundLinearLayout rll_tips_content;
    @BindView(R.id.recycler_view_wages)
    RecyclerView recyclerViewWages;
    /**
     * Created once by setupWagesAdapter and bound to displayWages; every later refresh only
     * notifies it.
     */
    private BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;
    /**
     * Kept so that a repeated load or onDestroy can cancel a request that is still pending.
     */
    private Call<ApiResult<List<EmployJobChargeModel>>> wagesCall;
    /**
     * allWages holds every item from the last successful response, and previewWages holds at most
     * its first three. displayWages is the list instance the adapter renders, so it is only
     * cleared and refilled, never reassigned. For example, with 5 items the collapsed view shows 3
     * and the expanded view shows 5.
     */
    private List<EmployJobChargeModel> allWages = new ArrayList<>();
    private List<EmployJobChargeModel> previewWages = new ArrayList<>();
    private List<EmployJobChargeModel> displayWages = new ArrayList<>();
    /**
     * Read from the "extra_id" extra and sent with all three queries.
     */
    private String designId;

    /**
     * Footer views are looked up in setupWagesAdapter. updateExpendFooter is only reached after
     * that lookup, so these fields are never null when it uses them.
     */
    private TextView expendText;
    private ImageView expendIcon;
    private LinearLayout expendLayout;
    private LinearLayout footerRoot;
    @BindView(R.id.tv_site_num)
     TextView tv_site_num;
    @BindView(R.id.iv_site_num)
    ImageView iv_site_num;
    @BindView(R.id.recycler_view_site)
    RecyclerView recyclerViewSite;
    private BaseQuickAdapter<CaseListModel, BaseViewHolder> casesAdapter;
    private Call<ApiResult<List<CaseListModel>>> casesCall;
    /**
     * Holds at most the first three cases and is passed on to CaseListActivity. caseCount keeps
     * the full count.
     */
    private ArrayList<CaseListModel> cases = new ArrayList<>();
    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewEvaluate;
    private BaseQuickAdapter<ShopCommentModel,BaseViewHolder> evaluateAdapter;
    private Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    private List<ShopCommentModel> evaluates = new ArrayList<>();

    /**
     * True while displayWages holds allWages rather than previewWages. It is flipped only by the
     * footer click.
     */
    private boolean expanded=false;
    private int caseCount=0;
    /**
     * May be null if the launcher passed none. The header and the phone action both check for
     * this.
     */
    private DesignEmployModel employModel;

    /**
     * Called after every charge response and after every footer toggle. The first call builds the
     * list, adds the footer and empty view, and attaches the adapter. Later calls only update the
     * footer and redraw.
     */
    private void setupWagesAdapter() {
        if (wagesAdapter != null) {
            updateExpendFooter();
            wagesAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewWages.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps displayWages itself, so in-place changes to that list appear after
        // notifyDataSetChanged.
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_worker_detail_wages, displayWages) {
            @Override
            protected void convert(BaseViewHolder holder, EmployJobChargeModel model) {
                RoundedImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(DesignDetailActivity.this).load(model.getfMatUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
                holder.setText(R.id.tv_name, model.getFMatName());
                holder.setText(R.id.tv_price, model.getfUnitTitle());

                // view_di stays visible only on the row whose position equals the last index of
                // displayWages.
                holder.setGone(R.id.view_di, holder.getPosition()!=displayWages.size()-1);
            }
        };

        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null, for example for an out-of-range position, so a null
                // result is skipped.
                EmployJobChargeModel employJobChargeModel = (EmployJobChargeModel) adapter.getItem(position);
                if (employJobChargeModel != null) {
                    GoodsServiceDetailActivity.start(DesignDetailActivity.this, employJobChargeModel);
                }
            }
        });

        //设置尾部
        View footerView = getLayoutInflater().inflate(R.layout.footer_design_detail_wages, (ViewGroup) recyclerViewWages.getParent(), false);
        // The footer views are stored in fields so updateExpendFooter and the click handler below
        // can change them later.
        expendText = (TextView) footerView.findViewById(R.id.tv_expend);
        expendIcon = (ImageView) footerView.findViewById(R.id.iv_expend);
        expendLayout = (LinearLayout) footerView.findViewById(R.id.ll_expend);
        footerRoot = (LinearLayout) footerView.findViewById(R.id.ll_footer_root);
        // Sets the label and visibility before the footer is attached, so the footer starts hidden
        // when there are three items or fewer.
        updateExpendFooter();
        expendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The display list is cleared and refilled from the other copy. For example, with
                // 5 items the first click shows all 5 and sets expanded; the next click goes back
                // to the 3 preview items.
                displayWages.clear();
                if (!expanded) {
                    // 切换icon
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expendText.setText("收回更多");
                    expanded = true;
                    displayWages.addAll(allWages);
                } else {
                    // 切换icon
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expendText.setText("查看更多");
                    expanded = false;
                    displayWages.addAll(previewWages);
                }
                // The adapter already exists here, so this call only refreshes the footer and
                // calls notifyDataSetChanged.
                setupWagesAdapter();
            }
        });
        // The footer is added exactly once, because this code runs only on the branch where the
        // adapter was still null.
        wagesAdapter.addFooterView(footerView);

        //设置空布局
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null);
        // The empty view is used when displayWages has no items, for example after a failed or
        // empty response.
        wagesAdapter.setEmptyView(emptyView);

        recyclerViewWages.setNestedScrollingEnabled(false);
        recyclerViewWages.setAdapter(wagesAdapter);
    }

    /**
     * When the list is collapsed, the label and icon are reset to the collapsed state; when it is
     * expanded, they are left alone. Visibility depends only on the size of allWages: with 3 items
     * the footer is GONE, and with 4 it is VISIBLE.
     */
    private void updateExpendFooter() {
        if (!expanded) {
            expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
            expendText.setText("查看更多");
        }
        // the footer is only needed when there are more items than the preview shows
        footerRoot.setVisibility(allWages.size() > 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same build-once-then-notify pattern, but the adapter itself comes from
     * OrderAdapterFactory, bound to the evaluates list.
     */
    private void setupEvaluateAdapter(){
        if(evaluateAdapter!=null){
            evaluateAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        evaluateAdapter= OrderAdapterFactory.initAdapterLabour(this,evaluates,recyclerViewEvaluate);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }

    /**
     * Cancels any pending evaluation query and requests the list for designId with fixed paging
     * and filter arguments.
     */
    private void loadEvaluates(){
        if(evaluateCall!=null&&!evaluateCall.isCanceled()){
            evaluateCall.cancel();
        }

        evaluateCall=ApiClient.get().appNetService().queryEvaluateList(1,10000,1,
                designId,null,null,null,null,
                null,null);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);

                // If the body is null, the current evaluates are kept. If a body is present, the
                // list is cleared, and it stays empty when the result or its records are null or
                // empty. Unlike the other loads, there is no isSuccess check here.
                ApiResult<BasePageModel<ShopCommentModel>> body = response.body();
                if(body!=null){
                    BasePageModel<ShopCommentModel> shopCommentList = body.result;
                    List<ShopCommentModel> list = shopCommentList != null ? shopCommentList.getRecords() : null;
                    evaluates.clear();
                    if(list!=null&&list.size()>0){
                        evaluates.addAll(list);
                    }
                }
                // The adapter is set up whatever the outcome, so the list view always gets an
                // adapter.
                setupEvaluateAdapter();
            }
        });
    }

    /**
     * Built on the first case response. It renders the truncated cases list, with one banner per
     * row.
     */
    private void setupCasesAdapter() {
        if (casesAdapter != null) {
            casesAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        casesAdapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_detail_case, cases) {
            @Override
            protected void convert(BaseViewHolder holder, final CaseListModel item) {
                Banner bannerAd = holder.getView(R.id.id_banner);
                // The banner gets one image URL per schedule picture. A case with no pictures gets
                // a single blank entry, so the banner still has one page.
                List<String> ads = new ArrayList<>();
                List<CaseListModel.SchedulePicBean> list1 = item.getList();
                if (list1 != null && list1.size() > 0) {
                    for (CaseListModel.SchedulePicBean schedulePicBean : list1) {
                        String url = schedulePicBean.getFUrl();
                        ads.add(url);
                    }
                } else {
                    ads.add("");
                }
                // Tapping the banner opens the same case detail screen as tapping the row.
                bannerAd.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        CaseDetailsActivity.start(DesignDetailActivity.this, item);
                    }
                });
                bannerAd.setImages(ads)
                        .setBannerStyle(2)
                        .setIndicatorGravity(7)
                        .setImageLoader(new GlideImageLoader())
                        .start();
                holder.setText(R.id.tv_name, item.getFCaseName());
                holder.setText(R.id.tv_type, item.getFHTStructName());
                // The area value is shown with a square-metre unit appended.
                holder.setText(R.id.tv_area, item.getFArea() + "㎡");
                holder.setText(R.id.tv_style, item.getFCaseStyleName());

                // view_di is shown only on the last case row.
                holder.setGone(R.id.view_di, holder.getPosition()!=cases.size()-1);
            }
        };
        casesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseListModel caseListModel = (CaseListModel) adapter.getItem(position);
                if (caseListModel == null) {
                    return;
                }
                CaseDetailsActivity.start(DesignDetailActivity.this, caseListModel);
            }
        });


        //空布局
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        TextView txt_name = emptyView.findViewById(R.id.tv_name);
        txt_name.setText("暂无数据");
        casesAdapter.setEmptyView(emptyView);
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(casesAdapter);
    }

    /**
     * Fetches all cases for designId but keeps only the first three for display, while recording
     * the full count. For example, 7 cases give cases of size 3, caseCount 7, and a label showing
     * 7.
     */
    private void loadCases() {
        if (casesCall != null && !casesCall.isCanceled()) {
            casesCall.cancel();
        }
        casesCall = ApiClient.get().appNetService().queryDesignCase(designId);
        casesCall.enqueue(new ApiCallback<ApiResult<List<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CaseListModel>>> call, Response<ApiResult<List<CaseListModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<CaseListModel>> rs = response.body();
                if (rs != null) {
                    if (rs.isSuccess()) {
                        List<CaseListModel> models = rs.result;
                        // The list is cleared only on a successful response. On failure, the
                        // earlier cases stay and the server message is shown as a toast.
                        cases.clear();
                        if (models != null && models.size() > 0) {
                            if(models.size()<=3){
                                cases.addAll(models);
                            }else{
                                cases.addAll(models.subList(0,3));
                            }
                            caseCount=models.size();
                            tv_site_num.setText("共"+caseCount+"套");
                            tv_site_num.setVisibility(View.VISIBLE);
                            iv_site_num.setVisibility(View.VISIBLE);
                        } else {
                            tv_site_num.setText("共" + 0 + "套");
                            tv_site_num.setVisibility(View.GONE);
                            iv_site_num.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showShort(rs.getMessage());
                    }
                }
                // Runs on every response, so the list and its empty view are set up even on
                // failure.
                setupCasesAdapter();
            }
        });
    }
    /**
     * Cancels any pending charge query and reloads the charge items for designId.
     */
    private void loadWages() {
        if (wagesCall != null && !wagesCall.isCanceled()) {
            wagesCall.cancel();
        }

        wagesCall = ApiClient.get().appNetService().queryEmployJobChargeList(designId, null);
        wagesCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                super.onResponse(call, response);

                // All three lists are cleared before the body is checked, so a null or failed
                // response leaves the list empty and the empty view shows.
                displayWages.clear();
                allWages.clear();
                previewWages.clear();
                ApiResult<List<EmployJobChargeModel>> rs = response.body();
                if (rs != null) {
                    if (rs.isSuccess()) {
                        List<EmployJobChargeModel> models = rs.result;
                        if (models != null && models.size() > 0) {
                            allWages.addAll(models);
                            // The preview takes the first three items. With 2 items, the preview
                            // and the full list are the same.
                            if (models.size() > 3) {
                                previewWages.addAll(models.subList(0, 3));
                            } else {
                                previewWages.addAll(models);
                            }
                            // A fresh response always starts from the preview.
                            displayWages.addAll(previewWages);
                        }
                    } else {
                        ToastUtils.showShort(rs.getMessage());
                    }
                }
                setupWagesAdapter();
            }
        });
    }

    /**
     * Puts the id and model under the same extra keys that initData reads. The model is read back
     * with getParcelableExtra.
     */
    public static void start(Context context, String id,DesignEmployModel employModel) {
        Intent intent = new Intent(context, DesignDetailActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_model",employModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_detail;
    }

    /**
     * Fills the header synchronously from the Intent model, then starts the three loads. They run
     * in parallel and may finish in any order, and each one touches only its own list and adapter.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("设计师详情");
        // The tip is shown only while the session flag is set. Closing it clears the flag.
        if (UserSession.isDesignDetailFirst()) {
            iv_tips_jt.setVisibility(View.VISIBLE);
            rll_tips_content.setVisibility(View.VISIBLE);
        }

        designId = getIntent().getStringExtra("extra_id");
        employModel= getIntent().getParcelableExtra("extra_model");
        // Without a model the header keeps its layout defaults, but the lists still load using
        // designId.
        if(employModel!=null){
            Glide.with(this).load("https://assets.example/app-v3/images/add/pic_sjsbj@2x.png")
                    .apply(new RequestOptions().error(R.mipmap.img_default_list)).into(iv_img);

            Glide.with(this).load(employModel.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);
            tvName.setText(employModel.getFEmployName());
            tvOrgName.setText(employModel.getFSkillStyleName());
            String fScore = employModel.getFScore();
            // The score text is always set. The rating bar is changed only when the score string
            // is not empty, and the value is parsed with NumberUtils.
            tv_score.setText(fScore + "分");
            if (!TextUtils.isEmpty(fScore)) {
                ratingBar.setRating((float) NumberUtils.doubleValueOf(fScore));
            }
            // Work years, distance, case count and evaluation count are each formatted by
            // doubleProcessStr and given a unit suffix.
            tv_year.setText("工龄" + NumberUtils.doubleProcessStr(employModel.getFWorkYear()) + "年");
            tv_distance.setText(NumberUtils.doubleProcessStr(employModel.getFDistance()) + "km");
            tv_project_num.setText(NumberUtils.doubleProcessStr(employModel.getFCaseNum()) + "个");
            tv_evaluate_num.setText(NumberUtils.doubleProcessStr(employModel.getFEvaluateNum()) + "条");
        }

        loadWages();
        loadCases();
        loadEvaluates();
    }



    /**
     * Each pending call is cancelled before super.onDestroy, so a late response does not update
     * this screen's views after teardown.
     */
    @Override
    protected void onDestroy() {
        if (wagesCall!=null){
            if (!wagesCall.isCanceled()){
                wagesCall.cancel();
            }
        }
        if (casesCall!=null){
            if (!casesCall.isCanceled()){
                casesCall.cancel();
            }
        }
        if(evaluateCall!=null){
            if(!evaluateCall.isCanceled()){
                evaluateCall.cancel();
            }
        }
        super.onDestroy();
    }

    /**
     * Kept in a field so the permission callback can dismiss the dialog it belongs to.
     */
    private XPopup callPhonePopup;
    /**
     * Each case that sets builder has its popup shown once, after the switch.
     */
    @OnClick({R.id.tv_call_phone, R.id.tv_btn2, R.id.ll_fwzz, R.id.ll_wdgd, R.id.iv_tips_close})
    public void onViewClicked(View view) {
        XPopup builder = null;

        switch (view.getId()) {
            case R.id.tv_call_phone:
                // Calling needs the model's phone number, so without a model the click is ignored.
                if(employModel==null){
                    return;
                }

                builder = callPhonePopup=
                        XPopup.get(this).asCustom(new ConfirmDialog(true, this, "联系" + employModel.getFEmployName(),
                                employModel.getFPhone(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // CALL_PHONE is requested before dialing. Only a grant dismisses
                                // the dialog and places the call; a refusal leaves the dialog
                                // open.
                                requirePermissions(new PermissionListener() {
                                    @Override
                                    @SuppressLint("MissingPermission")
                                    public void granted(PermissionRequest permissionRequest) {
                                        callPhonePopup.dismiss();
                                        PhoneUtils.call(employModel.getFPhone());
                                    }

                                    @Override
                                    public void refused(PermissionRequest permissionRequest) {
                                    }

                                    @Override
                                    public void shouldShowRequestPermissionRationale(PermissionRequest permissionRequest) {
                                    }
                                }, android.Manifest.permission.CALL_PHONE);
                            }
                        }));
                break;
            case R.id.ll_fwzz:
                builder = XPopup.get(this).asCustom(new DecorateServicePopup(this, 5));
                break;
            case R.id.ll_wdgd:
                // Passes the three displayed cases together with the full count from the last
                // successful case response.
                CaseListActivity.start(this,employModel, caseCount,cases);
                break;
            case R.id.iv_tips_close:
                iv_tips_jt.setVisibility(View.GONE);
                rll_tips_content.setVisibility(View.GONE);
                // Persists the dismissal, so the check in initData keeps the tip hidden on later
                // visits.
                UserSession.setDesignDetailFirst(false);
                break;
        }
        if(builder!=null){
            builder.show();
        }

    }
}
