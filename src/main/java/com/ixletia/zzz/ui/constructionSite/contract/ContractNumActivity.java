/*
 * Shows a read-only vertical list of key/value contract entries. The entries arrive as a
 * Parcelable list under "extra_model", which start puts into the intent. initData reads that list
 * first and only then builds the adapter, because the adapter is constructed with the contractList
 * reference; building it earlier would hand it a null list. Each row puts an entry's key in
 * tv_name and its value in tv_value.
 */
package com.ixletia.zzz.ui.constructionSite.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ContractModel;

import java.util.ArrayList;

/**
 * 合同天数
 */
public class ContractNumActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<ContractModel, BaseViewHolder> contractAdapter;
    /**
     * Filled from the launching intent in initData and shared with the adapter as its backing
     * data.
     */
    private ArrayList<ContractModel> contractList;

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contractAdapter = new BaseQuickAdapter<ContractModel, BaseViewHolder>(R.layout.item_contract_num, contractList) {
            @Override
            protected void convert(BaseViewHolder helper, ContractModel item) {
                helper.setText(R.id.tv_name, item.getKey());
                helper.setText(R.id.tv_value, item.getValue());
            }
        };
        // Nested scrolling is turned off so the list does not scroll separately inside the
        // layout's own scrolling container.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(contractAdapter);
    }

    public static void start(Context context, ArrayList<ContractModel> list) {
        Intent starter = new Intent(context, ContractNumActivity.class);
        // The same "extra_model" key is read back in initData, so the two strings must match.
        starter.putParcelableArrayListExtra("extra_model", list);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_num;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("合同天数");
        // Must run before initRecyclerView, which passes this list to the adapter's constructor.
        contractList = getIntent().getParcelableArrayListExtra("extra_model");
        initRecyclerView();
    }
}
