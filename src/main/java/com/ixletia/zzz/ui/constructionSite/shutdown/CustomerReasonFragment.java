/*
 * Shows one scrolling list of shutdown records, each row reading the record's day string followed
 * by its content, with a total-days header on the first row. newInstance stores the records and
 * the total-days string in the arguments bundle. onLazyInitView reads them back under the same
 * keys and only then builds the RecyclerView and its adapter. Until that callback runs with
 * arguments present, the list has no adapter and shows nothing.
 */
package com.ixletia.zzz.ui.constructionSite.shutdown;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.ShutdownModel;

import java.util.ArrayList;

public class CustomerReasonFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Total-days text exactly as passed to newInstance; it is placed unchanged between the fixed
     * prefix and suffix of the first row's header.
     */
    private String totalDays;
    ArrayList<ShutdownModel> models;

    private BaseQuickAdapter<ShutdownModel, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shutdown_reason;
    }

    /**
     * Left empty on purpose: list setup waits for onLazyInitView, where the arguments are
     * available.
     */
    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the adapter is never created, so the list stays blank instead of
        // failing.
        if (null != bundle) {
            totalDays = bundle.getString("EXTRA_ARG1");
            models = bundle.getParcelableArrayList("extra_model");
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<ShutdownModel, BaseViewHolder>(R.layout.item_shutdown_reason, models) {
            @Override
            protected void convert(BaseViewHolder helper, ShutdownModel item) {
                // Only position 0 shows the ll_top block. The else branch has to reset it because
                // a recycled holder keeps the visibility of the row it showed last. For example,
                // totalDays "12" renders "共 12 天" on the first row only.
                if (helper.getPosition() == 0) {
                    helper.setGone(R.id.ll_top, true);
                    helper.setText(R.id.tv_total_date, "共 " + totalDays + " 天");
                } else {
                    helper.setGone(R.id.ll_top, false);
                }

                // Three spaces separate the day from the content, so day "D" and content "C" give
                // "D   C".
                helper.setText(R.id.tv_content, item.getDayStr() + "   " + item.getFContent());
            }
        };
        // Keeps the list from passing nested scroll events to an enclosing scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The bundle keys used here must stay identical to the ones read in onLazyInitView, or the
     * fragment gets null data.
     */
    public static CustomerReasonFragment newInstance(ArrayList<ShutdownModel> models, String totalDays) {
        CustomerReasonFragment fragment = new CustomerReasonFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("extra_model", models);
        bundle.putString("EXTRA_ARG1", totalDays);
        fragment.setArguments(bundle);
        return fragment;
    }
}
