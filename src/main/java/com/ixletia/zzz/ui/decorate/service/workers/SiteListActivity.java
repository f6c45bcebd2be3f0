/*
 * Shows a header for one person, either an employee or a supervisor, above a list of that person's
 * sites, all taken from Intent extras with no network request. Each start overload stores its
 * person under its own key and the site list under a shared key. initData fills the header from
 * whichever person is present, copies the list into the adapter's backing list, and then builds
 * the list view.
 */
package com.ixletia.zzz.ui.decorate.service.workers;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.CaseWorkerModel;
import com.ixletia.zzz.entity.EmployNewModel;
import com.ixletia.zzz.entity.ShopApiModel;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

public class SiteListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewSite;
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_num)
    TextView tv_num;

    private BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    /**
     * Backing list for siteAdapter. It must be filled before setupSiteList binds it, and it is
     * never reassigned.
     */
    private ArrayList<CaseWorkerModel.ServiceProjectListBean> sites = new ArrayList<>();

    /**
     * Set from EXTRA_ARG1. When it is present it takes precedence over supervisor in the header.
     */
    EmployNewModel employee;
    private ShopApiModel.SupervisorListBean supervisor;

    /**
     * Builds the adapter on the first call and only notifies it on any later call. initData calls
     * it once, after sites has been filled.
     */
    private void setupSiteList() {

        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_site_list, sites) {
            @Override
            protected void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView riv = helper.getView(R.id.iv_img);
                Glide.with(SiteListActivity.this).load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(riv);


                // Matches the state name against a fixed label. Calling equals on the literal
                // makes a null state give false.
                boolean isSgz = "施工中".equals(item.getFStateName());

                // In this adapter library the boolean passed to setGone means visible: true shows
                // the view and false removes it. The icon therefore appears only for matching
                // rows.
                helper.setGone(R.id.iv_sgz, isSgz);
                // the divider is hidden on the last row
                helper.setGone(R.id.view_di, helper.getPosition() != sites.size() - 1);


                helper.setText(R.id.tv_name, item.getFCustomerName());
                // Only the stage name is shown here, not the state. Example: area 90, house type H
                // and stage S give "90㎡ | H | S".
                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
                helper.setText(R.id.tv_location, item.getfDistrictName());
                helper.setText(R.id.tv_distance, NumberUtils.doubleProcessInt(item.getFDistance()) + "km");
            }
        };
        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);

            }
        });
        siteAdapter.setEmptyView(getLayoutInflater()
                .inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false));
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }

    /**
     * The cast requires EmployNewModel to implement Parcelable, or it throws ClassCastException.
     * The cast also selects the Parcelable overload of putExtra.
     */
    public static void start(Context context, EmployNewModel employee, ArrayList<CaseWorkerModel.ServiceProjectListBean> list) {
        Intent starter = new Intent(context, SiteListActivity.class);
        starter.putExtra("EXTRA_ARG1", (Parcelable) employee);
        starter.putExtra("EXTRA_ARG2", list);
        context.startActivity(starter);
    }

    /**
     * This overload leaves EXTRA_ARG1 unset, so initData reaches the supervisor branch.
     */
    public static void start(Context context, ShopApiModel.SupervisorListBean supervisor, ArrayList<CaseWorkerModel.ServiceProjectListBean> list) {
        Intent starter = new Intent(context, SiteListActivity.class);
        starter.putExtra("EXTRA_ARG3", (Parcelable) supervisor);
        starter.putExtra("EXTRA_ARG2", list);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_site_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工地列表");
        // One of these two stays null, depending on which start overload was used.
        employee = getIntent().getParcelableExtra("EXTRA_ARG1");
        supervisor = getIntent().getParcelableExtra("EXTRA_ARG3");

        ArrayList<CaseWorkerModel.ServiceProjectListBean> list;

        list = getIntent().getParcelableArrayListExtra("EXTRA_ARG2");
        // The employee is checked first. If neither extra is present, the header keeps whatever
        // the layout shows.
        if (employee != null) {
            Glide.with(this).load(employee.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ_avatar);
            tv_name.setText(employee.getFEmployName());
            tv_type.setText(employee.getFOrgName());
        } else if (supervisor != null) {
            Glide.with(this).load(supervisor.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ_avatar);
            tv_name.setText(supervisor.getFEmployName());
            tv_type.setText(supervisor.getFOrgName());
        }


        sites.clear();
        // A null or empty list leaves sites empty, so the empty view appears and tv_num is never
        // set.
        if (list != null && list.size() > 0) {
            sites.addAll(list);

            // The count is the number of copied sites, formatted through
            // NumberUtils.doubleProcessInt.
            tv_num.setText(NumberUtils.doubleProcessInt(sites.size()));
        }

        setupSiteList();
    }
}
