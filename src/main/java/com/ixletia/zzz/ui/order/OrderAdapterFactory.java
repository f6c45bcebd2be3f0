/*
 * Builds the list adapter for shop reviews. Each row shows the reviewer's name and avatar, the
 * review text, the score and star rating, and a nested three-column grid of the review's photos;
 * tapping a photo opens it large. The outer adapter reads the caller's list, and the size of that
 * same list decides which row hides its bottom divider. An empty-state layout is attached, so an
 * empty list shows it instead of rows.
 */
package com.ixletia.zzz.ui.order;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.ShopCommentModel;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 评价列表适配器
 */
public class OrderAdapterFactory {

    /**
     * The adapter holds the given list by reference, so refilling that list and notifying the
     * adapter changes what is shown.
     */
    public static BaseQuickAdapter<ShopCommentModel, BaseViewHolder> initAdapterLabour(final Activity context, final List<ShopCommentModel> item, RecyclerView mRecyclerViewContract) {
        BaseQuickAdapter<ShopCommentModel, BaseViewHolder> adapter = new BaseQuickAdapter<ShopCommentModel, BaseViewHolder>(R.layout.item_list_evaluate_new, item) {

            @Override
            protected void convert(BaseViewHolder helper, ShopCommentModel model) {
                helper.setText(R.id.nick, model.getFUserName());

                CircleImageView ivHead = helper.getView(R.id.user_head);
                Glide.with(context)
                        .load(model.getFHeadUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(ivHead);

                // BaseViewHolder.setGone keeps the divider visible on every row but the last: with
                // 4 items, positions 0 to 2 show it and position 3 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != item.size() - 1);
                String fRateContent = model.getFRateContent();
                helper.setText(R.id.tv_content, fRateContent);
                helper.setText(R.id.tv_score, model.getFEvaluateRateScore());
                // setVisible hides with INVISIBLE, so a review without text still keeps the text
                // area's space.
                helper.setVisible(R.id.tv_content, !TextUtils.isEmpty(fRateContent));

                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                // An empty score leaves the bar's rating as it was. Otherwise the text is parsed
                // as a whole number, so "4" gives four stars.
                if (!TextUtils.isEmpty(model.getFScore())) {
                    ratingBar.setRating(Integer.valueOf(model.getFScore()));
                }

                RecyclerView mRecyclerView = helper.getView(R.id.recycler_view_img);
                // A new layout manager and a new image adapter are created on every bind, because
                // a recycled row may have shown another review's photos.
                mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder> adapterImgTxt = new BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder>(R.layout.item_log_img_txt, model.getEvaluatePics()) {
                    @Override
                    protected void convert(BaseViewHolder helper, final ShopCommentModel.EvaluatePicsBean pic) {
                        ImageView imageView = helper.getView(R.id.iv_img);
                        Glide.with(context)
                                .load(pic.getFUrl())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(imageView);
                        // The listener captures this photo's own URL and passes it to
                        // NumberUtils.showImgBig, so a tap opens the picture of the cell that was
                        // bound.
                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NumberUtils.showImgBig(context, pic.getFUrl());
                            }
                        });
                    }
                };
                // Nested scrolling is turned off so the inner grid does not take scroll gestures
                // away from the outer list.
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setAdapter(adapterImgTxt);
            }
        };

        // The outer RecyclerView's parent is used only for layout params, since attach is false.
        // BaseQuickAdapter shows this view while the list is empty.
        View inflate = context.getLayoutInflater().inflate(R.layout.empty_evaluate, (ViewGroup) mRecyclerViewContract.getParent(), false);
        adapter.setEmptyView(inflate);
        return adapter;
    }
}
