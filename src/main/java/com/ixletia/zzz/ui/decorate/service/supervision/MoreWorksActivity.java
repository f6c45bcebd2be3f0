/*
 * Shows a single scrolling list of work cases that the caller passes in. start packs two
 * parcelable lists into the intent under separate keys, and initData reads them back. For each
 * list that is non-empty, initData builds a quick adapter using the shared item_more_works row
 * layout. Both adapters attach to the same RecyclerView, so when both lists have entries the
 * completed-site adapter, installed second, is the one left on screen. Each row loads its image
 * with Glide, using one default image as both placeholder and error image, and fills in name and
 * summary text.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.SeparateSupervisionModel;
import com.ixletia.zzz.entity.ShopDetail2Model;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

//-------更多案例---------
public class MoreWorksActivity extends BaseActivity {

    /**
     * Assigned by MoreWorksActivity_ViewBinding from the view with id recycler_view; both adapters
     * are installed on this one view.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;

    /**
     * Replaced in initData by the list read from the intent, which is null when the extra is
     * absent; the adapter is built on whatever list this field holds at that moment.
     */
    private ArrayList<SeparateSupervisionModel.ProjectWorkingListBean> projectList = new ArrayList<>();
    private ArrayList<ShopDetail2Model.CompletedListBean> completedList = new ArrayList<>();

    private BaseQuickAdapter<SeparateSupervisionModel.ProjectWorkingListBean, BaseViewHolder> projectAdapter;
    private BaseQuickAdapter<ShopDetail2Model.CompletedListBean, BaseViewHolder> completedAdapter;

    /**
     * Builds the adapter only on the first call; any later call just tells the existing adapter to
     * redraw from its list. initData calls it only after finding projectList non-null and
     * non-empty.
     */
    private void initProjectAdapter() {
        if (projectAdapter != null) {
            projectAdapter.notifyDataSetChanged();
            return;
        }

        // Each init method installs its own fresh LinearLayoutManager, so whichever init runs last
        // also owns the layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewDetail.setLayoutManager(layoutManager);

        projectAdapter = new BaseQuickAdapter<SeparateSupervisionModel.ProjectWorkingListBean, BaseViewHolder>(R.layout.item_more_works, projectList) {
            @Override
            protected void convert(BaseViewHolder helper, SeparateSupervisionModel.ProjectWorkingListBean item) {

                RoundedImageView iv_img = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(MoreWorksActivity.this)
                        .load(item.getFurl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx)
                        )
                        .into(iv_img);
                helper.setText(R.id.tv_name, item.getFProjectName());
                // The summary joins area, house type id and stage with " | ", with a ㎡ suffix on
                // the area; for example, an area of 120 with values A and B gives "120㎡ | A | B".
                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeID() + " | " + item.getStage());
            }
        };

        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeparateSupervisionModel.ProjectWorkingListBean bean = (SeparateSupervisionModel.ProjectWorkingListBean) adapter.getItem(position);
            }
        });

        // With nested scrolling off, the list does not send nested-scroll events to a scrolling
        // parent, and it is installed as the view's adapter only after its click listener is set.
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(projectAdapter);
    }

    /**
     * Follows the same build-once-then-notify pattern as initProjectAdapter, but for completed
     * sites read from the second intent extra.
     */
    private void initCompletedAdapter() {
        if (completedAdapter != null) {
            completedAdapter.notifyDataSetChanged();
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewDetail.setLayoutManager(layoutManager);

        completedAdapter = new BaseQuickAdapter<ShopDetail2Model.CompletedListBean, BaseViewHolder>(R.layout.item_more_works, completedList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopDetail2Model.CompletedListBean item) {

                RoundedImageView iv_img = (RoundedImageView) helper.getView(R.id.iv_img);
                Glide.with(MoreWorksActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx)
                        )
                        .into(iv_img);
                //工地名称
                helper.setText(R.id.tv_name, item.getFCustomerName());
                //工地所属地址
                helper.setText(R.id.tv_location, item.getFAreaName());
                //距离
                helper.setText(R.id.tv_distance, item.getDistance());
                //工地信息(面积，户型)
                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeID());
            }
        };

        completedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetail2Model.CompletedListBean bean = (ShopDetail2Model.CompletedListBean) adapter.getItem(position);
            }
        });

        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(completedAdapter);
    }


    /**
     * The two extra keys here must match the ones initData reads; a null list comes back as null
     * there, and initData then skips that adapter.
     */
    public static void start(Context context, ArrayList<SeparateSupervisionModel.ProjectWorkingListBean> list1,
                             ArrayList<ShopDetail2Model.CompletedListBean> list2) {
        Intent intent = new Intent(context, MoreWorksActivity.class);
        intent.putParcelableArrayListExtra("extra_model", list1);
        intent.putParcelableArrayListExtra("EXTRA_ARG1", list2);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_works;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("竣工案例");

        // The default empty list is overwritten here, possibly with null, which the following
        // check handles before any adapter is built.
        projectList = getIntent().getParcelableArrayListExtra("extra_model");
        if (projectList != null && projectList.size() > 0) {
            initProjectAdapter();
        }

        // This runs after the project branch, so when both lists have entries this adapter
        // replaces the project adapter on the shared RecyclerView.
        completedList = getIntent().getParcelableArrayListExtra("EXTRA_ARG1");
        if (completedList != null && completedList.size() > 0) {
            initCompletedAdapter();
        }
    }

}
