/*
 * Shows the evaluations of one shop in a list, fetched from the evaluation endpoint and filtered
 * by the id passed in the arguments. When the lazy init hook fires, the fragment reads that id and
 * calls requestEvaluateList. The response refills three lists, and only comments with non-empty
 * rate text go into commentsWithContent, which backs the adapter. refreshAdapter then rebuilds the
 * adapter through initAdapterLabour after each response. Each row shows a user name, an avatar, a
 * score, a rating and a nested three-column grid of photos.
 */
package com.ixletia.zzz.ui.shop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import network.ApiCallback;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.app.utils.NumberUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ShopEvaluationFragment extends BaseFragment {
    @BindView(R.id.recycler_view) //评价
            RecyclerView mRecyclerView;
    /**
     * Rebuilt by refreshAdapter after every response; null until the first response arrives.
     */
    private BaseQuickAdapter<ShopCommentModel, BaseViewHolder> adapter;
    private boolean isLoading = false;
    /**
     * Refilled from scratch on each response: allComments and pageRecords hold every record of the
     * page, while commentsWithContent keeps only those with rate text and is the list the adapter
     * shows.
     */
    private List<ShopCommentModel> allComments = new ArrayList<>();
    private List<ShopCommentModel> commentsWithContent = new ArrayList<>();
    private List<ShopCommentModel> pageRecords = new ArrayList<>();
    /**
     * Shop filter for the query, read from the extra_id argument; it stays null when no arguments
     * were set, and the filter is then sent as null.
     */
    private String extraId;
    /**
     * pageNo and pageSize define the page requested: page 1, with up to 10 records.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int initialPageSize = pageSize;
    private int totalPages = 1;
    /**
     * The latest evaluation request, kept so it can be cancelled before a new one is sent and when
     * the view is destroyed.
     */
    retrofit2.Call<ApiResult<BasePageModel<ShopCommentModel>>> call;

    /**
     * Notifies any previous adapter, then replaces it with a new one over commentsWithContent. The
     * empty view set here replaces the empty_evaluate view that initAdapterLabour set, so
     * empty_shop_evaluate is what shows when no comment has text.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = initAdapterLabour(getActivity(), commentsWithContent, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_shop_evaluate, null);
        adapter.setEmptyView(inflate);
    }

    /**
     * Cancelling first means only the latest response can rewrite the lists; the query passes
     * pageNo, pageSize and extraId and leaves every other filter null.
     */
    private void requestEvaluateList() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = ApiClient.get().appNetService().queryEvaluateList(pageNo, pageSize,
                null, null, null, null, null, extraId, null, null);
        call.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(getContext()) {
            @Override
            public void onResponse(retrofit2.Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);

                ApiResult<BasePageModel<ShopCommentModel>> body = response.body();
                if (body != null) {
                    BasePageModel<ShopCommentModel> basePageModel = body.result;

                    // The lists are cleared only when a body arrives, so a null body keeps the
                    // previous contents while the adapter is still rebuilt below.
                    pageRecords.clear();
                    allComments.clear();
                    commentsWithContent.clear();

                    List<ShopCommentModel> tempPageRecords = basePageModel != null ? basePageModel.getRecords() : null;
                    if (tempPageRecords != null && tempPageRecords.size() > 0) {

                        pageRecords.addAll(tempPageRecords);

                        allComments.addAll(pageRecords);

                        // Example: a page of 10 records of which 3 have empty rate text gives 10
                        // entries in allComments and 7 in commentsWithContent, so only 7 rows are
                        // shown.
                        for (ShopCommentModel item : tempPageRecords) {
                            if (!TextUtils.isEmpty(item.getFRateContent())) {
                                commentsWithContent.add(item);
                            }
                        }
                    }
                }

                // Runs even when body is null, so the list and its empty view appear after any
                // response.
                refreshAdapter();
            }
        });
    }

    /**
     * index is stored in the arguments but never read by this class; extra_id becomes extraId in
     * onLazyInitView.
     */
    public static ShopEvaluationFragment newInstance(int index, String id) {
        ShopEvaluationFragment fragment = new ShopEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("extra_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_evaluation;
    }

    @Override
    protected void initViews(View rootView, @Nullable Bundle state) {

    }

    /**
     * Builds the comment adapter over item. context is used to load images and inflate the empty
     * view; mRecyclerViewContract only supplies the parent for inflating that empty view.
     */
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> initAdapterLabour(Activity context, List<ShopCommentModel> item, RecyclerView mRecyclerViewContract) {
        final BaseQuickAdapter<ShopCommentModel, BaseViewHolder> adapter = new BaseQuickAdapter<ShopCommentModel, BaseViewHolder>(R.layout.item_list_evaluate_new, item) {

            @Override
            protected void convert(BaseViewHolder helper, ShopCommentModel model) {
                helper.setText(R.id.nick, model.getFUserName());

                CircleImageView ivHead = helper.getView(R.id.user_head);

                com.bumptech.glide.Glide.with(context)
                        .load(model.getFHeadUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(ivHead);


                // setGone shows the view for true and hides it for false, so the divider is hidden
                // only on the last row: with 4 comments, position 3 equals size - 1 and hides it.
                helper.setGone(R.id.view_di, helper.getPosition() == item.size() - 1 ? false : true);
                String fRateContent = model.getFRateContent();
                helper.setText(R.id.tv_content, fRateContent);

                helper.setText(R.id.tv_score, model.getFEvaluateRateScore());

                // The content view is hidden when the rate text is empty or null and shown
                // otherwise, because a recycled row may still carry the state of an earlier
                // comment.
                if (TextUtils.isEmpty(fRateContent)) {
                    helper.setVisible(R.id.tv_content, false);
                } else {
                    helper.setVisible(R.id.tv_content, true);
                }
                RatingBar ratingBar = helper.getView(R.id.ratingBar);

                // fScore must be an integer string, because Integer.valueOf throws
                // NumberFormatException otherwise; an empty score leaves the rating untouched.
                if (!TextUtils.isEmpty(model.getFScore())) {
                    ratingBar.setRating(Integer.valueOf(model.getFScore()).intValue());
                }

                List<ShopCommentModel.EvaluatePicsBean> evaluatePics = model.getEvaluatePics();
                RecyclerView mRecyclerView = helper.getView(R.id.recycler_view_img);
                // A new three-column grid and a new image adapter are made for each bound row, so
                // the photos always match this row's evaluatePics.
                mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                BaseQuickAdapter adapterImgTxt = new BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder>(R.layout.item_log_img_txt, evaluatePics) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShopCommentModel.EvaluatePicsBean item) {
                        ImageView imageView = helper.getView(R.id.iv_img);
                        com.bumptech.glide.Glide.with(context)
                                .load(item.getFUrl())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(imageView);

                        // Tapping a photo passes its URL to NumberUtils.showImgBig.
                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NumberUtils.showImgBig(context, item.getFUrl());
                            }
                        });
                    }
                };
                // Nested scrolling is turned off so the inner grid does not take scroll gestures
                // from the outer comment list.
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setAdapter(adapterImgTxt);
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter quickAdapter, View pView, int aInt) {
                ShopCommentModel item = (ShopCommentModel) quickAdapter.getItem(aInt);


            }
        });

        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added to it.
        View inflate = context.getLayoutInflater().inflate(R.layout.empty_evaluate, (ViewGroup) mRecyclerViewContract.getParent(), false);
        adapter.setEmptyView(inflate);

        return adapter;
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps Retrofit from delivering onResponse, which would otherwise touch
        // mRecyclerView after the view is gone.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // extraId stays null when there are no arguments, and the request is still sent.
        Bundle bundle = getArguments();
        if (null != bundle) {
            extraId = bundle.getString("extra_id");
        }

        requestEvaluateList();
    }
}
