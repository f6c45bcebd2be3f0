/*
 * Shows one design's configuration and acts on it. initData takes designId and customerId from the
 * schedule bean in the intent, then loads the design detail and its plane-scheme pictures
 * independently. The detail fills the header texts and refills spaceList and qtList in place;
 * these lists back two adapters built on first use. Tapping a row opens a selection screen, and a
 * ConfigurationSelectEvent reloads the detail. Save posts the whole detail as JSON, and
 * generate-offer runs a simulated progress bar until its reply. Both share submitCall, so starting
 * one cancels the other.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.holder.CloseImagesEvent;
import app.holder.ConfigurationSelectEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.FragmentPagerAdapter2;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignDetailModel;
import com.ixletia.zzz.entity.H5OfferUrlModel;
import com.ixletia.zzz.entity.PlaneSchemePicModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 配置详情：设计的风格、面积、金额，按空间和其他工艺分组的配置，平面方案图，保存与生成报价
 */
public class ConfigurationDetailActivity extends BaseActivity {

    /**
     * Shows the first plane-scheme picture, loaded by loadPics with a default image on error.
     */
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * fStyle, fArea, fArea2, fAmount and content are set only by showDetail, from the type name,
     * building area, house area, total amount and customer name.
     */
    @BindView(R.id.fStyle)
    TextView fStyle;
    @BindView(R.id.fArea)
    TextView fArea;
    @BindView(R.id.fArea2)
    TextView fArea2;
    @BindView(R.id.fAmount)
    TextView fAmount;
    @BindView(R.id.content)
    TextView content;
    /**
     * recyclerViewSpace lists space types, each row holding its own inner list of spaces;
     * recyclerViewQT lists the other types as flat rows.
     */
    @BindView(R.id.recycler_view_space)
    RecyclerView recyclerViewSpace;
    @BindView(R.id.recycler_view_qt)
    RecyclerView recyclerViewQT;
    /**
     * Full-screen picture overlay holding viewpagerImg; it opens only once pictures have loaded,
     * and it closes on back or on a CloseImagesEvent.
     */
    @BindView(R.id.rl_img)
    RelativeLayout rl_img;
    @BindView(R.id.viewpagerImg)
    ViewPager viewpagerImg;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_btn2)
    RoundTextView tv_btn2;
    @BindView(R.id.tv_btn1)
    TextView tv_btn1;
    @BindView(R.id.tv_btn3)
    RoundTextView tv_btn3;
    /**
     * progressBar, rl_progress and tv_progress form the overlay that addOffer shows while the
     * offer is generated; progressRunnable drives the bar and its label.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.tv_progress)
    TextView tv_progress;

    /**
     * Design id from the intent bean; while it is null or empty, loadDetail, loadPics and addOffer
     * return at once, leaving the screen blank.
     */
    private String designId;
    /**
     * Customer id from the same bean, used only by openOfferPage.
     */
    private String customerId;
    /**
     * Last detail from a successful load, null before that; saveDetail does nothing while it is
     * null and otherwise serializes this whole object as the request body.
     */
    private DesignDetailModel detail;
    /**
     * spaceList and qtList are the very instances handed to the adapters, so showDetail clears and
     * refills them instead of assigning new lists, which the adapters would never see.
     */
    private List<DesignDetailModel.TypeSpaceListBean> spaceList = new ArrayList<>();
    private List<DesignDetailModel.TypeQtListBean> qtList = new ArrayList<>();
    private BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean, BaseViewHolder> spaceAdapter;
    private BaseQuickAdapter<DesignDetailModel.TypeQtListBean, BaseViewHolder> qtAdapter;
    /**
     * Pictures from the last successful loadPics; show_img opens the overlay only when this list
     * is non-empty.
     */
    private List<PlaneSchemePicModel> picList = new ArrayList<>();
    /**
     * Kept so a repeated loadDetail or loadPics cancels the request still in flight before
     * starting a new one, letting only the newest reply update the screen.
     */
    private Call<ApiResult<DesignDetailModel>> detailCall;
    private Call<ApiResult<List<PlaneSchemePicModel>>> picCall;
    /**
     * Shared by saveDetail and addOffer, each of which first cancels whatever it holds. A save
     * started during offer generation cancels that call, and Retrofit then reports it through
     * onFailure, which hides the progress overlay.
     */
    private Call<ApiResult<String>> submitCall;
    /**
     * The open popup, kept in a field so the popup's own button listener can dismiss it; the tips
     * popup and the offer prompt both reuse it.
     */
    private XPopup dialog;

    /**
     * Created with the activity on the main thread, so posted progress ticks run there and may
     * update views.
     */
    Handler handler = new Handler();
    /**
     * Percentage shown on the bar; addOffer resets it before posting the first tick, so the
     * initial 30 is never read by a tick.
     */
    int progress = 30;

    /**
     * One progress tick adds a random step and caps the value at 99. It reposts itself every 2
     * seconds until 99 is reached, so the bar never shows 100 and waits there for the reply.
     */
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Math.random() * 10 + 5 lies in [5, 15), so each step adds 5 to 14; from 20 a step of
            // 7 gives 27, and from 95 any step is clamped to 99.
            progress += (int) (Math.random() * 10 + 5);
            if (progress >= 99) {
                progress = 99;
            }
            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");
            if (progress == 99) {
                handler.removeCallbacks(progressRunnable);
            } else {
                handler.postDelayed(progressRunnable, 2000);
            }
        }
    };

    /**
     * Passes the schedule bean as a Serializable extra under extra_model, the key initData reads
     * back.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean bean) {
        Intent intent = new Intent(context, ConfigurationDetailActivity.class);
        intent.putExtra("extra_model", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configuration_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Registered before the loads and unregistered in onDestroy, so select and close-images
        // events reach this screen only while it exists.
        EventBus.getDefault().register(this);
        // Without a bean, the ids stay null, the title is left unset and both loads below return
        // early.
        CustomerDetailModel.CustomerScheduleListBean bean = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (bean != null) {
            setTitle(bean.getFContentName());
            designId = bean.getFDesignID();
            customerId = bean.getFCustomerID();
        }
        loadDetail();
        loadPics();
    }

    @Override
    protected void onDestroy() {
        // Pending progress ticks are removed so none runs against a destroyed screen.
        handler.removeCallbacks(progressRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each select event reloads the detail, cancelling any load still in flight, so the amounts
     * and item names reflect the newest server data.
     */
    @Subscribe
    public void onConfigurationSelectEvent(ConfigurationSelectEvent event) {
        loadDetail();
    }

    @Subscribe
    public void onCloseImagesEvent(CloseImagesEvent event) {
        rl_img.setVisibility(View.GONE);
    }

    /**
     * Back first closes the picture overlay when it is open; only a second press leaves the
     * screen.
     */
    @Override
    public void onBackPressedSupport() {
        if (rl_img.getVisibility() == View.VISIBLE) {
            rl_img.setVisibility(View.GONE);
            return;
        }
        super.onBackPressedSupport();
    }

    @OnClick({R.id.tv_btn1, R.id.tv_btn2, R.id.tv_btn3, R.id.show_img, R.id.iv_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn1://查看报价
                openOfferPage();
                break;
            case R.id.tv_btn2://保存
                saveDetail();
                break;
            case R.id.tv_btn3://生成报价
                addOffer();
                break;
            case R.id.show_img:
                // Without pictures the tap does nothing, since the pager only gets an adapter when
                // pictures arrive.
                if (picList.size() > 0) {
                    rl_img.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_question:
                // The tips popup opens only when a detail is loaded and its tips text is
                // non-empty; its listener only dismisses it.
                if (detail != null && !TextUtils.isEmpty(detail.getfTips())) {
                    dialog = XPopup.get(this).asCustom(new ConfirmDialog(this, detail.getfTips(), true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Fetches the design by designId. A successful reply replaces detail and redraws through
     * showDetail, and a failed one shows its message. A null body changes nothing here.
     */
    private void loadDetail() {
        if (TextUtils.isEmpty(designId)) return;
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().designGet(designId);
        detailCall.enqueue(new ApiCallback<ApiResult<DesignDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignDetailModel>> call, Response<ApiResult<DesignDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // A success without a result sets detail to null, so the views keep their
                        // previous values while saving becomes a no-op.
                        detail = result.result;
                        if (detail != null) {
                            showDetail();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Copies detail into the header texts and rebuilds both lists; a null space or other-type list
     * leaves that list empty rather than keeping old rows.
     */
    private void showDetail() {
        fStyle.setText(detail.getfTypeName());
        fArea.setText(detail.getFBuildingArea());
        fArea2.setText(detail.getFHouseArea());
        // The total goes through NumberUtils.doubleProcessInt and is placed into the
        // app_money_mark_plus format string.
        fAmount.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessInt(detail.getFTotalAmount())));
        content.setText(detail.getFCustomerName());
        spaceList.clear();
        if (detail.getTypeSpaceList() != null) {
            spaceList.addAll(detail.getTypeSpaceList());
        }
        qtList.clear();
        if (detail.getTypeQtList() != null) {
            qtList.addAll(detail.getTypeQtList());
        }
        refreshSpaceList();
        refreshQtList();
    }

    /**
     * One row per design type, each listing its spaces; a space opens its configuration.
     */
    private void refreshSpaceList() {
        // The adapter is built once over spaceList; later calls only notify it, since the list
        // object itself never changes.
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSpace.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean, BaseViewHolder>(R.layout.item_configuration_detail, spaceList) {
            @Override
            protected void convert(BaseViewHolder helper, DesignDetailModel.TypeSpaceListBean item) {
                helper.setText(R.id.tv_name, item.getFDesignTypeName());
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(ConfigurationDetailActivity.this));
                BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean, BaseViewHolder> childAdapter =
                        new BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean, BaseViewHolder>(R.layout.item_configuration_detail_child, item.getSpaceList()) {
                            @Override
                            protected void convert(BaseViewHolder helper, DesignDetailModel.TypeSpaceListBean.SpaceListBean space) {
                                helper.setText(R.id.tv_name, space.getFSpaceName());
                                // Item names of every type in the space are joined with 、 after
                                // each name, then the last character is cut. Items A and B give
                                // A、B、 and then A、B; no items give an empty text.
                                String names = "";
                                if (space.getTypeList() != null) {
                                    for (DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean type : space.getTypeList()) {
                                        if (type.getItemList() != null) {
                                            for (DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean.ItemListBean it : type.getItemList()) {
                                                names = names + it.getFDesignItemName() + "、";
                                            }
                                        }
                                    }
                                }
                                helper.setText(R.id.tv_content, names.length() > 0 ? names.substring(0, names.length() - 1) : "");
                            }
                        };
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A tapped space opens ConfigurationSelectActivity with its name, the
                        // design id and its floor, floor-space and space-type ids, plus an empty
                        // string and 0.
                        DesignDetailModel.TypeSpaceListBean.SpaceListBean space = (DesignDetailModel.TypeSpaceListBean.SpaceListBean) adapter.getItem(position);
                        if (space != null) {
                            ConfigurationSelectActivity.start(ConfigurationDetailActivity.this, space.getFSpaceName(), designId,
                                    space.getFDesignFloorID(), space.getFDesignFloorSpaceID(), space.getfDesignSpaceTypeID(), "", 0);
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(childAdapter);
            }
        };
        recyclerViewSpace.setNestedScrollingEnabled(false);
        recyclerViewSpace.setAdapter(spaceAdapter);
    }

    /**
     * One row per other (whole-house) type; a row opens that type's full configuration.
     */
    private void refreshQtList() {
        // Follows the same build-once rule as refreshSpaceList, over qtList. Each row is flat, its
        // content built from the item names in the same 、-joined form.
        if (qtAdapter != null) {
            qtAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewQT.setLayoutManager(new LinearLayoutManager(this));
        qtAdapter = new BaseQuickAdapter<DesignDetailModel.TypeQtListBean, BaseViewHolder>(R.layout.item_configuration_detail_child, qtList) {
            @Override
            protected void convert(BaseViewHolder helper, DesignDetailModel.TypeQtListBean item) {
                helper.setText(R.id.tv_name, item.getFDesignTypeName());
                String names = "";
                if (item.getTypeList() != null) {
                    for (DesignDetailModel.TypeQtListBean.TypeListBeanX type : item.getTypeList()) {
                        if (type.getItemList() != null) {
                            for (DesignDetailModel.TypeQtListBean.TypeListBeanX.ItemListBeanX it : type.getItemList()) {
                                names = names + it.getFDesignItemName() + "、";
                            }
                        }
                    }
                }
                helper.setText(R.id.tv_content, names.length() > 0 ? names.substring(0, names.length() - 1) : "");
            }
        };
        qtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped type opens ConfigurationAllActivity with its name, the design id and
                // its configuration type id, plus three empty strings.
                DesignDetailModel.TypeQtListBean item = (DesignDetailModel.TypeQtListBean) adapter.getItem(position);
                if (item != null) {
                    ConfigurationAllActivity.start(ConfigurationDetailActivity.this, item.getFDesignTypeName(), designId,
                            item.getFConfDesignTypeID(), "", "", "");
                }
            }
        });
        recyclerViewQT.setNestedScrollingEnabled(false);
        recyclerViewQT.setAdapter(qtAdapter);
    }

    /**
     * 平面方案图：第一张作缩略图，全部放进大图翻页
     */
    private void loadPics() {
        // Only a successful reply touches picList. An empty result clears it, which keeps the
        // overlay closed but leaves any earlier thumbnail and pager in place.
        if (TextUtils.isEmpty(designId)) return;
        if (picCall != null && !picCall.isCanceled()) {
            picCall.cancel();
        }
        picCall = ApiClient.get().appNetService().planeSchemePic(designId);
        picCall.enqueue(new ApiCallback<ApiResult<List<PlaneSchemePicModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PlaneSchemePicModel>>> call, Response<ApiResult<List<PlaneSchemePicModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PlaneSchemePicModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    picList.clear();
                    if (result.result != null) {
                        picList.addAll(result.result);
                    }
                    if (picList.size() > 0) {
                        Glide.with(ConfigurationDetailActivity.this)
                                .load(picList.get(0).getFUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(ivImg);
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        for (int i = 0; i < picList.size(); i++) {
                            // Each page gets its picture and a position label; with three pictures
                            // the labels are 1/3, 2/3 and 3/3.
                            fragments.add(ImageViewsFragment.newInstance(picList.get(i), (i + 1) + "/" + picList.size()));
                        }
                        // The titles array is sized to the pages but left with all entries null.
                        viewpagerImg.setAdapter(new FragmentPagerAdapter2(getSupportFragmentManager(), fragments, new String[fragments.size()]));
                    }
                }
            }
        });
    }

    /**
     * Sends the whole loaded detail as a JSON body built by Gson, after cancelling any save or
     * offer call still running. Success shows 保存成功, and failure shows the server message.
     */
    private void saveDetail() {
        if (detail == null) return;
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(detail));
        submitCall = ApiClient.get().appNetService().designDetailSave(body);
        submitCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 生成报价，等待期间显示进度条
     */
    private void addOffer() {
        // Generates the offer for designId. It shows the progress overlay at a random start and
        // begins ticking after 1.2 seconds. Any reply or failure hides the overlay and stops the
        // ticks; on success it also asks whether to open the offer page.
        if (TextUtils.isEmpty(designId)) return;
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }
        rl_progress.setVisibility(View.VISIBLE);
        // Math.random() * 10 + 8 lies in [8, 18), so the bar opens at 8 to 17 percent.
        progress = (int) (Math.random() * 10 + 8);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        handler.postDelayed(progressRunnable, 1200);
        submitCall = ApiClient.get().appNetService().addDesignOffer(designId);
        // A plain Callback rather than ApiCallback, so this method handles both outcomes itself,
        // including the failure toast.
        submitCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        dialog = XPopup.get(ConfigurationDetailActivity.this).asCustom(new ConfirmDialog(ConfigurationDetailActivity.this,
                                "是否立即查看报价？", "不了", "好的，立即查看", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                openOfferPage();
                            }
                        }));
                        dialog.show();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs after either branch and also for a null body, so the overlay never stays up
                // after a reply.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                ToastUtils.showShort(R.string.toast_error_system);
            }
        });
    }

    /**
     * Asks the server for the customer's H5 offer page address and opens it in the web screen with
     * an empty title. The call is not stored, so repeated taps each start their own request.
     */
    private void openOfferPage() {
        if (TextUtils.isEmpty(customerId)) return;
        ApiClient.get().appNetService().queryH5OfferUrl(customerId).enqueue(new ApiCallback<ApiResult<H5OfferUrlModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<H5OfferUrlModel>> call, Response<ApiResult<H5OfferUrlModel>> response) {
                super.onResponse(call, response);
                ApiResult<H5OfferUrlModel> result = response.body();
                if (result != null && result.isSuccess() && result.result != null) {
                    WebHasToolbarActivity.start(ConfigurationDetailActivity.this, "", result.result.getfUrl());
                }
            }
        });
    }
}
