/*
 * Shows one decoration stage's drawings as a list, with a tips banner above and budget buttons in
 * a bottom bar. newInstance packs a flag, stage text, two price strings, the drawing groups and
 * build types into the arguments. onLazyInitView reads them back, picks a grid or a numbered
 * vertical layout by flag, and builds a BaseQuickAdapter over the groups. It then sets the banner
 * and buttons from the login state and the package code held in UserSession. Each row loads its
 * images with Glide, a tapped image opens through NumberUtils.showImgBig, and btnClick handles the
 * bottom buttons and the build-type popup.
 */
package com.ixletia.zzz.ui.decorate.drawings;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.request.RequestOptions;
import app.decor.GridSpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.DrawingTouristModel;
import com.ixletia.zzz.ui.pop.BuildTypePopup;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DecorateDrawingsPMTFragment extends BaseFragment {
    /**
     * Created by whichever init method onLazyInitView picks from flag, then refreshed at the end
     * of that method.
     */
    private BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX, BaseViewHolder> adapter;
    /**
     * Starts empty but is replaced by the argument list before any adapter is built, so the
     * adapter wraps the list passed to newInstance.
     */
    private List<DrawingTouristModel.ListBeanXX.ListBeanX> models = new ArrayList<>();
    /**
     * Kept in a field so the popup's own click listener can dismiss it.
     */
    private XPopup dialog;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Layout choice: 0 and 2 give the two-column grid, 1 the numbered vertical list; a missing
     * argument falls back to 0.
     */
    private int flag = 0;
    /**
     * Stage name placed into the waiting message that logged-in users see when they have no
     * drawings.
     */
    private String flagText;
    /**
     * Shown on both the half-package and the reference budget buttons; fcysPrice goes on the
     * remaining budget button.
     */
    private String price;
    private String fcysPrice;
    @BindView(R.id.view_di)
    View viewDi;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_tips_yuyue)
    TextView tvTipsYuyue;
    @BindView(R.id.tv_bbys_price)
    RoundTextView tvBbysPrice;
    @BindView(R.id.tv_fcys_price)
    RoundTextView tvFcysPrice;
    @BindView(R.id.tv_banbao_price)
    RoundTextView tvBanbaoPrice;//半包预算
    /**预算*/
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_tips)
    LinearLayout llTIPS;
    /**
     * Read from UserSession in onLazyInitView; it decides which budget buttons the bottom bar
     * shows.
     */
    private String packageCode;
    @BindView(R.id.tv_tip_message)
    TextView tvTipMessage;

    /**
     * Handed to the build-type popup that the booking tip opens.
     */
    private ArrayList<BuildTypeModel> buildTypes;

    /**
     * The argument keys here must match the ones read in onLazyInitView; if a key differs there,
     * that value comes back null, or 0 for the flag.
     */
    public static DecorateDrawingsPMTFragment newInstance(int flag, String flagText, String price, String fcysPrice, ArrayList<DrawingTouristModel.ListBeanXX.ListBeanX> model, ArrayList<BuildTypeModel> buildTypes) {
        DecorateDrawingsPMTFragment fragment = new DecorateDrawingsPMTFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_FLAG", flag);
        args.putString("EXTRA_FLAG_STR", flagText);
        args.putString("EXTRA_ARG1", price);
        args.putString("EXTRA_ARG2", fcysPrice);
        args.putParcelableArrayList("extra_model", model);
        args.putParcelableArrayList("EXTRA_BUILD_TYPE_MODEL", buildTypes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decorate_drawings_pmt;
    }

    /**
     * Left empty; all setup happens in onLazyInitView, after the arguments are read.
     */
    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Two-column grid with 10dp gaps, where each cell shows a group title and only that group's
     * first image.
     */
    private void initGridList() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(getContext(), 10.0F)));
        adapter = new BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX, BaseViewHolder>(R.layout.item_decorate_drawings, models) {
            @Override
            protected void convert(BaseViewHolder helper, DrawingTouristModel.ListBeanXX.ListBeanX item) {
                helper.setText(R.id.tv_name, item.getFTitle());
                List<DrawingTouristModel.ListBeanXX.ListBeanX.ListBean> list = item.getList();
                // Groups with a null or empty image list skip both the load and the click
                // listener, so this item supplies no picture to the cell.
                if (list != null && list.size() > 0) {
                    RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                    com.bumptech.glide.Glide.with(DecorateDrawingsPMTFragment.this.getContext())
                            .load(list.get(0).getFUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_list))
                            .into(imageView);
                    // Captures list, so a tap enlarges the same first image that was loaded above.
                    helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NumberUtils.showImgBig(DecorateDrawingsPMTFragment.this.getContext(), list.get(0).getFUrl());
                        }
                    });
                }

            }
        };
        // Row taps do nothing; only the image click listeners respond.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // nested-scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        // Inflated with no parent; the adapter shows it in place of rows while models is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_drawing_empty, null);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Vertical list in which each row carries a 1-based number and its group title, above an inner
     * vertical list of all the group's images.
     */
    private void initLinearList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX, BaseViewHolder>(R.layout.item_decorate_drawings_flag1, models) {
            @Override
            protected void convert(BaseViewHolder helper, DrawingTouristModel.ListBeanXX.ListBeanX item) {
                // getPosition is 0-based, so the first row reads 1.Title, the second 2.Title.
                helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "." + item.getFTitle());
                List<DrawingTouristModel.ListBeanXX.ListBeanX.ListBean> list = item.getList();

                RecyclerView rvImg = (RecyclerView) helper.getView(R.id.recycler_view_img);
                rvImg.setLayoutManager(new LinearLayoutManager(DecorateDrawingsPMTFragment.this.getContext()));
                // A new inner layout manager and adapter are created on every bind, so a recycled
                // row always shows the images of the item now bound to it.
                rvImg.setAdapter(new BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_decorate_drawings_img, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, DrawingTouristModel.ListBeanXX.ListBeanX.ListBean item) {
                        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                        com.bumptech.glide.Glide.with(DecorateDrawingsPMTFragment.this.getContext())
                                .load(item.getFUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(imageView);
                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NumberUtils.showImgBig(DecorateDrawingsPMTFragment.this.getContext(), item.getFUrl());
                            }
                        });
                    }
                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_drawing_empty, null);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Vertical list whose numbered rows each hold a two-column grid of images with remark text.
     * Unlike the other two layouts, it sets no empty view, so an empty models list shows a blank
     * list.
     */
    private void initFlagList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX, BaseViewHolder>(R.layout.item_decorate_drawings_flag2, models) {
            @Override
            protected void convert(BaseViewHolder helper, DrawingTouristModel.ListBeanXX.ListBeanX item) {
                helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "." + item.getFTitle());
                List<DrawingTouristModel.ListBeanXX.ListBeanX.ListBean> fChilds = item.getList();

                RecyclerView rvImg = (RecyclerView) helper.getView(R.id.recycler_view);
                rvImg.setLayoutManager(new GridLayoutManager(DecorateDrawingsPMTFragment.this.getContext(), 2));
                rvImg.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(DecorateDrawingsPMTFragment.this.getContext(), 10.0F)));
                BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX.ListBean, BaseViewHolder> childAdapter =
                        new BaseQuickAdapter<DrawingTouristModel.ListBeanXX.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_decorate_drawings_flag2_child, fChilds) {
                    @Override
                    protected void convert(BaseViewHolder helper, DrawingTouristModel.ListBeanXX.ListBeanX.ListBean item) {
                        helper.setText(R.id.tv_name, item.getFRemark());
                        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
                        com.bumptech.glide.Glide.with(DecorateDrawingsPMTFragment.this.getContext())
                                .load(item.getFUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(imageView);
                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NumberUtils.showImgBig(DecorateDrawingsPMTFragment.this.getContext(), item.getFUrl());
                            }
                        });
                    }
                };
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
                rvImg.setAdapter(childAdapter);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * tv_banbao_price is bound to this method but has no case below, so its clicks do nothing.
     */
    @OnClick({R.id.tv_tips_yuyue, R.id.tv_bbys_price, R.id.tv_fcys_price, R.id.tv_banbao_price})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tips_yuyue://预约量房
                // dialog is assigned before show, and the popup's listener reads the field when
                // clicked, so it dismisses this same popup.
                dialog = XPopup.get(getContext())
                        .asCustom(new BuildTypePopup(getContext(), 600, buildTypes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }));
                dialog.show();
                break;
            case R.id.tv_fcys_price:
                // Each budget button only records its own code in UserSession; nothing else
                // happens here.
                UserSession.setFCode("F");
                break;
            case R.id.tv_bbys_price://半包参考
                UserSession.setFCode("G");
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Arguments are read before the switch because the init methods hand models to the
        // adapter; reading them afterwards would leave the adapter on the initial empty list.
        Bundle arguments = getArguments();
        if (arguments != null) {
            flag = arguments.getInt("EXTRA_FLAG", 0);
            flagText = arguments.getString("EXTRA_FLAG_STR");
            price = arguments.getString("EXTRA_ARG1");
            fcysPrice = arguments.getString("EXTRA_ARG2");
            models = arguments.getParcelableArrayList("extra_model");
            buildTypes = arguments.getParcelableArrayList("EXTRA_BUILD_TYPE_MODEL");
        }
        switch (flag) {
            case 0:
            case 2://网格列表格式
                initGridList();
                break;
            case 1:
                //垂直列表格式
                initLinearList();
                break;
        }
        // Guests always see the tip bar with the booking button; logged-in users see it only while
        // their stage has no drawings, and without the booking button.
        if (!UserSession.isLogined()) {
            llTIPS.setVisibility(View.VISIBLE);
            tvTipsYuyue.setVisibility(View.VISIBLE);
            tvTips.setText("当前为案例体验，您尚未量房、出方案");
        } else {
            // A null models list falls to the else branch and hides the bar; only an empty
            // non-null list shows the waiting message, which for flagText X reads roughly "your X
            // has not started yet, please wait".
            if (models!=null && models.size() == 0) {
                llTIPS.setVisibility(View.VISIBLE);
                tvTipsYuyue.setVisibility(View.GONE);
                tvTips.setText("您的" + flagText + "当前尚未开始，请您耐心等待~");
            } else {
                llTIPS.setVisibility(View.GONE);
                tvTipsYuyue.setVisibility(View.GONE);
            }
        }
        packageCode = UserSession.getfPackageCode();

        // One package code shows only the half-package budget button, another shows the two
        // separate budget buttons, each with its own note, and any other code, null included,
        // hides the whole bottom bar.
        if ("MD4203".equals(packageCode)) {
            tvTipMessage.setText("该预算由装修需求生成，若想调整，\n可点击下方“更改装修需求”");
            tvBanbaoPrice.setVisibility(View.VISIBLE);
            tvFcysPrice.setVisibility(View.GONE);
            tvBbysPrice.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
        } else if ("MD4202".equals(packageCode)) {
            tvTipMessage.setText("预估工钱与辅料预算，仅做参考\n工钱以业主最终洽谈为准\n装修辅料实行工人开单为据、单买单卖");
            tvBanbaoPrice.setVisibility(View.GONE);
            tvFcysPrice.setVisibility(View.VISIBLE);
            tvBbysPrice.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }

        // Texts are set on all three buttons whichever ones are visible, and price fills both the
        // half-package and the reference button.
        tvBanbaoPrice.setText(price);
        tvBbysPrice.setText(price);

        tvFcysPrice.setText(fcysPrice);

        // Refreshes the adapter built above so its rows reflect models and any empty view.
        adapter.notifyDataSetChanged();
    }
}
