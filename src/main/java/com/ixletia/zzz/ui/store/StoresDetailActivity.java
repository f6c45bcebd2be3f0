/*
 * Shows the details of one shop, loaded by the id passed through start(). initData reads that id
 * and calls queryByShopDetail, whose callback fills the header views, the butler and supervisor
 * lists and the picture URL list. It then builds or refreshes the two RecyclerView adapters, which
 * share those list objects. A collapsed/expanded toggle swaps the staff sections for an image
 * banner and longer text. Two info dialogs share the popup field, so each dialog's button
 * dismisses whichever popup was created last.
 */
package com.ixletia.zzz.ui.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import com.lxj.xpopup.XPopup;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.ShopApiModel;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionDetailActivity;
import com.ixletia.zzz.ui.pop.PopPhotoViewListActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StoresDetailActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_expend)
    ImageView ivExpend;

    @BindView(R.id.id_banner_expend)
    Banner idBannerExpend;
    @BindView(R.id.tv_content_expend)
    TextView tvContentExpend;
    @BindView(R.id.tv_tip_expend)
    TextView tvTipExpend;
    @BindView(R.id.iv_pack_up)
    ImageView ivPackUp;

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_service_num)
    RoundTextView tvServiceNum;

    @BindView(R.id.tv_gj_num)
    TextView tvGjNum;
    @BindView(R.id.tv_jl_num)
    TextView tvJlNum;

    @BindView(R.id.ll_gdjl)
    LinearLayout ll_gdjl;
    @BindView(R.id.ll_zxgj)
    LinearLayout ll_zxgj;

    @BindView(R.id.rll_gj_fwfc)
    RoundLinearLayout rllGjFwfc;
    @BindView(R.id.rll_jj_fwfc)
    RoundLinearLayout rllJjFwfc;

    @BindView(R.id.recycler_view_gj)
    RecyclerView recyclerViewGj;
    @BindView(R.id.recycler_view_jl)
    RecyclerView recyclerViewJl;

    /**
     * Read from the "extra_id" intent extra in initData and sent as the shop id of the detail
     * query; it is null until initData runs.
     */
    private String shopId;

    /**
     * Replaced on every tap of either service-scope button; the dialogs' button listeners read
     * this field when clicked, not when they were created.
     */
    private XPopup popup;

    /**
     * Created lazily on the first response; later responses only notify them, so they must stay
     * bound to the list fields below.
     */
    private BaseQuickAdapter<ShopApiModel.ButlerListBean, BaseViewHolder> butlerAdapter;
    private BaseQuickAdapter<ShopApiModel.SupervisorListBean, BaseViewHolder> supervisorAdapter;

    /**
     * These list objects are handed to the adapters and are never reassigned; the response handler
     * clears and refills them in place.
     */
    private List<ShopApiModel.ButlerListBean> butlerList = new ArrayList<>();
    private List<ShopApiModel.SupervisorListBean> supervisorList = new ArrayList<>();

    /**
     * Banner image source and photo viewer list; the banner click listener captures this same
     * object, so it sees whatever the latest response put in.
     */
    ArrayList<String> picUrls = new ArrayList<>();

    /**
     * Puts the shop id under the "extra_id" key, which is the key initData reads back.
     */
    public static void start(Context context, String shopId) {
        Intent starter = new Intent(context, StoresDetailActivity.class);
        starter.putExtra("extra_id", shopId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    /**
     * Order matters here: the view setup runs first, and shopId is read before queryByShopDetail
     * because the query sends it.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("门店详情");

        Glide.with(this).load("https://cdn.example/images/add/shop_bg.jpg").into(ivImg);

        // The position passed in is the banner page index; it is used as the starting index into
        // picUrls in the full-screen photo viewer.
        idBannerExpend.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                PopPhotoViewListActivity.start(StoresDetailActivity.this, picUrls, position);
            }
        });

        // Starts collapsed: the banner, full text, tip and pack-up icon are hidden, and the
        // summary text and both staff sections are shown.
        setExpandVisibility(View.GONE, View.VISIBLE);

        shopId = getIntent().getStringExtra("extra_id");

        queryByShopDetail();
    }

    /**
     * Bound through the view binder to five ids; rtv_goto_shop has no field and only reaches this
     * method.
     */
    @OnClick({R.id.iv_expend, R.id.iv_pack_up, R.id.rtv_goto_shop, R.id.rll_gj_fwfc, R.id.rll_jj_fwfc})
    public void onViewClicked(View view) {
        ConfirmDialog confirmDialog;
        switch (view.getId()) {
            case R.id.iv_expend:
                setExpandVisibility(View.VISIBLE, View.GONE);
                break;
            case R.id.iv_pack_up:
                setExpandVisibility(View.GONE, View.VISIBLE);
                break;
            // The go-to-shop action only shows a not-available toast.
            case R.id.rtv_goto_shop:
                ToastUtils.showShort(R.string.toast_not_dev);
                break;

            case R.id.rll_gj_fwfc:
                // The two service-scope cases differ only in title and body text; the last
                // argument 3 is passed through to ConfirmDialog as given.
                confirmDialog = new ConfirmDialog(this,
                        "装修管家服务范畴",
                        "任何大小事，管家都帮您安排、跟踪" + "\n" +
                                "1.安排：帮您预约工人、设计师等，并跟进服务" + "\n" +
                                "2.跟踪：从材料下单到配送完成，管家全程跟进",
                        true,
                        "知道了",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses the popup field as it is at click time, which is the
                                // popup this case assigns just below, before show() can be called.
                                popup.dismiss();
                            }
                        },
                        3
                );

                // A new XPopup wraps each new dialog; the previous popup object is simply replaced
                // in the field.
                popup = XPopup
                        .get(StoresDetailActivity.this)
                        .asCustom(confirmDialog);

                popup.show();
                break;

            case R.id.rll_jj_fwfc:
                confirmDialog = new ConfirmDialog(this,
                        "工地监理服务范畴",
                        "工地由监理负责，您安心上班去" + "\n" +
                                "1.协调：跟进工程进度，协同工人做事，负责材料签收" + "\n" +
                                "2.验收：跟进各阶段工程的定位和验收，保障工地品质",
                        true,
                        "知道了",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popup.dismiss();
                            }
                        },
                        3
                );

                popup = XPopup
                        .get(StoresDetailActivity.this)
                        .asCustom(confirmDialog);

                popup.show();
                break;
        }
    }

    /**
     * The first argument applies to the expanded-only views and the second to the collapsed-only
     * views; callers always pass one VISIBLE and one GONE, e.g. (VISIBLE, GONE) shows the banner
     * and hides both staff sections.
     */
    private void setExpandVisibility(int expandTagVisibility, int tagNotExpandVisibility) {
        tvContentExpend.setVisibility(expandTagVisibility);
        idBannerExpend.setVisibility(expandTagVisibility);
        ivPackUp.setVisibility(expandTagVisibility);
        tvTipExpend.setVisibility(expandTagVisibility);

        ivExpend.setVisibility(tagNotExpandVisibility);
        tvContent.setVisibility(tagNotExpandVisibility);
        ll_zxgj.setVisibility(tagNotExpandVisibility);
        recyclerViewGj.setVisibility(tagNotExpandVisibility);
        ll_gdjl.setVisibility(tagNotExpandVisibility);
        recyclerViewJl.setVisibility(tagNotExpandVisibility);
    }

    /**
     * On the first call it sets a layout manager and builds the adapter over butlerList. On later
     * calls the adapter already holds that same list, so notifyDataSetChanged alone redraws the
     * refilled data.
     */
    private void setupButlerList() {
        if (butlerAdapter != null) {
            butlerAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewGj.setLayoutManager(new LinearLayoutManager(this));

        butlerAdapter = new BaseQuickAdapter<ShopApiModel.ButlerListBean, BaseViewHolder>(R.layout.item_store_detail_gj, butlerList) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopApiModel.ButlerListBean butler) {
                // GONE分割线
                boolean isLast = helper.getPosition() == (butlerList.size() - 1);
                // setGone shows the divider when the flag is true, so with 3 butlers rows 0 and 1
                // show it and row 2, the last, hides it.
                helper.setGone(com.ixletia.zzz.R.id.view_di, !isLast);

                CircleImageView view = helper.getView(com.ixletia.zzz.R.id.user_head);
                // A failed avatar load falls back to img_default_zfx.
                Glide.with(StoresDetailActivity.this).load(butler.getFHeadPic()).
                        apply(new RequestOptions().error(com.ixletia.zzz.R.mipmap.img_default_zfx)).into(view);

                helper.setText(com.ixletia.zzz.R.id.nick, butler.getFEmployName());

                helper.setOnClickListener(com.ixletia.zzz.R.id.tv_call_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The name and phone of the butler bound to this row are passed to
                        // callPhone.
                        callPhone(butler.getFEmployName(), butler.getFPhone());
                    }
                });

                helper.setText(com.ixletia.zzz.R.id.tv_score, butler.getFScore());

                RatingBar ratingBar = helper.getView(com.ixletia.zzz.R.id.ratingBar);
                // An empty or null score leaves the RatingBar at its current rating and skips
                // parsing; a score of "4.5" sets 4.5 stars.
                if (!TextUtils.isEmpty(butler.getFScore())) {
                    ratingBar.setRating((float) NumberUtils.doubleValueOf(butler.getFScore()));
                }

                // The project and evaluation counts are shown with unit suffixes, e.g. 12 becomes
                // "12个".
                helper.setText(com.ixletia.zzz.R.id.tv_project_num, butler.getFProjectNum() + "个");
                helper.setText(com.ixletia.zzz.R.id.tv_evaluate_num, butler.getFEvaluateNum() + "条");
            }
        };

        // getItem can return null for a position outside the data, so the row opens
        // HousekeeperDetailActivity only when an item exists.
        butlerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ada, View view, int position) {
                ShopApiModel.ButlerListBean butlerListBean = (ShopApiModel.ButlerListBean) ada.getItem(position);
                if (butlerListBean != null)
                    HousekeeperDetailActivity.start(StoresDetailActivity.this, butlerListBean.getFEmployID(), butlerListBean);
            }
        });

        // Disabled so this list does not scroll on its own inside the page's scrolling layout.
        recyclerViewGj.setNestedScrollingEnabled(false);
        recyclerViewGj.setAdapter(butlerAdapter);
    }

    /**
     * Same lazy build-then-notify pattern as setupButlerList, over supervisorList and the
     * item_store_detail_jl layout.
     */
    private void setupSupervisorList() {
        if (supervisorAdapter != null) {
            supervisorAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewJl.setLayoutManager(new LinearLayoutManager(this));

        supervisorAdapter = new BaseQuickAdapter<ShopApiModel.SupervisorListBean, BaseViewHolder>(R.layout.item_store_detail_jl, supervisorList) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopApiModel.SupervisorListBean supervisor) {
                // GONE分割线
                boolean isLast = helper.getPosition() == (supervisorList.size() - 1);
                helper.setGone(com.ixletia.zzz.R.id.view_di, !isLast);

                CircleImageView view = helper.getView(com.ixletia.zzz.R.id.user_head);
                Glide.with(StoresDetailActivity.this).load(supervisor.getFHeadPic()).
                        apply(new RequestOptions().error(com.ixletia.zzz.R.mipmap.img_default_zfx)).into(view);

                helper.setText(com.ixletia.zzz.R.id.nick, supervisor.getFEmployName());

                helper.setOnClickListener(com.ixletia.zzz.R.id.tv_call_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(supervisor.getFEmployName(), supervisor.getFPhone());
                    }
                });

                helper.setText(com.ixletia.zzz.R.id.tv_score, supervisor.getFScore());

                RatingBar ratingBar = helper.getView(com.ixletia.zzz.R.id.ratingBar);
                if (!TextUtils.isEmpty(supervisor.getFScore())) {
                    ratingBar.setRating((float) NumberUtils.doubleValueOf(supervisor.getFScore()));
                }

                // Combines material name, charge standard and unit into one line, e.g. name X, 80
                // and unit m² give "X：80元/m²".
                helper.setText(com.ixletia.zzz.R.id.tv_content, supervisor.getFMatName() + "：" + supervisor.getFChargeStandard() + "元/" + supervisor.getFUnitName());
                // The work years value goes through NumberUtils.doubleProcessStr before being
                // wrapped in the label text.
                helper.setText(com.ixletia.zzz.R.id.tv_year, "工龄" + NumberUtils.doubleProcessStr(supervisor.getFWorkYear()) + "年");
                helper.setText(com.ixletia.zzz.R.id.tv_project_num, supervisor.getFProjectNum() + "个");
                helper.setText(com.ixletia.zzz.R.id.tv_evaluate_num, supervisor.getFEvaluateNum() + "条");
            }
        };

        supervisorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ada, View view, int position) {
                ShopApiModel.SupervisorListBean supervisorListBean = (ShopApiModel.SupervisorListBean) ada.getItem(position);
                // The item click opens SeparateSupervisionDetailActivity with the employee id and
                // the whole bean; a null item is ignored.
                if (supervisorListBean != null)
                    SeparateSupervisionDetailActivity.start(StoresDetailActivity.this, supervisorListBean.getFEmployID(), supervisorListBean);
            }
        });

        recyclerViewJl.setNestedScrollingEnabled(false);
        recyclerViewJl.setAdapter(supervisorAdapter);
    }

    /**
     * Sends shopId with the latitude and longitude from UserSession; the server-side distance
     * shown in tvDistance is based on that position.
     */
    public void queryByShopDetail() {
        ApiClient.get().appNetService()
                .queryByShopDetail(shopId, UserSession.getLatitude(), UserSession.getLongitude())
                .enqueue(new ApiCallback<ApiResult<ShopApiModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<ShopApiModel>> call, Response<ApiResult<ShopApiModel>> response) {
                        super.onResponse(call, response);

                        // Both lists are emptied before the body is checked, so a null body or a
                        // failed result leaves them empty when the adapters are refreshed below.
                        butlerList.clear();
                        supervisorList.clear();

                        ApiResult<ShopApiModel> body = response.body();
                        // A null body only skips the UI update; a non-success body shows its
                        // message as a toast.
                        if (body != null) {
                            if (body.isSuccess()) {
                                final ShopApiModel data = body.result;
                                if (data != null) {
                                    Glide.with(StoresDetailActivity.this).load(data.getFPicUrl()).
                                            apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(civAvatar);

                                    tvName.setText(data.getFShopShortName());
                                    tvDistance.setText(NumberUtils.doubleProcessStr(data.getFDistance()) + "km");
                                    tvServiceNum.setText("在服务工地：" + NumberUtils.doubleProcessStr(data.getFServiceProjectNum()) + "个");

                                    // This local list shadows the field of the same name, which is
                                    // why the field is reached through StoresDetailActivity.this;
                                    // the local count labels the header, e.g. 3 butlers give "3名",
                                    // and null or empty gives "0名".
                                    List<ShopApiModel.ButlerListBean> butlerList = data.getButlerList();
                                    if (butlerList != null && butlerList.size() > 0) {
                                        StoresDetailActivity.this.butlerList.addAll(butlerList);
                                        tvGjNum.setText(butlerList.size() + "名");
                                    } else tvGjNum.setText("0名");

                                    List<ShopApiModel.SupervisorListBean> supervisorList = data.getSupervisorList();
                                    if (supervisorList != null && supervisorList.size() > 0) {
                                        StoresDetailActivity.this.supervisorList.addAll(supervisorList);
                                        tvJlNum.setText(supervisorList.size() + "名");
                                    } else tvJlNum.setText("0名");

                                    // picUrls is rebuilt on every successful response so banner
                                    // images never pile up across queries.
                                    picUrls.clear();
                                    List<ShopApiModel.PicBean> picList = data.getPicList();
                                    if (picList != null && picList.size() > 0) {
                                        for (ShopApiModel.PicBean picBean : picList) {
                                            String picUrl = picBean.getFUrl();
                                            picUrls.add(picUrl);
                                        }
                                    } else {
                                        // With no pictures, the banner still receives one entry,
                                        // an empty string.
                                        picUrls.add("");
                                    }

                                    // The banner is restarted with the rebuilt list; the style and
                                    // gravity values are passed to the banner library as given.
                                    idBannerExpend.setImages(picUrls)
                                            .setBannerStyle(2)
                                            .setIndicatorGravity(7)
                                            .setImageLoader(new GlideImageLoader3())
                                            .start();
                                }
                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }

                        // Runs after every response, whether it succeeded, failed or had no body,
                        // so the first call always creates both adapters.
                        setupButlerList();
                        setupSupervisorList();
                    }
                });
    }
}
