/*
 * A screen for an offer's details: a toolbar title, bound header, price and schedule views, a list
 * and a bottom button. initData sets the toolbar and creates the list adapter. Clicks on the phone
 * icon and on the bottom button both reach onViewClicked through the view binding.
 */
package com.ixletia.zzz.ui.works;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OfferDetailActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.rrl_top)
    RoundRelativeLayout rrlTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rll_middle)
    RoundLinearLayout rllMiddle;
    @BindView(R.id.tv_sg_date)
    TextView tvSgDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;


    /**
     * Created once by setupAdapter; later calls only notify it.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    private void setupAdapter() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts over its own empty list, so rows appear only if data is added through the
        // adapter.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_offer_detail, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        };
        // Disables nested scrolling so the list scrolls with the rest of the page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OfferDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offer_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("报价明细");

        setupAdapter();
    }

    /**
     * Picks a label by the clicked view's id and shows it as a short toast; any other id returns
     * before the toast.
     */
    @OnClick({R.id.iv_call_phone, R.id.tv_bottom_btn})
    public void onViewClicked(View view) {
        String text = "";
        switch (view.getId()) {
            case R.id.iv_call_phone:
                text = "电话";
                break;
            case R.id.tv_bottom_btn:
                text = "取消预约";
                break;
            default:
                return;
        }
        ToastUtils.showShort(text);
    }
}
