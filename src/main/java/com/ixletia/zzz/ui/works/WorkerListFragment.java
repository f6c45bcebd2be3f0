/*
 * Lists SiteProjectModel rows in a RecyclerView for one tab, chosen by the int flag that
 * newInstance stores in the arguments. Setup happens in onLazyInitView: it registers with
 * EventBus, reads the flag, shows a WorkerConfirmPopup, builds the adapter and calls
 * queryCustomerList. ShutWorkEvent and SwitchSuiteEvent reset page to 1 and query again. The
 * EventBus registration is paired with unregister in onDestroyView, and a pending call is
 * cancelled in onDestroy and at the start of each query.
 */
package com.ixletia.zzz.ui.works;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.holder.ShutWorkEvent;
import app.holder.SwitchSuiteEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.SiteProjectModel;
import com.ixletia.zzz.ui.pop.WorkerConfirmPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkerListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * 0 or 1 as passed by the activity's tabs; stays 0 when there are no arguments.
     */
    private int flag;

    /**
     * Paging starts at 1 and limit starts equal to pageSize, which is 10.
     */
    private int page = 1;
    private int pageSize = 10;
    private int limit = pageSize;
    private int startPage = 1;

    retrofit2.Call<ApiResult<List<SiteProjectModel>>> call;

    private BaseQuickAdapter<SiteProjectModel, BaseViewHolder> adapter;
    /**
     * Handed to the adapter as its data, so changes here show after notifyDataSetChanged.
     */
    List<SiteProjectModel> workers = new ArrayList<>();
    private XPopup popup;

    /**
     * Builds the adapter only once; on later calls it just notifies, so the existing adapter
     * redraws from workers.
     */
    private void setupRecyclerView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<SiteProjectModel, BaseViewHolder>(R.layout.item_decorate_ap_work, workers) {
            @Override
            protected void convert(BaseViewHolder holder, SiteProjectModel item) {
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SiteProjectModel siteProjectModel = (SiteProjectModel) adapter.getItem(position);
            }
        });

        // With nested scrolling off, the list does not pass its scroll to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

    }

    public static WorkerListFragment newInstance(int flag) {

        Bundle args = new Bundle();
        // Arguments survive the fragment being recreated, unlike a value set through a
        // constructor.
        args.putInt("EXTRA_FLAG", flag);

        WorkerListFragment fragment = new WorkerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worker_list;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        // Only a call that exists and is not already cancelled is cancelled.
        if (null != call && !call.isCanceled()) call.cancel();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Registration must come before any event can be delivered to the two @Subscribe methods;
        // onDestroyView undoes it.
        EventBus.getDefault().register(this);

        //获取Activity传来的值
        Bundle bundle = getArguments();
        if (null != bundle) {
            flag = bundle.getInt("EXTRA_FLAG", 0);
        }

        // The popup's click listener dismisses the same popup, and it is shown each time lazy init
        // runs.
        popup = XPopup.get(getContext()).asCustom(new WorkerConfirmPopup(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkerListFragment.this.popup.dismiss();
            }
        }));
        popup.show();

        // The adapter is set up before the query so results placed in workers have a view to
        // appear in.
        setupRecyclerView();
        queryCustomerList();
    }

    @Subscribe
    public void onShutWorkEvent(ShutWorkEvent event) {
        // Resetting to page 1 makes the reload start from the first page.
        page = 1;
        queryCustomerList();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        page = 1;
        queryCustomerList();
    }

    public void queryCustomerList() {
        // Any earlier request is cancelled first; a call that is null or already cancelled is left
        // alone.
        if (null != call && !call.isCanceled()) call.cancel();
    }
}
