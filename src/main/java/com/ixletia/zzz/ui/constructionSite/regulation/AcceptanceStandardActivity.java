/*
 * Shows the standard reference images for one examination item as a list. A caller opens the
 * screen through start with a task name and an examine id, and initData reads them back from the
 * intent, builds the list and requests the detail from the server. When the reply arrives, the
 * heading text is set and standardList, which the adapter shares, is refilled before the adapter
 * is told to redraw. Each row loads a thumbnail with Glide and opens the full-size image when
 * tapped.
 */
package com.ixletia.zzz.ui.constructionSite.regulation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.ExamineDateilModel;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AcceptanceStandardActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    /**
     * Both default to empty but are overwritten in initData with the intent extras. getStringExtra
     * returns null if start was not used to open the screen.
     */
    private String examineId = "";
    private BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> adapter;
    /**
     * The adapter is given this same list instance, so it has to be cleared and refilled in place
     * rather than reassigned.
     */
    private List<ExamineDateilModel.ListBean> standardList = new ArrayList<>();
    private String taskName = "";

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_acceptance_standard, standardList) {
            @Override
            protected void convert(final BaseViewHolder holder, final ExamineDateilModel.ListBean item) {
                RoundedImageView iv_img1 = holder.getView(R.id.iv_img1);
                // Falls back to the default image resource if the thumbnail fails to load.
                Glide.with(AcceptanceStandardActivity.this)
                        .load(item.getFPThumbnailUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(iv_img1);
                // Labels each row by its 1-based position, so the first row gets suffix 1 and the
                // third gets 3.
                holder.setText(R.id.tv_name1, "标准图" + (holder.getPosition() + 1));
                // The listener is set again on each bind, so a recycled row opens the full-size
                // URL of the item it now shows.
                iv_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NumberUtils.showImgBig(AcceptanceStandardActivity.this, item.getFPUrl());
                    }
                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // With nested scrolling off, an enclosing scroll container handles the drag instead of the
        // list itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * These extra keys must match the ones read in initData: EXTRA_ARG1 carries the task name and
     * EXTRA_ARG2 carries the examine id.
     */
    public static void start(Context context, String taskName, String examineId) {
        Intent starter = new Intent(context, AcceptanceStandardActivity.class);
        starter.putExtra("EXTRA_ARG1", taskName);
        starter.putExtra("EXTRA_ARG2", examineId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acceptance_standard;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("标准图片");
        // The adapter is built before the request is sent, so the reply callback always finds it
        // set.
        setupRecyclerView();
        taskName = getIntent().getStringExtra("EXTRA_ARG1");
        examineId = getIntent().getStringExtra("EXTRA_ARG2");

        queryExamineDateil(examineId);
    }

    public void queryExamineDateil(String FExamineID) {
        // The request runs asynchronously. A null body is ignored, a failure shows the server
        // message, and a success fills the heading and the list.
        ApiClient.get().appNetService().queryExamineDateil(FExamineID).enqueue(new network.ApiCallback<ApiResult<ExamineDateilModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ExamineDateilModel>> call, Response<ApiResult<ExamineDateilModel>> response) {
                super.onResponse(call, response);
                ApiResult<ExamineDateilModel> resultApiResult = response.body();
                if (resultApiResult == null) return;
                if (resultApiResult.isSuccess()) {
                    ExamineDateilModel result = resultApiResult.result;
                    if (result != null) {
                        // Joins the task name from the intent and the task name from the server
                        // with a separator character.
                        tvContent.setText(taskName + "、" + result.getFTaskName());
                        List<ExamineDateilModel.ListBean> listBeans = result.getList();
                        // The list is emptied even when the reply has no items, so an empty reply
                        // clears any rows shown earlier.
                        standardList.clear();
                        if (listBeans != null && listBeans.size() > 0) {
                            standardList.addAll(listBeans);
                        }
                    }
                    // Runs on any success, including a null result, in which case the list is left
                    // as it was.
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(resultApiResult.getMessage());
                }
            }
        });
    }
}
